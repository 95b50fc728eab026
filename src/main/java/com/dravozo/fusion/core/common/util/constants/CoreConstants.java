package com.dravozo.fusion.core.common.util.constants;

/**
 * Shared constants for the core module, covering status, type and code ids, hash keys, page sizes
 * and chart layout sizes. The numeric ids within one group must stay unique.
 */
public class CoreConstants {
			
	//Max no: of records for suggestion box
	public static final int MAX_NO_OF_RECORDS_FOR_SUGGESTION = 25;
	
	public static final long PHONE_TYPE_WORK = 1;
	public static final long PHONE_TYPE_HOME = 2;
	public static final long PHONE_TYPE_MOBILE = 3;
	
	
    public static final String PASSWORD_ASTERIK ="******";
    
    public static final String HASH_KEY_NOTIFICATION_RULE_TYPE ="HASH_KEY_NOTIFICATION_RULE_TYPE";
    public static final String HASH_KEY_NOTIFICATION_RULE_TYPE_COUNT ="HASH_KEY_NOTIFICATION_RULE_TYPE_COUNT";
    public static final String HASH_KEY_NOTIFICATION_TYPE ="HASH_KEY_NOTIFICATION_TYPE";
    public static final String HASH_KEY_COMPANY_TEAM_MEMBERS = "HASH_KEY_COMPANY_TEAM_MEMBERS";
    /**
     * The key actually used is the value, which ends in COUNT.
     */
    public static final String HASH_KEY_COMPANY_TEAM_MEMBERS_CONT= "HASH_KEY_COMPANY_TEAM_MEMBERS_COUNT";
    public static final String HASH_KEY_RULE_USERS = "HASH_KEY_RULE_USER";
    public static final long RESOURCE_GROUP=2l;
    public static final String EMAIL_PROXY_LINK = "emailProxyLink";    
    public static final String AES_KEY_LOCAL = "aesKeyLocal"; 
    
    /**
     * These share the NOTIFICATION_TYPE_ prefix with the codes 1 to 6 further down, so a new
     * notification type should not reuse 14 or 15.
     */
    public static final long NOTIFICATION_TYPE_PRICE_VARIANCE = 14L;
    public static final long NOTIFICATION_TYPE_SERVICE_PAST_DUE = 15L;
    
	/**
	 * A lower number means a higher priority.
	 */
	public static final long PRIORITY_HIGH = 1L;
    public static final long PRIORITY_NORMAL = 2L;
    public static final long PRIORITY_LOW = 3L;	
	
	
	
	public static final String ENABLE_WORKFLOW_SELECTION_DURING_REQ_CONVERSION = "enableWorkflowSelectionDuringRequestConversion";	
	
	public static final String MONITOR_REST_WEB_URL = "/fusion/monitor/rest";
	
	// Legalhold condstants 
	public static final long LEGAL_HOLD_PROCESS_TYPE_ID =2L;
	public static final long EU_COMPLIANCE_ID = 7L;
	public static final String HASH_KEY_LEGAL_HOLD_EMAIL_OPTIONS_WITHOUT_EU="HASH_KEY_LEGAL_HOLD_EMAIL_OPTIONS_WITHOUT_EU";
	public static final String HASH_KEY_LEGAL_HOLD_EU_EMAIL_OPTIONS="HASH_KEY_LEGAL_HOLD_EU_EMAIL_OPTIONS";
	
	
	//Max no: of records for Custom Groups
	public static final int MAX_NO_OF_RECORDS_FOR_CUSTOM_GROUPS = 25;

	
	// Legaolhold locking user types
	public static final long LOCKED_BY_BMEDGEUSER = 1L;
	public static final long LOCKED_BY_CUSTODIAN = 2L;
	//Constant for Unlocked state
	public static final long UNLOCKED_STATE=0;
	
	// Designers
	public static final String WORKFLOW_LEGAL_HOLD_INTERVIEW = "Legal Hold Interview";
	
