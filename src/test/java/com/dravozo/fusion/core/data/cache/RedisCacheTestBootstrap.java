package com.dravozo.fusion.core.data.cache;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire run listener (see the pom) that creates the data cache from redis.properties before any
 * test class runs, as the application does at startup: TenantHelper, PlatformStartupMetadata and
 * other classes take RedisCacheFactory.getInstance() once, when they are first loaded.
 */
public class RedisCacheTestBootstrap extends RunListener {

	private static Log log = LogFactory.getLog(RedisCacheTestBootstrap.class);

	@Override
	public void testRunStarted(Description description) throws Exception {
		log.info("Creating the data cache of the test run from redis.properties");
		RedisCacheFactory.createInstance(RedisTestSettings.single());
	}
}
