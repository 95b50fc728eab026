package com.dravozo.fusion.core.data.cache;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Returns instance of the Redis cache utility
 *
 */
public class RedisCacheFactory {
    private static Log log = LogFactory.getLog(RedisCacheFactory.class);
    private static Properties properties;

    /**
     * Cache instance Can be Redis or Redis Cluster
     */
    protected static ICacheUtils cache;

    /**
     * If props is null or empty, the current instance is kept and returned; before the first
     * non-empty call that instance is null. Each non-empty call replaces the shared instance.
     */
    public static synchronized ICacheUtils createInstance(final Properties props) throws DravozoCommonException { //NOSONAR
        try {
            if ((props != null && !props.isEmpty())) {
                properties = props;
                // Only "true", in any letter case, selects the cluster client. A missing property
                // means single-node.
                if (!(Boolean.valueOf(properties.getProperty("redis.cluster.enabled", "false")))) {
                    cache = new RedisCacheUtil(properties);
                } else {
                    cache = new RedisClusterCacheUtil(properties);
                }
            }
        } catch (Exception e) { //NOSONAR
            log.error("Error occurred getting the Redis Cache", e);
            throw new DravozoCommonException(e);
        }
        return cache;

    }

    /**
     * Singleton Instance - This will return same object for each call
     *
     * @return Instance of the Redis cache utility
     */
    public static synchronized ICacheUtils getInstance() {
        // Null until createInstance has succeeded with non-empty properties.
        return cache;
    }
}
