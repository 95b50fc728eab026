/*
 * Carries one chart row between the query that fills it and the chart builder: a reviewer name
 * plus fourteen separate Long values. Each getter and setter pair reads or writes its own field
 * with no check, copy or conversion, and no value depends on another.
 */
package com.dravozo.fusion.core.common.util.report;

import java.io.Serializable;

/**
 * One row of a chart: the reviewer that labels the category and up to fourteen values, one for each
 * dataset that ChartUtils builds.
 */
public class FusionChartTO implements Serializable {

	/**
	 * Fixed version number, so serialized rows stay readable as long as the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String reviewerName;

	/**
	 * Columns are boxed Longs, so a value the query never set stays null rather than zero; readers
	 * must allow for null in any column.
	 */
	private Long column1;

	private Long column2;

	private Long column3;

	private Long column4;

	private Long column5;

	private Long column6;

	private Long column7;

	private Long column8;

	private Long column9;

	private Long column10;

	private Long column11;

	private Long column12;

	private Long column13;

	/**
	 * Last of the fourteen columns; a fifteenth dataset would need its own field and accessor pair
	 * here.
	 */
	private Long column14;

	public String getReviewerName() {
		return reviewerName;
	}

	public void setReviewerName(String reviewerName) {
		this.reviewerName = reviewerName;
	}

	public Long getColumn1() {
		return column1;
	}

	public void setColumn1(Long column1) {
		this.column1 = column1;
	}

	public Long getColumn2() {
		return column2;
	}

	public void setColumn2(Long column2) {
		this.column2 = column2;
	}

	public Long getColumn3() {
		return column3;
	}

	public void setColumn3(Long column3) {
		this.column3 = column3;
	}

	public Long getColumn4() {
		return column4;
	}

	public void setColumn4(Long column4) {
		this.column4 = column4;
	}

	public Long getColumn5() {
		return column5;
	}

	public void setColumn5(Long column5) {
		this.column5 = column5;
	}

	public Long getColumn6() {
		return column6;
	}

	public void setColumn6(Long column6) {
		this.column6 = column6;
	}

	public Long getColumn7() {
		return column7;
	}

	public void setColumn7(Long column7) {
		this.column7 = column7;
	}

	public Long getColumn8() {
		return column8;
	}

	public void setColumn8(Long column8) {
		this.column8 = column8;
	}

	public Long getColumn9() {
		return column9;
	}

	public void setColumn9(Long column9) {
		this.column9 = column9;
	}

	public Long getColumn10() {
		return column10;
	}

	public void setColumn10(Long column10) {
		this.column10 = column10;
	}

	public Long getColumn11() {
		return column11;
	}

	public void setColumn11(Long column11) {
		this.column11 = column11;
	}

	public Long getColumn12() {
		return column12;
	}

	public void setColumn12(Long column12) {
		this.column12 = column12;
	}

	public Long getColumn13() {
		return column13;
	}

	public void setColumn13(Long column13) {
		this.column13 = column13;
	}

	public Long getColumn14() {
		return column14;
	}

	public void setColumn14(Long column14) {
		this.column14 = column14;
	}
}
