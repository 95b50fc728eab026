package com.dravozo.fusion.core.common.util.constants;

import java.util.Map;

/**
 * Every String and primitive field here is a compile-time constant, so javac copies its value into
 * each class that uses it. Changing a value only reaches callers once they are recompiled.
 */
public class CoreConstants {
	// For Custodian
	public static final String EXTRACTED_CUSTODIAN_INGEST = "Ingest";
	/**
	 * String comparison with equals is case-sensitive, so this lowercase value does not match
	 * LEGAL_HOLD_CUSTODIAN ("Custodian"). Pick the constant whose case matches the data being
	 * compared.
	 */
	public static final String CUSTODIAN = "custodian";
	public static final String NCDS = "NCDS";
	public static final String CUSTODIAN_DATA_SOURCE="data source";
	/**
	 * The values in this group are count keys. Callers look them up by exact text, so a key and
	 * its reader must use the same constant.
	 */
	public static final String OTHER_CUSTODIAN = "OTHER_CUSTODIAN_COUNT" ;
	public static final String LEGAL_HOLD_COUNT = "LEGAL_HOLD_COUNT";
	public static final String LEGAL_HOLD_TEMPLATE = "LEGAL_HOLD_TEMPLATE_COUNT";
	public static final String PROJECT="PROJECT_COUNT";
	/**
	 * The word order here differs from the other *_TEMPLATE_COUNT keys. Use the value exactly as
	 * written.
	 */
	public static final String PROJECT_TEMPLATE = "PROJECT_COUNT_TEMPLATE" ;
	public static final String PROJECT_REQUEST = "PROJECT_REQUEST_COUNT";
	public static final String REPOSITORY = "REPOSITORY_COUNT";
	public static final String INTERVIEW_COUNT = "ASSOCIATED_INTERVIEW_COUNT";
	public static final String INTERVIEW_TEMPLATE = "INTERVIEW_TEMPLATE_COUNT";
	public static final String DATAMAP_REQUEST = "DATAMAP_REQUEST_COUNT";
	public static final String DATAMAP_REQUEST_TEMPLATE = "DATAMAP_REQUEST_TEMPLATE_COUNT";
	public static final String ASSESSMENTS = "ASSESSMENT_COUNT";
	public static final String COLLECTIONS = "COLLECTION_COUNT";
	public static final String FA_PLANS = "FA_PLAN_COUNT";
	public static final String ESI_CONTAINERS = "ESI_CONTAINER_COUNT";
	public static final String LEGAL_HOLD_STATUS_SUGGESTED = "Suggested";
	public static final String TAKE_INTERVIEW_DISPLAY_NAME = "Take Interview";
	public static final String LEGAL_HOLD_EXPRESS_EDITION = "Legal Hold Express Edition";
	public static final String LEGAL_NOTICE_REISSUE_CANCEL = "Legal Notice Reissue Cancel";

	/**
	 * This map is protected, so it is visible to subclasses and to this package, unlike the public
	 * constants around it.
	 */
	protected static final Map<Long, String> FUSION_ENTITY_MAP;

	public static final String CUSTODIAN_NAME = "Custodian Name";
	public static final String CUSTODIAN_STATUS = "Custodian Status";
	public static final String CUSTODIAN_TITLE = "Custodian Title";
	public static final String CUSTODIAN_DATA_SOURCE_COUNT="Custodian DataSource Count";
	
	public static final String KEY_CUSTODIAN_MATTER_COUNT="Key Custodian in Matter count";
	public static final String CUSTODIAN_DIRECT_REPORT_COUNT="Direct Report to Custodian Count";
	public static final String CUSTODIAN_AS_CONTACT_COUNT="Contact to NCDS";
	
	public static final String SUPERVISOR_NAME = "Supervisor Name";
	public static final String CUSTODIAN_LATEST_HISTORY = "Custodian History";
	public static final String CUSTODIAN_SUPERVISOR_ID = "Custodian Supervisor Id";
	public static final String CUSTODIAN_LATEST_HISTORY_DATE = "Last Updated Dated";
	public static final String THREE_DOTS = "...";
	public static final String STR_SPACE = " ";
	public static final String STR_UNDERSCORE = "_";
	public static final String UNIQUE_ID = "uniqueId";
	/**
	 * This separator contains the regex metacharacter '$'. Splitting on it with String.split needs
	 * Pattern.quote, or the pattern is read as end-of-input anchors and never matches.
	 */
	public static final String SEPARATOR_CUSTOMGROUP_ENTITY = "$##$";
	public static final String GRIDGROUPNAME = "gridGroupName";
	public static final String DATATYPE_TEXTFIELD = "Text Field";
	
