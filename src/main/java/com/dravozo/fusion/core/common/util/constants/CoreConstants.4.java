package com.dravozo.fusion.core.common.util.constants;
import java.util.List;
import java.util.Map;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. After changing a value, every dependent module must be recompiled or it keeps the old
 * one. Strings that hold class or method names are not checked by the compiler, so moving or
 * renaming the target leaves them stale without any error.
 */
public class CoreConstants {

	public static final String NCDS_CUSTODIAN_DATA_DAO = "com.dravozo.fusion.core.dao.compass.NcdsCustodianDataDAO";

	// Transit media
	public static final String TRANSIT_MEDIA_MANAGER = "com.dravozo.fusion.discovery.manager.transitmedia.TransitMediaManager";
	public static final String TRANSIT_MEDIA_DAO = "com.dravozo.fusion.discovery.dao.transitmedia.TransitMediaDAO";

	public static final String ORDER_MILESTONE_DELIVERABLE_CUSTODIAN_DS_MANAGER = "com.dravozo.fusion.epm.manager.milestone.OrderMSDCustodianManager";
	public static final String PROJECT_MILESTONE_CUSTODIAN_METHOD_ADVANCE_SEARCH_METHOD = "getAssociatedCustodianIdsList";

	public static final String INTERVIEW_NCDS_MANAGER = "com.dravozo.fusion.interview.manager.interviewncds.InterviewNcdsManager";

	public static final String DATA_MAP_NCDS_MANAGER = "com.dravozo.genome.manager.notification.custodian.common.ComplianceNotificationCustodianManager";

	public static final String INTERVIEW_LIST_SEARCH_METHOD = "getInterviews";
	public static final String MEDIA_TYPE_OTHER = "Other";
	// Keys identifying the search component
	// Eg:basic search,advanced search etc..
	public static final String COMPONENT_BASIC_SEARCH = "basicSearch";
	public static final String COMPONENT_ADVANCED_SEARCH = "advancedSearch";
	public static final String COMPONENT_HISTORICAL_SEARCH = "historicalSearch";

	public static final String PENDING_ACTIVEMQ_MESSAGES = "PENDING_ACTIVEMQ_MESSAGES";

	public static final String PENDING_LH_CUSTODIAN_MESSAGES = "PENDING_LH_CUSTODIAN_MESSAGES";

	public static final String OPEN_HOLDS = "OPEN HOLDS";
	public static final String PLANNED_HOLDS = "PLANNED HOLDS";
	public static final String RELEASED_HOLDS = "RELEASED HOLDS";
	public static final String ALL_HOLDS = "ALL HOLDS";

	// Company team types
	public static final long COMPANY_TEAM_TYPE_MATTER = 1;
	public static final long COMPANY_TEAM_TYPE_RESOURCE_GROUP = 2;
	public static final long COMPANY_TEAM_TYPE_PROJECT_TEAM = 3;
	public static final long COMPANY_TEAM_TYPE_TASK_TEAM = 4;

	public static final String ORDER_MANAGER = "com.dravozo.fusion.discovery.manager.order.OrderManager";
	public static final String ORDER_SEARCH_METHOD = "getOrdersForSelection";

	public static final String LEGAL_HOLD_STATUS_MANAGER = "com.dravozo.fusion.legalhold.manager.common.LegalHoldStatusManager";

	public static final String GETLEGALSTATUS = "getAllLegalHoldStatusDisplayNames";

	 public static final String ORDER_CUSTODIANS_MANAGER =
	"com.dravozo.fusion.epm.manager.milestone.OrderMSDCustodianMediaManager";

	public static final String FROM_PAGE_EDIT_COMPANY_LOCATION = "editCompanyLocation";
	public static final String FROM_PAGE_MANAGE_COMPANY_LOCATION = "manageCompanyLocation";
	public static final String FROM_PAGE_MANAGE_COMPANY_LOCATION_FOR_EDIT_LOCATION = "manageCompanyLocationForEditLocation";
	public static final String FROM_PAGE_MANAGE_COMPANY = "manageCompany";
	public static final String ROLE_TYPE_AVAILABLE = "RoleTypeAvailable";
	public static final String COMPANY_LOCATIONS_AVAILABLE = "companyLocationsAvailable";
	public static final String COMPANY_AVAILABLE = "CompanyAvailable";
	public static final String FROM_SNAPSHOT = "fromSnapshot";
	public static final String USERS_AVAILABLE = "UsersAvailable";
	public static final String FAQ_TOPIC_AVAILABLE = "faqTopicsAvailable";
	public static final String FAQS_AVAILABLE = "faqsAvailable";

