/*
 * Adapts a Redis cluster to the ICPCacheUtils cache contract, covering strings, byte arrays,
 * lists, sets, hashes, serialized objects, counters and hash-field locks, using the JedisCluster
 * that clusterManager hands out. Most methods repeat one retry loop. Each pass calls Redis, and on
 * a max-redirections or connection exception it logs, sleeps four seconds in waitforFailover and
 * tries again, for up to numRetries + 1 attempts. A null or skipped input makes no Redis call but
 * still counts as success. After the last failed attempt most methods silently return their
 * initial default; the counter methods rethrow instead. setHashIfNotExists and
 * removeAndSetHashIfExistsForOverLong build a polled lock on HSETNX.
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
 * Implementation of {@link ICPCacheUtils}
 */
public class CPRedisClusterCacheUtil implements ICPCacheUtils {

	private Log log = LogFactory.getLog(RedisClusterCacheUtil.class);
	/**
	 * Becomes true only when createInstance in the constructor returns normally; isAvailable
	 * reports it.
	 */
	private boolean available = false;

    /**
     * Shared by all instances. tries is incremented before each attempt and loops continue while
     * tries <= numRetries, so 30 allows 31 attempts; with the 4-second pause after each failure,
     * an unreachable cluster holds a caller for about 124 seconds.
     */
    private static int numRetries = 30;

    /**
     * Supplies the JedisCluster for every call. It stays null when createInstance throws, a state
     * that isAvailable signals by returning false.
     */
    private RedisClusterManager clusterManager = null;

    /**
     * Any exception from RedisClusterManager.createInstance is caught and logged rather than
     * thrown, so construction itself does not fail and setup failure shows only through
     * isAvailable.
     */
    public CPRedisClusterCacheUtil(Properties prop) {
        //Create cluster connections
 	    try {
			clusterManager = RedisClusterManager.createInstance(prop);
			available = true;
		} catch (Exception e) {
			log.error("Exception initializing Redis", e);
            this.available = false;
		}
    }

