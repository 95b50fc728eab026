/*
 * Reads the module settings of the test tenant acme through BMEPropertyManager. Plain and
 * encrypted values come back as clear text and a missing key gives null. A module or tenant with
 * no settings throws PropertyManagerException. It also checks that the cipher keys returned for
 * two module names work together in a PropertyCipher round trip.
 */
package com.dravozo.fusion.core.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * Module settings of the example tenant "acme" (src/test/resources/fusion-settings/acme).
 */
public class BMEPropertyManagerTest {

	@Test
	public void readsPlainAndEncryptedModuleSettings() throws Exception {
		BMEPropertyManager manager = new BMEPropertyManager("acme");
		assertEquals("http://127.0.0.1:8080/fusion", manager.getProperty("melvenor", "appBaseURL"));
		// The expected clear text shows that an encrypted entry is decrypted on read.
		assertEquals("example-admin-password", manager.getProperty("melvenor", "adminPassword"));
		// An absent key inside a known module yields null, whereas an unknown module throws, as
		// the second test shows.
		assertNull(manager.getProperty("melvenor", "noSuchKey"));
		assertFalse(manager.getPropertyKeys("melvenor").contains("module.moduleName"));
		// a module named by appName, with the tenant's cipher key from the melvenor module
		Map<String, String> ftp = manager.getPropertyList("integration",
				Arrays.asList("CLIENT_FTP_HOST", "CLIENT_SOURCE_FTP_PASSWORD"));
		assertEquals("127.0.0.1", ftp.get("CLIENT_FTP_HOST"));
		assertEquals("example-ftp-password", ftp.get("CLIENT_SOURCE_FTP_PASSWORD"));
		PropertyCipher cipher = new PropertyCipher();
		// Encrypting with the melvenor key and decrypting with the OpenidProperties key can only
		// restore the text if both module names yield the same tenant cipher key.
		String url = cipher.encryptToBase64String("/fusion/page?id=7", manager.getCipherKey("melvenor"));
		assertEquals("/fusion/page?id=7", cipher.decryptFromBase64String(url, manager.getCipherKey("OpenidProperties")));
	}

	@Test
	public void unknownModuleOrTenantIsAnError() {
		// Each try block expects the exception, so reaching fail means the lookup returned instead
		// of throwing.
		try {
			new BMEPropertyManager("acme").getProperty("noSuchModule", "key");
			fail("unknown module");
		} catch (PropertyManagerException expected) {
		}
		try {
			new BMEPropertyManager("no-such-tenant").getProperty("melvenor", "appBaseURL");
			fail("unknown tenant");
		} catch (PropertyManagerException expected) {
		}
	}
}
