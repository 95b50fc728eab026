package com.dravozo.fusion.core.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The custodian-metric cache made by CustodianMetricRedisCacheFactory on its own pool.
 */
public class CustodianMetricRedisCacheFactoryTest {

	@Test
	public void custodianMetricCache() throws Exception {
		ICPCacheUtils cache = CustodianMetricRedisCacheFactory.createInstance(RedisTestSettings.single());
		assertTrue(cache instanceof CPRedisCacheUtil);
		assertTrue(cache.getManager() instanceof CPRedisManager);
		assertTrue(cache.isAvailable());
		assertTrue(cache.isRedisConnected());
		String metric = "custodianMetricTest:metric", counter = "custodianMetricTest:counter";
		try {
			assertEquals(Long.valueOf(1), cache.setHashIfNotExists(metric, "custodian1", "10", 0));
			assertEquals(Long.valueOf(0), cache.setHashIfNotExists(metric, "custodian1", "20", 0));
			assertEquals("10", cache.getValueFromMap(metric, "custodian1"));
			assertEquals(1, cache.incrementValueByOne(counter));
		} finally {
			cache.deleteKey(metric);
			cache.deleteKey(counter);
		}
	}
}
