package com.dravozo.fusion.core.common.util.constants;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every String and primitive field here is a compile-time constant, so javac copies its value into
 * each class that reads it. After changing a value, recompile those classes as well, or they keep
 * the old value.
 */
public class CoreConstants {
	
	//Task Constants
    
    public static final String EDIT_TASK = "EditTask";
    public static final String RESUME_TASK = "ResumeTask";
    public static final String SUSPEND_TASK = "SuspendTask";
    public static final String TASK_ACCESS = "TaskAccess";
    public static final String TASK_ACTIVITY = "TaskActivity";
    public static final String TASK_MANAGEMENT = "TaskManagement";
    public static final String UPDATE_TASK = "UpdateTask";

	public static final int CORE_PAGE_LIMIT_250 = 250;
	/**
	 * Same limit as CORE_PAGE_LIMIT_250, held as a double; keep the two equal. Dividing by it
	 * keeps the fraction: 501 / 250 gives 2, while 501 / 250.0 gives 2.004.
	 */
	public static final double CORE_PAGE_DECIMAL_LIMIT_250 = 250.0;
	
	//Monitoring Constants
	public static final String MONITORS = "Monitor";
	public static final String CURRENT_USER_ID = "currentUserId";
	public static final String CURRENT_USER_NAME = "currentUserName";
	public static final String MONITORS_APPROVED = "Approved";
	public static final String MONITORS_DISAPPROVED = "Disapproved";
	public static final String MONITORS_STATUS = "monitorStatus";
	public static final String TASK_TYPE = "fusionuser";
	public static final String MONITORING = "Monitoring";
	public static final String MONITOR_SUSPENDED = "Suspended";
	public static final String MONITOR_PLANNED = "Planned";
	public static final String PENDING_APPROVAL = "Pending Approval";
	public static final String STR_COMMA = ",";
	public static final String ISSUING_OFFICER="ISSUING_OFFICER";
	public static final int INT_TWENTYFIVE = 25;

	// Custom fields details
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_CUSTODIAN_DS = "CustDSCG";
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_CUSTODIAN_DS_ENTITY = "Custodian Data Source Config Fields";

	//Event Handler constants
	public static final String CORE_INTEGRATION_EVENT_LISTENER = "com.dravozo.fusion.monitoring.integration.event.listener.CoreIntegrationEventListener";
	/**
	 * This and the class name above it are plain strings, so the compiler does not follow a rename
	 * or move. Update both with the class and method they name.
	 */
	public static final String PREPARE_EVENT_FOR_HR = "prepareEvent";
	public static final String PREPARE_EVENT_FOR_ETL_INTEGRATION = "prepareEventForEtlIntegration";
	public static final String MONITOR_TASK_ASSIGNEE = "MONITOR_TASK_ASSIGNEE";
	public static final String MONITOR_NOTIFICATION_RECIPIENT = "MONITOR_NOTIFICATION_RECIPIENT";
	public static final String CASE_MANAGER = "CASE_MANAGER";
	public static final String INGEST_EXTERNAL_DATASOURCE = "ingestExternalDataSource";
	public static final String MONITOR_NOTIFICATIONS = "MONITOR_NOTIFICATION";
	public static final String FUSION_MONITOR = "Fusion Monitor";
	// Custom Field Type Map
		private static final Map<Integer, Class> customFieldTypeMap;
		/**
		 * Callers must bind a parameter named entityTypeId. ID and Display_Name are the column
		 * labels of the result, so code reading the rows by name depends on them.
		 */
		public static final String CUSTOM_FIELD_LOOKUP_QUERY = "SELECT ENTITY_VALUE_ID as ID ,ENTITY_VALUE as Display_Name "
				+ "FROM ENTITY_VALUE WHERE ENTITY_TYPE_ID=:entityTypeId";
		public static final String ORDER_VIEW_COUNT = "getOrderViewCount";
		public static final String GRANT_ACCESS_FOR = "grantAccessFor";
		public static final String SUPPORT_ADMIN_ACCESS_LIST = "supportAdminAccessList";
		
		//Legal Hold constants
		
