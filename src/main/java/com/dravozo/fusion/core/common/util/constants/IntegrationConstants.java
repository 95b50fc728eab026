/*
 * Shared constants for the integration feature: module ids, integration type codes, property keys,
 * file locations, job status strings, mapping attribute names and connection defaults. Besides
 * plain fields, it builds seven HashMaps and one ArrayList, each filled by its own static block
 * when the class first loads. Each getter returns that same collection object, so a put or add by
 * any caller changes what every later caller sees. The private constructor keeps the class from
 * being instantiated, so everything is reached statically.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationConstants {
	//Module Id's
	public static final long CORE_MODULE_ID= 1;
	public static final long INTEGRATION_PROPERTY_MODULE_ID = 7;
	public static final long REPORTS_MODULE_ID= 8;
	/**
	 * Shares the value 1 with CORE_MODULE_ID, so a module id of 1 matches both constants and code
	 * cannot tell the two modules apart by id.
	 */
	public static final long MELVENOR_MODULE_ID= 1;
	
	//Integration Type
	public static final String INTEGRATION_TYPE_HR = "hr";
	public static final String INTEGRATION_PROPERTY_TYPE = "integration";
	public static final String MATTER_INTEGRATION_PROPERTY_TYPE = "matterMgmt";
	public static final String INTEGRATION_TYPE_MATTER = "matter";
	public static final String INTEGRATION_TYPE_NCDS = "ncds";
	public static final String INTEGRATION_TYPE_EDRM = "edrmdeliverables";
	/**
	 * Differs from INTEGRATION_TYPE_EDRM only in letter case; String.equals is case sensitive, so
	 * the two values never compare equal.
	 */
	public static final String INTEGRATION_TYPE_EDRM_LOCATION = "EDRMDeliverables";
	public static final String INTEGRATION_RECONCILIATION_REPORT="reconciliationReport";
	public static final String INTEGRATION_COSOLE_MENU= "integrationConsoleMenu";
	/**
	 * Holds the same value "ldap" as INTEGRATION_CONFIG_TYPE_LDAP, so either constant matches the
	 * same string.
	 */
	public static final String INTEGRATION_TYPE_LDAP = "ldap";
	public static final String LDAP_INTEGRATION_JOB_NAME = "LDAP Integration";
	public static final String INTEGRATION_TYPE_ASSET = "asset";
	public static final String UPLOAD_FILE_PATH ="uploadFiles";
	public static final String INTEGRATION_TYPE_ETL = "etl";
	
	//Configuration File
	public static final String HIBERNATE_INTEGRATION_FILE = "/integration.hibernate.cfg.xml";
	
	/**
	 * These tab titles, spaces and capitals included, are the keys of integrationTabLinksMap, so a
	 * lookup must use the exact title.
	 */
	public static final String TAB_PROPERTY_SETUP = "Property SetUp";
	public static final String TAB_MAPPING_DETAILS = "Mapping Details";
	public static final String TAB_JOB_DETAILS = "Job Details";
	public static final String MATTER_INTEGRATION_JOB_NAME = "Matter Integration";

	/**
	 * The field initializer must stay above the static block that fills it; static initializers
	 * run in text order, and a block placed first would call put on null and fail class loading.
	 */
	private static final Map<String, String> integrationTabLinksMap= new HashMap<>();

	/**
	 * Returns the live map rather than a copy, so a caller's put or remove changes the entries for
	 * every other caller.
	 */
	public static Map<String, String> getIntegrationtablinksmap() {
		return integrationTabLinksMap;
	}

	static {
		// All three tab titles map to the same value "loadIntegrationTabs", so the value found
		// does not tell which tab was asked for; any other title gives null from get.
		getIntegrationtablinksmap().put(TAB_PROPERTY_SETUP, "loadIntegrationTabs");
		getIntegrationtablinksmap().put(TAB_MAPPING_DETAILS, "loadIntegrationTabs");
		getIntegrationtablinksmap().put(TAB_JOB_DETAILS,"loadIntegrationTabs");
	}

	//Integration Property Configuration Files
	public static final String PROPERTY_ROOT_DIR ="propertyRootDir";
	public static final String PROPERTY_FRAMEWORK = "framework";
	public static final String PROPERTY_MELVENOR = "melvenor";

	//Integration Job Status
	public static final String JOB_STATUS_SUCCESS = "Success";
	/**
	 * Status strings are compared as exact text, so "Partially Completed" and "In Progress" need
	 * their spaces and capitals to match.
	 */
	public static final String JOB_STATUS_FAILED = "Failed";
	public static final String JOB_STATUS_PARTIALLY_COMPLETED = "Partially Completed";
	public static final String JOB_STATUS_IN_PROGRESS = "In Progress";

	//Sorting
	public static final String SORT_ASC ="asc";
	
	
	/**
	 * These lowercase codes are the keys of integrationConfigTypeMap, which turns each code into
	 * its display label.
	 */
	public static final String INTEGRATION_CONFIG_TYPE_CSV ="csv";
	public static final String INTEGRATION_CONFIG_TYPE_DB ="db";
	public static final String INTEGRATION_CONFIG_TYPE_LDAP ="ldap";
	
	public static final String PROJECT_CUSTOM_FIELD_HANDELR="ProjectCustomFieldHandler";
	public static final String CUSTOM_FIELD_HANDELR="CustomFieldColumnHandler";
	public static final String COMMON_CUSTOM_FIELD_HANDELR="CustomHandler";
	
	/**
	 * Declared above its static block for the same text-order reason as integrationTabLinksMap.
	 */
	private static final Map<String, String> integrationConfigTypeMap= new HashMap<>();

	static {
		// For example, get("db") returns "Database", while get("DB") or an unknown code returns
		// null, because keys are matched exactly.
		getIntegrationconfigtypemap().put(INTEGRATION_CONFIG_TYPE_CSV, "CSV");
		getIntegrationconfigtypemap().put(INTEGRATION_CONFIG_TYPE_DB,"Database");
		getIntegrationconfigtypemap().put(INTEGRATION_CONFIG_TYPE_LDAP, "LDAP");
	}
	public static Map<String, String> getIntegrationconfigtypemap() {
		return integrationConfigTypeMap;
	}
	
	public static final int INTEGRATION_JOB_SIZE = 25;
	public static final int EWCPC_HR_INTEGRATION_JOB_SIZE = 50;
	
	public static final String INTEGRATION_IMAGE_ID = "INTEGRATION_IMAGE_ID";
	public static final String CLIENT_SOURCE_FTP_PASSWORD = "CLIENT_SOURCE_FTP_PASSWORD";
	public static final String CLIENT_SOURCE_FTP_USER_NAME = "CLIENT_SOURCE_FTP_USER_NAME";
	
	/**
	 * Created empty here and filled by the static block below; keeping this line above that block
	 * keeps the add calls from running against null.
	 */
	private static final List<String> matterIntegrationUpdateNullDisabledFields = new ArrayList<>();
	
	/**
	 * Returns the live list, so additions by a caller become visible everywhere; contains matches
	 * exact case, such as "melveNor_UserId".
	 */
	public static List<String> getMatterintegrationupdatenulldisabledfields() {
		return matterIntegrationUpdateNullDisabledFields;
	}

	static {
		// An ArrayList keeps these six names in insertion order and would accept a duplicate if
		// one were added.
		getMatterintegrationupdatenulldisabledfields().add("Note_Title");
		getMatterintegrationupdatenulldisabledfields().add("Note_Desc");
		getMatterintegrationupdatenulldisabledfields().add("melveNor_UserId");
		getMatterintegrationupdatenulldisabledfields().add("File_Name");
		getMatterintegrationupdatenulldisabledfields().add("File_Size");
		getMatterintegrationupdatenulldisabledfields().add("Content_Type");

	}
	/*Supported character pattern*/
	public static final String SUPPORTED_CHARACTERS = "^[a-zA-Z0-9ÁáÀàÂâÄäÃãÇçÉéÈèÊêËëÍíÌìÑñÓóÒòÔôÖöÕõßÚúÙùÜü"
			+ "!#$%&()*,./:;?@/[\\/]^_'\"{|}£\u0080+<=>/-]*$";
	public static final String TENANT_ID = "tenantId";

	// New Integration Constants
	public static final String INTEGRATION_OPTION = "integrationOption";
	/**
	 * Holds the value matched against the INTEGRATION_OPTION key above.
	 */
	public static final String INTEGRATION_OPTION_ETL = "ETL-Integration";

	// File Sequence
	public static final int SEQUENCE_SOURCE = 1;
	public static final int SEQUENCE_REJECT = 2;

	// ETL Integration
	public static final String FUSION_AMP = "FUSION_AMP";
	public static final String FUSION_LT = "FUSION_LT";
	public static final String FUSION_GT = "FUSION_GT";
	public static final String FUSION_DOUBLE_QUOTE = "FUSION_DOUBLE_QUOTE";
	/**
	 * Property keys whose values name the configuration type and the mapping file for each source;
	 * CSV_CONFIGURATION_FILE and DB_CONFIGURATION_FILE reappear as literals in
	 * FILE_EXISTS_PROPERTIES.
	 */
	public static final String INTEGRATION_CONFIGURATION_TYPE = "configuration.type";
	public static final String CSV_CONFIGURATION_FILE = "csv.configuration.file";
	public static final String DB_CONFIGURATION_FILE = "db.configuration.file";
	public static final String LDAP_CONFIGURATION_FILE = "ldap.configuration.file";
	
	/**
	 * Absolute paths; the CSV file lives under configuration_files while the database and LDAP
	 * files live under mapping.
	 */
	public static final String CSV_CONFIGURATION_FILE_LOCATION = "/integration/hr/configuration_files/hr-mapping.xml";
	public static final String DB_CONFIGURATION_FILE_LOCATION = "/integration/hr/mapping/db-configuration.xml";
	public static final String LDAP_CONFIGURATION_FILE_LOCATION ="/integration/hr/mapping/ldap-configuration.xml";
	public static final String CSV_FILE_EXTENSION = ".csv";
	public static final String TXT_FILE_EXTENSION = ".txt";
	/**
	 * Read with the standard Java date pattern letters, this gives two-digit month and day,
	 * four-digit year, 24-hour hour and minute, seconds, then three-digit milliseconds.
	 */
	public static final String BACKUP_FILE_DATE_TIMESTAMP_FORMAT = "MMddyyyy_HHmm_ss_SSS";

	/**
	 * Uppercase attribute names; each value equals its constant name, so callers must use the
	 * exact spelling, MEDIA_TYPE_FILEDS included.
	 */
	public static final String ID = "ID";
	public static final String FUSION_FIELDS = "FUSION_FIELDS";
	public static final String MAX_LENGTH = "MAX_LENGTH";
	public static final String IS_UNIQUE = "IS_UNIQUE";
	public static final String IS_COMPARABLE = "IS_COMPARABLE";
	public static final String TRACKABLE = "TRACKABLE";
	public static final String SELECTED = "SELECTED";
	public static final String IS_INSERT = "IS_INSERT";
	public static final String IS_UPDATE = "IS_UPDATE";
	public static final String IS_UPDATE_NULL = "IS_UPDATE_NULL";
	public static final String IS_SOURCE_SELECT = "IS_SOURCE_SELECT";
	public static final String HANDLER = "HANDLER";
	public static final String HANDLER_ARGUMENTS = "HANDLER_ARGUMENTS";
	public static final String DATE_PATTERN = "DATE_PATTERN";
	public static final String VALIDATOR = "VALIDATOR";
	public static final String SKIP_VALUE_DURING_UPDATE = "SKIP_VALUE_DURING_UPDATE";
	public static final String DIRECT_VALUE = "DIRECT_VALUE";
	public static final String INTEGRATION_TYPE = "INTEGRATION_TYPE";
	public static final String COMPARE = "COMPARE";
	public static final String IS_SELECT = "IS_SELECT";
	public static final String FAILED_INDEX = "FAILED_INDEX";
	public static final String REPLACE_VALUE = "REPLACE_VALUE";
	public static final String INVALID_CHAR_HANDLING = "INVALID_CHAR_HANDLING";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String REJECT_TYPE = "REJECT_TYPE";
	/**
	 * Unlike the uppercase attribute names around it, this value is written like the handler names
	 * near the top of the class.
	 */
	public static final String BLANK_EMAIL_HANDLER = "BlankEmailHandler";
	public static final String MEDIA_TYPE = "MEDIA_TYPE";
	public static final String MEDIA_TYPE_FILEDS = "MEDIA_TYPE_FILEDS";
	public static final String DISPLAY = "DISPLAY";

	/**
	 * Numeric ids, kept apart from the string type codes above; the database config type is 3
	 * while the two adapter types are 1 and 2.
	 */
	public static final long INTEGRATION_CONFIG_TYPE_DB_ID = 3;
	public static final long INTEGRATION_HR_ADAPTER_TYPE_DB = 1;
	public static final long INTEGRATION_MATTER_ADAPTER_TYPE_DB = 2;
	
	/**
	 * Fallback numbers; the connection defaults keep the minimum 0 below the maximum 4.
	 */
	public static final int DEFAULT_NUMBER_OF_THREADS = 1;
	public static final int DEFAULT_START_LINE = 0;
	public static final int DEFAULT_LDAP_PAGE_SIZE = 10;
	public static final int DEFAULT_REPROCESSING_INTERVAL = 1;
	public static final int DEFAULT_CONNECTIONS_MIN = 0;
	public static final int DEFAULT_CONNECTIONS_MAX = 4;
	public static final int DEFAULT_MAX_AGE = 120;
	public static final int DEFAULT_CONNECTIONS_INCREMENT = 3;

	/**
	 * Of these seven keys, only the connection URL, driver class, username and password are also
	 * listed in DB_CONNECTION_PROPERTIES.
	 */
	public static final String PROPERTY_DB_PROCESS_JNDI_NAME = "process.jndi.name";
	public static final String PROPERTY_DB_PROCESS_CONNECTION_URL = "process.connection.url";
	public static final String PROPERTY_DB_PROCESS_DRIVER_CLASS = "process.driver.class";
	public static final String PROPERTY_DB_PROCESS_USERNAME = "process.username";
	public static final String PROPERTY_DB_PROCESS_PASSWORD = "process.password";
	public static final String PROPERTY_DB_PROCESS_DATABASE = "process.database";
	public static final String PROPERTY_DB_PROCESS_TABLE = "process.table";

	/**
	 * Keys under the "ldap." prefix; the "hr." group below repeats the same five fields, and all
	 * ten keys appear in LDAP_CONNECTION_PROPERTIES.
	 */
	public static final String LDAP_REALM_HOST = "ldap.ldapHost";
	public static final String LDAP_REALM_PORT = "ldap.ldapPort";
	public static final String LDAP_REALM_AUTHENTICATION = "ldap.authenticationType";
	public static final String LDAP_REALM_ADMIN_USER = "ldap.adminUser";
	public static final String LDAP_REALM_ADMIN_PASSWORD = "ldap.adminPassword";

	public static final String HR_LDAP_REALM_HOST = "hr.ldapHost";
	public static final String HR_LDAP_REALM_PORT = "hr.ldapPort";
	public static final String HR_LDAP_REALM_AUTHENTICATION = "hr.authenticationType";
	public static final String HR_LDAP_REALM_ADMIN_USER = "hr.adminUser";
	public static final String HR_LDAP_REALM_ADMIN_PASSWORD = "hr.adminPassword";

	/**
	 * Each value in this map and the four maps below is true, so only the set of keys carries
	 * information.
	 */
	private static final Map<String, Boolean> FOLDER_EXISTS_PROPERTIES = new HashMap<>();
	static {
		// Keys are literals rather than references to the constants above, so renaming a
		// constant's value does not update these entries.
		getFolderExistsProperties().put("failed.records.folder", true);
		getFolderExistsProperties().put("process.folder", true);
		getFolderExistsProperties().put("backup.folder", true);
		getFolderExistsProperties().put("matter.upload.folder", true);
		getFolderExistsProperties().put("matter.docs.folder", true);
	}
	public static Map<String, Boolean> getFolderExistsProperties() {
		return FOLDER_EXISTS_PROPERTIES;
	}

	private static final Map<String, Boolean> FILE_EXISTS_PROPERTIES = new HashMap<>();
	static {
		getFileExistsProperties().put("country.file", true);
		// "csv.configuration.file" and "db.configuration.file" equal CSV_CONFIGURATION_FILE and
		// DB_CONFIGURATION_FILE, while the LDAP entry is "ldap.custodian.configuration.file", not
		// LDAP_CONFIGURATION_FILE.
		getFileExistsProperties().put("csv.configuration.file", true);
		getFileExistsProperties().put("ldap.custodian.configuration.file", true);
		getFileExistsProperties().put("configuration.file", true);
		getFileExistsProperties().put("db.configuration.file", true);
	}
	public static Map<String, Boolean> getFileExistsProperties() {
		return FILE_EXISTS_PROPERTIES;
	}

	private static final Map<String, Boolean> FILE_EXTENSION_PROPERTIES = new HashMap<>();
	static {
		getFileExtensionProperties().put("file.extension", true);
	}
	public static Map<String, Boolean> getFileExtensionProperties() {
		return FILE_EXTENSION_PROPERTIES;
	}

	private static final Map<String, Boolean> DB_CONNECTION_PROPERTIES = new HashMap<>();
	static {
		// These four literals equal PROPERTY_DB_PROCESS_CONNECTION_URL, DRIVER_CLASS, USERNAME and
		// PASSWORD.
		getDbConnectionProperties().put("process.connection.url", true);
		getDbConnectionProperties().put("process.driver.class", true);
		getDbConnectionProperties().put("process.username", true);
		getDbConnectionProperties().put("process.password", true);
	}
	public static Map<String, Boolean> getDbConnectionProperties() {
		return DB_CONNECTION_PROPERTIES;
	}

	private static final Map<String, Boolean> LDAP_CONNECTION_PROPERTIES = new HashMap<>();
	static {
		// The first five literals equal the LDAP_REALM constants and the last five equal the
		// HR_LDAP_REALM constants.
		getLdapConnectionProperties().put("ldap.ldapPort", true);
		getLdapConnectionProperties().put("ldap.ldapHost", true);
		getLdapConnectionProperties().put("ldap.authenticationType", true);
		getLdapConnectionProperties().put("ldap.adminUser", true);
		getLdapConnectionProperties().put("ldap.adminPassword", true);
		getLdapConnectionProperties().put("hr.ldapPort", true);
		getLdapConnectionProperties().put("hr.ldapHost", true);
		getLdapConnectionProperties().put("hr.authenticationType", true);
		getLdapConnectionProperties().put("hr.adminUser", true);
		getLdapConnectionProperties().put("hr.adminPassword", true);
	}
	public static Map<String, Boolean> getLdapConnectionProperties() {
		return LDAP_CONNECTION_PROPERTIES;
	}

	private IntegrationConstants() {
		
	}

}
