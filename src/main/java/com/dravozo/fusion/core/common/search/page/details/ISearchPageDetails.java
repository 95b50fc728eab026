/*
 * Contract for looking up, by page name, a page's search and reset method names and its tabs for a
 * given request and path, failing with DravozoCommonException.
 */
package com.dravozo.fusion.core.common.search.page.details;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

public interface ISearchPageDetails {
	
	public String getSearchMethod(String pagename) throws DravozoCommonException;

	public String getResetMethod(String pagename) throws DravozoCommonException;

	public String getTabsForPage(HttpServletRequest request, String path, String pagename)throws DravozoCommonException;

}
