/*
 * Loads tenant records and their name/value properties from a relational database over JDBC and
 * turns them into TenantInfo objects. configure must run before any load method: it reads the
 * connection settings and picks one of two query pairs from tenantportal.version. Each load method
 * opens a connection, keeps it in the shared connection field and runs a query that returns one
 * row per tenant property. It groups those rows by tenant id, and for each new tenant it runs
 * extra lookups on the same connection for support admin users and three sets of access keys. A
 * separate path merges a tenant's rows with its droplet-level properties, and main is a console
 * utility that converts a password with the property cipher.
 */
package com.dravozo.fusion.common.tenant.loader;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.common.tenant.api.ITenantLoader;
import com.dravozo.fusion.core.common.util.config.PropertyCipher;
import com.dravozo.fusion.core.common.util.database.DatabaseUtils;

import java.io.Console;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tenant loader implementation which reads tenant information and tenant properties from the tenant portal database.
 */
public class TenantDatabaseLoader implements ITenantLoader {

	// constants
	private static final String GET_TENANTS_LIST = "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url, ti.selected_modules, ti.droplet, ti.expiration_date, tpi.property_name, tpv.property_value FROM tenant_info ti, tenant_property_info tpi, tenant_property_value tpv " +
			"WHERE ti.tenant_db_id = tpv.tenant_db_id AND tpi.property_db_id = tpv.property_db_id AND ti.active = 1 " +
			"union all " +
			"SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url, ti.selected_modules, ti.droplet, ti.expiration_date, tpi.property_name, tua.property_value FROM tenant_info ti, tenant_property_info tpi, tenant_user_access tua " +
			"WHERE ti.tenant_db_id = tua.tenant_db_id AND tpi.property_db_id = tua.property_db_id AND ti.active = 1 AND tua.user_policy_id=(SELECT user_policy_id FROM tenant_user_policy WHERE user_policy_name='READ_WRITE_ACCESS')";

	/**
	 * Has the same columns as the list query but filters both halves by one tenant id and has no
	 * active check, so inactive tenants are found too; fetchTenant binds the same id to both
	 * placeholders.
	 */
	private static final String GET_TENANT_INFO  = "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url, ti.selected_modules, ti.droplet, ti.expiration_date, tpi.property_name, tpv.property_value FROM tenant_info ti, tenant_property_info tpi, tenant_property_value tpv " +
			"WHERE ti.tenant_db_id = tpv.tenant_db_id AND tpi.property_db_id = tpv.property_db_id AND ti.tenant_id = ? " +
			"union all " +
			"SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url, ti.selected_modules, ti.droplet, ti.expiration_date, tpi.property_name, tua.property_value FROM tenant_info ti, tenant_property_info tpi, tenant_user_access tua " +
			"WHERE ti.tenant_db_id = tua.tenant_db_id AND tpi.property_db_id = tua.property_db_id AND ti.tenant_id = ? AND tua.user_policy_id=(SELECT user_policy_id FROM tenant_user_policy WHERE user_policy_name='READ_WRITE_ACCESS')";

	/**
	 * The selected_modules column is 'platform' plus the tenant's comma-joined module names, with
	 * STUFF removing the leading comma; for modules a and b it yields "platform,a,b". Both halves
	 * keep only Active tenants of one droplet, and fetchTenants binds the configured dropletName
	 * to both placeholders. The access-table half accepts two policies and drops the two inactive
	 * key properties.
	 */
	private static final String GET_5X_TENANTS_LIST = "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url,di.droplet_name AS droplet,"
			+ "(SELECT CONCAT('platform', "
			+ "',', "
			+ "STUFF((SELECT ',' + mi.fusion_module_name "
			+ "FROM tenant_module_detail_info tmi,module_info mi "
			+ "where tmi.tenant_db_id =ti.tenant_db_id "
			+ "and tmi.module_id =mi.module_id "
			+ "FOR XML PATH(''), TYPE).value('.', 'NVARCHAR(MAX)'), 1, 1, '')))  as selected_modules ,"
			+ "ti.expiration_date, tpi.property_name, tpv.property_value "
			+ "FROM tenant_info ti, tenant_property_info tpi, tenant_property_value tpv ,"
			+ "tenant_status ts,droplet_info di "
			+ "WHERE ti.tenant_db_id = tpv.tenant_db_id AND tpi.property_info_id = tpv.property_info_id AND ti.tenant_status_id = ts.tenant_status_id "
			+ "AND ts.tenant_status_name = 'Active' "
			+ "AND ti.droplet_id = di.droplet_id "
			+ "AND di.droplet_name = ? "
			+ "union all SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url,di.droplet_name AS droplet,"
			+ "(SELECT CONCAT('platform', "
			+ "',', "
			+ "STUFF((SELECT ',' + mi.fusion_module_name FROM tenant_module_detail_info tmi,module_info mi "
			+ "where tmi.tenant_db_id =ti.tenant_db_id "
			+ "and tmi.module_id =mi.module_id "
			+ "FOR XML PATH(''), TYPE).value('.', 'NVARCHAR(MAX)'), 1, 1, '')))  as selected_modules,  ti.expiration_date, "
			+ "  tpi.property_name, tua.property_value FROM tenant_info ti, tenant_property_info tpi, tenant_user_access tua ,tenant_status ts,droplet_info di   "
			+ "WHERE ti.tenant_db_id = tua.tenant_db_id "
			+ "AND tpi.property_info_id = tua.property_id "
			+ "AND ti.tenant_status_id = ts.tenant_status_id "
			+ "AND ts.tenant_status_name = 'Active' "
			+ "AND ti.droplet_id = di.droplet_id "
			+ "AND di.droplet_name = ? "
			+ "AND tua.user_policy_id in("
			+ "SELECT user_policy_id FROM tenant_user_policy WHERE user_policy_name in('READ_WRITE_ACCESS','SUB_ACCOUNT_READ_WRITE_ACCESS')"
			+ ") AND tpi.property_name NOT IN ('tenant.iam.inactive.secret.key','tenant.iam.inactive.access.key')";

