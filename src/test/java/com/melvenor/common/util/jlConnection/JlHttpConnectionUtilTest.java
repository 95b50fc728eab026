/*
 * Starts a JDK HTTP server on a free loopback port, with one handler that records the method,
 * query and body of each call. It answers 200 only when the Signature header equals the HMAC of
 * the decrypted TimeStamp header followed by the path, keyed with clientid plus the tenant id. The
 * tenant's appBaseURL points at this server, so JlHttpConnectionUtil calls it. The tests then
 * check the success flag and what the handler recorded.
 */
package com.melvenor.common.util.jlConnection;

import static org.junit.Assert.assertEquals;

import com.dravozo.fusion.common.util.security.SeamlessEncryptor;
import com.dravozo.fusion.core.common.util.config.HmacEncodeUtils;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.codehaus.jettison.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Calls a platform endpoint on loopback that accepts only requests signed with the tenant's HMAC
 * key over the encrypted time stamp and the path.
 */
public class JlHttpConnectionUtilTest {

	private HttpServer platform;
	private TestTenantSettings tenant;
	/**
	 * Holds the last request as method, query and body joined by spaces; an empty body leaves a
	 * trailing space.
	 */
	private String received;

	@Before
	public void setUp() throws Exception {
		// Port 0 picks a free port, and a backlog of 0 takes the system default.
		platform = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// tenant is assigned only after the server starts, which works because the handler reads
		// it only when a request arrives.
		platform.createContext("/api/jobs/notify", exchange -> {
			String signature = exchange.getRequestHeaders().getFirst("Signature");
			String timeStamp = exchange.getRequestHeaders().getFirst("TimeStamp");
			received = exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
					+ IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8);
			boolean signed = false;
			try {
				// A missing TimeStamp fails the check first, and any exception from decrypting or
				// hashing also counts as unsigned, so a bad header gets 401 instead of an error.
				signed = timeStamp != null && HmacEncodeUtils.getHmacHash(SeamlessEncryptor.decrypt(timeStamp) + "/api/jobs/notify",
						"clientid" + tenant.getTenantId()).equals(signature);
			} catch (Exception e) {
				signed = false;
			}
			// getBytes uses the platform charset, but these bodies are ASCII, so the length sent
			// matches the bytes written.
			byte[] body = (signed ? "{\"status\":\"queued\"}" : "{\"error\":\"unsigned\"}").getBytes();
			exchange.sendResponseHeaders(signed ? 200 : 401, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		platform.start();
		Properties melvenor = new Properties();
		// The handler's context is /api/jobs/notify without /fusion, so a request reaches it only
		// if the path is sent without that prefix; other paths get 404.
		melvenor.setProperty("appBaseURL", "http://127.0.0.1:" + platform.getAddress().getPort() + "/fusion");
		tenant = new TestTenantSettings("jl", Collections.singletonMap("melvenor", melvenor));
	}

	@After
	public void tearDown() {
		tenant.delete();
		platform.stop(0);
	}

	@Test
	public void signedCallToThePlatformSucceeds() throws Exception {
		Map<String, Object> result = new JlHttpConnectionUtil(tenant.getTenantId()).HttpConnectionClient("/api/jobs/notify", null,
				new JSONObject().put("jobId", 7), "POST", "source=test");

		assertEquals(Boolean.TRUE, result.get("APISUCCESS"));
		// The JSON body is expected to be sent verbatim and the last argument as the query string.
		assertEquals("POST source=test {\"jobId\":7}", received);
	}

	@Test
	public void getSendsNoBody() throws Exception {
		// This overload takes no body, so the recorded text is expected to end in the trailing
		// space.
		new JlHttpConnectionUtil(tenant.getTenantId()).HttpConnectionClient("/api/jobs/notify", "GET", "page=2");

		assertEquals("GET page=2 ", received);
	}
}
