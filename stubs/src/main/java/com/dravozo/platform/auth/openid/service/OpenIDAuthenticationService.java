/*
 * Stand-in for the OpenID Connect sign-in service that OpenIdAuthenticationUtil.callOpenIDAuthUtil
 * loads by name, written for this project's tests and local runs. It builds the provider's
 * authorization request URL (authorization code flow) from the values getAuthProviderValues returns.
 */
package com.dravozo.platform.auth.openid.service;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sign-in service of one tenant, built on that tenant's OpenID provider values.
 */
public class OpenIDAuthenticationService {

	private static Log log = LogFactory.getLog(OpenIDAuthenticationService.class);

	/** Optional request parameters, by the provider value that carries each. */
	private static final String[][] OPTIONAL_PARAMETERS = { { "STATE", "state" }, { "NONCE", "nonce" },
			{ "RESPONSE_MODE", "response_mode" }, { "DISPLAY", "display" }, { "PROMPT", "prompt" }, { "MAX_AGE", "max_age" },
			{ "UI_LOCALES", "ui_locales" }, { "ID_TOKEN_HINT", "id_token_hint" }, { "LOGIN_HINT", "login_hint" },
			{ "ACR_VALUES", "acr_values" } };

	private final String tenantId;
	private final HashMap<String, String> authProviderInfo;

	public OpenIDAuthenticationService(String tenantId, HashMap<String, String> authProviderInfo) {
		this.tenantId = tenantId;
		this.authProviderInfo = authProviderInfo;
	}

	/**
	 * The URL that sends the user to the provider's sign-in page: AUTH_URI with response_type=code,
	 * client_id, redirect_uri, scope and the optional parameters that have a value.
	 */
	public String getAuthorizationRequestUrl() throws UnsupportedEncodingException {
		String authUri = authProviderInfo.get("AUTH_URI");
		if (StringUtils.isBlank(authUri) || StringUtils.isBlank(authProviderInfo.get("CLIENT_ID"))) {
			throw new IllegalStateException("No AUTH_URI or CLIENT_ID for tenant " + tenantId);
		}
		StringBuilder url = new StringBuilder(authUri).append(authUri.contains("?") ? "&" : "?").append("response_type=code")
				.append("&client_id=").append(encode(authProviderInfo.get("CLIENT_ID")))
				.append("&redirect_uri=").append(encode(authProviderInfo.get("REDIRECT_URI")))
				.append("&scope=").append(encode(StringUtils.defaultIfBlank(authProviderInfo.get("SCOPE"), "openid")));
		for (String[] parameter : OPTIONAL_PARAMETERS) {
			if (StringUtils.isNotBlank(authProviderInfo.get(parameter[0]))) {
				url.append('&').append(parameter[1]).append('=').append(encode(authProviderInfo.get(parameter[0])));
			}
		}
		log.info("Authorization request of tenant " + tenantId + " goes to " + authUri);
		return url.toString();
	}

	private static String encode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(StringUtils.trimToEmpty(value), "UTF-8");
	}
}
