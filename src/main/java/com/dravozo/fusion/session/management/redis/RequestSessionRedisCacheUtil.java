package com.dravozo.fusion.session.management.redis;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.session.management.commons.IRequestSessionCacheUtils;

import java.io.FileInputStream;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is used to create a redis instance and also used for storing or retrieving values from the Redis Cache
 */

public class RequestSessionRedisCacheUtil implements IRequestSessionCacheUtils {

    private final Log log = LogFactory.getLog(RequestSessionRedisCacheUtil.class);
    private ICacheUtils cacheUtils;


    public RequestSessionRedisCacheUtil() {
        try{
            // If loading the properties or creating the cache fails, the error is logged and
            // rethrown, so no instance with a null cacheUtils is created.
            cacheUtils = RedisCacheFactory.createInstance(getRedisInitializationProperties());
        }catch(Exception e) {
            log.error("Error initializing redis cache",e);
            throw new IllegalStateException("Error initializing redis cache", e);
        }
    }

    /**
     * Each method below delegates unchanged to the ICacheUtils created in the constructor.
     */
    @Override
    public void setByteArray(String cacheKey, byte[] value) {
        cacheUtils.setByteArray(cacheKey, value);
    }

    @Override
    public byte[] getByteArray(String cacheKey) {
        return cacheUtils.getByteArray(cacheKey);
    }

    @Override
    public Set<String> getSet(String cacheKey) {
        return cacheUtils.getSet(cacheKey);
    }

    @Override
    public void addSet(String cacheKey, String value) {
        cacheUtils.addSet(cacheKey, value);
    }

    @Override
    public void deleteKey(String key) {
        cacheUtils.deleteKey(key);
    }

    @Override
    public void expire(String key, int soPerSessionConfigMapTimeOutInSeconds) {
        cacheUtils.expire(key, soPerSessionConfigMapTimeOutInSeconds);
    }

    @Override
    public void deleteKeyFromSet(String cacheKeyForSet, String[] items) {
        cacheUtils.deleteKeyFromSet(cacheKeyForSet, items);
    }

    /**
     * Sets the value of the key only if the key does not already exist.
     * @param key
     * @param value
     */
    @Override
    public Long setStringIfKeyNotExists(final byte[] key, final byte[] value) {

        return cacheUtils.setStringIfKeyNotExists(key,value);
    }



    /**
     * Loads startup.properties (from catalina.home/conf or the classpath) to find the name of the
     * data cache properties file, then loads that file the same way.
     */
    private java.util.Properties getRedisInitializationProperties(){
        java.util.Properties properties = null;
        try{
            if( properties == null || properties.isEmpty()){

                java.util.Properties props = new java.util.Properties();
                java.io.InputStream inputStream = null;
                String catalinaHome = System.getProperty("catalina.home");
                try {
                    java.io.File file = catalinaHome == null ? null : new java.io.File(catalinaHome
                            .concat("/conf/").concat("startup.properties"));
                    // A file under catalina.home/conf takes precedence; the classpath copy is read
                    // when catalina.home is unset or that file is absent.
                    if (file != null && file.exists()) {
                        inputStream = new FileInputStream(file);
                    }
                    if (inputStream == null) {
                        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                        inputStream = classLoader.getResourceAsStream("startup.properties");
                    }
                    // If neither source exists, inputStream is null and load throws; the outer
                    // handler catches it.
                    props.load(inputStream);

                } finally {
                    // Closing in finally releases the stream even when load fails.
                    if (inputStream != null)
                        inputStream.close();
                }
                try{
                    // Reset so that the classpath fallback below runs when the second file is
                    // missing, instead of reusing the closed first stream.
                    inputStream = null;
                    properties = new java.util.Properties();
                    // The file name is taken from tenant.datacache.properties.file in
                    // startup.properties, defaulting to redis.properties.
                    java.io.File file = catalinaHome == null ? null : new java.io.File(catalinaHome
                            .concat("/conf/").concat(props.getProperty("tenant.datacache.properties.file","redis.properties")));
                    if (file != null && file.exists()) {
                        inputStream = new FileInputStream(file);
                    }
                    if (inputStream == null) {
                        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                        inputStream = classLoader.getResourceAsStream(props.getProperty("tenant.datacache.properties.file", "redis.properties"));
                    }
                    properties.load(inputStream);

                }finally{
                    if (inputStream != null)
                        inputStream.close();
                }
            }
        }catch (java.lang.Exception ex) {
            log.error("Error occurred fetching redis properties", ex);
            throw new IllegalStateException("Error occurred fetching redis properties", ex);
        }
        // Reached only when both files loaded; load failures are thrown above.
        return properties;
    }
}
