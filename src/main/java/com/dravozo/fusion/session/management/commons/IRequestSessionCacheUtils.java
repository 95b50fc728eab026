package com.dravozo.fusion.session.management.commons;

import java.util.Set;

/**
 * All the methods in this interface can be used for any type of Key Value data being stored in the MemCache
 *
 */
public interface IRequestSessionCacheUtils {

    /**
     * For storing KEY
     *
     * @param cacheKey
     * @param value
     */
    public  void setByteArray(String cacheKey, byte[] value);

    /***
     * For Getting KEY
     *
     * @param cacheKey
     */
    public  byte[]  getByteArray(String cacheKey);

    /**
     * For getting SET associated with Key
     *
     * @param cacheKey
     */
    public  Set<String> getSet(String cacheKey);

    /**
     * For adding Key-Value pair to SET (Can be accessed by using the key to the SET using the getSet(cacheKeyForSet) method)
     *
     * @param cacheKey
     * @param value
     */
    public void addSet(String cacheKey, String value);

    /**
     * Deletes the particular key from the cache
     *
     * @param key
     */
    public void deleteKey(String key);

    /**
     * For setting the time to live of the particular key
     *
     * @param key
     * @param soPerSessionConfigMapTimeOutInSeconds
     */
    public void expire(String key, int soPerSessionConfigMapTimeOutInSeconds);

    /**
     * For deleting the key from the Set
     * @param cacheKeyForSet
     * @param items
     */
    public void deleteKeyFromSet(String cacheKeyForSet, String[] items);

    /**
     * Unlike the other methods, this takes raw byte arrays for key and value rather than String
     * keys. The implementation stores the value only when the key is absent and passes back the
     * backing cache's Long result.
     */
    public Long setStringIfKeyNotExists(final byte[] key, final byte[] value);
}
