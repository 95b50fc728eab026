package com.dravozo.fusion.core.common.util.constants;
import java.util.List;
import java.util.Map;

public class CoreConstants {

	/**
	 * Starts and ends with a dot, so it joins two name segments without any extra separators.
	 */
	public static final String CORE_MASTER_DATASETUP_URL2 = ".web.sysadmin.servlet.settings.";	
	public static final int ADD_MASTER_DATA = 0;

	// Constants used for the categories of custom group types
	public static final long  CUSTOM_GROUP_CONFIG_ID = 1;
	public static final long  CUSTOM_GROUP_ADDTIONAL_ID = 2;
	public static final long  NON_EDITABLE_CUSTOM_GROUP_TYPE_ID = 3;
	/**
	 * Shares the value 4 with CUSTOM_GROUP_SEARCH_ID below, so one switch cannot use both as case
	 * labels, and an id of 4 alone cannot tell the two apart.
	 */
	public static final long  GRID_CUSTOM_GROUP_TYPE_ID = 4;
	// Custom group search id
	public static final long  CUSTOM_GROUP_SEARCH_ID = 4;
	public static final long  USER_DEFINED_CUSTOM_GROUP_TYPE_ID = 5;
	/**
	 * Same value 8 as CUSTOM_GROUP_CONFIG_LOCAL_REALM_ID; keep lookups on these two ids separate.
	 */
	public static final long  FEDERATED_SEARCH_GRP_ID = 8;
	
	public static final String CUSTOM_GROUP_TYPE_CONFIGURATION = "Configuration Information";	
	public static final String CUSTOM_GROUP_TYPE_ADDITIONAL_INFORMATION = "Additional Information";	
	public static final String CUSTOM_GROUP_TYPE_NAME = "Non Editable Custom Group";
	public static final String CUSTOM_GROUP_TYPE_GRID = "Custom Table Information";
	public static final String CUSTOM_GROUP_TYPE_USER_DEFINED = "User-defined Custom Group";
	public static final String CUSTOM_GROUP_PROJECT_ACTIVITY = "Project Activity";	
	
	public static final String CUSTOM_GROUP_ACTIVITY_INFORMATION = "Activity Information";	
	/**
	 * Fully qualified class names held as plain strings. The compiler does not check them, so
	 * moving or renaming a class leaves these unresolved until they are edited by hand.
	 */
	public static final String PROJECT_CUSTODIAN_CLASS =  "com.dravozo.epm.to.entity.order.common.OrderMSDCustodianTO";
	public static final String PROJECT_MEDIA_CLASS =  "com.dravozo.epm.to.entity.order.common.OrderMSDCustodianMediaTO";
	public static final String ORDER_INFO_CLASS =  "com.dravozo.epm.to.entity.order.common.OrderTO";
	
	// Id used to create a new ad hoc task
    public static final long CREATE_NEW_ADHOC_TASK = 38;
    
    public static final String EMAIL_SERVER_LOG_DEFAULT_PATH ="serverLog.zip";
    public static final String EMAIL_SERVER_LOG_DEFAULT_FOLDER = "EmailServerLog";
    
    // Report builder classes
    public static final String SECURITY_ROLES_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.SecurityRolesReportBuilder";
    /**
     * Builder class names are plain strings. A renamed or moved builder is not caught at compile
     * time. This one lives in a different package from its neighbours.
     */
    public static final String SPECIFICATION_PDF_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.SpecificationPdfReportBuilder";
    public static final String SPECIFICATION_UNIFIED_UI_PDF_REPORT_BUILDER = "com.dravozo.fusion.unifiedui.epm.api.builder.SpecificationUnifiedPdfReportBuilder";
    public static final String NOTIFICATION_EVENTS_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.NotificationEventsReportBuilder";
    
    public static final String NCDS_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.NCDSDetailsReportBuilder";
    
    public static final String LOCATIONS_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.LocationDetailsReportBuilder";
    public static final String CUSTODIAN_DATASOURCE_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.CustodianDataSourceReportBuilder";
    
    public static final String EXECUTE_QUERY_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.QueryExecutorReportBuilder";
    
