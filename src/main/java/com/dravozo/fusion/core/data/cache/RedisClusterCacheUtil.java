/*
 * Gives the rest of the program Redis cluster access through ICacheUtils: string, byte-array and
 * serialized values, hashes, sets, lists, counters, expiry and hash fields used as locks. Most
 * operations take the JedisCluster from the RedisClusterManager built in the constructor, inside
 * the same retry loop. On a connection or redirection failure the loop logs, sleeps 4 seconds in
 * waitforFailover and tries again, up to numRetries + 1 attempts. After that it returns the
 * method's default value, except the two counters, which rethrow. Null arguments mostly skip the
 * command and still count as success. setHashIfNotExists polls HSETNX to take a hash field as a
 * lock, and removeAndSetHashIfExistsForOverLong builds on it by deleting the field and calling it
 * again.
 */
package com.dravozo.fusion.core.data.cache;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.exceptions.JedisClusterMaxRedirectionsException;
import redis.clients.jedis.exceptions.JedisConnectionException;

/**
 * Instances hold only the manager and the availability flag; retry counters and results are
 * locals, so calls share no per-call state.
 */
public class RedisClusterCacheUtil implements ICacheUtils {

    private Log log = LogFactory.getLog(RedisClusterCacheUtil.class);
    private boolean available = false;
    /**
     * Static, so all instances share it. tries is counted before each attempt and the loop runs
     * while tries <= numRetries, giving 31 attempts. A lasting outage therefore blocks a caller
     * for about 31 × 4 s = 124 s of sleep before the default is returned.
     */
    private static int numRetries = 30;

    /**
     * Stays null when createInstance throws. Any method that then calls getJedis raises a
     * NullPointerException, which no retry loop catches, so callers should check isAvailable
     * first.
     */
    private RedisClusterManager clusterManager = null;

    /**
     * Any exception from createInstance is logged and swallowed, so construction never fails;
     * available becomes true only after the manager is returned.
     */
    public RedisClusterCacheUtil(Properties redisProperties) {

        try {
            clusterManager = RedisClusterManager.createInstance(redisProperties);
            available = true;
        } catch (Exception e) {
            log.error("Exception initializing Redis", e);
            available = false;
        }
    }

    @Override
    public void setString(String key, String value) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // A null key or value skips SET but still sets sucess, so the call returns at once
                // without writing.
                if (key != null && value != null) {
                    clusterManager.getJedis().set(key, value);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                // Only these two exception types are retried; any other runtime exception from
                // Jedis leaves the method at once. Most methods below repeat this shape.
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }


    @Override
    public void deleteMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null) {

                    JedisCluster jedis = clusterManager.getJedis();
                    // Names are turned into bytes with getBytes, which uses the platform default
                    // charset. Unlike most methods here, this one retries only on
                    // JedisConnectionException.
                    jedis.hdel(redisKey.getBytes(), mapKey.getBytes());
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }

        } while (!sucess && tries <= numRetries);

    }

    @Override
    public void setByteArray(String key, byte[] array) {

        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null && array != null) {
                    // getBytes encodes the key with the platform default charset; the array is
                    // stored as the raw value.
                    clusterManager.getJedis().set(key.getBytes(), array);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }


    @Override
    public byte[] getByteArray(String key) {

        int tries = 0;
        boolean sucess = false;
        // The one-byte array is returned when key is null or every attempt fails, while a key
        // missing in Redis gives null from GET. Callers therefore see two different empty results.
        byte[] array = new byte[1];
        do {
            tries++;
            try {
                if (key != null) {
                    array = clusterManager.getJedis().get(key.getBytes());
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return array;

    }

    @Override
    public String get(String key) {
        int tries = 0;
        boolean sucess = false;
        // An empty string comes back for a null key or after all attempts fail; a missing key
        // gives null from GET instead.
        String retval = new String();
        do {
            tries++;
            try {
                if (key != null) {
                    retval = clusterManager.getJedis().get(key);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return retval;
    }


    @Override
    public <T> void setList(String key, List<T> list) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // A null or empty list writes nothing; key is not null-checked here.
                if (list != null && !list.isEmpty()) {

                    JedisCluster jedisCluster = clusterManager.getJedis();
                    // LPUSH puts each element at the head in turn, so [a, b, c] is stored as c, b,
                    // a and getList returns it reversed. Elements are added to any existing list
                    // rather than replacing it, and each is stored as its toString.
                    jedisCluster.lpush(key, list.stream().map(Object::toString).toArray(String[]::new));
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addSet(String key, String value) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // isNotEmpty already rejects null, so empty strings are skipped as well as nulls.
                if (key != null && value != null && StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value))
                    clusterManager.getJedis().sadd(key, value);
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public <E> void addAllSet(String key, Set<E> set) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (key != null && set != null) {

                    JedisCluster jedisCluster = clusterManager.getJedis();
                    // Each element takes one SADD. If a failure hits midway, the retry re-adds the
                    // whole set, which leaves the members unchanged because a set holds each
                    // member once. An empty set sends nothing.
                    for (E value : set) {
                        jedisCluster.sadd(key, new String[]{value.toString()});
                    }


                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addMap(String key, Map<String, String> map) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                // HMSET writes the given fields and leaves the hash's other fields as they are; an
                // empty map is skipped.
                if (key != null && map != null && !map.isEmpty() && map.size() > 0) {
                    clusterManager.getJedis().hmset(key, map);

                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public List<String> getList(String key) {
        int tries = 0;
        boolean sucess = false;
        // Stays null for a null key or after all attempts fail.
        List<String> redisList = null;
        do {
            tries++;
            try {
                if (key != null) {
                    long lenght;
                    JedisCluster jedisCluster = clusterManager.getJedis();
                    // LRANGE bounds are inclusive and Redis clamps an end past the last index. For
                    // a length of 3, the range 0..3 returns indices 0, 1 and 2, which is the whole
                    // list.
                    lenght = jedisCluster.llen(key.getBytes());
                    redisList = jedisCluster.lrange(key, 0, lenght);
                }

                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return redisList;
    }

    @Override
    public String getValueFromMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        // Null when either name is null, when the field is missing or when every attempt fails.
        String value = null;
        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null) {
                    value = clusterManager.getJedis().hget(redisKey, mapKey);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public byte[] getByteArrayValueFromMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        // The one-byte array is returned for null names or exhausted retries; a missing field
        // gives null from HGET.
        byte[] value = new byte[1];
        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null) {
                    value = clusterManager.getJedis().hget(redisKey.getBytes(), mapKey.getBytes());
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public void addMap(String redisKey, String mapKey, String mapValue) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null && mapValue != null) {
                    // HSET overwrites any existing value of the field and creates the hash if
                    // needed.
                    clusterManager.getJedis().hset(redisKey, mapKey, mapValue);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {

                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addMap(String redisKey, String mapKey, byte[] mapValue) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null && mapValue != null) {
                    // The value is stored as raw bytes under byte-encoded names;
                    // getByteArrayValueFromMap reads it back the same way.
                    clusterManager.getJedis().hset(redisKey.getBytes(), mapKey.getBytes(), mapValue);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {

                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }


    @Override
    public Set<String> getSet(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        // An empty set is returned for a null key or after all attempts fail.
        Set<String> smembers = new HashSet<String>(0);
        do {
            tries++;
            try {
                if (redisKey != null) {
                    smembers = clusterManager.getJedis().smembers(redisKey);

                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return smembers;
    }


    @Override
    public boolean isAvailable() {
        // Written only in the constructor, so it reports whether a manager was created, not
        // whether the cluster is reachable now.
        return available;
    }


    @Override
    public Map<String, String> getValueFromMapForList(String redisKey, List<String> list) {
        int tries = 0;
        boolean sucess = false;
        // Created once outside the loop, so entries written before a failure stay and are
        // overwritten on the retry. Each list entry costs one HGET, a field missing from the hash
        // maps to null, and repeated entries collapse into one key.
        Map<String, String> map = new HashMap<String, String>(0);
        do {
            tries++;
            try {
                if (redisKey != null && list != null) {
                    JedisCluster jedisCluster = clusterManager.getJedis();
                    for (String key : list) {
                        map.put(key, jedisCluster.hget(redisKey, key));
                    }

                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return map;
    }

    @Override
    public boolean isGroupExists(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        boolean isExists = false;
        do {
            tries++;
            try {
                if (redisKey != null) {
                    // EXISTS checks the whole key, whatever its type.
                    isExists = clusterManager.getJedis().exists(redisKey);
                }

                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return isExists;
    }

    @Override
    public Map<String, String> getMap(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        Map<String, String> propertyMap = new HashMap<String, String>(0);
        do {
            tries++;
            try {
                if (redisKey != null) {
                    // An empty map is returned for a null key or after all attempts fail.
                    propertyMap = clusterManager.getJedis().hgetAll(redisKey);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return propertyMap;
    }


    @Override
    public void addMap(String redisKey, String mapKey, Object value) {
        // The value becomes JSON through a fresh Gson and is stored through the String overload of
        // addMap, which supplies the retries and null checks.
        Gson gson = new Gson();
        addMap(redisKey, mapKey, gson.toJson(value));
    }

    @Override
    public void deleteKey(String key) {
        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (key != null) {
                    // DEL removes the key whatever its type; a missing key is not an error.
                    clusterManager.getJedis().del(key);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void deleteKeyFromMap(String key, String mapKey) {

        int tries = 0;
        boolean sucess = false;

        do {
            tries++;
            try {
                if (key != null && mapKey != null) {
                    clusterManager.getJedis().hdel(key, mapKey);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);

    }


    @Override
    public void deleteKeyFromMap(String key, Set<String> mapKeySet) {

        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null && mapKeySet != null) {
                    JedisCluster jedisCluster = clusterManager.getJedis();
                    for (String mapkey : mapKeySet) {
                        // Each field takes one HDEL. A retry starts again from the first field,
                        // which does no harm because deleting an absent field changes nothing.
                        jedisCluster.hdel(key, mapkey);
                    }

                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);

    }

    @Override
    public Set<String> getMapKeys(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        Set<String> hkeys = new HashSet<String>(0);
        do {
            tries++;
            try {
                if (redisKey != null) {
                    // An empty set is returned for a null key or after all attempts fail.
                    hkeys = clusterManager.getJedis().hkeys(redisKey);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return hkeys;
    }

    @Override
    public void addSerializableObject(String key, Serializable serializableObject) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (StringUtils.isNotBlank(key) && serializableObject != null) {
                    // The key itself is Java-serialized, so Redis stores it under those bytes
                    // rather than the plain string. Only getSerializableObject, which serializes
                    // the key the same way, finds it again. A blank key is skipped.
                    clusterManager.getJedis().set(SerializationUtils.serialize(key),
                            SerializationUtils.serialize(serializableObject));
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public Object getSerializableObject(String key) {
        int tries = 0;
        boolean sucess = false;
        Object object = null;
        do {
            tries++;
            try {
                if (key != null) {
                    byte[] bytes = clusterManager.getJedis().get(SerializationUtils.serialize(key));
                    // A missing key leaves object null. Deserialization errors are not among the
                    // retried exceptions, so they leave the method at once.
                    if (bytes != null)
                        object = SerializationUtils.deserialize(bytes);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return object;

    }

    @Override
    public void expireAt(String key, long ts) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;

            try {
                // Neither argument is checked. ts is a Unix time in seconds, as Redis EXPIREAT
                // takes it.
                clusterManager.getJedis().expireAt(key, ts);
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void expire(String key, int ttl) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // ttl is in seconds; key is not null-checked.
                clusterManager.getJedis().expire(key, ttl);
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public boolean contains(String setName, String setValue) {
        int tries = 0;
        boolean sucess = false;
        boolean isContains = false;
        do {
            tries++;

            try {
                if (setName != null && setValue != null) {
                    // False for null arguments, for a missing set or member, and after all
                    // attempts fail.
                    isContains = clusterManager.getJedis().sismember(setName, setValue);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return isContains;
    }

    @Override
    public void deleteKeyFromSet(String key, String[] mapKey) {

        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null && mapKey != null) {
                    // One SREM removes every listed member; members not in the set are ignored.
                    clusterManager.getJedis().srem(key, mapKey);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
    }

    /**
     * Runs after each failed attempt, including the last. Once the interrupt flag is restored,
     * every later Thread.sleep in the same thread throws at once, so the remaining retries run
     * without pausing.
     */
    private void waitforFailover() {

        try {
            Thread.sleep(4000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public Long setStringIfKeyNotExists(byte[] key, byte[] value) {
        int tries = 0;
        Long retVal = null;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null && value != null) {
                    // SETNX returns 1 when the key was created and 0 when it already existed; null
                    // means the arguments were null or every attempt failed.
                    retVal = clusterManager.getJedis().setnx(key, value);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return retVal;
    }

    @Override
    public Long removeAndSetHashIfExistsForOverLong(final String redisDBKey, final String mapKey, final String mapValue,
                                                    long lockAcqiureTimeOutInMilliSeconds) {
        Long retVal = 0l;

        // Each failed attempt deletes the field, so the next attempt can take it over whatever
        // value the current holder stored; 0 is returned only when Redis is found not connected.
        // Arguments must be non-null and the timeout at least -1, since otherwise
        // setHashIfNotExists returns 0 every time and this loop does not end.
        while (retVal == 0) {
            retVal = setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcqiureTimeOutInMilliSeconds);
            if (retVal == 0) {
                if (!isRedisConnected()) {
                    break;
                }
                // The next call to setHashIfNotExists usually gets the field at its first HSETNX,
                // unless another caller sets it first.
                deleteKeyFromMap(redisDBKey, mapKey);

            }
        }

        return retVal;
    }

    @Override
    public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue,
                                   long lockAcquireTimeOutInMilliSeconds) {
        // With fromECM false, a timeout of -1 waits with no upper limit.
        return setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcquireTimeOutInMilliSeconds, false);
    }

    @Override
    public long incrementValueByOne(String key) {

        // Stays 0 only for a null key. INCR treats a missing key as 0, so the first call returns
        // 1.
        long incrementedValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null) {
                    incrementedValue = clusterManager.getJedis().incr(key);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                // When every try failed, 0 would read as a real counter value.
                if (tries > numRetries) {
                    throw e;
                }
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return incrementedValue;

    }

    @Override
    public long decrementValueByOne(String key) {
        // Stays 0 only for a null key. DECR treats a missing key as 0, so the first call returns
        // -1.
        long decrementedValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null) {
                    decrementedValue = clusterManager.getJedis().decr(key);
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                // When every try failed, 0 would read as a real counter value.
                if (tries > numRetries) {
                    throw e;
                }
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return decrementedValue;
    }

    @Override
    public long setKeyLock(String key, String value) {
        long returnValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null) {
                    // The Long from SETNX is unboxed: 1 when this call created the key, 0 when it
                    // already existed. A null key also returns 0, the same as a held key. Only
                    // JedisConnectionException is retried here.
                    returnValue = clusterManager.getJedis().setnx(key, value);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return returnValue;

    }

    @Override
    public boolean getValueFromBooleanMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        boolean value = false;
        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null) {
                    // parseBoolean gives true only for "true" in any letter case, so a missing
                    // field, null or any other text reads as false.
                    value = Boolean.parseBoolean(clusterManager.getJedis().hget(redisKey, mapKey));
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public Set<String> getRedisKeys(String key) {
        int tries = 0;
        boolean sucess = false;
        Set<String> redisKeys = new HashSet<>(0);
        do {
            tries++;
            try {
                if (key != null) {
                    // The MATCH pattern is a glob. Collecting into a set drops keys that SCAN
                    // reports more than once, including keys seen again after a retry restarts
                    // from the beginning.
                    ScanParams params = new ScanParams().match(key);
                    // redisKeys is passed to scanKeys and then returned with whatever it holds,
                    // including any keys from attempts that failed partway.
                    clusterManager.scanKeys(params, redisKeys);
                }

                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return redisKeys;
    }

    @Override
    public RedisManager getManager() {
        // Always returns null.
        return null;
    }

    @Override
    public Boolean hashExists(String key, String field) {
        int tries = 0;
        boolean sucess = false;
        boolean isExists = false;
        do {
            tries++;
            try {
                if (key != null) {
                    // Only key is null-checked; field goes to HEXISTS as given.
                    isExists = clusterManager.getJedis().hexists(key, field);
                }

                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return isExists;
    }

    @Override
    public void flushAll() {
        // Only logs a message; no key is deleted on any node.
        log.info("Redis cluster enabled. So, need to flush all nodes manually !!");
    }
    
    @Override
    public Boolean isRedisConnected(){
        // Checks run back to back with no pause, stopping at the first true or after 31 checks,
        // and the last result is returned. Exceptions from the manager are not caught here.
        Boolean isConnected = true;
        int tries = 0;
        do {
            tries++;
            log.info("Checking Redis Cluster Connection");
            isConnected = clusterManager.isRedisConnected();
            if (!isConnected.equals(true)) {
                log.error("Redis is not connected");
            }
            else{
                log.info("Redis is connected");
            }
        } while (!isConnected && tries <= numRetries);
        return isConnected;
    }

    @Override
    public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue, long lockAcquireTimeOutInMilliSeconds,
            boolean fromECM) {
        int tries = 0;
        Long retVal = 0L;
        boolean sucess = false;
        // The polling step in milliseconds; count only numbers the log lines.
        long retryTimeInterval=200;
        long count=0L;
        boolean interrupted = false;
        do {
            tries++;
            try {
                // A null argument or a timeout below -1 skips every command and returns 0 with no
                // retries.
                if (redisDBKey != null && mapKey != null && mapValue != null && lockAcquireTimeOutInMilliSeconds >= -1L) {
                    JedisCluster jedis = clusterManager.getJedis();
                    // HSETNX returns 1 only when this call created the field, which is what lets
                    // the field act as a lock. Deleting the field, as deleteKeyFromMap does, frees
                    // it.
                    retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
                    if(retVal == 0){
                        // A timeout of -1 means wait until the lock is acquired
                        if(lockAcquireTimeOutInMilliSeconds != -1L){
                            // With a timeout of 500, the first try fails and the loop begins. It
                            // tries, sleeps 200, timeout 300; tries, sleeps 200, timeout 100;
                            // tries, sleeps 100, timeout -100, and stops. That makes four HSETNX
                            // calls and 500 ms of sleep. A timeout of 0 still gives one more try
                            // after a sleep of 0.
                            long sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
                            while(sleepTimeInterval >= 0) {
                                retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
                                if (retVal == 1) {
                                    break;
                                }
                                try {
                                    Thread.sleep(sleepTimeInterval);
                                } catch (InterruptedException e) {
                                    log.error("Interrupted while sleeping in setHashIfNotExists", e);
                                    // With the flag restored, each later sleep in this loop throws
                                    // at once. The countdown still runs to its end, but without
                                    // waiting.
                                    Thread.currentThread().interrupt();
                                }
                                // The parameter itself is reduced, so a retry after a connection
                                // failure continues with only the remaining budget, not the full
                                // timeout.
                                lockAcquireTimeOutInMilliSeconds -= retryTimeInterval;
                                sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
                                if(log.isInfoEnabled())
                                    log.info("Couldn't able to acquire lock for retry count of :" +count++);
                            }
                        } else {
                            // With timeout -1 the field is polled every 200 ms until it is set.
                            // Only calls with fromECM set stop, after 3,600,000 ms (one hour), and
                            // then return 0. An interrupt does not end the wait; the flag is
                            // restored when the method returns.
                            long start = System.currentTimeMillis();
                            // start is taken again on each outer retry, so a connection failure
                            // during the wait resets the one-hour limit.
                            while (retVal == 0) {
                                retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
                                if (retVal == 1)
                                    break;
                                try {
                                    Thread.sleep(retryTimeInterval);
                                    // Calls from ECM give up after one hour
                                    if(fromECM && System.currentTimeMillis()-start > 3600000L){
                                        break;
                                    }
                                } catch (InterruptedException e) {
                                    log.error("Interrupted while sleeping in setHashIfNotExists", e);
                                    interrupted = true;
                                }
                                if(log.isInfoEnabled())
                                    log.info("Couldn't able to acquire lock for retry count of :" +count++);
                            }
                        }
                    }
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        // interrupted is set only in the unbounded branch, and the flag is restored only after
        // polling ends, so the flag does not cut its sleeps short.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // 1 when this call set the field. 0 when the field stayed held through the timeout, the
        // arguments were rejected, the fromECM hour ran out, or the last connection attempt failed
        // before HSETNX answered.
        return retVal;
    }

}