	// User status
	public static final long ALL_USERS = 0;
	public static final long ACTIVE_USERS = 1;
	public static final long INACTIVE_USERS = 2;
	public static final long SEARCH_STATUS = 3;

	public static final long INTERNAL = 1;
	public static final long EXTERNAL = 2;

	/**
	 * Comma-separated, with a space after each comma. Splitting on "," leaves leading spaces,
	 * while splitting on ", " gives four entries, the last being "Date & Time".
	 */
	public static final String ACCEPTABLE_DATA_TYPES_TEXT = "Text Field, Text Area, Date, Date & Time";
	public static final String ACCEPTABLE_DATA_TYPES_MULTI_VALUE = "Radio Button, Checkbox, Drop Down, Select Many";
	public static final String FROM_PAGE_USER_PROFILE = "userProfile";
	public static final String FROM_PAGE_MANAGE_COMPANIES = "manageCompanies";

	// Team status
	public static final String TEAMS_AVAILABLE = "TeamAvailable";
	public static final long ALL_TEAMS = 0;
	public static final long ACTIVE_TEAMS = 1;
	public static final long INACTIVE_TEAMS = 2;

	// Team members

	public static final String TEAM_MEMBERS_EMPTY = "Empty";
	/**
	 * TEAM_MEMBERS_AVAILABLE and TEAM_LEAD_AVAILABLE share the value "Available", as the two EMPTY
	 * constants share "Empty". A stored value alone therefore does not say which constant was
	 * meant.
	 */
	public static final String TEAM_MEMBERS_AVAILABLE = "Available";
	// Team lead
	public static final String TEAM_LEAD_AVAILABLE = "Available";
	public static final String TEAM_LEAD_EMPTY = "Empty";

	public static final String WORKFLOW_UI_VIEW_MATTER_FILES = "viewMatterFiles";
	public static final String WORKFLOW_UI_VIEW_MATTER_FILES_DIV = "viewMatterFilesDiv";
	// Matter document type
	public static final long MATTER_DOCUMENT_TYPE_ID = 4;

	public static final String WORKFLOW_UI_SELECTED_MATTER_FILES = "selectedMatterFiles";
	public static final String WORKFLOW_UI_SELECTED_MATTER_FILES_DIV = "selectedMatterFilesDiv";

	public static final String FILE_UPLOAD_DOCUMENT_TYPE = "documentType";
	/**
	 * The trailing dot lets a simple class name be appended directly. For example,
	 * FILE_UPLOAD_SERVLET_HELPER_PREFIX + FILE_UPLOAD_SERVLET gives
	 * "com.dravozo.fusion.core.web.servlet.helper.FileUploadServletHelper". Without the dot,
	 * package and class name would run together.
	 */
	public static final String FILE_UPLOAD_SERVLET_HELPER_PREFIX = "com.dravozo.fusion.core.web.servlet.helper.";
	public static final String FILE_UPLOAD_SERVLET = "FileUploadServletHelper";

	public static final long TASK_PORTLET_ID = 3;
	public static final String MATTER_NCDS_AVAILABLE = "matterNCDSAvailable";
	public static final String ACCESS_CONTROL_NAME = "ACCESS_CONTROL_NAME";
	public static final String ON_CLICK_FUNCTION = "ON_CLICK_FUNCTION";
	
	/**
	 * Ends with a dot so a class name can follow. NCDS_SERVLET_HELPERS, TASK_SERVLET_HELPERS and
	 * MASTER_DATASETUP_SERVLET_HELPERS all hold the same "ServletHelper" value.
	 */
	public static final String COMMON_NCDS_SERVLET_PACKAGE  	  = "com.dravozo.fusion.core.web.servlet.ncds.helper.";
	public static final String NCDS_SERVLET_HELPERS				  = "ServletHelper";
	//Cache events start
	public static final String CACHE_EVENT_ADD_USER  			     = "addUser";
	public static final String CACHE_EVENT_REMOVE_USER				 = "removeUser";
	public static final String CACHE_EVENT_UPDATE_ACCESS_TIME        = "updateAccessTime";
	public static final String CACHE_EVENT_PUBLISH_PROPERTY			 = "publishProperty";
	public static final String CACHE_EVENT_INITIALIZE_REPORTING		 = "initializeReporting";
	public static final String CACHE_EVENT_UPDATE_SECURITY_ROLES	 = "updateSecurityRoles";
	public static final String CACHE_EVENT_PUBLISH_JSKEY			 = "publishJSKey";
	public static final String CACHE_EVENT_UPDATE_CUSTOM_FIELDS      = "updateCustomFields";
	public static final String CACHE_EVENT_UPDATE_CUSTOM_TABLES      = "updateCustomTables";
	