	/**
	 * A fully qualified class name kept as text, so renaming or moving that class is not caught at
	 * compile time.
	 */
	public static final String DELETE_ALL_LEGAL_HOLD_AND_CHILDREN_FOR_PROJECT_CLASS = "com.dravozo.fusion.legalhold.manager.delete.byproject.DeleteLegalHoldAndChildrenForProjectByJob";
	
	/**
	 * Unlike the other hash keys, this value is not its own constant name; the key used is exactly
	 * "Legal Hold".
	 */
	public static final String LEGAL_HOLD_COUNT_HASH_KEY = "Legal Hold";
	public static final String FUSION_ENTITY_BUSINESS_UNIT = "Business Unit";
	
	// Entity types
	public static final String ENTITY_TYPE_BRAND = "Brand";
	public static final String ENTITY_TYPE_COMPANY = "Company";
	public static final String ENTITY_TYPE_BUSINESS_TYPE = "Business Type";
	public static final String ENTITY_TYPE_OPERATION_TYPE = "Operation Type";
	public static final String ENTITY_TYPE_BUSINESS_UNIT_TYPE = "Business Unit Type";
	
	public static final int NO_OF_ROWS_TO_DISPLAY = 15;
	public static final String SORT_BY_ASCENDING = 	"asc";
	
	// Data Type
	public static final String DATA_TYPE_DROP_DOWN = "Drop Down";
	public static final String DATA_TYPE_SELECT_MANY = "Select Many";
		
	public static final int NO_OF_KEYWORD_ROWS_TO_DISPLAY =10;
	
	/**
	 * Held as a double so that dividing a row count by it is floating-point division. For example,
	 * 23 / 10.0 gives 2.3, whereas int division 23 / 10 gives 2. Each PAGE_LIMIT_CALCULATION value
	 * here matches its ROWS_TO_DISPLAY partner, so change both together.
	 */
	public static final double MANAGE_NCDS_PAGE_LIMIT_CALCULATION= 10;
	
	public static final int NO_OF_CUSTODIAN_ROWS_TO_DISPLAY = 10;
	public static final double MANAGE_CUSTODIANS_PAGE_LIMIT_CALCULATION= 10;
	
	public static final int NO_OF_FAQ_TOPICS_ROWS_TO_DISPLAY = 20;
	public static final double FAQ_TOPICS_PAGE_LIMIT_CALCULATION= 20;
	
	public static final int NO_OF_FAQS_ROWS_TO_DISPLAY = 5;
	public static final double FAQS_PAGE_LIMIT_CALCULATION= 5;
	
	////Constants for Fusion Entities
	public static final long FUSION_ENTITY=5;
	public static final String HASH_KEY_SEARCH_ENTITY_LIST ="HASH_KEY_SEARCH_ENTITY_LIST";
	public static final String HASH_KEY_SEARCH_BUSINESS_UNIT_COUNT ="HASH_KEY_SEARCH_BUSINESS_UNIT_COUNT";
	public static final String HASH_KEY_SEARCH_RESULT_SELECTED ="HASH_KEY_SEARCH_RESULT_SELECTED";
	
	/**
	 * The values here are longer than the constant names, and the value is the key that gets
	 * stored.
	 */
	public static final String HASH_KEY_SEARCH_CUS_BUS_ROLE_LIST ="HASH_KEY_SEARCH_CUSTODIAN_BUSINESS_ROLE_TYPE_LIST";
	public static final String HASH_KEY_SEARCH_CUSBUS_ROLE_COUNT ="HASH_KEY_SEARCH_CUSTODIAN_BUSINESS_ROLE_COUNT";
	public static final String HASH_KEY_SEARCH_CUSBUSRESULT_SELECTED ="HASH_KEY_SEARCH_CUSTODIAN_BUSINESS_UNIT_ROLE_RESULT_SELECTED";
	
	
	public static final String HASH_KEY_KEYWORD_LIST ="HASH_KEY_KEYWORD_LIST";
	public static final String HASH_KEY_KEYWORD_COUNT ="HASH_KEY_KEYWORD_COUNT";
	public static final String HASH_KEY_KEYWORD_SELECTED ="HASH_KEY_KEYWORD_SELECTED";
	
