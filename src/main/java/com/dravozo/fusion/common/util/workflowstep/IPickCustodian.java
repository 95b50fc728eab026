package com.dravozo.fusion.common.util.workflowstep;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Interface IPickCustodian.
 */
public interface IPickCustodian
{
	/**
	 * searchToAddCustodians:This method is used to search the Custodians available
	 * and generating HTML as per search Criteria and paging Information.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer searchToAddCustodians(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * viewSelectedCustodians:This method is used to view ArrayList in table format
	 * which containing the selected application.
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer viewSelectedCustodians(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * addCustodianToEntity:This method is used to add Custodians to the session and to the destination entity
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer addCustodianToEntity(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * addAllCustodiansInPage:This method is used to add all Custodians in page to the session and to the destination entity
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer addAllCustodiansInPage(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * addAllCustodian:This method is used to add all Custodians to the session and to the destination entity
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer addAllCustodian(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * removeCustodian:This method is used to remove Custodian from the view
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer removeCustodian(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * removeSelectedCustodians:This method is used to remove Custodians from the view and from destination entity
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer removeSelectedCustodians(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * removeAllCustodiansInPage:This method is used to remove all Custodians from the view and from destination entity present in current page
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer removeAllCustodiansInPage(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * selectAllCustodiansInPageToRemove:This method is used to remove all Custodians from the view and from destination entity present in current page
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer selectAllCustodiansInPageToRemove(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * viewCustodianDetail:This method is used to view the custodian details
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer viewCustodianDetail(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * expandCustodian:This method is used to expand the selected custodian
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer expandCustodian(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * expandAllCustodians:This method is used to expand all the custodians
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer expandAllCustodians(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * collapseAllCustodians:This method is used to collapse the custodian
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer collapseAllCustodians(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * completePickCustodian:This method is used to complete the pickCustodian utility
	 * 
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException DravozoCommonException
	 */
	public StringBuffer completePickCustodian(HttpServletRequest request) throws DravozoCommonException;
	
	/**
	 * This method is used to assign custodian
	 * @param request HttpServletRequest
	 * @return StringBuffer
	 * @throws DravozoCommonException
	 */
	public StringBuffer assignPickCustodianTask(HttpServletRequest request) throws DravozoCommonException;
}