	  public static final String CLUSTER_GROUP_NAME = "clusterGroupName";
	  
	// Cache events end
	// Manage Custodian section
	public static final String SEARCH_PAGE_MANAGE_CUSTODIANS = "Manage_Custodian_Information";
	public static final String SEARCH_PAGE_MANAGE_NCDS = "Manage_NCDS_Information";

	// Matter Custodian section
	public static final String SEARCH_PAGE_MANAGE_MATTER_CUSTODIANS = "Matter_Custodian";
	public static final String SEARCH_PAGE_MANAGE_MATTER_CUSTODIANS_EXTERNAL = "Matter_Custodian_External_Search";
	public static final String SEARCH_PAGE_EDIT_NCDS_ADD_EXTERNAL_CONTACTS = "Edit_NCDS_Page_Add_External_Search_Contacts";
	
	
	public static final String SEARCH_PAGE_MANAGE_MATTER_NCDS = "Matter_NCDS";

	// Legal Hold Matter Custodian section
	public static final String SEARCH_PAGE_LEGALHOLD_CUSTODIANS = "LegalHold_Custodian";

	// Legal Hold NCDS section
	public static final String SEARCH_PAGE_LEGALHOLD_NCDS = "LegalHold_NCDS";

	// Legal Hold Detail Custodian/NCDS section
	public static final String SEARCH_PAGE_LEGALHOLD_DETAIL_CUSTODIANS = "LegalHold_Detail_Custodian";
	public static final String SEARCH_PAGE_LEGALHOLD_DETAIL_NCDS = "LegalHold_Detail_NCDS";

	// Legal Hold Template Custodian/NCDS section
	public static final String SEARCH_PAGE_LEGALHOLD_CUSTODIANS_TEMPLATE = "LegalHold_Custodian_Template";
	public static final String SEARCH_PAGE_LEGALHOLD_NCDS_TEMPLATE = "LegalHold_NCDS_Template";

	// Manage Reminders section
	public static final String MANAGE_REMINDERS_PAGE_CUST_INFO = "Manage_Reminders_Page_Custodian_Information";
	public static final String MANAGE_REMINDERS_PAGE_NCDS_INFO = "Manage_Reminders_Page_NCDS_Information";

	// Edit NCDS Pop up section
	public static final String SEARCH_PAGE_EDIT_NCDS_ADD_CONTACTS = "Edit_NCDS_Page_Add_Contacts";

	public static final String SEARCH_PAGE_CUSTODIAN_ADVANCED_SEARCH_CRITERIA = "Custodian_Advanced_Search_Criteria";
	// Search types
	public static final String SEARCH_TYPE_BASIC_SEARCH = "Basic_Search";
	public static final String SEARCH_TYPE_ADVANCED_SEARCH = "Advanced_Search";
	public static final String SEARCH_TYPE_HISTORICAL_SEARCH = "Historical_Search";
	public static final String SEARCH_GROUP_CUSTODIAN_SEARCH = "Custodian_Search_Criteria_Basic";
	public static final String SEARCH_DISPLAY_BASIC_SEARCH = "Basic Search";
	public static final String SEARCH_DISPLAY_ADVANCED_SEARCH = "Advanced Search";
	public static final String SEARCH_DISPLAY_HISTORICAL_SEARCH = "Historical Search";
	/**
	 * As a SQL LIKE pattern, a lone % matches any non-null value, including an empty string.
	 */
	public static final String SEARCH_COMPLETE_SETOF_SEARCH = "%";
	