		public static final String ERROR_MESSAGE = "You cannot perform this operation without required access";
		public static final String DISPLAY_YES="Yes";
		public static final String DISPLAY_NO="No";
		public static final String DISPLAY_TRUE="True";
		public static final String DISPLAY_FALSE="False";
		public static final String DISPLAY_PUBLISH="Publish";
		public static final String DISPLAY_UNPUBLISH="Unpublish";
		public static final String LEGALHOLD_BY_CUSTODIAN = "getListOfLegalholdsByCustodian";
		public static final String LEGALHOLD_CUSTODIAN_BY_CUSTODIAN = "getListOfLegalholdCustodiansByCustodian";
		public static final String PUBLIC_LEGALHOLD_CUSTODIAN_BY_CUSTODIAN = "getPublicLegalHoldCustodianDetails";
		public static final String INTERVIEW_BY_CUSTODIAN = "getListOfInterviewsByCustodian";
		public static final String INTERVIEW_CUSTODIAN_BY_CUSTODIAN = "getListOfInterviewCustodiansByCustodian";
		public static final String ASSOCIATED_INTERVIEWS = "ASSOCIATED_INTERVIEWS";
		public static final String ASSOCIATED_INTERVIEW_CUSTODIANS = "ASSOCIATED_INTERVIEW_CUSTODIANS";
		public static final String ASSOCIATED_LEGALHOLD_CUSTODIANS = "ASSOCIATED_LEGALHOLD_CUSTODIANS";
		public static final String ASSOCIATED_LEGALHOLDS = "ASSOCIATED_LEGALHOLDS";
		/**
		 * Same value as MONITORS, held separately.
		 */
		public static final String MONITOR_ACCESS_MODULE = "Monitor";
		public static final String SDI_ACCESS_MODULE = "Smart Data Inventory";
		public static final String CUSTOM_FIELDS_CUSTODIAN = "Custodian Custom Fields";
		public static final String MATTER_CUSTOM_FIELDS = "Matter Custom Fields";
		public static final String NCDS_CUSTOM_FIELDS = "Non Custodial Datasource";
		public static final String HKEY_PROJECT_CLOSED_DATE = "projectClosedDate";
	public static final String MAX_FILE_SIZE_EXCEEDED = "maxFileSizeExceeded";
	/**
	 * Same value as NCDS_CUSTOM_FIELDS, but a separate constant; changing one leaves the other as
	 * it was.
	 */
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_NCDS = "Non Custodial Datasource";

	public static final String CUSTODIAN_SELF_CERTIFICATION_OPTION_NAME = "Custodian Self Certification";
	public static final String EU_COMPLIANCE_OPTION_NAME = "EU Compliance";
	public static final String CNF_ACKNOWLEDGE_OPTION_NAME = "Acknowledge";
	/**
	 * The trailing underscore keeps the prefix apart from whatever is appended to it.
	 */
	public static final String CUSTOM_FIELDS_DATE_PREFIX = "CUSTOM_FIELDS_DATE_";
	
	public static final String DEFAULT_SORT_FIELD_FOR_CUSTODIANS_FOR_PERFORMANCE = "custodianGuid";

	public static final String ADDED_BY_USER = "addedByUser";

	public  static final String MATTER_CUSTODIANS_UPLOAD_VALID = "MATTER_CUSTODIANS_UPLOAD_VALID";
	/**
	 * The value omits the VALID segment that appears in the constant name, so search by the value
	 * when matching it in text.
	 */
	public  static final String MATTER_CUSTODIANS_UPLOAD_VALID_DUPLICATE_INVALID = "MATTER_CUSTODIANS_UPLOAD_DUPLICATE_INVALID";
	/**
	 * "MSIE" is the token Internet Explorer writes into the header named by AGENT_HEADER, followed
	 * by its version, as in "MSIE 9.0".
	 */
	public static final String IE_AGENT = "MSIE";
	public static final int IE_MIN_VERSION = 9;
	public static final String AGENT_HEADER = "User-Agent";
	public static final String IS_IE_MIN_VERSION = "isIEMinVersion";
	
	public static final String SERVICE_GROUP_FILE_ANALYSIS = "File Analysis";
	