	public static final String HASH_KEY_SEARCH_NCD_BUSINESS_UNIT_LIST ="HASH_KEY_SEARCH_NCD_BUSINESS_UNIT_LIST";
	public static final String HASH_KEY_SEARCH_NCD_BUSINESS_UNIT_COUNT ="HASH_KEY_SEARCH_NCD_BUSINESS_UNIT_COUNT";
	public static final String HASH_KEY_SEARCH_NCD_RESULT_SELECTED ="HASH_KEY_SEARCH_NCD_RESULT_SELECTED";
	
	/**
	 * This is the text form of a checked box, which is the same as Boolean.toString(true).
	 */
	public static final String CUSTODIAN_EMAIL_ARCHIVED_CHECKED = "true";                            
	public static final long CUSTODIAN_EMPLOYMENT_STATUS_ID_NOT_AVAILABLE = 11l;
	public static final int NO_OF_NON_CUSTODIAN_ROWS_TO_DISPLAY =  10;																						
	
	/*
	 * Relation Ship Entity Directions.
	 */
	protected static final String[] RELATIONSHIP_DIRECTIONS = {"Input", "Output", "Bi Directional"};
	
	/**
	 * This has the same value as FUSION_ENTITY, but as an int rather than a long.
	 */
	public static final int BUSINESS_UNIT_FUSION_ENTITY=5;
	public static final int NCDS_FUSION_ENTITY =3;
	public static final int ESI_CONTAINER_FUSION_ENTITY =8;
	
	// Comparison operators
	public static final String ENTITY_TYPE_LESS_THAN_OPERATOR = "<";
	public static final String ENTITY_TYPE_LESS_THAN_OR_EGUALS_TO_OPERATOR = "<=";
	public static final String ENTITY_TYPE_GREATER_THAN_OPERATOR = ">";
	public static final String ENTITY_TYPE_GREATER_THAN_OR_EGUALS_TO_OPERATOR = ">=";
	
	public static final String COMPASS_MODULE = "compass";
	
	/*
	 * Forms Types
	 */
	public static final int RADIO_BUTTON = 1;
	public static final int CHECK_BOX = 2;
	public static final int TEXT = 3;
	public static final int TEXT_AREA = 4;
	public static final int DROP_DOWN = 5;
	public static final int DATE = 6;
	public static final int DATE_AND_TIME = 7;
	public static final int MULTIPLE_SELECT_BOX = 8;
	/**
	 * Codes 9 and 11 to 15 are not defined here; check which codes are free before adding a form
	 * type.
	 */
	public static final int SUGGESTION_BOX=10;
	public static final int SMALL_TEXT =16;
	
	/*
	 * BackUp Schedule
	 */
	public static final int BACK_UP_SCHEDULE_DAILY = 1;
	public static final int BACK_UP_SCHEDULE_WEEKLY = 2;
	public static final int BACK_UP_SCHEDULE_BI_WEEKLY = 3;
	public static final int BACK_UP_SCHEDULE_MONTHLY = 4;
	/**
	 * Zero lies outside the 1 to 4 range of schedule codes, so it stays distinct from every real
	 * choice.
	 */
	public static final int BACK_UP_SCHEDULE_NOT_SELECTED = 0;
	
	//--Ownership Type
	public static final int OWNERSHIP_TYPE = 10;
	
	
	/*
	 * NCD Section Wise Order
	 * 
	 */
	public static final int BASIC_INFO =1;
	public static final int APPLICATION_INFO =2;
	public static final int NCD_CONTACT =3;
	public static final int SERVER_INFO = 4;
	public static final int BUSINESS_UNIT_INFO = 5;
	public static final int KEYWORD = 6;
	public static final int RECORD_TYPE = 7;
	
	
	
