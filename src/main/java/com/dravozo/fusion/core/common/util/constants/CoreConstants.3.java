package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static values. Many are class names, method names or page keys kept as plain strings,
 * so the compiler does not check them against the code they name; renaming a target class or
 * method needs a matching edit here.
 */
public class CoreConstants {

	/**
	 * Each value is the simple class name of a servlet helper. A change to a helper's class name
	 * must be copied into its value by hand.
	 */
	public static final String	CUSTODIAN_BUSINESS_HELPER	= "CustodianBusinessServletHelper";
	public static final String	CUSTODIAN_MEDIA_HELPER		= "CustodianMediaServletHelper";
	public static final String	CUSTODIAN_HELPER			= "CustodianServletHelper";
	public static final String	DISPALY_SEARCH_CRITERIA_HELPER	= "DisplaySearchCriteriaServletHelper";
	public static final String	DOCUMENT_UPLOADER_HELPER		= "DocumentUploaderServletHelper";
	public static final String	ESI_CONTAINER_HELPER		= "ESIContainerServletHelper";
	public static final String	DRAVOZO_UTILS_HELPER		= "DravozoUtilsServletHelper";
	public static final String	FAQ_HELPER					= "FAQServletHelper";
	public static final String  FUSION_SPACE_DELEGATION_HELPER       = "FusionSpaceDelegationServletHelper";
	public static final String	NCDS_HISTORY_HELPER			= "NcdsHistoryServletHelper";
	public static final String	NCDS_BUSINESS_HELPER		= "NonCustodianBusinessServletHelper";
	public static final String	NCDS_CUSTOM_FIELD_HELPER	= "NonCustodianCustomFieldServletHelper";
	public static final String	NCDS_HELPER					= "NonCustodianMediaDataSourceServletHelper";
	public static final String	NOTIFICATION_MATRIX_HELPER	= "NotificationMatrixServletHelper";
	public static final String  NOTIFICATION_PREFERENCE_HELPER  = "NotificationPreferencesServletHelper";
	public static final String	PEC_HELPER					= "PecServletHelper";
	public static final String	HISTORY_FILTER_HELPER		= "HistoryFilterServletHelper";
	public static final String  SESSION_TIMER_HELPER= "SessionTimerServletHelper";
	public static final String	COMPANY_TEAM_SERVLET_HELPER			= "CompanyTeamServletHelper";
	public static final String  FUSION_STATUS_HELPER      = "FusionStatusServletHelper";
	public static final String FUSION_STATS_HELPER = "FusionStatsServletHelper";
	public static final String MATTER_CUSTODIAN_HELPER  = "MatterCustodianServletHelper";
	public static final String LINKED_MATTERS_HELPER = "LinkedMattersServletHelper";
	public static final String TASKS_MANAGEMENT_SERVLET = "TasksManagementServletHelper";
	public static final String	MATTER_LANDING_SERVLET			= "MatterLandingServletHelper";
	public static final String	QUESTIONNAIRE_LIBRARY_SERVLET_HELPER	= "QuestionnaireLibraryServletHelper";
	public static final String	CREATE_ADHOC_SERVLET					= "CreateAdhocTaskServletHelper";
public static final String MATTER_CUSTODIAN_REPORT_HELPER  = "MatterCustodianReportServletHelper";
	public static final String  MATTER_NCDS_REPORT_HELPER = "MatterNCDSReportServletHelper";
	public static final String UPLOAD_EVENT_LOG_HELPER    = "UploadEventLogServletHelper";
	public static final String	INTERVIEW_ENTITY_SERVLET_HELPER		= "InterviewEntityServletHelper";
	public static final String PROJECT_DATA_SOURCE_HELPER = "ProjectDataSourceServletHelper";
	public static final String	MANAGE_ROLETYPE_SERVLET_HELPER			= "ManageRoleTypeServletHelper";
	public static final String	MANAGE_USER_SERVLET_HELPER				= "ManageUserServletHelper";
	public static final String	UPLOAD_CSV_SERVLET_HELPER				= "UploadCSVServletHelper";	
	public static final String	DATA_SOURCE_SEARCH_SERVLET_HELPER		= "DataSourceSearchServletHelper";	
	public static final String	MATTER_DASHBOARD_SERVLET_HELPER			= "MatterDashboardServletHelper";
	public static final String	CRYO_SIGNIN_SERVLET_HELPER	            = "CryoSigninServletHelper";

