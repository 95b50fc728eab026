package com.dravozo.fusion.common.tenant;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;
import com.dravozo.fusion.common.tenant.api.ITenantLoader;
import com.dravozo.fusion.common.tenant.api.ITenantRegistrationListener;
import com.dravozo.fusion.common.tenant.exception.TenantExpiredException;
import com.dravozo.fusion.core.common.util.common.ClassUtils;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyCipher;
import com.dravozo.fusion.core.common.util.date.DateUtils;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.integration.fileRepository.factory.FileRepositoryFactory;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tenant helper class will hold all the tenant related information
 * 
 *  
 */
public class TenantHelper {

	private static ITenantRegistrationListener listener;

	private static ITenantIdentifier identifier;

	private static ITenantLoader loader;

	private static ICacheUtils cache = RedisCacheFactory.getInstance();

	private static Log log = LogFactory.getLog(TenantHelper.class);

	/**
	 * Set the architecture specific tenant identification strategy. For each architecture there will different strategy
	 * 
	 * @param tenantIdentifier
	 *            identifier strategy for particular architecture
	 */
	public synchronized static void setTenantIdentifier(ITenantIdentifier tenantIdentifier) {
		// One time operation
		if (identifier == null) {
			// Only the first non-null value is kept. Later calls are ignored without error, so the
			// strategy cannot be replaced at runtime.
			identifier = tenantIdentifier;
		}
	}

	/**
	 * Get the architecture specific tenant identification strategy.
	 * 
	 * @return Tenant identifier strategy
	 */
	public static ITenantIdentifier getTenantIdentifier() {
		// Returns null until setTenantIdentifier has been called.
		return identifier;
	}

	/**
	 * Set the tenant information loader. It is used to load the meta data about tenant from external source.
	 * 
	 * @param tenantLoader
	 */
	public synchronized static void setTenantLoader(ITenantLoader tenantLoader) {
		// One time operation
		if (loader == null) {
			// Same first-wins rule as setTenantIdentifier.
			loader = tenantLoader;
		}
	}

	/**
	 * Get the tenant information loader. This will be used to load tenant meta data from external source.
	 * 
	 * @return tenant meta data loader
	 */
	public static ITenantLoader getTenantLoader() {
		return loader;
	}

	/**
	 * Set the tenant registration listener to which tenant registration event will be notified.
	 * 
	 * @param tenantListener
	 */
	public synchronized static void setTenantListener(ITenantRegistrationListener tenantListener) {
		// One time operation
		if (listener == null) {
			// Same first-wins rule as setTenantIdentifier.
			listener = tenantListener;
		}
	}

	/**
	 * Get the registered tenant listener
	 * 
	 * @return listener
	 */
	public static ITenantRegistrationListener getTenantListener() {
		return listener;
	}

	/**
	 * Store the tenant meta information in cache and register its API keys.
	 * 
	 * @param tenantInfo
	 */
	public static void setTenantMetadata(TenantInfo tenantInfo) {

		// When the cache is missing or unavailable, nothing is stored and no error is raised.
		if (cache != null && cache.isAvailable()) {
			// The bare "TENANT_METADATA_" key holds the set of all tenant ids, and
			// "TENANT_METADATA_" + id holds each tenant's info. getTenantsMetadata walks that set,
			// so both writes must stay together.
			cache.addSet("TENANT_METADATA_", tenantInfo.getTenantId());
			
			cache.setString("TENANT_METADATA_" + tenantInfo.getTenantId(),
					ClassUtils.convertObjectToString(tenantInfo));
			
			setTenantAPIKeys(tenantInfo);
		}
	}

	/**
	 * Description: add the tenant's API public key, mapped to its private key, to the shared API keys map in cache
	 * 
	 * @param tenantInfo
	 */
	private static void setTenantAPIKeys(TenantInfo tenantInfo) {
		
		try {
			// Both keys must be non-blank. The map key is the public key passed through
			// PropertyCipher, and the value is the private key as stored. An
			// DravozoCommonException is logged and not rethrown, so the metadata written earlier stays in the
			// cache.
			if (StringUtils.isNotBlank(tenantInfo.getTenantProperty("api.public.key"))
					&& StringUtils.isNotBlank(tenantInfo.getTenantProperty("api.private.key"))) {
				
				Map<String, String> apiKeyMap = new HashMap<String,String>();
				
				apiKeyMap.put(PropertyCipher.encryptDecryptTenantProperty(tenantInfo.getTenantProperty("api.public.key"), false),tenantInfo.getTenantProperty("api.private.key"));
				
				// One map under "TENANT_API_KEYS" is shared by all tenants, keyed by public key.
				cache.addMap("TENANT_API_KEYS", apiKeyMap);
			}
		} catch (DravozoCommonException e) {
			log.error("Unable to register API keys for tenant " + tenantInfo.getTenantId(), e);
		}
	}