	/**
	 * Single-tenant form of the 5x list query with no status or droplet filter; both placeholders
	 * take the tenant id, so any tenant with that id matches whatever its status.
	 */
	private static final String GET_5X_TENANT_INFO  = "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url,di.droplet_name AS droplet,"
					+ " (SELECT CONCAT('platform',"
					+ " ',',"
					+ " STUFF((SELECT ',' + mi.fusion_module_name FROM tenant_module_detail_info tmi,module_info mi"
					+ " where tmi.tenant_db_id =ti.tenant_db_id"
					+ " and tmi.module_id =mi.module_id"
					+ " FOR XML PATH(''), TYPE).value('.', 'NVARCHAR(MAX)'), 1, 1, '')))  as selected_modules "
					+ " , ti.expiration_date, tpi.property_name, tpv.property_value"
					+ " FROM tenant_info ti, tenant_property_info tpi, tenant_property_value tpv,droplet_info di"
					+ " WHERE ti.tenant_db_id = tpv.tenant_db_id AND tpi.property_info_id = tpv.property_info_id"
					+ " AND  ti.droplet_id = di.droplet_id"
					+ " AND ti.tenant_id = ? union all "
					+ "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url,di.droplet_name AS droplet,"
					+ " (SELECT CONCAT('platform',"
					+ " ',',"
					+ " STUFF((SELECT ',' + mi.fusion_module_name FROM tenant_module_detail_info tmi,module_info mi"
					+ " where tmi.tenant_db_id =ti.tenant_db_id"
					+ " and tmi.module_id =mi.module_id"
					+ " FOR XML PATH(''), TYPE).value('.', 'NVARCHAR(MAX)'), 1, 1, '')))  as selected_modules "
					+ " , ti.expiration_date, tpi.property_name, tua.property_value"
					+ " FROM tenant_info ti, tenant_property_info tpi, tenant_user_access tua ,droplet_info di"
					+ " WHERE ti.tenant_db_id = tua.tenant_db_id"
					+ " AND tpi.property_info_id = tua.property_id"
					+ " AND ti.droplet_id = di.droplet_id"
					+ " AND ti.tenant_id = ?"
					+ " AND tua.user_policy_id in("
					+ "SELECT user_policy_id FROM tenant_user_policy WHERE user_policy_name in('READ_WRITE_ACCESS','SUB_ACCOUNT_READ_WRITE_ACCESS')"
					+ ")"
					+ " AND tpi.property_name NOT IN ('tenant.iam.inactive.secret.key','tenant.iam.inactive.access.key')";

	/**
	 * Returns the support.admin.login.users value stored for the droplet named by its one
	 * parameter.
	 */
	private static final String GET_SUPPORT_ADMIN_USERS = "select property_value from "
			+ " droplet_property_value"
			+ " where property_id = "
			+ "(select property_id from droplet_property_info"
			+ " where property_name='support.admin.login.users') "
			+ "and droplet_id=(select droplet_id from droplet_info"
			+ " where droplet_name=?)";
	
	// EDDM external native keys are fetched from here
	private static final String GET_EDDM_EXTERNAL_NATIVE_KEYS  =  "SELECT  (SELECT tenant_id FROM tenant_info WHERE tenant_db_id=tinfo.tenant_db_id ),acc.user_access_id,pol.user_policy_name,inf.property_name,acc.property_value "
			+ "FROM tenant_user_access acc "
			+ "JOIN tenant_property_info inf ON acc.property_id = inf.property_info_id "
			+ "JOIN tenant_user_policy pol ON pol.user_policy_id = acc.user_policy_id AND pol.user_policy_name IN ( 'S3_EDDM_EXTERNAL_ACCESS','S3_EDDM_SUB_ACCOUNT_EXTERNAL_ACCESS')"
			+ " JOIN tenant_info tinfo ON acc.tenant_db_id = tinfo.tenant_db_id AND acc.property_id IN (SELECT property_info_id FROM tenant_property_info WHERE property_name IN ('tenant.iam.access.key','tenant.iam.secret.key') ) "
			+ "AND tinfo.tenant_db_id =(SELECT tenant_db_id FROM tenant_info WHERE tenant_id = ?)";
	