    public static final String CUSTODIAN_RESPONSE_REPORT_BUILDER = "com.dravozo.fusion.core.custom.report.builders.CustodianResponsePdfReportBuilder";
    
    // Scan types
	public static final String SCAN_TYPE_COLLECTION = "Collection";
	public static final String SCAN_TYPE_QUICK = "Quick Scan";
	public static final String SCAN_TYPE_DEEP = "Deep Scan";
	
	/**
	 * This holds the same text as SCAN_TYPE_COLLECTION, and MODULE_PRODUCTION matches
	 * SCAN_TYPE_PRODUCTION. A string comparison alone cannot tell a scan type from a module.
	 */
	public static final String MODULE_COLLECTION = "Collection";
	public static final String MODULE_PRODUCTION = "Production";
	public static final String MODULE_ASSESSMENT = "Assessment";
	public static final String MODULE_ESI = "ESI";
	
	//SSO  TokenInfo values
	public static final String ENCRYPTED_SHARED_KEY ="key";
	public static final String SHARED_PARAM_CO ="co";
	public static final String SSO_TIMEOUT_INTERVAL ="ssoTimeoutInterval";
	public static final String TIMEZONE ="ssoTimeZone";
	
	/**
	 * Key of the shared AES key value
	 */
	public static final String AES_KEY_SHARED = "aesKeyShared";	
	
	/**
	 * Opaque token compared as stored text. It is not the empty string, so isEmpty() or
	 * "".equals(...) will not recognise it, and it must not be trimmed or re-encoded.
	 */
	public static final String EMPTY_PROPERTY_VALUE = "5ZdviV1RfW4=";
	
	public static final long CUSTOM_GROUP_CONFIG_LOCAL_REALM_ID = 8;
	public static final long CUSTOM_GROUP_CONFIG_LDAP_REALM_ID = 9;
	public static final String REALM_TYPE_LOCAL = "Local Realm";
	public static final String REALM_TYPE_LDAP = "LDAP Realm";
	/**
	 * Blank static final: Java requires it to be assigned exactly once in a static initializer of
	 * this class. Being private, it is reached only through this class.
	 */
	private static final String [] REALM_TYPE;
	
	// Constants used for realm forms
	public static final String REALM_INPUT_PREFIX = "realmEntityType_";
	public static final String HASH_KEY_ENTITY_TYPE_LIST ="entityTypeList";
	public static final String HASH_KEY_ENTITY_TYPE_VALUE_MAP ="entityTypeValueMap";
	public static final String HASH_KEY_REALM_ENTITY_LIST = "realmEntityList"; 	
	public static final long REALM_DOMAIN_ENTITY_VALUE = 45;
	public static final String LDAP_REALM_ADMIN_USER ="adminUser";
	public static final String LDAP_REALM_ADMIN_PASSWORD ="adminPassword";
	public static final String MEDIA_CONFIG_USER = "userName";
	public static final String MEDIA_CONFIG_PASSWORD = "password";
	public static final String MEDIA_CONFIG_DOMAIN = "domain";
	public static final long LDAP_REALM_AUTHENTICATION_ENTITY_TYPE = 48;
	public static final String ENABLE_REALM_SETTINGS ="enableRealmForDataSources";
	public static final String LDAP_REALM_HOST ="ldapHost";
	public static final String LDAP_REALM_PORT ="ldapPort";
	public static final String LDAP_REALM_AUTHENTICATION ="authenticationType";
	public static final String LDAP_REALM_INTERNAL_AUTHENTICATION ="internalAuthentication";
	public static final String LDAP_REALM_EXTERNAL_AUTHENTICATION ="externalAuthentication";
	public static final String LDAP_REALM_BASE_RELATIVE_NAME ="baseRelativeName";	
	public static final String LDAP_REALM_DN_NAME_FOR_PREFIX = "nameForPrefix";
	public static final String LDAP_REALM_AUTHENTICATION_LOOK_UP = "authenticationLookupField";
	public static final String LDAP_REALM_MAPPING_CONFIG = "mappingConfiguration";
	public static final String DEFAULT_AUTHENTICATION_LOOK_UP_FIELD = "cn";
	
