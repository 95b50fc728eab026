package com.dravozo.fusion.common.response.security.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;
import com.dravozo.fusion.core.common.util.session.SessionUtils;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A CSRF token generated for a signed-in user is kept in the session and in Redis, and read back
 * from the request header.
 */
public class DravozoCSRFUtilTest {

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
	public void tokenIsStoredForTheUserAndRemoved() {
		MockHttpServletRequest request = WebTestSupport.tenantRequest();
		request.getSession().setAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID", "csrf-" + UUID.randomUUID());

		String token = DravozoCSRFUtil.generateAndUpdateCSRFTokenInSession(request);
		assertTrue(token, token.matches("[0-9a-f]{128}"));
		assertEquals(token, request.getSession().getAttribute("SESSION_DRAVOZO_CSRFTOKEN"));
		assertEquals(token, DravozoCSRFUtil.getCSRFTokenFromSession(request));
		assertEquals(token, DravozoCSRFUtil.generateAndUpdateCSRFTokenInSession(request));
		assertEquals("var dravozoShakHeader='" + token + "';", DravozoCSRFUtil.generateAndGetCSRFTokenHeaderParam(request));

		request.addHeader("DRAVOZO_CSRFTOKEN", token);
		assertEquals(DravozoCSRFUtil.getCSRFTokenFromSession(request), DravozoCSRFUtil.getCSRFTokenFromHeader(request));

		assertTrue(DravozoCSRFUtil.removeCSRFTokenFromSessionIfCSRFENabled(request));
		assertNull(DravozoCSRFUtil.getCSRFTokenFromSession(request));
		assertNull(request.getSession().getAttribute("SESSION_DRAVOZO_CSRFTOKEN"));
		SessionUtils.getInstance().removeAllAttribute(request);
	}

	@Test
	public void noTokenBeforeSignIn() {
		assertNull(DravozoCSRFUtil.generateAndUpdateCSRFTokenInSession(WebTestSupport.tenantRequest()));
	}
}
