/*
 * Reads a page from a throwaway loopback HTTP server and checks how URLReader turns application
 * paths into absolute URLs with the tenant's settings. It also checks its dotted-IP test.
 */
package com.dravozo.fusion.core.common.util.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Reading a page from a loopback HTTP server, and making application URLs absolute.
 */
public class URLReaderTest {

	@Test
	public void contentIsReadFromTheUrl() throws Exception {
		// Port 0 lets the system choose a free port, which is read back at 588.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/notice", exchange -> {
			byte[] body = "line one\nline two\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notice";
			// The lines come back joined with no newline between them.
			assertEquals("line oneline two", new URLReader().getUrlContent(url));
			// Text that is not a URL gives an empty string instead of an exception.
			assertEquals("", new URLReader().getUrlContent("not a url"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void applicationUrlsGetTheBaseUrl() {
		BMEPropertyManager settings = new BMEPropertyManager(WebTestSupport.TENANT);
		// A path with a leading slash is appended to the base as it is, while "home.dravozo" gets
		// "/fusion/" put in front.
		assertEquals("http://127.0.0.1:8080/fusion/legalhold/notice.dravozo",
				URLReader.getUrlContent(settings, "/fusion/legalhold/notice.dravozo"));
		assertEquals("http://127.0.0.1:8080/fusion/home.dravozo", URLReader.getUrlContent(settings, "home.dravozo"));
		// A dotted numeric address is accepted and a host name is not.
		assertTrue(URLReader.isValidIP("127.0.0.1"));
		assertFalse(URLReader.isValidIP("app.local"));
	}
}
