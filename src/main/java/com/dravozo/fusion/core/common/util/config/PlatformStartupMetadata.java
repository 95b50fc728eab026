package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class loads and retrieves the startup metadata required for later usage.
 */
public final class PlatformStartupMetadata {
    
    public static final Log log = LogFactory.getLog(PlatformStartupMetadata.class);
    /**
     * The host name is fixed at class load, so these entries are per tenant and per host. For
     * example, tenant "t1" on host "app01" gives "t1_app01_startupMetaData".
     */
    private static final String META_DATA_SUFFIX = "_".concat(SystemUtil.getSystemHostName()).concat("_startupMetaData");
    /**
     * No host part, so every host shares these entries. For example, "t1_startupMetaDataCache".
     */
    private static final String META_DATA_CACHE_SUFFIX = "_startupMetaDataCache";   
    /**
     * Obtained once at class init. When isAvailable is false, every method drops writes with a
     * warning and returns null or false from reads.
     */
    private static ICacheUtils cacheUtils = RedisCacheFactory.getInstance();
    
    private PlatformStartupMetadata() {
        
    }
    
    /**
     * To load startup metadata with boolean value
     * 
     * @param startupParam
     *            - String
     * @param successFlag
     *            - boolean
     * @param tenantId
     *            - String
     */
    public static void loadStartUpMetaData(String startupParam, boolean successFlag, String tenantId) {
        if (cacheUtils.isAvailable()) {
            // A null tenantId throws NullPointerException from concat. The flag is stored as
            // "true" or "false".
            cacheUtils.addMap(tenantId.concat(META_DATA_SUFFIX), startupParam, String.valueOf(successFlag));
        } else {
            log.warn("Cache is not available yet. Can not load startup metadata...");
        }
    }
    
    /**
     * To load startup metadata with object
     * 
     * @param startupParam
     *            - String
     * @param object
     *            - Object
     * @param tenantId
     *            - String
     */
    public static void loadStartUpMetaData(String startupParam, Object object, String tenantId) {
        if (cacheUtils.isAvailable()) {
            // String.valueOf turns a null object into the text "null", and reads return that text,
            // not null.
            cacheUtils.addMap(tenantId.concat(META_DATA_SUFFIX), startupParam, String.valueOf(object));
        } else {
            log.warn("Cache is not available yet. Can not load startup metadata...");
        }
    }
    
    /**
     * To retrieve metadata value from cache
     * @param param
     *            - String
     * @param tenantId
     *            - String
     * @return Object
     */
    public static Object getMetaData(String param, String tenantId) {
        if (cacheUtils.isAvailable()) {
            return cacheUtils.getValueFromMap(tenantId.concat(META_DATA_SUFFIX), param);
        }
        log.warn("Cache is not available yet. Can not get startup metadata...");
        return null;
    }

    /**
     * To retrieve metadata boolean value from cache
     * @param param
     *            - String
     * @param tenantId
     *            - String
     * @return boolean
     */
    public static boolean getMetaDataBoolean(String param, String tenantId) {
        if (cacheUtils.isAvailable()) {
        	String value =  cacheUtils.getValueFromMap(tenantId.concat(META_DATA_SUFFIX), param);
            if(value == null)
            {
            	// The fallback key has no tenant prefix, e.g. "_app01_startupMetaData". A value
            	// missing from both yields false. Only "true" in any case yields true.
            	value = cacheUtils.getValueFromMap(META_DATA_SUFFIX,param);
            }
        	return Boolean.parseBoolean(value);
        }
        log.warn("Cache is not available yet. Can not get boolean startup metadata...");
        return false;
    }
    
    /**
     * To retrieve large numeric metadata value from cache
     * @param param
     *            - String
     * @param tenantId
     *            - String
     * @return Long
     */
    public static Long getMetaLongData(String param, String tenantId) {
        if (cacheUtils.isAvailable()) {
        	// A missing or non-numeric value throws NumberFormatException. This reads the shared
        	// map, not the per-host one.
        	return Long.valueOf(cacheUtils.getValueFromMap(tenantId.concat(META_DATA_CACHE_SUFFIX), param));
        }
        log.warn("Cache is not available yet. Can not get numeric startup metadata...");
        return null;
    }
    
    /**
     * To retrieve map of metadata from cache
     * @param tenantId
     *            - String
     * @return Map<String, String>
     */
    public static Map<String, String> getStartupMetaDataAvailable(String tenantId) {
        if (cacheUtils.isAvailable()) {
            return cacheUtils.getMap(tenantId.concat(META_DATA_CACHE_SUFFIX));
        }
        log.warn("Cache is not available yet. Can not get startup metadata map from Cache...");
        // Null here means the cache is down, which callers should tell apart from an empty map.
        return null;
    }

    /**
     * To load startup metadata with boolean value in cache
     * 
     * @param startupParam
     *            - String
     * @param successFlag
     *            - boolean
     * @param tenantId
     *            - String
     */
    public static void loadStartUpMetaDataInCache(String startupParam, boolean successFlag, String tenantId) {
        if (cacheUtils.isAvailable()) {
            cacheUtils.addMap(tenantId.concat(META_DATA_CACHE_SUFFIX), startupParam, String.valueOf(successFlag));
        } else {
            log.warn("Cache is not available yet. Can not load startup metadata in Cache...");
        }
    }
    
    /**
     * To load startup metadata with object in cache
     * 
     * @param startupParam
     *            - String
     * @param object
     *            - Object
     * @param tenantId
     *            - String
     */
    public static void loadStartUpMetaDataInCache(String startupParam, Object object, String tenantId) {
        if (cacheUtils.isAvailable()) {
            cacheUtils.addMap(tenantId.concat(META_DATA_CACHE_SUFFIX), startupParam, String.valueOf(object));
        } else {
            log.warn("Cache is not available yet. Can not load startup metadata in Cache...");
        }
    }
    
    /**
     * To retrieve boolean metadata value from cache
     * @param param
     *            - String
     * @param tenantId
     *            - String
     * @return boolean
     */
    public static boolean getMetaDataCacheBoolean(String param, String tenantId) {
        if (cacheUtils.isAvailable()) {
            // The shared value wins over the per-host one for the same tenant. A value missing
            // from both maps yields false.
            String value = cacheUtils.getValueFromMap(tenantId.concat(META_DATA_CACHE_SUFFIX), param);
            if (value == null) {
                value = cacheUtils.getValueFromMap(tenantId.concat(META_DATA_SUFFIX), param);
            }
            return Boolean.parseBoolean(value);
        }
        log.warn("Cache is not available yet. Can not get boolean startup metadata from Cache...");
        return false;
    }
    
    /**
     * To retrieve metadata value from cache
     * @param param
     *            - String
     * @param tenantId
     *            - String
     * @return Object
     */
    public static Object getMetaDataCache(String param, String tenantId) {
        if (cacheUtils.isAvailable()) {
            Object object = cacheUtils.getValueFromMap(tenantId.concat(META_DATA_CACHE_SUFFIX), param);
            // Same order as getMetaDataCacheBoolean: shared map first, then the per-host map.
            // Returns null if missing from both.
            if (object == null) {
                object =  cacheUtils.getValueFromMap(tenantId.concat(META_DATA_SUFFIX), param);
            }
            return object;
        }
        log.warn("Cache is not available yet. Can not get startup metadata...");
        return null;
    }

}
