/*
 * Exercises SessionUtils through a tenant request. Each test puts a random verification id in the
 * HTTP session, and attributes are then set, read, removed singly or all together, and read back
 * by that id and tenant. The second test writes from eight threads at once for one user and checks
 * that no write is lost.
 */
package com.dravozo.fusion.core.common.util.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.common.tenant.WebTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * User attributes kept in Redis under the tenant's session map, per verification id.
 */
public class SessionUtilsTest {

	@Rule
	public final ExternalResource tenant = WebTestSupport.queryParamTenant();

	private final MockHttpServletRequest request = WebTestSupport.tenantRequest();

	@Before
	public void setUp() throws Exception {
		// A random id per run keeps runs from seeing each other's stored attributes. The same
		// session attribute is the id passed to getAllAttribute at 463.
		request.getSession().setAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID", "su-" + UUID.randomUUID());
	}

	@After
	public void tearDown() throws Exception {
		// Clears the user's attributes even when a test fails partway.
		SessionUtils.getInstance().removeAllAttribute(request);
	}

	@Test
	public void attributesAreSetReadAndRemoved() {
		SessionUtils sessions = SessionUtils.getInstance();
		sessions.setAttribute(request, "matterId", 42L);
		sessions.setAttribute(request, "view", "grid");
		// The Long 42L must come back equal to a Long, so the stored value keeps its type.
		assertEquals(42L, sessions.getAttribute(request, "matterId"));
		assertEquals("grid", sessions.getAllAttribute(
				(String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID"),
				WebTestSupport.TENANT).get("view"));

		// Removing one key has to leave the other, "view", in place.
		sessions.removeAttribute(request, "matterId");
		assertNull(sessions.getAttribute(request, "matterId"));
		assertEquals("grid", sessions.getAttribute(request, "view"));

		sessions.removeAllAttribute(request);
		assertNull(sessions.getAttribute(request, "view"));
	}

	@Test
	public void parallelRequestsOfOneUserKeepEachOthersAttributes() throws Exception {
		SessionUtils sessions = SessionUtils.getInstance();
		// Forty writes of distinct keys on eight threads go to the same user's map. Each key has
		// to survive, so any write that overwrote another thread's map would fail the check at
		// 489.
		ExecutorService requests = Executors.newFixedThreadPool(8);
		List<Future<?>> done = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			String key = "attribute" + i;
			done.add(requests.submit(() -> sessions.setAttribute(request, key, key)));
		}
		for (Future<?> future : done) {
			// get waits for every write and rethrows an exception thrown inside one.
			future.get();
		}
		requests.shutdown();
		for (int i = 0; i < 40; i++) {
			assertEquals("attribute" + i, sessions.getAttribute(request, "attribute" + i));
		}
	}
}
