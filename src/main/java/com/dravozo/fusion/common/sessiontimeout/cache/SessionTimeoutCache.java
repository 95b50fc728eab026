package com.dravozo.fusion.common.sessiontimeout.cache;

import com.dravozo.fusion.core.common.util.serializer.JavaSerializer;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Static holder for session-timeout maps, stored as Java-serialized bytes in the shared Redis
 * cache. The private constructor stops instances from being made.
 */
public class SessionTimeoutCache {

	private static ICacheUtils cacheUtils = RedisCacheFactory.getInstance();

	private SessionTimeoutCache() {
	}

	public static void putInCache(String key, Map<String, Object> value) {
		// Serialize a HashMap copy before storing, as get reads a HashMap. Each put is followed by a
		// fresh 43200-second (12 h) expiry on the same key.
		cacheUtils.setByteArray(key, JavaSerializer.serialize(value == null ? null : new HashMap<>(value)));
		// Adding expiration time of 12 hours in redis
		cacheUtils.expire(key, 60 * 60 * 12);
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> get(String key) {
		byte[] value = cacheUtils.getByteArray(key);
		// The stored map is read back as a HashMap, so callers get a HashMap whatever Map type was
		// put.
		return JavaSerializer.deserialize(value, HashMap.class);

	}

	public static void remove(String key) {
		cacheUtils.deleteKey(key);
	}
}
