package com.dravozo.fusion.common.response.security.util;

import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.StringUtilities;
import org.owasp.esapi.ValidationErrorList;
import org.owasp.esapi.errors.IntrusionException;
import org.owasp.esapi.errors.ValidationException;

/**
 * This is a util class which used to get sanitized output.
 * 
 * @dravozo.prerequisites
 *                        <ul>
 *                        <li>Should be injected with valid request/response</li>
 *                        <li>Should be injected with valid input string, if
 *                        required</li>
 *                        </ul>
 */
public class DravozoSecurityUtils {
	private static Log log = LogFactory.getLog(DravozoSecurityUtils.class);
	private static List<String> backlistedPathAndExtension = new ArrayList<String>();
	private static List<String> blacklistedSpecialCharInFileName = new ArrayList<String>();
	private static List<String> includedPathAndExtension = new ArrayList<String>();
	static {
		// file extensions which are black listed for upload
		String exts = ".exe,.bin,.bat,.dll";
		if (StringUtils.isNotBlank(exts)) {
			String[] extList = exts.split(",");
			backlistedPathAndExtension = Arrays.asList(extList);
		}

		// add special character in the file name which needs to be blocked for
		// upload.
		String exts1 = "<,>,../";
		if (StringUtils.isNotBlank(exts1)) {
			String[] extList = exts1.split(",");
			blacklistedSpecialCharInFileName = Arrays.asList(extList);
		}

		// these are valid extensions which are allowed for upload
		String exts2 = ".gif,.log,.eml,.bmp,.wbk,.msg,.jpg,.docx,.xlsx,.xls,.png,.csv,.pptx,.vsd,.ppt,.pdf,.txt,.doc,.rtf,.html,.svg,.htm,.zip,.nrl,.one,.xlsb,.xlsm,.xml,.wav,.sql,.zipx,.snag,.dotx,.jar,.jpeg";
		if (StringUtils.isNotBlank(exts2)) {
			String[] extList = exts2.split(",");
			includedPathAndExtension = Arrays.asList(extList);
		}
	}

	/**
	 * don't invoke this in any way.
	 */
	private DravozoSecurityUtils() {

	}

	/**
	 * 
	 * This method adds cookie to response after validating cookie with ESAPI
	 * validation
	 * 
	 * @param fusionMultitenancy
	 * @param response
	 * @param cookie
	 */
	public static void addCookie(FusionMultitenancy fusionMultitenancy, HttpServletResponse response, Cookie cookie) {

		String name = cookie.getName();
		String value = cookie.getValue();
		int maxAge = cookie.getMaxAge();
		String domain = cookie.getDomain();
		String path = cookie.getPath();
		boolean secure = cookie.getSecure();
		try {
			ValidationErrorList errors = new ValidationErrorList();
			String cookieName = ESAPI.validator().getValidInput("cookie name", name, "HTTPCookieName", 50, false,
					errors);
			if (!errors.isEmpty()) {
				log.error("Error occured while adding santized cookie: invalid cookie name");
				return;
			}
			String cookieValue = ESAPI.validator().getValidInput("cookie value", value, "HTTPCookieValue",
					ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false, errors);
			String header = createCookieHeader(fusionMultitenancy, cookieName, cookieValue, maxAge, domain, path,
					secure);
			addHeader(response, "Set-Cookie", header);

		} catch (IntrusionException e) {
			log.error("Error occured while adding santized cookie", e);
		} catch (PropertyManagerException e) {
			log.error("Error occured while adding santized cookie", e);
		}

	}

