/*
 * Runs the same exercise through the data cache built by RedisCacheFactory, once for a single node
 * and once for a cluster, and checks each Redis structure the cache wraps. Each call to
 * createInstance replaces the factory's shared instance. The class therefore restores the
 * single-node cache at the end for tests that rely on getInstance. Keys carry a per-mode prefix
 * and are deleted in finally.
 */
package com.dravozo.fusion.core.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The data cache made by RedisCacheFactory from redis.properties, on the single node and on the
 * cluster: string, hash, set, list, counter and lock.
 */
public class RedisCacheFactoryTest {

	/**
	 * Puts back the single-node cache, because the cluster test leaves the shared instance
	 * pointing at the cluster.
	 */
	@AfterClass
	public static void backToSingleNode() throws Exception {
		RedisCacheFactory.createInstance(RedisTestSettings.single());
	}

	@Test
	public void singleNode() throws Exception {
		ICacheUtils cache = RedisCacheFactory.createInstance(RedisTestSettings.single());
		assertTrue(cache instanceof RedisCacheUtil);
		exercise(cache, "redisCacheFactoryTest:single:");
	}

	@Test
	public void cluster() throws Exception {
		ICacheUtils cache = RedisCacheFactory.createInstance(RedisTestSettings.cluster());
		assertTrue(cache instanceof RedisClusterCacheUtil);
		exercise(cache, "redisCacheFactoryTest:cluster:");
	}

	@Test
	public void probeConnectionGoesBackToThePool() throws Exception {
		// A pool of one connection with a 500 ms wait: if a probe made during createInstance kept
		// its connection, setString would time out.
		Properties oneConnection = RedisTestSettings.single();
		oneConnection.setProperty("redis.pool.maxTotal", "1");
		oneConnection.setProperty("redis.pool.maxWaitMillis", "500");
		ICacheUtils cache = RedisCacheFactory.createInstance(oneConnection);
		String key = "redisCacheFactoryTest:oneConnection";
		cache.setString(key, "value");
		assertEquals("value", cache.get(key));
		cache.deleteKey(key);
	}

	/**
	 * Port 1 has no Redis, so every call fails. The 10-second timeout catches a takeover loop that
	 * keeps retrying instead of giving up.
	 */
	@Test(timeout = 10000)
	public void lockTakeOverEndsWhenRedisIsUnreachable() {
		Properties unreachable = RedisTestSettings.single();
		unreachable.setProperty("redis.port", "1");
		ICacheUtils cache = new RedisCacheUtil(unreachable);
		// With Redis unreachable the takeover reports 0, meaning no field was set.
		assertEquals(Long.valueOf(0), cache.removeAndSetHashIfExistsForOverLong("redisCacheFactoryTest:lock", "owner", "me", 0));
	}

	/**
	 * Uses distinct prefixed keys for each structure, so one type's leftovers cannot cause a
	 * WRONGTYPE error in another.
	 */
	private static void exercise(ICacheUtils cache, String prefix) {
		assertTrue(cache.isAvailable());
		assertTrue(cache.isRedisConnected());
		String string = prefix + "string", hash = prefix + "hash", set = prefix + "set", list = prefix + "list",
				counter = prefix + "counter", lock = prefix + "lock";
		try {
			cache.setString(string, "value");
			assertEquals("value", cache.get(string));

			Map<String, String> map = new HashMap<String, String>();
			map.put("a", "1");
			cache.addMap(hash, map);
			// Both addMap overloads write into the same hash, so it ends with the two fields a and
			// b.
			cache.addMap(hash, "b", "2");
			assertEquals("2", cache.getValueFromMap(hash, "b"));
			assertEquals(2, cache.getMap(hash).size());
			cache.deleteKeyFromMap(hash, "a");
			assertEquals(Collections.singleton("b"), cache.getMapKeys(hash));

			cache.addSet(set, "x");
			cache.addSet(set, "y");
			assertTrue(cache.contains(set, "x"));
			cache.deleteKeyFromSet(set, new String[] { "x" });
			// Removing x leaves y as the only member.
			assertEquals(Collections.singleton("y"), cache.getSet(set));

			cache.setList(list, Arrays.asList("a", "b"));
			// The list reads back in reverse order of the input: ["a","b"] gives ["b","a"].
			assertEquals(Arrays.asList("b", "a"), cache.getList(list));

			assertEquals(1, cache.incrementValueByOne(counter));
			assertEquals(2, cache.incrementValueByOne(counter));
			// Counter trace: 1, then 2, then back to 1.
			assertEquals(1, cache.decrementValueByOne(counter));
			// The pattern prefix + "count*" matches only the counter key, not the other keys with
			// the same prefix.
			assertEquals(Collections.singleton(counter), cache.getRedisKeys(prefix + "count*"));

			assertEquals(1, cache.setKeyLock(lock, "owner"));
			// The lock is already held, so a second owner gets 0 and the first owner keeps it.
			assertEquals(0, cache.setKeyLock(lock, "other"));
			cache.deleteKey(lock);
			assertFalse(cache.isGroupExists(lock));
		} finally {
			// Every key is deleted even when an assertion fails, so the next run does not find old
			// values.
			for (String key : new String[] { string, hash, set, list, counter, lock }) {
				cache.deleteKey(key);
			}
		}
	}
}
