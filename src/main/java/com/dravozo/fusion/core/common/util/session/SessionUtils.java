/*
 * Stores per-user attributes as one Java-serialized map in a tenant-scoped Redis hash, and also
 * offers thin helpers over the servlet session, servlet context and cookies. Each cache method
 * takes the tenant from the request and the field from the session's verification id, then wraps
 * the ICacheUtils call with deserializeCache or serializeCache. Every write reads the whole map,
 * changes it and stores it back whole. All instances share one static cache client taken from
 * RedisCacheFactory. Custodian maps follow the same pattern in a separate "CRYO_USERS" hash keyed
 * by custodian id, through static methods that fetch the factory instance on each call.
 */
package com.dravozo.fusion.core.common.util.session;

import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps per-user attributes in the Redis-backed cache, and also wraps plain HttpSession access.
 * The cache key is "<tenantId>_sessionUtillsMap" and the field is the session's
 * SESSION_MELVENOR_USER_VERIFICATION_ID.
 */
public class SessionUtils {
	
	/**
	 * Created on first use by getInstance, which locks on the class, so only one instance is ever
	 * built.
	 */
	private static SessionUtils sessionUtils;
	/**
	 * Static so every caller uses the same cache client; the private constructor sets it once.
	 */
	private static ICacheUtils cacheUtils = null;	
	private Log log = LogFactory.getLog(this.getClass());
	
	private SessionUtils() {
		// The factory is asked only while the shared client is still unset.
		if(cacheUtils==null) {
			cacheUtils  = RedisCacheFactory.getInstance();
		}
		
	}
		
	public static synchronized SessionUtils getInstance() {       
		if(sessionUtils==null) {
			sessionUtils = new SessionUtils();		
		}
		return sessionUtils;
	}
			
