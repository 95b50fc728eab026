/*
 * Keeps an in-memory cache of access-control names per user per tenant, reached through a lazily
 * created singleton. Every method is synchronized on that one instance, so reads and writes of the
 * nested maps do not interleave. Entries are added or dropped per user, or the whole cache is
 * cleared, and named controls can be stripped from all users of a tenant; lookups tell whether a
 * user has any controls or a specific one.
 */
package com.dravozo.fusion.core.common.util.accesscontrol;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccessControlUtils {

	private static AccessControlUtils accessControlUtils;
	
	private Log log = LogFactory.getLog(getClass());

	/* Map containing tenantId as key and, per tenant, a map of userName to the access controls of that user */
	private Map<String, Map<String, Set<String>>> accessControlMap = new HashMap<String, Map<String,Set<String>>>();

	private AccessControlUtils() {
	}

	public static synchronized AccessControlUtils getInstance(){
		if(accessControlUtils == null){
			accessControlUtils = new AccessControlUtils();
		}
		return accessControlUtils;
	}
	public synchronized void resetAccessControlMap() {
		accessControlMap = new HashMap<String, Map<String,Set<String>>>();
	}

	public synchronized void resetUserAccessControl(String tenantId,String userName) {
		if(accessControlMap != null && accessControlMap.get(tenantId)!=null && accessControlMap.get(tenantId).get(userName)!=null){
			accessControlMap.get(tenantId).remove(userName);
		}

	}
	public synchronized void putAccessControlForUsers(String tenantId,String userName,Set<String> values){
		if(accessControlMap!=null){
			// A tenant map that is missing or empty is replaced by a fresh one; otherwise the
			// user's set goes into the existing map, replacing any earlier set for that user.
			if(accessControlMap.get(tenantId)!=null && accessControlMap.get(tenantId).size()>0){
				Map<String, Set<String>> userAccess = accessControlMap.get(tenantId);
				userAccess.put(userName, values);
				accessControlMap.put(tenantId, userAccess);
			}else{
				Map<String, Set<String>> userAccess = new HashMap<String, Set<String>>();
				userAccess.put(userName, values);
				accessControlMap.put(tenantId, userAccess);
			}
		}
	}
	/**
	 * True only when the user's set exists and is non-empty, so a stored empty set counts as
	 * having no access.
	 */
	public synchronized boolean isUserAccessAvailable(String tenantId,String userName){
		if(accessControlMap != null && !accessControlMap.isEmpty() && accessControlMap.get(tenantId)!=null 
				&& accessControlMap.get(tenantId).get(userName)!=null && !accessControlMap.get(tenantId).get(userName).isEmpty()){
			return true;
		}else{
			return false;
		}
	}
	public synchronized boolean isAccess(String tenantId,String userName, String accessControlName) {
		if(accessControlMap != null && accessControlMap.get(tenantId)!=null && accessControlMap.get(tenantId).get(userName)!=null
				&& accessControlMap.get(tenantId).get(userName).contains(accessControlName)){
			return true;
		}else{
			return false;
		}
	}
	
	public synchronized void updateAccessControlMap(String tenantId,List<String> removeAccessControls) {
		try {
			if(accessControlMap != null && accessControlMap.size()>0){
				Map<String, Set<String>>  userAccessMap = accessControlMap.get(tenantId);
				if(userAccessMap!=null && userAccessMap.size()>0){
					for(String key : userAccessMap.keySet()){
						Set<String> accessControlList = userAccessMap.get(key);
						// Mutates the stored set in place; since putAccessControlForUsers stores
						// the caller's set itself, that caller's set also loses these entries.
						accessControlList.removeAll(removeAccessControls);
						userAccessMap.put(key, accessControlList);
					}
					accessControlMap.put(tenantId, userAccessMap);
				}
			}
		} catch (Exception e) {
			log.error("Error in method updateAccessControlMap", e);
		}
	}

}
