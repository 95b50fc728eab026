/*
 * Takes the tenant ID from the first path segment of the request URI, and needs no configuration
 * or preparation.
 */
package com.dravozo.fusion.common.tenant.identifier;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class URITenantIdentifier implements ITenantIdentifier<HttpServletRequest, HttpServletResponse> {

	@Override
	public void configure(Properties props) {
	}

	@Override
	public void prepare(HttpServletRequest context, HttpServletResponse destination) {
	}

	@Override
	public String identifyTenant(HttpServletRequest context) {
		// The URI is lowercased first, then the text between the first two slashes is taken, so
		// "/Acme/app/x" gives "acme". A URI like "/acme" with no second slash gives null.
		return StringUtils.substringBetween(context.getRequestURI().toLowerCase(), "/", "/");
	}

	@Override
	public String toString() {
		return "tin";
	}
}
