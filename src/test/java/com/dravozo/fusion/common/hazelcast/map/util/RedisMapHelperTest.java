/*
 * Exercises RedisMapHelper against the shared Redis cache, which WebTestSupport.redis sets up once
 * for the class. Map and entry names carry a random UUID, so different runs do not collide on
 * keys. Each value is removed at the end, and the following get must then return null.
 */
package com.dravozo.fusion.common.hazelcast.map.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.common.tenant.WebTestSupport;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Map entries kept in Redis, in a named map and in the shared custom map.
 */
public class RedisMapHelperTest {

	@BeforeClass
	public static void redis() throws Exception {
		WebTestSupport.redis();
	}

	@Test
	public void entriesAreAddedReadAndRemoved() {
		RedisMapHelper helper = RedisMapHelper.getInstance();
		String map = "rmh-" + UUID.randomUUID();
		helper.addObjectEntry(map, "user", "jdoe");
		assertEquals("jdoe", helper.getObjectEntry(map, "user"));
		helper.removeObjectEntry(map, "user");
		assertNull(helper.getObjectEntry(map, "user"));

		// The custom map is shared, so only the entry key is made unique here.
		String entry = "rmh-" + UUID.randomUUID();
		helper.addCustomMapObjectEntry(entry, "v1");
		assertEquals("v1", helper.getCustomMapObjectEntry(entry));
		helper.removeCustomMapObjectEntry(entry);
		assertNull(helper.getCustomMapObjectEntry(entry));
	}
}
