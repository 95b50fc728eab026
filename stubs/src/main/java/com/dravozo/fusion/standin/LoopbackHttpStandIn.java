/*
 * Shared HTTP plumbing of the cloud API stand-ins in this package (EC2, Compute Engine), written for
 * this project's tests and local runs: a JDK HTTP server on a free loopback port, one handler for every
 * path, form parsing and response writing.
 */
package com.dravozo.fusion.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A stand-in server on a free loopback port; subclasses answer the requests.
 */
public abstract class LoopbackHttpStandIn {

	private static Log log = LogFactory.getLog(LoopbackHttpStandIn.class);

	private final String name;
	private HttpServer server;

	/**
	 * @param name what the stand-in stands in for, for the log
	 */
	protected LoopbackHttpStandIn(String name) {
		this.name = name;
	}

	/** Starts the server on a free loopback port and returns its base URL. */
	public String start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
		return getBaseUrl();
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Answers one request; the exchange is closed afterwards. */
	protected abstract void handle(HttpExchange exchange) throws IOException;

	/** Answers a request whose handling failed with status 500. */
	protected abstract void sendFailure(HttpExchange exchange, Exception e) throws IOException;

	private void serve(HttpExchange exchange) throws IOException {
		try {
			handle(exchange);
		} catch (Exception e) {
			log.error(name + " stand-in failed on " + exchange.getRequestURI(), e);
			sendFailure(exchange, e);
		} finally {
			exchange.close();
		}
	}

	/** Decodes an application/x-www-form-urlencoded body; a name without "=" gets "". */
	protected static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<>();
		for (String pair : body.split("&")) {
			if (!pair.isEmpty()) {
				int eq = pair.indexOf('=');
				String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	/** Sends body as UTF-8 with the status and content type, and closes the response. */
	protected static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
