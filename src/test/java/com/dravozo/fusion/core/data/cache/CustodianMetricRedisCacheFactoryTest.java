/*
 * Checks the custodian-metric cache built by CustodianMetricRedisCacheFactory from the single-node
 * settings: its classes, its connection state, set-if-absent hashes and counters. A second test
 * checks that a connection goes back to the pool after a Redis error.
 */
package com.dravozo.fusion.core.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;

import redis.clients.jedis.exceptions.JedisDataException;

/**
 * The custodian-metric cache made by CustodianMetricRedisCacheFactory on its own pool.
 */
public class CustodianMetricRedisCacheFactoryTest {

	@Test
	public void custodianMetricCache() throws Exception {
		// createInstance is given its own settings, so this cache uses a pool separate from the
		// shared data cache.
		ICPCacheUtils cache = CustodianMetricRedisCacheFactory.createInstance(RedisTestSettings.single());
		assertTrue(cache instanceof CPRedisCacheUtil);
		assertTrue(cache.getManager() instanceof CPRedisManager);
		assertTrue(cache.isAvailable());
		assertTrue(cache.isRedisConnected());
		String metric = "custodianMetricTest:metric", counter = "custodianMetricTest:counter";
		try {
			// The first set on an absent field returns 1, and the second returns 0 and leaves the
			// stored "10" in place.
			assertEquals(Long.valueOf(1), cache.setHashIfNotExists(metric, "custodian1", "10", 0));
			assertEquals(Long.valueOf(0), cache.setHashIfNotExists(metric, "custodian1", "20", 0));
			assertEquals("10", cache.getValueFromMap(metric, "custodian1"));
			// Incrementing a missing key starts it at 1.
			assertEquals(1, cache.incrementValueByOne(counter));
		} finally {
			cache.deleteKey(metric);
			cache.deleteKey(counter);
		}
	}

	@Test
	public void connectionGoesBackToThePoolAfterAnError() {
		// A pool capped at one connection with a 500 ms wait: if the failed GET kept its
		// connection, the next call would time out.
		Properties oneConnection = RedisTestSettings.single();
		oneConnection.setProperty("redis.pool.maxTotal", "1");
		oneConnection.setProperty("redis.pool.maxWaitMillis", "500");
		CPRedisCacheUtil cache = new CPRedisCacheUtil(oneConnection);
		String hash = "custodianMetricTest:oneConnection";
		try {
			cache.addMap(hash, "custodian1", "10");
			try {
				// GET on a key that holds a hash makes Redis answer WRONGTYPE, which Jedis raises
				// as JedisDataException.
				cache.get(hash);
				fail("GET of a hash must fail");
			} catch (JedisDataException expected) {
				// WRONGTYPE
			}
			// This read succeeds only if the single connection was returned to the pool after the
			// error.
			assertEquals("10", cache.getValueFromMap(hash, "custodian1"));
		} finally {
			cache.deleteKey(hash);
		}
	}
}