	/**
	 * Each sequence value currently equals its section id above. They are separate constants, so
	 * the display order can change without renumbering the sections.
	 */
	public static final int ORDER_SEQ_BASIC_INFO =1;
	public static final int ORDER_SEQ_APPLICATION_INFO =2;
	public static final int ORDER_SEQ_NCD_CONTACT =3;
	public static final int ORDER_SEQ_SERVER_INFO = 4;
	public static final int ORDER_SEQ_BUSINESS_UNIT_INFO = 5;
	public static final int ORDER_SEQ_KEYWORD = 6;
	public static final int ORDER_SEQ_RECORD_TYPE = 7;
	
	/**
	 * These codes are one more than the index in RELATIONSHIP_DIRECTIONS:
	 * RELATIONSHIP_DIRECTIONS[RELATIONSHIP_DIRECTIONS_INPUT - 1] is "Input" and code 2 gives
	 * "Output". No code is defined here for "Bi Directional".
	 */
	public static final int RELATIONSHIP_DIRECTIONS_INPUT=1;
	public static final int RELATIONSHIP_DIRECTIONS_OUTPUT = 2;
	
	/*
	 * ADMIN Setting Flag Options
	 */
	
	public static final String ENABLE_RISK_LAVEL = "includeRiskLevel";
	public static final String ENABLE_COLLECTION_AND_BUSINESS_COORDINATOR = "includeBusinessAndCollectionCoordinator";
	/**
	 * Holds the same setting key as ENABLE_WORKFLOW_SELECTION_DURING_REQ_CONVERSION, so both
	 * constants name one setting, and changing either value alone would split them into two
	 * different keys.
	 */
	public static final String ENABLE_REQUEST_WORKFLOW = "enableWorkflowSelectionDuringRequestConversion";
	
	//--EmploymentStatus
	public static final int EMPLOYMENT_STATUS_ACTIVE = 1;
	public static final String EMPLOYMENT_STATUS_ACTIVE_STRING ="Active";
	
	public static final double NO_OF_ORG_PAGE_LIMIT_CALCULATION=5;
	public static final double NO_OF_BUS_UNIT_PAGE_LIMIT_CALCULATION=10;
	
	public static final int NO_OF_ORG_ROWS_TO_DISPLAY=5;
	public static final int NO_OF_BUS_UNIT_ROWS_TO_DISPLAY=10;
	
	//Roles or assignees
	public static final int NO_OF_ROLES_TO_DISPLAY=5;
	public static final double ROLES_PAGE_LIMIT_CALCULATION=5;
	
	/*
	 *  Roles codes
	 */
	public static final long DATA_STEWARDS = 1;
	public static final long NCDS_CONTACT = 2;

	//NCDS
	public static final int NO_OF_NCDS_ROWS_TO_DISPLAY = 25;
	public static final double NCDS_PAGE_LIMIT_CALCULATION = 25;

	
	
	/**
	 * Page numbers start at 1.
	 */
	public static final int DEFAULT_PAGE_NO = 1;
	public static final String DEFAULT_SORT_FIELD ="nonCustodianName";
	public static final String DEFAULT_SORT_FIELD_FOR_CUSTODIANS ="custodianLastName";
	public static final String CUSTODIANS_FIRST_NAME ="custodianFirstName";
	public static final String LAST_UPDATE_SORT_FIELD ="lastUpdatedDateTs";
	public static final String DATA_SOURCE = "DATA_SOURCE";
	/* NCD Association 
	 * 
	 */
	
	public static final int NO_OF_NCD_ASSOCIATION_TO_DISPLAY = 10;
	public static final double MANAGE_NCD_ASSOCIATION__PAGE_LIMIT_CALCULATION = 10;
		

	/*
	 * WalknSee dashboard count
	 * 
	 */
	
	public static final int NO_OF_NCD_WALKNSEE_TO_DISPLAY=10;
	public static final int NO_OF_RECORD_TYPES_WALKNSEE_TO_DISPLAY=10;
	public static final int NO_OF_BUSINESS_UNIT_WALKNSEE_TO_DISPLAY=10;
	
