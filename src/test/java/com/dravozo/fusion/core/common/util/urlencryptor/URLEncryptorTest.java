/*
 * Round trips through URLEncryptor for the test tenant. encryptData output is opened with the
 * tenant's aesKeyLocal property, and encryptURL output is that ciphertext behind the
 * emailProxyLink prefix. Cipher-key URLs go back through decryptURL and decryptImageURL, and
 * passports through their own pair.
 */
package com.dravozo.fusion.core.common.util.urlencryptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;

import org.junit.Test;

/**
 * URL encryption round trips: with the tenant's AES key, with the tenant's cipher key, and the
 * passport form.
 */
public class URLEncryptorTest {

	/**
	 * One encryptor for the test tenant, shared by all four tests.
	 */
	private final URLEncryptor encryptor = new URLEncryptor(WebTestSupport.TENANT);

	@Test
	public void tenantAesKeyRoundTrip() throws Exception {
		String url = "/fusion/legalhold/notice.dravozo?id=42&mode=ack";
		String encrypted = encryptor.encryptData(url);
		assertNotEquals(url, encrypted);
		// Decrypting with this property's value shows that encryptData uses the tenant's
		// aesKeyLocal key.
		String key = new BMEPropertyManager(WebTestSupport.TENANT).getProperty("melvenor", "aesKeyLocal");
		assertEquals(url, encryptor.decrypt(encrypted, key));

		// Stripping the proxy prefix leaves ciphertext that the same key opens.
		String proxied = encryptor.encryptURL(url);
		String proxy = new BMEPropertyManager(WebTestSupport.TENANT).getProperty("melvenor", "emailProxyLink");
		assertTrue(proxied, proxied.startsWith(proxy));
		assertEquals(url, encryptor.decrypt(proxied.substring(proxy.length()), key));
	}

	@Test
	public void longUrlGivesProxyLinkOnOneLine() throws Exception {
		String proxied = encryptor.encryptURL("/fusion/legalhold/notice.dravozo?id=42&mode=ack&matter=1207&custodian=17");
		// However long the URL, the link must stay on one line. The link itself is the failure
		// message.
		assertFalse(proxied, proxied.contains("\n"));
	}

	@Test
	public void cipherKeyRoundTrip() throws Exception {
		String encrypted = encryptor.encrypt("userId=17");
		// Text from encrypt must come back through both decryptURL and decryptImageURL.
		assertEquals("userId=17", encryptor.decryptURL(encrypted));
		assertEquals("userId=17", encryptor.decryptImageURL(encrypted));
	}

	@Test
	public void passportRoundTrip() {
		// encryptPassport pairs with decrypttPassport, and the result must differ from the input.
		String encrypted = encryptor.encryptPassport("jdoe@example.org|1700000000");
		assertNotEquals("jdoe@example.org|1700000000", encrypted);
		assertEquals("jdoe@example.org|1700000000", encryptor.decrypttPassport(encrypted));
	}
}
