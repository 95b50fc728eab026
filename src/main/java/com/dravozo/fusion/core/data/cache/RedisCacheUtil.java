/*
 * Wraps a pooled Redis client behind the ICacheUtils operations: string and byte values, lists,
 * sets, hashes, counters, Java-serialized objects, expiry, key lookup and hash-field locks. The
 * constructor builds a RedisManager from the given properties and test-borrows one connection to
 * set the available flag. Most operations follow one pattern: borrow a Jedis from the manager, run
 * one command or one pipeline, return the connection in finally, and repeat the whole attempt on
 * JedisConnectionException up to the shared numRetries bound. A null argument usually skips the
 * command, and the method returns its default instead of failing. The lock methods poll on HSETNX,
 * and removeAndSetHashIfExistsForOverLong adds forced deletion on top of setHashIfNotExists.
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

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Pipeline;
import redis.clients.jedis.Response;
import redis.clients.jedis.exceptions.JedisConnectionException;

/**
 * Utility for Redis Client
 */
public class RedisCacheUtil implements ICacheUtils {


    private Log log = LogFactory.getLog(RedisCacheUtil.class);

    /**
     * Set only by the constructor: true when a pooled connection could be borrowed at startup. No
     * other method changes it, so it does not follow later outages; isRedisConnected asks the
     * manager for live state instead.
     */
    private boolean available = false;

    /**
     * Static, so every instance shares it. The loops test tries <= numRetries after incrementing,
     * so 3 allows up to four attempts: after attempts 1, 2 and 3 the loop continues, and after
     * attempt 4 it stops.
     */
    private static int numRetries = 3;

    /**
     * Source of every Jedis connection used below; stays null if RedisManager.createInstance
     * throws.
     */
    private RedisManager manager = null;

    /**
     * Any exception, not only a connection failure, is caught and logged and leaves available
     * false, so the constructor itself never throws.
     */
    public RedisCacheUtil(Properties properties){
        try {
            manager = RedisManager.createInstance(properties);
            // Borrowing makes the pool open a real connection, so a bad host shows up here rather
            // than on first use; close() returns the connection to the pool.
            manager.getJedisPool().getResource().close();
            available = true;
        } catch (Exception e) {
            log.error("Exception initializing Redis", e);
            available = false;
        }
    }

