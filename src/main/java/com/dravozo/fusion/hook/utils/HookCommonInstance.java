/*
 * Caches, per tenant id, the path of that tenant's Redis connection file, its BYOK flag, the
 * Tomcat cluster IP set and the DSD pod IP set. getTomcatClusterIp, isByokenabled and
 * getDsdClusterIp call the static loadHookInstanceDetails while their set is empty. That method
 * either scans redis-droplet- files in the folder named by the droplets.redis.conf system property
 * or opens one given file, points the shared RedisCacheFactory instance at it, and copies the
 * tenant's values into the cached instance. Each completed load that finds no Redis down yet
 * leaves a set empty raises that set's counter, and at three the matching deleted flag stops
 * further loading.
 */
package com.dravozo.fusion.hook.utils;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.common.ClassUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HookCommonInstance {

    private static Log log = LogFactory.getLog(HookCommonInstance.class);

    private String tenantId = "";

    /**
     * Path of the Redis properties file in which the tenant was last found; it stays empty until a
     * load finds the tenant.
     */
    private String redisLocation = "";

    /**
     * Copied from tenant property tenant.byok.enabled through Boolean.valueOf, so a missing
     * property or any value but "true" (in any case) gives false.
     */
    private boolean isByokenabled = false;

    /**
     * An empty set is what makes the lazy getters reload; a load replaces the whole set with the
     * TOMCAT_CLUSTER_IPS set read from Redis.
     */
    private Set<String> tomcatClusterIp = new HashSet<>();

    /**
     * Holds one cached instance per tenant id; the synchronized wrapper makes each get and put
     * atomic across threads.
     */
    private static final Map<String, HookCommonInstance> hookCommonInstanceMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * System property naming the folder that the folder scan lists.
     */
    private static final String DROPLETS_REDIS_CONF = "droplets.redis.conf";

    /**
     * Only files whose names start with this prefix are read as Redis connection properties.
     */
    private static final String DROPLETS_REDIS_CONF_FILE = "redis-droplet-";

    /**
     * Once true, loadHookInstanceDetails skips all searching for this tenant, so neither IP set
     * nor the BYOK flag loads again.
     */
    private boolean isTenantDeleted = false;

    /**
     * Counts loads that left tomcatClusterIp null or empty while no Redis was found down; reaching
     * 3 sets isTenantDeleted.
     */
    private int ipsearchCounnt = 0;
    
    private Set<String> dsdClusterIp = new HashSet<>();
    private boolean isDSDTenantDeleted = false;
    
    /**
     * Raw value of tenant property custodianasset.hook.enable; it is null while unloaded or
     * absent, and once set to any value but "true" (in any case) getDsdClusterIp stops loading.
     */
    private String isCustodianHookEnabled = null;
    
    /**
     * Counts loads that left dsdClusterIp null or empty while no Redis was found down; reaching 3
     * sets isDSDTenantDeleted.
     */
    private int dsdIpSearchCounnt = 0;

    /**
     * Public, so it can build an instance outside the shared map; getInstance is the path that
     * reuses the cached one.
     */
    public HookCommonInstance(String tenantId) {
        super();
        this.tenantId = tenantId;
    }

    public static final HookCommonInstance getInstance(String tenantId) {

        // The unsynchronized first check avoids the class lock once a tenant is cached; the second
        // check under the lock stops two threads from each creating an instance for the same id.
        if (hookCommonInstanceMap.get(tenantId) == null) {
            synchronized (HookCommonInstance.class) {
                if (hookCommonInstanceMap.get(tenantId) == null) {

                    hookCommonInstanceMap.put(tenantId, new HookCommonInstance(tenantId));

                }
            }
        }
        return hookCommonInstanceMap.get(tenantId);
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getRedisLocation() {
        return redisLocation;
    }

    public void setRedisLocation(String redisLocation) {
        this.redisLocation = redisLocation;
    }

    /**
     * The argument, not the stored redisLocation field, picks the search: null or empty scans the
     * droplet folder, anything else opens that one file. Example: the first call on a fresh
     * instance with "" triggers a folder scan, and a later call returns the filled set without
     * touching Redis.
     */
    public Set<String> getTomcatClusterIp(String redisLocation) {
        if(!isTenantDeleted && tomcatClusterIp.isEmpty()){
            loadHookInstanceDetails(tenantId, redisLocation);
        }
        return tomcatClusterIp;
    }

    public void setTomcatClusterIp(Set<String> tomcatClusterIp) {
        this.tomcatClusterIp = tomcatClusterIp;
    }

    public boolean isByokenabled() {
        // Gated on the Tomcat IP set rather than on the flag itself, since one load fills both;
        // passing "" always makes that load scan the folder.
        if(!isTenantDeleted && tomcatClusterIp.isEmpty()){
            loadHookInstanceDetails(tenantId, "");
        }
        return isByokenabled;
    }

    public void setByokenabled(boolean isByokenabled) {
        this.isByokenabled = isByokenabled;
    }

    public boolean isTenantDeleted() {
        return isTenantDeleted;
    }

    /**
     * Setting this back to false lets loads run again, but ipsearchCounnt is not reset, so with
     * the counter at 3 the next miss makes it 4 and flags the tenant again.
     */
    public void setTenantDeleted(boolean isTenantDeleted) {
        this.isTenantDeleted = isTenantDeleted;
    }

    public int getIpsearchCounnt() {
        return ipsearchCounnt;
    }

    public void setIpsearchCounnt(int ipsearchCounnt) {
        this.ipsearchCounnt = ipsearchCounnt;
    }

    /**
     * @return the dsdClusterIp
     */
    public Set<String> getDsdClusterIp(String redisLocation) {
        // DSD loading stops on its own deleted flag, but the load checks isTenantDeleted first, so
        // a tenant flagged deleted gets no DSD load either.
        if(!isDSDTenantDeleted && dsdClusterIp.isEmpty()){
        	// A null flag means the custodian setting has not been read yet, so the load still
        	// runs.
        	if(isCustodianHookEnabled==null || "true".equalsIgnoreCase(isCustodianHookEnabled)) {
        		loadHookInstanceDetails(tenantId, redisLocation);
        	}
        }
        return dsdClusterIp;
    }

    /**
     * @param dsdClusterIp the dsdClusterIp to set
     */
    public void setDsdClusterIp(Set<String> dsdClusterIp) {
        this.dsdClusterIp = dsdClusterIp;
    }

    /**
     * @return the isCustodianHookEnabled
     */
    public String getIsCustodianHookEnabled() {
        return isCustodianHookEnabled;
    }

    /**
     * @param isCustodianHookEnabled the isCustodianHookEnabled to set
     */
    public void setIsCustodianHookEnabled(String isCustodianHookEnabled) {
        this.isCustodianHookEnabled = isCustodianHookEnabled;
    }

    /**
     * @return the isDSDTenantDeleted
     */
    public boolean isDSDTenantDeleted() {
        return isDSDTenantDeleted;
    }

    /**
     * @param isDSDTenantDeleted the isDSDTenantDeleted to set
     */
    public void setDSDTenantDeleted(boolean isDSDTenantDeleted) {
        this.isDSDTenantDeleted = isDSDTenantDeleted;
    }

    /**
     * @return the dsdIpSearchCounnt
     */
    public int getDsdIpSearchCounnt() {
        return dsdIpSearchCounnt;
    }

    /**
     * @param dsdIpSearchCounnt the dsdIpSearchCounnt to set
     */
    public void setDsdIpSearchCounnt(int dsdIpSearchCounnt) {
        this.dsdIpSearchCounnt = dsdIpSearchCounnt;
    }

    /**
     * Static, so it updates the cached instance from getInstance(tenantId), not the caller's
     * object. Returns true only when a folder scan finishes; the single-file path, a missing
     * droplets.redis.conf property and any exception all return false.
     */
    private static boolean loadHookInstanceDetails(String tenantId, String redisLocation) {
        // A search while a droplet's Redis is down is no miss, so it does not count toward marking
        // the tenant deleted.
        boolean redisDown = false;
        try {
            log.error("redisLocation --> " + redisLocation);
            // The folder scan runs only for a non-null, not-deleted tenant with no given file;
            // every other case falls to the else branch.
            if (tenantId != null && !HookCommonInstance.getInstance(tenantId).isTenantDeleted()
                    && (redisLocation == null || "".equals(redisLocation))) {
                // Without this system property nothing is searched and the method returns false.
                if (System.getProperties().containsKey(DROPLETS_REDIS_CONF)) {
                    log.info("Redis folder location:" + System.getProperty(DROPLETS_REDIS_CONF));
                    File folder = new File(System.getProperty(DROPLETS_REDIS_CONF));
                    // listFiles returns null when the path is not a readable directory; the loop
                    // then throws and the outer catch only logs it.
                    File[] listOfFiles = folder.listFiles();

                    for (int i = 0; i < listOfFiles.length; i++) {
                        if (listOfFiles[i].isFile() && listOfFiles[i].getName().startsWith(DROPLETS_REDIS_CONF_FILE)) {
                            log.info("File:  " + listOfFiles[i].getName());
                            try (InputStream in = new FileInputStream(listOfFiles[i])) {
                                if (in != null) {
                                    Properties redisproperties = new Properties();
                                    redisproperties.load(in);
                                    // Replaces the process-wide RedisCacheFactory instance with a
                                    // client for this file, so each scanned file overwrites it in
                                    // turn and after the loop it points at the last file
                                    // processed; an empty file leaves the previous client in
                                    // place.
                                    RedisCacheFactory.createInstance(redisproperties);
                                    if (RedisCacheFactory.getInstance().isRedisConnected()) {
                                        Set<String> tenantIds = RedisCacheFactory.getInstance()
                                                .getSet("TENANT_METADATA_");
                                        log.error("tenant id: " + tenantId);
                                        log.error("tenantIds id: " + tenantIds);
                                        // There is no break, so if a later file also lists the
                                        // tenant, its values overwrite these.
                                        if (tenantIds != null && tenantIds.contains(tenantId)) {

                                            HookCommonInstance hookinst = HookCommonInstance.getInstance(tenantId);
                                            hookinst.setRedisLocation((listOfFiles[i].getAbsolutePath()));
                                            String str = RedisCacheFactory.getInstance().get(
                                                    "TENANT_METADATA_" + tenantId);
                                            TenantInfo tenantInfo = ClassUtils.convertStringToObject(str,
                                                    TenantInfo.class);
                                            hookinst.setByokenabled(Boolean.valueOf(
                                                    tenantInfo.getTenantProperty("tenant.byok.enabled")));
                                            hookinst.setTenantId(tenantId);

                                            // The IP sets are read from fixed keys in the matched
                                            // Redis, not from keys built from the tenant id.
                                            Set<String> ips = RedisCacheFactory.getInstance()
                                                    .getSet("TOMCAT_CLUSTER_IPS");
                                            hookinst.setTomcatClusterIp(ips);
                                            // getDsdClusterIp checks this flag before it loads again.
                                            hookinst.setIsCustodianHookEnabled(tenantInfo.getTenantProperty(
                                                            "custodianasset.hook.enable"));
                                            log.error("Tomcat Cluster IPS: "
                                                    + hookinst.tomcatClusterIp);
                                            
                                            Set<String> dsdClusterIps = RedisCacheFactory.getInstance()
                                                    .getSet("DSD_KUB_POD_IPS");
                                            hookinst.setDsdClusterIp(dsdClusterIps);
                                            log.error("DSD POD Cluster IPS: "
                                                    + hookinst.dsdClusterIp);
                                        }
                                    } else {
                                        log.error("Kindly start Redis service.");
                                        redisDown = true;
                                    }
                                }

                            }
                        }
                    }
                    // redisDown is true if any scanned droplet was unreachable, and then no miss
                    // is counted for the whole scan. Example: three scans with every Redis up and
                    // the tenant absent raise ipsearchCounnt to 1, 2, 3, and the third sets
                    // isTenantDeleted.
                    if (!redisDown && (HookCommonInstance.getInstance(tenantId)
                            .tomcatClusterIp == null
                            || HookCommonInstance.getInstance(tenantId).tomcatClusterIp.isEmpty())) {
                        int searchCount = HookCommonInstance.getInstance(tenantId).getIpsearchCounnt();
                        HookCommonInstance.getInstance(tenantId).setIpsearchCounnt(++searchCount);
                        if (HookCommonInstance.getInstance(tenantId).getIpsearchCounnt() >= 3) {
                            HookCommonInstance.getInstance(tenantId).setTenantDeleted(true);
                        }
                        log.error("Tenant not found : " + tenantId);
                    }
                    // Same three-miss rule, kept separately for the DSD pod IPs.
                    if (!redisDown && (HookCommonInstance.getInstance(tenantId).dsdClusterIp == null
                            || HookCommonInstance.getInstance(tenantId).dsdClusterIp.isEmpty())) {
                        int searchCount = HookCommonInstance.getInstance(tenantId).getDsdIpSearchCounnt();
                        HookCommonInstance.getInstance(tenantId).setDsdIpSearchCounnt(++searchCount);
                        if (HookCommonInstance.getInstance(tenantId).getDsdIpSearchCounnt() >= 3) {
                            HookCommonInstance.getInstance(tenantId).setDSDTenantDeleted(true);
                        }
                        log.error("DSD Tenant not found : " + tenantId);
                    }
                    log.error("1 Redis location : "
                            + HookCommonInstance.getInstance(tenantId).getRedisLocation()
                            + " tomcat cluster ips: "
                            + HookCommonInstance.getInstance(tenantId).tomcatClusterIp + " tenantId: "
                            + HookCommonInstance.getInstance(tenantId).getTenantId());
                    return true;
                }
            } else {
                // Reached when tenantId is null, the tenant is flagged deleted, or a file path was
                // given; a deleted tenant is only logged.
                if (HookCommonInstance.getInstance(tenantId).isTenantDeleted()) {
                    log.error(tenantId + " is marked as deleted skip searching tomcat ip and DSD ip");
                }else if(tenantId != null && (redisLocation != null && !"".equals(redisLocation))) {
                    log.error("Connect redid from location: " + redisLocation);

                    // A path that cannot be opened throws here; the outer catch logs it and no
                    // miss is counted.
                    try(InputStream in = new FileInputStream(redisLocation)) {
                        if (in != null) {
                            Properties redisproperties = new Properties();
                            redisproperties.load(in);
                            // This single file becomes the shared RedisCacheFactory instance, as
                            // in the folder scan.
                            RedisCacheFactory.createInstance(redisproperties);
                        }

                        // Only an explicit FALSE counts as down; a null result takes the connected
                        // path.
                        if (Boolean.FALSE.equals(RedisCacheFactory.getInstance().isRedisConnected())) {
                            log.error("Kindly start Redis service.");
                            redisDown = true;
                        } else {
                            Set<String> tenantIds = RedisCacheFactory.getInstance().getSet("TENANT_METADATA_");
                            if (tenantIds != null && tenantIds.contains(tenantId)) {

                                HookCommonInstance hookinst = HookCommonInstance.getInstance(tenantId);
                                hookinst.setRedisLocation((redisLocation));
                                String str = RedisCacheFactory.getInstance().get(
                                        "TENANT_METADATA_" + tenantId);
                                TenantInfo tenantInfo = ClassUtils.convertStringToObject(str, TenantInfo.class);
                                hookinst.setByokenabled(Boolean.valueOf(
                                        tenantInfo.getTenantProperty("tenant.byok.enabled")));
                                hookinst.setTenantId(tenantId);

                                Set<String> ips = RedisCacheFactory.getInstance()
                                        .getSet("TOMCAT_CLUSTER_IPS");
                                hookinst.setTomcatClusterIp(ips);
                                // getDsdClusterIp checks this flag before it loads again.
                                hookinst.setIsCustodianHookEnabled(
                                        tenantInfo
                                                .getTenantProperty("custodianasset.hook.enable"));
                                log.error("Tomcat Cluster IPS: " + hookinst.tomcatClusterIp);

                                Set<String> dsdClusterIps = RedisCacheFactory.getInstance()
                                        .getSet("DSD_KUB_POD_IPS");
                                hookinst.setDsdClusterIp(dsdClusterIps);
                                log.error("DSD POD Cluster IPS: "
                                        + hookinst.dsdClusterIp);

                            }
                        }
                        log.error("2 Redis location : "
                                + HookCommonInstance.getInstance(tenantId).getRedisLocation()
                                + " tomcat cluster ips: "
                                + HookCommonInstance.getInstance(tenantId).tomcatClusterIp
                                + " tenantId: "
                                + HookCommonInstance.getInstance(tenantId).getTenantId());
                        // Misses count the same way as in the folder scan.
                        if (!redisDown && (HookCommonInstance.getInstance(tenantId).tomcatClusterIp == null
                                || HookCommonInstance.getInstance(tenantId).tomcatClusterIp
                                .isEmpty())) {
                            int searchCount = HookCommonInstance.getInstance(tenantId).getIpsearchCounnt();
                            HookCommonInstance.getInstance(tenantId).setIpsearchCounnt(++searchCount);
                            if (HookCommonInstance.getInstance(tenantId).getIpsearchCounnt() >= 3) {
                                HookCommonInstance.getInstance(tenantId).setTenantDeleted(true);
                            }
                            log.error("Tenant not found : " + tenantId);
                        }
                        if (!redisDown && (HookCommonInstance.getInstance(tenantId).dsdClusterIp == null
                                || HookCommonInstance.getInstance(tenantId).dsdClusterIp
                                .isEmpty())) {
                            int searchCount = HookCommonInstance.getInstance(tenantId).getDsdIpSearchCounnt();
                            HookCommonInstance.getInstance(tenantId).setDsdIpSearchCounnt(++searchCount);
                            if (HookCommonInstance.getInstance(tenantId).getDsdIpSearchCounnt() >= 3) {
                                HookCommonInstance.getInstance(tenantId).setDSDTenantDeleted(true);
                            }
                            log.error("DSD Tenant not found : " + tenantId);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including a file that cannot be opened, is logged and swallowed; fields
            // already set before the failure keep their new values.
            log.error("Exception occurred while adding tomcat ip details in loadHookInstanceDetails :" + ex);
        }
        // Reached by the single-file path, the deleted-tenant path and every failure.
        return false;
    }
}