	public static final String CUSTODIAN_NAME_NAVIGATION = "CustodianNameLinkNavigation";
	
	public static final String CUSTODIAN_INFORMATION_POPUP ="Custodian Information";
	public static final String CUSTODIAN_360 ="Custodian 360";

	public static final String ACCESS_CONTROL_CHECK_VIEW_NCD = "VIEW_NCD";
	public static final String ACCESS_CONTROL_CHECK_VIEW_CUSTODIAN = "VIEW_CUSTODIAN";
	public static final String ACCESS_CONTROL_CHECK_MANAGE_NCDS_INFO = 	"Manage_NCDS_Information";
	public static final String ACCESS_CONTROL_CHECK_MANAGE_CUSTODIAN_INFO= 	"Manage_Custodian_Information";
	
	/**
	 * This and the next constant both hold 2L but are separate ids. Do not substitute one for the
	 * other because the numbers match.
	 */
	public static final long EXECUTOR_TYPE_ID_TEAM = 2L;
	public static final long COMPANY_TEAM_TYPE_RESOURCE_GROUP_ID = 2L;
	public static final long EXECUTOR_INDUSTRY_PRODUCT_STATUS_SERVICE_LISTING_APPROVED = 4L;
	
	public static final long DISCOVERY_MANAGEMENT_DEFAULT = 1L;
	
	/**
	 * This is a fully qualified class name held as text, so the compiler does not check it. Moving
	 * or renaming that class must be mirrored here by hand.
	 */
	public static final String DISCOVERY_CONVERSION_MANAGER = "com.dravozo.notifications.discovery.common.api.DiscoveryNotificationsManager";
	/**
	 * This is a method name held as text, so a rename of the method is not caught at compile time.
	 */
	public static final String HANDLE_RESOURCE_GROUP_METHOD = "handleResourceGroupNotification";
	
	public static final String SEARCH_FORM ="SearchFrom";

	public static final String SEARCH_WITHIN_CURRENT_MATTER = "processDataWithinMatter";
	public static final String CLIENT_SIEMENS = "Siemens AG";
	public static final String FUSION_DEFAULT = "Default";
	public static final String FUSION_IMPLEMENTATION_TYPE = "fusionImplementationType";
	public static final String LIMIT_CUSTODIAN_SEARCH = "limitCustodianSearch";
	public static final String SEARCH_CAP_LIMIT = "searchCap";
	public static final String OUTSIDE_COMPANY_LINK_ACCESS = "cryoExternalDNSEnabled";
	public static final String SERVER_NAME = "serverName";
	public static final String CUSTODIAN_ID_LIST = "CUSTODIAN_ID_LIST";
	public static final String SUPERVISOR_NOT_AS_CUSTODIAN = "supervisorNotAsACustodian";
	
	
	public static final String REQUEST_NOTICE_ID = "REQUEST_NOTICE_ID";
	public static final String REQUEST_TYPE = "REQUEST_TYPE";
	public static final String REQUEST_TYPE_ID = "REQUEST_TYPE_ID";
	
	public static final String REQUEST_NOTICE_STATUS = "REQUEST_NOTICE_STATUS";
	public static final String REQUEST_USER = "REQUEST_USER";
	public static final String REQUEST_NOTICE_PRIVATE="REQUEST_NOTICE_PRIVATE";
	public static final String REQUEST_NOTICE_VISIBILITY="REQUEST_NOTICE_VISIBILITY";
	public static final String REQUEST_DEFAULT_NOTICE="REQUEST_DEFAULT_NOTICE";
	public static final String REQUEST_NOTICE_PRIVATE_USER="REQUEST_NOTICE_PRIVATE_USER";
	