	public static final String LDAP_REALM_AUTHENTICATION_SIMPLE="SIMPLE";
	public static final String LDAP_REALM_AUTHENTICATION_ANONYMOUS="ANONYMOUS"; 
	public static final String LDAP_REALM_AUTHENTICATION_SSL="SSL";
	
	public static final String TARGET_FIELDS = "targetFields";
	public static final String SOURCE_FIELDS = "sourceFields";
	/**
	 * The delimiter and the separator must stay different characters. If both were ",", splitting
	 * on the separator would also cut through every delimited pair.
	 */
	public static final String LDAP_REALM_MAPPING_DELIMITER = ":";
	public static final String LDAP_REALM_MAPPING_SEPERATOR = ",";
	
	public static final String FUSION_ENTITY_REALM ="Realm";
	/**
	 * Entity type ids are kept as strings, so they match only on the exact text through
	 * String.equals. "81" matches, but "081" and the number 81 do not.
	 */
	public static final String LDAP_REALM_HOST_ENTITY_TYPE_ID ="81";
	public static final String LDAP_REALM_PORT_ENTITY_TYPE_ID ="82";
	public static final String LDAP_REALM_BASE_RELATIVE_NAME_ENTITY_TYPE_ID ="88";
	public static final String LDAP_REALM_ADMIN_USER_ENTITY_TYPE_ID ="84";
	public static final String LDAP_REALM_ADMIN_PASSWORD_ENTITY_TYPE_ID ="85";
	public static final String LDAP_REALM_AUTHENTICATION_ENTITY_TYPE_ID ="83";	
	
	/**
	 * Entity values are strings too and are compared as text, not as numbers.
	 */
	public static final String LDAP_REALM_AUTHENTICATION_SIMPLE_ENTITY_VALUE ="32";
	public static final String LDAP_REALM_AUTHENTICATION_ANONYMOUS_ENTITY_VALUE ="33";
	public static final String LDAP_REALM_AUTHENTICATION_SSL_ENTITY_VALUE ="34";	
	
	public static final String EMP_STAUS_NOT_FOUND ="Not Found";
	
	public static final String NCDS_EMP_STAUS_NOT_FOUND = "NCDS Status Not Found";
	
	public static final String UNIQUE_ID_DELIMETER=",";
	
	public static final String LAPTOP_ADDITIONAL_INFORMATION= "Laptop Additional Information"; 
	public static final String  DESKTOP_ADDITIONAL_INFORMATION = "Desktop Additional Information"; 
	
	/**
	 * Blank static final, assigned once in a static initializer; private, so reached only through
	 * this class.
	 */
	private static final String[] ALLOWED_IMAGE_EXTENSIONS;
	/**
	 * The thumbnail is 80 wide by 90 high, not square. Width and height have to be changed
	 * separately.
	 */
	public static final int THUMB_IMAGE_WIDTH = 80;
	public static final int THUMB_IMAGE_HEIGHT = 90;
	public static final float THUMB_IMAGE_QUALITY = 1.0f;
	/**
	 * Starts and ends with a dot, so it sits between two name segments without added separators.
	 */
	public static final String CORE_MASTER_DATASETUP_URL3 = ".web.settings.masterdatasetup.servlet.";
	
	//interview status constants
	public static final String INTERVIEW_STATUS_PENDING_APPROVAL = "Pending Approval";
	/**
	 * INTERVIEW_STATUS_PENDING_APPROVAL and DISCOVERY_STATUS_PENDING_APPROVAL share the text
	 * "Pending Approval", so a status string does not show which workflow it came from.
	 */
	public static final String INTERVIEW_STATUS_PENDING_ISSUE = "Pending Issue";
	public static final String INTERVIEW_STATUS_ISSUED = "Issued";
	public static final String INTERVIEW_STATUS_PENDING_REVIEW = "Pending Review";
	
	//collection status constants
	public static final String COLLECTION_STATUS_CLOSED = "Closed";
	
	public static final String SCAN_TYPE_PRODUCTION = "Production";
	