	// EDDM production keys are fetched from here
	private static final String GET_EDDM_PRODUCTION_KEYS   =  "SELECT  (SELECT tenant_id FROM tenant_info WHERE tenant_db_id=tinfo.tenant_db_id ),acc.user_access_id,pol.user_policy_name,inf.property_name,acc.property_value "
			+ "FROM tenant_user_access acc "
			+ "JOIN tenant_property_info inf ON acc.property_id = inf.property_info_id "
			+ "JOIN tenant_user_policy pol ON pol.user_policy_id = acc.user_policy_id AND pol.user_policy_name IN ( 'READ_ACCESS','S3_EDDM_SUB_ACCOUNT_ACCESS')"
			+ " JOIN tenant_info tinfo ON acc.tenant_db_id = tinfo.tenant_db_id AND acc.property_id IN (SELECT property_info_id FROM tenant_property_info WHERE property_name IN ('tenant.iam.access.key','tenant.iam.secret.key') ) "
			+ "AND tinfo.tenant_db_id =(SELECT tenant_db_id FROM tenant_info WHERE tenant_id = ?)";
	
	// PRR external Keys are fetched from here
	private static final String GET_PRR_EXTERNAL_USER_KEYS =   "SELECT  (SELECT tenant_id FROM tenant_info WHERE tenant_db_id=tinfo.tenant_db_id ),acc.user_access_id,pol.user_policy_name,inf.property_name,acc.property_value "
			+ "FROM tenant_user_access acc "
			+ "JOIN tenant_property_info inf ON acc.property_id = inf.property_info_id "
			+ "JOIN tenant_user_policy pol ON pol.user_policy_id = acc.user_policy_id AND pol.user_policy_name IN ( 'S3_PRR_EXTERNAL_ACCESS','S3_PRR_SUB_ACCOUNT_EXTERNAL_ACCESS')"
			+ " JOIN tenant_info tinfo ON acc.tenant_db_id = tinfo.tenant_db_id AND acc.property_id IN (SELECT property_info_id FROM tenant_property_info WHERE property_name IN ('tenant.iam.access.key','tenant.iam.secret.key') )"
			+ "AND tinfo.tenant_db_id =(SELECT tenant_db_id FROM tenant_info WHERE tenant_id = ?)";

		
	// log
	private Log log = LogFactory.getLog(getClass());
	
	// database connection 
	private Connection connection = null;
	
	
	/**
	 * Connection settings filled by configure; dbpassWord holds the value after it has gone
	 * through the tenant property cipher.
	 */
	private   String dbUrl;
	private   String dbUserName;
	private   String dbpassWord;

	/**
	 * A case-insensitive "5x" switches to the 5x queries and droplet binding; any other value,
	 * including the default "4x", keeps the original queries.
	 */
	private String tportalVersion;
	
	/**
	 * Set by configure to either the original or the 5x queries and read by fetchTenants and
	 * fetchTenant.
	 */
	private String getTenantList;
	private String getTenantInfo;
	/**
	 * Set only in 5x mode; it binds the list query's placeholders and the support admin lookup,
	 * and stays null otherwise.
	 */
	private String dropletName;
	
	/**
	 * Overwritten by every support admin row read, so it holds the last value read by any tenant's
	 * lookup.
	 */
	private String users= null;
	
	/**
	 * This method populates the tenant loader with the database configuration parameters supplied though startup properties
	 */
	@Override
	public void configure(Properties properties){
		
		// A missing URL or user name property makes getProperty return null, so trim throws
		// NullPointerException and configure fails.
		dbUrl = properties.getProperty("tenantportal.database.dburl").trim();
		dbUserName = properties.getProperty("tenantportal.database.user.name").trim();
		// Falls back to "4x" when the property is absent; surrounding spaces are removed before
		// the version check.
		tportalVersion = properties.getProperty("tenantportal.version","4x").trim();

		// Starts from the original queries and replaces them below only for 5x, so a later call
		// with a different version resets both.
		getTenantList = GET_TENANTS_LIST;
		getTenantInfo = GET_TENANT_INFO;

		// equalsIgnoreCase lets "5X" match too; the droplet name is required only in this mode,
		// and a missing one throws from trim.
		if("5x".equalsIgnoreCase(tportalVersion)) {
			dropletName = properties.getProperty("tenantportal.droplet.name").trim();
			getTenantList = GET_5X_TENANTS_LIST;
			getTenantInfo = GET_5X_TENANT_INFO;
		}
		
		try {
				// If the password is missing or decryption fails, the error is logged and
				// configure throws.
				dbpassWord = PropertyCipher.encryptDecryptTenantProperty(properties.getProperty("tenantportal.database.password").trim(), false);
			
		} catch (Exception e) {
			log.error("Failed to decrypt database password from startup Properties: ", e);
			// Keeps the cipher's exception as the cause, so the real failure appears in the stack
			// trace.
			throw new IllegalStateException("Failed to decrypt database password from startup Properties", e);
		}
	}
	
	
	
