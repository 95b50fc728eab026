/*
 * Checks that JSEncryptionKeyGenerator stores a key in JSEncryptionCache under a value it also
 * places in the request attribute cvalue and in an HttpOnly cookie named c. It also writes script
 * tags into the buffer it is given. The rule sets up Redis and a query-parameter tenant identifier
 * for each test, and both tests remove the cached key at the end.
 */
package com.dravozo.fusion.common.javascript.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;

import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The JavaScript encryption key is published in a cookie and script tags and kept in Redis.
 */
public class JSEncryptionKeyGeneratorTest {

	@Rule
	public final ExternalResource tenant = WebTestSupport.queryParamTenant();

	@Test
	public void keyIsPublishedAndCached() throws Exception {
		MockHttpServletRequest request = WebTestSupport.tenantRequest();
		MockHttpServletResponse response = new MockHttpServletResponse();
		StringBuffer xml = new StringBuffer();
		// The last argument is true here and false in the second test; the buffer's script tags
		// are checked only in this test.
		JSEncryptionKeyGenerator.generateAndPublishKey(request, response, xml, true);

		String cvalue = (String) request.getAttribute("cvalue");
		assertEquals(cvalue, response.getCookie("c").getValue());
		assertTrue(response.getCookie("c").isHttpOnly());
		String key = JSEncryptionCache.getInstance().get(cvalue);
		// The cached key must be exactly 128 lowercase hex characters.
		assertTrue(key, key.matches("[0-9a-f]{128}"));
		// The script link carries the tenant in the tin query parameter, the one the rule's
		// identifier reads.
		assertTrue(xml.toString(), xml.toString().contains("/fusion/core/jskeygen.dravozo?tin="));
		assertTrue(xml.toString().endsWith("common/jqueryxmlhttp.js'></script>"));

		JSEncryptionCache.getInstance().remove(cvalue);
		assertNull(JSEncryptionCache.getInstance().get(cvalue));
	}

	@Test
	public void verificationIdWithoutCachedValueGetsNewCvalue() throws Exception {
		MockHttpServletRequest request = WebTestSupport.tenantRequest();
		// A session verification id with no cached value behind it must still lead to a new cvalue
		// and a matching cookie.
		request.getSession().setAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID", "js-" + UUID.randomUUID());
		MockHttpServletResponse response = new MockHttpServletResponse();
		JSEncryptionKeyGenerator.generateAndPublishKey(request, response, new StringBuffer(), false);

		String cvalue = (String) request.getAttribute("cvalue");
		assertNotNull(cvalue);
		assertEquals(cvalue, response.getCookie("c").getValue());
		JSEncryptionCache.getInstance().remove(cvalue);
	}
}