	public static final String PLANNED_ASSESSMENT_COUNT = "Planned Assessment";
	public static final String CLOSED_ASSESSMENT_COUNT = "Closed Assessment";
	public static final String TOTAL_ASSOCIATED_COUNT = "Total";
	public static final String DELETION_IN_PROGRESS="DeletionInProgress";
	
	// For Production and Collection counts in Manage Sources Screen
	public static final String PLANNED_COLLECTION_COUNT = "Planned Collection";
	public static final String CLOSED_COLLECTION_COUNT = "Closed Collection";
	
	//For email reminders
	public static final String DEFAULT_LEGAL_HOLD_REMINDERS ="DEFAULT_LEGAL_HOLD_REMINDERS";
	public static final String DEFAULT_INTERVIEW_REMINDERS ="DEFAULT_INTERVIEW_REMINDERS";
	public static final String DEFAULT_GENOME_REMINDERS ="DEFAULT_GENOME_REMINDERS";
	
	/**
	 * These keys and the DEFAULT_*_REMINDERS keys above differ only in word order, and they are
	 * distinct strings. Using one in place of the other reads a different key.
	 */
	public static final String LEGALHOLD_DEFAULT_REMINDERS = "LEGALHOLD_DEFAULT_REMINDERS";
	public static final String INTERVIEW_DEFAULT_REMINDERS = "INTERVIEW_DEFAULT_REMINDERS";
	public static final String GENOME_DEFAULT_REMINDERS = "GENOME_DEFAULT_REMINDERS";
	
	public static final String DATA_SOURCE_GUID_SEPARATOR ="dataSourceGUIDSeparator";
	public static final String NCDS_GUID_SEPARATOR="ncdsGUIDSeparator";
	
	/**
	 * The trailing space is part of the value, so this is not equal to INTERVIEW. Trimming it
	 * changes every comparison and concatenation that uses it.
	 */
	public static final String ACCESS_GROUP_INTERVIEW ="Interview ";
	public static final String INTERVIEW_WORKFLOW_WFW1= "OutOfBoxInterviewWFW1";
	
	//Discovery/Assessment Status
	public static final String DISCOVERY_STATUS_PENDING_APPROVAL = "Pending Approval";
	public static final String DISOCVERY_STATUS_IN_PROGRESS = "In-progress";
	public static final String DISCOVERY_STATUS_ON_HOLD ="On Hold";
	public static final String DISCOVERY_STATUS_COMPLETED = "Completed";
	public static final String DISCOVERY_STATUS_CANCELED = "Cancelled";
	
	//Employment status filter name used for getting data source details
    public static final String EMPLOYMENT_STATUS_FILTER = "employmentStatus.empStatusId";
    public static final int NO_OF_RADIO_BUTTONS_FOR_KEY_CUSTODIAN_SEARCH = 3;

    public static final String KEY_CUSTODIANS                       = "Key Custodians";
    public static final String NON_KEY_CUSTODIANS                   = "Non Key Custodians";  
    public static final String POP_UP_ERROR_MESSAGE_DIV = "popUpErrorMessageDiv";
    /**
     * Each query string already starts with '?' and carries its own action parameter. Further
     * parameters have to be appended with '&', not a second '?'.
     */
    public static final String	ZETA_DETAILS_URL = "/zeta/Matter360Servlet?&action=retrieveMatter360InformationReviewAndProd&type=esiVaultMetaData";
    public static final String ZETA_MATTER_DASH_BOARD_URL = "/zeta/Matter360Servlet?&action=loadViewMatterCollectionDetails&type=viewCollection";
    public static final String ZETA_DATA_SOURCE_VOLUME_CHART_URL = "/zeta/Matter360Servlet?&action=loadDataSourceVolumeChart&type=viewCollection";
    public static final String ZETA_PRODUCTION_CHART_DETAILS_URL = "/zeta/Matter360Servlet?&action=retrieveMatter360ProductionLabelCount&type=esiVaultMetaData";
    public static final String ZETA_ASSESSMENT_CHART_DETAILS_URL = "/zeta/Matter360Servlet?&action=getTopFiveEstimatedCostForMatterAssessments";
    public static final String MATTER_DISCOVERY_COLLECTION_CUSTODIAN = "Matter_Discovery_Collection_Custodian";
    public static final String MATTER_DISCOVERY_COLLECTION_NCDS = "Matter_Discovery_Collection_NCDS";

