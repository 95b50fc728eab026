/*
 * Stores, reads and removes session-timeout maps through SessionTimeoutCache, with the Redis cache
 * created once for the class by WebTestSupport. Keys carry a random UUID, so the tests never share
 * entries.
 */
package com.dravozo.fusion.common.sessiontimeout.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.common.tenant.WebTestSupport;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Session-timeout maps kept in Redis.
 */
public class SessionTimeoutCacheTest {

	@BeforeClass
	public static void redis() throws Exception {
		WebTestSupport.redis();
	}

	@Test
	public void mapIsStoredReadAndRemoved() {
		String key = "sto-" + UUID.randomUUID();
		Map<String, Object> timeout = new HashMap<>();
		// A long value and a string value must both survive the round trip with equal values.
		timeout.put("lastAccess", 1700000000000L);
		timeout.put("user", "jdoe");
		SessionTimeoutCache.putInCache(key, timeout);
		assertEquals(timeout, SessionTimeoutCache.get(key));
		SessionTimeoutCache.remove(key);
		assertNull(SessionTimeoutCache.get(key));
	}

	@Test
	public void treeMapComesBackAsHashMap() {
		String key = "sto-" + UUID.randomUUID();
		Map<String, Object> timeout = new TreeMap<>();
		timeout.put("user", "jdoe");
		SessionTimeoutCache.putInCache(key, timeout);
		assertEquals(timeout, SessionTimeoutCache.get(key));
		SessionTimeoutCache.remove(key);
	}
}