	/**
	 * Comma-separated page-size options. The default below is the first entry, 25; change both
	 * together so the default stays one of the offered sizes.
	 */
	public static final String PAGINATION_RECORDS_PER_PAGE = "25,50,100,250";
	public static final int INITIAL_PAGINATION_RECORDS_PER_PAGE = 25;
	
	/*Search type constants*/
	public static final String SEARCH_FROM_MASTER_LIST = "SearchfromMasterList";
	public static final String ADVANCED_SEARCH = "AdvancedSearch";
	public static final String BASIC_SEARCH = "BasicSearch";
	public static final String HISTORICAL_SEARCH = "HistoricalSearch";
	
	//Poolactor constants
	public static final String TASK_POOLACTOR_ID_GT_ONE = "1";
	
	// custodian status flag values
	public static final long ALL_STATUSES = 0l;
	public static final long ACTIVE_STATUS = 1l;
	public static final long INACTIVE = 2l;
	public static final long DEPARTED = 4l;
	public static final long RETRIVED = 5l;
	public static final long DECREASED=6l;
	public static final long NOT_FOUND_BY_HR = 7l;
	public static final long LONG_TERM_DISABILITY=8l;
	public static final long ON_LEAVE=9l;
	public static final long NOT_FOUND_IN_HR_SYSTEM=10l;
	public static final long NOT_AVAILABLE_STATUS=11l; 
	public static final long NOT_FOUND=100l;
	/**
	 * Text form of ALL_STATUSES (0); keep the two equal.
	 */
	public static final String ALL_STATUSES_STRING="0";

	
	//Suggestion Field Names constants
	public static final String SUGGEST_FIELD_USERNAME = "UserName";
	public static final String SUGGEST_FIELD_FIRSTNAME = "FirstName";
	public static final String SUGGEST_FIELD_LASTNAME = "LastName";
	public static final String SUGGEST_FIELD_JOBTITLE = "JobTitle";
	public static final String ROLE_TYPE_NAME = "roleTypeName";
	public static final String COMPANY_NAME = "companyName";
	
	// Constants for hold status and hold custodian status
	public static final long LEGAL_HOLD_STATUS_ISSUED = 5l;
	public static final long LEGAL_HOLD_STATUS_PENDING_APPROVAL = 2l;
	public static final long LEGAL_HOLD_STATUS_PENDING_ISSUE = 3l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_ISSUED=2l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_ESCALATED=3l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_ACKNOWLEDGED=4l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_RESENT=5l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_PROXY_ACKNOWLEDGED=8l;
	public static final long LEGAL_HOLD_CUSTODIAN_STATUS_UNPUBLISHED=10l;
	private static final List<Long> LEGAL_HOLD_CUSTODIAN_ASSOCIATION_STATUS_LIST = new ArrayList<Long>();

	public static String INTERNAL_WEBHOOK_BATCH = "internal_webhook_batch";
	
	// Constants For Authetication
	public static final String DRAVOZO_API_USER = "API_AUTHENTICATION";
	public static final String DRAVOZO_API_PROVIDER = "API_AUTHENTICATION";
	public static final String DRAVOZO_API_USRNAME = "exterroapiauthuser";
	/**
	 * These are setting names, not lifetimes; the lifetimes they name are in minutes.
	 */
	public static final String API_USER_TOKEN_LIFETIME = "API_ACCESS_TOKEN_LIFETIME_IN_MINUTES";
	public static final String API_REFRESH_TOKEN_LIFETIME = "API_REFRESH_TOKEN_LIFETIME_IN_MINUTES";
	public static final String REFRESH_TOKEN = "refresh_token";
	public static final String ACCESSS_TOKEN = "access_token";
	public static final String EXPIRES_ON = "expires_on";
	public static final String TOKEN_TYPE = "token_type";
	public static final String MATTER_LEGAL_HOLDS = "Matter Legal Holds";
	public static final String MATTER_CUSTODIANS ="Matter Custodians";
	public static final String MATTER_NCDS ="Matter NCDS";
	public static final String MATTER_DOCUMENTS ="Matter Documents";
	public static final String CORE_EMAIL_DROOLS="coreemails";
	/**
	 * Rows per page for the dynamic tag list; the next line holds the same number as a double.
	 */
	public static final int NO_OF_NOTICE_TEMPLATE_DYNAMIC_TAGS_ROWS_TO_DISPLAY =5;
	/**
	 * Held as a double so that dividing a count by it does not truncate: 12 / 5.0 = 2.4, which
	 * rounds up to 3 pages, while 12 / 5 would give 2. Keep it equal to the int above.
	 */
	public static final double NOTICE_TEMPLATE_DYNAMIC_TAGS_PAGE_LIMIT_CALCULATION =5;
	public static final String UNKNOWN_LITIGATION_RISK="Unknown";
	//Constant for FAQ from variable to check from which page you are landing on FAQ page
	public static final String FROM_HOME_PAGE="homePage";
	public static final String FROM_ASSOCIATED_MATTERS="associatedMatters";
	public static final String	FROM_PAGE_TASK_MANAGEMENT		= "fromPageTaskManagement";
	