    // Constants for error handling 
    public static final String UPLOAD_FILE_ERROR_MSG_DIV = "uploadFileErrorMessageDiv";

    public static final String DISCOVERY_MANAGEMENT="Discovery Management";
    public static final String INTERVIEW_MANAGEMENT="Interview Management";
    public static final String LEGALHOLD_MANAGEMENT="Legal Hold Management";
    public static final String REPORTS_AND_ANALYTICS="Reports and Analytics";

    public static final String CORE_REPORTS = "Core Reports";
    public static final String REPORTS_LIBRARY = "Reports Library";
    //My Reports Tab
    public static final String MY_REPORTS = "My Reports";

    /**
     * Blank static final. The final keyword fixes the reference only; whether the map's entries
     * can change depends on the map object assigned to it.
     */
    private static final Map<String, String> ACCESS_CONTROLS_REPORTS_MAP;
    
    // Number of team member rows to display
    public static final int NO_OF_TEAM_MEMBER_ROWS_TO_DISPLAY = 10;
    
    // To mark a user created without password
    public static final String PASSWORD = "password";
    
    public static final String AD_HOC_TASK_CREATED = "Ad-hoc Task Created";
	
    //CT-Enhanced Notice Delivery Integration -start
  	public static final String DISCOVERY = "Discovery";
  	public static final String INTERVIEW = "Interview";
  	public static final String GENERIC = "Generic";
  	/**
  	 * Lower case, unlike its neighbours. String.equals is case-sensitive, so "LegalHold" or
  	 * "LEGALHOLD" will not match.
  	 */
  	public static final String LEGALHOLD = "legalhold";
  	//CT-Enhanced Notice Delivery Integration -end
  	public static final String CUSTOM_FIELD_TYPE_NCDS = "NCDS";
  	public static final String CUSTOM_FIELD_TYPE_MATTER = "Matter";
  	public static final String CUSTOM_FIELD_TYPE_CUSTODIAN = "Custodian";
  	public static final String CUSTOM_FIELD_TYPE_EPM = "EPM";
  	/**
  	 * Render type values run from 1 to 7 with no repeats, but the declarations are not in numeric
  	 * order: TEXTBOX is 3 and TEXTFIELD is 4. Check the numbers, not the positions, before adding
  	 * a new one.
  	 */
  	public static final long RENDER_TYPE_RADIO = 1;
  	public static final long RENDER_TYPE_CHECKBOX = 2;
  	public static final long RENDER_TYPE_TEXTFIELD =4;
  	public static final long RENDER_TYPE_TEXTBOX= 3;
  	public static final long RENDER_TYPE_DATE= 6;
  	public static final long RENDER_TYPE_DROPDOWN=5;
  	public static final long RENDER_TYPE_DATERANGE=7;

  	public static final String CUST_PASSWORD= "Password";
  	
  	public static final String CUST_SUGGESTION_BOX = "Suggestion Box";	
  	
  	// Data type description

  	public static final String HYPER_LINK = "Hyper Link";
  	public static final String ASSOCIATED_LINK = "Associated Link";
  	public static final String CUSTOM_FIELD = "Custom Field";
  	public static final String SIMPLE_TEXT_FIELD = "Simple Text Field";
  	public static final String SELECT_MANY_WITH_LINK = "Select Many with Link";
  	public static final String DATE_RANGE_FIELD = "Date Range";
  	public static final String INCREMENTAL_TEXT_AREA = "Incremental Text Area";
  	public static final String INCREMENTAL_TEXT_FIELD = "Incremental Text Field";
  	public static final String NUMERIC = "Numeric";
  	public static final String FREE_TEXT = "Free Text";
  	
