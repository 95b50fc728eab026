/*
 * Builds a file-based loader from a single propertyRootDir setting and checks the tenants read
 * from the test resources' tenant.properties. It checks that exactly two tenants come back with
 * their names, droplet, expiration date and properties, and that a lookup by id returns null for
 * an unknown id. The last test points the root at a temporary folder holding a malformed file and
 * expects an IllegalStateException instead of an empty result.
 */
package com.dravozo.fusion.common.tenant.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.TenantInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tenants read from the example fusion-settings/tenant.properties.
 */
public class TenantPropertiesLoaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call returns a fresh loader; configure must run before any load method.
	 */
	private static TenantPropertiesLoader configuredLoader() {
		Properties startup = new Properties();
		startup.setProperty("propertyRootDir", "fusion-settings");
		TenantPropertiesLoader loader = new TenantPropertiesLoader();
		loader.configure(startup);
		return loader;
	}

	@Test
	public void loadsTenantsFromTenantPropertiesFile() throws Exception {
		// Keyed by tenant id, so the size check of 2 also shows that the two ids are distinct.
		Map<String, TenantInfo> tenants = new LinkedHashMap<String, TenantInfo>();
		for (TenantInfo tenant : configuredLoader().loadTenants()) {
			tenants.put(tenant.getTenantId(), tenant);
		}
		assertEquals(2, tenants.size());
		TenantInfo acme = tenants.get("acme");
		assertEquals("Acme Corporation", acme.getTenantName());
		assertEquals("droplet1", acme.getDropletName());
		// The expected date is parsed at midnight in the JVM's default time zone, so the loader
		// must produce that same instant.
		assertEquals(new SimpleDateFormat("MM/dd/yyyy").parse("12/31/2099"), acme.getExpirationDate());
		assertEquals("acme-api-private-key", acme.getTenantProperty("api.private.key"));
		assertFalse(acme.isReportingDBEnabled());
		assertTrue(tenants.get("globex").isReportingDBEnabled());
	}

	@Test
	public void loadsOneTenantById() {
		TenantPropertiesLoader loader = configuredLoader();
		assertEquals("Globex", loader.loadTenantsBasedOnTenantId("globex").getTenantName());
		// An id missing from the file yields null rather than an exception.
		assertNull(loader.loadTenantsBasedOnTenantId("no-such-tenant"));
	}

	@Test(expected = IllegalStateException.class)
	public void unreadableTenantFileIsReportedNotTakenAsNoTenants() throws Exception {
		// a broken unicode escape: the file cannot be parsed
		Files.write(folder.newFile("tenant.properties").toPath(), "acme$.tenantName=Acme \\u00\n".getBytes(StandardCharsets.ISO_8859_1));
		// The root points at the temporary folder, so the loader reads only the malformed
		// tenant.properties written there.
		Properties startup = new Properties();
		startup.setProperty("propertyRootDir", folder.getRoot().getAbsolutePath());
		TenantPropertiesLoader loader = new TenantPropertiesLoader();
		loader.configure(startup);
		loader.loadTenants();
	}
}