	public static final String REQUEST_NOTICE_NAME = "REQUEST_NOTICE_NAME";
	public static final String REQUEST_NOTICE_TEXT = "REQUEST_NOTICE_TEXT";
	public static final String REQUEST_NOTICE_PARENT_ID = "REQUEST_NOTICE_PARENT_ID";
	public static final String REQUEST_NOTICE_VERSION_NO = "REQUEST_NOTICE_VERSION_NO";
	public static final String REQUEST_NOTICE_UID = "REQUEST_NOTICE_UID";
	public static final String REQUEST_NOTICE_CREATED_DATE = "REQUEST_NOTICE_CREATED_DATE";
	public static final String REQUEST_NOTICE_UPDATED_UID = "REQUEST_NOTICE_UPDATED_UID";
	public static final String REQUEST_NOTICE_UPDATED_DATE = "REQUEST_NOTICE_UPDATED_DATE";
	public static final String REQUEST_IS_DEFAULT_NOTICE = "REQUEST_IS_DEFAULT_NOTICE";
	public static final String REQUEST_NOTICE_SUBJECT = "REQUEST_NOTICE_SUBJECT";
	public static final String NOTICE_LIBRARY_TAG = "NOTICE_LIBRARY_TAG";
	public static final String REQUEST_TYPE_NAME = "REQUEST_TYPE_NAME";
	public static final String REQUEST_TYPE_DESC = "REQUEST_TYPE_DESC";
	public static final String REQUEST_STATUS_ID = "REQUEST_STATUS_ID";
	public static final String REQUEST_CREATED_BY = "REQUEST_CREATED_BY";
	public static final String REQUEST_STATUS_NAME = "REQUEST_STATUS_NAME";
	public static final String REQUEST_DESC = "REQUEST_DESC";
	

	public static final String ACTIVEMQ_MESSAGES = "ActiveMQ Messages";
	public static final String ACTIVEMQ__DLQ_MESSAGES = "ActiveMQ DLQ Messages";

	/**
	 * The trailing " : " means this text is a prefix. The message id is appended directly after
	 * it.
	 */
	public static final String ACTIVE_MQMESSAGES_ID = "Active MQ MessageID : ";
	public static final String ACTIVE_MQMESSAGES_HEADER = "Showing Active MQ Messages";
	public static final String ACTIVEMQ_MSG_GROUP_1 = "dataType";
	public static final String ACTIVEMQ_MSG_GROUP_2 = "collectionType";
	public static final String ACTIVEMQ_MSG_GROUP_3 = "transferObjectType";
	/**
	 * This is the integer page size. The double twin below exists so a row count can be divided
	 * without integer truncation: 450 / 200 gives 2, but 450 / 200.0 gives 2.25. Keep the two
	 * values equal.
	 */
	public static final int CORE_PAGE_LIMIT = 200;
	/**
	 * This must equal CORE_PAGE_LIMIT. If they drift apart, the computed page count no longer
	 * matches the page size actually fetched.
	 */
	public static final double CORE_PAGE_DECIMAL_LIMIT = 200.0;

	
	public static final String TRANSITION_TASK_ID = "TRANSITION_TASK_ID";
	public static final String TRANSITION_TASK_NAME = "TRANSITION_TASK_NAME";
	
	public static final long ACTIVE_REQUEST_STATUS = 1L;
	
	public static final String SNAP_SHOT_LIST = "SNAP_SHOT_LIST";
	
	public static final String MANDATE_NOTICE_LIBRARY_TAG = "MANDATE_NOTICE_LIBRARY_TAG";
	public static final String LITIGATION_NOTICE_LIBRARY_TAG = "LITIGATION_NOTICE_LIBRARY_TAG";
	public static final String LITIGATION_NOTICE_TYPE_TAG = "LITIGATION_NOTICE_TYPE_TAG";
	public static final String LITIGATION_NOTICE_TEMPLATE_TAG = "LITIGATION_NOTICE_TEMPLATE_TAG";

	public static final long LOCATION_RECORD_TYPE = 1L;
	public static final long WORKERS_COUNCIL_RECORD_TYPE = 2L;
	public static final long SPEAKERS_COUNCIL_RECORD_TYPE = 3L;
	public static final long BETRIEB_RECORD_TYPE = 7L;

	public static final String LEGAL_MANDATE_NOTE_ID = "LEGAL_MANDATE_NOTE_ID";
	public static final String MATTER_NOTE = "MATTER_NOTE";
	
	public static final String NOTE = "NOTE";
	public static final String LEGALHOLD_NOTE = "LEGALHOLD_NOTE";
	public static final String NOTE_ID = "NOTE_ID";
	public static final String NOTE_TITLE = "NOTE_TITLE";
	public static final String NOTE_DESC = "NOTE_DESC";
	public static final String NOTE_PRIVATE = "NOTE_PRIVATE";
	public static final String LEGALNOTICE_NOTICE_TYPE = "Legal Notice";
	
