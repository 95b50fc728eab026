package com.dravozo.fusion.core.common.util.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * User attributes kept in Redis under the tenant's session map, per verification id.
 */
public class SessionUtilsTest {

	@SuppressWarnings("rawtypes")
	private ITenantIdentifier previous;

	private final MockHttpServletRequest request = WebTestSupport.tenantRequest();

	@Before
	public void setUp() throws Exception {
		WebTestSupport.redis();
		previous = WebTestSupport.useIdentifier(WebTestSupport.queryParamIdentifier());
		request.getSession().setAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID", "su-" + UUID.randomUUID());
	}

	@After
	public void tearDown() throws Exception {
		SessionUtils.getInstance().removeAllAttribute(request);
		WebTestSupport.useIdentifier(previous);
	}

	@Test
	public void attributesAreSetReadAndRemoved() {
		SessionUtils sessions = SessionUtils.getInstance();
		sessions.setAttribute(request, "matterId", 42L);
		sessions.setAttribute(request, "view", "grid");
		assertEquals(42L, sessions.getAttribute(request, "matterId"));
		assertEquals("grid", sessions.getAllAttribute(
				(String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID"),
				WebTestSupport.TENANT).get("view"));

		sessions.removeAttribute(request, "matterId");
		assertNull(sessions.getAttribute(request, "matterId"));
		assertEquals("grid", sessions.getAttribute(request, "view"));

		sessions.removeAllAttribute(request);
		assertNull(sessions.getAttribute(request, "view"));
	}
}