	/* NCD Organisations 
	 * 
	 * 
	 */
	
	public static final int NO_OF_NCD_ORGANISATION_TO_DISPLAY = 10;
	public static final double MANAGE_NCD_ORGANISATION__PAGE_LIMIT_CALCULATION = 10;
	
	/* Business Unit
	 * 
	 * 
	 */
	
	public static final int NO_OF_BUSINESS_UNIT_TO_DISPLAY = 10;
	public static final double MANAGE_BUSINESS_UNIT_PAGE_LIMIT_CALCULATION = 10;
	
	/*
	 * Notification
	 */
	public static final long NOTIFICATION_STATUS_OPEN=1;
	public static final long NOTIFICATION_STATUS_PENDING_APPROVAL=2;
	public static final long NOTIFICATION_STATUS_APPROVED=3;
	public static final long NOTIFICATION_STATUS_DISAPPROVED=4;
	public static final long NOTIFICATION_STATUS_ISSUED=5;
	public static final long NOTIFICATION_STATUS_REISSUED=6;
	public static final long NOTIFICATION_STATUS_COMPLETED=7;
	public static final long NOTIFICATION_STATUS_TEMPLATE=8;
	public static final long NOTIFICATION_STATUS_PROCESSING=9;
	
	
	/**
	 * Lies outside the 1 to 9 range of the notification status values above, so it can never equal
	 * one of them.
	 */
	public static final long NOTIFICATION_TASK_CANCELLED=-999;
	
	
	/**
	 * Custodian statuses have their own numbering. ISSUED is 2 here but 5 in the notification
	 * statuses above, so values from the two sets must not be compared with each other.
	 */
	public static final long NOTIFICATION_CUSTODIAN_STATUS_OPEN=1;
	public static final long NOTIFICATION_CUSTODIAN_STATUS_ISSUED=2;
	public static final long NOTIFICATION_CUSTODIAN_STATUS_RESENT=3;
	public static final long NOTIFICATION_CUSTODIAN_STATUS_ESCALATED=4;
	public static final long NOTIFICATION_CUSTODIAN_STATUS_ACKNOWLEDGED =5;
	public static final long NOTIFICATION_CUSTODIAN_STATUS_RELEASED=6;
	
	
	
	/**
	 * 
	 * Compliance Questionnaire 
	 */
	public static final long NOTIFICATION_TYPE_CREATE_DATA_MAP=1;
	public static final long NOTIFICATION_TYPE_CREATE_DATA_MAP_TEMPLATE=2;
	public static final long NOTIFICATION_TYPE_REFRESH_DATA_MAP=3;
	public static final long NOTIFICATION_TYPE_REFRESH_DATA_MAP_TEMPLATE=4;
	public static final long NOTIFICATION_TYPE_COMPLIANCE_QUESTIONNAIRE=5;
	public static final long NOTIFICATION_TYPE_COMPLIANCE_QUESTIONNAIRE_TEMPLATE=6;
	
	
	
	public static final String NOTIFICATION_ACTIVE="active";
	public static final String NOTIFICATION_PLANNED="planned";
	public static final String NOTIFICATION_COMPLETED="completed";
	
	
	/*
	 * NCD Action logs Messages
	 */
	