	public static final String EUROPEAN_INSTALLATION_ENABLED="europeanInstallationEnabled";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String LOCATION_NAME = "LOCATION_NAME";
	public static final String LOCATION_ID = "LOCATION_ID";
	public static final String LOCATION_CODE_NAME = "LOCATION_CODE_AND_NAME";
	public static final String NON_SENIOR_MANAGEMENT_COUNT="NON_SENIOR_MANAGEMENT_COUNT";
	public static final String SENIOR_MANAGEMENT_COUNT="SENIOR_MANAGEMENT_COUNT";

	public static final String REQUESTOR_NAME = "siemens.requestor";
	public static final String REQUESTOR_USER_ID = "siemens.user.id";
	public static final String REQUESTOR_USER_PWD = "siemens.password";
	
	public static final long SEARCH_FIELD_ID_FIRST_NAME = 1;
	public static final long SEARCH_FIELD_ID_LAST_NAME = 2;
	public static final long SEARCH_FIELD_ID_GUID = 4;

	public static final long SEARCH_FIELD_ID_LH_NCDS_STATUS = 56;
	public static final String INVALID_SEARCH_CRITERIA = "SearchError: no match found for supplied criteria";
	public static final String MANAGE_LOCATION_DETAILS = "locationDetails";
	public static final String COUNTRY_LIST = "COUNTRY_LIST";
	public static final String LOCATION_INFO_LIST = "LOCATION_INFO_LIST";
	
	/**
	 * This is the integer page size for reminders. It is paired with a double of the same value so
	 * that division keeps the fraction, for example 1200 / 500.0 = 2.4.
	 */
	public static final int DATAPAGE_REMINDERS_LIMIT = 500;
	/**
	 * This must stay equal to DATAPAGE_REMINDERS_LIMIT.
	 */
	public static final double DATAPAGE_REMINDERS_PAGE_LIMIT = 500.0;
	
	public static final String LEGAL_NOTICE_CUST_COUNT = "LEGAL_NOTICE_CUST_COUNT";
	/**
	 * This is the default number of rows shown when no other row count is given.
	 */
	public static final int DEFAULT_NO_OF_ROWS_TO_DISPLAY = 25;
	public final static String REALM = "Realm";
	public static final String LOCAL_REALM = "Local Realm";
	public static final String LDAP_REALM = "LDAP Realm";
	public static final String DATASOURCEGROUP_UNKNOWN="Unknown";
	public static final String DEFAULT_COUNTRY = "DEFAULT_COUNTRY";
	public static final String DEFAULT_COUNTRY_PROPERTY = "Default Country";
	public static final String IS_STATE_MANDATORY = "State as Mandatory Field";
	
	public static final int INTEGRATION_WORKSPACE_FUSION_ENTITY = 28;
	
	public static final String REPLY_MESSAGE_URI = "/fusion/core/pecWebReply.dravozo";
	public static final String SHOW_SIGNIN_PAGE = "showSigninPage";
	/**
	 * This is a class name held as a string, so it must be kept in step with the class's real
	 * package and name.
	 */
	public static final String TASK_EMAIL_AUTHENTICATION_HELPER = "com.dravozo.fusion.core.web.servlet.helper.TaskEmailAuthenticationServletHelper";
	public static final String TASK_MGT_URI = "/fusion/core/tasksManagement.dravozo";
	public static final String SCHEDULE_REPORT_URI = "/fusion/core/myReportsRedirectionServlet.dravozo";
	public static final String BETRIEB_NAME = "Betrieb Name";
	public static final String ROLE_TYPE_SYSADMIN = "System Admin";
	/**
	 * In a SQL LIKE pattern this character matches any run of characters, including none.
	 */
	public static final String MULTI_SEARCH_OPTION = "%";
	public static final String ACCESS_GROUP_PROXY_ACK = "Proxy Acknowledgement";
	
	public static final long LEGAL_HOLD_FUSION_ENTITY= 4;
	public static final long LEGAL_HOLD_CUSTODIAN_FUSION_ENTITY= 9;
	
	/**
	 * This has the same text as LEGAL_HOLD_NCDS's sibling NCDS above but a different case from
	 * CUSTODIAN. Comparisons must use the constant that matches the stored case.
	 */
	public static final String LEGAL_HOLD_CUSTODIAN = "Custodian";
	public static final String LEGAL_HOLD_NCDS = "NCDS";
	public static final String SUCCESS = "Success";
	public static final String STOPPED = "Stopped";
	public static final String FAILURE = "Failure";
	
	public static final String USER = "User";
	
	/**
	 * This is a class name held as a string. A rename or move of the builder class is not detected
	 * by the compiler.
	 */
	public static final String RECONCILIATION_REPORT_BUILDER ="com.dravozo.fusion.core.custom.report.builders.ReconciliationReportBuilder";
	public static final String FILE_EXTENSION  = ".csv";
	
