/*
 * Round-trips a string through SeamlessEncryptor's static encrypt and decrypt, first with default
 * settings and then with the secureRandom system property set to "false".
 */
package com.dravozo.fusion.common.util.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Round trip of the seamless AES encryption used by the platform links.
 */
public class SeamlessEncryptorTest {

	@Test
	public void encryptedValueDecryptsBack() {
		String encrypted = SeamlessEncryptor.encrypt("tomjerry");
		assertNotEquals("tomjerry", encrypted);
		assertEquals("tomjerry", SeamlessEncryptor.decrypt(encrypted));
	}

	@Test
	public void withoutTheSecureFlagTheRandomIvTravelsWithTheValue() {
		// The property is cleared in finally so later tests see the default setting even if an
		// assertion fails.
		System.setProperty("secureRandom", "false");
		try {
			String encrypted = SeamlessEncryptor.encrypt("tomjerry and spike");
			// Two encryptions of one string differ, yet decrypt still works, so a fresh IV is
			// chosen per call and carried inside the encrypted value.
			assertNotEquals(encrypted, SeamlessEncryptor.encrypt("tomjerry and spike"));
			assertEquals("tomjerry and spike", SeamlessEncryptor.decrypt(encrypted));
		} finally {
			System.clearProperty("secureRandom");
		}
	}
}
