package com.dravozo.fusion.common.response.security.util;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.session.SessionUtils;

import java.security.MessageDigest;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This util class is used to generate CSRF token and store it in the session.
 * 
 */

public class DravozoCSRFUtil {

	private static Log log = LogFactory.getLog(DravozoCSRFUtil.class);
	private static final String MESSAGE_DIGEST_ALGORITHM = "SHA-512";

	private DravozoCSRFUtil() {

	}

	/**
	 * This method generates a new CSRF token
	 * 
	 * @return String Generated CSRF Token
	 */
	public static String generateCSRFToken() {

		String password = UUID.randomUUID().toString();
		return generateSHAValue(password);
	}

	/**
	 * This method gets the verification Id from the session. If the verification
	 * Id is not null, then it puts the CSRF token in the session. If the
	 * verification id is null, then it does not store the CSRF token and returns
	 * false.
	 * 
	 * @param request
	 * @param csrfToken
	 *            Generated CSRF
	 * @return Boolean true , if the CSRF Token is cached in the session else
	 *         false (this will happen when the user is not Authenticated yet)
	 */
	public static boolean putCSRFTokenInSession(HttpServletRequest request, String csrfToken) {

		String verificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		if (verificationId != null) {
			if (log.isInfoEnabled()) {
				log.info("New CSRF Token updated in session, For the verification id:" + verificationId);
			}
			SessionUtils.getInstance().setAttribute(request, "SESSION_DRAVOZO_CSRFTOKEN", csrfToken);
			SessionUtils.getInstance().putValueInSession(request, "SESSION_DRAVOZO_CSRFTOKEN", csrfToken);
			return Boolean.TRUE;
		} else {
			if (log.isInfoEnabled()) {
				log.info("Verification id not found.. Skipped to update CSRF token..."
						+ DravozoSecurityUtils.getRequestURI(request));
			}
			return Boolean.FALSE;
		}

	}