	/**
	 * 
	 * This method creates the Set-Cookie header value for the given cookie
	 * attributes
	 * 
	 * @param fusionMultitenancy
	 * @param name
	 * @param value
	 * @param maxAge
	 * @param domain
	 * @param path
	 * @param secure
	 * @return cookie header value
	 * @throws PropertyManagerException
	 */
	private static String createCookieHeader(FusionMultitenancy fusionMultitenancy, String name, String value,
			int maxAge, String domain, String path, boolean secure) throws PropertyManagerException {
		String header = name + "=" + value;
		header += "; Max-Age=" + maxAge;
		if (domain != null) {
			header += "; Domain=" + domain;
		}
		if (path != null) {
			header += "; Path=" + path;
		}
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(fusionMultitenancy);
		String isRestWebServiceSecure = bmePropertyManager.getProperty("melvenor", "restWebserviceSecure");
		if (secure || Boolean.parseBoolean(isRestWebServiceSecure)) {
			header += "; Secure";
		}
		if (ESAPI.securityConfiguration().getForceHttpOnlyCookies()) {
			header += "; HttpOnly";
		}
		return header;
	}

	/**
	 * This method set the header to the response and also validated the name and
	 * value pair based on security configuration
	 * 
	 * @param response
	 * @param name
	 * @param value
	 */
	public static void setHeader(HttpServletResponse response, String name, String value) {
		String safeName = "";
		String safeValue = "";
		try {
			// strip control characters from the header name and value
			String strpName = StringUtilities.stripControls(name);
			String strpValue = StringUtilities.stripControls(value);

			safeName = ESAPI.validator().getValidInput("setHeader", strpName, "HTTPHeaderName", 20, false);
			safeValue = ESAPI.validator().getValidInput("setHeader", strpValue, "HTTPHeaderValue",
					ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false);
			response.setHeader(safeName, safeValue);
		} catch (ValidationException e) {
			log.error("Error occured while setting sanitized header to the cookie", e);
		}
	}

	/**
	 * Sends a redirect to the specified address after validating the location.
	 * 
	 * @param response
	 *            The response to redirect.
	 * @param location
	 *            The absolute URL to redirect to.
	 * @throws IOException
	 *             if the location is not a valid redirect location
	 */
	public static void sendRedirect(HttpServletResponse response, String location) throws IOException {
		// Validate redirect first before executing this
		if (ESAPI.validator().isValidRedirectLocation("Redirect", location, false)) {
			response.sendRedirect(location);
			return;
		}
		throw new IOException("Redirect failed");

	}

	/**
	 * This method adds headers to the response after validation based on security
	 * configuration
	 * 
	 * @param res
	 * @param name
	 * @param value
	 */
	public static void addHeader(HttpServletResponse res, String name, String value) {
		String safeName = "";
		String safeValue = "";
		try {
			String strpName = StringUtilities.stripControls(name);
			String strpValue = StringUtilities.stripControls(value);

			safeName = ESAPI.validator().getValidInput("addHeader", strpName, "HTTPHeaderName", 20, false);
			safeValue = ESAPI.validator().getValidInput("addHeader", strpValue, "HTTPHeaderValue",
					ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false);
			res.addHeader(safeName, safeValue);
		} catch (ValidationException e) {
			log.error("Error occured while adding sanitized header to the cookie", e);
		}
	}

	/**
	 * This method returns Enumeration of header names in request
	 * 
	 * @param request
	 * @return Enumeration of header names
	 */
	public static Enumeration getHeaderNames(HttpServletRequest request) {
		Vector<String> v = new Vector<String>();
		Enumeration en = request.getHeaderNames();

		while (en.hasMoreElements()) {
			try {
				String name = (String) en.nextElement();
				String clean = ESAPI.validator().getValidInput("HTTP header name: " + name, name, "HTTPHeaderName", 150,
						true);
				v.add(clean);
			} catch (ValidationException e) {
				log.error("Error in method getHeaderNames", e);
			}
		}
		return v.elements();
	}

	/**
	 * This method returns request URI to the calling method
	 * 
	 * @param request
	 * @return request URI
	 */
	public static String getRequestURI(HttpServletRequest request) {
		return request.getRequestURI();
	}

