/*
 * Checks that DravozoCustomRequestSessionCacheFactory builds a request-session cache from
 * class-path settings when catalina.home is an empty folder, and that its set-if-absent,
 * byte-array, expiry and set operations round-trip through Redis. The second test checks that
 * constructing RequestSessionRedisCacheUtil replaces the shared RedisCacheFactory instance.
 */
package com.dravozo.fusion.session.management.redis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.session.management.commons.DravozoCustomRequestSessionCacheFactory;
import com.dravozo.fusion.session.management.commons.IRequestSessionCacheUtils;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The request-session cache built by the factory from startup.properties and redis.properties.
 */
public class RequestSessionRedisCacheUtilTest {

	@Rule
	public TemporaryFolder catalinaHome = new TemporaryFolder();

	@Test
	public void sessionBytesAndIndexSetInRedis() {
		// An empty catalina.home: both settings files then come from the class path.
		String before = System.getProperty("catalina.home");
		// The property is JVM-wide, so the finally block restores or clears it even when
		// createInstance throws.
		System.setProperty("catalina.home", catalinaHome.getRoot().getAbsolutePath());
		IRequestSessionCacheUtils cache;
		try {
			cache = DravozoCustomRequestSessionCacheFactory.createInstance("redis");
		} finally {
			if (before == null) {
				System.clearProperty("catalina.home");
			} else {
				System.setProperty("catalina.home", before);
			}
		}
		// The factory keeps the instance it created, so getInstance returns that same object.
		assertTrue(cache == DravozoCustomRequestSessionCacheFactory.getInstance());

		// A random key keeps runs against a shared Redis server from colliding.
		String id = "rs-" + UUID.randomUUID();
		byte[] session = "session-bytes".getBytes(StandardCharsets.UTF_8);
		// 1 means the absent key was written; the second call returns 0 because the key exists,
		// and the value stays "session-bytes".
		assertEquals(Long.valueOf(1), cache.setStringIfKeyNotExists(id.getBytes(StandardCharsets.UTF_8), session));
		assertEquals(Long.valueOf(0), cache.setStringIfKeyNotExists(id.getBytes(StandardCharsets.UTF_8), session));
		assertArrayEquals(session, cache.getByteArray(id));
		// setByteArray overwrites unconditionally; expire sets a 60-second time to live, and the
		// value is still readable right after.
		cache.setByteArray(id, "changed".getBytes(StandardCharsets.UTF_8));
		cache.expire(id, 60);
		assertArrayEquals("changed".getBytes(StandardCharsets.UTF_8), cache.getByteArray(id));
		cache.deleteKey(id);
		// A deleted key reads back as null.
		assertNull(cache.getByteArray(id));

		String index = id + "-index";
		cache.addSet(index, "s1");
		cache.addSet(index, "s2");
		// Members to remove are passed as an array; removing s1 from {s1, s2} leaves exactly {s2}.
		cache.deleteKeyFromSet(index, new String[] { "s1" });
		assertEquals(Collections.singleton("s2"), cache.getSet(index));
		cache.deleteKey(index);
	}

	@Test
	public void classPathSettingsWithoutCatalinaHome() {
		// catalina.home is unset in the test JVM: the cache is made anew from the class path's files.
		ICacheUtils before = RedisCacheFactory.getInstance();
		// The assertion holds only if the constructor itself creates a new RedisCacheFactory
		// instance; the object is not kept.
		new RequestSessionRedisCacheUtil();
		assertNotSame(before, RedisCacheFactory.getInstance());
	}
}