	/**
	 * Search pages on which the custodian search can be used.
	 */
	public static final String SEARCH_PAGE_GENOME_CREATE_DATAMAP					= "Genome_Create_Datamap";
	public static final String SEARCH_PAGE_GENOME_CREATE_DATAMAP_NCDS				= "Genome_Create_Datamap_NCDS";
	public static final String SEARCH_PAGE_INTERVIEW_TEMPLATE_CUSTODIANS			= "Interview_Template_Custodians";
	public static final String SEARCH_PAGE_INTERVIEW_TEMPLATE_NCDS					= "Interview_Template_Ncds";
	public static final String SEARCH_PAGE_DISCOVERY_CUSTODIANS						= "Discovery_Custodians";
	public static final String SEARCH_PAGE_DISCOVERY_NCDS							= "Discovery_NCDS";
	public static final String SEARCH_PAGE_MANAGE_REPOSITORY_CUSTODIANS				= "Manage_Repository_Custodians";
	public static final String SEARCH_PAGE_MANAGE_REPOSITORY_NCDS					= "Manage_Repository_NCDS";
	public static final String SEARCH_PAGE_REPOSITORY_CUSTODIANS					= "Search_Custodians_With_Repository";
	public static final String SEARCH_PAGE_REPOSITORY_NCDS							= "Search_NCDS_With_Repository";
	public static final String SEARCH_PAGE_MANAGE_REPOSITORY_CUSTODIANS_NCDS		= "Search_Custodians_NCDS_With_Repository";
	public static final String SEARCH_PAGE_PROJECT_REQUEST_CUSTODIANS				= "Project_Request_Custodians";
	public static final String SEARCH_PAGE_PROJECT_REQUEST_NCDS						= "Project_Request_NCDS";
	public static final String SEARCH_PAGE_REPOSITORY_COMPLETED_CUSTODIANS			= "Repository_Completed_Custodians";
	public static final String SEARCH_PAGE_VIEW_PROJECT_REQUEST_CUSTODIANS			= "View_Project_Request_Custodians";
	public static final String SEARCH_PAGE_VIEW_PROJECT_REQUEST_NCDS				= "View_Project_Request_NCDS";
	public static final String SEARCH_PAGE_REPOSITORY_COMPLETED_NCDS				= "Repository_Completed_NCDS";

	// Assigned during class initialization
	private static final List<String> CUSTODIAN_SEARCH_PAGES_LIST;

	// Assigned during class initialization
	private static final List<String> NCDS_SEARCH_PAGES_LIST;

	public static final String SEARCH_GROUP_HIDDEN_CUSTODIAN_HISTORICAL	   = "Hidden_Custodian_Search_Criteria_Historical";
	public static final String HIDDEN_STRING = "Hidden";
	public static final String SEARCH_FILTERS = "searchFilters";
	// Platforms
		public static final String CORE_PLATFORM            					= "Core Platform";
		public static final String GENOME_PLATFORM           					= "GENOME_MODULE";
		public static final String DISCOVERY_PLATFORM          					= "DISCOVERY_MANAGEMENT_MODULE";
		
		/*********************************** Search Page details to Class Map ***************************/
		// Assigned during class initialization
		private static final Map<String, String> SEARCH_PAGE_DETAILS_CLASS_MAP;
		
		// Business unit search groups
		public static final String BUS_SEARCH_CUSTOIDAN_BASIC_GROUP_STRING = "Business_Unit_Search_Criteria_Basic";
		public static final String BUS_SEARCH_CUSTOIDAN_ADVANCED_GROUP_STRING = "Business_Unit_Search_Criteria_Advanced";
		public static final String BUS_SEARCH_NCDS_BASIC_GROUP_STRING = "NCDS_Business_Unit_Search_Criteria_Advanced";
		/**
		 * Holds the same value as NCDS_BASIC_SEARCH_GROUP. Changing one without the other
		 * separates two groups that currently compare equal.
		 */
		public static final String NCDS_SEARCH_CUSTOIDAN_BASIC_GROUP_STRING = "NCDS_Search_Criteria_Basic";
		public static final String LEGAL_HOLD_NCDS_SEARCH_CUSTOIDAN_BASIC_GROUP_STRING = "Legal_Hold_NCDS_Search_Criteria_Basic";
		public static final String LEGAL_HOLD_NCDS_CONTACT_SEARCH_CUSTOIDAN_BASIC_GROUP_STRING = "Legal_Hold_NCDS_Contact_Search_Criteria_Basic";
		public static final long FUSION_ENITTY_BUSINESS_UNIT = 7;
		public static final String NCDS_BASIC_SEARCH_GROUP = "NCDS_Search_Criteria_Basic";
		public static final String BUSINESS_UNIT_SEARCH = "Business_Unit_Search_Criteria";
		public static final String UPLOADED_FILES_TO  	  	  = "uploadedFileList";
		/**
		 * Ends with a dot, as COMMON_NCDS_SERVLET_PACKAGE does, so appended text starts a new
		 * package or class segment.
		 */
		public static final String COMMON_TASK_SERVLET_PACKAGE = "com.dravozo.fusion.core.web.servlet.tasks.";
		public static final String TASK_SERVLET_HELPERS  =  "ServletHelper";
		
