package com.dravozo.fusion.common.util.workflowstep;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Interface IPickApprover.
 */
public interface IPickApprover 
{
	
	/**
	 * getApproversInformation:This method retrieves the details of the selected approvers.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer getApproversInformation(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * addApprovers:This method is used to transfer selected approvers from remaining approver list to selected approvers list.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer addApprovers(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * getListofSelectedApprovers:This method is used to return JSON object of selected approvers.
	 *
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer getListofSelectedApprovers(HttpServletRequest request) throws DravozoCommonException;
}
