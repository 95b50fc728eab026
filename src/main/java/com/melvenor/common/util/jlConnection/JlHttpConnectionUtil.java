/*
 * Sends a JSON HTTP request to a path under the tenant's configured application base URL and
 * reports the outcome as a map with an APISUCCESS flag. The caller's headers first gain a
 * Signature header (an HMAC over the current epoch seconds plus the path) and a TimeStamp header
 * from a reflectively invoked encrypt method. The query string and base URL are then added, and
 * the body is written for POST or PUT. For a non-200 response, the error body is copied into the
 * map under HTTP_ERROR.
 */
package com.melvenor.common.util.jlConnection;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.HmacEncodeUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jettison.json.JSONObject;

/**
 * API call related
 *
 */
public class JlHttpConnectionUtil {
	private String tenantId = "";
	private Log log = LogFactory.getLog(JlHttpConnectionUtil.class);

	public JlHttpConnectionUtil(String tenantId) {
		super();
		this.tenantId = tenantId;
	}

	public Map<String, Object> HttpConnectionClient(String URI, Map<String, String> headers,
			JSONObject requestMap, String reqeuestType,String queryParam) throws Exception {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// A null body is replaced with an empty JSON object, so POST and PUT send {}.
		log.error("RequestJSON: " + (requestMap!=null?requestMap:"JSON NULL"));
		if (requestMap == null) {
			requestMap = new JSONObject();
		}

		HttpURLConnection connection = null;
		try {
			String baseUrl = new BMEPropertyManager(tenantId).getProperty("melvenor", "appBaseURL");
			// Cuts the base at its last /fusion, or else drops one trailing slash: a/b/fusion/x
			// and a/b/ both become a/b, so the path passed in must supply its own leading slash.
			if(baseUrl.contains("/fusion")) {
				baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf("/fusion"));
			}else if(baseUrl.endsWith("/")) {
				baseUrl=  baseUrl.substring(0,baseUrl.lastIndexOf("/"));
			}

			if(headers==null) {
				headers = new HashMap<>();
			}
			// Signing happens before the query string and base URL are added, so the signature
			// covers only the path as passed in.
			headers = frameAuthHeaders(headers,URI);
			if(queryParam!=null && !queryParam.isEmpty()) {
				URI=URI.concat("?").concat(queryParam);
			}
			URI=baseUrl + URI;
			log.error("URI for Client Connection :" + URI);
			URL url = new URL(URI);
			connection = (HttpURLConnection) url.openConnection();
			// Names of two characters or fewer, such as an empty string, fall back to GET.
			connection.setRequestMethod(reqeuestType.length()>2?reqeuestType:"GET");
			connection.setRequestProperty("Accept", "application/json");
			connection.setRequestProperty("Content-Type", "application/json");
			// These headers are set after the defaults, so one with the same name replaces Accept
			// or Content-Type.
			if (headers != null && headers.size() > 0) {
				for (String headerName : headers.keySet()) {
					connection.setRequestProperty(headerName, headers.get(headerName));
				}
			}
			if ("POST".equals(connection.getRequestMethod()) || "PUT".equals(connection.getRequestMethod())) {
				connection.setDoOutput(true);
				OutputStream outputStream = connection.getOutputStream();
				outputStream.write(requestMap.toString().getBytes());
				outputStream.flush();
			}

			log.error("URI HttpConnectionClient:" + URI);
			int responseCode = connection.getResponseCode();
			log.error(" API ResponseCode :" + responseCode);
			// Only 200 counts as success, so 201 or 204 take the failure branch; the success body
			// is read and logged but not put in the map.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				StringBuffer response = new StringBuffer();
				String line = null;
				while ((line = bufferedReader.readLine()) != null) {
					response.append(line);
				}
				bufferedReader.close();
				log.error("HTTP_OK :" + response.toString());
				resultMap =new HashMap<>();
				resultMap.put("APISUCCESS", true);
			} else {
				log.error("API_FAIL");
				resultMap.put("APISUCCESS", false);
				try {
					if (connection != null && connection.getErrorStream() != null) {
						BufferedReader bufferedReader = new BufferedReader(
								new InputStreamReader(connection.getErrorStream()));
						StringBuffer response = new StringBuffer();
						String line = null;
						while ((line = bufferedReader.readLine()) != null) {
							response.append(line);
						}
						bufferedReader.close();
						log.error("HTTP_ERROR :" + response.toString());
						resultMap.put("HTTP_ERROR", response.toString());
					}
				} catch (Exception e) {
					log.error("Error While parsing error response from API " + e.getMessage());
				}

			}
		} catch (Exception e) {
			log.error("Error While Connecting to API " + URI,e);
			resultMap.put("APISUCCESS", false);
			return resultMap;

		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		return resultMap;
	}

	/**
	 * Adds Signature and TimeStamp to the given map in place and returns that same map. Both
	 * headers use one whole-second value: for second 1000 and path /api/x, the HMAC input is
	 * 1000/api/x, keyed by clientid plus the tenant id. On failure the error is logged and the map
	 * goes back with whatever was already added.
	 */
	private Map<String, String> frameAuthHeaders(Map<String, String> headers,String URI) throws Exception {

		try {
			String hmacKey = "clientid" + tenantId;
			long timestamp = System.currentTimeMillis() / 1000;
			String hashKey = HmacEncodeUtils.getHmacHash(String.valueOf(timestamp) + URI, hmacKey);
			headers.put("Signature", hashKey);
			@SuppressWarnings("rawtypes")
			Class seamless = Class.forName("com.dravozo.fusion.common.util.security.SeamlessEncryptor");
			@SuppressWarnings("unchecked")
			Method method = seamless.getDeclaredMethod("encrypt", String.class);
			method.setAccessible(true);
			// The encrypt method is static, since it is invoked with a null receiver, and
			// String.valueOf turns a null result into the text null.
			headers.put("TimeStamp", String.valueOf(method.invoke(null, String.valueOf(timestamp))));
			log.error("headers :" + headers);
		} catch (Exception e) {
			log.error("Error While Frame Authenticaion Headers", e);
		}
		log.info("Headers: " + headers);
		return headers;
	}

	/**
	 * Sends with no extra headers and no body; the result map is discarded and exceptions are
	 * logged, not thrown.
	 */
	public void HttpConnectionClient(String URI, String reqeuestType,String queryParam) throws Exception {
        try {
			HttpConnectionClient(URI, null, null, reqeuestType,queryParam);
		} catch (Exception e) {
			log.error("Error While Connecting to API " , e);
		}
	}
}
