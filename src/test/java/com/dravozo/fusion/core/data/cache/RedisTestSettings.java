package com.dravozo.fusion.core.data.cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the test Redis settings (redis.properties for the single node, redis-cluster.properties
 * for the cluster) from the test classpath.
 */
public final class RedisTestSettings {

	private RedisTestSettings() {
	}

	public static Properties load(String name) {
		Properties properties = new Properties();
		try (InputStream in = RedisTestSettings.class.getClassLoader().getResourceAsStream(name)) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + name, e);
		}
		return properties;
	}

	public static Properties single() {
		return load("redis.properties");
	}

	public static Properties cluster() {
		return load("redis-cluster.properties");
	}
}