	/**
	 * This method queries the tenant tables to retrieve all tenants with their properties
	 */
	@Override
	public Collection<TenantInfo> loadTenants() {

		// LinkedHashMap keeps tenants in the order their first row arrived; if anything fails
		// before fetchTenants returns, the caller gets an empty collection, not null.
		Map<String, TenantInfo> tenants = new LinkedHashMap<String, TenantInfo>();

		try {

			String hibernateUrl = dbUrl;
			String userName = dbUserName;
			String password = dbpassWord;

			// The connection is kept in the field and closed by fetchTenants in its finally block.
			connection = DriverManager.getConnection(hibernateUrl, userName, password);

			if (connection != null) {
				tenants = fetchTenants(connection);
				log.info("Successfully load tenants from database...");
			} else {
				log.error("Failed to open connection to database");
			}

		} catch (Exception e) {

			// Failures are only logged, so callers cannot tell a failed load from a database with
			// no tenants.
			log.error("Failed to load tenant properties from database: ", e);

		}

		return tenants.values();

	}


	/**
	 * Returns null when the id has no rows or loading fails; fetchTenant closes the connection it
	 * is given.
	 */
	@Override
	public TenantInfo loadTenant(String tenantId) {
		TenantInfo tenant = null;

		try {

			String hibernateUrl = dbUrl;
			String userName = dbUserName;
			String password = dbpassWord;

			connection = DriverManager.getConnection(hibernateUrl, userName, password);

			if (connection != null) {
				tenant = fetchTenant(connection, tenantId);
				log.info("Successfully load tenant from database...");
			} else {
				log.error("Failed to open connection to database");
			}

		} catch (Exception e) {

			log.error("Failed to load tenant properties from database: ", e);
		}

		return tenant;

	}

	/**
	 * Turns the rows into tenants keyed by tenant id: the first row of a tenant builds its
	 * TenantInfo and runs the four lookups, and every row adds one property. For example, tenant T
	 * with properties a and b gives two rows, one TenantInfo and two added properties. The finally
	 * block closes the connection it was passed.
	 */
	private Map<String, TenantInfo> fetchTenants(Connection connection) {
		TenantInfo tenantInfo = null;
		Map<String, TenantInfo> tenantMap = new LinkedHashMap<String,TenantInfo>();
		PreparedStatement ps=null;
		ResultSet rs =null;
		try {
			
			ps = connection.prepareStatement(getTenantList);
			// Only the 5x list query has placeholders; the original query has none and runs as it
			// is.
			if("5x".equalsIgnoreCase(tportalVersion)) {
				ps.setString(1,this.dropletName);
				ps.setString(2,this.dropletName);
			}
			rs = ps.executeQuery();
			
			// tenant details
			String tenantId;
			String tenantName;
			String tenantUrl;
			String tenantModules;
			String dropletName;
			String tenantPropertyName;
			String tenantPropertyValue;
			Date expirationDate;

			while (rs.next()) {
				
				tenantId = rs.getString("tenant_id");
				tenantName = rs.getString("tenant_name");
				tenantUrl = rs.getString("tenant_url");
				tenantModules = rs.getString("selected_modules");
				dropletName = rs.getString("droplet");
				tenantPropertyName = rs.getString("property_name");
				tenantPropertyValue = rs.getString("property_value");
				// A null expiration_date makes getTimestamp return null, and the
				// NullPointerException ends the loop through the catch below, so the map holds
				// only tenants finished before that row.
				expirationDate = new Date(rs.getTimestamp("expiration_date").getTime());
						
				// Name, URL, modules, droplet and expiry are taken from a tenant's first row only;
				// the same columns in later rows are ignored.
				if (tenantMap.containsKey(tenantId)){
					tenantInfo = tenantMap.get(tenantId);
				} else {
					log.info("Parsed tenant information");
					tenantInfo = new TenantInfo();
					tenantInfo.setTenantId(tenantId);
					tenantInfo.setTenantName(tenantName);
					tenantInfo.setTenantUrl(tenantUrl);
					// legal hold editions are exposed as the plain legal hold module
					if(tenantModules.contains("legalholdStandardEdition")) {
						tenantModules = tenantModules.replace("legalholdStandardEdition","legalhold");
					} else if(tenantModules.contains("legalholdFoundationEdition")) {
						tenantModules = tenantModules.replace("legalholdFoundationEdition","legalhold");
					}
					// For example, "platform,legalholdStandardEdition" becomes
					// "platform,legalhold". Every occurrence of the matched name is replaced, but
					// once the Standard name matches the Foundation name is not checked, and a
					// null modules value throws before this point.
					tenantInfo.setTenantModules(tenantModules);
					tenantInfo.setDropletName(dropletName);
					tenantInfo.setExpirationDate(expirationDate);
					// The four lookups share the open connection and run before this row's
					// property is added, so their properties go in ahead of those from the main
					// query.
					prepareAndAddSupportAdminUsers(tenantInfo, connection);
					prepareAndGetEDDMNativeKeys(tenantInfo, connection);
					prepareAndGetEDDMProductionKeys(tenantInfo, connection);
					prepareAndGetPRRExternalKeys(tenantInfo, connection);
				}
				
				// BooleanUtils.toBoolean treats "true", "on" and "yes" in any case as true and
				// anything else as false; for example "Yes" sets the flag and "1" clears it.
				if((tenantPropertyName != null) && (tenantPropertyName.equals("isReportingDBEnabled")) && (tenantPropertyValue != null))
					tenantInfo.setReportingDBEnabled(BooleanUtils.toBoolean(tenantPropertyValue));
				
				// The isReportingDBEnabled row is still added as an ordinary property in addition
				// to setting the flag.
				tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);

				// Puts the same object again for an existing tenant, so the map's order stays that
				// of each tenant's first row.
				tenantMap.put(tenantId, tenantInfo);
			}

		} catch (Exception e) {
			log.error("Error occured in fetchTenants method: ", e);
		} finally {
			// This also closes the connection the loader stored, so it is gone once the tenants
			// are returned.
			DatabaseUtils.closeDbResources(rs, ps, connection);
		}