	public static final String FAQ_QUESTION="FAQQuestion";
	public static final String FAQ_STATUS_ALL="faqStatusAll";
	
	public static final String HASH_KEY_FAQ_ACTIVE_TOPIC_COUNT="HASH_KEY_FAQ_ACTIVE_TOPIC_COUNT";
	public static final String HASH_KEY_FAQ_INACTIVE_TOPIC_COUNT="HASH_KEY_FAQ_INACTIVE_TOPIC_COUNT";
	
	
	//System state constants:
	public static final long SYSTEM_STATE_ACTIVE_STATUS = 3;
	public static final long SYSTEM_STATE_UNDER_DEVELOPMENT_STATUS = 1;
	public static final long SYSTEM_STATE_UNDER_TESTING_STATUS = 2;
	public static final long SYSTEM_STATE_RETIRED_AND_NOT_IN_USE = 4;
	public static final long SYSTEM_STATE_RETIRED_AND_YET_USED_FOR_REFERENCE_STATUS = 5;
	public static final long SYSTEM_STATE_ARCHIVED_STATUS = 6;
	public static final String SYSTEM_STATE_REPOSITORY="Repository_Active";
	
	//DAO_CONSTANTS
	public static final String CUSTODIAN_NCDS_HOLD_VIEW="com.dravozo.fusion.legalhold.dao.view.CustodianNCDSHoldViewDAO";
	public static final String CUSTODIAN_NCDS_ON_AND_NOT_ON_HOLD="getCustodianNCDSOnHoldAndNotOnHold";
	public static final String CUSTODIAN_NCDS_ON_HOLD_BASED_ON_OPEN_OR_ACTIVE="getCustodianNCDSOnHoldBasedOnOpenOrActive";
	public static final String DISCOVERY_MANAGER_GET_DISCOVERY_STATS="getOrderCountByStatusForDiscoveryStats";
	
