package com.dravozo.fusion.core.data.cache;

import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Protocol;

/**
 * Connection pool of a single Redis node, built from the redis properties (redis.properties):
 * redis.host, redis.port, redis.password, redis.timeout (milliseconds) and the pool sizes
 * redis.pool.maxTotal, redis.pool.maxIdle, redis.pool.minIdle, redis.pool.maxWaitMillis.
 */
public class RedisManager {

	private static Log log = LogFactory.getLog(RedisManager.class);

	private final JedisPool jedisPool;

	protected RedisManager(Properties properties) {
		JedisPoolConfig poolConfig = new JedisPoolConfig();
		poolConfig.setMaxTotal(intSetting(properties, "redis.pool.maxTotal", 50));
		poolConfig.setMaxIdle(intSetting(properties, "redis.pool.maxIdle", 10));
		poolConfig.setMinIdle(intSetting(properties, "redis.pool.minIdle", 0));
		poolConfig.setMaxWaitMillis(intSetting(properties, "redis.pool.maxWaitMillis", 10000));
		String host = properties.getProperty("redis.host", "localhost").trim();
		int port = intSetting(properties, "redis.port", Protocol.DEFAULT_PORT);
		log.info("Creating Redis pool for " + host + ":" + port);
		jedisPool = new JedisPool(poolConfig, host, port, intSetting(properties, "redis.timeout", Protocol.DEFAULT_TIMEOUT),
				password(properties));
	}

	/**
	 * Creates a manager with its own pool for the given settings. Pools made before are left open
	 * for the caches still holding them.
	 */
	public static RedisManager createInstance(Properties properties) {
		return new RedisManager(properties);
	}

	public JedisPool getJedisPool() {
		return jedisPool;
	}

	/**
	 * A pooled connection; the caller returns it to the pool with close().
	 */
	public Jedis getJedis() {
		return jedisPool.getResource();
	}

	/**
	 * True when the node answers PING; false on any failure.
	 */
	public Boolean isRedisConnected() {
		try (Jedis jedis = jedisPool.getResource()) {
			return "PONG".equalsIgnoreCase(jedis.ping());
		} catch (Exception e) {
			log.warn("Redis PING failed", e);
			return Boolean.FALSE;
		}
	}

	/**
	 * An integer setting, or the default when it is missing or blank.
	 */
	static int intSetting(Properties properties, String key, int defaultValue) {
		String value = properties.getProperty(key);
		return StringUtils.isBlank(value) ? defaultValue : Integer.parseInt(value.trim());
	}

	/**
	 * redis.password, or null when missing or blank (no AUTH).
	 */
	static String password(Properties properties) {
		return StringUtils.defaultIfBlank(properties.getProperty("redis.password"), null);
	}
}
