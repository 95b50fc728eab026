package com.dravozo.fusion.core.data.cache;

import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Protocol;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.ScanResult;

/**
 * Client of a Redis cluster, built from the redis properties (redis.properties):
 * redis.cluster.nodes (comma-separated host:port list of seed nodes), redis.password,
 * redis.timeout (milliseconds), redis.cluster.maxAttempts and the pool sizes redis.pool.maxTotal,
 * redis.pool.maxIdle, redis.pool.minIdle, redis.pool.maxWaitMillis (per node).
 */
public class RedisClusterManager {

	private static Log log = LogFactory.getLog(RedisClusterManager.class);

	private final JedisCluster jedisCluster;

	protected RedisClusterManager(Properties properties) {
		Set<HostAndPort> nodes = new HashSet<HostAndPort>();
		for (String node : properties.getProperty("redis.cluster.nodes", "").split(",")) {
			if (node.trim().length() > 0) {
				nodes.add(HostAndPort.parseString(node.trim()));
			}
		}
		if (nodes.isEmpty()) {
			throw new IllegalArgumentException("redis.cluster.nodes names no node");
		}
		JedisPoolConfig poolConfig = new JedisPoolConfig();
		poolConfig.setMaxTotal(RedisManager.intSetting(properties, "redis.pool.maxTotal", 50));
		poolConfig.setMaxIdle(RedisManager.intSetting(properties, "redis.pool.maxIdle", 10));
		poolConfig.setMinIdle(RedisManager.intSetting(properties, "redis.pool.minIdle", 0));
		poolConfig.setMaxWaitMillis(RedisManager.intSetting(properties, "redis.pool.maxWaitMillis", 10000));
		int timeout = RedisManager.intSetting(properties, "redis.timeout", Protocol.DEFAULT_TIMEOUT);
		log.info("Creating Redis cluster client for " + nodes);
		jedisCluster = new JedisCluster(nodes, timeout, timeout,
				RedisManager.intSetting(properties, "redis.cluster.maxAttempts", 5), RedisManager.password(properties),
				poolConfig);
	}

	/**
	 * Creates a cluster client for the given settings.
	 */
	public static RedisClusterManager createInstance(Properties properties) {
		return new RedisClusterManager(properties);
	}

	/**
	 * The cluster client; it manages its own connections, so callers do not close it.
	 */
	public JedisCluster getJedis() {
		return jedisCluster;
	}

	/**
	 * True when a known node reports cluster_state:ok; false otherwise.
	 */
	public Boolean isRedisConnected() {
		for (Map.Entry<String, JedisPool> node : jedisCluster.getClusterNodes().entrySet()) {
			try (Jedis jedis = node.getValue().getResource()) {
				if (jedis.clusterInfo().contains("cluster_state:ok")) {
					return Boolean.TRUE;
				}
			} catch (Exception e) {
				log.warn("Redis cluster node " + node.getKey() + " did not answer", e);
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Adds the keys that match the glob of the scan settings on every node. The cluster client
	 * itself scans only patterns that hold a hash tag. SCAN returns its results in pages, and the
	 * cursor "0" both starts and ends a node's pass.
	 */
	public void scanKeys(ScanParams params, Set<String> keys) {
		for (JedisPool pool : jedisCluster.getClusterNodes().values()) {
			try (Jedis node = pool.getResource()) {
				String cursor = ScanParams.SCAN_POINTER_START;
				do {
					ScanResult<String> scanResult = node.scan(cursor, params);
					keys.addAll(scanResult.getResult());
					cursor = scanResult.getStringCursor();
				} while (!cursor.equals(ScanParams.SCAN_POINTER_START));
			}
		}
	}
}
