/*
 * Reads, writes and deletes single string entries inside maps that the shared cache from
 * RedisCacheFactory keeps under an outer key, either one the caller names or the fixed
 * SESSION_CUSTOM_MAP.
 */
package com.dravozo.fusion.common.hazelcast.map.util;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

/**
 * Central hook for fusion map related operations; all entries are stored
 * in and read from the Redis cache.
 */
public class RedisMapHelper {
     private static RedisMapHelper instance;
     private ICacheUtils cache = RedisCacheFactory.getInstance();
    
     /**
      * Builds the instance on the first call and hands back that same object on every later call.
      */
     public static RedisMapHelper getInstance() {
        if (instance == null) {
            instance = new RedisMapHelper();
        }
        return instance;
    }

    public void addObjectEntry(String key, String mapKey, String mapValue){
        cache.addMap(key, mapKey, mapValue);
    }
    
    public String getObjectEntry(String key, String mapKey){
        return cache.getValueFromMap(key, mapKey);
    }
    
    public void removeObjectEntry(String key, String mapKey){
        cache.deleteKeyFromMap(key, mapKey);
    }
    
    /**
     * Same cache calls with the outer key fixed, so an entry written here can also be read through
     * getObjectEntry with SESSION_CUSTOM_MAP as the key.
     */
    public void addCustomMapObjectEntry(String mapKey, String mapValue){
        cache.addMap("SESSION_CUSTOM_MAP", mapKey, mapValue);
    }
    
    public void removeCustomMapObjectEntry(String mapKey){
        cache.deleteKeyFromMap("SESSION_CUSTOM_MAP", mapKey);
    }
    
    public String getCustomMapObjectEntry(String mapKey){
        return cache.getValueFromMap("SESSION_CUSTOM_MAP", mapKey);
    }
}