	/**
	 * This method returns sanitized cookie value
	 * 
	 * @param val
	 * @return sanitized cookie value
	 */
	public static String getSanitizedCookieValue(String val) {
		String value = "";
		try {
			value = ESAPI.validator().getValidInput("Cookie value: " + val, val, "HTTPCookieValue", 1000, true);
		} catch (ValidationException e) {
			log.error("Error occured while getting sanitized cookie value", e);
		}
		return value;
	}

	/**
	 * This method returns sanitized request context path by using ESAPI validation
	 * for set regex
	 * 
	 * @param request
	 * @return sanitized request context path
	 */
	public static String getContextPath(HttpServletRequest request) {

		String path = request.getContextPath();
		if (path == null || "".equals(path.trim())) {
			return "";
		}
		String clean = "";
		try {
			clean = ESAPI.validator().getValidInput("HTTP context path: " + path, path, "HTTPContextPath", 150, false);
		} catch (ValidationException e) {
			log.error("Error occured while getting sanitized context path", e);
		}
		return clean;
	}

	/**
	 * This method fetches the value from request after getting validated by ESAPI
	 * based on regex name passed
	 * 
	 * @param request
	 * @param name
	 * @param allowNull
	 * @param maxLength
	 * @param regexName
	 * @return santized request parameter value
	 */
	public static String getParameter(HttpServletRequest request, String name, boolean allowNull, int maxLength,
			String regexName) {
		String orig = request.getParameter(name);
		String clean = null;
		try {
			clean = ESAPI.validator().getValidInput("HTTP parameter name: " + name, orig, regexName, maxLength,
					allowNull);
		} catch (ValidationException e) {
			log.error("Error occured while getting the request parameter", e);
		}
		return clean;
	}

	/**
	 * This method creates cookie using ESAPI validation for cookie name, value,
	 * path and domain
	 * 
	 * @param name
	 * @param value
	 * @param path
	 * @param domain
	 * @return Cookie
	 */
	public static javax.ws.rs.core.Cookie createWSCookie(String name, String value, String path, String domain) {
		ValidationErrorList errors = new ValidationErrorList();
		String cookieName = ESAPI.validator().getValidInput("cookie name", name, "HTTPCookieName", 50, false, errors);
		String cookieValue = ESAPI.validator().getValidInput("cookie value", value, "HTTPCookieValue",
				ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false, errors);
		if (!errors.isEmpty()) {
			throw new IllegalArgumentException("Invalid cookie name or value");
		}
		String cookiePath = ESAPI.validator().getValidInput("cookie path", path, "HTTPCookieValue",
				ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false, errors);
		String cookieDomain = ESAPI.validator().getValidInput("cookie domain", domain, "HTTPPath",
				ESAPI.securityConfiguration().getMaxHttpHeaderSize(), false, errors);
		return new javax.ws.rs.core.Cookie(cookieName, cookieValue, cookiePath, cookieDomain);
	}

	/**
	 * This method will validate content using ESAPI and it will write final
	 * validated content to PrintWriter.
	 * 
	 * @param writer
	 *            PrintWriter
	 * @param responseContent
	 *            responseContent
	 * @param isValidate
	 *            isValidate
	 */
	public static void printResponse(PrintWriter writer, String responseContent, boolean isValidate) {
		try {
			String content = null;
			if (isValidate) {
				content = ESAPI.validator().getValidSafeHTML("response html", responseContent, responseContent.length(),
						true);
			} else {
				content = responseContent;
			}
			writer.print(content);
		} catch (Exception e) {
			log.error("Error occured while writting response to response", e);
		}
	}

	/**
	 * This method will validate content using ESAPI and it will write final
	 * validated content to PrintWriter.
	 * 
	 * @param writer
	 *            PrintWriter
	 * @param responseContent
	 *            responseContent
	 * @param isValidate
	 *            isValidate
	 */
	public static void printLineResponse(PrintWriter writer, String responseContent, boolean isValidate) {
		try {
			String content = null;
			if (isValidate) {
				content = ESAPI.validator().getValidSafeHTML("response html", responseContent, responseContent.length(),
						true);
			} else {
				content = responseContent;
			}
			writer.println(content);
		} catch (Exception e) {
			log.error("Error occured while writting response to response", e);
		}
	}