				public static final String INTERVIEW_PARTICIPANTS_DETAILS = "Interview_Participant_Details";
		
		public static final String MODULE_INTERVIEW="INTERVIEW_MODULE";
		public static final String WORK_FLOW_DEPLOYMENT_STATUS = "workFlowDeploymentStatus";
		public static final String MATTER_STATUS_CLOSED="Closed";

		public static final String ORDER_STATUS_IN_SESSION = "orderStatusInSession";
		
		public static final String INTERVIEW_ASSOCIATION_DAO_CLASS = "com.dravozo.fusion.interview.dao.manageinterviews.InterviewAssociationDAO";
		public static final String GET_ASSOCIATED_INTERVIEWS_COUNT_METHOD = "getCountOfInterviewAssociation";
		public static final String EXPORT_EXCEL_NAME="Manage Security Roles";
		
		
		public static final String INTEGERATION ="integration";
		public static final String INTEGRATION_VERIFICATION_ID ="integrationverificationId";
		public static final String EDRM_TOOLS ="edrmTools";
	/**
	 * Company types
	 */
	public static final String COMPANY_TYPE_NAME_LAW_FIRM="Law Firm";
	public static final String COMPANY_TYPE_NAME_CORPORATE_CLIENT="Corporate Client";
	public static final String COMPANY_TYPE_NAME_VENDOR="Vendor";
	/**
	 * Company type ids start at 3, not 1. Each id matches the name constant with the same suffix,
	 * e.g. "Vendor" with 5.
	 */
	public static final long COMPANY_TYPE_LAWFIRM=3;
	public static final long  COMPANY_TYPE_CORPORATE_CLIENT = 4;
	public static final long COMPANY_TYPE_VENDOR=5;
	public static final String FIELD = "Field";
	public static final String ID = "Id";
	public static final String Custodians="Custodians";
	public static final String DEFAULT_COMPANY_NAME_DIV_ID = "defaultCompanyName";
	public static final String DEFAULT_COMPANY_ID_HIDDEN_DIV_ID = "defaultCompanyIdHidden";
	public static final String SEARCH_PAGE_MATTER_CUSTODIAN = "Matter_Custodian_Search_Page";
	public static final String SEARCH_PAGE_MATTER_NCDS = "Matter_NCDS_Search_Page";
	/**
	 * Both flags are the constant true, so passing either one to a boolean parameter gives the
	 * same call.
	 */
	public static final boolean IS_MATTER_CUSTODIAN = true;
	public static final boolean IS_MATTER_NCDS = true;
	/* Matter API result codes */
	public static final String MATTER_NUMBER_MISSING="MATTER_NUMBER_MISSING";
	public static final String MATTER_NAME_MISSING="MATTER_NAME_MISSING";
	public static final String MATTER_TYPE_MISSING="MATTER_TYPE_MISSING";
	public static final String MATTER_STATUS_MISSING="MATTER_STATUS_MISSING";
	public static final String COMPANY_NAME_MISSING="COMPANY_NAME_MISSING";
	public static final String COMPANY_TEAM_MISSING="COMPANY_TEAM_MISSING";
	public static final String MATTER_CREATED_SUCCESFULLY="MATTER_CREATED_SUCCESFULLY";
	public static final String MATTER_UPDATED_SUCCESFULLY="MATTER_UPDATED_SUCCESFULLY";
	public static final String USER_DOES_NOT_HAVE_RBAC="USER_DOES_NOT_HAVE_RBAC";
	public static final String USER_HAS_REQUIRED_RBAC="USER_HAS_REQUIRED_RBAC";
	public static final String MATTER_CANNOT_BE_CLOSED="MATTER_CANNOT_BE_CLOSED";
	/**
	 * Unlike the upper-case result codes above, this one is a readable sentence. It does not share
	 * the code form of its neighbours.
	 */
	public static final String INVALID_COMPANY_NAME="Invalid company name";
	
	
	/* API field names */
	public static final String API_COMPANY_NAME = "Company Name";
	public static final String API_MATTER_NAME = "Matter Name";
	public static final String API_MATTER_NUMBER = "Matter Number";
	public static final String API_MATTER_DESCRIPTION = "Matter Description";
	public static final String API_MATTER_TYPE = "Matter Type";
	public static final String API_MATTER_STATUS = "Matter Status";
	public static final String API_SCHEDULED_ON = "Scheduled on";
	public static final String API_JURIDICTION = "Jurisdiction";
	public static final String API_ATTORNEY = "Attorney";
	public static final String API_PARALEGAL = "Paralegal";
	public static final String API_TYPE_OF_ENGAGEMENT = "Type of engagement";
	public static final String API_MATTER_TEAM = "Matter Team";
	