    //DAO class and search method names for custodians and NCDS
	public static final String ORDER_SERVICE_CUSTODIAN = "com.dravozo.fusion.discovery.dao.order.service.OrderServiceCustodianDAO";
	public static final String ORDER_SERVICE_CUSTODIAN_METHOD = "getOrderCustodiansIdByCustodianSearch";
	public static final String ORDER_SERVICE_CUSTODIAN_METHOD_ADVANCE_SEARCH_METHOD =	"getOrderCustodiansIdByCustodianAdvanceSearch";
	public static final String ORDER_SERVICE_NCDS_METHOD = "getOrderNCDSIdByNCDSSearch";
	public static final String ORDER_SERVICE_NCDS_ADVANCE_SEARCH_METHOD = "getOrderNCDSIdByNCDSAdvanceSearch";
	/**
	 * Names the same DAO class as LEGAL_HOLD_CUSTODIAN_DAO, so a rename of that class touches
	 * both.
	 */
	public static final String CUSTODIANS_ON_HOLD = "com.dravozo.fusion.legalhold.dao.entity.custodian.LegalHoldCustodianDAO";
	public static final String CUSTODIANS_ON_HOLD_METHOD = "getLegalHoldCustCriteria";
	public static final String CUSTODIANS_ON_INTERVIEW = "com.dravozo.fusion.interview.dao.manageinterviews.InterviewCustodianDAO";
	public static final String CUSTODIANS_ON_INTERVIEW_METHOD = "getInterviewCustCriteria";
	/**
	 * Names the same DAO class as CUSTODIANS_ON_INTERVIEW; both must follow a rename.
	 */
	public static final String INTERVIEW_CUSTODIAN_DAO = "com.dravozo.fusion.interview.dao.manageinterviews.InterviewCustodianDAO";
	public static final String INTERVIEW_CUSTODIAN_METHOD = "getInterviewCustodiansIdByCustodianSearch";
	public static final String INTERVIEW_CUSTODIAN_ADVANCE_SEARCH_METHOD = "getInterviewCustodiansIdByCustodianAdvanceSearch";
	public static final String INTERVIEW_NCDS_DAO = "com.dravozo.fusion.interview.dao.manageinterviews.InterviewNCDSDAO";
	public static final String INTERVIEW_NCDS_METHOD = "getInterviewNCDSIdByNCDSSearch";
	public static final String INTERVIEW_NCDS_ADVANCE_SEARCH_METHOD = "getInterviewNCDSIdByNCDSAdvanceSearch";
	public static final String PROJECT_CUSTODIAN_DAO = "com.dravozo.fusion.core.dao.entity.project.ProjectCustodianDAO";
	public static final String PROJECT_CUSTODIAN_METHOD = "getProjectCustodiansIdByCustodianSearch";
	public static final String PROJECT_CUSTODIAN_ADVANCE_SEARCH_METHOD = "getProjectCustodiansIdByCustodianAdvanceSearch";
	public static final String PROJECT_NCDS_DAO = "com.dravozo.fusion.core.dao.entity.project.ProjectNonCustodianMediaDAO";
	public static final String PROJECT_NCDS_METHOD = "getProjectNCDSIdByNCDSSearch";
	public static final String PROJECT_NCDS_ADVANCE_SEARCH_METHOD = "getProjectNCDSIdByNCDSAdvanceSearch";
	public static final String LEGAL_HOLD_CUSTODIAN_DAO = "com.dravozo.fusion.legalhold.dao.entity.custodian.LegalHoldCustodianDAO";
	public static final String LEGAL_HOLD_CUSTODIAN_METHOD = "getLegalHoldCustodiansIdByCustodianSearch";
	public static final String LEGAL_HOLD_CUSTODIAN_ADVANCE_SEARCH_METHOD = "getLegalHoldCustodiansIdByCustodianAdvanceSearch";
	public static final String LEGAL_HOLD_NCDS_DAO = "com.dravozo.fusion.legalhold.dao.entity.noncustodial.LegalHoldNonCustodianDAO";
	public static final String LEGAL_HOLD_NCDS_METHOD = "getLegalHoldNCDSIdByNCDSSearch";
	public static final String LEGAL_HOLD_NCDS_ADVANCE_SEARCH_METHOD = "getLegalHoldNCDSIdByNCDSAdvanceSearch";	
	
public static final String ALL_MATTERS="ALL MATTERS";
public static final String ACTIVE_MATTERS="ACTIVE MATTERS";
public static final String CLOSED_MATTERS="CLOSED MATTERS";
public static final String DATA_TYPE_STRING="String";
public static final String SELECT_ONE_FROM_THE_LIST="Select one from the list";
public static final String SELECT_ALL_THAT_APPLY="Select all that apply";
public static final String TRUE_FALSE="True or False";
public static final String YES_NO="Yes or No";
public static final String TEXT_BOX="Text Box";
public static final String DATE_RANGE="Date Range";
public static final String DATE_TIME="Date and Time";
public static final String UPLOAD_IMAGE="Upload Image";
public static final String INSERT_URL_LINKS="Insert URL/ Links";
public static final String STRING_DATE="Date";
public static final String MUTUALLY_EXCLUSIVE="Multiple Choice with Mutually Exclusive";
/**
 * Page sizes for the questionnaire screens. They repeat the 25, 5 and 1 used by the page-limit
 * pairs below but are separate constants, so editing one does not change the other.
 */
public static final int MAX_LIMIT_PAGINATION_QUESTIONNAIRE =25;
public static final int MAX_LIMIT_PAGINATION_QUESTION =5;
public static final int MAX_LIMIT_PAGINATION_SECTION =1;	
/**
 * Each *_CALCULATION double mirrors the int limit that follows it so that divisions by it keep
 * their fraction. For example, 7 questions / 5.0 = 1.4, which rounds up to 2 pages. Keep every
 * pair equal.
 */
public static final double QUESTIONS_PAGE_LIMIT_CALCULATION =5;
public static final int QUESTIONS_PAGE_LIMIT =5;
public static final double QUESTIONNAIRE_SECTION_PAGE_LIMIT_CALCULATION =1;
public static final int QUESTIONNAIRE_SECTION_PAGE_LIMIT =1;

/**
 * Same double/int pairing as above, with 25 per page: 30 / 25.0 = 1.2, which rounds up to 2 pages.
 */
public static final double QUESTIONNAIRE_SECTION_DELETE_PAGE_LIMIT_CALCULATION =25;
public static final int QUESTIONNAIRE_SECTION_DELETE_PAGE_LIMIT =25;

/**
 * Same pairing with a limit of 1, where the page count equals the item count.
 */
public static final double QUESTIONS_DELET_PAGE_LIMIT_CALCULATION =1;
public static final int QUESTIONS_DELETE_PAGE_LIMIT =1;

//keys for selected approvers and reviewers
public static final String SELECTED_APPROVERS_LIST = "selectedApprovers";
public static final String SELECTED_REVIEWERS_LIST = "selectedReviewers";

public static final int NO_OF_CUSTODIAN_BUSINESS_UNIT = 5;

public static final String SELECTED_RESOURCES_LIST = "selectedResources";


public static final String ACCESS_CONTROL_APPROVE_INTERVIEW	= "APPROVE_INTERVIEW";
public static final String ACCESS_CONTROL_REVIEW_INTERVIEW  = "REVIEW_INTERVIEW";



public static final String STATUS_PLANNED="Planned";
public static final String STATUS_DISAPPROVED="Disapproved";
public static final String OUTCOME_COMPLETE="Complete";

//LOG_NEW_LINE_ENCODE Constant used in log statements for Newline Encoding
public static final String LOG_NEW_LINE_ENCODE="FUSION_NEWLINE_ENCODER";

//Constant used in log statements for Newline Character Replacement
public static final String LOG_NEW_LINE_ENCODE_REPLACEMENT="\r\n";

//Interview manager class and method names
public static final String INTERVIEW_MANAGER = "com.dravozo.fusion.interview.manager.interview.InterviewManager";
public static final String INTERVIEW_SEARCH_METHOD = "getListofInterviewsBySearch";
public static final String INTERVIEW_ENTITY_SEARCH_TO = "interviewEntitySearchTO";
public static final String INTERVIEW_ASSOCIATION_MANAGER = "com.dravozo.fusion.interview.manager.interviewassociation.InterviewAssociationManager";

public static final String ATTACH_INTERVIEWS_WITH_ENTITY = "attachInterviews";
public static final String GET_INTERVIEWS_ASSOCIATED = "getInterviewsAssociated";

//Constant values for Interview types
public static final long INTERVIEW_TYPE_TEMPLATE = 1l;
public static final long INTERVIEW_TYPE_NO_ASSOCIATION = 2l;
public static final long INTERVIEW_TYPE_MATTER = 3l;
public static final long INTERVIEW_TYPE_LEGAL_HOLD = 4l;
public static final long INTERVIEW_TYPE_DISCOVERY = 5l;
public static final long INTERVIEW_TYPE_DATA_MAP = 6l;

public static final String LEGALHOLD_DETAILS_URL = "/common/legalHoldDetails.dravozo";

/**
 * Same numbers as INTERVIEW_TYPE_LEGAL_HOLD (4) and INTERVIEW_TYPE_DISCOVERY (5) but declared
 * separately, so changing one set leaves the other as it is.
 */
public static final long LEGALHOLD_ASSOCIATED_INTERVIEWS = 4l;
public static final long PROJECTS_ASSOCIATED_INTERVIEWS = 5l;

//status param for active tasks
public static final String ACTIVE_TASK_STATUS = "open";
public static final String ALL = "All";
public static final String HKEY_PROJECT_DEFINITION_ID = "projectDefinitionId";
public static final String HKEY_USER_ID = "userId";
public static final String HKEY_USER_NAME = "system";
public static final String UNASSOCIATED_MATTERS="UnAssociated Matters";
public static final String COMPANY_INTERNAL = "Internal";
public static final String COMPANY_EXTERNAL = "External";
public static final String STATUS_INACTIVE = "InActive";

public static final String DISCOVERY_COMMON_CLASS = "com.dravozo.fusion.discovery.manager.common.DiscoveryCommonManager";
public static final String VISIBILITY_PUBLIC = "Public";
public static final String VISIBILITY_PRIVATE = "Private";
/**
 * Charset name in the form the java.net URL encoder and decoder methods accept.
 */
public static final String DECODE_FILE_FORMAT = "UTF-8";
/**
 * The percent-encoded form of a forward slash.
 */
public static final String SPACE_CHECK = "%2F";
public static final String SMART_HOME = "Smart Home";
public static final String IT_CONTACT = "IT Contact";
public static final String MASTER_LIST = "Master List";
public static final String MATTER_LIST = "Matter List";
public static final String LEGAL_HOLD_LIST = "Hold List";
public static final String DISCOVERY_LIST = "Discovery List";
public static final String INTERVIEW_LIST = "Interview List";
public static final String PROJECT_LIST = "Project List";
public static final String REQUEST_LIST = "Request List";
//Constant for Data Map
public static final String DATA_MAP_BUILD_LIST ="Build Request List";

//Constant for Discovery Request List
public static final String DISCOVERY_REQUEST_LIST = "Discovery Request List";

/*Legal hold custodian and NCDS manager class and method names*/
public static final String LEGAL_HOLD_CUSTODIANS_MANAGER = "com.dravozo.fusion.legalhold.manager.legalholdcustodian.LegalHoldCustodianManager";
public static final String LEGAL_HOLD_DETAIL_DAO = "com.dravozo.fusion.legalhold.dao.entity.common.LegalHoldDetailDAO";
public static final String CUSTODIANS_BY_CUSTODIAN_SEARCH_METHOD = "getCustodiansByCustodianSearch";
public static final String CUSTODIANS_BY_ORDER_CUSTODIAN_SEARCH_METHOD = "getOrderCustodiansByCustodianSearch";

public static final String LEGAL_HOLD_NCDS_MANAGER = "com.dravozo.fusion.legalhold.manager.legalholdnoncustodian.LegalHoldNCDManager";
public static final String NCDS_BY_NCDS_SEARCH_METHOD = "getNCDSForSearchCriteria";
public static final String NCDS_BY_NCDS_ADVANCED_SEARCH_METHOD = "getNCDSForAdvancedSearchCriteria";

public static final String TASK_UPDATE_NOTIFICATION = "Task has been updated";
public static final String EXCLUDE_MATTER_TEAM_NOTIFICATION = "excludeMatterTeamOnTaskUpdate";
/**
 * IDs joined with this delimiter cannot themselves contain a comma, or splitting the joined text
 * on it yields extra parts.
 */
public static final String CUSTODIAN_UNIQUE_ID_DELIMETER = ",";

// get url for interview default template
public static final String CREATE_DEFAULT_INTERVIEW_URL = "/interviews/createDefaultInterview.dravozo";
public static final long CUSTODIAN_GUID_LIMIT = 2000l;
// module name for discovery request
public static final String MOUDLE_DAR = "DAR_MODULE";
public static final String DISCOVERY_CLOSE_BUDGET = "com.dravozo.fusion.discovery.budget.CloseBudget";
public static final String MODULELIST ="moduleList";
/**
 * Same text as SMART_HOME; the two stay independent constants.
 */
public static final String FUSION_ENTITY_SMART_HOME = "Smart Home";
public static final String URL_LINKS_VALUE = "URL Value";

//Edit Project URL
public static final String EDIT_PROJECT_URL = "/fusion/discovery/editProject.dravozo";

// constant to used to navigate from page in discovery edit project
public static final String FROM_PAGE_MANAGE_CUSTODIANS = "ManageCustodian";
public static final String FROM_PAGE_MANAGE_NCDS= "ManageNCDS";

public static final String INTERVIEW_CUSTODIANS_MANAGER = "com.dravozo.fusion.interview.manager.interviewcustodian.InterviewCustodianManager";

public static final String NCDS_CUSTODIAN_DATA_MANAGER = "com.dravozo.fusion.core.manager.compass.ncd.ncdscustodiandata.NcdsCustodianDataManager";

}
