package com.dravozo.fusion.session.management.commons;

import com.dravozo.fusion.session.management.redis.RequestSessionRedisCacheUtil;

/**
 * Factory class for generating IRequestSessionCacheUtils based on the data cache type.
 */
public class DravozoCustomRequestSessionCacheFactory {
    protected static IRequestSessionCacheUtils requestSessionCacheUtils;

    /**
     * Creates and initializes the IRequestSessionCacheUtils type based on the data cache type provided.
     * Only "redis" is supported; any other type leaves the instance unset.
     */
    public synchronized static IRequestSessionCacheUtils createInstance(String dataCacheType) {
        // The first non-null instance is kept for the life of the class; later calls ignore
        // dataCacheType, so a different cache type can never replace it.
        if (requestSessionCacheUtils == null) {
            if (dataCacheType != null && "redis".equalsIgnoreCase(dataCacheType)) {
                requestSessionCacheUtils = new RequestSessionRedisCacheUtil();
            }
        }
        return requestSessionCacheUtils;
    }

    /**
     * Returns the cacheUtilsObject if it already exists, else NULL is returned
     */
    public synchronized static IRequestSessionCacheUtils getInstance() {
        // Returns null until createInstance has been called once with "redis".
        return requestSessionCacheUtils;
    }
}