	public static final long INTERVIEW_FUSION_ENTITY= 13;
	public static final String RECONCILIATION_INTERVIEW_MODULE ="Interview";
	public static final String RECONCILIATION_REPORT_JOB_TRIGGER = "RECONCILIATION_REPORT_JOB_TRIGGER";
	public static final String PROPERTY_MODULE_NAME_FOR_RECONCILIATION_REPORT = "melvenor";
	public static final String JOB_NAME_FOR_RECONCILIATION_REPORT = "RECONCILIATION_REPORT_JOB";
	
	/**
	 * These are display sentences for legal hold events. The lowercase single words below are
	 * separate values and do not compare equal to them.
	 */
	public static final String LEGAL_HOLD_ISSUED = "Legal Hold is Issued";
	public static final String LEGAL_HOLD_RESENT = "Legal Hold is Resent";
	public static final String LEGAL_HOLD_REISSUED = "Legal Hold is Reissued";
	public static final String LEGAL_HOLD_ESCALATED = "Legal Hold is Escalated";
	public static final String LEGAL_HOLD_CUST_RELEASED = "Legal Hold Custodian is Released";
	public static final String LEGAL_HOLD_RELEASED = "Legal Hold is Released";
	/**
	 * These are the short lowercase event words. equals against the sentence forms above returns
	 * false.
	 */
	public static final String ISSUED = "issued";
	public static final String RESENT = "resent";
	public static final String REISSUED = "reissued";
	public static final String ESCALATED = "escalated" ;
	public static final String RELEASED = "released";
	public static final String LH_RELEASED = "legal hold released";


	public static final String RECONCILIATION_BACKUP_FOLDER = "backup";
	/**
	 * This is the integer page size for reconciliation. The double twin below lets a count be
	 * divided without truncation: 600 / 250 gives 2, but 600 / 250.0 gives 2.4.
	 */
	public static final int RECONCILIATION_PAGE_LIMIT = 250;
	/**
	 * This must stay equal to RECONCILIATION_PAGE_LIMIT.
	 */
	public static final double RECONCILIATION_PAGE_LIMIT_CALCULATION = 250.0;
	public static final String LIST_OF_DATA_TYPES = "LIST_OF_DATA_TYPES";
	
	public static final String NOTIFICATION_RECONCILATION_REPORT_SUBJECT = "Reconciliation Report for Notification";
	/**
	 * The leading slash means this value is appended to a directory path to form a child path.
	 */
	public static final String TEMP_FILE_FOR_MAIL = "/TempFileForMail";
	public static final String ZIP_FOLDER_NAME = "Reconciliation Reports";
	public static final String REPORT_RECIPIENTS = "REPORT_RECIPIENTS";
	/**
	 * This is the MIME type for the zipped attachment. It must agree with the archive actually
	 * produced.
	 */
	public static final String CONTENT_TYPE_MAIL = "application/zip";
	public static final String RECONCILIATION_SHARED_LOCATION = "RECONCILIATION_SHARED_LOCATION";
	public static final String EXPORT_DIFFERENCE_RECORDS = "EXPORT_DIFFERENCE_RECORDS";
	
	/**
	 * This is a concatenation of literals only, so it is still a compile-time constant and is
	 * inlined like the others. Its content is HTML and is sent as-is.
	 */
	public static final String CONTENT_MAIL = "<html><body style ='font-family:arial;font-size:11pt;'><table style ='font-family:arial;font-size:11pt;'><tr><td> This is a notification from Fusion.<br/></td></tr></table><br/>"+
	"<table style ='font-family:arial;font-size:11pt;'>"+
	"<tr><td>Legal hold notifications sent from Fusion to Custodians, Data Stewards, Fusion users, Other <br/>recipients with the delivery status and relevant information can be downloaded from corresponding legal hold activity tab.<br/>Please verify the \u00ef\u00bf\u00bdEmail Delivery Status\u00ef\u00bf\u00bd of each item and take appropriate action.</td>"+
	"</tr></table></body></html>" +
	"<table style ='font-family:arial;font-size:11pt;'><tr><td><br/><br/>PLEASE DO NOT REPLY TO THIS EMAIL. THIS IS AN AUTOMATED MESSAGE.<br/>Thank You.<br/>Example Software Inc</td></tr></table>" +
	"</body></html>";
	
	public static final String SYSTEM_USER = "systemUser";
	