	/**
	 * A null key or value skips the SET but still ends the loop as a success. sucess is set only
	 * after the call returns, so a caught exception leaves it false and the do-while repeats; two
	 * connection failures then a success make three attempts with two 4-second pauses.
	 */
	@Override
	public void setString(String key, String value) {
	    int tries = 0;
        boolean sucess = false;
        do{
		    tries ++;
                  try {
                        if(key != null && value != null) {
                            clusterManager.getJedis().set(key, value );
                        }
                       sucess = true;
                  }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                     log.warn("Jedis connection failed, retrying..." + tries ,e);
                     waitforFailover();
                  }
		} while(!sucess && tries <= numRetries );
	}

	/**
	 * The key is turned into bytes with String.getBytes, matching the form getByteArray reads, but
	 * not the serialized key form used by addSerializableObject.
	 */
	@Override
    public void setByteArray(String key, byte[] array) {
        int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
                  try {
                        if(key != null && array != null) {
                            clusterManager.getJedis().set(key.getBytes(), array );
                        }
                       sucess = true;
                  }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                     log.warn("Jedis connection failed, retrying..." + tries ,e);
                     waitforFailover();
                  }
        } while(!sucess && tries <= numRetries );
    }

    /**
     * Returns the one-byte placeholder array when key is null or every attempt fails; a key absent
     * from Redis yields null from Jedis instead.
     */
    @Override
    public byte[] getByteArray(String key) {
        int tries = 0;
        boolean sucess = false;
        byte[] array= new byte[1];
        do{
            tries ++;
                  try {
                        if(key != null) {
                            array = clusterManager.getJedis().get(key.getBytes());
                        }
                       sucess = true;
                  }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                     log.warn("Jedis connection failed, retrying..." + tries ,e);
                     waitforFailover();
                  }
        } while(!sucess && tries <= numRetries );
         return array;
    }

	/**
	 * Returns an empty String when key is null or all attempts fail, and null when the key is
	 * absent, so the first two cases look like a stored empty value.
	 */
	@Override
	public String get(String key) {
	    int tries = 0;
        boolean sucess = false;
        String retval = new String();
        do{
		    tries ++;
                  try {
                        if(key != null) {
                            retval = clusterManager.getJedis().get(key);
                        }
                       sucess = true;
                  }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                     log.warn("Jedis connection failed, retrying..." + tries ,e);
                     waitforFailover();
                  }
		} while(!sucess && tries <= numRetries );
		 return retval;
	}

	/**
	 * Elements are stored through toString; a null or empty list makes no call. LPUSH adds to any
	 * list already under key instead of replacing it, so a second call with the same list doubles
	 * its elements.
	 */
	@Override
	public <T> void setList(String key, List<T> list) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(list != null && !list.isEmpty()) {
                      JedisCluster jedisCluster = clusterManager.getJedis();
                      // LPUSH adds each element at the head, so the stored list is in reverse
                      // input order.
                      jedisCluster.lpush(key, list.stream().map(Object::toString).toArray(String[]::new));
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );

	}

	/**
	 * StringUtils.isNotEmpty rejects both null and empty strings, so an empty key or value is
	 * skipped without a call.
	 */
	@Override
	public void addSet(String key, String value) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && value != null && StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
                      clusterManager.getJedis().sadd(key, value);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Sends one SADD per element, converted with toString. If a failure interrupts the loop, the
	 * retry adds the whole set again, which is harmless because SADD ignores members already
	 * present.
	 */
	@Override
	public <E> void addAllSet(String key, Set<E> set) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && set != null) {
                     JedisCluster jedisCluster = clusterManager.getJedis();
                     for (Object value : set) {
                          jedisCluster.sadd(key, value.toString());
                        }
                    }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}


	/**
	 * Writes every entry in one HMSET, overwriting existing fields of the same name; a null or
	 * empty map makes no call.
	 */
	@Override
	public void addMap(String key, Map<String, String> map) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && map != null && !map.isEmpty() && map.size()> 0) {
                      clusterManager.getJedis().hmset(key, map );
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}


	/**
	 * Returns null for a null key or exhausted retries; an absent key gives LLEN 0 and an empty
	 * range.
	 */
	@Override
	public List<String> getList(String key) {
	    int tries = 0;
        boolean sucess = false;
        List<String> redisList = null;
        do{
            tries ++;
              try {
                  if(key != null) {
                      JedisCluster jedisCluster = clusterManager.getJedis();
                      long lenght = jedisCluster.llen(key.getBytes());
                      // LRANGE's stop index is inclusive and Redis clamps it to the last element,
                      // so passing the length reads the whole list: a length of 3 asks for indices
                      // 0..3 and gets 3 elements.
                      redisList = jedisCluster.lrange(key, 0, lenght);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return redisList;
	}


	/**
	 * Returns null alike for a null argument, a missing field or exhausted retries.
	 */
	@Override
	public String getValueFromMap(String redisKey, String mapKey) {
	    int tries = 0;
        boolean sucess = false;
        String value = null;
        do{
            tries ++;
              try {
                  if(redisKey != null && mapKey != null) {
                      value = clusterManager.getJedis().hget(redisKey, mapKey);
                  }
                 sucess = true;
                 }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return value;
	}

	/**
	 * Both names are sent as getBytes() bytes, so this reads fields written by the byte-array
	 * addMap overload; the one-byte placeholder comes back only for a null argument or exhausted
	 * retries.
	 */
	@Override
	public byte[] getByteArrayValueFromMap(String redisKey, String mapKey){
	    int tries = 0;
        boolean sucess = false;
        byte[] value = new byte[1];
        do{
            tries ++;
              try {
                  if(redisKey != null && mapKey != null) {
                      value = clusterManager.getJedis().hget(redisKey.getBytes() , mapKey.getBytes());
                  }
                 sucess = true;
                 }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return value;
	}

	/**
	 * HSET overwrites an existing field. The Object overload also lands here after JSON encoding,
	 * and so it gets these null checks and retries.
	 */
	@Override
	public void addMap(String redisKey, String mapKey, String mapValue) {

	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(redisKey != null && mapKey != null && mapValue != null ) {
                      clusterManager.getJedis().hset(redisKey, mapKey, mapValue );
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Stores raw bytes under the getBytes() forms of both names, the same forms
	 * getByteArrayValueFromMap reads.
	 */
	@Override
    public void addMap(String redisKey, String mapKey, byte[] mapValue) {
        int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(redisKey != null && mapKey != null && mapValue != null ) {
                      clusterManager.getJedis().hset(redisKey.getBytes(), mapKey.getBytes(), mapValue );
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
    }

	/**
	 * An absent key gives SMEMBERS' empty set; the preset empty HashSet is returned only for a
	 * null key or exhausted retries.
	 */
	@Override
	public Set<String> getSet(String redisKey) {
	    int tries = 0;
        boolean sucess = false;
        Set<String> smembers = new HashSet<String>(0);
        do{
            tries ++;
              try {
                  if(redisKey != null ) {
                      smembers = clusterManager.getJedis().smembers(redisKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
		return smembers;
	}

	/**
	 * Reflects only whether construction succeeded and sends nothing to the cluster, unlike
	 * isRedisConnected.
	 */
	@Override
	public boolean isAvailable() {
		return this.available;
	}

	/**
	 * Sends one HGET per requested field and stores null for absent fields. The same HashMap is
	 * reused across retries, so entries read before a failure are overwritten on the next attempt.
	 */
	@Override
	public Map<String, String> getValueFromMapForList(String redisKey, List<String> list) {
	    int tries = 0;
        boolean sucess = false;
        Map<String, String> map = new HashMap<String, String>(0);
        do{
            tries ++;
              try {
                  if(redisKey != null && list != null) {
                      JedisCluster jedisCluster = clusterManager.getJedis();
                      for (String key : list) {
                       map.put(key, jedisCluster.hget(redisKey, key));
                    }
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return map;
	}

	/**
	 * EXISTS is true for a key of any Redis type, not only hashes.
	 */
	@Override
	public boolean isGroupExists(String redisKey) {
	    int tries = 0;
        boolean sucess = false;
        boolean isExists = false;
        do{
            tries ++;
              try {
                  if(redisKey != null ) {
                      isExists = clusterManager.getJedis().exists(redisKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return isExists;
	}

	/**
	 * HGETALL gives an empty map for a missing key, so the preset empty map matters only for a
	 * null key or exhausted retries.
	 */
	@Override
	public Map<String, String> getMap(String redisKey) {
	    int tries = 0;
        boolean sucess = false;
        Map<String, String> propertyMap = new HashMap<String, String>(0);
        do{
            tries ++;
              try {
                  if(redisKey != null ) {
                      propertyMap = clusterManager.getJedis().hgetAll(redisKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return propertyMap;
	}

	/**
	 * Encodes value with Gson and delegates to the String overload; a null value becomes the JSON
	 * text null, so the field is still written.
	 */
	@Override
	public void addMap(String redisKey, String mapKey, Object value) {
		Gson gson= new Gson();
		addMap(redisKey, mapKey, gson.toJson(value));
	}

	/**
	 * DEL of a missing key is not an error, so repeating it on retry changes nothing.
	 */
	@Override
	public void deleteKey(String key) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null  ) {
                      clusterManager.getJedis().del(key);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Removes a single field with HDEL; an absent field or key is ignored by Redis.
	 */
	@Override
	public void deleteKeyFromMap(String key, String mapKey) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && mapKey != null) {
                      clusterManager.getJedis().hdel(key, mapKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Sends one HDEL per field. A retry restarts from the first field, and deleting an already
	 * removed field has no effect.
	 */
	@Override
	public void deleteKeyFromMap(String key, Set<String> mapKeySet) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && mapKeySet != null) {
                      JedisCluster jedisCluster = clusterManager.getJedis();
                     for (String mapkey : mapKeySet) {
                              jedisCluster.hdel(key, mapkey);
                    }
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * HKEYS gives an empty set for a missing key; the preset set is returned for a null key or
	 * exhausted retries.
	 */
	@Override
	public Set<String> getMapKeys(String redisKey) {
	    int tries = 0;
        boolean sucess = false;
        Set<String> hkeys = new HashSet<String> (0);
        do{
            tries ++;
              try {
                  if(redisKey != null ) {
                      hkeys = clusterManager.getJedis().hkeys(redisKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
       return hkeys;
	}

	/**
	 * Both key and value are Java-serialized with SerializationUtils, so the entry lives under the
	 * serialized key bytes and only getSerializableObject finds it, not get or getByteArray.
	 * isNotBlank skips null, empty and whitespace-only keys.
	 */
	@Override
	public void addSerializableObject(String key, Serializable serializableObject) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(StringUtils.isNotBlank(key) && serializableObject!=null ) {
                      clusterManager.getJedis().set(SerializationUtils.serialize(key), SerializationUtils.serialize(serializableObject));
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Serializes key the same way to find the entry, and a missing entry returns null without
	 * deserializing. Errors from deserialize are not among the caught exceptions, so they reach
	 * the caller.
	 */
	@Override
	public Object getSerializableObject(String key) {
	    int tries = 0;
        boolean sucess = false;
        Object object = null;
        do{
            tries ++;
              try {
                  if(key != null ) {
                      byte[] bytes = clusterManager.getJedis().get(SerializationUtils.serialize(key));
                       if(bytes!=null){
                             object = SerializationUtils.deserialize(bytes);
                       }
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
		return object;
	}

	/**
	 * ts is an absolute Unix time in seconds, as EXPIREAT takes it.
	 */
	@Override
	public void expireAt(String key, long ts){
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  clusterManager.getJedis().expireAt(key, ts);
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * ttl counts seconds from now, as EXPIRE takes it.
	 */
	@Override
	public void expire(String key, int ttl){
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  clusterManager.getJedis().expire(key, ttl);
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Returns SISMEMBER's answer; false for a null argument or exhausted retries.
	 */
	@Override
	public boolean contains(String setName, String setValue) {
	    int tries = 0;
        boolean sucess = false;
        boolean isContains = false;
        do{
            tries ++;
              try {
                  if(setName != null && setValue != null ) {
                      isContains = clusterManager.getJedis().sismember(setName, setValue);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
        return isContains;
	}

	/**
	 * All given members go in one SREM; members not in the set are ignored.
	 */
	@Override
	public void deleteKeyFromSet(String key, String[] mapKey) {
	    int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
              try {
                  if(key != null && mapKey != null) {
                      clusterManager.getJedis().srem(key, mapKey);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );
	}

	/**
	 * Pauses four seconds between attempts. An interrupt ends the sleep early and restores the
	 * flag, after which Thread.sleep throws at once, so the remaining retries run without pauses.
	 */
	private void waitforFailover() {
         try {
           Thread.sleep(4000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

	/**
	 * SETNX returns 1 when the key was created and 0 when it already existed; null comes back for
	 * a null argument or exhausted retries.
	 */
	@Override
	public Long setStringIfKeyNotExists(byte[] key, byte[] value) {
	    int tries = 0;
	    Long retVal = null;
        boolean sucess = false;
        do{
        tries ++;
              try {
                  if(key != null && value != null ) {
                      retVal = clusterManager.getJedis().setnx(key, value);
                  }
                 sucess = true;
              }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
                 log.warn("Jedis connection failed, retrying..." + tries ,e);
                 waitforFailover();
              }
        } while(!sucess && tries <= numRetries );

        return retVal;
	}

    /**
     * Tries to take the field as a lock through setHashIfNotExists, waiting up to the timeout. If
     * the field is still held and isRedisConnected answers true, it deletes the current field and
     * tries again, so the caller ends up owning the field unless Redis is down. Returns 1 on
     * success.
     */
    @Override
	public Long removeAndSetHashIfExistsForOverLong(String redisDBKey, String mapKey, String mapValue, long lockAcqiureTimeOut){
        Long retVal = 0l;
        // 0 is returned only when Redis is found not connected. A timeout below -1 makes
        // setHashIfNotExists return 0 every time. In that case this loop keeps deleting the field
        // and never exits.
        while(retVal == 0){
            retVal = setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcqiureTimeOut);
            if(retVal == 0){
                if(!isRedisConnected()){
                    break;
                }
                // The field is removed whatever its value, so whoever set it loses it and the next
                // setHashIfNotExists round can create it.
                deleteKeyFromMap(redisDBKey, mapKey);
            }
        }
        return retVal;
    }

    /**
     * Polls HSETNX until it creates the field or the timeout runs out. -1 means wait without
     * limit, 0 and above poll on a millisecond budget, and anything below -1 skips Redis and
     * returns 0. Returns 1 when the field was created, else 0.
     */
    @Override
	public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue, long lockAcquireTimeOutInMilliSeconds) {
		int tries = 0;
		Long retVal = 0l;
		boolean sucess = false;
		long retryTimeInterval = 200;
		long count = 0;
		boolean interrupted = false;
		do {
			tries++;
			try {
				if (redisDBKey != null && mapKey != null && mapValue != null && lockAcquireTimeOutInMilliSeconds>=-1) {
					JedisCluster jedis = clusterManager.getJedis();
					retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
					if (retVal == 0) {
						if (lockAcquireTimeOutInMilliSeconds != -1) {
							// Each pause lasts at most 200 ms, but the budget always drops by 200,
							// giving floor(timeout / 200) + 1 extra tries: for 500 it polls at
							// budgets 500, 300 and 100, then exits at -100 with retVal 0. A
							// timeout of 0 gives one extra try with no sleep.
							long sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
							while (lockAcquireTimeOutInMilliSeconds>=0) {
								retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
								if (retVal == 1) {
									break;
								} else {
									try {
										Thread.sleep(sleepTimeInterval);
									} catch (InterruptedException e) {
										log.error("Interrupted while sleeping in setHashIfNotExists", e);
	                                    // With the flag restored here, later sleeps in this loop
	                                    // throw at once, so the rest of the budget is spent
	                                    // polling without delay.
	                                    Thread.currentThread().interrupt();
									}
									lockAcquireTimeOutInMilliSeconds = lockAcquireTimeOutInMilliSeconds
											- retryTimeInterval;
									if (log.isInfoEnabled()) {
										log.info("Couldn't able to acquire lock for retry count of :" + count++);
									}

								}
							}
						} else {
							// Only a successful HSETNX or a caught connection exception, which
							// leads to a full retry from the top, ends this loop.
							while (true) {
								retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
								if (retVal == 1) {
									break;
								} else {

									try {
										Thread.sleep(retryTimeInterval);
									} catch (InterruptedException e) {
										log.error("Interrupted while sleeping in setHashIfNotExists", e);
										// An interrupt does not end this wait; the flag is restored
										// when the method returns.
										interrupted = true;
									}
									if (log.isInfoEnabled()) {
										log.info("Couldn't able to acquire lock for retry count of :" + count++);
									}
								}
							}
						}
					}
				}
				// Also reached for invalid arguments or a lapsed timeout, so a 0 result is final
				// and not retried.
				sucess = true;
			} catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
				log.warn("Jedis connection failed, retrying..." + tries, e);
				waitforFailover();
			}
		} while (!sucess && tries <= numRetries);
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
		return retVal;
	}

	/**
	 * Sends no command and removes nothing from the cluster; the call only logs.
	 */
	@Override
	public void flushAll() {
        log.info("Redis cluster enabled. So, need to flush all nodes manually !!");
	}

	/**
	 * Asks clusterManager up to numRetries + 1 times with no pause between checks, stopping at the
	 * first true.
	 */
	@Override
	public Boolean isRedisConnected() {
		int tries = 0;
		Boolean isConnected = true;
		do {
			tries++;
			log.info("Checking Redis Cluster Connection");
			isConnected = this.clusterManager.isRedisConnected();
			if (!isConnected.equals(true)) {
				log.error("Redis is not connected");
			} else {
				log.info("Redis is connected");
			}
			// retry for mentioned number of times if connection fails..
		} while (!isConnected && (tries <= numRetries));

		return isConnected;
	}

	/**
	 * INCR treats a missing key as 0, so the first call returns 1; a null key returns 0 without a
	 * call.
	 */
	@Override
	public long incrementValueByOne(String key) {
		long incrementedValue = 0L;
		int tries = 0;
        boolean sucess = false;
        do{
            tries ++;
            try {
                if(key != null) {
                	incrementedValue = clusterManager.getJedis().incr(key);
                }
                sucess = true;
            }catch(JedisClusterMaxRedirectionsException | JedisConnectionException e ) {
               log.warn("Jedis connection failed, retrying..." + tries ,e);
               // When every try failed, 0 would read as a real counter value.
               if (tries > numRetries) {
                   throw e;
               }
               waitforFailover();
            }
        } while(!sucess && tries <= numRetries );

		return incrementedValue;
	}

	/**
	 * DECR treats a missing key as 0, so the first call returns -1; a null key returns 0 without a
	 * call.
	 */
	@Override
	public long decrementValueByOne(String key) {
		long decrementedValue = 0L;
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

    /**
     * Only JedisConnectionException is retried here, so a max-redirections exception reaches the
     * caller at once. Returns SETNX's 1 or 0, and 0 also for a null key or exhausted retries.
     */
    @Override
    public long setKeyLock(String key, String value) {
        long returnValue = 0;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null) {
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
	
    /**
     * Boolean.parseBoolean gives true only for the text true in any letter case, so a missing
     * field (null) or any other text reads as false.
     */
    @Override
    public boolean getValueFromBooleanMap(String redisKey, String mapKey) {
        int tries = 0;
        boolean sucess = false;
        boolean value = false;
        do {
            tries ++;
            try {
                if (redisKey != null && mapKey != null) {
                    value = Boolean.parseBoolean(clusterManager.getJedis().hget(redisKey, mapKey));
                }
                sucess = true;
            } catch (JedisClusterMaxRedirectionsException | JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..." + tries , e);
                waitforFailover();
            }
        } while (!sucess && tries <= numRetries);
        return value;
    }

	/**
	 * key is a SCAN MATCH glob pattern such as user:*, and clusterManager.scanKeys adds the
	 * matching names to redisKeys.
	 */
	@Override
	public Set<String> getRedisKeys(String key) {
		int tries = 0;
		boolean sucess = false;
		Set<String> redisKeys = new HashSet<>(0);
		do {
			tries++;
			try {
				if (key != null) {
					ScanParams params = new ScanParams().match(key);
					// The result set is not cleared between outer retries, and the Set drops
					// repeated keys.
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
	public CPRedisManager getManager() {
		return null;
	}

}
