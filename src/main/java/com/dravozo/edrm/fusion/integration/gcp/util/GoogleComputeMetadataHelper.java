package com.dravozo.edrm.fusion.integration.gcp.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @name GoogleComputeMetadataHelper 
 * <p>
 *  This Class will get instance metadata from Google compute and returns those details in String JSON 
 *  Format
 * </p>
 */
public class GoogleComputeMetadataHelper {

	private Log logger = LogFactory.getLog(getClass());

	private static final String GOOGLE_INTERNAL_BASE_URL = "http://metadata.google.internal";
	/** System property naming another metadata server base URL, such as a local stand-in. */
	public static final String METADATA_ENDPOINT_PROPERTY = "gcp.metadataServiceEndpointOverride";
	private static final String INSTANCE_META_PATH = "/computeMetadata/v1/instance/attributes/integrationMetaData";
	private static final String INSTANCE_ID = "/computeMetadata/v1/instance/id";
	private static final String[] OTHER_META_INFORMATIONS = { "/computeMetadata/v1/project/numeric-project-id",
			"/computeMetadata/v1/project/project-id", "/computeMetadata/v1/instance/zone",
			"/computeMetadata/v1/instance/service-accounts/default/aliases",
			"/computeMetadata/v1/instance/service-accounts/default/email",
			"/computeMetadata/v1/instance/service-accounts/default/",
			"/computeMetadata/v1/instance/service-accounts/default/scopes" };

	private final OkHttpClient OK = new OkHttpClient.Builder()
            .readTimeout(500, TimeUnit.MILLISECONDS)
            .writeTimeout(500, TimeUnit.MILLISECONDS)
            .build();
	private final Gson gson = new GsonBuilder()
			  .setPrettyPrinting()
			  .create();
	private final JsonParser jp = new JsonParser();
	/**
	 * This method is to get meta-data details from GCP Instance.
	 * 
	 * @param prefix - API to Execute from metadata server
	 * @return String - MetaData from GCP
	 * @throws IOException
	 */
	private String fetchMetadata(String prefix) throws IOException {
		Request request = new Request.Builder().url(System.getProperty(METADATA_ENDPOINT_PROPERTY, GOOGLE_INTERNAL_BASE_URL) + prefix)
				.addHeader("Metadata-Flavor", "Google")
				.get()
				.build();
		Response response = OK.newCall(request).execute();
		return response.body().string();
	}

	private String fetchJsonMetadata(String prefix) throws IOException {
		Request request = new Request.Builder().url(System.getProperty(METADATA_ENDPOINT_PROPERTY, GOOGLE_INTERNAL_BASE_URL) + prefix)
				.addHeader("Metadata-Flavor", "Google")
				.get()
				.build();
		Response response = OK.newCall(request).execute();
		String responseText = response.body().string();
		try {
			return gson.toJson(jp.parse(responseText));
		} catch (JsonParseException e) {
			throw new IOException("Metadata response is not valid JSON", e);
		}
	}

	/**
	 * This will fetch integration related metadata from the instance from provided
	 * API.
	 * @return
	 * @throws IOException
	 */
	public String getInstanceMetaData() throws IOException {
		return fetchJsonMetadata(INSTANCE_META_PATH);
	}

	/**
	 * This will fetch the id of the instance.
	 * @return
	 * @throws IOException
	 */
	public String getInstanceID() throws IOException {
		return fetchMetadata(INSTANCE_ID);
	}

	/**
	 * This method will attempt 5 times to retrieve metadata from Google Compute
	 * 
	 * @return
	 * @throws InterruptedException
	 */
	public String retryToGetMetaData() throws InterruptedException {
		logger.info("Getting MetaData Google Compute...");
		int retryCount = 0;
		String instanceMetadata = "";
		do {
			try {
				instanceMetadata = getInstanceMetaData();
			} catch (IOException e) {
				logger.error("Error While Fetching Instance Meta-data...");
			}
			if (StringUtils.isBlank(instanceMetadata)) {
				retryCount++;
				Thread.sleep(10000);
			}
		} while (StringUtils.isBlank(instanceMetadata) && retryCount != 5);
		return instanceMetadata;
	}
}
