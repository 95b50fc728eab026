package com.dravozo.fusion.testsupport;

import java.security.KeyPairGenerator;
import java.util.Base64;

import org.json.JSONObject;

/**
 * Builds service-account credential JSON for tests, with a fresh RSA key and the token URI of a
 * local token endpoint.
 */
public class GoogleTestAccounts {

	public static String serviceAccountJson(String projectId, String tokenUri) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		String pem = "-----BEGIN PRIVATE KEY-----\n"
				+ Base64.getMimeEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded())
				+ "\n-----END PRIVATE KEY-----\n";
		return new JSONObject().put("type", "service_account").put("project_id", projectId).put("private_key_id", "test-key")
				.put("private_key", pem).put("client_email", "integration@" + projectId + ".iam.gserviceaccount.com")
				.put("client_id", "1").put("token_uri", tokenUri).toString();
	}
}