	private static final Set<String> SAFE_REFLECTION_SET_HELPER;
	public static final String EPM_PROJECT_LIST = "EPM Project List";
	/**
	 * Fully qualified class name held as a string; it goes stale silently if the class is renamed
	 * or moved.
	 */
	public static final String PROJECT_MILESTONE_CUSTODIAN = "com.dravozo.fusion.discovery.dao.order.milestone.OrderMSDCustodianDAO";
	public static final String PROJECT_MILESTONE_CUSTODIAN_ADVANCE_SEARCH_METHOD = "getProjectMilestoneCustodiansIdByCustodianAdvanceSearch";
	public static final String PROJECT_MILESTONE_NCDS_ADVANCE_SEARCH_METHOD = "getProjectMilestoneNCDSIdByNCDSAdvanceSearch";
	public static final String PROJECT_MILESTONE_CUSTODIAN_DATASOURCE_ADVANCE_SEARCH_METHOD = "getProjectMilestoneCustDSIdsByAdvanceSearch";
	public static final int FUSION_USER_NAME_MAX_CHARACTERS = 45;
	public static final String PRESERVATION_STATUS_NON_PRESERVED = "Non preserved";
	public static final long FEDERATED_SEARCH_ID = 8L;
	public static final String NCDS_NAME = "NCDS name";
	/**
	 * Delimiter for joining two values into one string. Neither part may contain this sequence, or
	 * splitting on it yields more than two pieces.
	 */
	public static final String BETRIBE_CODE_COMPANY_SPLITTER = "_#_Fusion_Betribe_Code_Splitter_#_";
	/**
	 * Class name held as a string; the compiler does not check it.
	 */
	public static final String PROJECT_MANAGER = "com.dravozo.fusion.core.manager.project.ProjectManager";
	
	// 360 ETL Integration
	public static final String MATTER_360_ELT_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	/**
	 * All five ETL blocks name the same parser class and method. They differ only in the location
	 * key and two relative paths: one nested under its own config folder and one directly under
	 * integration/ with the same file name. Keep each pair's file names matched.
	 */
	public static final String MATTER_360_ELT_INTEGRATION_METHOD = "startLoadData";
	public static final String MATTER_360_ETL_FILE_LOCATION = "MATTER_360_ETL_FILE_LOCATION";
	public static final String MATTER_360_ETL_FILE_DIR = "integration/matter360/config/dashboard-configuration.xml";
	public static final String AWS_FILE_DIRECTORY = "integration/dashboard-configuration.xml";
	
	//FA Dashboard ETL Integration
	public static final String FA_DASHBOARD_ETL_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	public static final String FA_DASHBOARD_ETL_INTEGRATION_METHOD = "startLoadData";
	public static final String FA_DASHBOARD_ETL_FILE_LOCATION = "FA_DASHBOARD_ETL_FILE_LOCATION";
	public static final String FA_DASHBOARD_ETL_FILE_DIR = "integration/fadashboardetl/config/fa-dashboard-configuration.xml";
	public static final String AWS_FILE_DIRECTORY_FOR_FA = "integration/fa-dashboard-configuration.xml";
	
	//Recommind Collection ETL Job Integration
	public static final String RECOMMIND_COLLECTION_ETL_JOB_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_INTEGRATION_METHOD = "startLoadData";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_FILE_LOCATION = "RECOMMIND_COLLECTION_ETL_JOB_FILE_LOCATION";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_FILE_DIR = "integration/recommindCollectionEtl/config/recommind-collection-configuration.xml";
	public static final String AWS_FILE_DIRECTORY_FOR_RECOMMIND_COLLECTION_ETL_JOB = "integration/recommind-collection-configuration.xml";
	
	//Project Fees Applied ETL Job Integration
	public static final String PROJECT_FEES_APPLIED_ETL_JOB_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	public static final String PROJECT_FEES_APPLIED_ETL_JOB_INTEGRATION_METHOD = "startLoadData";
	public static final String PROJECT_FEES_APPLIED_ETL_JOB_FILE_LOCATION = "PROJECT_FEES_APPLIED_ETL_JOB_FILE_LOCATION";
	public static final String PROJECT_FEES_APPLIED_ETL_JOB_FILE_DIR = "integration/projectFeesAppliedEtl/config/project-fees-applied-configuration.xml";
	public static final String AWS_FILE_DIRECTORY_FOR_PROJECT_FEES_APPLIED_ETL_JOB = "integration/project-fees-applied-configuration.xml";
	
