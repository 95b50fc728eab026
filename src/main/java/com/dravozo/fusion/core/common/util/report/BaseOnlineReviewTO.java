/*
 * Holds one reviewer's name, company, price and unit price as a plain serializable bean. Each
 * field is read and written only through its own getter and setter, with no checks.
 */
package com.dravozo.fusion.core.common.util.report;

import java.io.Serializable;

/**
 * This TO used for hold, online review charges details.
 */
public class BaseOnlineReviewTO implements Serializable {

	private String reviewerName;

	private String reviewerCompany;

	/**
	 * The numeric price stays 0.0 until it is set, while the text fields stay null.
	 */
	private double reviewerPrice;

	/**
	 * The unit price is kept as text, apart from the numeric price, so nothing here keeps the two
	 * in step.
	 */
	private String reviewerUnitPrice;

	

	private static final long serialVersionUID = 1L;

	public BaseOnlineReviewTO() {

	}

	public String getReviewerCompany() {
		return reviewerCompany;
	}

	public void setReviewerCompany(String reviewerCompany) {
		this.reviewerCompany = reviewerCompany;
	}

	public String getReviewerName() {
		return reviewerName;
	}

	public void setReviewerName(String reviewerName) {
		this.reviewerName = reviewerName;
	}

	public double getReviewerPrice() {
		return reviewerPrice;
	}

	public void setReviewerPrice(double reviewerPrice) {
		this.reviewerPrice = reviewerPrice;
	}

	public String getReviewerUnitPrice() {
		return reviewerUnitPrice;
	}

	public void setReviewerUnitPrice(String reviewerUnitPrice) {
		this.reviewerUnitPrice = reviewerUnitPrice;
	}

	
}