	/**
	 * Get tenant meta information based on tenant id.
	 * 
	 * @param tenantId
	 * @return tenant meta information
	 */
	public static TenantInfo getTenantMetadata(String tenantId) {
		TenantInfo tenantInfo = null;
		if (cache != null && cache.isAvailable()) {
			String tenantMetadata = cache.get("TENANT_METADATA_" + tenantId);
			// Stays null when the cache is missing or unavailable.
			tenantInfo = ClassUtils.convertStringToObject(tenantMetadata, TenantInfo.class);
		}

		return tenantInfo;

	}

	/**
	 * Get all tenant meta information registered in cache
	 * 
	 * @return collection of tenant meta data
	 */
	public static Collection<TenantInfo> getTenantsMetadata() {
		Collection<TenantInfo> tenants = new LinkedList<TenantInfo>();
		if (cache != null && cache.isAvailable()) {
			Set<String> tenantsMetadata = cache.getSet("TENANT_METADATA_");
			for (String tenantId : tenantsMetadata) {
				TenantInfo tenantInfo = getTenantMetadata(tenantId);
				tenants.add(tenantInfo);
			}
		}
		return tenants;
	}

	/**
	 * @param tenantId
	 * @param entity
	 * @return true or false
	 */
	public static boolean checkIsEntityAvailable(String tenantId, String entity) {
		if (cache != null && cache.isAvailable()) {
			// The key is per tenant, e.g. "t1_webhook_entity". A null tenantId throws from concat.
			Set<String> entitySet = cache.getSet(tenantId.concat("_webhook_entity"));
			if (entitySet.contains(entity)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param tenantId
	 * @param featureGroupName
	 * @return true or false
	 */
	public static boolean checkIsfeatureGroupenabled(String tenantId, String featureGroupName) {
		if (cache != null && cache.isAvailable()) {
			Map<String, String> featureGroup = cache.getMap(tenantId.concat("_featureGroup"));
			// Only a value equal to "true", ignoring case, enables the group. A missing entry or
			// any other value gives false.
			if (featureGroup.containsKey(featureGroupName)
					&& "true".equalsIgnoreCase(featureGroup.get(featureGroupName))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Set all tenants meta data collection in cache
	 * 
	 * @param tenants
	 */
	public static void setTenantsMetadata(Collection<TenantInfo> tenants) {
		for (TenantInfo tenantInfo : tenants) {
			setTenantMetadata(tenantInfo);
		}
	}

	public static boolean checkIfTenantExists(FusionMultitenancy fusionMultitenancy) throws TenantExpiredException {
		boolean exists = false;
		// This checks only that non-blank metadata exists, not expiry. It gives false when the
		// cache is unavailable.
		if (cache != null && cache.isAvailable()) {
			String tenantId = fusionMultitenancy.getTenantId();
			String tenantMetadata = cache.get("TENANT_METADATA_" + tenantId);
			if (StringUtils.isNotBlank(tenantMetadata)) {
				exists = true;
			}
		}
		return exists;
	}

	public static boolean isTenantExpired(String tenantId) throws DravozoCommonException {

		// Expiry is enforced only for cloud file storage. Any other repository type always returns
		// false.
		String fileRepoType = new BMEPropertyManager(tenantId).getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
		if (FileRepositoryFactory.isCloudFileStorage(fileRepoType)) {

			DateUtils dateUtils = new DateUtils(tenantId);
			TenantInfo tenantInfo = getTenantMetadata(tenantId);
			if (cache != null && cache.isAvailable()) {
				// A tenant counts as expired if its id is in the set stored under
				// "TENANT_EXPIRATION_MAP", or if now is after its expirationDate. Without the
				// cache neither check runs.
				Set<String> expiredTenantsSet = cache.getSet("TENANT_EXPIRATION_MAP");
				if ((expiredTenantsSet != null && expiredTenantsSet.contains(tenantId)) || (tenantInfo != null
						&& dateUtils.isAfter(new Date(System.currentTimeMillis()), tenantInfo.getExpirationDate()))) {
					return true;
				}
			}
		}
		return false;
	}

}
