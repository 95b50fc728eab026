/*
 * Declares the cache client operations that RedisCacheFactory returns, as RedisCacheUtil or
 * RedisClusterCacheUtil, and that CacheHelperUtil and HookCommonInstance call. It offers string,
 * byte, list, set and field-keyed map storage, serialized objects, expiry, counters, conditional
 * writes, locks and connection checks, and getManager exposes a RedisManager.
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
public interface ICacheUtils {


    void setString(String key, String value);

    String get(String key);
    
    void setByteArray(String key, byte[] value);

    byte[] getByteArray(String key);

    
    <T> void setList(String key, List<T> list);

    <E> void addAllSet(String key, Set<E> set);

    
    /**
     * CacheHelperUtil.addMap and addProperties pass their flattened string maps to this method.
     */
    void addMap(String key, Map<String, String> map);
    
    
    List<String> getList(String key);


    String getValueFromMap(String key, String field);
    
    boolean getValueFromBooleanMap(String key, String field);

    Set<String> getMapKeys(String key);
    
    byte[] getByteArrayValueFromMap(String key, String field);

    Map<String, String> getValueFromMapForList(String key, List<String> fields);
    
    
    void addMap(String key, String field, String value);
    
    void deleteMap(String key,String field);
    
    void addMap(String key, String field, byte[] value);
    
    void addMap(String key, String field, Object value);

    /**
     * HookCommonInstance reads the sets TENANT_METADATA_, TOMCAT_CLUSTER_IPS and DSD_KUB_POD_IPS
     * through this call.
     */
    Set<String> getSet(String key);

    boolean isAvailable();

    void addSet(String key,String value);

    boolean isGroupExists(String key);

    /**
     * CacheHelperUtil.getProperties copies the result of this call into a Properties object.
     */
    Map<String, String> getMap(String key);

    void deleteKey(String key);

    void deleteKeyFromMap(String key, String field);

    void deleteKeyFromMap(String key, Set<String> fields);

    void addSerializableObject(String key, Serializable value);
    Object getSerializableObject(String key);
    
    void expireAt(String key, long unixTime);

    void expire(String key, int seconds);
    
    boolean contains(String key, String value);
    
    void deleteKeyFromSet(String key, String []value);

    Long setStringIfKeyNotExists(byte[] key, byte[] value);
    
    Long removeAndSetHashIfExistsForOverLong(String roleFileName, String roleCompName, String value, long expiryInSeconds);

    Long setHashIfNotExists(final String key, final String hashkey, final String value, final long expiryInSeconds);
    /**
     * Overload of the method above whose trailing flag marks the expiry argument as minutes
     * instead of seconds.
     */
    Long setHashIfNotExists(final String key, final String hashkey, final String value, final long expiryInMins, final boolean minutesAsParam);

    void flushAll();

    /**
     * HookCommonInstance unboxes this result directly during a folder scan but compares it with
     * Boolean.FALSE when reading a single file.
     */
    Boolean isRedisConnected(); // NOSONAR
    
    public long incrementValueByOne(String key);
    
    public long decrementValueByOne(String key);
    
    public long setKeyLock(String key, String value); 
    
    public Set<String> getRedisKeys(String key);
    
    public RedisManager getManager();
    
    
    public Boolean hashExists(String key, String field);
}
