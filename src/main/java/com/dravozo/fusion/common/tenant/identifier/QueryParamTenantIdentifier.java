/*
 * Reads the tenant ID from the request parameter named by the "tenant.identifier.query.param"
 * setting and lowercases it. configure must run first, and prepare does nothing.
 */
package com.dravozo.fusion.common.tenant.identifier;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class QueryParamTenantIdentifier implements ITenantIdentifier<HttpServletRequest, HttpServletResponse> {

	private String param;

	@Override
	public void configure(Properties props) {
		param = props.getProperty("tenant.identifier.query.param");
	}

	@Override
	public void prepare(HttpServletRequest context, HttpServletResponse destination) {
	}

	@Override
	public String identifyTenant(HttpServletRequest context) {
		// Returns null when the request has no such parameter.
		return StringUtils.lowerCase(context.getParameter(param));
	}

	@Override
	public String toString() {
		return param;
	}
}
