package com.dravozo.fusion.core.data.cache;

import java.util.Properties;

/**
 * Connection pool of the custodian-metric cache (CPRedisCacheUtil), kept apart from the pool of
 * the main cache. It reads the same settings as RedisManager.
 */
public class CPRedisManager extends RedisManager {

	protected CPRedisManager(Properties properties) {
		super(properties);
	}

	/**
	 * Creates a manager with its own pool for the given settings.
	 */
	public static CPRedisManager createInstance(Properties properties) {
		return new CPRedisManager(properties);
	}
}
