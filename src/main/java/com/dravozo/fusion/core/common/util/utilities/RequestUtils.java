package com.dravozo.fusion.core.common.util.utilities;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class RequestUtils {

/**
 * Instantiates a new request utils.
 */
//this is a Utility class. Prevent instantiation
	private RequestUtils() {
	}
	
	/**
	 * Gets the cookie value.
	 * 
	 * @param request the request
	 * @param name the name
	 * 
	 * @return the cookie value
	 */
	public static String getCookieValue(HttpServletRequest request, String name) {
		boolean found = false;
		String result =null;
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			// The first cookie with a matching name wins. The result is null when there are no
			// cookies or no match.
			for (int i = 0; !found && i < cookies.length; i++) {
				if (cookies[i].getName().equals(name)) {
					found = true;
					result = cookies[i].getValue();
				}
			}
		}
			return result;
	}
	
	
	/**
	 * Checks if is IE minimum version.
	 * 
	 * @param request the request
	 * @return true, if is IE minimum version
	 */
	public static boolean isIEMinimumVersion(HttpServletRequest request) {
		// A String attribute "isIEMinVersion" on the request takes precedence over User-Agent
		// parsing.
		if (request.getAttribute("isIEMinVersion")!= null) {
			return Boolean.parseBoolean((String) request.getAttribute("isIEMinVersion"));
		}else {
			String agent = request.getHeader("User-Agent");
			if(agent != null){
				int i = agent.indexOf("MSIE");
				int tridentValue = agent.indexOf("Trident");
				
				try {
				if (i >= 0) {
					i = i + "MSIE".length()+1;
					String version = agent.substring(i, agent.indexOf('.',i));
					String tridentversion = "0";
					
					if (tridentValue >= 0) {
						// The Trident engine version is checked as well
						tridentValue = tridentValue + "Trident".length()+1;
						tridentversion = agent.substring(tridentValue, agent.indexOf('.',tridentValue));
					}
					// A missing Trident counts as 0. "MSIE 8.0; Trident/4.0" gives true and "MSIE
					// 7.0; Trident/5.0" gives false.
					if(Byte.valueOf(version) < 9 && (Integer.parseInt(tridentversion) < 5)){ // lte IE 8, lte IE7
					      return true;
					}
				}
				} catch (IndexOutOfBoundsException | NumberFormatException e) {
					// Version not in the expected form: not treated as an old IE
				}
			}
		}	
		 return false;
	}


}