	/**
	 * This method will validate content using ESAPI and it will write final
	 * validated content to PrintWriter.
	 * 
	 * @param writer
	 *            PrintWriter
	 * @param responseContent
	 *            responseContent
	 * @param isValidate
	 *            isValidate
	 */
	public static void writeResponse(PrintWriter writer, String responseContent, boolean isValidate) {
		try {
			String content = null;
			if (isValidate) {
				content = ESAPI.validator().getValidSafeHTML("response html", responseContent, responseContent.length(),
						true);
			} else {
				content = responseContent;
			}
			writer.write(content);
		} catch (Exception e) {
			log.error("Error occured while writting response to response", e);
		}
	}

	/**
	 * This method will validate content using ESAPI and it will write final
	 * validated content to OutPutStream.
	 * 
	 * @param stream
	 * @param bytes
	 * @param off
	 * @param len
	 * @param isValidate
	 * @throws IOException
	 */
	public static void writeResponseToOutputStream(OutputStream stream, byte[] bytes, int off, int len,
			boolean isValidate) throws IOException {
		try {
			byte[] b = null;
			if (isValidate) {
				b = ESAPI.validator().getValidFileContent("response bytes", bytes, bytes.length, true);
			} else {
				b = bytes;
			}
			stream.write(b, off, len);
		} catch (IOException e) {
			log.error("Error occured while writting response to OutputStream", e);
			throw e;
		} catch (Exception e) {
			log.error("Error occured while writting response to OutputStream", e);
			throw new IOException("Error occured while writting response to OutputStream", e);
		}
	}

	/**
	 * This method verifies whether a file can be uploaded at the server. This will
	 * take care of filtering out only those files which pose an security risk to
	 * the system.
	 * 
	 * @param fileName
	 * @return true if the file name is blank or not blacklisted, false otherwise
	 */
	public static boolean isValidFile(String fileName) {

		boolean isValidFile = true;
		if (StringUtils.isNotBlank(fileName)) {
			for (Iterator<String> i = backlistedPathAndExtension.iterator(); i.hasNext();) {
				String ext = i.next();
				fileName = fileName.toLowerCase();
				if (fileName.endsWith(ext.toLowerCase())) {
					return false;
				}
			}

			// Check for special characters that make for a dangerous file name.
			for (Iterator<String> bsc = blacklistedSpecialCharInFileName.iterator(); bsc.hasNext();) {
				String ext2 = bsc.next();
				if (fileName.contains(ext2)) {
					return false;
				}
			}
		}
		return isValidFile;
	}

