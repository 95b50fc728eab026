/*
 * Wraps a Jedis connection pool, obtained from CPRedisManager, in cache operations on Redis
 * strings, byte arrays, lists, sets, hashes, counters and expiries. Most methods follow one
 * pattern: borrow a connection inside try-with-resources, run one command or a pipeline, and on
 * JedisConnectionException log and try again with no pause, finally returning whatever default the
 * method started with. In most methods a null argument counts as a finished call that sends
 * nothing. The constructor builds the manager and probes it, which sets the flag that isAvailable
 * reports. setHashIfNotExists adds polling over HSETNX, and removeAndSetHashIfExistsForOverLong
 * builds on it together with isRedisConnected and deleteKeyFromMap.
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

public class CPRedisCacheUtil implements ICPCacheUtils
{
	private Log log = LogFactory.getLog(CPRedisCacheUtil.class);

	/**
	 * Set only by the constructor: true once a pooled connection could be borrowed and handed
	 * back, false otherwise; the data methods below do not consult it.
	 */
	private boolean available = false;
	
	/**
	 * Shared by all instances; since each loop runs while tries <= numRetries, a call makes at
	 * most numRetries + 1 attempts, four with the value 3, and gives up silently after the last
	 * one.
	 */
	private static int numRetries = 3;

	/**
	 * Stays null if CPRedisManager.createInstance throws in the constructor.
	 */
	private CPRedisManager manager = null;

	public CPRedisCacheUtil(Properties properties)
	{

		try
		{
			manager = CPRedisManager.createInstance(properties);
			// Borrowing one connection and closing it at once returns it to the pool and proves
			// the server answers before the flag is raised.
			manager.getJedisPool().getResource().close();
			available = true;
		}
		catch (Exception e)
		{
			// Any failure is only logged; construction still completes and isAvailable reports
			// false.
			log.error("Exception initializing Redis", e);
			available = false;
		}
	}
	
	@Override
	public CPRedisManager getManager()
    {
        return manager;
    }

	@Override
	public void setString(String key, String value)
	{
	    // Retry pattern used throughout: tries counts attempts, sucess is set only when the body
	    // finishes without a JedisConnectionException, and try-with-resources closes the
	    // connection before the catch runs. Other exceptions are not caught and reach the caller.
	    int tries = 0;
	    boolean sucess = false;
	    do {
	    	tries++;
	    	try {
	    		// A null key or value skips the write yet still counts as success, so there is no
	    		// retry and nothing is reported.
	    		if (key != null && value != null)
	    		{
	    			try (Jedis jedis = manager.getJedis()) {
	    				jedis.set(key, value);
	    			}
	    		}
	    		sucess = true;
	    	} catch(JedisConnectionException e) {
	    		log.warn("Jedis connection failed, retrying..."+tries,e);
	    	}
	    } while (!sucess && tries <= numRetries);
	}

	@Override
	public void setByteArray(String key, byte[] array)
	{
        int tries = 0;
        boolean sucess = false;
        do {
        	tries++;
        	try {
        		if (key != null && array != null)
        		{
        			try (Jedis jedis = manager.getJedis()) {
        				// key.getBytes() uses the platform default charset; getByteArray encodes
        				// its key the same way, so the two meet on the same stored key.
        				jedis.set(key.getBytes(), array);
        			}
        		}
        		sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}

	@Override
	public byte[] getByteArray(String key)
	{
        int tries = 0;
        boolean sucess = false;
        // Returned as is for a null key or when every attempt fails; a key missing from Redis
        // gives null instead, since GET then replies nil.
        byte[] array = new byte[1];
        do {
            tries++;
            try {
                if(key != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        array = jedis.get(key.getBytes());
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        }while (!sucess && tries <= numRetries);
		return array;
	}

	@Override
	public String get(String key)
	{
        int tries = 0;
        boolean sucess = false;
        // Empty string for a null key or failed attempts, whereas a missing key yields null from
        // GET.
        String retval = new String();
        do {
            tries++;
            try {
                if(key != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        retval = jedis.get(key);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        }while (!sucess && tries <= numRetries);
        return retval;
	}

    @Override
    public <T> void setList(String key, List<T> list)
    {
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // A null or empty list sends nothing.
                if (list != null && !list.isEmpty()) {

                    try (Jedis jedis = manager.getJedis()) {
                        // LPUSH inserts each element at the head in turn, so [a, b, c] is stored
                        // as c, b, a, ahead of anything already under the key; elements are stored
                        // by their toString().
                        jedis.lpush(key, list.stream().map(Object::toString).toArray(String[]::new));
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        }while (!sucess && tries <= numRetries);
    }

	@Override
	public void addSet(String key, String value)
	{
        int tries = 0;
        boolean sucess = false;
        do {
        	tries++;
        	try {
        		if (key != null && value != null)
        		{
        			try (Jedis jedis = manager.getJedis()) {
        				// Empty strings are filtered only after a connection is borrowed, so they
        				// cost a pool checkout but send no command.
        				if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value))
        				{
        					jedis.sadd(key, value);
        				}
        			}
        		}
        		sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}
	
	@Override
	public <E> void addAllSet(String key, Set<E> set)
	{
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null && set != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // All SADD commands are queued on one pipeline and sent together by sync;
                        // a retry after a connection failure may resend members already added,
                        // which SADD leaves as they are.
                        Pipeline p = jedis.pipelined();
                        for (Object value : set)
                        {	
                           p.sadd(key, value.toString());
                        }
                        p.sync();
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);

	}

	@Override
	public void addMap(String key, Map<String, String> map)
	{
        int tries = 0;
        boolean sucess = false;
        do {
        	tries++;
        	try{
        		// An empty map is skipped; HMSET merges the given fields into the hash and leaves
        		// its other fields in place.
        		if (key != null && map != null && !map.isEmpty() && map.size() > 0)
        		{
        			try (Jedis jedis = manager.getJedis()) {
        				jedis.hmset(key, map);
        			}
        		}
        		sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}
	
	@Override
	public List<String> getList(String key)
	{

		// Stays null for a null key or when every attempt fails, unlike the set and map getters,
		// which start from empty collections.
		List<String> redisList = null;
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if (key != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // LRANGE's end index is inclusive and clamped to the last element, so
                        // 0..length returns the whole list, e.g. length 3 reads indexes 0 to 2.
                        // LLEN and LRANGE are separate commands, so the list may change between
                        // them.
                        long lenght = jedis.llen(key.getBytes());
                        redisList = jedis.lrange(key, 0, lenght);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while(!sucess && tries <= numRetries);
		return redisList;
	}

	@Override
	public String getValueFromMap(String redisKey, String mapKey)
	{
		int tries = 0;
		boolean sucess = false;
		// Null for null arguments, failed attempts or a missing field alike.
		String value = null;
		do {
			tries++;
			try {
				if (redisKey != null && mapKey != null)
				{
					try (Jedis jedis = manager.getJedis()) {
						value = jedis.hget(redisKey, mapKey);
					}
				}
				sucess = true;
			} catch(JedisConnectionException e) {
				log.warn("Jedis connection failed, retrying..."+tries,e);
			}
		}while (!sucess && tries <= numRetries);
		return value;
	}

	@Override
	public byte[] getByteArrayValueFromMap(String redisKey, String mapKey)
	{
        int tries = 0;
        boolean sucess = false;
		// A one-byte array for null arguments or failed attempts, but null when the hash or field
		// does not exist.
		byte[] value = new byte[1];
        do {
            tries++;
            try {
                if(redisKey != null && mapKey != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        value = jedis.hget(redisKey.getBytes(), mapKey.getBytes());
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        }while (!sucess && tries <= numRetries);
		return value;
	}

	@Override
	public void addMap(String redisKey, String mapKey, String mapValue)
	{
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if(redisKey != null && mapKey != null && mapValue != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        jedis.hset(redisKey, mapKey, mapValue );
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}

	@Override
	public void addMap(String redisKey, String mapKey, byte[] mapValue)
	{
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if(redisKey != null && mapKey != null && mapValue != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        jedis.hset(redisKey.getBytes(), mapKey.getBytes(), mapValue);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}

	@Override
	public Set<String> getSet(String redisKey)
	{
        int tries = 0;
        boolean sucess = false;
        // SMEMBERS also returns an empty set for a missing key, so an empty result does not tell a
        // missing key from failed attempts.
        Set<String> smembers = new HashSet<String>(0);
        do {
            tries++;
            try {
                if(redisKey != null )
                {
                    try (Jedis jedis = manager.getJedis()) {
                        smembers = jedis.smembers(redisKey);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
        return smembers;
	}

	@Override
	public boolean isAvailable()
	{
		return available;
	}

    @Override
    public Map<String, String> getValueFromMapForList(String redisKey, List<String> list)
    {
        int tries = 0;
        boolean sucess = false;
        // Duplicate names in list collapse into one entry; fields absent from the hash map to
        // null.
        Map<String, String> map = new HashMap<String, String>(0);
        do {
            tries++;
            try {
                if(redisKey != null && list != null)
                {
                    Map<String, Response<String>> redisResponseMap = new HashMap<String, Response<String>>(list.size());
                    String keyValue;
                    try (Jedis jedis = manager.getJedis()) {
                        Pipeline p = jedis.pipelined();
                        for (String key : list)
                        {
                           Response<String> pipeString = p.hget(redisKey, key);
                           redisResponseMap.put(key, pipeString);
                        }
                        p.sync();
                    }

                    // A pipelined Response has no value until sync, so values are read only
                    // afterwards; reading after the connection is closed works because sync has
                    // already filled each one.
                    for(String key : redisResponseMap.keySet())
                    {
                        keyValue = redisResponseMap.get(key).get();
                        map.put(key, keyValue);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
        return map;

    }

	@Override
	public boolean isGroupExists(String redisKey)
	{
        int tries = 0;
        boolean sucess = false;
        boolean isExists = false;
        do {
            tries++;
            try {
                if(redisKey != null )
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // EXISTS is true for a key of any type, not only a hash.
                        isExists = jedis.exists(redisKey);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
		return isExists;
	}

	@Override
	public Map<String, String> getMap(String redisKey)
	{
       int tries = 0;
       boolean sucess = false;
       // HGETALL returns an empty map for a missing key, so that result matches the null-key and
       // failure cases.
       Map<String, String> propertyMap = new HashMap<String, String>(0);
       do {
           tries++;
           try {
               if(redisKey != null)
               {
                   try (Jedis jedis = manager.getJedis()) {
                       propertyMap = jedis.hgetAll(redisKey);
                   }
               }
               sucess = true;
           } catch(JedisConnectionException e) {
               log.warn("Jedis connection failed, retrying..."+tries,e);
           }
       } while (!sucess && tries <= numRetries);
       return propertyMap;	    
	}

	@Override
	public void addMap(String redisKey, String mapKey, Object value)
	{
		// Serialises value to JSON with a fresh Gson and stores it through the String overload, so
		// its null checks and retries apply; Gson turns a null value into the text null, which is
		// then stored.
		Gson gson = new Gson();
		addMap(redisKey, mapKey, gson.toJson(value));
	}

	@Override
	public void deleteKey(String key)
	{
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if(key != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        jedis.del(key);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
		
	}

	@Override
	public void deleteKeyFromMap(String key, String mapKey)
	{
		int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
               if(key != null && mapKey != null)
               {
                   try (Jedis jedis = manager.getJedis()) {
                       jedis.hdel(key, mapKey);
                   }
               }
               sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}
	
	@Override
	public void deleteKeyFromMap(String key, Set<String> mapKeySet)
	{
		int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                if(key != null && mapKeySet != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // One HDEL per field is queued and all are sent together by sync.
                        Pipeline p = jedis.pipelined();
                        for (String mapkey : mapKeySet) {
                            p.hdel(key, mapkey);
                        }
                        p.sync();
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
	}

	@Override
	public Set<String> getMapKeys(String redisKey)
	{
       int tries = 0;
       boolean sucess = false;
       Set<String> hkeys = new HashSet<String>(0);
       do {
           tries++;
           try {
                if(redisKey != null )
                {
                    try (Jedis jedis = manager.getJedis()) {
                        hkeys = jedis.hkeys(redisKey);
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);
		return hkeys;
	}

	@Override
	public void addSerializableObject(String key, Serializable serializableObject)
	{
        int tries = 0;
        boolean sucess = false;
        do {
            tries++;
            try {
                // Blank keys made only of whitespace are skipped here, a stricter test than the
                // other setters use.
                if (StringUtils.isNotBlank(key) && serializableObject != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // Both key and value go through Java serialisation, so the stored key
                        // bytes are not the key's plain text and the entry is reachable only
                        // through getSerializableObject, not get or getByteArray.
                        jedis.set(SerializationUtils.serialize(key), SerializationUtils.serialize(serializableObject));
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while (!sucess && tries <= numRetries);

	}

	@Override
	public Object getSerializableObject(String key)
	{
        int tries = 0;
        boolean sucess = false;
		Object object = null;
        do {
        	tries++;
        	try {
				if(key != null)
				{
	                try (Jedis jedis = manager.getJedis()) {
	                    // The serialised key is fetched twice, once to test for a value and once
	                    // to read it; deserialisation errors are not caught by this loop.
	                    if(jedis.get(SerializationUtils.serialize(key)) != null)
	                    {
	                        object = SerializationUtils.deserialize(jedis.get(SerializationUtils.serialize(key)));
	                    }
	                }
				}
				sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        } while(!sucess && tries <= numRetries);
		return object;
	}

	@Override
	public void expireAt(String key, long ts)
	{
		int tries = 0;
      	boolean sucess = false;
      	do {
      		tries++;
      		// There is no null check here: the whole try-with-resources is the retried body and
      		// sucess is set only after the command returns; ts is a Unix time in seconds, as
      		// EXPIREAT expects.
      		try (Jedis jedis = manager.getJedis()) {
              	jedis.expireAt(key, ts);
              	sucess = true;
			} catch(JedisConnectionException e) {
			    log.warn("Jedis connection failed, retrying..."+tries,e);
			}
        } while(!sucess && tries <= numRetries);
	}

	@Override
	public void expire(String key, int ttl)
	{
		int tries = 0;
      	boolean sucess = false;
      	do {
      		tries++;
      		try (Jedis jedis = manager.getJedis()) {
              	// ttl is in seconds, as EXPIRE expects.
              	jedis.expire(key, ttl);
              	sucess = true;
			} catch(JedisConnectionException e) {
			    log.warn("Jedis connection failed, retrying..."+tries,e);
			}
        } while(!sucess && tries <= numRetries);
	}

    @Override
    public boolean contains(String setName, String setValue)
    {
        int tries = 0;
        boolean sucess = false;
        boolean isContains = false;
        do
        {
            tries++;
            try
            {
                // False for null arguments or after every attempt fails, the same answer as for a
                // non-member.
                if (setName != null && setValue != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        isContains = jedis.sismember(setName, setValue);
                    }
                }
                sucess = true;
            }
            catch (JedisConnectionException e)
            {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            }
        } while (!sucess && tries <= numRetries);
        return isContains;

    }

    @Override
    public void deleteKeyFromSet(String key, String[] mapKey)
    {
        int tries = 0;
        boolean sucess = false;
        do
        {
            tries++;
            try
            {
                if (key != null && mapKey != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // SREM removes all listed members in one command; mapKey holds set
                        // members, not hash fields.
                        jedis.srem(key, mapKey);
                    }
                }
                sucess = true;
            }
            catch (JedisConnectionException e)
            {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            }
        } while (!sucess && tries <= numRetries);
    }
	
	@Override
	public Long setStringIfKeyNotExists(byte[] key, byte[] value)
	{	
        int tries = 0;
        // Null only for null arguments or failed attempts; otherwise SETNX's 1 for a newly created
        // key or 0 for an existing one.
        Long retVal = null;
        boolean sucess = false;
        do {
        	tries++;
        	try {
				if (key != null && value != null)
				{
					try (Jedis jedis = manager.getJedis()) {
						retVal = jedis.setnx(key, value);
					}
				}
				sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
		} while (!sucess && tries <= numRetries);
        return retVal;  
	}
	
	/**
	 * Keeps calling setHashIfNotExists and deletes the field each time it is already present, so
	 * this call ends as the owner of the field and returns 1, or returns 0 when Redis is found not
	 * connected. Arguments must be non-null and the timeout at least -1, because otherwise
	 * setHashIfNotExists returns 0 every time and this loop never ends.
	 */
	@Override
	public Long removeAndSetHashIfExistsForOverLong(String redisDBKey, String mapKey, String mapValue, long lockAcqiureTimeOutInMilliSeconds)
	{
		Long retVal = 0L;
		while(retVal == 0L)
		{
			retVal = setHashIfNotExists(redisDBKey, mapKey, mapValue, lockAcqiureTimeOutInMilliSeconds);
			if (retVal == 0L) {
				// Checking the connection first lets the loop end with 0 when Redis is down, since
				// setHashIfNotExists returns 0 in that case too.
				if (!isRedisConnected()) {
					break;
				}
				// Another client can claim the field between this delete and the next HSETNX,
				// which is why the call sits in a loop.
				deleteKeyFromMap(redisDBKey, mapKey);
			}			
		}
		return retVal;
	}
	@Override
	public Long setHashIfNotExists(String redisDBKey, String mapKey, String mapValue, long lockAcquireTimeOutInMilliSeconds)
	{	
        int tries = 0;
        // Starts at 0, so invalid arguments, a null or a timeout below -1, return 0 without
        // contacting Redis.
        Long retVal = 0L;
        boolean sucess = false;
		// Poll spacing in milliseconds for both waiting modes.
		long retryTimeInterval = 200L;
		long count = 0L;
		boolean interrupted = false;
        do {
        	tries++;
        	// Opened by hand and closed in finally rather than in try-with-resources because one
        	// connection is held across all polls of an attempt.
        	Jedis jedis = null;
        	try {
				if (redisDBKey != null && mapKey != null && mapValue != null && lockAcquireTimeOutInMilliSeconds >= -1L)
				{
					jedis = manager.getJedis();
					// HSETNX returns 1 when this call created the field and 0 when it already
					// existed; only a 0 leads into the waiting loops.
					retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
					if(retVal == 0)
					{
						if(lockAcquireTimeOutInMilliSeconds != -1 )
						{
							// Each pass tries once, sleeps min(200, remaining) ms and takes 200
							// off the remaining time, stopping once the next sleep would be
							// negative. With 500: a second HSETNX runs at once, more follow after
							// 200 and 400 ms, then 100 ms more are slept, 500 in all, with no last
							// attempt; a timeout of 0 gives one immediate retry.
							long sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
							while((sleepTimeInterval >= 0L))
							{
								retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
								if(retVal == 1L)
								{
									break;
								}
								else
								{
								    try
								    {
								        Thread.sleep(sleepTimeInterval);
								    }
								    catch (InterruptedException e)
								    {
								        log.error("Interrupted while sleeping in setHashIfNotExists", e);
								        // Restoring the flag at once makes every later
								        // Thread.sleep in this loop throw immediately, so the
								        // remaining attempts run without pauses until the time
								        // count is used up.
								        Thread.currentThread().interrupt();
								    }
									// The parameter itself is reduced, so after a connection
									// failure the next outer attempt starts with only the time
									// that was left.
									lockAcquireTimeOutInMilliSeconds = lockAcquireTimeOutInMilliSeconds - retryTimeInterval;
									sleepTimeInterval = Math.min(retryTimeInterval, lockAcquireTimeOutInMilliSeconds);
									if(log.isInfoEnabled())
									{
										log.info("Couldn't able to acquire lock for retry count of :"+(count++)); 
									}
								}
								
							}
							
						}
						else
						{
							// Only reached with a timeout of -1: this loop polls every 200 ms and
							// ends only once the field is set. An interrupt does not end it; the
							// flag is restored when the method returns.
							while(true)
							{
								retVal = jedis.hsetnx(redisDBKey, mapKey, mapValue);
								if(retVal == 1L)
								{
									break;
								}
								else
								{
								    try
								    {
								        Thread.sleep(retryTimeInterval);
								    }
								    catch (InterruptedException e)
								    {
								        log.error("Interrupted while sleeping in setHashIfNotExists", e);
								        interrupted = true;
								    }
									if(log.isInfoEnabled())
									{
										log.info("Couldn't able to acquire lock for retry count of :"+(count++)); 
									}
								}
							}
						}
					}
				}
				// Reached also when the wait ran out, so a 0 after a timeout ends the outer loop
				// without further attempts.
				sucess = true;
        	} catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            } finally {
                if (jedis != null) {
                    jedis.close();
                }
            }
		} while (!sucess && tries <= numRetries);
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
        return retVal;
	}

    @Override
    public void flushAll()
    {
        int tries = 0;
        boolean sucess = false;
        do
        {
            tries++;
            try (Jedis jedis = manager.getJedis())
            {
                // FLUSHALL deletes every key in every database of the server, not only keys
                // written through this class.
                jedis.flushAll();
                sucess = true;
            }
            catch (JedisConnectionException e)
            {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            }
        } while (!sucess && tries <= numRetries);
    }

    @Override
    public Boolean isRedisConnected()
    {
        // Unlike the others, this loop retries on a false result rather than on an exception,
        // asking the manager up to four times with no pause; exceptions from the manager are not
        // caught.
        int tries = 0;
        Boolean isConnected = true;
        do 
        {
            tries++;
            log.info("Checking Redis Connection");
            isConnected = manager.isRedisConnected();
            if(!isConnected.equals(true))
            {
                log.error("Redis is not connected");
            }
            else
            {
                log.info("Redis is connected");
            }
        } while (!isConnected && tries <= numRetries);
        return isConnected;
        
    }

    @Override
    public long incrementValueByOne(String key)
    {
           long incrementedValue = 0 ;//Incremented Value
           int tries = 0;
           boolean sucess = false;
           do {
             tries++;
             try{
                  if(key != null)
                  {
                      try (Jedis jedis = manager.getJedis()) {
                          // INCR treats a missing key as 0, so the first call returns 1; 0 is also
                          // returned for a null key or after every attempt fails.
                          incrementedValue = jedis.incr(key);
                      }
                  }
                  sucess = true;
             }catch(JedisConnectionException e){
                 log.warn("Jedis connection failed, retrying..."+tries,e);
             }
           }while (!sucess && tries <= numRetries);
           return incrementedValue;  
    }

    @Override
    public long decrementValueByOne(String key)
    {
           long decrementedValue = 0 ;//Decremented Value
           int tries = 0;
           boolean sucess = false;
           do {
             tries++;
             try{
                  if(key != null)
                  {
                      try (Jedis jedis = manager.getJedis()) {
                          // DECR of a missing key returns -1; 0 is also returned for a null key or
                          // after every attempt fails.
                          decrementedValue = jedis.decr(key);
                      }
                  }
                  sucess = true;
             }catch(JedisConnectionException e){
                 log.warn("Jedis connection failed, retrying..."+tries,e);
             }
           }while (!sucess && tries <= numRetries);
           return decrementedValue;  
    }
    
    @Override
    public long setKeyLock(String key, String value)
    {
           long returnValue = 0 ;//SETNX Value
           int tries = 0;
           boolean sucess = false;
           do {
             tries++;
             try{
                  if(key != null)
                  {
                      try (Jedis jedis = manager.getJedis()) {
                          // SETNX returns 1 when this call created the key and 0 when it already
                          // existed; a null key also yields 0, so a 0 alone does not show that
                          // another holder exists.
                          returnValue = jedis.setnx(key,value);
                      }
                  }
                  sucess = true;
             }catch(JedisConnectionException e){
                 log.warn("Jedis connection failed, retrying..."+tries,e);
             }
           }while (!sucess && tries <= numRetries);
           return returnValue;  
    }

    @Override
    public boolean getValueFromBooleanMap(String redisKey, String mapKey)
    {
        int tries = 0;
        boolean sucess = false;
        boolean value = false;
        do {
            tries++;
            try {
                if (redisKey != null && mapKey != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // Boolean.parseBoolean gives true only for "true" in any letter case; a
                        // missing field gives null from HGET and so false.
                        value = Boolean.parseBoolean(jedis.hget(redisKey, mapKey));
                    }
                }
                sucess = true;
            } catch(JedisConnectionException e) {
                log.warn("Jedis connection failed, retrying..."+tries,e);
            }
        }while (!sucess && tries <= numRetries);
        return value;
    }

    @Override
    public Set<String> getRedisKeys(String key)
    {
        int tries = 0;
        boolean sucess = false;
        Set<String> redisKeys = new HashSet<>(0);
        do {
            tries++;
            try
            {
                if (key != null)
                {
                    try (Jedis jedis = manager.getJedis()) {
                        // KEYS treats key as a glob pattern and walks the whole keyspace in one
                        // command, returning every matching key name.
                        redisKeys = jedis.keys(key);
                    }
                }
                sucess = true;
            }
            catch (JedisConnectionException e)
            {
                log.warn("Jedis connection failed, retrying..." + tries, e);
            }
        } while (!sucess && tries <= numRetries);
        return redisKeys;
    }
}