		//NOTIFICATION
	public static final long  NET_NOTIFICATION_CREATED =1;
	public static final long  NET_CUSTODIAN_ADDED =2;
	public static final long  NET_CUSTODIAN_REMOVED =3;
	public static final long  NET_MEDIA =4;
	public static final long  NET_INTERVIEW_QUESTIONS_ADDED =5;
	public static final long  NET_NOTIFICATION_SUBMITTED_FOR_APPROVAL =6;
	public static final long  NET_NOTIFICATION_APPROVED =7;
	public static final long  NET_NOTIFICATION_DISAPPROVED =8;
	public static final long  NET_NOTIFICATION_ISSUED =9;
	public static final long  NET_NOTIFICATION_REISSUED =10;
	public static final long  NET_CUSTODIAN_ACKNOWLEDGED =11;
	public static final long  NET_CUSTODIAN_INTERVIEW_SCHEDULED =12;
	public static final long  NET_CUSTODIAN_INTERVIEWED =13;
	public static final long  NET_NOTIFICATION_ESCALATED =14;
	public static final long  NET_NOTIFICATION_EXPIRED =15;
	public static final long  NET_CUSTODIAN_RELEASED =16;
	public static final long  NET_NOTIFICATION_RELEASED =17;
	public static final long  NET_NOTIFICATION_APPROVER =18;
	public static final long  NET_POST_INTERVIEW_MEMO_UPLOADED =19;
	public static final long  NET_NOTIFICATION_CUSTODIAN_QUESTION =20;
	public static final long  NET_NOTIFICATION_REMINDERS_UPDATED =21;
	public static final long  NET_POST_INTERVIEW_MEMO_DELETED =22;
	public static final long  NET_TEMPLATE_CREATED_FROM_LEGAL_HOLD =23;
	public static final long  NET_NOTIFICATION_CUSTODIAN_PHONE_LOG_CREATED =24;
	public static final long  NET_NOTIFICATION_CUSTODIAN_PHONE_LOG_UPDATED =25;
	public static final long  NET_NOTIFICATION_CUSTODIAN_PHONE_LOG_DELETED =26;
	public static final long NET_NOTIFICATION_CUSTODIAN_CLICKED_LINK =27;
	//NCD's-Notifications Updated
	public static final long NET_NOTIFICATION_UPDATED = 28;
	
	//Interview questions updated / removed
	public static final long NET_INTERVIEW_QUESTIONS_UPDATED =29;
	public static final long NET_INTERVIEW_QUESTIONS_REMOVED =30;
	
	
	//Date Source Type
	public static final String DATE_SOURCE_TYPE_DATABASES = "Databases";
	public static final String DATE_SOURCE_TYPE_FILE_SERVERS = "File Servers";
	public static final String DATE_SOURCE_TYPE_PAPER = "Paper";
	public static final String DATE_SOURCE_TYPE_ARCHIVE = "Archive";
	public static final String DATE_SOURCE_TYPE_EMAIL = "Email";
	public static final String DATE_SOURCE_TYPE_LAPTOP = "Laptop";
	public static final String DATE_SOURCE_TYPE_HARD_DRIVE = "HardDrive";
	public static final String DATE_SOURCE_TYPE_DESKTOP = "Desktop";
	public static final String DATE_SOURCE_TYPE_NETWORK_DRIVES = "Network Drives";
	public static final String DATE_SOURCE_TYPE_PORTABLE_STORAGE_MEDIA = "Portable Storage Media";
	public static final String DATE_SOURCE_TYPE_PORTABLE_STORAGE_DEVICES = "Portable Storage Devices";
	public static final String DATE_SOURCE_TYPE_HOSTED_DATA = "Hosted Data in Third Party Sites";
	public static final String DATE_SOURCE_TYPE_SERVERS = "Servers/Network Storage Drives";
	public static final String DATE_SOURCE_TYPE_OTHER = "Other";
	public static final String DATE_SOURCE_TYPE_INFORMATICA_DATA_ARCHIVE = "Informatica Data Archive";
	public static final String DATE_SOURCE_TYPE_ALFRESCO = "Alfresco";
	
	
	public static final String CONTENT_IDENTIFIER_TYPE_KEYWORD="Keyword";
	public static final String CONTENT_IDENTIFIER_TYPE_COMPLIANCE="Compliance tag";
	
	
	/**************** Project 360 ************************************/
	
	public static final String FUSIONCHART_ROOT_ID = "ROOT_ID";
	
	
	public static final int FUSIONCHART_DEFAULT_WIDTH = 900; 
	public static final int FUSIONCHART_DEFAULT_HEIGHT = 600;
	