	/**
	 * The values from here on are screen or page identifiers. They are matched as exact strings,
	 * so their spelling must be kept as written, even where it differs from the constant name.
	 */
	public static final String MATTER_TYPE = "MatterType";
	public static final String MASTER_DATASETUP = "MasterDataSetup";
	public static final String EMP_STATUS = "EmploymentStatus";
	public static final String MANAGE_COMPANY = "ManageCompany";
	public static final String NCDS_TYPE = "NCDSType";
	public static final String CUSTODIAN_MEDIA_TYPE = "CustodianMediaType";
	public static final String NCDS_SYSTEM_STATE = "NCDSSystemState";
	public static final String MATTER_STATUS = "ProjectStatus";
	public static final String DS_STATUS = "DataSourceStatus";
	public static final String UOM_SETUP = "UOMSetup";
	public static final String ADD_EDIT_NCDS = "AddAndEditNCDS";
	public static final String ADD_EDIT_ESI = "AddOrEditESIContainer";
	public static final String CONTENT_IDENTIFIER_NCDS = "ContentIdentifiersNCDS";
	public static final String MANAGE_NCDS = "ManageNCDS";
	public static final String NCDS_BU = "NCDSBusinessUnit";
	public static final String NCDS_CONTACTS = "NCDSContacts";
	public static final String NCDS_EH = "NcdsEventHistory";
	public static final String NCDS_LITIGATION_PROFILE = "NCDSLitigationProfile";
	public static final String NCDS_RECORD_TYPES = "NCDSRecordTypes";
	public static final String NCDS_RELATED_SYSTEMS = "NcdsRelatedSystems";
	public static final String VIEW_FAQ_TOPICS = "ViewFaqTopics";
	public static final String MANAGE_COMP_LOC = "ManageCompanyLocation";
	public static final String MANAGE_LANGUAGE = "ManageLanguage";
	public static final String LANGUAGE_IMPORT_MONITOR = "LanguagesImportMonitor";
	public static final String MANAGE_MY_PROFILE = "ManageMyProfile";
	public static final String MANAGE_SECURITY_ROLES = "ManageSecurityRoles";
	public static final String EDIT_SECURITY_ROLES = "EditSecurityRoles";
	public static final String ADD_AND_EDIT_USER = "AddAndEditUser";
	public static final String MANAGE_USER = "ManageUser";
	public static final String MANAGE_CUSTOM_FIELDS = "ManageCustomFields";
	public static final String MANAGE_CUSTOM_GROUP = "ManageCustomGroup";
	public static final String QUERY_EXECUTOR = "QueryExecutor";
	public static final String EMAIL_SERVER_LOG = "EmailServerLog";
	public static final String ADD_AND_EDIT_INTERVIEW = "AddAndEditInterview";
	public static final String ADD_AND_EDIT_INTERVIEW_TEMPLATE = "AddAndEditInterviewTemplate";
	public static final String ADD_AND_EDIT_QUESTIONNAIRE = "AddandEditQuestionnaire";
	public static final String ATTACH_INTERVIEW = "AttachInterview";
	public static final String DEFAULT_INTERVIEW = "DefaultInterview";
	public static final String IDENTIFY_CUSTODIAN = "IdentifyCustodian";
	public static final String IDENTIFY_DS = "IdentifyDatastewards";
	public static final String INTERVIEW_APPROVER = "InterviewApprover";
	public static final String INTERVIEW_DETAILS = "InterviewDetails";
	public static final String INTERVIEW_QUES = "InterviewQuestions";
	public static final String INTERVIEW_REVIEWER = "InterviewReviewer";
	public static final String INTERVIEW_TASK_DETAIL = "InterviewTaskDetail";
	public static final String MANAGE_INTERVIEW_REMAINDER = "ManageInterviewRemainder";
	public static final String MANAGE_INTERVIEW = "ManageInterview";
	public static final String MANAGE_INTERVIEW_TEMP = "ManageInterviewTemplate";
	public static final String MANAGE_QUES_TEMP = "ManageQuestionnaireTemplate";
	public static final String PREV_SCHEDULE_PHONE_INTERVIEW = "PreviewSchedulePhoneIntevriew";
	public static final String PROXY_RESP_INTERVIEW = "ProxyResponseForInterview";
	public static final String SCHEDULE_PHONE_INTERVIEW = "SchedulePhoneInterview";
	public static final String TAKE_AN_INTERVIEW = "TakeAnInterview";
	public static final String ASSIGN_TASK = "AssignTask";
}