  	/**
  	 * Protected rather than private, so subclasses and classes in this package can read it
  	 * directly. The final keyword fixes the reference, not the list contents.
  	 */
  	protected static final List<String> INVALID_DATA_TYPES;
  	
  	/**
  	 * Blank static final list, private to this class. The final keyword fixes the reference, not
  	 * the contents.
  	 */
  	private static final List<String> INVALID_DATA_TYPES_LIST;
  	
  	private static final List<String> INVALID_DATA_TYPES_LIST_CUSTOM;
  	
  	
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_MATTER = "Matter Custom Fields";
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_REQUEST = "Request Custom Fields";
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_CUSTODIAN = "Custodian Custom Fields";
	
	public static final String THOMSON_REUTERS_CUSTOM_GROUP = "Thomson Reuters Matter Information";
	public static final String TR_MAPPING_CUSTOM_GROUP = "TR Mapping Custom Group";
  	
	/**
	 * Blank static final map, private to this class. The final keyword fixes the reference, not
	 * the entries.
	 */
	private static final Map<String, String> FUSION_CUSTOM_GROUP_MAP;
	
	/**
	 * Listener class names are plain strings, so a package move or rename of a listener must be
	 * mirrored here by hand.
	 */
	public static final String HAZELCAST_FUSION_SESSION_CACHE_LISTENER = "com.dravozo.fusion.web.util.session.cache.FusionSessionCacheListener";
	public static final String HAZELCAST_PROPERTY_UPDATE_CACHE_LISTENER = "com.dravozo.fusion.core.common.properties.updater.PropertyUpdateCacheListener";
	public static final String HAZELCAST_CUSTOM_FIELDS_CACHE_LISTENER = "com.dravozo.fusion.common.customfields.utils.CustomFieldsCacheListener";
	public static final String HAZELCAST_DISCOVERY_CUSTOM_FIELDS_CACHE_LISTENER = "com.dravozo.fusion.discovery.customfields.utils.DiscoveryCustomFieldsCacheListener";
	
	public static final String CUSTOM_FIELD_INPUT_PREFIX = "customFieldEntityType_";
	
	/**
	 * Blank static final array. Array elements stay writable even though the reference is final.
	 */
	private static final String [] DEFAULT_CUSTODIAN_CUSTOM_GROUPS; 
	
	private static final String [] DEFAULT_MATTER_CUSTOM_GROPUS;
	
	private static final String [] DEFAULT_NCDS_CUSTOM_GROPUS;
	
	public static final String CUSTODIAN_CUSTOM_FIELDS = "Additional Search Criteria";
	
	// Record of all types of Report
	private static final List<String> REPORT_TYPES;
	public static final String MATTER_ACTIVITY_REPORT = "Matter Event History";
	public static final String LEGAL_HOLD_ACTIVITY_REPORT = "Legal Hold Activity Report";
	public static final String PROJECT_ACTIVITY_REPORT = "Project History Report";
	public static final String INTERVIEW_ACTIVITY_REPORT = "Interview Activity Report";
	public static final String DATAMAP_ACTIVITY_REPORT = "Datamap Activity Report";
	public static final String NCDS_ACTIVITY_REPORT = "NCDS Event History";
	public static final String CUSTODIAN_ACTIVITY_REPORT = "Custodian Event History";
	public static final String REPOSITORY_ACTIVITY_REPORT = "Repository Event History";
	/**
	 * Unlike its neighbours, this holds an upper-case key. The text "Project History Report" is
	 * the value of PROJECT_ACTIVITY_REPORT instead.
	 */
	public static final String PROJECT_HISTORY_REPORT = "PROJECT_HISTORY_REPORT";
	public static final String REQUEST_HISTORY_REPORT = "Request History Report";
	public static final String MATTER_CUSTODIAN_ERROR_LOG = "Manage Matter Custodian Error Log";
	public static final String MANAGE_NCDS_ERROR_LOG = "Manage Ncds Error Log";
	public static final String LITIGATION_MANDATE_ACTIVITY_REPORT = "Litigation Mandate Activity Report";
	public static final String LITIGATION_NOTICE_ACTIVITY_REPORT = "Litigation Notice Activity Report";
	public static final String LEGAL_HOLD_NCDS_REPORT = "Legal Hold NCDS Report"; 
	/**
	 * Constants defined for My Reports integration in fusion.
	 */
    public static final String FUSION_REPORT_ID = "fusionReportId";
    public static final String FUSION_REPORT_NAME = "fusionReportName";
    /**
     * Same text as MEDIA_CONFIG_USER. Changing one leaves the other as it is.
     */
    public static final String FUSION_REPORT_USER = "userName";
    /**
     * Ends with "mailParams=", so whatever is appended becomes that parameter's value. It must
     * already be URL-encoded, or characters such as '&' will split it.
     */
    public static final String MYREPORTS_REDIRECTION_ACTION_SERVLET_URL="/myReportsRedirectionServlet.dravozo?mailParams=";
    
