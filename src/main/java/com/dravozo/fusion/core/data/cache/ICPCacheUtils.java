/*
 * Declares the operations of a Redis-backed cache client that CustodianMetricRedisCacheFactory
 * returns, built as CPRedisCacheUtil or CPRedisClusterCacheUtil depending on
 * redis.cluster.enabled. It covers string and byte values, lists, sets, field-keyed maps,
 * serialized objects, key expiry, counters, conditional writes, key locks and connection checks.
 * Its members match ICacheUtils except that it has no deleteMap, no minute-based
 * setHashIfNotExists overload and no hashExists, and getManager returns a CPRedisManager.
 */
package com.dravozo.fusion.core.data.cache;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Services to access Redis Cache
 *
 */
public interface ICPCacheUtils {


    void setString(String key, String value);

    String get(String key);
    
    void setByteArray(String key, byte[] value);

    byte[] getByteArray(String key);

    
    <T> void setList(String key, List<T> list);

    <E> void addAllSet(String key, Set<E> set);

    
    void addMap(String key, Map<String, String> map);
    
    
    List<String> getList(String key);


    String getValueFromMap(String key, String field);
    
    boolean getValueFromBooleanMap(String key, String field);

    Set<String> getMapKeys(String key);
    
    byte[] getByteArrayValueFromMap(String key, String field);

    Map<String, String> getValueFromMapForList(String key, List<String> fields);
    
    
    void addMap(String key, String field, String value);
    
    void addMap(String key, String field, byte[] value);
    
    /**
     * The three single-field addMap overloads differ only in the value type: String, raw bytes or
     * any Object.
     */
    void addMap(String key, String field, Object value);

    Set<String> getSet(String key);

    boolean isAvailable();

    void addSet(String key,String value);

    boolean isGroupExists(String key);

    Map<String, String> getMap(String key);

    void deleteKey(String key);

    void deleteKeyFromMap(String key, String field);

    void deleteKeyFromMap(String key, Set<String> fields);

    void addSerializableObject(String key, Serializable value);
    /**
     * Returns a plain Object, so callers cast it back to the type they stored with
     * addSerializableObject.
     */
    Object getSerializableObject(String key);
    
    /**
     * Takes an absolute Unix time, while expire below takes a relative count of seconds.
     */
    void expireAt(String key, long unixTime);

    void expire(String key, int seconds);
    
    boolean contains(String key, String value);
    
    void deleteKeyFromSet(String key, String []value);

    Long setStringIfKeyNotExists(byte[] key, byte[] value);
    
    Long removeAndSetHashIfExistsForOverLong(String roleFileName, String roleCompName, String value, long expiryInSeconds);

    Long setHashIfNotExists(final String key, final String hashkey, final String value, final long expiryInSeconds);

    void flushAll();

    Boolean isRedisConnected(); // NOSONAR
    
    public long incrementValueByOne(String key);
    
    public long decrementValueByOne(String key);
    
    public long setKeyLock(String key, String value); 

    Set<String> getRedisKeys(String key);
    
	CPRedisManager getManager();
}
