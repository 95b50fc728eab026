/*
 * Drives CookieUtils with Spring mock requests and responses. A cookie that is set comes back with
 * root path, Secure and HttpOnly. Reading picks the named cookie out of several and can
 * Base64-decode it. Erasing writes only empty, zero-age cookies under that name. A second test
 * checks that two set calls on one response keep both cookies.
 */
package com.dravozo.fusion.core.common.util.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.WebTestSupport;

import javax.servlet.http.Cookie;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Setting, reading and erasing cookies through the validated response headers.
 */
public class CookieUtilsTest {

	@Test
	public void cookieIsSetReadAndErased() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The request is marked secure before the Secure flag is checked below; the second test
		// uses plain requests and checks no flags.
		request.setSecure(true);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// The Base64 value is stored as given, not decoded, as the next assertion shows.
		CookieUtils.setCookieValue(request, response, "lang", "ZW4tVVM=");
		Cookie set = response.getCookie("lang");
		assertEquals("ZW4tVVM=", set.getValue());
		assertEquals("/", set.getPath());
		assertTrue(set.getSecure() && set.isHttpOnly());

		MockHttpServletRequest next = new MockHttpServletRequest();
		next.setCookies(new Cookie("other", "x"), new Cookie("lang", "ZW4tVVM="));
		assertEquals("ZW4tVVM=", CookieUtils.getCookieValue(next, "lang"));
		// getDecodedCookieValue Base64-decodes the raw value, here to en-US, while getCookieValue
		// returns it unchanged.
		assertEquals("en-US", CookieUtils.getDecodedCookieValue(next, "lang"));
		assertNull(CookieUtils.getCookieValue(next, "missing"));

		MockHttpServletResponse erased = new MockHttpServletResponse();
		// Erasing may write more than one cookie, so the loop checks every cookie on the response.
		CookieUtils.eraseCookieValue(next, erased, "lang", new CommonFusionMultitenancy(WebTestSupport.TENANT));
		for (Cookie cookie : erased.getCookies()) {
			assertEquals("lang", cookie.getName());
			assertEquals("", cookie.getValue());
			assertEquals(0, cookie.getMaxAge());
		}
		// Guards the loop above, which would pass with no checks on an empty array.
		assertTrue(erased.getCookies().length > 0);
	}

	@Test
	public void twoCookiesOnOneResponse() {
		MockHttpServletResponse response = new MockHttpServletResponse();
		CookieUtils.setCookieValue(new MockHttpServletRequest(), response, "cartId", "c-42");
		CookieUtils.setCookieValue(new MockHttpServletRequest(), response, "lang", "ZW4tVVM=");
		// Each call adds its own cookie rather than replacing the one already on the response.
		assertNotNull(response.getCookie("cartId"));
		assertNotNull(response.getCookie("lang"));
	}
}
