/*
 * Stand-in for the Google Compute Engine REST API (instance insert, get, setMetadata and delete, zone
 * operations), for the OAuth token endpoint that service-account credentials call, and for the
 * instance metadata server, written for this project's tests and local runs. It listens on loopback
 * only and keeps the instances it is asked to create, so a run can be read back. The compute host to
 * configure is the base URL; the token URI is {base}/token; the metadata server of a created
 * instance is {base}/{instanceName} (it answers requests carrying "Metadata-Flavor: Google").
 */
package com.dravozo.fusion.standin.gce;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A small Compute Engine API, OAuth token and metadata server on a free loopback port.
 */
public class ComputeEngineStandIn {

	private static Log log = LogFactory.getLog(ComputeEngineStandIn.class);

	private static final Pattern ZONE_PATH = Pattern
			.compile("/compute/v1/projects/([^/]+)/zones/([^/]+)/(instances|operations)(?:/([^/]+))?(?:/([^/]+))?");

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, Map<String, Object>> instances = new ConcurrentHashMap<>();
	private final Map<String, Map<String, Object>> operations = new ConcurrentHashMap<>();
	private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
	private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 1000000L * 1000000000L);
	private HttpServer server;

	/** Starts the server on a free loopback port and returns its base URL. */
	public String start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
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

	public String getTokenUri() {
		return getBaseUrl() + "/token";
	}

	/** The instances created and not deleted, by project/zone/name, as the API returns them. */
	public Map<String, Map<String, Object>> getInstances() {
		return instances;
	}

	/** The metadata items of an instance, by key, or null when there is no such instance. */
	@SuppressWarnings("unchecked")
	public Map<String, String> getMetadataItems(String instanceName) {
		Map<String, Object> instance = findInstance(instanceName);
		if (instance == null) {
			return null;
		}
		Map<String, String> values = new LinkedHashMap<>();
		Object items = ((Map<String, Object>) instance.get("metadata")).get("items");
		if (items != null) {
			for (Map<String, Object> item : (List<Map<String, Object>>) items) {
				values.put((String) item.get("key"), (String) item.get("value"));
			}
		}
		return values;
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			if ("/token".equals(path)) {
				handleToken(exchange);
			} else if (path.startsWith("/compute/v1/")) {
				handleCompute(exchange, path);
			} else {
				handleMetadata(exchange, path);
			}
		} catch (Exception e) {
			log.error("Compute Engine stand-in failed on " + exchange.getRequestURI(), e);
			sendError(exchange, 500, "backendError", String.valueOf(e));
		} finally {
			exchange.close();
		}
	}

	/** The OAuth token endpoint: takes a JWT bearer assertion addressed to it and issues a token. */
	@SuppressWarnings("unchecked")
	private void handleToken(HttpExchange exchange) throws IOException {
		Map<String, String> form = parseForm(IOUtils.toString(requestBody(exchange), StandardCharsets.UTF_8));
		String[] jwt = form.getOrDefault("assertion", "").split("\\.");
		Map<String, Object> claims = jwt.length == 3
				? mapper.readValue(Base64.getUrlDecoder().decode(jwt[1]), Map.class)
				: new HashMap<String, Object>();
		if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) || claims.get("iss") == null
				|| !getTokenUri().equals(claims.get("aud"))) {
			send(exchange, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid JWT assertion\"}");
			return;
		}
		String token = "ya29.standin-" + UUID.randomUUID();
		accessTokens.add(token);
		log.info("Compute Engine stand-in issued a token to " + claims.get("iss"));
		send(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":3600,\"token_type\":\"Bearer\"}");
	}

	@SuppressWarnings("unchecked")
	private void handleCompute(HttpExchange exchange, String path) throws IOException {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
			sendError(exchange, 401, "authError", "Invalid Credentials");
			return;
		}
		Matcher matcher = ZONE_PATH.matcher(path);
		if (!matcher.matches()) {
			sendError(exchange, 404, "notFound", "The resource '" + path + "' was not found");
			return;
		}
		String project = matcher.group(1);
		String zone = matcher.group(2);
		String name = matcher.group(4);
		String method = exchange.getRequestMethod();
		String zonePath = "projects/" + project + "/zones/" + zone;
		if ("operations".equals(matcher.group(3))) {
			Map<String, Object> operation = name == null ? null : operations.get(zonePath + "/" + name);
			if (operation == null) {
				sendError(exchange, 404, "notFound", "The resource '" + zonePath + "/operations/" + name + "' was not found");
			} else {
				send(exchange, 200, mapper.writeValueAsString(operation));
			}
			return;
		}
		Map<String, Object> instance = name == null ? null : findInstance(zonePath, name);
		if (name == null && "POST".equals(method)) {
			Map<String, Object> body = mapper.readValue(requestBody(exchange), Map.class);
			String newName = (String) body.get("name");
			if (newName == null || !newName.matches("[a-z]([-a-z0-9]{0,61}[a-z0-9])?")) {
				sendError(exchange, 400, "invalid", "Invalid value for field 'resource.name': '" + newName + "'");
				return;
			}
			if (instances.containsKey(zonePath + "/" + newName)) {
				sendError(exchange, 409, "alreadyExists", "The resource '" + zonePath + "/instances/" + newName + "' already exists");
				return;
			}
			String selfLink = getBaseUrl() + "/compute/v1/" + zonePath + "/instances/" + newName;
			body.put("kind", "compute#instance");
			body.put("id", String.valueOf(ids.incrementAndGet()));
			body.put("selfLink", selfLink);
			body.put("zone", getBaseUrl() + "/compute/v1/" + zonePath);
			body.put("status", "RUNNING");
			body.put("creationTimestamp", rfc3339(new Date()));
			Map<String, Object> metadata = body.get("metadata") == null ? new LinkedHashMap<String, Object>()
					: (Map<String, Object>) body.get("metadata");
			metadata.put("kind", "compute#metadata");
			metadata.put("fingerprint", fingerprint());
			body.put("metadata", metadata);
			instances.put(zonePath + "/" + newName, body);
			log.info("Compute Engine stand-in created " + zonePath + "/instances/" + newName);
			send(exchange, 200, mapper.writeValueAsString(operation(zonePath, "insert", selfLink, (String) body.get("id"))));
		} else if (instance == null) {
			sendError(exchange, 404, "notFound", "The resource '" + zonePath + "/instances/" + name + "' was not found");
		} else if ("GET".equals(method) && matcher.group(5) == null) {
			send(exchange, 200, mapper.writeValueAsString(instance));
		} else if ("POST".equals(method) && "setMetadata".equals(matcher.group(5))) {
			Map<String, Object> body = mapper.readValue(requestBody(exchange), Map.class);
			Map<String, Object> metadata = (Map<String, Object>) instance.get("metadata");
			if (!metadata.get("fingerprint").equals(body.get("fingerprint"))) {
				sendError(exchange, 412, "conditionNotMet", "Supplied fingerprint does not match current metadata fingerprint.");
				return;
			}
			metadata.put("items", body.get("items") == null ? new ArrayList<Object>() : body.get("items"));
			metadata.put("fingerprint", fingerprint());
			send(exchange, 200, mapper.writeValueAsString(
					operation(zonePath, "setMetadata", (String) instance.get("selfLink"), (String) instance.get("id"))));
		} else if ("DELETE".equals(method) && matcher.group(5) == null) {
			instances.values().remove(instance);
			log.info("Compute Engine stand-in deleted " + zonePath + "/instances/" + instance.get("name"));
			send(exchange, 200, mapper.writeValueAsString(
					operation(zonePath, "delete", (String) instance.get("selfLink"), (String) instance.get("id"))));
		} else {
			sendError(exchange, 405, "badRequest", method + " is not supported on " + path);
		}
	}

	/** Serves {instanceName}/computeMetadata/v1/... the way the metadata server does on that instance. */
	@SuppressWarnings("unchecked")
	private void handleMetadata(HttpExchange exchange, String path) throws IOException {
		String[] parts = path.split("/", 3);
		Map<String, Object> instance = parts.length == 3 ? findInstance(parts[1]) : null;
		if (instance == null || !"Google".equals(exchange.getRequestHeaders().getFirst("Metadata-Flavor"))) {
			sendText(exchange, 404, "Not Found");
			return;
		}
		String item = "/" + parts[2];
		String attributes = "/computeMetadata/v1/instance/attributes/";
		if ("/computeMetadata/v1/instance/id".equals(item)) {
			sendText(exchange, 200, (String) instance.get("id"));
		} else if ("/computeMetadata/v1/instance/name".equals(item)) {
			sendText(exchange, 200, (String) instance.get("name"));
		} else if (item.startsWith(attributes) && getMetadataItems(parts[1]).containsKey(item.substring(attributes.length()))) {
			sendText(exchange, 200, getMetadataItems(parts[1]).get(item.substring(attributes.length())));
		} else {
			sendText(exchange, 404, "Not Found");
		}
	}

	/** Finds an instance by name or numeric id in any project and zone. */
	private Map<String, Object> findInstance(String nameOrId) {
		for (Map<String, Object> instance : instances.values()) {
			if (nameOrId.equals(instance.get("name")) || nameOrId.equals(instance.get("id"))) {
				return instance;
			}
		}
		return null;
	}

	private Map<String, Object> findInstance(String zonePath, String nameOrId) {
		Map<String, Object> instance = instances.get(zonePath + "/" + nameOrId);
		if (instance == null) {
			for (Map.Entry<String, Map<String, Object>> entry : instances.entrySet()) {
				if (entry.getKey().startsWith(zonePath + "/") && nameOrId.equals(entry.getValue().get("id"))) {
					return entry.getValue();
				}
			}
		}
		return instance;
	}

	/** Records a finished zone operation; the stand-in applies every change at once. */
	private Map<String, Object> operation(String zonePath, String type, String targetLink, String targetId) {
		String name = "operation-" + UUID.randomUUID();
		String now = rfc3339(new Date());
		Map<String, Object> operation = new LinkedHashMap<>();
		operation.put("kind", "compute#operation");
		operation.put("id", String.valueOf(ids.incrementAndGet()));
		operation.put("name", name);
		operation.put("zone", getBaseUrl() + "/compute/v1/" + zonePath);
		operation.put("operationType", type);
		operation.put("targetLink", targetLink);
		operation.put("targetId", targetId);
		operation.put("status", "DONE");
		operation.put("progress", 100);
		operation.put("insertTime", now);
		operation.put("startTime", now);
		operation.put("endTime", now);
		operation.put("selfLink", getBaseUrl() + "/compute/v1/" + zonePath + "/operations/" + name);
		operations.put(zonePath + "/" + name, operation);
		return operation;
	}

	private static String fingerprint() {
		return Base64.getEncoder().encodeToString(new BigInteger(64, new Random()).toByteArray());
	}

	private static String rfc3339(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	/** The request body, unzipped when the client sent it gzip-encoded. */
	private static InputStream requestBody(HttpExchange exchange) throws IOException {
		return "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
				? new GZIPInputStream(exchange.getRequestBody())
				: exchange.getRequestBody();
	}

	private static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private void sendError(HttpExchange exchange, int status, String reason, String message) throws IOException {
		Map<String, Object> error = new LinkedHashMap<>();
		Map<String, Object> detail = new LinkedHashMap<>();
		detail.put("domain", "global");
		detail.put("reason", reason);
		detail.put("message", message);
		List<Object> errors = new ArrayList<>();
		errors.add(detail);
		error.put("errors", errors);
		error.put("code", status);
		error.put("message", message);
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("error", error);
		send(exchange, status, mapper.writeValueAsString(body));
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		write(exchange, status, "application/json; charset=UTF-8", json);
	}

	private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
		exchange.getResponseHeaders().set("Metadata-Flavor", "Google");
		write(exchange, status, "application/text", text);
	}

	private static void write(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Runs the stand-in until the process is stopped. */
	public static void main(String[] args) throws Exception {
		System.out.println("Compute Engine stand-in listening on " + new ComputeEngineStandIn().start());
	}
}