	public static final String NON_CUSTODIAL_DATA_SOURCE   = "Non Custodial Datasource";
	/**
	 * Whatever is appended after "mailParams=" becomes the query value as written. Characters such
	 * as &, # or spaces in it end or change the parameter unless they are encoded first.
	 */
	public static final String TASK_EMAIL_ACTION_SERVLET_URL="/taskEmailActionServlet.dravozo?mailParams=";
	public static final String TASK_REDIRECTION_ACTION_SERVLET_URL="/taskRedirectionActionServlet.dravozo?mailParams=";
	/**
	 * Unlike the *_SERVLET_URL constants above, the URI forms carry the /fusion/core path and no
	 * query string, so the two kinds are not interchangeable.
	 */
	public static final String TASK_REDIRECTION_ACTION_URI="/fusion/core/taskRedirectionActionServlet.dravozo";
	public static final String MYREPORT_REDIRECTION_ACTION_URI="/fusion/core/myReportsRedirectionServlet.dravozo";
	public static final String NOTIFICATION_EVENT_NAME = "notificationEventName";
	public static final String MODULE_NAME="moduleName";
	public static final String TASK_ID = "taskId";
	public static final String TRANSITION_NAME = "transitionName";
	public static final String TRANSITION_NAMES = "transitionNames";
	public static final String COMPLETED_BY_ID = "completedBy";
	public static final String OBJECT_ID = "objectId";
	public static final String WORKFLOW_STEP_POOL_ID = "workStepPoolId";
	public static final String SERVICE_ID = "serviceId";
	public static final String VIEW_TASK_DETAILS			 = "View Task Details";
	public static final String LIST_OF_USERS = "listOfUsers";
	public static final String IS_APPEAL = "isAppeal";
	public static final String APPROVE_INTERVIEW = "Approve Interview";
	public static final String REVIEW_INTERVIEW = "Review Interview";
	public static final String CONTACT_US_INFO = "contactUsInfo";
	public static final String CONSENT_SETTINGS_INFO = "consentSettingsInfo";
	public static final String DISPLAY_CONSENT_SETTINGS = "displayConsentSettings";
	public static final String PRR_WELCOME_NOTE = "prrPortalWelcomeInfo";
	public static final String DSAR_WELCOME_NOTE = "dsarPortalWelcomeInfo";
	public static final String PRR_REGISTRATION_FIELDS = "signupFields";
	public static final String DSAR_SYSTEM_PROPERTY = "DSARSystemProperty";
	public static final String AUTH_MAPPING= "AuthMapping" ;
	public static final String IDOLOGY_MAPPING = "IdologyMapping";
	public static final String BRAND_MAPPING = "BrandMapping";
	public static final String SYSTEM_EMAIL = "SystemEmail";
	public static final String AWS_S3_SUFFIX_PROPERTY="AWSS3Suffix";
	public static final String DSAR_TERMS_AND_CONDITIONS = "dsarTermsAndConditionsText";
	public static final String DSAR_TERMS_ENABLED = "dsarTermsEnabled";
	public static final String DSAR_CONDITIONS_ACCEPT_TEXT_ENABLED = "dsarConditionsAcceptTextEnabled";
	public static final String DSAR_TERMS_AND_CONDITIONS_ACCEPT_TEXT = "dsarTermsAndConditionsAcceptText";
	public static final String PRR_DOCUMENT_LINK_EXPIRES_IN="prrDocumentLinkExpiresIn";
	public static final String  PRR_ACTIVITY = "PRRActivity";
	public static final String DSAR_ACTIVITY = "DSARActivity";
	public static final String PRR_SYSTEM_PROPERTY = "PRRSystemProperty";
	public static final String MASTER_DATASETUP_SERVLET_HELPERS    =  "ServletHelper";
	/**
	 * Ends with a dot, so any text appended to it starts a new package or class segment.
	 */
	public static final String CORE_MASTER_DATASETUP_URL1 = "com.dravozo.fusion.";
}