	/**
	 * This method verifies whether a file can be uploaded at the server. This will
	 * take care of filtering out only those files which pose an security risk to
	 * the system. This is overloaded method and will return false to unknown file
	 * formats.
	 * 
	 * @param fileName
	 *            the file name the file to be uploaded.
	 * @return true if the file can be uploaded, false otherwise.
	 */
	public static boolean isValidFileNameAndExtension(String fileName) {
		boolean isValidFile = false;
		if (StringUtils.isNotBlank(fileName)) {
			// Iterate through the valid paths and file extensions to check whether the
			// file
			// to be uploaded meets the security criteria.
			for (Iterator<String> i = includedPathAndExtension.iterator(); i.hasNext();) {
				String ext = i.next();
				if (fileName.toLowerCase().endsWith(ext.toLowerCase())) {
					isValidFile = true;
					break;
				}
			}

			if (!isValidFile) {
				return false;
			}

			// Check for special characters that make for a dangerous file name.
			for (Iterator<String> bsc = blacklistedSpecialCharInFileName.iterator(); bsc.hasNext();) {
				String ext2 = bsc.next();
				if (fileName.contains(ext2)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * This method verifies whether a file can be uploaded at the server. This will
	 * take care of filtering out only those files which pose an security risk to
	 * the system. This is overloaded and will return false to unknown file formats
	 * and comparison is on the configured file types.
	 * 
	 * @param fileName
	 *            the file name of file to be uploaded.
	 * @param uploadFileTypes
	 *            the file extensions meant for upload which will also be validated
	 *            for file extension matching
	 * @return true if the file can be uploaded, false otherwise.
	 */
	public static boolean isValidFileNameAndExtension(String fileName, String uploadFileTypes) {

		// check the file name against the configured file types, if it doesn't
		// match reject the file.
		List<String> includedUploadFileTypesExtension = new ArrayList<String>();

		if (StringUtils.isNotBlank(uploadFileTypes)) {
			String[] extList = uploadFileTypes.split(",");
			includedUploadFileTypesExtension = Arrays.asList(extList);
		}

		boolean isValidFile = false;
		// a blank file name is accepted.
		if (StringUtils.isNotBlank(fileName)) {

			for (Iterator<String> i = includedUploadFileTypesExtension.iterator(); i.hasNext();) {
				String ext = i.next();
				if (fileName.toLowerCase().endsWith(ext.toLowerCase())) {
					isValidFile = true;
					break;
				}
			}

			if (!isValidFile) {
				return false;
			}

			// Check for special characters that make for a dangerous file name.
			for (Iterator<String> bsc = blacklistedSpecialCharInFileName.iterator(); bsc.hasNext();) {
				String ext2 = bsc.next();
				if (fileName.contains(ext2)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * This method verifies whether a file can be uploaded at the server. This will
	 * take care of filtering out only those files which pose an security risk to
	 * the system.
	 * 
	 * This will take care of dangerous file name, will be used to check file name
	 * which passed on to the server juts to set on filebuffer objects like in
	 * filetransport
	 * 
	 * @param fileName
	 * @return boolean value
	 */
	public static boolean isValidFileName(String fileName) {
		boolean isNotDangerousFileName = true;
		// Iterate through the blacklisted file extensions to check whether the
		// file
		// to be uploaded meets the security criteria.
		for (Iterator<String> i = backlistedPathAndExtension.iterator(); i.hasNext();) {
			String ext = i.next();
			if (fileName.toLowerCase().endsWith(ext.toLowerCase())) {
				return false;
			}
		}

		// Check for special characters that make for a dangerous file name.
		for (Iterator<String> bsc = blacklistedSpecialCharInFileName.iterator(); bsc.hasNext();) {
			String ext2 = bsc.next();
			if (fileName.contains(ext2)) {
				return false;
			}
		}
		return isNotDangerousFileName;
	}

	/**
	 * This method verifies whether a folder can be created on the system. A
	 * folder name is accepted unless it contains one of the blacklisted special
	 * characters.
	 * 
	 * @param fileName
	 * @return boolean value
	 */
	public static boolean isValidFolderName(String fileName) {
		boolean validFolderName = true;
		if (StringUtils.isNotBlank(fileName)) {
			// Check for special characters that make for a dangerous folder name.
			for (Iterator<String> bsc = blacklistedSpecialCharInFileName.iterator(); bsc.hasNext();) {
				String ext2 = bsc.next();
				if (fileName.contains(ext2)) {
					return false;
				}
			}
		}
		return validFolderName;
	}

	/**
	 * This method checks if FIPS Mode is enabled on the machine, and returns:
	 * <ul>
	 * <li>TRUE: if FIPS Mode is enabled.</li>
	 * <li>FALSE: if FIPS Mode is disabled.</li>
	 * </ul>
	 * 
	 * @return TRUE: if FIPS Mode is enabled.<br>
	 *         FALSE: if FIPS Mode is disabled.
	 */
	public static boolean isFIPSEnabled() {
		// the SunJSSE provider info mentions FIPS when running in FIPS mode
		Provider jsse = Security.getProvider("SunJSSE");
		return jsse != null && jsse.getInfo().contains("FIPS");
	}
}
