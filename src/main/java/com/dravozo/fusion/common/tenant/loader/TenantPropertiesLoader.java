/*
 * Builds TenantInfo objects from a properties file located through FileUtil, using the root folder
 * and file name that configure sets, so configure must run first. Each key has the form tenant ID,
 * then "$.", then a property name. Every entry is stored as a raw tenant property and is also
 * applied as a bean property through BeanUtils, with dates converted from month-first strings.
 * loadTenants builds every tenant. loadTenant and loadTenantsBasedOnTenantId reread the file on
 * each call and build only the matching tenant. A missing file gives an empty collection or null,
 * while a read failure raises IllegalStateException.
 */
package com.dravozo.fusion.common.tenant.loader;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.common.tenant.api.ITenantLoader;
import com.dravozo.fusion.core.common.util.file.FileUtil;

import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.converters.DateConverter;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Tenants information from a properties file.
 * 
 * 
 */
public class TenantPropertiesLoader implements ITenantLoader {

    private Log log = LogFactory.getLog(getClass());

    private String parentFolder;
    private String filename;


    /*
     * (non-Javadoc)
     *
     * @see com.dravozo.fusion.common.tenant.api.ITenantLoader#configure(java.util.Properties)
     */
    @Override
    public void configure(Properties props) {
        parentFolder = props.getProperty("propertyRootDir");
        // When the setting is absent, the file name defaults to "tenant.properties".
        filename = props.getProperty("tenant.loader.properties.file", "tenant.properties");
    }

