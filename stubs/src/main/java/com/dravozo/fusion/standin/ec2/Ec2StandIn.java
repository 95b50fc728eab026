/*
 * Stand-in for the Amazon EC2 API (RunInstances, DescribeInstanceStatus, TerminateInstances over the
 * Query protocol) and for the EC2 instance metadata service, written for this project's tests and
 * local runs. It listens on loopback only and keeps the instances it is asked to launch, so a run can
 * be read back. The metadata of a launched instance is served under /{instanceId}, so pointing the
 * SDK's com.amazonaws.sdk.ec2MetadataServiceEndpointOverride at http://127.0.0.1:PORT/{instanceId}
 * reads that instance's user data and id.
 */
package com.dravozo.fusion.standin.ec2;

import com.dravozo.fusion.standin.LoopbackHttpStandIn;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A small EC2 API and instance metadata server on a free loopback port.
 */
public class Ec2StandIn extends LoopbackHttpStandIn {

	private static Log log = LogFactory.getLog(Ec2StandIn.class);

	private static final String NS = "http://ec2.amazonaws.com/doc/2016-11-15/";

	/** One launched instance as the stand-in keeps it. */
	public static class Ec2Instance {
		public String instanceId;
		public String reservationId;
		public String imageId;
		public String instanceType;
		public String keyName;
		public String subnetId;
		public List<String> securityGroups = new ArrayList<>();
		public String userData;
		public Map<String, String> tags = new LinkedHashMap<>();
		public Date launchTime = new Date();
	}

	private final Map<String, Ec2Instance> instances = new ConcurrentHashMap<>();
	private final Set<String> metadataTokens = ConcurrentHashMap.newKeySet();

	public Ec2StandIn() {
		super("EC2");
	}

	public String getEndpoint() {
		return getBaseUrl();
	}

	/** The instances launched and not terminated, by id. */
	public Map<String, Ec2Instance> getInstances() {
		return instances;
	}

