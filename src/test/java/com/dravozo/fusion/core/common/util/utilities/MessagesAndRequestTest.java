/*
 * Covers three helpers. FrameworkMessages looks keys up in the framework message bundle,
 * ResourceMgr finds resources on the class path, and RequestUtils reads cookies and the Internet
 * Explorer version from a mock servlet request.
 */
package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.exception.BMERuntimeException;

import java.io.InputStream;

import javax.servlet.http.Cookie;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * FrameworkMessages bundle, ResourceMgr class path lookups and RequestUtils on a request.
 */
public class MessagesAndRequestTest {

	@Test
	public void frameworkMessageIsReadFromTheBundle() {
		// The key must be present in the bundle on the test class path with exactly this text.
		assertEquals("This link has expired.", FrameworkMessages.getString("framework.error.linkExpired"));
	}

	@Test(expected = BMERuntimeException.class)
	public void missingMessageKeyThrows() {
		// An unknown key raises BMERuntimeException instead of returning null or the key itself.
		FrameworkMessages.getString("framework.no.such.key");
	}

	@Test
	public void resourceManagerFindsClassPathResources() throws Exception {
		// ESAPI.properties must be present on the test class path for the stream to be non-null.
		try (InputStream in = ResourceMgr.getResourceAsStream("ESAPI.properties")) {
			assertNotNull(in);
		}
		// A resource that is not found gives null rather than an exception.
		assertNull(ResourceMgr.getResourceAsURL("no/such/resource.txt"));
	}

	@Test
	public void requestCookieAndBrowserVersion() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The cookie "a" sits before "tin", so the lookup must match by name, not take the first
		// cookie.
		request.setCookies(new Cookie("a", "1"), new Cookie("tin", "acme"));
		request.addHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1; Trident/4.0)");
		assertEquals("acme", RequestUtils.getCookieValue(request, "tin"));
		// With MSIE 8.0 in the User-Agent, the request counts as meeting the minimum version.
		assertTrue(RequestUtils.isIEMinimumVersion(request));

		MockHttpServletRequest newer = new MockHttpServletRequest();
		newer.addHeader("User-Agent", "Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.1; Trident/6.0)");
		// With MSIE 10.0 the same check is false, so the check does not accept every newer
		// version.
		assertFalse(RequestUtils.isIEMinimumVersion(newer));
		// A request with no cookies at all gives null for the name.
		assertNull(RequestUtils.getCookieValue(newer, "tin"));
	}
}