	public static final int FUSIONCHART_PARENT_BOX_WIDTH = 175;
	public static final int FUSIONCHART_PARENT_BOX_HEIGHT = 50;
	
	public static final int FUSIONCHART_CURRENT_BOX_WIDTH = 150;
	public static final int FUSIONCHART_CURRENT_BOX_HEIGHT = 45;
	
	public static final int FUSIONCHART_CHILD_BOX_WIDTH = 130;
	public static final int FUSIONCHART_CHILD_BOX_HEIGHT = 40;
	
	/**
	 * Six 130-wide child boxes with 15 between them, starting at x = 10, reach 10 + 6*130 + 5*15 =
	 * 865. That fits inside the default width of 900. At 6 per row, the 30-child maximum fills 5
	 * rows.
	 */
	public static final int FUSIONCHART_CHILD_START_X = 10;
	public static final int FUSIONCHART_CHILD_START_Y = 35;
	public static final int FUSIONCHART_CHILD_PADDING_LEFT = 15;
	public static final int FUSIONCHART_CHILD_PADDING_BOTTOM = 15;
	public static final int FUSIONCHART_CHILD_PER_ROW = 6;
	public static final int FUSIONCHART_CHILDREN_MAX_NUMBER = 30;
	
	
	// No of Parents
	public static final int FUSIONCHART_ORGANIZATIONS_MAX_NUMBER = 42;
	
	// No of record type
	public static final int FUSIONCHART_RECORD_TYPE_MAX_NUMBER = 11;
	public static final int FUSIONCHART_RECORD_TYPE_WIDTH = 47;
	public static final int FUSIONCHART_RECORD_TYPE_HEIGHT = 53;
	public static final int FUSIONCHART_RECORD_TYPE_LABEL_WIDTH = 60;	
	public static final int FUSIONCHART_RECORD_TYPE_LABEL_LARGE_WIDTH = 200;
	public static final int FUSIONCHART_RECORD_TYPE_LABEL_HEIGHT = 17;
	/**
	 * This start offset is a double, unlike the other int coordinates, so it can hold a fractional
	 * position.
	 */
	public static final double FUSIONCHART_RECORD_TYPE_START_X = 5.5;
	public static final int FUSIONCHART_RECORD_TYPE_START_Y = 10;
	public static final int FUSIONCHART_RECORD_TYPE_PER_ROW = 12;
	public static final int FUSIONCHART_RECORD_TYPE_PADDING_LEFT = 25;
	
	public static final int FUSIONCHART_RECORD_TYPE_ICON_WIDTH = 43;
	public static final int FUSIONCHART_RECORD_TYPE_ICON_HEIGHT = 50;
	
	public static final String FUSIONCHART_RECORD_TYPE_ICON = "/fusion/StaticContent/images/compass/drilldown/record_type.png";
	
	public static final int FUSIONCHART_LITIGATION_PROFILE_PER_ROW = 6;
	public static final int FUSIONCHART_LITIGATION_PROFILE_START_X = 10 ;
	public static final int FUSIONCHART_LITIGATION_PROFILE_START_Y = 8;
	public static final int FUSIONCHART_LITIGATION_PROFILE_PADDING_LEFT = 15;
	public static final int FUSIONCHART_LITIGATION_PROFILE_PADDING_BOTTOM = 15;
	public static final int FUSIONCHART_LITIGATION_PROFILE_BOX_WIDTH = 130;
	public static final int FUSIONCHART_LITIGATION_PROFILE_BOX_HEIGHT = 40;
	
	/**
	 * The maximum equals the per-row count, so all NCD boxes fit in a single row.
	 */
	public static final int FUSIONCHART_NCD_PER_ROW = 12;
	public static final int FUSIONCHART_NCD_MAX_NUMBER = 12;
	public static final int FUSIONCHART_NCD_BY_LP_MAX_NUMBER = 12;
	public static final double FUSIONCHART_NCD_START_X = 5.2;
	
	///**************** Project 360 End************************************/
	
}
