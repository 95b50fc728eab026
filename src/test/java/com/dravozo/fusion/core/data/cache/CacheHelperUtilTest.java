/*
 * Stores a map and a Properties object as Redis hashes through CacheHelperUtil on the shared data
 * cache, then reads them back. Both keys are deleted in finally so that reruns start clean.
 */
package com.dravozo.fusion.core.data.cache;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * CacheHelperUtil storing maps and properties as Redis hashes.
 */
public class CacheHelperUtilTest {

	@Test
	public void mapsAndProperties() {
		// getInstance returns the shared cache that RedisCacheTestBootstrap creates from
		// redis.properties before the run.
		ICacheUtils cache = RedisCacheFactory.getInstance();
		String mapKey = "cacheHelperUtilTest:map", propertiesKey = "cacheHelperUtilTest:properties";
		try {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("name", "acme");
			map.put("ids", Arrays.asList(1, 2));
			CacheHelperUtil.addMap(cache, mapKey, map);
			assertEquals("acme", cache.getValueFromMap(mapKey, "name"));
			// The list value is stored as compact JSON text, so List.of(1, 2) reads back as
			// "[1,2]".
			assertEquals("[1,2]", cache.getValueFromMap(mapKey, "ids"));

			Properties properties = new Properties();
			properties.setProperty("a", "1");
			properties.setProperty("b", "2");
			CacheHelperUtil.addProperties(cache, propertiesKey, properties);
			// getProperties must rebuild an equal Properties object from the hash.
			assertEquals(properties, CacheHelperUtil.getProperties(cache, propertiesKey));
		} finally {
			cache.deleteKey(mapKey);
			cache.deleteKey(propertiesKey);
		}
	}
}