	//Project Preservation Saved ETL Job Integration
	public static final String PROJECT_PRESERVATION_ETL_JOB_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	public static final String PROJECT_PRESERVATION_ETL_JOB_INTEGRATION_METHOD = "startLoadData";
	public static final String PROJECT_PRESERVATION_ETL_JOB_FILE_LOCATION = "PROJECT_PRESERVATION_ETL_JOB_FILE_LOCATION";
	public static final String PROJECT_PRESERVATION_ETL_JOB_FILE_DIR = "integration/projectPreservedEtl/config/project-preservation-collection-configuration.xml";
	public static final String AWS_FILE_DIRECTORY_FOR_PROJECT_PRESERVATION_ETL_JOB = "integration/project-preservation-collection-configuration.xml";
	

	private static final List<String> COLLECTION_FED_FIELDS;

	private static final List<String> ENCRYPTED_TEXT_FIELD_PROPS;
	
	
	public static final String DEFAULT_CUSTOM_FIELD_CONSTANT = "Custom";
	public static final String EXCHANGE = "Exchange";
	public static final String EXCHANGE_PASSWORD = "EXCHANGE_PASSWORD";
	/**
	 * Equals GROUP_ followed by DEFAULT_CUSTOM_FIELD_CONSTANT, "group_" + "Custom"; change the
	 * three together.
	 */
	public static final String GROUP_CUSTOM_FIELDS = "group_Custom";
	public static final String GROUP_ = "group_";
	public static final String DOMAIN = "Domain";
	/**
	 * Each label extends the shorter one above it with "/" and a further part: "Domain" + "/Url"
	 * gives this one, and adding "/Tenant ID" gives the next. The key and password labels below
	 * follow the same pattern, so edit each family as a whole.
	 */
	public static final String DOMAIN_URL = "Domain/Url";
	public static final String DOMAIN_URL_TENANT_ID = "Domain/Url/Tenant ID";
	public static final String PASSWORD_SECRETKEY = "Password/Secret Key";
	public static final String PASSWORD_SECRETKEY_ADMINTOKEN = "Password/Secret Key/Admin Token";
	public static final String PUBLIC_KEY = "Public Key";
	public static final String PUBLIC_KEY_PRINCIPAL_ID = "Public Key/Principal ID";
	public static final String PRIVATE_KEY_PASSWORD = "Private Key Password";
	public static final String PRIVATE_KEY_PASSWORD_SYMMETRIC_KEY = "Private Key Password/Symmetric Key";
	/**
	 * The class and the method name below are strings, so keep them in step with the code they
	 * name.
	 */
	public static final String CORE_ADD_DATASOURCES_LISTENER = "com.dravozo.fusion.unifiedui.core.api.util.AddCustodianDataSourcesUtil";
	public static final String CORE_ADD_DATASOURCES_METHOD = "saveMediaInformation";
	public static final String O365 = "O365";
	/**
	 * Four distinct status ids from 1 to 4, typed long; keep them distinct.
	 */
	public static final long NOT_STARTED = 1;
	public static final long IN_PROGRESS = 2;
	public static final long COMPLETED = 3;
	public static final long FAILED = 4;
	public static final String PRESERVATION = "In-place preservation";
	public static final String ERROR_LOG_YES = "Yes";
	public static final String ERROR_LOG_NO = "No";
	
