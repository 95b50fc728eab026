package com.dravozo.fusion.common.util.workflowstep;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Interface IPickReviewer.
 */
public interface IPickReviewer 
{
	
	/**
	 * getReviewersInformation:This method retrieves the details of the selected reviewers.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer getReviewersInformation(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * addReviewers:This method is used to transfer selected reviewers from remaining reviewer list to selected reviewers list.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer addReviewers(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * getListofSelectedReviewers:This method is used to return JSON object of selected reviewers.
	 *
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer getListofSelectedReviewers(HttpServletRequest request) throws DravozoCommonException;
}
