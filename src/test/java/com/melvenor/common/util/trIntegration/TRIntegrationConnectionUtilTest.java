/*
 * Serves two JSON endpoints from a JDK HTTP server on a free loopback port, started in the
 * constructor. /oauth2/token issues tok-1 only for the exact client-credentials form, and
 * /matters/{id} returns a matter only when that token is sent as Bearer. The test passes both URLs
 * and the credentials in one JSONObject to TRIntegrationConnectionUtil and checks the matter it
 * returns. JUnit builds a new instance, and so a new server, for each test, and tearDown stops it.
 */
package com.melvenor.common.util.trIntegration;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.codehaus.jettison.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * Fetches a matter from a local Legal Tracker stand-in: a client-credentials token first, then the
 * matter with that bearer token.
 */
public class TRIntegrationConnectionUtilTest {

	private final HttpServer server;

	public TRIntegrationConnectionUtilTest() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/oauth2/token", exchange -> {
			String form = IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8);
			// The form must match this string exactly, so another parameter order or extra
			// encoding is answered with 401.
			boolean valid = form.equals("client_id=fusion&client_secret=s3cret&grant_type=client_credentials");
			reply(exchange, valid ? 200 : 401, valid ? "{\"access_token\":\"tok-1\",\"token_type\":\"Bearer\"}" : "{\"error\":\"invalid_client\"}");
		});
		server.createContext("/matters/", exchange -> {
			boolean valid = "Bearer tok-1".equals(exchange.getRequestHeaders().getFirst("Authorization"));
			// The id is everything after /matters/, for example /matters/M-42 gives M-42.
			String id = exchange.getRequestURI().getPath().substring("/matters/".length());
			reply(exchange, valid ? 200 : 401, valid ? "{\"matterNumber\":\"" + id + "\",\"name\":\"Acme v. Beta\"}" : "{}");
		});
		server.start();
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		// The length is sent before the body, so the client receives a fixed Content-Length.
		exchange.sendResponseHeaders(status, bytes.length);
		// Closing the stream ends the response.
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void fetchesTheMatterWithTheIssuedToken() throws Exception {
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		JSONObject request = new JSONObject().put("clientID", "fusion").put("clientSecret", "s3cret").put("MatterNumber", "M-42")
				.put("tokenURL", base + "/oauth2/token").put("integrationURL", base + "/matters/{fetchUniqueID}");

		JSONObject matter = new TRIntegrationConnectionUtil().connectAndGetDAtaFromTR(request);

		assertEquals("M-42", matter.getString("matterNumber"));
		assertEquals("Acme v. Beta", matter.getString("name"));
	}
}