    @Override
    public RedisManager getManager() {
        return manager;
    }
    /**
     * Set String value in the Redis
     * @param key Key
     * @param value Value
     */
    @Override
    public void setString(String key, String value) {
        // Retry pattern shared by most methods below: sucess is set only after the command
        // returns, so a JedisConnectionException leaves it false and the loop runs again with a
        // newly borrowed connection. Any other exception leaves the method at once, after finally
        // has closed the connection. A null key or value skips the command but still counts as
        // success, so nothing is written and there is no retry.
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && value != null) {
                    jedis = manager.getJedis();
                    jedis.set(key, value);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                // Closing in finally returns the connection on every path, including a failed
                // attempt, so repeated failures do not leave connections borrowed.
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    /**
     * Set byte array values in the Redis
     * @param key
     * @param array
     */
    @Override
    public void setByteArray(String key, byte[] array) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && array != null) {
                    jedis = manager.getJedis();
                    // key.getBytes() uses the platform default charset, while the String overloads
                    // elsewhere let Jedis encode the key as UTF-8; for ASCII keys both give the
                    // same bytes, so a value set here is found by get(key) and getByteArray(key).
                    jedis.set(key.getBytes(), array);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    /**
     * Get byte array from the Redis based on the key
     * @param key
     * @return
     */
    @Override
    public byte[] getByteArray(String key) {
        int tries = 0;
        boolean sucess = false;
        // Returned unchanged when key is null or all four attempts fail; a key that does not exist
        // gives null from GET instead.
        byte[] array = new byte[1];
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    array = (jedis.get(key.getBytes()));
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return array;
    }

    /**
     * Get the String value from the Redis
     * @param key Key
     * @return String value
     */
    @Override
    public String get(String key) {
        int tries = 0;
        boolean sucess = false;
        // An empty String is returned when key is null or every attempt fails; a key that does not
        // exist gives null.
        String retval = new String();
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    retval = jedis.get(key);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return retval;
    }

    /**
     * Set list of objects in the Redis, using LPUSH
     * @param key
     * @param list
     */
    @Override
    public <T> void setList(String key, List<T> list) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                // Only list is checked here, not key. An empty list is skipped because LPUSH needs
                // at least one element; each element is stored as its toString().
                if (list != null && !list.isEmpty()) {
                    jedis = manager.getJedis();
                    // LPUSH prepends, so the stored order is the reverse of the list: [a, b, c] is
                    // read back as c, b, a. Elements are added to any list already under the key.
                    jedis.lpush(key, list.stream().map(Object::toString).toArray(String[]::new));
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addSet(String key, String value) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && value != null) {
                    jedis = manager.getJedis();
                    // The null test above already borrowed a connection; this test also skips SADD
                    // for empty strings, and that case still counts as success with nothing
                    // written.
                    if(StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)){
                        jedis.sadd(key, value);
                    }
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    /**
     * Set list of objects in the Redis, using SADD
     * @param key
     * @param set
     */
    @Override
    public <E> void addAllSet(String key, Set<E> set) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && set != null) {
                    jedis = manager.getJedis();
                    // All SADD commands are queued and sent together, and sync() waits for every
                    // reply, so a connection error can surface there. A retry resends the whole
                    // batch, which adds nothing new because adding an existing member changes
                    // nothing. Elements are stored by toString(), so two distinct objects with
                    // equal text become one member.
                    Pipeline p = jedis.pipelined();
                    for (E value : set) {
                        p.sadd(key, value.toString());
                    }
                    p.sync();
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addMap(String key, Map<String, String> map) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                // HMSET merges these fields into any existing hash; fields already there and
                // absent from map are kept.
                if (key != null && map != null && !map.isEmpty() && map.size() > 0) {
                    jedis = manager.getJedis();
                    jedis.hmset(key, map);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public List<String> getList(String key) {
        int tries = 0;
        boolean sucess = false;
        // Unlike most getters here, the default is null: a null key or four failed attempts return
        // null, not an empty list.
        List<String> redisList = null;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // LRANGE's end index is inclusive and Redis clamps it to the last element, so
                    // passing the length returns everything: for 3 elements it asks for 0..3 and
                    // gets indexes 0, 1 and 2. A missing key gives length 0 and an empty list.
                    // LLEN and LRANGE are separate commands, so a push between them can add
                    // elements to the result.
                    long lenght = jedis.llen(key.getBytes());
                    redisList = jedis.lrange(key, 0, lenght);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return redisList;
    }

    @Override
    public String getValueFromMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        // Stays null when either argument is null, when the hash or field is absent, or when all
        // attempts fail.
        String value = null;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null) {
                    jedis = manager.getJedis();
                    value = jedis.hget(redisKey, mapKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public byte[] getByteArrayValueFromMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        byte[] value = new byte[1];
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null) {
                    jedis = manager.getJedis();
                    // Byte form of getValueFromMap; for ASCII names it reads the same field that
                    // the String overloads write.
                    value = jedis.hget(redisKey.getBytes(), mapKey.getBytes());
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null && mapValue != null) {
                    jedis = manager.getJedis();
                    // HSET adds or overwrites this one field; the other fields in the hash are
                    // untouched.
                    jedis.hset(redisKey, mapKey, mapValue);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void addMap(String redisKey, String mapKey, byte[] mapValue) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null && mapValue != null) {
                    jedis = manager.getJedis();
                    jedis.hset(redisKey.getBytes(), mapKey.getBytes(), mapValue);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void deleteMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null) {
                    jedis = manager.getJedis();
                    // Removes only the named field; Redis drops the hash key itself once its last
                    // field is gone.
                    jedis.hdel(redisKey.getBytes(), mapKey.getBytes());
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public Set<String> getSet(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        // Empty set when redisKey is null or all attempts fail; SMEMBERS on a missing key also
        // gives an empty set, so the three cases look the same.
        Set<String> smembers = new HashSet<String>(0);
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null) {
                    jedis = manager.getJedis();
                    smembers = jedis.smembers(redisKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return smembers;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public Map<String, String> getValueFromMapForList(String redisKey, List<String> list) {
        int tries = 0;
        boolean sucess = false;
        Map<String, String> map = new HashMap<String, String>(0);
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null && list != null) {
                    jedis = manager.getJedis();
                    Map<String, Response<String>> redisResponseMap;
                    // Each HGET is queued on the pipeline and returns a Response that can only be
                    // read after sync(); reading it earlier throws. Keeping the Responses by field
                    // name lets the replies be matched back to their fields after one round trip.
                    Pipeline p = jedis.pipelined();
                    redisResponseMap = new HashMap<String, Response<String>>(list.size());
                    // A field listed twice is queued twice, but put keeps only the later Response,
                    // so the result has one entry per distinct field.
                    for (String key : list) {
                        Response<String> pipeString = p.hget(redisKey, key);
                        redisResponseMap.put(key, pipeString);
                    }
                    p.sync();
                    for (String key : redisResponseMap.keySet()) {
                        // A field absent from the hash maps to null: for list [a, b] where only a
                        // exists, the result is {a=its value, b=null}. An empty list gives an
                        // empty map.
                        String keyValue = redisResponseMap.get(key).get();
                        map.put(key, keyValue);
                    }
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (redisKey != null) {
                    jedis = manager.getJedis();
                    // EXISTS is true for a key of any type, so a string or set under redisKey also
                    // counts.
                    isExists = jedis.exists(redisKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return isExists;
    }

    /**
     * Get the map of all key,value pairs associated with the given Key
     * @param redisKey
     * @return
     */
    @Override
    public Map<String, String> getMap(String redisKey) {
        int tries = 0;
        boolean sucess = false;
        Map<String, String> propertyMap = new HashMap<String, String>(0);
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (redisKey != null) {
                    jedis = manager.getJedis();
                    // HGETALL on a missing key returns an empty map, so an empty result cannot be
                    // told apart from a null key or failed attempts.
                    propertyMap = jedis.hgetAll(redisKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return propertyMap;
    }

    @Override
    public void addMap(String redisKey, String mapKey, Object value) {
        // Gson writes value as JSON text and the String overload of addMap stores it, with that
        // overload's null checks and retries. Gson turns a null value into the text null, so a
        // field is still written.
        Gson gson = new Gson();
        addMap(redisKey, mapKey, gson.toJson(value));
    }

    @Override
    public void deleteKey(String key) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // DEL removes the key whatever its type.
                    jedis.del(key);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void deleteKeyFromMap(String key, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && mapKey != null) {
                    jedis = manager.getJedis();
                    jedis.hdel(key, mapKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void deleteKeyFromMap(String key, Set<String> mapKeySet) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && mapKeySet != null) {
                    jedis = manager.getJedis();
                    // All HDEL commands go in one pipeline round trip; a retry resends them all,
                    // and deleting a field that is already gone has no effect.
                    Pipeline p = jedis.pipelined();
                    for (String mapkey : mapKeySet) {
                        p.hdel(key, mapkey);
                    }
                    p.sync();
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (redisKey != null) {
                    jedis = manager.getJedis();
                    // Field names only; a missing hash gives an empty set.
                    hkeys = jedis.hkeys(redisKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                // isNotBlank also rejects empty and whitespace-only keys, unlike the plain null
                // checks in the other setters.
                if (StringUtils.isNotBlank(key) && serializableObject != null) {
                    jedis = manager.getJedis();
                    // Both key and value are Java-serialized, so the stored key bytes are the
                    // serialized String, not its text. Only getSerializableObject, which
                    // serializes the key the same way, finds this entry; get or getByteArray with
                    // the same key text do not.
                    jedis.set(SerializationUtils.serialize(key), SerializationUtils.serialize(serializableObject));
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // The value is fetched twice: once to see whether the key exists and once to
                    // deserialize it. A missing key leaves object null.
                    if (jedis.get(SerializationUtils.serialize(key)) != null) {
                        object = SerializationUtils.deserialize(jedis.get(SerializationUtils.serialize(key)));
                    }
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                // No null check here: key goes straight to EXPIREAT. ts is a Unix time in seconds,
                // as EXPIREAT takes, and a time already past makes the key expire at once.
                jedis = manager.getJedis();
                jedis.expireAt(key, ts);
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public void expire(String key, int ttl) {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                jedis = manager.getJedis();
                // ttl is in seconds; EXPIRE on a missing key does nothing, and a ttl of zero or
                // less deletes the key.
                jedis.expire(key, ttl);
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (setName != null && setValue != null) {
                    jedis = manager.getJedis();
                    // SISMEMBER gives false for a missing set as well as for a missing member.
                    isContains = jedis.sismember(setName, setValue);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (key != null && mapKey != null) {
                    jedis = manager.getJedis();
                    // SREM removes each listed member; members not in the set are ignored.
                    jedis.srem(key, mapKey);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    /**
     * method to add entry into key if not exists, setnx
     * @param key
     * @param value
     * @return Long Integer set value
     */
    @Override
    public Long setStringIfKeyNotExists(byte[] key, byte[] value) {
        int tries = 0;
        // Null when either argument is null or every attempt fails; otherwise SETNX gives 1 if the
        // key was set and 0 if it already existed.
        Long retVal = null;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null && value != null) {
                    jedis = manager.getJedis();
                    retVal = jedis.setnx(key, value);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return retVal;
    }

    /**
     * removes and add with lock same as setHashIfNotExists
     * @param redisDBKey
     * @param mapKey
     * @param mapValue
     * @param lockAcqiureTimeOutInMilliSeconds
     * @return
     */
    @Override
    public Long removeAndSetHashIfExistsForOverLong(String redisDBKey, String mapKey, String mapValue, long lockAcqiureTimeOutInMilliSeconds) {
        // Starting at 0 makes the loop body run at least once.
        Long retVal = 0L;
        // Each round waits up to the timeout for the field. It then deletes whatever value holds
        // the field and tries again, so the caller ends up owning it even if the other holder
        // never releases it. It returns 1, or 0 when Redis is found not connected. Arguments must be non-null and the
        // timeout at least -1, otherwise setHashIfNotExists returns 0 every round and this loop
        // never ends.
        while (retVal == 0L) {
            retVal = setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcqiureTimeOutInMilliSeconds);
            if (retVal == 0L) {
                if (!isRedisConnected()) {
                    break;
                }
                deleteKeyFromMap(redisDBKey, mapKey);
            }
        }
        return retVal;
    }

    /**
     * method to add entry into hash, if not exists, try to acquire lock and lock will be there for some period of time,
     * which we ask.
     * @param redisDBKey
     * @param mapKey
     * @param mapValue
     * @param lockAcquireTimeOutInMilliSeconds
     * @return
     */
    @Override
    public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue, long lockAcquireTimeOutInMilliSeconds) {
        // With fromECM false, a timeout of -1 has no ten-minute limit and waits until the field
        // can be set.
        return setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcquireTimeOutInMilliSeconds, false);

    }

    /**
     * method to add entry into hash, if not exists, try to acquire lock and lock will be there for some period of time,
     * which we ask. A timeout of -1 waits without limit; when fromECM is set, that wait ends after ten minutes.
     * @param redisDBKey
     * @param mapKey
     * @param mapValue
     * @param lockAcquireTimeOutInMilliSeconds
     * @return
     */
    @Override
    public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue, long lockAcquireTimeOutInMilliSeconds, boolean fromECM) {
        // Returns 1 when this call created the field and 0 otherwise: invalid arguments, a wait
        // that ran out, the ten-minute limit, or four failed connection attempts.
        int tries = 0;
        Long retVal = 0L;
        boolean sucess = false;
        long retryTimeInterval = 200L;
        long count = 0L;
        boolean interrupted = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                // Invalid input marks success, and continue in a do-while jumps to the loop test,
                // which then ends the loop, so no connection is borrowed and 0 is returned.
                // Timeouts below -1 count as invalid.
                if (redisDBKey == null || mapKey == null || mapValue == null || lockAcquireTimeOutInMilliSeconds < -1L) {
                    sucess = true;
                    continue;
                }
                jedis = manager.getJedis();
                retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
                if (retVal == 0L) {
                    if (lockAcquireTimeOutInMilliSeconds != -1L) {
                        // Bounded wait. With a timeout of 500 the sleeps are 200, 200 and 100 ms
                        // and the budget goes 300, 100, -100, so HSETNX runs once before the loop
                        // and three times inside it. A timeout of 0 still gives one more immediate
                        // HSETNX before the budget reaches -200.
                        long sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
                        while (sleepTimeInterval >= 0L) {
                            retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
                            // A success ends the wait before the next sleep.
                            if (retVal == 1L) {
                                break;
                            }
                            try {
                                Thread.sleep(sleepTimeInterval);
                            } catch (InterruptedException e) {
                                log.error("Interrupted while sleeping in setHashIfNotExists", e);
                                // With the flag set again, each later Thread.sleep in this loop
                                // throws at once, so the remaining rounds run without pausing
                                // until the budget is used up.
                                Thread.currentThread().interrupt();
                            }
                            // The budget drops by the full 200 ms step even when the last sleep
                            // was shorter. The parameter itself is reduced, so if a connection
                            // failure restarts the outer attempt, waiting resumes with what is
                            // left rather than the original timeout.
                            lockAcquireTimeOutInMilliSeconds -= retryTimeInterval;
                            sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
                            if (this.log.isInfoEnabled()) {
                                // count advances only when info logging is on, because the
                                // increment sits inside the log call.
                                this.log.info("Couldn't able to acquire lock for retry count of :" + count++);
                            }
                        }
                    } else {
                        // Unbounded wait for a timeout of exactly -1: HSETNX is tried again every
                        // 200 ms until it returns 1.
                        long start = System.currentTimeMillis();
                        while ((retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue)) != 1L) {

                            try {
                                Thread.sleep(retryTimeInterval);
                                // The ten-minute check, 600,000 ms after start, runs only after a
                                // sleep completes, so a round whose sleep was interrupted skips
                                // it. start is taken again if a connection failure restarts the
                                // attempt, so the limit counts from the latest attempt.
                                if (fromECM) {
                                    final long TEN_MINUTES = 10L * 60L * 1000L;
                                    if (System.currentTimeMillis() - start > TEN_MINUTES) {
                                        break;
                                    }
                                }
                            } catch (InterruptedException e) {
                                log.error("Interrupted while sleeping in setHashIfNotExists", e);
                                // An interrupt does not end this wait; the flag is restored when
                                // the method returns. Only a successful hsetnx, or the ten-minute
                                // limit when fromECM is set, ends it.
                                interrupted = true;
                            }
                            if (this.log.isInfoEnabled()) {
                                this.log.info("Couldn't able to acquire lock for retry count of :" + count++);
                            }
                        }

                    }
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        // The interrupt noted in the unbounded wait is restored only here, after the connection is
        // closed; setting it inside that loop would make every later sleep throw at once and the
        // wait would spin without pausing.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return retVal;
    }

    @Override
    public void flushAll() {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                jedis = manager.getJedis();
                // FLUSHALL removes every key in every database of the server, not only keys
                // written through this class.
                jedis.flushAll();
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public Boolean isRedisConnected() {
        int tries = 0;
        // Each check asks the manager directly without borrowing a Jedis here, and checks repeat
        // with no pause, so up to four checks run back to back before false is returned.
        Boolean isConnected = true;
        do {
            tries++;
            log.info("Checking Redis Connection");
            isConnected = manager.isRedisConnected();
            if (!isConnected.equals(true)) {
                log.error("Redis is not connected");
            } else {
                log.info("Redis is connected");
            }
        } while (!isConnected && tries <= numRetries);
        return isConnected;
    }



    @Override
    public long incrementValueByOne(String key) {
        long incrementedValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // INCR treats a missing key as 0, so the first call returns 1. A value that is
                    // not an integer makes Redis reply with an error, which is not a connection
                    // exception and is not retried. A null key or four failed attempts return 0.
                    incrementedValue = jedis.incr(key);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return incrementedValue;
    }

    @Override
    public long decrementValueByOne(String key) {
        long decrementedValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // DECR treats a missing key as 0, so the first call returns -1; the same
                    // default of 0 applies for a null key or failed attempts.
                    decrementedValue = jedis.decr(key);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // Same SETNX as setStringIfKeyNotExists but with String arguments and a
                    // primitive result: 1 when set, 0 when the key exists, and also 0 for a null
                    // key or four failed attempts.
                    returnValue = jedis.setnx(key, value);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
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
            Jedis jedis = null;
            try {
                if (redisKey != null && mapKey != null) {
                    jedis = manager.getJedis();
                    // parseBoolean is true only for the text true in any letter case; a missing
                    // field, a null result or any other text gives false, the same as a stored
                    // false.
                    value = Boolean.parseBoolean(jedis.hget(redisKey, mapKey));
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public Set<String> getRedisKeys(String key) {
        int tries = 0;
        boolean sucess = false;
        Set<String> redisKeys = new HashSet<String>(0);
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // KEYS matches a glob pattern such as user:* and walks the whole keyspace in
                    // one command.
                    redisKeys = jedis.keys(key);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return redisKeys;
    }

    @Override
    public Boolean hashExists(String key, String field) {
        int tries = 0;
        boolean sucess = false;
        boolean isExists = false;
        do {
            tries++;
            Jedis jedis = null;
            try {
                if (key != null) {
                    jedis = manager.getJedis();
                    // Only key is checked; field goes to HEXISTS as given. The primitive result is
                    // boxed on return, so the Boolean is never null.
                    isExists = jedis.hexists(key, field);
                }
                sucess = true;
            } catch (JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
        } while (!sucess && tries <= numRetries);
        return isExists;
    }
}
