/*
 * Checks how HookCommonInstance finds a tenant's Redis. It scans the folder named by the
 * droplets.redis.conf system property for droplet property files and looks for the tenant in the
 * metadata each one points at. Each test redirects the property to its own temporary folder,
 * restores it in finally, and removes any keys it seeded.
 */
package com.dravozo.fusion.hook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.common.ClassUtils;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.core.data.cache.RedisTestSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * HookCommonInstance scanning the droplet folder for the Redis that holds a tenant.
 */
public class HookCommonInstanceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void findsTheTenantsDroplet() throws Exception {
		// The file name follows the redis-droplet-*.properties form the scan looks for.
		File droplet = folder.newFile("redis-droplet-1.properties");
		try (OutputStream out = new FileOutputStream(droplet)) {
			// The droplet is a copy of the single-node test settings, so it points at the Redis
			// this test seeds.
			RedisTestSettings.single().store(out, null);
		}
		String tenantId = "hookCommonInstanceTest";
		TenantInfo tenant = new TenantInfo();
		tenant.setTenantId(tenantId);
		tenant.addTenantProperty("tenant.byok.enabled", "true");
		tenant.addTenantProperty("custodianasset.hook.enable", "true");
		// Also replaces the shared data cache, so the seeded keys and the droplet refer to the
		// same server.
		ICacheUtils cache = RedisCacheFactory.createInstance(RedisTestSettings.single());
		String oldFolder = System.getProperty("droplets.redis.conf");
		// The old value is saved first, so finally can restore it or clear it if it was unset.
		System.setProperty("droplets.redis.conf", folder.getRoot().getAbsolutePath());
		try {
			// The tenant is listed in the metadata set and its TenantInfo is stored as text.
			// Without both, the tenant is not found in this droplet.
			cache.addSet("TENANT_METADATA_", tenantId);
			cache.setString("TENANT_METADATA_" + tenantId, ClassUtils.convertObjectToString(tenant));
			// Cluster address sets the hook reads for Tomcat and DSD. Fake host names are used, so
			// they can be recognised and removed afterwards.
			cache.addSet("TOMCAT_CLUSTER_IPS", "tomcat.hook.test");
			cache.addSet("DSD_KUB_POD_IPS", "dsd.hook.test");

			HookCommonInstance hook = HookCommonInstance.getInstance(tenantId);
			assertTrue(hook.getTomcatClusterIp("").contains("tomcat.hook.test"));
			// The droplet whose Redis holds the tenant is recorded as the tenant's Redis location.
			assertEquals(droplet.getAbsolutePath(), hook.getRedisLocation());
			// Reflects the tenant.byok.enabled property set on the stored TenantInfo.
			assertTrue(hook.isByokenabled());
			assertTrue(hook.getDsdClusterIp(hook.getRedisLocation()).contains("dsd.hook.test"));
		} finally {
			if (oldFolder == null) {
				System.clearProperty("droplets.redis.conf");
			} else {
				System.setProperty("droplets.redis.conf", oldFolder);
			}
			// Only the seeded members are removed from the shared sets, so other entries in them
			// stay.
			cache.deleteKeyFromSet("TENANT_METADATA_", new String[] { tenantId });
			cache.deleteKey("TENANT_METADATA_" + tenantId);
			cache.deleteKeyFromSet("TOMCAT_CLUSTER_IPS", new String[] { "tomcat.hook.test" });
			cache.deleteKeyFromSet("DSD_KUB_POD_IPS", new String[] { "dsd.hook.test" });
		}
	}

	/**
	 * Starts with an empty folder, so no droplet can hold the tenant.
	 */
	@Test
	public void tenantInNoDropletIsMarkedDeletedAfterThreeSearches() throws Exception {
		String oldFolder = System.getProperty("droplets.redis.conf");
		System.setProperty("droplets.redis.conf", folder.getRoot().getAbsolutePath());
		try {
			HookCommonInstance hook = HookCommonInstance.getInstance("hookCommonInstanceMissing");
			assertTrue(hook.getTomcatClusterIp("").isEmpty());
			assertTrue(hook.getTomcatClusterIp("").isEmpty());
			assertFalse(hook.isTenantDeleted());
			// The first two failed searches leave the tenant live, and the third marks it deleted.
			assertTrue(hook.getTomcatClusterIp("").isEmpty());
			assertTrue(hook.isTenantDeleted());

			// A droplet pointing at port 1, where no Redis answers, so every search fails to
			// connect.
			Properties down = RedisTestSettings.single();
			down.setProperty("redis.port", "1");
			try (OutputStream out = new FileOutputStream(folder.newFile("redis-droplet-down.properties"))) {
				down.store(out, null);
			}
			HookCommonInstance whileDown = HookCommonInstance.getInstance("hookCommonInstanceWhileRedisIsDown");
			for (int i = 0; i < 3; i++) {
				assertTrue(whileDown.getTomcatClusterIp("").isEmpty());
			}
			// Failed connections are not counted as missing, so three searches while Redis is down
			// do not mark the tenant deleted.
			assertFalse(whileDown.isTenantDeleted());
		} finally {
			if (oldFolder == null) {
				System.clearProperty("droplets.redis.conf");
			} else {
				System.setProperty("droplets.redis.conf", oldFolder);
			}
		}
	}
}