    /*
     * (non-Javadoc)
     *
     * @see com.dravozo.fusion.common.tenant.api.ITenantLoader#loadTenants()
     */
    @Override
    public Collection<TenantInfo> loadTenants() {
        // Starts empty so that a missing file returns an empty collection rather than null.
        Map<String, TenantInfo> tenants = new LinkedHashMap<>();
        InputStream in = null;
        try {
            in = FileUtil.getResource(parentFolder, filename);
            if (in != null) {
                Properties tenantProperties = new Properties();
                tenantProperties.load(in);
                log.info("Successfully loaded tenant properties file: " + filename);
                tenants = parseTenants(tenantProperties);
                log.info("Successfully parsed tenant properties file: " + filename);
            } else {
                log.warn("Tenant properties file: " + filename + " not found.");
            }
        } catch (Exception e) {
            log.error("File doesn't exist or failed to load tenant properties file: " + filename, e);
            // Any read or parse failure is rethrown unchecked after logging. The finally block
            // closes the stream on both paths.
            throw new IllegalStateException("Failed to load tenant properties file: " + filename, e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        // The LinkedHashMap keeps tenants in the order they were first met, but Properties
        // iteration order is not file order, so callers cannot rely on the sequence.
        return tenants.values();

    }

    @Override
    public TenantInfo loadTenant(String tId) {
        TenantInfo tenantInfo = null;
        InputStream in = null;
        try {
            in = FileUtil.getResource(parentFolder, filename);
            if (in != null) {
                Properties tenantProperties = new Properties();
                tenantProperties.load(in);
                log.info("Successfully loaded tenant properties file: " + filename);
                // The whole file is parsed again on every call, but only entries for this ID are
                // kept.
                tenantInfo = parseTenant(tenantProperties, tId);
                log.info("Successfully parsed tenant properties file: " + filename);
            } else {
                log.warn("Tenant properties file: " + filename + " not found.");
            }
        } catch (Exception e) {
            log.error("File doesn't exist or failed to load tenant properties file: " + filename, e);
            throw new IllegalStateException("Failed to load tenant properties file: " + filename, e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        return tenantInfo;
    }

    /**
     * Parse the content of the provided properties object into a map of TenantInfo items, keyed by Tenant ID, using the
     * following logic to parse each property in the object.
     *
     * The key of each property is expected to contain the Tenant ID followed by the property type (delimited by $.)
     * i.e. <Tenant ID>$.<property type>
     * Each property value is considered to be allocated to the Tenant ID under the name of the property type.
     *
     * @param tenantProperties
     */
    private Map<String, TenantInfo> parseTenants(Properties tenantProperties) {
        Map<String, TenantInfo> tenantMap = new LinkedHashMap<>();

        DateConverter dateConverter = new DateConverter();
        // A converter is built for each parse, and date strings must put month before day.
        dateConverter.setPattern("MM/dd/yyyy");

        ConvertUtilsBean convertUtilsBean = new ConvertUtilsBean();
        convertUtilsBean.register(dateConverter, Date.class);


        BeanUtilsBean beanUtilsBean = new BeanUtilsBean(convertUtilsBean);
        for (Map.Entry<Object, Object> entry : tenantProperties.entrySet()) {

            String key = entry.getKey().toString();
            // A key like "acme$.name" gives tenant "acme" and property "name". A key without "$."
            // becomes a tenant ID on its own with an empty property name.
            String tenantId = StringUtils.substringBefore(key, "$.");
            String tenantPropertyName = StringUtils.substringAfter(key, "$.");
            String tenantPropertyValue = entry.getValue().toString();
            TenantInfo tenantInfo;
            // Entries for one tenant can come in any order, so the TenantInfo for an ID is reused
            // once created.
            if (tenantMap.containsKey(tenantId)) {
                tenantInfo = tenantMap.get(tenantId);
            } else {
                log.info("Parsed tenant information:" + tenantId);
                tenantInfo = new TenantInfo();
                tenantInfo.setTenantId(tenantId);
            }

            // isReportingDBEnabled is also set explicitly through BooleanUtils, which reads values
            // such as "true", "yes" or "on" as true and anything else as false.
            if (tenantPropertyName != null && tenantPropertyName.equals("isReportingDBEnabled")
                    && tenantPropertyValue != null) {
                tenantInfo.setReportingDBEnabled(BooleanUtils.toBoolean(tenantPropertyValue));
            }

            // The raw string is kept in the property map even if the bean setter below fails.
            tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);
            try {
                // A name that fails to set as a bean property, or a value that fails to convert,
                // only logs a warning and never aborts the load.
                beanUtilsBean.setProperty(tenantInfo, tenantPropertyName, tenantPropertyValue);
            } catch (Exception e) {
                log.warn("Couldn't set property:" + tenantPropertyName + ". " + e);
            }
            // Putting the same object again is harmless, so the map holds one TenantInfo per ID.
            tenantMap.put(tenantId, tenantInfo);
        }


        return tenantMap;
    }
    
    private TenantInfo parseTenant(Properties tenantProperties, String tId) {
        TenantInfo tenantInfo = null;
        DateConverter dateConverter = new DateConverter();
        dateConverter.setPattern("MM/dd/yyyy");

        ConvertUtilsBean convertUtilsBean = new ConvertUtilsBean();
        convertUtilsBean.register(dateConverter, Date.class);


        BeanUtilsBean beanUtilsBean = new BeanUtilsBean(convertUtilsBean);
        for (Map.Entry<Object, Object> entry : tenantProperties.entrySet()) {

            String key = entry.getKey().toString();
            String tenantId = StringUtils.substringBefore(key, "$.");
            String tenantPropertyName = StringUtils.substringAfter(key, "$.");
            String tenantPropertyValue = entry.getValue().toString();
            // The match is exact and case-sensitive, so "Acme" will not select entries keyed
            // "acme".
            if(tenantId.equals(tId)){
                if (tenantInfo == null) {
                    log.info("Parsed tenant information:" + tenantId);
                    tenantInfo = new TenantInfo();
                    tenantInfo.setTenantId(tenantId);
                }

                if (tenantPropertyName != null && tenantPropertyName.equals("isReportingDBEnabled")
                        && tenantPropertyValue != null) {
                    tenantInfo.setReportingDBEnabled(BooleanUtils.toBoolean(tenantPropertyValue));
                }

                tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);
                try {
                    beanUtilsBean.setProperty(tenantInfo, tenantPropertyName, tenantPropertyValue);
                } catch (Exception e) {
                    log.warn("Couldn't set property:" + tenantPropertyName + ". " + e);
                }
                
            }
        }
        // Null when no key carries this tenant prefix, or when tId is null.
        return tenantInfo;
    }

	@Override
	public TenantInfo loadTenantsBasedOnTenantId(String tenantId) {
		// Delegates unchanged, so it returns a single tenant or null, and rereads the file each
		// call like loadTenant.
		return loadTenant(tenantId);
	}
}
