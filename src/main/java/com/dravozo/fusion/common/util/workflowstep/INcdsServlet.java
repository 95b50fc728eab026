package com.dravozo.fusion.common.util.workflowstep;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

/**
 * The Interface INcdsServlet.
 */
public interface INcdsServlet 
{
    /**
     * searchToAddNCDS:This method is used to search the dataSources available
     * and generating HTML as per search Criteria and paging Information
     * 
     * @param request
     *            HttpServletRequest
     * @return String
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    String searchToAddNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * viewSelectedNCDS:This method is used to view ArrayList in table format
     * which containing the selected dataSources
     * 
     * @param request
     *            HttpServletRequest
     * @return String
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    String viewSelectedNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * addNCDSToEntity:This method is used to add dataSources to the source it
     * and to the Entity
     * 
     * @param request
     *            HttpServletRequest
     * @return String
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    String addNCDSToEntity(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * addAllNCDSInPage:This method is used to add all dataSources in page to
     * the source it and to the Entity
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer addAllNCDSInPage(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * addAllNCDS:This method is used to add all dataSources to the source it
     * and to the Entity
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer addAllNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * removeNCDS:This method is used to remove dataSource from the view
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer removeNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * removeSelectedNCDS:This method is used to remove dataSources from the
     * view and from entity
     * 
     * @param request
     *            HttpServletRequest
     * @return String
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    String removeSelectedNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * selectAllNCDSInPageToRemove:This method is used to remove all dataSources
     * from the view and from entity present in current page
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer selectAllNCDSInPageToRemove(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * viewNCDSDetail:This method is used to view the dataSource details
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer viewNCDSDetail(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * expandNCDS:This method is used to expand the selected dataSource
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer expandNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * expandAllNCDS:This method is used to expand all the dataSource
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer expandAllNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * collapseAllNCDS:This method is used to collapse the dataSource
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer collapseAllNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * renderSearchToAddNCDS:This method is used when window page is reloaded
     * Which remove the selected dataSources which were left without proper
     * finishing
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer renderSearchToAddNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * completePickNCDS:This method is used to complete the pickNCDS utility
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer completePickNCDS(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * renderNCDSDataElement:This method is used when window page is reloaded
     * Which remove the selected data elements which were left without proper
     * finishing
     * 
     * @param request
     *            HttpServletRequest
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer renderNCDSDataElement(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * @param request
     * @return StringBuffer
     * @throws DravozoCommonException
     *             DravozoCommonException
     */
    StringBuffer assignPickNCDSTask(HttpServletRequest request)
	    throws DravozoCommonException;

    /**
     * @param request
     * @return StringBuffer
     * @throws DravozoCommonException
     */
    StringBuffer getCustodianPopupInfo(HttpServletRequest request)
	    throws DravozoCommonException;
}