		return tenantMap;
	}

	
	
	/**
	 * Looks up support admin users for a droplet: in 5x mode the configured droplet, otherwise the
	 * droplet column of the tenant's own row. Each result row adds the value under
	 * support.admin.login.users, and any error is logged so the tenant is still built without it.
	 */
	private void prepareAndAddSupportAdminUsers(TenantInfo tenantInfo, Connection connection) {
		
		PreparedStatement ps=null;
		ResultSet rs =null;
		
		try {
			log.error("Entering into building support admin users");
			ps = connection.prepareStatement(GET_SUPPORT_ADMIN_USERS);
			if("5x".equalsIgnoreCase(tportalVersion)) {
				ps.setString(1,this.dropletName);
			} else {
				ps.setString(1,tenantInfo.getDropletName());
			}
			rs = ps.executeQuery();
			
			while(rs.next()){
				log.error("Updating support admin users");
				 users=rs.getString("property_value");
				tenantInfo.addTenantProperty("support.admin.login.users", users);
			}
			
			
			log.info("completed building support admin users");
			
		} catch (Exception e) {
			log.error("Exception occured while building suport admin users", e);
		}finally{
			try {
				// Null is passed for the connection so that it stays open for the other lookups
				// and the remaining tenant rows.
				DatabaseUtils.closeDbResources(rs, ps, null);
			} catch (Exception e) {
				log.error("Exception occured while closing connections for support admin users", e);
			}
		}
	}
	
	/**
	 * Reads the tenant's access and secret key rows for the two external-access policies and
	 * stores them under tenant.external.native names. If several rows share a name, each one is
	 * added in turn under the same key. Errors are logged and the tenant is still returned.
	 */
	private void prepareAndGetEDDMNativeKeys(TenantInfo tenantInfo, Connection connection) {
		
		PreparedStatement ps=null;
		ResultSet rs =null;
		String tenantId =tenantInfo.getTenantId();
		
		try {
			
			log.info("Entering into prepareAndGetEDDMNativeKeys in TenantDatabaseLoader for the tenant : " +tenantId);
			ps = connection.prepareStatement(GET_EDDM_EXTERNAL_NATIVE_KEYS);
			ps.setString(1, tenantId);
			rs = ps.executeQuery();
			
			if(null != rs){
				while(rs.next()){
					log.info("Updating EDDM external Native Keys");
					String propertyName = rs.getString("property_name");
					String propertyValue = rs.getString("property_value");
					// The check ignores case, and a row whose name matches neither key is skipped,
					// although the query already limits names to these two.
					if(propertyName.equalsIgnoreCase("tenant.iam.access.key")) {
						tenantInfo.addTenantProperty( "tenant.external.native.iam.access.key", propertyValue);
					}else if(propertyName.equalsIgnoreCase("tenant.iam.secret.key")) {
						tenantInfo.addTenantProperty( "tenant.external.native.iam.secret.key", propertyValue);
					}
				}
				log.info("Sucessfully got the EDDM external Native Keys");
			}
		
		} catch (Exception e) {
			log.error("Exception occured while fetching EDDM external Native Keys ", e);
		}finally{
			try {
				DatabaseUtils.closeDbResources(rs, ps, null);
			} catch (Exception e) {
				log.error("Exception occured while closing connections for prepareAndGetEDDMNativeKeys ", e);
			}
			log.info("Leaving prepareAndGetEDDMNativeKeys in TenantDatabaseLoader for the tenant: " +tenantId);
		}
	}
	
	
	/**
	 * Same pattern as the native key lookup, but it reads the READ_ACCESS and EDDM sub-account
	 * policies and stores the keys under tenant.production names.
	 */
	private void prepareAndGetEDDMProductionKeys(TenantInfo tenantInfo, Connection connection) {
		
		PreparedStatement ps=null;
		ResultSet rs =null;
		String tenantId =tenantInfo.getTenantId();

		try {

			log.info("Entering into prepareAndGetEDDMProductionKeys in TenantDatabaseLoader for the tenant : " + tenantId);
			ps = connection.prepareStatement(GET_EDDM_PRODUCTION_KEYS);
			ps.setString(1, tenantId);
			rs = ps.executeQuery();

			if(null != rs){
				while(rs.next()){
					log.info("Updating EDDM Production Keys");
					String propertyName = rs.getString("property_name");
					String propertyValue = rs.getString("property_value");

					if(propertyName.equalsIgnoreCase("tenant.iam.access.key")) {
						tenantInfo.addTenantProperty( "tenant.production.iam.access.key", propertyValue);
					}else if(propertyName.equalsIgnoreCase("tenant.iam.secret.key")) {
						tenantInfo.addTenantProperty( "tenant.production.iam.secret.key", propertyValue);
					}
				}
				log.info("Sucessfully got the EDDM Production Keys");
			}
		} catch (Exception e) {
			log.error("Exception occured while fetching EDDM EDDM Production Keys ", e);
		}finally{
			try {
				DatabaseUtils.closeDbResources(rs, ps, null);
			} catch (Exception e) {
				log.error("Exception occured while closing connections for prepareAndGetEDDMProductionKeys ", e);
			}
			log.info("Leaving prepareAndGetEDDMProductionKeys in TenantDatabaseLoader for the tenant: " +tenantId);
		}
	}
	

	/**
	 * Same pattern again for the two PRR external policies, storing the keys under
	 * tenant.external.prr names.
	 */
	private void prepareAndGetPRRExternalKeys(TenantInfo tenantInfo, Connection connection) {

		PreparedStatement ps=null;
		ResultSet rs =null;
		String tenantId =tenantInfo.getTenantId();

		try {

			log.info("Entering into prepareAndGetPRRExternalKeys in TenantDatabaseLoader for the tenant : " + tenantId);
			ps = connection.prepareStatement(GET_PRR_EXTERNAL_USER_KEYS);
			ps.setString(1, tenantId);
			rs = ps.executeQuery();

			if(null != rs){
				while(rs.next()){
					log.info("Updating PRR external User Keys");
					String propertyName = rs.getString("property_name");
					String propertyValue = rs.getString("property_value");

					if(propertyName.equalsIgnoreCase("tenant.iam.access.key")) {
						tenantInfo.addTenantProperty( "tenant.external.prr.iam.access.key", propertyValue);
					}else if(propertyName.equalsIgnoreCase("tenant.iam.secret.key")) {
						tenantInfo.addTenantProperty( "tenant.external.prr.iam.secret.key", propertyValue);
					}
				}
				log.info("Sucessfully got the PRR external User Keys");
			}
		} catch (Exception e) {
			log.error("Exception occured while fetching PRR external User Keys ", e);
		}finally{
			try {
				DatabaseUtils.closeDbResources(rs, ps, null);
			} catch (Exception e) {
				log.error("Exception occured while closing connections for prepareAndGetPRRExternalKeys ", e);
			}
			log.info("Leaving prepareAndGetPRRExternalKeys in TenantDatabaseLoader for the tenant: " +tenantId);
		}
	}

	
	
	
	

	/**
	 * Builds a single tenant from the info query the same way fetchTenants builds many, but the
	 * module string is stored unchanged, with no legal hold renaming. It returns null when no row
	 * matches, and it also closes the connection.
	 */
	private TenantInfo fetchTenant(Connection connection, String tenantId) {
		
		TenantInfo tenantInfo = null;
		PreparedStatement ps=null;
		ResultSet rs =null;
		
		try {
			
			ps = connection.prepareStatement(getTenantInfo);
			ps.setString(1, tenantId);
			ps.setString(2, tenantId);
			rs = ps.executeQuery();
			
			String tenantPropertyName;
			String tenantPropertyValue;
			String tenantUrl;
			String tenantName;
			String tenantModules;
			String dropletName;
			Date expirationDate;

			while (rs.next()) {
				
				tenantPropertyName = rs.getString("property_name");
				tenantPropertyValue = rs.getString("property_value");
				tenantUrl = rs.getString("tenant_url");
				tenantName = rs.getString("tenant_name");
				tenantModules = rs.getString("selected_modules");
				dropletName = rs.getString("droplet");
				expirationDate = new Date(rs.getTimestamp("expiration_date").getTime());
				
				// Only the first row builds the object and runs the four lookups; later rows add
				// their property and nothing else.
				if (tenantInfo == null){
					log.info("Parsed tenant information:"+tenantId);
					
					tenantInfo = new TenantInfo();
					tenantInfo.setTenantId(tenantId);
					tenantInfo.setTenantName(tenantName);
					tenantInfo.setTenantUrl(tenantUrl);
					tenantInfo.setTenantModules(tenantModules);
					tenantInfo.setDropletName(dropletName);
					tenantInfo.setExpirationDate(expirationDate);
					prepareAndAddSupportAdminUsers(tenantInfo, connection);
					prepareAndGetEDDMNativeKeys(tenantInfo, connection);
					prepareAndGetEDDMProductionKeys(tenantInfo, connection);
					prepareAndGetPRRExternalKeys(tenantInfo, connection);
				}
				
				// Same reporting-flag rule as in fetchTenants: "true", "on" or "yes" in any case
				// sets it, and anything else clears it.
				if((tenantPropertyName != null) && (tenantPropertyName.equals("isReportingDBEnabled")) && (tenantPropertyValue != null))
					tenantInfo.setReportingDBEnabled(BooleanUtils.toBoolean(tenantPropertyValue));
				
				tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);
				
			}

		} catch (Exception e) {
			log.error("Error occured in fetchTenant method: ", e);
		} finally {
			// Closing the connection here is what releases the one opened by loadTenant.
			DatabaseUtils.closeDbResources(rs, ps, connection);
		}

		return tenantInfo;
	}
	

	/**
	 * Command line utility that reads a password and prints it converted with the tenant property cipher
	 * @param args
	 * @throws DravozoCommonException
	 */	
	public static void main(String[] args) throws DravozoCommonException {
		// Reads a password, asks if it is already encrypted, and prints it run through the tenant
		// cipher with the flag set to true. An answer containing y or Y first runs the input
		// through the fusion system cipher with false: "yes" takes both steps, while "no" or "n"
		// takes only the tenant step.
		try{
			System.out.println("Encryption/Decryption password utility startted");
			
			Scanner in = new Scanner(System.in);
			// System.console returns null when there is no interactive terminal, for example with
			// redirected input, and the password is then read as a plain line that is shown as it
			// is typed.
			Console console = System.console();
			
			String passwordToEncrypt ;
			
			if(console == null){
				System.out.println("Enter the password to be encrypted..");
				passwordToEncrypt  = in.nextLine();
			}else{
				passwordToEncrypt  = new String(console.readPassword("Enter the password to be encrypted.."));
			}
	        		System.out.println("is entered password already encrypted using des?");
			// The answer is read through the Scanner even when the password came from the console.
			String alreadyEncrypted = in.nextLine();
			System.out.println("Entered into TenantPasswordMigration main method");
			String decryptedValue = passwordToEncrypt;
			if(alreadyEncrypted.contains("y") || alreadyEncrypted.contains("Y")) {
				decryptedValue = PropertyCipher.encryptDecryptFusionSystemPropertyValue(passwordToEncrypt, false);
			}
			String encryptedValue = PropertyCipher.encryptDecryptTenantProperty(decryptedValue, true);
			System.out.println("Encrypted Password: "+encryptedValue);
		} catch (Exception e) {
			System.out.println("Exception thrown while encrypting password"+e);
		}
	}



	/**
	 * Always uses the 5x droplet queries whatever the configured version, and returns null when
	 * the tenant has no rows or any step fails. Its own finally block closes the connection
	 * because fetchTenantInfo leaves it open.
	 */
	@Override
	public TenantInfo loadTenantsBasedOnTenantId(String tenantId) {
		TenantInfo tenant = null;

		try {

			String hibernateUrl = dbUrl;
			String userName = dbUserName;
			String password = dbpassWord;

			connection = DriverManager.getConnection(hibernateUrl, userName, password);

			if (connection != null) {
				tenant = fetchTenantInfo(connection, tenantId);
				log.info("Successfully load tenants from database...");
			} else {
				log.error("Failed to open connection to database");
			}

		} catch (Exception e) {

			log.error("Failed to load tenant properties from database: ", e);
		} finally {
			DatabaseUtils.closeDbResources(null, null, connection);
		}

		return tenant;
	}


	/**
	 * Returns every property of the droplet that the given tenant belongs to, one row per
	 * property.
	 */
	private String GET_5X_TENANT_DROPLET_INFO ="select ti.tenant_id,di.droplet_name As droplet, dpi.property_name,dpv.property_value from tenant_info ti,"
			+"droplet_info di,droplet_property_info dpi,droplet_property_value dpv"
			+" where dpi.property_id =dpv.property_id and ti.droplet_id = di.droplet_id"
			+" and dpv.droplet_id = di.droplet_id and ti.tenant_id = ?";



	/**
	 * tenant_module_detail_info is joined only on the tenant, so each property row repeats once
	 * per module: 3 modules and 5 properties give 15 rows. The tenant_status join requires a
	 * status row, but no status value is filtered.
	 */
	private String GET_5X_DROPLET_TENANTS_INFO = "SELECT ti.tenant_id, ti.tenant_name, ti.tenant_url,"
			+"(SELECT CONCAT('platform',"
			+" ',',"
			+" STUFF((SELECT ',' + mi.fusion_module_name FROM tenant_module_detail_info tmi,module_info mi"
			+" where tmi.tenant_db_id =ti.tenant_db_id"
			+" and tmi.module_id =mi.module_id"
			+" FOR XML PATH(''), TYPE).value('.', 'NVARCHAR(MAX)'), 1, 1, '')))  as selected_modules,"
			+"di.droplet_name AS droplet,"
			+"ti.expiration_date,"
			+"tpi.property_name, tpv.property_value "
			+"FROM tenant_info ti, tenant_property_info tpi, tenant_property_value tpv ,tenant_status ts,droplet_info di,tenant_module_detail_info tmi "
			+"WHERE ti.tenant_db_id = tpv.tenant_db_id "
			+"AND tpi.property_info_id = tpv.property_info_id "
			+"AND tmi.tenant_db_id =ti.tenant_db_id "
			+"AND ti.tenant_status_id = ts.tenant_status_id "
			+"AND ti.droplet_id = di.droplet_id "
			+"and ti.tenant_id = ?";



	/**
	 * Builds the tenant from its first row, adds every row's property, then copies in the droplet
	 * properties. With no rows tenantInfo stays null, and getTenantId throws a
	 * NullPointerException that reaches the caller's catch, which then returns null.
	 */
	private TenantInfo fetchTenantInfo(Connection connection, String tenant) throws Exception {
		TenantInfo tenantInfo = null;
		TenantInfo majorTenantInfo=null;
		ResultSet rs =null;
		try (PreparedStatement ps = connection.prepareStatement(GET_5X_DROPLET_TENANTS_INFO)){
			ps.setString(1,tenant);
			rs = ps.executeQuery();
			while (rs.next()) {
				String tenantId = rs.getString("tenant_id");
				String tenantName = rs.getString("tenant_name");
				String tenantUrl= rs.getString("tenant_url");
				String tenantModules = rs.getString("selected_modules");
				String droplet = rs.getString("droplet");
				String tenantPropertyName = rs.getString("property_name");
				String tenantPropertyValue = rs.getString("property_value");
				Date expirationDate = new Date(rs.getTimestamp("expiration_date").getTime());
				if (tenantInfo == null) {
					log.info("Parsed tenant information "+tenant);
					tenantInfo = new TenantInfo();
					tenantInfo.setTenantId(tenantId);
					tenantInfo.setTenantName(tenantName);
					tenantInfo.setTenantUrl(tenantUrl);
					tenantInfo.setTenantModules(tenantModules);
					tenantInfo.setDropletName(droplet);
					tenantInfo.setExpirationDate(expirationDate);
				}
				tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);
			}
			log.info("Setting tenant properties ");
			// The droplet properties are fetched on the same open connection and added after the
			// tenant's own properties.
			TenantInfo info = this.fetchDropletPropertyTenant(connection, tenantInfo.getTenantId());
			majorTenantInfo=tenantInfo;
			 // info is null when the droplet has no property rows, and the tenant is then returned
			 // with only its own properties.
			 if (info != null) {
			 for(String key:info.getTenantProperties().stringPropertyNames()) {
				 String value = info.getTenantProperties().getProperty(key);
				 majorTenantInfo.addTenantProperty(key, value);
			 }
			 }
		}
		log.info("Finished setting tenant properties ");
		return majorTenantInfo;
	}


	/**
	 * Builds a TenantInfo that holds only the tenant id, droplet name and the droplet's
	 * properties, or null when there are no rows. Any failure is logged and turned into an
	 * SQLException, which fetchTenantInfo passes on to its caller.
	 */
	private TenantInfo fetchDropletPropertyTenant(Connection connection, String tenantId) throws SQLException {
		TenantInfo tenantInfo = null;
		ResultSet rs =null;
		try (PreparedStatement ps = connection.prepareStatement(GET_5X_TENANT_DROPLET_INFO)) {
			ps.setString(1,tenantId);
			rs = ps.executeQuery();


			while (rs.next()) {
				String tenantPropertyName = rs.getString("property_name");
				String tenantPropertyValue = rs.getString("property_value");
				String droplet = rs.getString("droplet");
				if (tenantInfo == null) {
					log.info("Parsed tenant information:"+tenantId);
					tenantInfo = new TenantInfo();
					tenantInfo.setTenantId(tenantId);
					tenantInfo.setDropletName(droplet);
				}
				tenantInfo.addTenantProperty(tenantPropertyName, tenantPropertyValue);
			}

		} catch (Exception e) {
			log.error("Error occured in fetchTenant method: ", e);
			// The original exception is kept as the cause, so the caller's log shows the
			// underlying error.
			throw new SQLException("Failed to fetch droplet properties for tenant " + tenantId, e);
		}finally {
			// The result set is closed here, while the statement is closed by try-with-resources
			// and the connection is left for the caller.
			if(rs != null) rs.close();
		}
		return tenantInfo;
	}
	

}