	/**
	 * Reads the whole stored map, adds the key, and writes the full map back. Does nothing when
	 * the session has no verification id. Calls in this JVM run one at a time, so that parallel
	 * requests of one user do not write over each other's attributes. The value and every
	 * existing entry must be Serializable, because the map is written with Java serialization.
	 */
	public synchronized void setAttribute(HttpServletRequest request,String key, Object value) {
		Map<String,Object> tempcache;
		FusionMultitenancy fusionMultitenancy = new CommonFusionMultitenancy(request);
		String tenantId = fusionMultitenancy.getTenantId();		
		// Without this id nothing is written, because the id is the field that keeps users apart
		// inside the tenant's hash.
		String melvenorUserVerificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		if(melvenorUserVerificationId != null) {
			// A missing field reads as null, so an empty map is started; otherwise the stored
			// entries are copied in so this write keeps them.
			if(getAllAttribute(melvenorUserVerificationId,tenantId) != null) {
				tempcache = new HashMap<>(getAllAttribute(melvenorUserVerificationId,tenantId));			
			}else {
				tempcache = new HashMap<>();
			}		
			tempcache.put(key,value);
			cacheUtils.addMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId,serializeCache(tempcache));
		}
	}
		
	public void putValueInSession(HttpServletRequest request,String key, Object value) {
		request.getSession().setAttribute(key, value);		
	}
	
	public Object getValueFromSession(HttpServletRequest request,String key) {
		if(request.getSession().getAttribute(key) != null) {
			return request.getSession().getAttribute(key);
		}	
		return null;
	}
			
	/**
	 * Returns null when there is no verification id, no stored map, or no entry for the key. It
	 * does not take the instance lock that setAttribute holds.
	 */
	public Object getAttribute(HttpServletRequest request,String key) {
		Object retVal = null;
		FusionMultitenancy fusionMultitenancy = new CommonFusionMultitenancy(request);
		String tenantId = fusionMultitenancy.getTenantId();
		String melvenorUserVerificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		if(melvenorUserVerificationId != null) {
			Map<String,Object> tempcache = (Map<String,Object>) deserializeCache(cacheUtils.getByteArrayValueFromMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId));			
			if(tempcache != null) {
				retVal = tempcache.get(key);
			}
		}else {
			// Reached only when the id is missing, so the logged id is always null here.
			log.error("melvenorUserVerificationId->"+melvenorUserVerificationId+"tenantId->"+tenantId);
		}
		return retVal;
	}
				
	/**
	 * Holds the same lock as setAttribute, so a removal and a put in this JVM cannot interleave
	 * their read, change and write steps.
	 */
	public synchronized void removeAttribute(HttpServletRequest request,String key) {
		FusionMultitenancy fusionMultitenancy = new CommonFusionMultitenancy(request);
		String tenantId = fusionMultitenancy.getTenantId();	
		String melvenorUserVerificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		if(melvenorUserVerificationId != null) {
			Map<String,Object> tempcache = (Map<String,Object>) deserializeCache(cacheUtils.getByteArrayValueFromMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId));
			if(tempcache != null) {
				tempcache.remove(key);	
			}
			// When no map was stored, serializeCache returns null and that null is passed to
			// addMap.
			cacheUtils.addMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId,serializeCache(tempcache));
		}		
	}
	
	public void removeAllAttribute(HttpServletRequest request) {
		FusionMultitenancy fusionMultitenancy = new CommonFusionMultitenancy(request);
		String tenantId = fusionMultitenancy.getTenantId();	
		String melvenorUserVerificationId = (String) request.getSession().getAttribute("SESSION_MELVENOR_USER_VERIFICATION_ID");
		// Deletes the user's whole field from the tenant hash, but only when a stored map can be
		// read first.
		if(melvenorUserVerificationId != null) {
			Map<String,Object> tempcache = (Map<String,Object>) deserializeCache(cacheUtils.getByteArrayValueFromMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId));
			if(tempcache != null) {
				cacheUtils.deleteKeyFromMap(tenantId.concat("_").concat("sessionUtillsMap"), melvenorUserVerificationId);
			}
		}	
	}
	
	/**
	 * Builds a new HashMap from the session's attributes at call time, so later session changes do
	 * not appear in it.
	 */
	public static Map<String, Object> getAttributeMap(HttpSession session) {
		Map<String, Object> map = new HashMap<>();
		Enumeration<String> e = session.getAttributeNames();

		while(e.hasMoreElements()) {
			String k = e.nextElement();
			map.put(k, session.getAttribute(k));		
		}
		return map;
	}
			
	public static Object getAttribute(ServletContext c,String key) {
		// The attribute is read from the context mapped at "/fusion/core", not from the context
		// that was passed in.
		c = c.getContext("/fusion/core");
		return c.getAttribute(key);
	}
		
	public String getCookieValue(HttpServletRequest request, String name) {
		boolean found = false;
		String result = null;
		int i = 0;
		
		Cookie[] cookies = request.getCookies();
		
		if (cookies != null) {
			// Stops at the first cookie whose name matches exactly, so a repeated name yields the
			// earlier value. Returns null when there are no cookies or no match.
			while (!found && i < cookies.length) {
				if (cookies[i].getName().equals(name)) {
					found = true;
					result = cookies[i].getValue();
				}		
				i++;
			}
		}
		return result;
	}
	
	public void removeValueFromSession(HttpServletRequest request,String key) {
		if(getValueFromSession(request, key) != null) {
			request.getSession().removeAttribute(key);
		}		
	}
	
	public void invalidateRequestSession(HttpServletRequest request) {
		// getSession() creates a session when none exists, so on such a request a new session is
		// created and then invalidated.
		request.getSession().invalidate();
	}
	
	public Map<String, Object> getAllAttribute(String melvenorUserVerificationId,String tenantId){
		if(melvenorUserVerificationId != null) {
			// Returns null when the id is null or when the field is absent from the tenant's hash.
			return (Map<String,Object>)deserializeCache(cacheUtils.getByteArrayValueFromMap(tenantId.concat("_").concat("sessionUtillsMap"),melvenorUserVerificationId));
		}
		return null;
	}
		
	private byte[] serializeCache(Object object) {
		byte[] cacheByteArray = null;
		
		if(object != null) {
			// Commons-lang Java serialization; the map and every value in it must be Serializable.
			cacheByteArray = SerializationUtils.serialize((Serializable) object);
		}
		return cacheByteArray;
	}
	
	private Object deserializeCache(byte[] cache) { 
		Object resultantObject = null;
		// Null bytes become null, which callers read as "nothing stored".
		if (cache != null) {
			resultantObject = SerializationUtils.deserialize(cache);
		}
		return resultantObject;
	}
	
	public static Object getCurrentCustodianMap(HttpServletRequest request , Long custodianId) {
		FusionMultitenancy fm = new CommonFusionMultitenancy(request);
		Map<String, Object> custodianMap = new HashMap<>();
		// The custodian id is written as its decimal string for the field, so 42L becomes "42".
		byte[] custodianTO = RedisCacheFactory.getInstance().getByteArrayValueFromMap(fm.getTenantId().concat("_").concat("CRYO_USERS"), Long.toString(custodianId)  );
		// With no stored entry, the empty HashMap created above is returned rather than null.
		if( custodianTO != null ) {
			custodianMap = (HashMap<String, Object> ) SerializationUtils.deserialize(custodianTO );
		}
		return custodianMap;
	}
	
	public static void setCurrentCustodianMap(HttpServletRequest request , Long custodianId, Map<String, Object> custodianMap ) {
		FusionMultitenancy fm = new CommonFusionMultitenancy(request);
		// Replaces the custodian's entry in the tenant's "CRYO_USERS" hash with the serialized
		// map.
		RedisCacheFactory.getInstance().addMap(fm.getTenantId().concat("_").concat("CRYO_USERS"), Long.toString(custodianId)  , SerializationUtils.serialize((Serializable)custodianMap )); 
	}
	
}