	@Override
	protected void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if ("/".equals(path) && "POST".equals(exchange.getRequestMethod())) {
			handleApi(exchange);
		} else {
			handleMetadata(exchange, path);
		}
	}

	@Override
	protected void sendFailure(HttpExchange exchange, Exception e) throws IOException {
		send(exchange, 500, "text/plain", String.valueOf(e));
	}

	private void handleApi(HttpExchange exchange) throws IOException {
		// Only the presence of an Authorization header is checked here, while EC2 verifies the
		// request signature and rejects a bad one with AuthFailure.
		if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
			sendError(exchange, 401, "AuthFailure", "AWS was not able to validate the provided access credentials");
			return;
		}
		Map<String, String> params = parseForm(IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8));
		String action = params.get("Action");
		if ("RunInstances".equals(action)) {
			runInstances(exchange, params);
		} else if ("DescribeInstanceStatus".equals(action)) {
			describeInstanceStatus(exchange, params);
		} else if ("TerminateInstances".equals(action)) {
			terminateInstances(exchange, params);
		} else {
			sendError(exchange, 400, "InvalidAction", "The action " + action + " is not valid for this web service.");
		}
	}

	private void runInstances(HttpExchange exchange, Map<String, String> params) throws IOException {
		String imageId = params.get("ImageId");
		if (imageId == null || imageId.isEmpty()) {
			sendError(exchange, 400, "MissingParameter", "The request must contain the parameter ImageId");
			return;
		}
		// A request without MinCount and MaxCount launches one instance here, while EC2 rejects it
		// because both are required.
		int count = Integer.parseInt(params.getOrDefault("MaxCount", params.getOrDefault("MinCount", "1")));
		String reservationId = "r-" + hex(17);
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < count; i++) {
			Ec2Instance instance = new Ec2Instance();
			instance.instanceId = "i-" + hex(17);
			instance.reservationId = reservationId;
			instance.imageId = imageId;
			instance.instanceType = params.getOrDefault("InstanceType", "m1.small");
			instance.keyName = params.get("KeyName");
			instance.subnetId = params.get("SubnetId");
			for (String prefix : new String[] { "SecurityGroup.", "SecurityGroupId." }) {
				for (int n = 1; params.containsKey(prefix + n); n++) {
					instance.securityGroups.add(params.get(prefix + n));
				}
			}
			if (params.get("UserData") != null) {
				instance.userData = new String(Base64.getMimeDecoder().decode(params.get("UserData")), StandardCharsets.UTF_8);
			}
			for (int s = 1; params.containsKey("TagSpecification." + s + ".ResourceType"); s++) {
				for (int n = 1; params.containsKey("TagSpecification." + s + ".Tag." + n + ".Key"); n++) {
					instance.tags.put(params.get("TagSpecification." + s + ".Tag." + n + ".Key"),
							params.get("TagSpecification." + s + ".Tag." + n + ".Value"));
				}
			}
			instances.put(instance.instanceId, instance);
			log.info("EC2 stand-in launched " + instance.instanceId + " from " + imageId);
			items.append("<item>").append(tag("instanceId", instance.instanceId)).append(tag("imageId", imageId))
					.append(state("instanceState", 0, "pending")).append(tag("keyName", instance.keyName))
					.append(tag("amiLaunchIndex", String.valueOf(i))).append(tag("instanceType", instance.instanceType))
					.append(tag("launchTime", isoDate(instance.launchTime))).append(tag("subnetId", instance.subnetId))
					.append("<groupSet>");
			for (String group : instance.securityGroups) {
				items.append("<item>").append(tag("groupId", group)).append("</item>");
			}
			items.append("</groupSet><tagSet>");
			for (Map.Entry<String, String> entry : instance.tags.entrySet()) {
				items.append("<item>").append(tag("key", entry.getKey())).append(tag("value", entry.getValue())).append("</item>");
			}
			items.append("</tagSet></item>");
		}
		send(exchange, 200, "text/xml", "<RunInstancesResponse xmlns=\"" + NS + "\">" + tag("requestId", UUID.randomUUID().toString())
				+ tag("reservationId", reservationId) + tag("ownerId", "000000000000") + "<groupSet/><instancesSet>" + items
				+ "</instancesSet></RunInstancesResponse>");
	}

	private void describeInstanceStatus(HttpExchange exchange, Map<String, String> params) throws IOException {
		List<String> ids = listParam(params, "InstanceId.");
		if (ids.isEmpty()) {
			ids.addAll(instances.keySet());
		}
		StringBuilder items = new StringBuilder();
		for (String id : ids) {
			if (!instances.containsKey(id)) {
				sendError(exchange, 400, "InvalidInstanceID.NotFound", "The instance ID '" + id + "' does not exist");
				return;
			}
			// Every kept instance is reported as running with ok checks, even right after launch,
			// while EC2 first reports pending and by default lists only running instances.
			items.append("<item>").append(tag("instanceId", id)).append(tag("availabilityZone", "local-1a"))
					.append(state("instanceState", 16, "running"))
					.append("<systemStatus><status>ok</status></systemStatus><instanceStatus><status>ok</status></instanceStatus></item>");
		}
		send(exchange, 200, "text/xml", "<DescribeInstanceStatusResponse xmlns=\"" + NS + "\">"
				+ tag("requestId", UUID.randomUUID().toString()) + "<instanceStatusSet>" + items
				+ "</instanceStatusSet></DescribeInstanceStatusResponse>");
	}

	private void terminateInstances(HttpExchange exchange, Map<String, String> params) throws IOException {
		List<String> ids = listParam(params, "InstanceId.");
		for (String id : ids) {
			if (!instances.containsKey(id)) {
				sendError(exchange, 400, "InvalidInstanceID.NotFound", "The instance ID '" + id + "' does not exist");
				return;
			}
		}
		StringBuilder items = new StringBuilder();
		for (String id : ids) {
			// Terminated instances disappear from the map at once, while EC2 keeps them visible as
			// shutting-down and then terminated for a while.
			instances.remove(id);
			log.info("EC2 stand-in terminated " + id);
			items.append("<item>").append(tag("instanceId", id)).append(state("currentState", 32, "shutting-down"))
					.append(state("previousState", 16, "running")).append("</item>");
		}
		send(exchange, 200, "text/xml", "<TerminateInstancesResponse xmlns=\"" + NS + "\">"
				+ tag("requestId", UUID.randomUUID().toString()) + "<instancesSet>" + items
				+ "</instancesSet></TerminateInstancesResponse>");
	}

	/** Serves /{instanceId}/latest/... the way the instance metadata service does for that instance. */
	private void handleMetadata(HttpExchange exchange, String path) throws IOException {
		String[] parts = path.split("/", 3);
		Ec2Instance instance = parts.length == 3 ? instances.get(parts[1]) : null;
		if (instance == null) {
			send(exchange, 404, "text/plain", "Not Found");
			return;
		}
		String item = "/" + parts[2].replaceAll("/+$", "");
		// The TTL header of the token request is ignored, and tokens never expire and are not tied
		// to one instance, while the metadata service requires that header and lets tokens lapse.
		if ("/latest/api/token".equals(item) && "PUT".equals(exchange.getRequestMethod())) {
			String token = UUID.randomUUID().toString();
			metadataTokens.add(token);
			send(exchange, 200, "text/plain", token);
			return;
		}
		String token = exchange.getRequestHeaders().getFirst("x-aws-ec2-metadata-token");
		if (token != null && !metadataTokens.contains(token)) {
			send(exchange, 401, "text/plain", "Unauthorized");
		} else if ("/latest/user-data".equals(item) && instance.userData != null) {
			send(exchange, 200, "application/octet-stream", instance.userData);
		} else if ("/latest/meta-data/instance-id".equals(item)) {
			send(exchange, 200, "text/plain", instance.instanceId);
		} else if ("/latest/meta-data/instance-type".equals(item)) {
			send(exchange, 200, "text/plain", instance.instanceType);
		} else if ("/latest/meta-data/ami-id".equals(item)) {
			send(exchange, 200, "text/plain", instance.imageId);
		} else {
			send(exchange, 404, "text/plain", "Not Found");
		}
	}

	private static List<String> listParam(Map<String, String> params, String prefix) {
		List<String> values = new ArrayList<>();
		for (int n = 1; params.containsKey(prefix + n); n++) {
			values.add(params.get(prefix + n));
		}
		return values;
	}

	private static String tag(String name, String value) {
		return value == null ? "" : "<" + name + ">" + StringEscapeUtils.escapeXml(value) + "</" + name + ">";
	}

	private static String state(String name, int code, String stateName) {
		return "<" + name + ">" + tag("code", String.valueOf(code)) + tag("name", stateName) + "</" + name + ">";
	}

	private static String isoDate(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	private static String hex(int length) {
		return UUID.randomUUID().toString().replace("-", "").substring(0, length);
	}

	private static void sendError(HttpExchange exchange, int status, String code, String message) throws IOException {
		send(exchange, status, "text/xml", "<Response><Errors><Error>" + tag("Code", code) + tag("Message", message)
				+ "</Error></Errors>" + tag("RequestID", UUID.randomUUID().toString()) + "</Response>");
	}

	/** Runs the stand-in until the process is stopped. */
	public static void main(String[] args) throws Exception {
		System.out.println("EC2 stand-in listening on " + new Ec2StandIn().start());
	}
}
