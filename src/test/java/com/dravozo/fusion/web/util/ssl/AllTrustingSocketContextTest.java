/*
 * Checks the protocol and readiness of the context returned by
 * AllTrustingSocketContext.getDefaultContext.
 */
package com.dravozo.fusion.web.util.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.net.ssl.SSLContext;

import org.junit.Test;

/**
 * The shared context is a ready TLSv1.2 context.
 */
public class AllTrustingSocketContextTest {

	@Test
	public void defaultContextIsTls12() {
		SSLContext context = AllTrustingSocketContext.getDefaultContext();

		assertEquals("TLSv1.2", context.getProtocol());
		// getSocketFactory throws IllegalStateException on an SSLContext that was never
		// initialized, so this also proves init has run.
		assertNotNull(context.getSocketFactory());
	}
}
