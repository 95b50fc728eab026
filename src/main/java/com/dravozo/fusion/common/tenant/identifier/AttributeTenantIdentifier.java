/*
 * Resolves a request's tenant ID under one attribute name read from the
 * "tenant.identifier.attribute" setting, so configure must run before the other methods. prepare
 * takes a Base64-encoded request parameter of that name and stores the decoded value as a request
 * attribute and a session attribute, and the encoded value as a cookie. identifyTenant then reads
 * these sources back in order: request attribute, session, an HttpSession held in the "session"
 * request attribute, and finally the cookie. The result is lowercased.
 */
package com.dravozo.fusion.common.tenant.identifier;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;
import com.dravozo.fusion.core.common.util.cookie.CookieUtils;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AttributeTenantIdentifier implements ITenantIdentifier<HttpServletRequest, HttpServletResponse> {

	private String attrName;

	private Log log = LogFactory.getLog(AttributeTenantIdentifier.class);

	@Override
	public void configure(Properties props) {
		attrName = props.getProperty("tenant.identifier.attribute");
	}

	@Override
	public void prepare(HttpServletRequest context, HttpServletResponse destination) {
		String tenantName = context.getParameter(attrName);
		// Decoding runs only when the parameter is present and either the request or the session
		// still lacks the value, so a new parameter does not replace values that are already set
		// in both places.
		if (tenantName != null && (context.getAttribute(attrName) == null || context.getSession().getAttribute(attrName) == null)) {
			try {
				String decodedTenantName = new String(Base64.decodeBase64(tenantName.getBytes("UTF8")));
				context.setAttribute(attrName, decodedTenantName);
				context.getSession().setAttribute(attrName, decodedTenantName);
				// The cookie keeps the still-encoded parameter, not the decoded name, which is why
				// identifyTenant reads it back through getDecodedCookieValue.
				CookieUtils.setCookieValue(context, destination, attrName, tenantName);
				log.info("Decoded Tenant ID:" + decodedTenantName);
			} catch (Exception e) {
				// A failed decode or store is only logged, and the request continues without a
				// tenant attribute.
				log.error("Failed to decode Tenant ID:" + tenantName, e);
			}
		}
	}

	@Override
	public String identifyTenant(HttpServletRequest context) {
		String tenantId;
		if (context.getAttribute(attrName) != null) {
			tenantId = (String) context.getAttribute(attrName);
		} else if (context.getSession().getAttribute(attrName) != null) {
			tenantId = (String) context.getSession().getAttribute(attrName);
		} else if (context.getAttribute("session") != null
				&& ((HttpSession) context.getAttribute("session")).getAttribute(attrName) != null) {
			tenantId = (String) ((HttpSession) context.getAttribute("session")).getAttribute(attrName);
			// Copies the value into the request's own session so that later calls find it at the
			// second step.
			context.getSession().setAttribute(attrName, tenantId);
		} else {
			tenantId = CookieUtils.getDecodedCookieValue(context, attrName);
		}
		// lowerCase passes null through, so when no source holds a value the result is null.
		return StringUtils.lowerCase(tenantId);
	}

	@Override
	public String toString() {
		return attrName;
	}
}
