package com.dravozo.fusion.common.javascript.encryption;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

/**
 *
 * @desc This class is used to put the Encryption key on cluster cache, get it from there,
 * 		remove the key from cluster cache.
 *
 *
 */
public class JSEncryptionCache {

	private static JSEncryptionCache instance;
	/**
	 * 43200 = 12 × 3600, which is twelve hours when read as seconds.
	 */
	private int ttl = 43200;
	private ICacheUtils cache = RedisCacheFactory.getInstance();
	
	/**
	 * @return the instance of {@code JSEncryptionCache}
	 */
	public static JSEncryptionCache getInstance() {
		if (instance == null) {
			instance = new JSEncryptionCache();
		}
		return instance;
	}

	/**
	 * @param key
	 * @param value
	 */
	public void putInCache(String key, String value) {
		// get and remove must build the same prefixed key, or they miss entries written here.
		String redisKey = "SESSION_JS_ENCRYPTION_" + key;
		cache.setString(redisKey, value);
		// Expiry is set only here, after the write. get and remove never extend it.
		cache.expire(redisKey, ttl);
	}

	/**
	 * @param key
	 * @return the encryption key {@code String}
	 */
	public String get(String key) {
		return cache.get("SESSION_JS_ENCRYPTION_" + key);
	}

	/**
	 * @param key
	 */
	public void remove(String key) {
		cache.deleteKey("SESSION_JS_ENCRYPTION_" + key);
	}
	
}
