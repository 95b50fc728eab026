package com.dravozo.fusion.common.javascript.encryption;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.response.security.util.DravozoCSRFUtil;
import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc This class is used to generate the Java script encryption key and setting it in 
 * 		HttpServletRequest and HttpOnly cookie which is used in Javascript encryption and
 * 		decryption
 * 
 * 
 */
public class JSEncryptionKeyGenerator {

	/**
	 * Log instance for this class
	 */
	private static Log log = LogFactory.getLog(JSEncryptionKeyGenerator.class);

	/**
	 * Constructor
	 */
	private JSEncryptionKeyGenerator() {
		super();
	}

	/**
	 * @param request 	- http servlet request
	 * @param response 	- http servlet response
	 * @param xml		- string buffer for JSEncryption javascript files
	 * @param useJqueryXHR -a {@code boolean} that specifies whether to use JqueryXHR script file or not
	 * @throws DravozoCommonException
	 * @throws NoSuchAlgorithmException
	 * 
	 * @desc Generate and publication the key required for exchanging data between
	 * 	client side JavaScript and server to prevent clear text exchange.
	 * 
	 * 	1. If the session holds a {@code SESSION_MELVENOR_USER_VERIFICATION_ID}, read the cvalue
	 * 	   stored for it in the cluster cache, otherwise generate a new cvalue
	 *  2. Set the cvalue in HttpOnly Cookie
	 *  3. Take the key stored for the cvalue in the cluster cache, or generate a random
	 *     password, hash it and put it in the cluster cache
	 *  4. In production mode, append the scripts that publish the key and the CSRF token
	 *  
	 */
	public static void generateAndPublishKey(HttpServletRequest request,
			HttpServletResponse response, StringBuffer xml,
			boolean useJqueryXHR) throws DravozoCommonException, NoSuchAlgorithmException {
		String cvalue;
		// getSession() creates a session when none exists, so a session is always available here.
		HttpSession session = request.getSession();
		if (session.getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID") != null) {
			log.info("Verification Id Exists. Getting cvalue for verification Id");
			cvalue = JSEncryptionCache.getInstance().get("verificationId" + session.getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID"));
		} else {
			log.info("Verification Id doesn't exist. Generating new cvalue");
			cvalue = UUID.randomUUID().toString();
		}
		if (cvalue == null) {
			log.info("No cvalue cached for verification Id. Generating new cvalue");
			cvalue = UUID.randomUUID().toString();
		}

		// Set value of c in cookie
		setHttpOnly(request, response, cvalue);

		String encryptionKey;

		// A key already cached for this cvalue is reused, so page loads sharing the cookie value
		// share one key until its cache entry expires.
		if (JSEncryptionCache.getInstance().get(cvalue) != null) {
			encryptionKey = JSEncryptionCache.getInstance().get(cvalue);
		} else {
			log.info("Generating new password for cvalue");
			String password;
			password = UUID.randomUUID().toString();
			encryptionKey = generateSHAValue(password);
			JSEncryptionCache.getInstance().putInCache(cvalue,encryptionKey);
		}

		// The CSRF token must be in the session before its header parameter is written into the
		// scripts below.
		DravozoCSRFUtil.generateAndUpdateCSRFTokenInSession(request);

		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
		Map<String, String> propertiesMap = bmePropertyManager.getPropertyList("melvenor", getListOfProperties());
		FusionMultitenancy fusionMultitenancy = new CommonFusionMultitenancy(request);

		String deploymentMode = propertiesMap.get("DEPLOYMENT_MODE");
		// DEPLOYMENT_MODE must be set. Outside PRODUCTION nothing is appended, and only the
		// request attribute below is set.
		if (deploymentMode.equals("PRODUCTION")) {
			xml.append("<script type='text/javascript' src='/fusion/StaticContent/js/ajax/jquery/jquery.jcryption.js'></script>");
			String outsideCompanyLinkAccess = null;
			try{
				outsideCompanyLinkAccess = propertiesMap.get("cryoExternalDNSEnabled"); 
			  }catch( Exception exe ) {
				log.error(exe);
			}
			// Pages reached through external links get the key inline instead of through jskeygen
			if(outsideCompanyLinkAccess != null && "True".equalsIgnoreCase(outsideCompanyLinkAccess) && request != null && 
					request.getRequestURI() != null &&
					(request.getRequestURI().contains("/cryo") ||
					request.getRequestURI().contains("/servlet/interviewEmailLinkServlet") ||
					request.getRequestURI().contains("/servlet/legalHoldEmailLinksServlet") ||
					request.getRequestURI().contains("/servlet/manageMyAckServlet") ||
					request.getRequestURI().contains("/servlet/ManageMyInterviewServlet"))
			){
				  xml.append("<script>var jsshak='"+encryptionKey+"';var encryptedPROD = true;" + DravozoCSRFUtil.generateAndGetCSRFTokenHeaderParam(request) + "</script>");
			} else {
				// The timestamp makes every script URL distinct, so a cached key script from an
				// earlier page is not reused.
				xml.append("<script type='text/javascript' src='/fusion/core/jskeygen.dravozo?"+fusionMultitenancy.getTenantIdAsParam()+"&"+System.currentTimeMillis()+"'></script>");
				xml.append("<script>" + DravozoCSRFUtil.generateAndGetCSRFTokenHeaderParam(request) + "</script>");
			}
			if (useJqueryXHR) {
				xml.append("<script type='text/javascript' src='/fusion/StaticContent/js/ajax/common/jqueryxmlhttp.js'></script>");
			} else {
				xml.append("<script type='text/javascript' src='/fusion/StaticContent/js/ajax/common/commonxmlhttp.js'></script>");
			}
		}
		// This is set in every deployment mode, after the cookie, for code later in the request.
		request.setAttribute("cvalue", cvalue);
	}
	
	/**
	 * @param password
	 * @return the password converted to sha512
	 * @throws NoSuchAlgorithmException Exception thrown if there is not mechanism to convert a String to SHA512 value
	 * 
	 * @desc convert the password to SHA-512 format
	 * 
	 */
	private static String generateSHAValue(String password)
			throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-512");
		// getBytes uses the platform charset, which does not change the bytes of the ASCII
		// characters in a UUID string.
		md.update(password.getBytes());

		byte byteData[] = md.digest();

		// convert the byte to hex format
        StringBuffer sb = new StringBuffer();
    	for (int i = 0; i < byteData.length; i++) {
        // Adding 0x100 forces three hex digits, and substring(1) keeps the last two, so leading
        // zeros survive. Byte 0x0A gives "10a" and then "0a". Byte -1 masks to 255, giving "1ff"
        // and then "ff". The 64 digest bytes yield 128 characters.
        sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
    	}
	    
		return sb.toString();
	}

	/**
	 * @param req
	 * @param resp
	 * @param cvalue HttpOnly header value
	 * 
	 * @desc Set the HttpOnly header in response
	 * 
	 */
	private static void setHttpOnly(HttpServletRequest req,
			HttpServletResponse resp, String cvalue) {

		String secureStr = "";

		if (req.isSecure()) {
			secureStr = "Secure;";
		}

		// Without Max-Age or Expires this is a session cookie. HttpOnly keeps page scripts from
		// reading it, and Secure is added only on HTTPS requests.
		resp.addHeader(
				"SET-COOKIE",
				new StringBuffer().append("c=").append(cvalue).append(";Path=/;")
						.append(secureStr).append("HttpOnly;").toString());
	}

	/**
	 * @return list of properties to be fetched
	 */
	private static List<String> getListOfProperties() {
		// These names are the keys later read from the returned properties map.
		List<String> list = new ArrayList<>();
		list.add("cryoExternalDNSEnabled");
		list.add("DEPLOYMENT_MODE");
		return list;
	}
}
