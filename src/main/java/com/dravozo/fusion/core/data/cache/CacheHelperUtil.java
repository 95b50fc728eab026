/*
 * Static helpers that flatten values into string-to-string maps before storing them as one cache
 * entry through an ICacheUtils, and read such an entry back as Properties. addMap and
 * addProperties each build a fresh HashMap and pass it to util.addMap, while getProperties copies
 * the map from util.getMap.
 */
package com.dravozo.fusion.core.data.cache;

import com.dravozo.fusion.core.common.util.json.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Helper class to handle common operations for all caches.
 *
 */
public class CacheHelperUtil {

    public static <T> void addMap(ICacheUtils util, String key, Map<String, T> map) {
        Map<String, String> newMap = new HashMap<String, String>();
        for (Map.Entry<String, T> entry : map.entrySet()) {
            // String values are stored as they are and anything else as JSON, so an Integer 5
            // becomes "5" via toJson; a null value throws NullPointerException at getClass().
            if (String.class.isAssignableFrom(entry.getValue().getClass())) {
                newMap.put(entry.getKey(), String.valueOf(entry.getValue()));
            } else {
                newMap.put(entry.getKey(), JsonUtils.toJson(entry.getValue()));
            }
        }
        util.addMap(key, newMap);
    }

    public static void addProperties(ICacheUtils util, String key, Properties prop) {
        Map<String, String> newMap = new HashMap<String, String>();

        for (Object propertyName : prop.keySet()) {
            newMap.put(propertyName.toString(), prop.getProperty(propertyName.toString()));
        }
        util.addMap(key, newMap);
    }

    public static Properties getProperties(ICacheUtils util, String redisKey) {
        Map<String, String> propertyMap = util.getMap(redisKey);
        Properties properties = new Properties();
        properties.putAll(propertyMap);
        return properties;
    }

}
