/*
 * Loads the tenants listed in the class path's startup.properties with TenantPropertiesLoader and
 * hands them to TenantHelper. It then checks what TenantHelper keeps in Redis and reads back:
 * metadata by id, the list of all tenants, existence checks, the API key map, feature groups,
 * webhook entities and tenant expiry. cleanUp deletes the keys this class writes, so later runs
 * start without them.
 */
package com.dravozo.fusion.common.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.loader.TenantPropertiesLoader;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tenants of the example tenant.properties (acme, globex) kept in Redis by TenantHelper.
 */
public class TenantHelperTest {

	private static ICacheUtils cache;

	@BeforeClass
	public static void loadTenants() throws Exception {
		cache = RedisCacheFactory.getInstance();
		Properties startup = new Properties();
		try (InputStream in = TenantHelperTest.class.getClassLoader().getResourceAsStream("startup.properties")) {
			startup.load(in);
		}
		TenantPropertiesLoader loader = new TenantPropertiesLoader();
		loader.configure(startup);
		// Tenant metadata is expected under TENANT_METADATA_ plus the tenant id and in the
		// TENANT_METADATA_ set, the keys cleanUp removes.
		TenantHelper.setTenantsMetadata(loader.loadTenants());
	}

	@AfterClass
	public static void cleanUp() {
		cache.deleteKeyFromSet("TENANT_METADATA_", new String[] { "acme", "globex" });
		for (String key : new String[] { "TENANT_METADATA_acme", "TENANT_METADATA_globex", "acme_featureGroup",
				"acme_webhook_entity" }) {
			cache.deleteKey(key);
		}
		// Only this one entry is removed from the TENANT_API_KEYS map; any other entries stay.
		cache.deleteKeyFromMap("TENANT_API_KEYS", "acme-api-public-key");
	}

	@Test
	public void metadataKeptInRedis() throws Exception {
		assertEquals("Acme Corporation", TenantHelper.getTenantMetadata("acme").getTenantName());
		Set<String> ids = new HashSet<String>();
		Collection<TenantInfo> tenants = TenantHelper.getTenantsMetadata();
		for (TenantInfo tenant : tenants) {
			ids.add(tenant.getTenantId());
		}
		assertTrue(ids.contains("acme") && ids.contains("globex"));
		assertTrue(TenantHelper.checkIfTenantExists(new CommonFusionMultitenancy("acme")));
		// An id that is not among the loaded tenants must not be reported as existing.
		assertFalse(TenantHelper.checkIfTenantExists(new CommonFusionMultitenancy("tenantHelperTest-none")));
		// the API key map is keyed by the decrypted public key
		assertEquals("acme-api-private-key", cache.getValueFromMap("TENANT_API_KEYS", "acme-api-public-key"));
	}

	@Test
	public void featureGroupAndWebhookEntity() {
		// The value TRUE must count as enabled and no as disabled.
		cache.addMap("acme_featureGroup", "reports", "TRUE");
		cache.addMap("acme_featureGroup", "imports", "no");
		assertTrue(TenantHelper.checkIsfeatureGroupenabled("acme", "reports"));
		assertFalse(TenantHelper.checkIsfeatureGroupenabled("acme", "imports"));
		// An entity counts as available when it is a member of the tenant's webhook set; one that
		// was never added is reported missing.
		cache.addSet("acme_webhook_entity", "matter");
		assertTrue(TenantHelper.checkIsEntityAvailable("acme", "matter"));
		assertFalse(TenantHelper.checkIsEntityAvailable("acme", "custodian"));
	}

	@Test
	public void expiryCheckedForCloudStorageOnly() throws Exception {
		// globex (AWSCLOUD) expired in 2020; acme keeps its files locally
		assertTrue(TenantHelper.isTenantExpired("globex"));
		// False is expected for the tenant that keeps its files locally.
		assertFalse(TenantHelper.isTenantExpired("acme"));
	}
}