    public static final int TOTAL_PAGE_LIMIT = 100;
    /**
     * Double counterpart of TOTAL_PAGE_LIMIT; keep both equal. Dividing by the double keeps the
     * fraction: 250 / 100.0 = 2.5, while 250 / 100 = 2.
     */
    public static final double TOTAL_PAGE_LIMIT_CALCULATION = 100.0;    
    
    public static final String CUSTODIAN_INFORMATION = "Custodian Information";
    public static final String CONTACT_INFORMATION = "Contact Information";
    public static final String EMPLOYMENT_INFORMATION = "Employment Information";
    public static final String SUPERVISOR_INFORMATION = "Supervisor Information";
    public static final String NETWORK_INFORMATION = "Network Information";

	public static final String MISC_INFORMATION = "Misc Information";
    public static final String FACILITY_INFORMATION = "Facility Information";
    public static final String NCDS_CUSTOM_INFORMATION = "Data Source Information";

	/** Custom group names */
     public static final String MANAGER_INFORMATION= "Manager Information";
     
    public static final String REPRESENTATIVE_INFORMATION= "Representative Information";

    public static final String PERSONAL_MANAGER= "Personal Manager";
    
    //constants for email notification type
	 public static final String LH_SUBMITTED_FOR_APPROVAL= "Legal Hold Submitted for Approval";
    public static final String REVIEW_APPEND_CUSTODIANS= "Review and Append Custodians";
    public static final String INT_SUBMITTED_FOR_APPROVAL= "Interview is Submitted for Approval";
    public static final String INT_UNDER_REVIEW= "Interview is Under Review";

    /**
     * Blank static final map, private to this class. The final keyword fixes the reference, not
     * the entries.
     */
    private static final Map<String, String> NOTIFICATION_ACTION_TYPE_MAP;

	public static final String ENTITY_TYPE_NAME_CRAWL_MODE = "crawlMode";
	public static final String ENTITY_TYPE_NAME_CONNECTOR_CLASS_NAME = "connectorClassName";
	public static final String ENTITY_VALUE_CRAWL_MODE_AUTO = "Auto";
	public static final String ENTITY_VALUE_CRAWL_MODE_MANUAL = "Manual";
	public static final String ENTITY_TYPE_NAME_CRAWL_LOCATION = "crawlLocation";
	/** Value shown in place of a password when exporting custodian data to csv */
	public static final String PASSWORD_EXPORT_VALUE = "xxxxx"; 
	public static final long LEGAL_HOLD_CUSTODIAN_NOTICE = 1;  

	/** Helper name used for session sign-out */
	public static final String SESSION_SIGN_OUT_HELPER = "SessionSignOutServletHelper";
    
    /**
     * Same text as PASSWORD and MEDIA_CONFIG_PASSWORD. Each constant has to be changed on its own.
     */
    public static final String EXTRACTED_CUSTODIAN_PASSWORD="password";
    public static final long EXTRACTED_CUSTODIAN_STATUS_ID=1;
    //Hard coded data sources
	public static final String EXTRACTED_CUSTODIAN_DESKTOP="Desktop";
	public static final String EXTRACTED_CUSTODIAN_NETWORKSHARES="Network Shares";
	public static final String EXTRACTED_CUSTODIAN_AWS_S3="AWS S3";
}