	//In-place Preservation
	public static final String ENABLE_INPLACE_PRESERVATION = "ENABLE_INPLACE_PRESERVATION";
	public static final String IPP_COUNT = "IPP_COUNT"; 
	public static final String TOMCAT_CLUSTER_IPS = "TOMCAT_CLUSTER_IPS";
	
	
	//Interview Dynamic tags
	public static final String INTERVIEW_EMAIL_CONTENT = "Interview Email Content";
	public static final String INTERVIEW_INTRO_TEXT = "Interview Intro text";
	public static final String INTERVIEW_ACK_TEXT = "Interview Ack Note";
	public static final String INTERVIEW_SUBJECT = "Interview Subject";
	public static final String INTERVIEW_TASK_NAME = "Interview Task Name";
	public static final String INTERVIEW_THANK_YOU = "Interview Thank You Note";
	public static final String MATTER_DESC = "Matter Description";
	public static final String RESP_ATTRONEY = "Responsible Attorney";
	public static final String MATTER_JURISDICTION = "Matter Jurisdiction";
	public static final String SCHEDULE_DATE = "Matter Scheduled Start Date";
	public static final String LINKED_MATTER = "Linked Matter Names";
	public static final String LINKED_MATTER_LIST = "Linked Matter List";
	public static final String ISSUING_OFFICER_NAME = "Legal Hold Issuing Officer Name"; 
	public static final String ISSUING_OFFICER_TITILE = "Legal Hold Issuing Officer Title"; 
	public static final String ISSUED_DATE = "Legal Hold Issued Date"; 
	public static final String CREATED_DATE = "Legal Hold Created Date"; 
	public static final String PRESERVATION_DATA_SOURCE = "List of Preservation Data Sources";
	public static final String LEGAL_HOLD_DESC = "Legal Hold Description";
	public static final String EFFECTIVE_FROM_DATE = "Legal Hold Effective From Date";
	public static final String EFFECTIVE_TO_DATE = "Legal Hold Effective To Date";
	public static final String COMMENTS = "Legal Hold Comments";
	public static final String ISSUING_OFFICER_MAIL = "Legal Hold Issuing Officer Email";
	public static final String KEYWORDS = "Legal Hold Keywords";
	public static final String NOTIFY_IN_PLACE = "Notify In Place Preservation Request Content";
	public static final String INTERVIEW_SUPERVISOR = "List of Interview Supervisors";
	public static final String INTERVIEW_PARTICIPANT = "List of Interview Participants";
	public static final String EMAIL_NOTIFICATION_TEMPLATE = "emailNotificationTemplate";
	private static final List<String> INTERVIEW_DYNAMICTAGS;
	
	//Interview Settings Dynamic tags
	private static final List<String> INTERVIEW_SETTINGS_DYNAMICTAGS;
	public static final String MY_LEGAL_HOLDS = "My Legal Hold Details";
	
	public static final String DYNAMIC_TAG_CUSTODIAN_FIRST_NAME = "Custodian first name";
	public static final String DYNAMIC_TAG_CUSTODIAN_LAST_NAME = "Custodian last name";
	private static final List<String> CNF_DYNAMICTAGS;
	
	//Webhook Token key value
	public static final String PRIVATE_KEY = "privateKey";
	public static final String WEBHOOK_PRR_PARTNER = "PRR";
	public static final String WEBHOOK_DSAR_PARTNER = "DSAR";
	public static final String WEBHOOK_FusionRAIntegration_PARTNER = "FusionRAIntegration";
	public static final String WEBHOOK_ES_PARTNER = "Custodian ES Updation";
	public static final String WEBHOOK_ASSET_PARTNER = "AssetDiscovery";
	public static final String WEBHOOK_ASSET_FUSION_PARTNER = "AssetFusionSync";
	public static final String WEBHOOK_FUSION_TO_ES_PARTNER = "Fusion to ES";
	public static final String WEBHOOK_FUSION_TO_MONGO_PARTNER = "Fusion to Mongo";
	public static final String WEBHOOK_MONGO_TO_FUSION_PARTNER = "Mongo to Fusion";
	public static final String WEBHOOK_IPP_PARTNER = "IPPDataSourceAdded";
	public static final String WEBHOOK_O365_HTTP = "http";
	public static final String WEBHOOK_LOCALHOST = "localhost";
	public static final String WEBHOOK_ALREADY_MIGRATED = "Webhook subscriptions already migrated";
	public static final String WEBHOOK_MIGRATED = "Webhook subscriptions migrated";

	public static final long FUSION_ENTITIES_REALM = 17L;
	
	//Option details
	public static final boolean IS_IPP_ENABLED_IN_MEDIA_TYPE = true;
	
	public static final int FUSION_FAVOURITES_COUNT = 15;
	
	//custom_jobs
	public static final String PARTNER_INTEGRATION_JOB_ID = "Partner_Integration_Job_Id";
	public static final String PARTNER_ID = "Partner_ID";
	public static final String JOB_START_DATE = "JOB_START_DATE";
	public static final String JOB_END_DATE = "JOB_END_DATE";
	public static final String NOTIFIED_EMAIL = "NOTIFIED_EMAIL";
	public static final String MONITOR_SCHEDULE_INTERVAL_DETAILS = "MONITOR_SCHEDULE_INTERVAL_DETAILS";
	
