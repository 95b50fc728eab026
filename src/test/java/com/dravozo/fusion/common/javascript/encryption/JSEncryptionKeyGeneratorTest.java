package com.dravozo.fusion.common.javascript.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The JavaScript encryption key is published in a cookie and script tags and kept in Redis.
 */
public class JSEncryptionKeyGeneratorTest {

	@SuppressWarnings("rawtypes")
	private ITenantIdentifier previous;

	@Before
	public void setUp() throws Exception {
		WebTestSupport.redis();
		previous = WebTestSupport.useIdentifier(WebTestSupport.queryParamIdentifier());
	}

	@After
	public void tearDown() throws Exception {
		WebTestSupport.useIdentifier(previous);
	}

	@Test
	public void keyIsPublishedAndCached() throws Exception {
		MockHttpServletRequest request = WebTestSupport.tenantRequest();
		MockHttpServletResponse response = new MockHttpServletResponse();
		StringBuffer xml = new StringBuffer();
		JSEncryptionKeyGenerator.generateAndPublishKey(request, response, xml, true);

		String cvalue = (String) request.getAttribute("cvalue");
		assertEquals(cvalue, response.getCookie("c").getValue());
		assertTrue(response.getCookie("c").isHttpOnly());
		String key = JSEncryptionCache.getInstance().get(cvalue);
		assertTrue(key, key.matches("[0-9a-f]{128}"));
		assertTrue(xml.toString(), xml.toString().contains("/fusion/core/jskeygen.dravozo?tin="));
		assertTrue(xml.toString().endsWith("common/jqueryxmlhttp.js'></script>"));

		JSEncryptionCache.getInstance().remove(cvalue);
		assertNull(JSEncryptionCache.getInstance().get(cvalue));
	}
}