	/**
	 * This method gets the verification Id from the session. If the verification
	 * Id is not null, then it removes the CSRF token from the session. If the
	 * verification id is null, then it returns false.
	 * 
	 * @param request
	 * @return Boolean true , if the CSRF Token is deleted in the session else
	 *         false (this will happen when the user is not Authenticated yet)
	 */
	public static boolean removeCSRFTokenFromSession(HttpServletRequest request) {

		String verificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		if (verificationId != null) {
			if (log.isInfoEnabled()) {
				log.info("Removed CSRF Token for the verification id:" + verificationId);
			}

			SessionUtils.getInstance().removeValueFromSession(request, "SESSION_DRAVOZO_CSRFTOKEN");
			SessionUtils.getInstance().removeAttribute(request, "SESSION_DRAVOZO_CSRFTOKEN");
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * If the CSRF validation is enabled, then this method removes the CSRF token
	 * stored in the session
	 * 
	 * @param request
	 * @return true if CSRF validation is enabled and the token was removed, else
	 *         false
	 */
	public static boolean removeCSRFTokenFromSessionIfCSRFENabled(HttpServletRequest request) {
		if (DravozoCSRFUtil.isCSRFValidationEnabled(request)) {
			return removeCSRFTokenFromSession(request);
		}
		return Boolean.FALSE;
	}

	/**
	 * This method takes the http request and returns the CSRF token stored in the
	 * session.
	 *
	 * @param request
	 * @return CSRF token stored in the Session
	 */
	public static String getCSRFTokenFromSession(HttpServletRequest request) {

		return (String) SessionUtils.getInstance().getAttribute(request, "SESSION_DRAVOZO_CSRFTOKEN");

	}

	/**
	 * This method takes the http request and returns the Value of
	 * "DRAVOZO_CSRFTOKEN" header from the request.
	 * 
	 * @param request
	 * @return Value of "DRAVOZO_CSRFTOKEN" in the request is returned
	 */
	public static String getCSRFTokenFromHeader(HttpServletRequest request) {
		return request.getHeader("DRAVOZO_CSRFTOKEN");
	}

	/**
	 * This method checks whether CSRF validation is enabled or not. Depending on
	 * "CSRF_HEADER_VALIDATION" property
	 * 
	 * @param request
	 * @return true if CSRF enabled
	 */
	public static boolean isCSRFValidationEnabled(HttpServletRequest request) {

		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
			String enabledValue = bmePropertyManager.getProperty("melvenor", "CSRF_HEADER_VALIDATION");

			return Boolean.parseBoolean(enabledValue);
		} catch (Exception ex) {
			log.error("Exception occured in isCSRFValidationEnabled..." + ex);
		}

		return Boolean.FALSE;
	}

	/**
	 * This method generates a javascript variable declaration holding the CSRF
	 * token.
	 * 
	 * EX: var dravozoShakHeader='&lt;token&gt;';
	 * 
	 * @param CSRFToken
	 * @return empty string if the token is null or empty, else the
	 *         "dravozoShakHeader" js variable declaration
	 */
	public static String generateCSRFTokenHeaderParam(String CSRFToken) {
		String CSRFTokenHeaderParam = "";
		if (CSRFToken != null && !CSRFToken.isEmpty()) {
			CSRFTokenHeaderParam = "var dravozoShakHeader='" + CSRFToken + "';";
		}
		return CSRFTokenHeaderParam;
	}

	/**
	 * This method will check if there is a CSRF token in the session. If the
	 * CSRF token is not found then this will create a new CSRF token, store it in
	 * the session and return it to the page.
	 * 
	 * @param request
	 * @return the CSRF token, or null if CSRF validation is disabled, the
	 *         deployment mode is not PRODUCTION or the token could not be stored
	 */
	public static String generateAndUpdateCSRFTokenInSession(HttpServletRequest request) {

		String CSRFToken = null;
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
			String deploymentMode = bmePropertyManager.getProperty("melvenor", "DEPLOYMENT_MODE");

			if (Boolean.FALSE == DravozoCSRFUtil.isCSRFValidationEnabled(request)
					|| !"PRODUCTION".equals(deploymentMode)) {
				return CSRFToken;
			}
			CSRFToken = DravozoCSRFUtil.getCSRFTokenFromSession(request);

			if (CSRFToken != null) {
				String verificationId = (String) request.getSession()
						.getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
				log.info("CSRF Token already exists in session for verification Id:" + verificationId);
				return CSRFToken;
			}

			CSRFToken = DravozoCSRFUtil.generateCSRFToken();
			if (DravozoCSRFUtil.putCSRFTokenInSession(request, CSRFToken)) {
				return CSRFToken;
			}

		} catch (Exception ex) {
			log.error("Exception occured in generateAndUpdateCSRFTokenInSession of DravozoCSRFUtil...", ex);
			return null;
		}

		return null;
	}

	public static String generateAndGetCSRFTokenHeaderParam(HttpServletRequest request) {
		String CSRFToken = generateAndUpdateCSRFTokenInSession(request);
		if (CSRFToken != null) {
			return generateCSRFTokenHeaderParam(CSRFToken);
		}
		return "";
	}

	/**
	 * This method is used to generate SHA value.
	 * 
	 * @param value
	 * @return hex encoded SHA-512 digest of the value
	 */
	private static String generateSHAValue(String value) {

		// String to hold the SHA-512
		StringBuffer sb = new StringBuffer();
		try {
			// Getting the message digest object
			MessageDigest md = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM);

			md.update(value.getBytes());
			byte byteData[] = md.digest();

			// converting the bytes to hex format
			for (int i = 0; i < byteData.length; i++) {
				sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
			}
		} catch (Exception ex) {
			log.error("Exception occured in generateSHAValue of DravozoCSRFUtil", ex);

		}

		return sb.toString();
	}

}