	//Job  constants
	public static final String JOB_RECURRENCE_TYPE = "JOB_RECURRENCE_TYPE";
	public static final String JOB_RECURRENCE_TYPE_VALUE = "JOB_RECURRENCE_TYPE_VALUE";
	public static final String NO_OF_DAYS_TO_REPEAT = "NO_OF_DAYS_TO_REPEAT";
	public static final String NO_OF_HOURS_TO_REPEAT = "NO_OF_HOURS_TO_REPEAT";
	public static final String DAY_OF_DAYS = "DAY_OF_DAYS";
	public static final String DAYS_OF_WEEKLY_REPEAT = "NO_OF_DAYS_WEEKLY_REPEAT";
	public static final String DAYS_OF_MONTHLY_REPEAT = "NO_OF_DAYS_MONTHLY_REPEAT";
	public static final String DAY_OF_MONTH = "DAY_OF_MONTH";
	//Job email notificaion 
	public static final String EMAIL_NOTIFICATION = "EMAIL";
	// Users
	public static final String MELVENOR_USER = "MELVENOR_USER";
	public static final String IS_END_OF_MONTH = "IS_END_OF_MONTH";
	public static final String IS_RECURRING = "IS_RECURRING";
	public static final String IS_END_SCHEDULED = "IS_END_SCHEDULED";
	public static final String SCHEDULE_ID = "SCHEDULE_ID";
	public static final String TRIGGER_COUNT = "TRIGGER_COUNT";
	
	/**
	 * hh is the 12-hour clock and a adds AM or PM, so 14:30 prints as 02:30 PM. MMM is a month
	 * abbreviation that follows the formatter's locale, so parsing text written in another locale
	 * can fail.
	 */
	public static final String INTEGRATION_JOB_DATE_FORMAT = "MMM dd, yyyy hh:mm a";
	public static final String THOMSON_REUTERS = "TR";
	public static final String TENANT_ID = "TENANT_ID";
	/**
	 * Relative path with a {fetchUniqueID} placeholder that has to be replaced with a value before
	 * the request is made. The placeholder name must match whatever does the substitution.
	 */
	public static final String TR_PARTNER_GETMATTER_API_URL = "/legal-tracker/matters-api/v1/matters/{fetchUniqueID}";
	public static final String INTRGRATION_PARTNER_MAPPING_ENTITY_TAG = "TRIntegrationPartnerMappingDetails";
	public static final String INTRGRATION_PARTNER_AUDITLOG = "IntegrationPartnerAuditLog";
	
	//support_access 
	public static final String REALM_TYPE_APPLICATION = "Application";
	public static final String SUPPORT_ADMIN = "Supportadmin";
	public static final String EMAIL_SECURITY_LEGAL_USER = "Legal User";
	public static final String CLIENT_SECRET = "CLIENT_SECRET";
	public static final String SECRET_CODE = "SECRET_CODE";
	public static final String IV_VALUE ="IV_VALUE";
	public static final String SALT_VALUE = "SALT_VALUE";
	public static final String ACCESS_DUE_TYPE = "accessDueType";
	public static final String ACCESS_DUE_INT = "accessDueInt";
	public static final String ISSUE_DESC = "issueDesc";
	public static final String ACCESS_EXPIRY_DATE = "accessExpiryDate";
	public static final String GRANT_ACCESS = "grantAccess";
	public static final String CREATED_BY_USER_ID = "createdByUserId";
	public static final String EVENT = "event";
	public static final String EVENT_DATE = "eventDate";
	public static final String DESCRIPTON = "description";
	public static final String ACCESS_DUE_PERIOD = "accessDuePeriod";
	public static final String GRAND_ACCESS = "Grant Access";
	public static final String REVOKE_ACCESS = "Revoke Access";
	public static final String SUPPORT_ACCESS_ADMIN_ID = "SUPPORT_ACCESS_ADMIN_ID";
	public static final String EXPIRED = "Expired";
	public static final String DAYS = "days";
	public static final String HOURS = "hours";
	public static final String WEEKS = "weeks";

	/**
	 * Task states numbered 1 to 4 in the order listed; keep the numbers distinct.
	 */
	public static final int ROPA_TASK_DRAFT = 1;
	public static final int ROPA_TASK_READY_FOR_REVIEW =2;
	public static final int ROPA_TASK_IN_REVIEW =3;
	public static final int ROPA_TASK_APPROVED =4;

	public static final String ROPA_ID = "ropaId";
	public static final long CREATE_NEW_ROPA_TASK = 62;



}
