/*
 * Reads, writes and clears HTTP cookies and reads session attributes for a servlet request. Both
 * lookups scan the request's cookies for the first matching name, and the decoding variant adds
 * Base64 decoding on top of that scan. Writing builds a raw Set-Cookie header, while erasing
 * changes the request's own Cookie and passes it, with the tenancy object, to
 * DravozoSecurityUtils.
 */
package com.dravozo.fusion.core.common.util.cookie;

import com.dravozo.fusion.common.response.security.util.DravozoSecurityUtils;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CookieUtils {
	
	
	private static Log log = LogFactory.getLog(CookieUtils.class);
    /**
     * The private constructor leaves only the static methods to use.
     */
    private CookieUtils(){}

    public static String getCookieValue(HttpServletRequest request, String key) {
        String result = null;
        // The servlet API returns null here when the request carries no cookies, so the loop is
        // guarded.
        Cookie cookies[] = request.getCookies();

        if (cookies != null) {
            for (Cookie c : cookies) {
                // Names match case-sensitively and the first match wins; later duplicates are
                // ignored, and null comes back when nothing matches.
                if (c.getName().equals(key)) {
                    result = c.getValue();
                    break;
                }
            }
        }

        return result;
    }

    public static String getDecodedCookieValue(HttpServletRequest request, String key) {
    	String result = getCookieValue(request, key);
		if (result != null) {
			try {
				// Decoded bytes become text in the platform's default charset; for example "aGk="
				// gives "hi". If an exception occurs, result keeps its undecoded value.
				result = new String(Base64.decodeBase64(result.getBytes("UTF8")));
			} catch (Exception e) {
				log.error("Exception in method getDecodedCookieValue", e);
			}
		}
		return result;
    }
    
    public static void setCookieValue(HttpServletRequest request, HttpServletResponse response, String key, String value) {
        // Secure is added only for secure requests and HttpOnly always; key "sid" and value "abc"
        // give "sid=abc;Path=/;Secure;HttpOnly;". The value goes in exactly as given.
        String secure = request.isSecure() ? "Secure;" : "";
        DravozoSecurityUtils.addHeader(response,"Set-Cookie",
                key + "=" + value + ";Path=/;" + secure + "HttpOnly;");
    }

    public static void eraseCookieValue(HttpServletRequest request, HttpServletResponse response, String key, FusionMultitenancy fusionMultitenancy) {
        Cookie cookies[] = request.getCookies();

        if (cookies != null) {
            for (Cookie c : cookies) {
                if (c.getName().equals(key)) {
                    // An empty value with max age 0 makes the browser drop the cookie, and the
                    // path must match the "/" used when setting it. Nothing is sent if the request
                    // lacked the cookie.
                    c.setValue("");
                    c.setPath("/");
                    c.setMaxAge(0);
                    DravozoSecurityUtils.addCookie(fusionMultitenancy, response, c);
                    break;
                }
            }
        }
    }

    public static String getSessionValue(HttpServletRequest request, String key) {
        // getSession() creates a session when none exists, and the cast fails if the attribute is
        // not a String.
        return (String) request.getSession().getAttribute(key);
    }

}
