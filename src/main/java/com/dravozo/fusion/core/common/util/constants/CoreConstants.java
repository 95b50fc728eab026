package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared constants for the core module, covering status, type and code ids, hash keys, page sizes
 * and chart layout sizes. The numeric ids within one group must stay unique.
 * <p>
 * Shared constants for chart layout and colors, sort keys, paging sizes, entity and status ids,
 * notice types, lookup keys and servlet helper names. Several numeric ids repeat across groups
 * with equal values, and several paging sizes have a double twin that must stay in step with its
 * int.
 * <p>
 * Holds only static values. Many are class names, method names or page keys kept as plain strings,
 * so the compiler does not check them against the code they name; renaming a target class or
 * method needs a matching edit here.
 * <p>
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. After changing a value, every dependent module must be recompiled or it keeps the old
 * one. Strings that hold class or method names are not checked by the compiler, so moving or
 * renaming the target leaves them stale without any error.
 * <p>
 * Every String and primitive field here is a compile-time constant, so javac copies its value into
 * each class that uses it. Changing a value only reaches callers once they are recompiled.
 * <p>
 * Every String and primitive field here is a compile-time constant, so javac copies its value into
 * each class that reads it. After changing a value, recompile those classes as well, or they keep
 * the old value.
 * <p>
 * Holds fixed lookup lists, maps and arrays, all filled once in the static block below. The JVM
 * runs that block a single time, under its class-initialization lock, before any of these fields
 * is read from outside the class. No caller can therefore see a half-filled collection during
 * startup. If any statement in the block throws, initialization fails with
 * ExceptionInInitializerError, and every later use of the class fails with NoClassDefFoundError,
 * so one bad line here breaks every caller. The final modifier fixes only the references; the
 * collections themselves are ordinary ArrayList, HashMap and LinkedHashSet instances.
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
	

    // --------------------------------------------
    // Fusion Chart
    // --------------------------------------------

    /** Starting Y position of the NCDs box */
    public static final int FUSIONCHART_NCD_START_Y = 9;

    /** Starting X position of the NCDs box drill certify box */
    public static final double FUSIONCHART_NCD_BY_LP_START_X = 5.2;

    /** Starting Y position of the NCDs box drill certify box */
    public static final double FUSIONCHART_NCD_BY_LP_START_Y = 9;

    /** Width of the NCD box */
    public static final int FUSIONCHART_NCD_WIDTH = 49;

    /** Height of the NCD box */
    public static final int FUSIONCHART_NCD_HEIGHT = 48;

    /** Label Width of the NCD box */
    public static final int FUSIONCHART_NCD_LABEL_WIDTH = 60;

    /** Label Height of the NCD box */
    public static final int FUSIONCHART_NCD_LABEL_HEIGHT = 17;

    /** Padding-left of the NCD box */
    public static final int FUSIONCHART_NCD_PADDING_LEFT = 25;

    /** Padding-bottom of the NCD box */
    public static final int FUSIONCHART_NCD_PADDING_BOTTOM = 15;

    /** Width of the NCD icon */
    public static final int FUSIONCHART_NCD_ICON_WIDTH = 46;

    /** Height of the NCD icon */
    public static final int FUSIONCHART_NCD_ICON_HEIGHT = 45;

    /** NCD icon */
    public static final String FUSIONCHART_NCD_ICON = "/fusion/StaticContent/images/compass/drilldown/ncds.png";

    /** Padding from top */
    public static final int FUSIONCHART_PADDING_TOP = 5;

    /** Padding from top parent */
    public static final int FUSIONCHART_PADDING_PARENT = 20;

    /** Maximum characters allowed in parent business unit box */
    public static final int FUSIONCHART_PARENT_BUSINESS_UNIT_MAX_CHARACTERS = 23;

    /** Maximum characters allowed in current business unit box */
    public static final int FUSIONCHART_CURRENT_BUSINESS_UNIT_MAX_CHARACTERS = 21;

    /** Maximum characters allowed in business unit box */
    public static final int FUSIONCHART_BUSINESS_UNIT_MAX_CHARACTERS = 19;

    /** Maximum characters allowed in NCDs box */
    public static final int FUSIONCHART_NCDS_MAX_CHARACTERS = 5;

    /** ToolTip text color */
    public static final String FUSIONCHART_TOOLTIP_COLOR = "333333";

    /** DataValue text color */
    public static final String FUSIONCHART_DATAVALUE_COLOR = "FFFFFF";

    /** Dark DataValue text color */
    public static final String FUSIONCHART_DATAVALUE_DARK_COLOR = "4C4646";

    /** Connector Label text color */
    public static final String FUSIONCHART_CONNECTORLABELS_COLOR = "FFFFFF";

    /** Connector Label Background color */
    public static final String FUSIONCHART_CONNECTORLABELS_BG_COLOR = "1D8BD1";

    /** Connector Label Border color */
    public static final String FUSIONCHART_CONNECTORLABELS_BORDER_COLOR = "006600";

    /** Parent box color */
    public static final String FUSIONCHART_PARENT_BOX_COLOR = "D95000";

    /** Parent box shadow color */
    public static final String FUSIONCHART_PARENT_BOX_SHADOW_COLOR = "990000";

    /** Current box color */
    public static final String FUSIONCHART_CURRENT_BOX_COLOR = "0066CC";

    /** Current box shadow color */
    public static final String FUSIONCHART_CURRENT_BOX_SHADOW_COLOR = "0F298F";

    /** Child box color */
    public static final String FUSIONCHART_CHILD_BOX_COLOR = "339900";

    /** Child box shadow color */
    public static final String FUSIONCHART_CHILD_BOX_SHADOW_COLOR = "003300";

    /** Empty child box color */
    public static final String FUSIONCHART_CHILD_EMPTY_BOX_COLOR = "546092";

    /** Empty child box shadow color */
    public static final String FUSIONCHART_CHILD_EMPTY_BOX_SHADOW_COLOR = "330066";

    /** Business Unit Connector color */
    public static final String FUSIONCHART_BUSINESS_UNIT_CONNECTOR_COLOR = "006600";

    /** NCDs box color */
    public static final String FUSIONCHART_NCDS_BOX_COLOR = "F57607";

    /** NCDs box shadow color */
    public static final String FUSIONCHART_NCDS_BOX_SHADOW_COLOR = "7E3517";

    /** NCDs Label color */
    public static final String FUSIONCHART_NCDS_LABEL_COLOR = "3366FF";

    /** NCD connector color */
    public static final String FUSIONCHART_NCD_CONNECTOR_COLOR = "0F298F";

    /** NCD connector color for inactive NCDs */
    public static final String FUSIONCHART_NCD_INACTIVE_CONNECTOR_COLOR = "0066CC";

    /** NCD connector color for active NCDs */
    public static final String FUSIONCHART_NCD_ACTIVE_CONNECTOR_COLOR = "339900";

    /** Record Type box color */
    public static final String FUSIONCHART_RECORD_TYPE_BOX_COLOR = "A10303";

    /** Record Type box shadow color */
    public static final String FUSIONCHART_RECORD_TYPE_BOX_SHADOW_COLOR = "500000";

    /** Record Type Label color */
    public static final String FUSIONCHART_RECORD_TYPE_LABEL_COLOR = "52D017";

    /** Width of the "See All Business Units" icon */
    public static final int FUSIONCHART_SEE_ALL_BUSINESS_UNITS_ICON_WIDTH = 133;

    /** Height of the "See All Business Units" icon */
    public static final int FUSIONCHART_SEE_ALL_BUSINESS_UNITS_ICON_HEIGHT = 44;

    /** Name of the "See All Business Units" icon */
    public static final String FUSIONCHART_SEE_ALL_BUSINESS_UNITS_ICON = "/fusion/StaticContent/images/compass/icon/see_all_business_units.gif";

    /** Width of the "See All NCDs" icon */
    public static final int FUSIONCHART_SEE_ALL_NCDS_ICON_WIDTH = 71;

    /** Height of the "See All NCDs" icon */
    public static final int FUSIONCHART_SEE_ALL_NCDS_ICON_HEIGHT = 52;

    /** Name of the "See All NCDs" icon */
    public static final String FUSIONCHART_SEE_ALL_NCDS_ICON = "/fusion/StaticContent/images/compass/icon/see_all_ncds.gif";

    /** Width of the "See All Record Type" icon */
    public static final int FUSIONCHART_SEE_ALL_RECORD_TYPE_ICON_WIDTH = 111;

    /** Height of the "See All Record Type" icon */
    public static final int FUSIONCHART_SEE_ALL_RECORD_TYPE_ICON_HEIGHT = 43;

    /** Name of the "See All Record Type" icon */
    public static final String FUSIONCHART_SEE_ALL_RECORD_TYPE_ICON = "/fusion/StaticContent/images/compass/icon/see_all_record_types.gif";

    /** Sort Ascending Order */
    public static final String SORT_ASC = "Asc";

    /** Sort Descending Order */
    public static final String SORT_DESC = "Desc";

    /** Sort by Custodian Last Name */
    public static final String CUSTODIAN_LAST_NAME = "custodianLastName";

    /** Sort by Contact Last Name */
    public static final String CONTACT_LAST_NAME = "contactLastName";

    /** Compliance interview Question render type: RADIO */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_RADIO = 1;

    /** Compliance interview Question render type: CHECKBOX */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_CHECKBOX = 2;

    /** Compliance interview Question render type: TEXT */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_TEXT = 3;

    /** Compliance interview Question render type: TEXTAREA */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_TEXTAREA = 4;

    /** Compliance interview Question render type: DROPDOWN */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_DROPDOWN = 5;

    /** Compliance interview Question render type: DATE */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_DATE = 6;

    /** Compliance interview Question render type: DATETIME */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_DATE_TIME = 7;

    /** Compliance interview Question render type: LABEL */
    public static final long COMPLIANCE_QUESTION_RENDER_TYPE_LABEL = 8;

    public static final String NOTIFICATION_WEBID_STRING = "NOTIFICATION_WEBID_STRING";

    public static final String REQUEST_INFORMATION = "info";

    public static final String REQUEST_NOTICE = "notice";

    public static final String REQUEST_INTERVIEW = "interview";

    public static final String REQUEST_CUSTODIANS = "custodian";

    public static final String REQUEST_NON_CUSTODIANS = "noncustodian";

    /**
     * Id 1 for the other compliance interview type. INTERVIEW_TYPE_OTHER holds 3 and is an int, so
     * the two constants are not interchangeable.
     */
    public static final long COMPLIANCE_INTERVIEW_TYPE_ID_OTHER = 1;

    public static final String SEND_NOTIFICATION_TASK_RESULT_TO_APPROVERS = "sendNotificationTaskResultToApprovers";

    public static final String DEFAULT_DATE_FORMAT = "defaultDateFormat";

    /**
     * NCD status ids: 1 means update in progress and 2 means certified.
     */
    public static final long NCDS_STATUS_UPDATE_IN_PROGRESS = 1;

    public static final long NCDS_STATUS_CERTIFIED = 2;

    //DataMap Dashboard
    public static final String DATAMAP_DASHBOARD_NCDS_BY_COMPLIANCES = "NCDS_BY_COMPLIANCES";
    public static final String DATAMAP_DASHBOARD_NCDS_BY_SYSTEM_STATES = "NCDS_BY_SYSTEM_STATES";
    public static final String DATAMAP_DASHBOARD_NCDS_BY_LITIGATION_RISK = "NCDS_BY_LITIGATION_RISK";

    public static final String MY_TASKS = "MY_TASKS";

    public static final String MY_TASKS_DETAILS = "MY_TASKS_DETAILS";

    /**
     * Differs from NOTIFICATION_WEBID_STRING only by the COMPLIANCE_ prefix. Both values equal
     * their constant names.
     */
    public static final String COMPLIANCE_NOTIFICATION_WEBID_STRING = "COMPLIANCE_NOTIFICATION_WEBID_STRING";

    public static final String DATA_SOURCE_MANAGEMENT = "dataSourceManagement";

    /**
     * The value is "genomeLanding", spelled differently from the constant name. Go by the value.
     */
    public static final String GENOM_LANDING = "genomeLanding";

    public static final String NOTIFICATION_STATUS_ISSUE = "Issue";

    /**
     * Ends with a slash so an icon file name can follow. With MEDIA_TYPES_DEFAULT_ICON this gives
     * "/fusion/StaticContent/images/compass/drilldown/default.png". It is the same folder that
     * FUSIONCHART_NCD_ICON uses.
     */
    public static final String MEDIA_TYPES_ICONS_FOLDER = "/fusion/StaticContent/images/compass/drilldown/";

    public static final String MEDIA_TYPES_DEFAULT_ICON = "default.png";

    public static final int NO_OF_LOCATIONS_ROWS_TO_DISPLAY = 10;

    /**
     * Double twin of NO_OF_LOCATIONS_ROWS_TO_DISPLAY. Keep the two equal. Dividing an int count by
     * a double keeps the remainder: 23 / 10.0 is 2.3, while 23 / 10 is 2.
     */
    public static final double NO_OF_LOCATIONS_PAGE_LIMIT_CALCULATION = 10.0;

    public static final int NO_OF_CUSTOM_GROUPS_ROWS_TO_DISPLAY = 10;

    /**
     * Double twin of NO_OF_CUSTOM_GROUPS_ROWS_TO_DISPLAY. Keep the two equal, for the same reason
     * as the locations pair: 23 / 10.0 is 2.3, not 2.
     */
    public static final double CUSTOM_GROUPS_PAGE_LIMIT_CALCULATION = 10.0;

    /**
     * Certified is 3 for an NCD set, while NCDS_STATUS_CERTIFIED is 2. The two status lists do not
     * share numbers.
     */
    public static final long NCDSET_NCDS_CERTIFIED = 3;

    /** Country */
    public static final String COUNTRY = "Country";

    //Application Information
    public static final String APPLICATION_INFORMATION = "Application Information";

    public static final String DATAMAP = "Data Map";

    //DataMap Notification Type Unique Names
    public static final String NOTIFICATION_TYPE_NAME_CREATE_DATA_MAP = "Build Data Map Request";

    public static final String NOTIFICATION_TYPE_NAME_REFRESH_DATA_MAP = "Refresh Data Map Request";

    /**
     * Same text as INTERVIEW_REQUEST below. A match on the string cannot tell the two constants
     * apart.
     */
    public static final String NOTIFICATION_TYPE_NAME_INTERVIEW_REQUEST = "Interview Request";

    public static final String HASH_KEY_SEARCH_COMPANY_ADDRESS_LIST = "HASH_KEY_SEARCH_COMPANY_ADDRESS_LIST";

    public static final String HASH_KEY_SEARCH_COMPANY_ADDRESS_COUNT = "HASH_KEY_SEARCH_COMPANY_ADDRESS_COUNT";

    /**
     * The key string is "HASH_KEY_SEARCH_BUSINESS_LIST", which differs from the constant name.
     * Anything keyed by the literal text must use that value.
     */
    public static final String HASH_KEY_SEARCH_BUSINESS_ADDRESS_LIST = "HASH_KEY_SEARCH_BUSINESS_LIST";

    /** ESI Container Information */
    public static final String ESI_CONTAINER_INFORMATION = "ESI Container Information";

    public static final long DEFAULT_COMPANY_ID = 1;

    /** Active Compliance Requests Page Limit Size*/
    public static final int ACTIVE_REQUESTS_PAGE_LIMIT = 10;

    /** Top-most Active Compliance Requests Page Limit Size*/
    public static final int TOP_ACTIVE_REQUESTS_PAGE_LIMIT = 5;

    /** Active Compliance Requests NCds Associated Page Limit Size*/
    public static final int ACTIVE_REQUESTS_NCDS_PAGE_LIMIT = 10;

    /** Top-most Certified Compliance Requests Page Limit Size*/
    public static final int TOP_CERTIFIED_REQUESTS_PAGE_LIMIT = 5;

    /** Certified Compliance Requests Page Limit Size*/
    public static final int CERTIFIED_REQUESTS_PAGE_LIMIT = 10;

    /** Certified Compliance Requests NCds Associated Page Limit Size*/
    public static final int CERTIFIED_REQUESTS_NCDS_PAGE_LIMIT = 10;

    /** Top-most Active Compliance Requests Page Limit Size*/
    public static final double TOP_ACTIVE_REQUESTS_PAGE_LIMIT_CALCULATION = 5.0;

    /** Active Compliance Requests Page Limit Size*/
    public static final double ACTIVE_REQUESTS_PAGE_LIMIT_CALCULATION = 10.0;

    /** Active Compliance Requests NCds Associated Page Limit Size*/
    public static final double ACTIVE_REQUESTS_NCDS_PAGE_LIMIT_CALCULATION = 10.0;

    /** Top-most Certified Compliance Requests Page Limit Size*/
    public static final double TOP_CERTIFIED_REQUESTS_PAGE_LIMIT_CALCULATION = 5.0;

    /** Certified Compliance Requests Page Limit Size*/
    public static final double CERTIFIED_REQUESTS_PAGE_LIMIT_CALCULATION = 10.0;

    /** Certified Compliance Requests NCds Associated Page Limit Size*/
    public static final double CERTIFIED_REQUESTS_NCDS_PAGE_LIMIT_CALCULATION = 10.0;

    public static final String COMPLIANCE_NOTIFICATION_TYPE_NAME_INTERVIEW_REQUEST = "Compliance Questionnaire Template";

    public static final String COMPLIANCE_NOTIFICATION_TYPE_NAME_CREATE_DATA_MAP = "Data Map Build Request Template";

    /**
     * Value 3, unlike COMPLIANCE_INTERVIEW_TYPE_ID_OTHER, which holds 1.
     */
    public static final int INTERVIEW_TYPE_OTHER = 3;

    public static final String DATA_STEWARD = "Data Steward";

    public static final String INTERVIEWEE = "Interviewee";

    public static final String NO_DESCRIPTION_AVAILABLE = "No Description Available";

    public static final String NOT_AVAILABLE = "N/A";

    public static final String NOT_AVAILABLE_TEXT = "Not Available";

    public static final String NEW_USER = "New User";

    /**
     * Double twin of CUSTODIANS_PAGE_LIMIT below. Keep both at the same value: 60 / 25.0 is 2.4,
     * while 60 / 25 is 2.
     */
    public static final double CUSTODIANS_PAGE_LIMIT_CALCULATION = 25.0;

    public static final int CUSTODIANS_PAGE_LIMIT = 25;

    public static final String PROPERTY_RELOAD_INTERVAL = "propertyReloadInterval";

    /**
     * The value is "signInPageURL", not the spelling in the constant name.
     */
    public static final String CORE_SIGIN_IN_PAGE_URL = "signInPageURL";

    /** The minimum number of custodians that should return from a search in order to send a legal hold to a job */
    public static final int MIN_CUSTODIANS_FOR_JOB = 250;

    /** The minimum number of custodians in order to send a template to a legal hold job */
    public static final int MIN_CUSTODIANS_FOR_TEMPLATE_TO_LEGALHOLD_JOB = 100;

    /**
     * Entity id 2. FUSION_ENTITY_CUSTODIAN carries the same value, so change both together or they
     * stop matching.
     */
    public static final long CUSTODIAN_FUSION_ENTITY = 2;

    /**
     * Entity id 3, equal to FUSION_ENITTY_NCDS. Change both together.
     */
    public static final long NON_CUSTODIAN_FUSION_ENTITY = 3;

    public static final String COMPASS_MANAGE_NCD = "COMPASS_MANAGE_NCD";

    public static final String MANAGE_NCD = "MANAGE_NCD";

    public static final String CUSTODIAN_COUNT = "CUSTODIAN_COUNT";

    public static final String NCDS_COUNT = "NCDS_COUNT";

    public static final String MATTER_COUNT = "MATTER_COUNT";

    public static final String OPEN_MATTER_COUNT = "OPEN_MATTER_COUNT";

    public static final String CLOSED_MATTER_COUNT = "CLOSED_MATTER_COUNT";

    public static final String TOTAL_LEGAL_HOLDS_COUNT = "TOTAL_LEGAL_HOLDS_COUNT";

    //Manage NCDs history
    public static final String COMPASS_MANAGE_NCD_HISTORY = "COMPASS_MANAGE_NCD_HISTORY";

    public static final String MANAGE_NCD_HISTORY = "MANAGE_NCD_HISTORY";

    public static final String COMPASS_SEARCH = "search";

    public static final String REFRESH_TEMPLATE = "refreshTemplate";

    public static final String REFRESH = "refresh";

    public static final String ITPORTAL_MANAGE_NCD = "ITPORTAL_MANAGE_NCD";

    public static final String FUSION_ENTITY_NCDS_NAME = "NCDS";

    public static final String FUSION_ENTITY_CUSTODIAN_NAME = "Custodian";

    public static final String FUSION_ENTITY_TEMPLATE = "TEMPLATE";

    public static final String VIEW_TEMPLATE_CUSTODIANS_NCDS = "VIEW";

    public static final String SCOPE_TEMPLATE_CUSTODIANS_NCDS = "SCOPE";

    public static final String SUMMARY_TEMPLATE_CUSTODIANS_NCDS = "SUMMARY";

    /**
     * Holds 2, the same value as CUSTODIAN_FUSION_ENTITY. Any comparison of entity ids treats the
     * two as one id.
     */
    public static final long FUSION_ENTITY_CUSTODIAN = 2;

    /**
     * Holds 3, the same value as NON_CUSTODIAN_FUSION_ENTITY. The id named for NCDs here and for
     * non-custodians there is the same number.
     */
    public static final long FUSION_ENITTY_NCDS = 3;

    public static final String REPOSITORY_MEDIA_TYPE = "Repository";

    public static final String LEGALHOLD_NOTIFICATION = "LEGALHOLD_NOTIFICATION";

    public static final String CORE_NOTIFICATIONS = "CORE_NOTIFICATIONS";

    public static final String CORE_USER_PREFERENCES = "CORE_USER_PREFERENCES";

    public static final String LEGALHOLD_USER_PREFERENCES = "LEGALHOLD_USER_PREFERENCES";

    /**
     * The portlet constants hold fully qualified class names as strings. Renaming or moving one of
     * those classes is not caught at compile time.
     */
    public static final String ALL_LEGAL_HOLD_ACTIVE_MATTERS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.AllLegalHoldsActiveMattersPortlet";

    public static final String TOP_FIVE_LEGAL_HOLD_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.TopFiveLegalHoldsPortlet";

    public static final String LEGAL_HOLD_TRENDS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.LegalHoldTrendsPortlet";

    public static final String TOP_FIVE_PROJECT_PORTLET = "com.dravozo.fusion.discovery.web.smarthome.components.portlets.TopFiveProjectsPortlet";

    public static final String ESTIMATEd_VS_ACTUAL_COST_RECENT_PROJECTS_PORTLET = "com.dravozo.fusion.discovery.web.smarthome.components.portlets.EstimatedCostVsActualCostProjectsPortlet";

    public static final String TOP_FIVE_PROJECT_ISSUES = "com.dravozo.fusion.discovery.web.smarthome.components.portlets.TopFiveProjectsIssuesPortlet";

    public static final String TOP_FIVE_PROJECT_REQUESTS_PORTLET = "com.dravozo.fusion.discovery.web.smarthome.components.portlets.TopFiveProjectRequestsPortlet";

    public static final String ACTIVE_PROJECT_REQUESTS_PORTLET = "com.dravozo.fusion.discovery.web.smarthome.components.portlets.ActiveProjRequestsPortlet";

    public static final String LITIGATION_RISK_FILTER = "Litigation Risk";

    public static final String NCDS_TYPE_FILTER = "NCDS Type";

    public static final String SYSTEM_STATE_FILTER = "System State";

    public static final int NO_OF_DYNAMIC_TAGS_ROWS_TO_DISPLAY = 8;

    /**
     * Double twin of NO_OF_DYNAMIC_TAGS_ROWS_TO_DISPLAY, both 8. Change them together.
     */
    public static final double DYNAMIC_TAGS_PAGE_LIMIT_CALCULATION = 8.0;

    /**
     * Same value as CUSTODIANS_PAGE_LIMIT_CALCULATION, but the two are kept separate, so changing
     * one leaves the other at 25.0.
     */
    public static final double APPLICANT_DETAILS_PAGE_LIMIT_CALCULATION = 25.0;

    public static final int NO_OF_EMAIL_LINKS_ROWS_TO_DISPLAY = 8;

    //Backend Notice Module
    public static final int LEGAL_HOLD_REQUEST_TYPE_ID = 1;

    /**
     * Request type ids 1 to 4 in this group line up with NOTICE_TYPE_* ids 1 to 4 below. These are
     * int and those are long.
     */
    public static final int BUILD_DATAMAP_REQUEST_TYPE_ID = 2;

    public static final int REFRESH_DATAMAP_REQUEST_TYPE_ID = 3;

    public static final int INTERVIEW_REQUEST_TYPE_ID = 4;

    /**
     * Notice action ids 1 to 6. Each one pairs by name with an LH_* display string below,
     * ISSUE_NOTICE with LH_ISSUE_NOTICE and so on. LH_COMPLIANCE_NOTICE has no numeric id in this
     * group.
     */
    public static final long ISSUE_NOTICE = 1;

    public static final long REISSUE_NOTICE = 2;

    public static final long RESEND_NOTICE = 3;

    public static final long RELEASE_NOTICE = 4;

    public static final long ESCALATE_NOTICE = 5;

    public static final long EMAIL_MESSAGE = 6;

    public static final String LH_ISSUE_NOTICE = "Issue Notice";

    public static final String LH_REISSUE_NOTICE = "Reissue Notice";

    public static final String LH_RESEND_NOTICE = "Resend Notice";

    public static final String LH_RELEASE_NOTICE = "Release Notice";

    public static final String LH_ESCALATE_NOTICE = "Escalate Notice";

    public static final String LH_EMAIL_MESSAGE = "Email Message";

    public static final String LH_COMPLIANCE_NOTICE = "Compliance Notice";

    public static final int NOTICE_STATUS_ACTIVE = 1;

    public static final int NOTICE_STATUS_INACTIVE = 2;

    /**
     * Names match NOTICE_STATUS_ACTIVE and NOTICE_STATUS_INACTIVE (1 and 2), but these hold the
     * text form.
     */
    public static final String TEMPLATE_NOTICE_STATUS_ACTIVE = "Active";

    public static final String TEMPLATE_NOTICE_STATUS_INACTIVE = "Inactive";

    /**
     * Same numbers as LEGAL_HOLD_REQUEST_TYPE_ID through INTERVIEW_REQUEST_TYPE_ID, but typed
     * long. A boxed Long and a boxed Integer of equal value are not equal under equals.
     */
    public static final long NOTICE_TYPE_LEGAL_HOLD_REQUEST = 1;

    public static final long NOTICE_TYPE_DATAMAP_BUILD_REQUEST = 2;

    public static final long NOTICE_TYPE_REFRESH_REQUEST = 3;

    public static final long NOTICE_TYPE_INTERVIEW_REQUEST = 4;

    public static final String DATAMAP_BUILD_REQUEST = "Datamap Build Request";

    public static final String REFRESH_REQUEST = "Refresh Request";

    /**
     * Same text as NOTIFICATION_TYPE_NAME_INTERVIEW_REQUEST.
     */
    public static final String INTERVIEW_REQUEST = "Interview Request";

    public static final String TEMPLATE_NOTICE_VISIBILTY_PUBLIC = "Public";

    public static final String TEMPLATE_NOTICE_VISIBILTY_PRIVATE = "Private";

    public static final String HASH_KEY_FAQ_TOPIC_COUNT = "HASH_KEY_FAQ_TOPIC_COUNT";

    public static final String HASH_KEY_FAQ_QUESTIONS_COUNT = "HASH_KEY_FAQ_QUESTIONS_COUNT";

    public static final long DEFAULT_LEGAL_HOLD_DETAIL_TYPE_COUNT = 0;

    public static final String LEGAL_HOLD = "legalHold";

    public static final String MATTER = "Matter";

    public static final String CUSTODIAN_ARTIFACT = "custodianArtifact";

    public static final String CUSTODIAN_ARTIFACT_FROM_TEMPLATE = "custodianArtifactFromTemplate";

    public static final String MODULE_LEGAL_HOLD = "LEGAL_HOLD_MODULE";

    public static final String MODULE_DISCOVERY_MANAGEMENT = "DISCOVERY_MANAGEMENT_MODULE";

    /**
     * Entity id 9, apart from the ids 2 and 3 used by the other entity constants here.
     */
    public static final long FUSION_ENTITY_LEGAL_HOLD_CUSTODIAN = 9;

    public static final long DEFAULT_MESSAGE_NEW = 1;

    public static final String MANAGE_BUSINESS_PROFILE = "manageBusinessProfile";

    public static final String MANAGE_CERTIFICATE = "manageCertificate";

    public static final String ACTIVE = "Active";

    public static final String LICENSED_COMPANY = "Licensed company";

    /**
     * The text "Inactive" is also held by USER_STATUS_IN_ACTIVE and
     * TEMPLATE_NOTICE_STATUS_INACTIVE. Equal strings compare equal across all of them, so a check
     * on one also accepts the others.
     */
    public static final String IN_ACTIVE = "Inactive";

    public static final String COMPANY_TYPE_INTERNAL = "Internal";

    public static final String COMPANY_TYPE_EXTERNAL = "External";

    public static final String USER_STATUS_IN_ACTIVE = "Inactive";

    /**
     * Company status is held as the strings "1" and "0", not as numbers. "1".equals(1) is false in
     * Java, so compare against these strings, not against a numeric 1 or 0.
     */
    public static final String COMPANY_STATUS_ACTIVE = "1";

    public static final String COMPANY_STATUS_IN_ACTIVE = "0";

    /**
     * Ends with a dot so a helper name below can be appended to form a full class name. For
     * example, this prefix plus USER_SIGNIN_HELPER gives
     * "com.dravozo.fusion.core.web.servlet.helper.UserSigninServletHelper". Keep the trailing dot
     * if the package string changes.
     */
    public static final String SERVELT_HELPER_PREFIX = "com.dravozo.fusion.core.web.servlet.helper.";

    /**
     * Same form as SERVELT_HELPER_PREFIX but with the cryo package. The helper names below carry
     * no package, so the prefix alone decides which package a name resolves in.
     */
    public static final String CRYO_SERVELT_HELPER_PREFIX = "com.dravozo.fusion.cryo.web.servlet.helper.";

    public static final String SYS_ADMIN_SIGNIN_HELPER = "AdminSigninServletHelper";

    public static final String USER_SIGNIN_HELPER = "UserSigninServletHelper";

    public static final String ANOTHER_SESSION_EXISTS_HELPER = "AnotherSessionExistsServletHelper";

    public static final String SESSION_TIME_OUT_HELPER = "SessionTimeOutServletHelper";

    public static final String SESSION_EXPIRED_HELPER = "SessionExpiredServletHelper";

    public static final String BUSINESS_UNIT_POPUP_HELPER = "BusinessUnitPopupServletHelper";

    public static final String BUSINESS_UNIT_SEARCH_HELPER = "BusinessUnitSearchServletHelper";

    public static final String CALENDAR_EVENT_HELPER = "CalendarEventServletHelper";

    public static final String COMMON_INTEGRATION_HELPER = "CommonIntegrationServletHelper";

    public static final String COMPANY_ADDRESS_HELPER = "CompanyAddressServletHelper";

    public static final String COMPONENT_INTEGRATION_HELPER = "ComponentIntegrationServletHelper";

    public static final String CORE_SNAPSHOT_HELPER = "CoreSnapShotServletHelper";

    public static final String CUSTODIAN_BASIC_SEARCH_HELPER = "CustodianBasicSearchServletHelper";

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

	public static final String SEARCH_GROUP_HIDDEN_CUSTODIAN_HISTORICAL	   = "Hidden_Custodian_Search_Criteria_Historical";
	public static final String HIDDEN_STRING = "Hidden";
	public static final String SEARCH_FILTERS = "searchFilters";
	// Platforms
		public static final String CORE_PLATFORM            					= "Core Platform";
		public static final String GENOME_PLATFORM           					= "GENOME_MODULE";
		public static final String DISCOVERY_PLATFORM          					= "DISCOVERY_MANAGEMENT_MODULE";
		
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
  	
  	
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_MATTER = "Matter Custom Fields";
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_REQUEST = "Request Custom Fields";
	public static final String FUSION_ENTITY_CUSTOM_FIELDS_CUSTODIAN = "Custodian Custom Fields";
	
	public static final String THOMSON_REUTERS_CUSTOM_GROUP = "Thomson Reuters Matter Information";
	public static final String TR_MAPPING_CUSTOM_GROUP = "TR Mapping Custom Group";
  	
	/**
	 * Listener class names are plain strings, so a package move or rename of a listener must be
	 * mirrored here by hand.
	 */
	public static final String HAZELCAST_FUSION_SESSION_CACHE_LISTENER = "com.dravozo.fusion.web.util.session.cache.FusionSessionCacheListener";
	public static final String HAZELCAST_PROPERTY_UPDATE_CACHE_LISTENER = "com.dravozo.fusion.core.common.properties.updater.PropertyUpdateCacheListener";
	public static final String HAZELCAST_CUSTOM_FIELDS_CACHE_LISTENER = "com.dravozo.fusion.common.customfields.utils.CustomFieldsCacheListener";
	public static final String HAZELCAST_DISCOVERY_CUSTOM_FIELDS_CACHE_LISTENER = "com.dravozo.fusion.discovery.customfields.utils.DiscoveryCustomFieldsCacheListener";
	
	public static final String CUSTOM_FIELD_INPUT_PREFIX = "customFieldEntityType_";
	
	public static final String CUSTODIAN_CUSTOM_FIELDS = "Additional Search Criteria";
	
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
	
	public static final String MY_LEGAL_HOLDS = "My Legal Hold Details";
	
	public static final String DYNAMIC_TAG_CUSTODIAN_FIRST_NAME = "Custodian first name";
	public static final String DYNAMIC_TAG_CUSTODIAN_LAST_NAME = "Custodian last name";
	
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




	/**
	 * This list is created empty here and the getter hands out this same instance, so anything a
	 * caller adds is seen by every other caller.
	 */
	private static final List<Long> LEGAL_HOLD_CUSTODIAN_ASSOCIATION_STATUS_LIST = new ArrayList<Long>();

	// Assigned during class initialization
    /**
     * Filled with custodian search page names in insertion order; the entries are plain strings,
     * so matching against them is exact and case-sensitive.
     */
    private static final List<String> CUSTODIAN_SEARCH_PAGES_LIST;
    
	// Assigned during class initialization
    /**
     * Same shape as the custodian page list, holding NCDS search page names.
     */
    private static final List<String> NCDS_SEARCH_PAGES_LIST;
    
		/*********************************** Search Page details to Class Map ***************************/
		// Assigned during class initialization
    /**
     * Keys are search page names and values are fully qualified class names held as plain strings,
     * so the compiler never checks them. A renamed or moved class leaves its entry pointing at a
     * name that no longer resolves. Not every page in the two page lists has a key here, and get
     * returns null for those.
     */
    private static final Map<String,String> SEARCH_PAGE_DETAILS_CLASS_MAP;
    
    /**
     * Two-element array: index 0 is "Local Realm" and index 1 is "LDAP Realm", so any code reading
     * by position depends on this order.
     */
    private static final String[] REALM_TYPE = new String[] { "Local Realm", "LDAP Realm" };
    /**
     * Extensions are lower case with no leading dot, so "PNG" or ".png" match only if a caller
     * normalizes them first. "jpeg" and "jpg" are separate strings, which is why both are listed.
     */
    private static final String[] ALLOWED_IMAGE_EXTENSIONS = new String[] { "gif", "jpeg", "jpg", "png", "bmp" };

    /**
     * Maps one label to another; "Core Reports" maps to the same text.
     * Blank static final. The final keyword fixes the reference only; whether the map's entries
     * can change depends on the map object assigned to it.
     */
    private static final Map<String, String> ACCESS_CONTROLS_REPORTS_MAP;
    /**
     * Protected, so subclasses and classes in this package can reach the list directly. The static
     * block creates it empty and adds nothing to it.
  	 * Protected rather than private, so subclasses and classes in this package can read it
  	 * directly. The final keyword fixes the reference, not the list contents.
     */
    protected static final List<String> INVALID_DATA_TYPES;
    
    /**
     * The custom list below has the same entries as this one plus "Date Range"; that is the only
     * difference.
  	 * Blank static final list, private to this class. The final keyword fixes the reference, not
  	 * the contents.
     */
    private static final List<String> INVALID_DATA_TYPES_LIST;
    private static final List<String> INVALID_DATA_TYPES_LIST_CUSTOM;
    
    /**
     * Maps a custom-group label to a short entity name; "Discovery" maps to "Project", a name that
     * does not echo its key.
	 * Blank static final map, private to this class. The final keyword fixes the reference, not
	 * the entries.
     */
    private static final Map<String,String> FUSION_CUSTOM_GROUP_MAP;
    /**
     * Default group names as arrays: six for custodians, one each for matters and NCDS.
	 * Blank static final array. Array elements stay writable even though the reference is final.
     */
    private static final String[] DEFAULT_CUSTODIAN_CUSTOM_GROUPS;
    private static final String[] DEFAULT_MATTER_CUSTOM_GROPUS;
    private static final String[] DEFAULT_NCDS_CUSTOM_GROPUS;
    
	// Record of all types of Report
    private static final List<String> REPORT_TYPES;
    
    /**
     * Blank static final map, private to this class. The final keyword fixes the reference, not
     * the entries.
     */
    private static final Map<String,String> NOTIFICATION_ACTION_TYPE_MAP;
    
    /**
     * Keys are Long, so a lookup must pass a Long. get(2L) returns "Custodian", but get(2) boxes
     * to an Integer, which never equals a Long, and returns null. Protected, so subclasses and
     * this package can reach it.
	 * This map is protected, so it is visible to subclasses and to this package, unlike the public
	 * constants around it.
     */
    protected static final Map<Long,String> FUSION_ENTITY_MAP;
    
    /**
     * A LinkedHashSet keeps insertion order for iteration and ignores a repeated add without
     * error.
     */
    private static final Set<String> SAFE_REFLECTION_SET_HELPER;
    
	// Custom Field Type Map
    /**
     * The values are raw Class objects, so callers get Class with no type parameter and must cast
     * what they build from it. Keys are Integer, so a Long key never matches.
     */
    private static final Map<Integer,Class> customFieldTypeMap;
    
    /**
     * An ArrayList, so duplicates are kept, and several names below are added twice. contains is
     * unaffected, but size and iteration count every copy.
     */
    private static final List<String> COLLECTION_FED_FIELDS;
    
	private static final List<String> INTERVIEW_DYNAMICTAGS;
	
	//Interview Settings Dynamic tags
	private static final List<String> INTERVIEW_SETTINGS_DYNAMICTAGS;
	
	private static final List<String> CNF_DYNAMICTAGS;
	
	private static final List<String> ENCRYPTED_TEXT_FIELD_PROPS;

   static{
	   	// Unlike the lists below, no assignment comes before these adds, so the getter must
	   	// already return a non-null list when the class initializes; otherwise add throws
	   	// NullPointerException and class initialization fails. The lowercase l suffix makes each
	   	// literal a long, boxed to Long. A membership test must therefore pass a Long: contains(2)
	   	// with an int argument boxes to Integer and finds nothing.
	   	getLegalHoldCustodianAssociationStatusList().add(2l);
	   	getLegalHoldCustodianAssociationStatusList().add(3l);
	   	getLegalHoldCustodianAssociationStatusList().add(4l);
	   	getLegalHoldCustodianAssociationStatusList().add(5l);
	   	getLegalHoldCustodianAssociationStatusList().add(8l);
	   	getLegalHoldCustodianAssociationStatusList().add(10l);
		   	
		   	// Each field is assigned before the first add made through its getter. An add moved
		   	// above its assignment would run while the final field is still null.
		   	CUSTODIAN_SEARCH_PAGES_LIST= new ArrayList<String>();
		   	// "Search_Custodians_NCDS_With_Repository", "Edit_NCDS_Page_Add_Contacts",
		   	// "Manage_Reminders_Page_Custodian_Information" and
		   	// "Search_Custodians_With_Repository" have no entry in the details class map, so a map
		   	// lookup for them returns null.
		   	getCustodianSearchPagesList().add("Manage_Custodian_Information");
		   	getCustodianSearchPagesList().add("Matter_Custodian");
		   	getCustodianSearchPagesList().add("LegalHold_Detail_Custodian");
		   	getCustodianSearchPagesList().add("Discovery_Custodians");
		   	getCustodianSearchPagesList().add("Interview_Template_Custodians");
		   	getCustodianSearchPagesList().add("Genome_Create_Datamap");
		   	getCustodianSearchPagesList().add("Search_Custodians_NCDS_With_Repository");
		   	getCustodianSearchPagesList().add("LegalHold_Custodian");
		   	getCustodianSearchPagesList().add("LegalHold_Custodian_Template");
		   	getCustodianSearchPagesList().add("Manage_Repository_Custodians");
		   	getCustodianSearchPagesList().add("Edit_NCDS_Page_Add_Contacts");
		   	getCustodianSearchPagesList().add("Manage_Reminders_Page_Custodian_Information");
		   	getCustodianSearchPagesList().add("Search_Custodians_With_Repository");
		   	getCustodianSearchPagesList().add("Project_Request_Custodians");
		   	getCustodianSearchPagesList().add("View_Project_Request_Custodians");

		   	// "Manage_Reminders_Page_NCDS_Information" and "Search_NCDS_With_Repository" have no
		   	// entry in the details class map, so a map lookup for them returns null.
		   	NCDS_SEARCH_PAGES_LIST= new ArrayList<String>();
		   	getNcdsSearchPagesList().add("Manage_NCDS_Information");
		   	getNcdsSearchPagesList().add("Matter_NCDS");
		   	// Written "Ncds" in mixed case while most entries use "NCDS"; the details map key uses
		   	// the same mixed-case form, and string matching is case-sensitive.
		   	getNcdsSearchPagesList().add("Interview_Template_Ncds");
		   	getNcdsSearchPagesList().add("Manage_Repository_NCDS");
		   	getNcdsSearchPagesList().add("Genome_Create_Datamap_NCDS");
		   	getNcdsSearchPagesList().add("LegalHold_NCDS");
		   	getNcdsSearchPagesList().add("LegalHold_NCDS_Template");
		   	getNcdsSearchPagesList().add("LegalHold_Detail_NCDS");
		   	getNcdsSearchPagesList().add("Manage_Reminders_Page_NCDS_Information");
		   	getNcdsSearchPagesList().add("Discovery_NCDS");
		   	getNcdsSearchPagesList().add("Project_Request_NCDS");
		   	getNcdsSearchPagesList().add("Search_NCDS_With_Repository");
			getNcdsSearchPagesList().add("View_Project_Request_NCDS");

		   	// search page name -> class name of its search details component
		   	SEARCH_PAGE_DETAILS_CLASS_MAP= new HashMap<>();
		   	// Keys must match the page-list strings character for character. A HashMap iterates in
		   	// no defined order, so the order of these puts carries no meaning.
		   	getSearchPageDetailsClassMap().put("Manage_Custodian_Information", "com.dravozo.fusion.core.web.component.search.details.ManageCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_NCDS_Information", "com.dravozo.fusion.core.web.component.search.details.ManageNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("Matter_Custodian", "com.dravozo.fusion.core.web.component.search.details.ManageMatterCustodianSearchDetails");
		   	// This key has a details class but appears in neither page list.
		   	getSearchPageDetailsClassMap().put("Matter_Custodian_External_Search", "com.dravozo.fusion.core.web.component.search.details.ManageMatterCustodianExternalSearchDetails");

		   	getSearchPageDetailsClassMap().put("Matter_NCDS", "com.dravozo.fusion.core.web.component.search.details.ManageMatterNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Custodian", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldCustodianSearchDetails");

		   	getSearchPageDetailsClassMap().put("LegalHold_NCDS", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldNCDSSearchDetails");
		   	
		   	getSearchPageDetailsClassMap().put("Genome_Create_Datamap", "com.dravozo.fusion.genome.web.component.search.details.GenomeCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Genome_Create_Datamap_NCDS", "com.dravozo.fusion.genome.web.component.search.details.GenomeNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Interview_Template_Custodians", "com.dravozo.fusion.interview.web.component.search.details.InterviewCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Detail_Custodian", "com.dravozo.fusion.legalhold.web.component.search.details.SearchCustodiansInLegalHoldDetailsPage");
		   	getSearchPageDetailsClassMap().put("Interview_Template_Ncds", "com.dravozo.fusion.interview.web.component.search.details.InterviewNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Discovery_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.DiscoveryCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Discovery_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.DiscoveryNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_Repository_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ManageRepositoryCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_Repository_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ManageRepositoryNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Detail_NCDS", "com.dravozo.fusion.legalhold.web.component.search.details.SearchNCDSInLegalHoldDetailsPage");
		   	getSearchPageDetailsClassMap().put("LegalHold_Custodian_Template", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldCustodianTemplateSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_NCDS_Template", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldNCDSTemplateSearchDetails");
            getSearchPageDetailsClassMap().put("Project_Request_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ProjectRequestCustodianSearchDetails");
            getSearchPageDetailsClassMap().put("Project_Request_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ProjectRequestNcdsSearchDetails");
            getSearchPageDetailsClassMap().put("View_Project_Request_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ViewProjectRequestCustodianSearchDetails");
            getSearchPageDetailsClassMap().put("View_Project_Request_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ViewProjectRequestNcdsSearchDetails");

		   	// A HashMap, so iteration does not follow the order written here.
		   	ACCESS_CONTROLS_REPORTS_MAP = new HashMap<String, String>();
		   	getAccessControlsReportsMap().put("Discovery Management","Discovery Management Reporting");
		   	getAccessControlsReportsMap().put("Interview Management","Interview Reports");
		   	getAccessControlsReportsMap().put("Legal Hold Management" ,"Legal Hold Reports");
		   	getAccessControlsReportsMap().put("Core Reports" ,"Core Reports");
		   	getAccessControlsReportsMap().put("Reports Library" ,"View Reports Library");
		   	getAccessControlsReportsMap().put("My Reports" ,"View My Reports");
		  			
		   	INVALID_DATA_TYPES=new ArrayList<String>();
		  
		   	// The custom list below repeats these entries, so an entry added to this list does not
		   	// appear in that one.
		   	INVALID_DATA_TYPES_LIST=new ArrayList<String>();
		   	getInvalidDataTypesList().add("Password");
		   	getInvalidDataTypesList().add("Suggestion Box");
		   	getInvalidDataTypesList().add("Hyper Link");
		   	getInvalidDataTypesList().add("Associated Link");
		   	getInvalidDataTypesList().add("Custom Field");
		   	getInvalidDataTypesList().add("Select Many with Link");
		   	getInvalidDataTypesList().add("Incremental Text Area");
		   	getInvalidDataTypesList().add("Incremental Text Field");
		   	getInvalidDataTypesList().add("Simple Text Field");
		   	getInvalidDataTypesList().add("Numeric");
		   	getInvalidDataTypesList().add("Free Text");
		   	
		   	INVALID_DATA_TYPES_LIST_CUSTOM=new ArrayList<String>();
		   	getInvalidDataTypesListCustom().add("Password");
		   	getInvalidDataTypesListCustom().add("Suggestion Box");
		   	getInvalidDataTypesListCustom().add("Hyper Link");
		   	getInvalidDataTypesListCustom().add("Associated Link");
		   	getInvalidDataTypesListCustom().add("Custom Field");
		   	getInvalidDataTypesListCustom().add("Select Many with Link");
		   	// The only entry missing from the non-custom list.
		   	getInvalidDataTypesListCustom().add("Date Range");
		   	getInvalidDataTypesListCustom().add("Incremental Text Area");
		   	getInvalidDataTypesListCustom().add("Incremental Text Field");
		   	getInvalidDataTypesListCustom().add("Simple Text Field");
		   	getInvalidDataTypesListCustom().add("Numeric");
		   	getInvalidDataTypesListCustom().add("Free Text");
		   	
		   	// Keys are matched exactly, including spaces and case.
		   	FUSION_CUSTOM_GROUP_MAP= new HashMap<String, String>();
		   	getFusionCustomGroupMap().put("Matter Custom Fields","Matter");
		   	getFusionCustomGroupMap().put("Custodian Custom Fields","Custodian");
		   	getFusionCustomGroupMap().put("Non Custodial Datasource","NCDS");
		   	getFusionCustomGroupMap().put("Discovery","Project");
		   	
			 // The arrays are built here rather than at their declarations. final fixes only the
			 // array reference, so any code holding an array can still overwrite its elements.
			 // Element order is the order written.
			 DEFAULT_CUSTODIAN_CUSTOM_GROUPS= new String[] { "Custodian Information","Contact Information","Employment Information","Supervisor Information","Network Information","Misc Information"};    
			 DEFAULT_MATTER_CUSTOM_GROPUS= new String[] { "Matter Information"};    
		   	 DEFAULT_NCDS_CUSTOM_GROPUS= new String[] { "Data Source Information"};    
		   	
		   	// List order is insertion order. "Project History Report" and "PROJECT_HISTORY_REPORT"
		   	// are both present as two distinct strings, and a check against one spelling does not
		   	// match the other.
		   	REPORT_TYPES= new ArrayList<String>();
		   	getReportTypes().add("Matter Event History");
		   	getReportTypes().add("Legal Hold Activity Report");
		   	getReportTypes().add("Project History Report");
		   	getReportTypes().add("Interview Activity Report");
		   	getReportTypes().add("Datamap Activity Report");
		   	getReportTypes().add("NCDS Event History");
		   	getReportTypes().add("Custodian Event History");
		   	getReportTypes().add("Repository Event History");
		   	getReportTypes().add("PROJECT_HISTORY_REPORT");
		   	getReportTypes().add("Request History Report");
		   	getReportTypes().add("Manage Matter Custodian Error Log");
		   	getReportTypes().add("Manage Ncds Error Log");
		   	getReportTypes().add("Litigation Mandate Activity Report");
		   	getReportTypes().add("Litigation Notice Activity Report");
		   	getReportTypes().add("Legal Hold NCDS Report");

		   	// notification text -> action type it opens
		   	NOTIFICATION_ACTION_TYPE_MAP= new HashMap<String,String>();
		   	// Several notification texts share one action. The three task notifications all map to
		   	// "CreateNewAdHocTask", and two interview notifications map to "Issue Interview". Keys
		   	// are the exact notification text, including case and punctuation such as "Ad-hoc". A
		   	// put with a key already present replaces its value, so every key here must stay
		   	// distinct.
		   	getNotificationActionTypeMap().put("Task has been assigned","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Task has been updated","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Ad-hoc Task Created","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Legal Hold Approval Status Updated","Issue Legal Hold");
		   	getNotificationActionTypeMap().put("Legal Hold is Pending Issuance","Issue Legal Hold");
		   	getNotificationActionTypeMap().put("Edited Legal Hold Approval Status Updated" ,"Reissue Legal Hold");
		   	getNotificationActionTypeMap().put("Edited Legal Hold is Pending for Issuance","Reissue Legal Hold");
		   	getNotificationActionTypeMap().put("Legal Hold Submitted for Approval","Approve Legal Hold");
		   	// Some action values carry an "interview-" prefix and others do not; each value is
		   	// returned exactly as written.
		   	getNotificationActionTypeMap().put("Pick Custodians for Interview","interview-Identify Custodians");
		   	getNotificationActionTypeMap().put("Pick Data Stewards for Interview","interview-Identify Data Stewards");
		   	getNotificationActionTypeMap().put("Design Questionnaire for Interview","interview-Design Questionnaire");
		   	getNotificationActionTypeMap().put("Pick Reviewers for Interview" ,"Review Interview Template");
		   	getNotificationActionTypeMap().put("Interview is Submitted for Approval","Approve Interview");
		   	getNotificationActionTypeMap().put("Interview is Under Review","Review Interview");
		   	// Key and value are the same text here.
		   	getNotificationActionTypeMap().put("Review and Append Custodians","Review and Append Custodians");
		   	getNotificationActionTypeMap().put("Interview is Approved","Issue Interview");
		   	getNotificationActionTypeMap().put("EU Compliance Workflow Initiated","EU Compliance");
		   	getNotificationActionTypeMap().put("Project submitted for approval","Approve Project");
		   	getNotificationActionTypeMap().put("Request submitted for new project request","CreateNewProjectRequest");
		   	getNotificationActionTypeMap().put("Interview is Created without Requiring Approval","Issue Interview");
		   	
		  	// Filled directly rather than through a getter. Only 2L, 3L and 5L are present, so
		  	// get(4L) or any other key returns null.
		  	FUSION_ENTITY_MAP= new HashMap<Long,String>();
		   	
		  	FUSION_ENTITY_MAP.put(2L,"Custodian");
		  	FUSION_ENTITY_MAP.put(3L,"Non Custodial Datasource");
		  	FUSION_ENTITY_MAP.put(5L,"Business Unit");
		  	
		  	// names allowed to be resolved by reflection
		  	SAFE_REFLECTION_SET_HELPER=new LinkedHashSet<>();
		  	// Membership uses String.equals, so case and spelling count. "AddandEditQuestionnaire"
		  	// does not match "AddAndEditQuestionnaire", and "PreviewSchedulePhoneIntevriew"
		  	// matches only in exactly that form.
		  	getSafeReflectionSetHelper().add("AssignTask");
		  	getSafeReflectionSetHelper().add("EditTask");
		  	getSafeReflectionSetHelper().add("ResumeTask");
		  	getSafeReflectionSetHelper().add("SuspendTask");
		  	getSafeReflectionSetHelper().add("TaskAccess");
		  	getSafeReflectionSetHelper().add("TaskActivity");
		  	getSafeReflectionSetHelper().add("TaskManagement");
		  	getSafeReflectionSetHelper().add("UpdateTask");
		  	getSafeReflectionSetHelper().add("AddAndEditInterview");
		  	getSafeReflectionSetHelper().add("AddAndEditInterviewTemplate");
		  	getSafeReflectionSetHelper().add("AddandEditQuestionnaire");
		  	getSafeReflectionSetHelper().add("AttachInterview");
		  	getSafeReflectionSetHelper().add("DefaultInterview");
		  	getSafeReflectionSetHelper().add("IdentifyCustodian");
		  	getSafeReflectionSetHelper().add("IdentifyDatastewards");
		  	getSafeReflectionSetHelper().add("InterviewApprover");
		  	getSafeReflectionSetHelper().add("InterviewDetails");
		  	getSafeReflectionSetHelper().add("InterviewQuestions");
		  	getSafeReflectionSetHelper().add("InterviewReviewer");
		  	getSafeReflectionSetHelper().add("InterviewTaskDetail");
		  	getSafeReflectionSetHelper().add("ManageInterviewRemainder");
		  	getSafeReflectionSetHelper().add("ManageInterview");
		  	getSafeReflectionSetHelper().add("ManageInterviewTemplate");
		  	getSafeReflectionSetHelper().add("ManageQuestionnaireTemplate");
		  	getSafeReflectionSetHelper().add("PreviewSchedulePhoneIntevriew");
		  	getSafeReflectionSetHelper().add("ProxyResponseForInterview");
		  	getSafeReflectionSetHelper().add("SchedulePhoneInterview");
		  	getSafeReflectionSetHelper().add("TakeAnInterview");
		  	getSafeReflectionSetHelper().add("MasterDataSetup");
		  	getSafeReflectionSetHelper().add("MatterType");
		  	getSafeReflectionSetHelper().add("EmploymentStatus");
		  	getSafeReflectionSetHelper().add("NCDSType");
		  	getSafeReflectionSetHelper().add("CustodianMediaType");
		  	getSafeReflectionSetHelper().add("NCDSSystemState");
		  	getSafeReflectionSetHelper().add("ProjectStatus");
		  	getSafeReflectionSetHelper().add("DataSourceStatus");
		  	getSafeReflectionSetHelper().add("UOMSetup");
		  	getSafeReflectionSetHelper().add("ManageCompany");
		  	getSafeReflectionSetHelper().add("ManageCompanyLocation");
		  	getSafeReflectionSetHelper().add("ManageLanguage");
		  	getSafeReflectionSetHelper().add("LanguagesImportMonitor");
		  	getSafeReflectionSetHelper().add("ManageMyProfile");
		  	getSafeReflectionSetHelper().add("ManageSecurityRoles");
		  	getSafeReflectionSetHelper().add("EditSecurityRoles");
		  	getSafeReflectionSetHelper().add("AddAndEditUser");
		  	getSafeReflectionSetHelper().add("ManageUser");
		  	getSafeReflectionSetHelper().add("ManageCustomFields");
		  	getSafeReflectionSetHelper().add("ManageCustomGroup");
		  	getSafeReflectionSetHelper().add("QueryExecutor");
		  	getSafeReflectionSetHelper().add("EmailServerLog");
		  	getSafeReflectionSetHelper().add("AddAndEditNCDS");
		  	getSafeReflectionSetHelper().add("AddOrEditESIContainer");
		  	getSafeReflectionSetHelper().add("ContentIdentifiersNCDS");
		  	getSafeReflectionSetHelper().add("ManageNCDS");
		  	getSafeReflectionSetHelper().add("NCDSBusinessUnit");
		  	getSafeReflectionSetHelper().add("NCDSContacts");
		  	getSafeReflectionSetHelper().add("NcdsEventHistory");
		  	getSafeReflectionSetHelper().add("NCDSLitigationProfile");
		  	getSafeReflectionSetHelper().add("NCDSRecordTypes");
		  	getSafeReflectionSetHelper().add("NcdsRelatedSystems");
		  	getSafeReflectionSetHelper().add("ViewFaqTopics");
		  	
		  	// custom field type id -> value class
		  	customFieldTypeMap=new HashMap<Integer,Class>();
		  	// Types 6 and 7 map to java.util.Date, and 1 to 5 and 8 map to String. A key outside 1
		  	// to 8 returns null, so a caller must handle a missing type.
		  	getCustomfieldtypemap().put(1,String.class);
		  	getCustomfieldtypemap().put(2, String.class);
		  	getCustomfieldtypemap().put(3, String.class);
		  	getCustomfieldtypemap().put(4, String.class);
		  	getCustomfieldtypemap().put(5, String.class);
		  	getCustomfieldtypemap().put(6, Date.class);
		  	getCustomfieldtypemap().put(7, Date.class);
		  	getCustomfieldtypemap().put(8, String.class);
		  	
	    	// Entries that differ only in case are separate: "Author" and "author", "From" and
	    	// "from", "Subject" and "subject", "lastModifiedDate" and "lastmodifiedDate".
	    	// "messageSubject", "subject", "emailFrom", "emailTo", "fileName", "content",
	    	// "dateEquals", "dateBetween" and "fileExtension" are each added twice. remove(Object)
	    	// drops only the first copy, so contains stays true until both are removed.
	    	COLLECTION_FED_FIELDS=new ArrayList<String>();
		  	getCollectionFedFields().add("keywords");
		  	getCollectionFedFields().add("sender");
		  	getCollectionFedFields().add("recipient");
		  	getCollectionFedFields().add("messageSubject");
		  	getCollectionFedFields().add("attachmentWithName");
		  	getCollectionFedFields().add("attachmentWithFamily");
		  	getCollectionFedFields().add("dateAfter");
		  	getCollectionFedFields().add("email");
		  	getCollectionFedFields().add("createdDate");
		  	getCollectionFedFields().add("dateBefore");
		  	getCollectionFedFields().add("modifiedDate");
		  	getCollectionFedFields().add("modifiedDateAfter");
		  	getCollectionFedFields().add("modifiedDateBefore");
		  	getCollectionFedFields().add("extensions");
		  	getCollectionFedFields().add("lastModifiedDate");
		  	getCollectionFedFields().add("lastdateAfter");
		  	getCollectionFedFields().add("lastdateBefore");
		  	getCollectionFedFields().add("messageSize");
		  	getCollectionFedFields().add("query");
		  	getCollectionFedFields().add("sizeLess");
		  	getCollectionFedFields().add("sizeGreater");
		  	getCollectionFedFields().add("sizeEquals");
		  	getCollectionFedFields().add("updatedDate");
		  	getCollectionFedFields().add("attachment");
		  	getCollectionFedFields().add("Author");
		  	getCollectionFedFields().add("content");
		  	getCollectionFedFields().add("emailFrom");
		  	getCollectionFedFields().add("emailTo");
		  	getCollectionFedFields().add("expiryDate");
		  	getCollectionFedFields().add("fileExtensions");
		  	getCollectionFedFields().add("lastmodifiedDate");
		  	getCollectionFedFields().add("messageSubject");
		  	getCollectionFedFields().add("cc");
		  	getCollectionFedFields().add("from");
		  	getCollectionFedFields().add("to");
		  	getCollectionFedFields().add("Editor");
		  	getCollectionFedFields().add("Created");
		  	getCollectionFedFields().add("Modified");
		  	getCollectionFedFields().add("subject");
		  	getCollectionFedFields().add("body");
		  	getCollectionFedFields().add("applyFederatedSearch");
		  	getCollectionFedFields().add("selectFilterType");
		  	getCollectionFedFields().add("KQL");
		  	getCollectionFedFields().add("fileName");
		  	getCollectionFedFields().add("keyword");
		  	getCollectionFedFields().add("owners");
		  	getCollectionFedFields().add("writers");
		  	getCollectionFedFields().add("readers");
		  	getCollectionFedFields().add("createdDateBefore");
		  	getCollectionFedFields().add("createdDateAfter");
		  	getCollectionFedFields().add("lastModifiedDateBefore");
		  	getCollectionFedFields().add("lastModifiedDateAfter");
		  	getCollectionFedFields().add("dateBetween");
		  	getCollectionFedFields().add("dateEquals");
		  	getCollectionFedFields().add("Calender_location");
		  	getCollectionFedFields().add("fileExtension");
		  	getCollectionFedFields().add("owner");
		  	getCollectionFedFields().add("name");
		  	getCollectionFedFields().add("createdDateEquals");
		  	getCollectionFedFields().add("lastModifiedDateEquals");
		  	getCollectionFedFields().add("createdBy");
		  	getCollectionFedFields().add("lastModifiedBy");
		  	getCollectionFedFields().add("author");
		  	getCollectionFedFields().add("bcc");
		  	getCollectionFedFields().add("folderName");
		  	getCollectionFedFields().add("libraryName");
		  	getCollectionFedFields().add("crawlLocation");
		  	getCollectionFedFields().add("includeSharedDrives");
		  	getCollectionFedFields().add("channels");
		  	getCollectionFedFields().add("calendarId");
		  	getCollectionFedFields().add("issueTypes");
		  	getCollectionFedFields().add("issueStatus");
		  	getCollectionFedFields().add("issuePriority");
		  	getCollectionFedFields().add("issueCreatedDate");
		  	getCollectionFedFields().add("createdDateBetween");
		  	getCollectionFedFields().add("issueSprint");
		  	getCollectionFedFields().add("projectKey");
		  	getCollectionFedFields().add("issueAssigneeUser");
		  	getCollectionFedFields().add("issueAssigneeGroup");
		  	getCollectionFedFields().add("issueReporterUser");
		  	getCollectionFedFields().add("issueReporterGroup");
		  	getCollectionFedFields().add("issueTextContains");
		  	getCollectionFedFields().add("issueComment");
		  	getCollectionFedFields().add("issueAffectsVersion");
		  	getCollectionFedFields().add("issueLabels");
		  	getCollectionFedFields().add("issueDueDate");
		  	getCollectionFedFields().add("dueDateBetween");
		  	getCollectionFedFields().add("issueFixVersion");
		  	getCollectionFedFields().add("issueResolution");
		  	getCollectionFedFields().add("issueFlagged");
		  	getCollectionFedFields().add("issueEpicName");
		  	getCollectionFedFields().add("issueEpicLink");
		  	getCollectionFedFields().add("issueCreatorUser");
		  	getCollectionFedFields().add("issueCreatorGroup");
		  	getCollectionFedFields().add("component");
		  	getCollectionFedFields().add("resolutionDateBetween");
		  	getCollectionFedFields().add("From");
		  	getCollectionFedFields().add("To");
		  	getCollectionFedFields().add("Subject");
		  	getCollectionFedFields().add("Keywords");
		  	getCollectionFedFields().add("doesNotHave");
		  	getCollectionFedFields().add("messageSizeGreaterThan");
		  	getCollectionFedFields().add("messageSizeLessThan");
		  	getCollectionFedFields().add("messageDate");
		  	getCollectionFedFields().add("messageDateBetween");
		  	getCollectionFedFields().add("dontIncludeChats");
		  	getCollectionFedFields().add("excludeDrafts");
		  	getCollectionFedFields().add("includeTeamDrive");
		  	getCollectionFedFields().add("conversationWith");
		  	getCollectionFedFields().add("excludeAttachments");
		  	getCollectionFedFields().add("network");
		  	getCollectionFedFields().add("includeExternalNetwork");
		  	getCollectionFedFields().add("subject");
		  	getCollectionFedFields().add("emailFrom");
		  	getCollectionFedFields().add("emailTo");
		  	getCollectionFedFields().add("emailDate");
		  	getCollectionFedFields().add("after");
		  	getCollectionFedFields().add("before");
		  	getCollectionFedFields().add("between");
		  	getCollectionFedFields().add("documentsLastModifiedDate");
		  	getCollectionFedFields().add("fileName");
		  	getCollectionFedFields().add("includeThreads");
		  	getCollectionFedFields().add("ancestor");
		  	getCollectionFedFields().add("container");
		  	getCollectionFedFields().add("content");
		  	getCollectionFedFields().add("creator");
		  	getCollectionFedFields().add("contributor");
		  	getCollectionFedFields().add("favourite");
		  	getCollectionFedFields().add("id");
		  	getCollectionFedFields().add("label");
		  	getCollectionFedFields().add("dateEqualsLastModified");
		  	getCollectionFedFields().add("dateAfterLastModified");
		  	getCollectionFedFields().add("dateBeforeLastModified");
		  	getCollectionFedFields().add("macro");
		  	getCollectionFedFields().add("mention");
		  	getCollectionFedFields().add("parent");
		  	getCollectionFedFields().add("space");
		  	getCollectionFedFields().add("spaceCategory");
		  	getCollectionFedFields().add("spaceKey");
		  	getCollectionFedFields().add("spaceTitle");
		  	getCollectionFedFields().add("spaceType");
		  	getCollectionFedFields().add("text");
		  	getCollectionFedFields().add("title");
		  	getCollectionFedFields().add("type");
		  	getCollectionFedFields().add("watcher");
		  	getCollectionFedFields().add("modifiedDateBetween");
		  	getCollectionFedFields().add("queryBuilder");
		  	getCollectionFedFields().add("folderPath");
		  	getCollectionFedFields().add("modifiedBy");
		  	getCollectionFedFields().add("anyOfThese");
		  	getCollectionFedFields().add("allOfThese");
		  	getCollectionFedFields().add("noneOfThese");
		  	getCollectionFedFields().add("exactPhrase");
		  	getCollectionFedFields().add("mimeTypes");
		  	getCollectionFedFields().add("dateFrom");
		  	getCollectionFedFields().add("dateTo");
		  	getCollectionFedFields().add("dateEquals");
		  	getCollectionFedFields().add("dateBetween");
		  	getCollectionFedFields().add("lotusNotesModdateFrom");
		  	getCollectionFedFields().add("lotusNotesModdateTo");
		  	getCollectionFedFields().add("lotusNotesModdateEquals");
		  	getCollectionFedFields().add("dateBetweenModified");
		  	getCollectionFedFields().add("messageKind");
		  	getCollectionFedFields().add("recipients");
		  	getCollectionFedFields().add("participants");
		  	getCollectionFedFields().add("sentDate");
		  	getCollectionFedFields().add("receivedDate");
		  	getCollectionFedFields().add("receivedDateBefore");
		  	getCollectionFedFields().add("receivedDateBetween");
		  	getCollectionFedFields().add("receivedDateAfter");
		  	getCollectionFedFields().add("sentDateBefore");
		  	getCollectionFedFields().add("sentDateAfter");
		  	getCollectionFedFields().add("sentDateBetween");
		  	getCollectionFedFields().add("archievedDate");
		  	getCollectionFedFields().add("archievedDateBefore");
		  	getCollectionFedFields().add("archievedDateAfter");
		  	getCollectionFedFields().add("archivedDateBetween");
		  	getCollectionFedFields().add("attachmentExtension");
		  	getCollectionFedFields().add("mailflowCriteria");
		  	getCollectionFedFields().add("senders");
		  	getCollectionFedFields().add("inactiveMailbox");
		  	getCollectionFedFields().add("searchQuery");
		  	getCollectionFedFields().add("QUERY_BUILDER");
		  	getCollectionFedFields().add("SELECT_TABLE");
		  	getCollectionFedFields().add("emailRecipients");
		  	getCollectionFedFields().add("lastModifiedDateBetween");
		  	getCollectionFedFields().add("messageDateAfter");
		  	getCollectionFedFields().add("messageDateBefore");
		  	getCollectionFedFields().add("fileExtension");
		  	getCollectionFedFields().add("fileStatus");
		  	getCollectionFedFields().add("fileCategory");
		  	getCollectionFedFields().add("folderid");
		  	getCollectionFedFields().add("folder");
		  	getCollectionFedFields().add("keywordInFilename");
		  	getCollectionFedFields().add("emailCC");
		  	getCollectionFedFields().add("checkedOutBy");
		  	getCollectionFedFields().add("documentId");
		  	getCollectionFedFields().add("checkedOutDate");
		  	getCollectionFedFields().add("checkedOutDateBefore");
		  	getCollectionFedFields().add("checkedOutDateAfter");
		  	getCollectionFedFields().add("checkedOutDateEqual");
		  	getCollectionFedFields().add("checkedOutDateBetween");
		  	getCollectionFedFields().add("modifiedDateEqual");
		  	getCollectionFedFields().add("includeDeleted");
		  	getCollectionFedFields().add("emailId");
		  	getCollectionFedFields().add("sharespaceName");
		  	getCollectionFedFields().add("emailBCC");
		  	getCollectionFedFields().add("emailSubject");
		  	getCollectionFedFields().add("modifiedDateMails");
		  	getCollectionFedFields().add("modifiedDateMailsBefore");
		  	getCollectionFedFields().add("modifiedDateMailsAfter");
		  	getCollectionFedFields().add("modifiedDateMailsEqual");
		  	getCollectionFedFields().add("modifiedDateMailsBetween");
		  	getCollectionFedFields().add("sizeMails");
		  	getCollectionFedFields().add("sizeMailsGreater");
		  	getCollectionFedFields().add("sizeMailsLess");
		  	getCollectionFedFields().add("sizeMailsBetween");
		  	getCollectionFedFields().add("keywordsMails");
		  	// "iccFromMV" is a separate entry from "iccFrom", which is added further down.
		  	getCollectionFedFields().add("iccFromMV");
		  	getCollectionFedFields().add("iccCC");
		  	getCollectionFedFields().add("iccBCC");
		  	getCollectionFedFields().add("iccSubject");
		  	getCollectionFedFields().add("iccContent");
		  	getCollectionFedFields().add("receivedDateEqual");
		  	getCollectionFedFields().add("keywordsPhrasesCriteria");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaAny");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaAll");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaNone");
		  	getCollectionFedFields().add("removeDuplicateEmails");
		  	// From here, most prefixed entries are a base field followed by operator variants.
		  	// Date fields get _Equals, _LessThan, _LessThanEqual, _GreaterThan, _GreaterThanEqual
		  	// and _Between. Fields with three variants get _StartsWith, _Equals and _IncludesAny.
		  	// Fields with two variants get _Equals and _IncludeAny. The two "include" spellings
		  	// differ by field, and each is matched only as written, so a new variant must copy the
		  	// spelling its field already uses.
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_IncludesAny");
		  	// "Quarter" and the document-type entries below are added with no operator variants.
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Quarter");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSDocumentType");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HRJobEvaluationDocumentType");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeDocumentDocumentType");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_Between");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber_IncludeAny");
		  	// "ICCMailDate" and "ICCExpirationDate" are upper-case base names, while their
		  	// variants start with lower-case "icc". Each string, including
		  	// "iccMailDateDateBefore", matches only as written.
		  	getCollectionFedFields().add("iccFrom");
		  	getCollectionFedFields().add("iccTo");
		  	getCollectionFedFields().add("ICCMailDate");
		  	getCollectionFedFields().add("iccMailDateEquals");
		  	getCollectionFedFields().add("iccMailDateDateBefore");
		  	getCollectionFedFields().add("iccMailDateAfter");
		  	getCollectionFedFields().add("iccMailDateBetween");
		  	getCollectionFedFields().add("ICCExpirationDate");
		  	getCollectionFedFields().add("iccExpirationDateEquals");
		  	getCollectionFedFields().add("iccExpirationDateBefore");
		  	getCollectionFedFields().add("iccExpirationDateAfter");
		  	getCollectionFedFields().add("iccExpirationDateBetween");
		  	getCollectionFedFields().add("iccFileName");
		  	getCollectionFedFields().add("iccFilePath");
		  	getCollectionFedFields().add("iccMailFlags");
		  	getCollectionFedFields().add("iccIndexTrigger");
		  	getCollectionFedFields().add("iccAttachmentCorrelationKeys");
		  	getCollectionFedFields().add("iccCreatedDate");
		  	getCollectionFedFields().add("iccCreatedDateBefore");
		  	getCollectionFedFields().add("iccCreatedDateAfter");
		  	getCollectionFedFields().add("iccCreatedDateEquals");
		  	getCollectionFedFields().add("iccCreatedDateBetween");
		  	getCollectionFedFields().add("iccLastModifiedDate");
		  	getCollectionFedFields().add("iccLastModifiedDateBefore");
		  	getCollectionFedFields().add("iccLastModifiedDateAfter");
		  	getCollectionFedFields().add("iccLastModifiedDateEquals");
		  	getCollectionFedFields().add("iccLastModifiedDateBetween");

	   	// Tag names are display strings kept exactly as written. The settings list below shares
	   	// most of them but adds "Custodian Name" and "NCDS name". It leaves out the interview-only
	   	// tags such as "Interview Subject" and "List of Interview Participants".
	   	INTERVIEW_DYNAMICTAGS=new ArrayList<String>();
	   	getInterviewDynamicTagList().add("Interview Email Content");
	   	getInterviewDynamicTagList().add("Interview Intro text");
	   	getInterviewDynamicTagList().add("Interview Ack Note");
	   	getInterviewDynamicTagList().add("Interview Subject");
	   	getInterviewDynamicTagList().add("Interview Task Name");
	   	getInterviewDynamicTagList().add("Interview Thank You Note");
	   	getInterviewDynamicTagList().add("Matter Description");
	   	getInterviewDynamicTagList().add("Responsible Attorney");
	   	getInterviewDynamicTagList().add("Matter Jurisdiction");
	   	getInterviewDynamicTagList().add("Matter Scheduled Start Date");
	   	getInterviewDynamicTagList().add("Linked Matter Names");
	   	getInterviewDynamicTagList().add("Linked Matter List");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Name");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Title");
	   	getInterviewDynamicTagList().add("Legal Hold Issued Date");
	   	getInterviewDynamicTagList().add("Legal Hold Created Date");
	   	getInterviewDynamicTagList().add("List of Preservation Data Sources");
	   	getInterviewDynamicTagList().add("Legal Hold Description");
	   	getInterviewDynamicTagList().add("Legal Hold Effective From Date");
	   	getInterviewDynamicTagList().add("Legal Hold Effective To Date");
	   	getInterviewDynamicTagList().add("Legal Hold Comments");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Email");
	   	getInterviewDynamicTagList().add("Legal Hold Keywords");
	   	getInterviewDynamicTagList().add("Notify In Place Preservation Request Content");
	   	getInterviewDynamicTagList().add("List of Interview Supervisors");
	   	getInterviewDynamicTagList().add("List of Interview Participants");

        // Filled through getInterviewDynamicTag(), a different getter from
        // getInterviewDynamicTagList() above. It holds the shared tags in a different order.
        INTERVIEW_SETTINGS_DYNAMICTAGS=new ArrayList<String>();
        getInterviewDynamicTag().add("Custodian Name");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Name");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Title");
	   	getInterviewDynamicTag().add("Legal Hold Issued Date");
	   	getInterviewDynamicTag().add("Legal Hold Created Date");
	   	getInterviewDynamicTag().add("List of Preservation Data Sources");
	   	getInterviewDynamicTag().add("Legal Hold Description");
	   	getInterviewDynamicTag().add("Legal Hold Effective From Date");
	   	getInterviewDynamicTag().add("Legal Hold Effective To Date");
	   	getInterviewDynamicTag().add("Legal Hold Comments");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Email");
	   	getInterviewDynamicTag().add("Legal Hold Keywords");		  
	   	getInterviewDynamicTag().add("Matter Jurisdiction");
	   	getInterviewDynamicTag().add("Matter Scheduled Start Date");
	   	getInterviewDynamicTag().add("Linked Matter Names");
	   	getInterviewDynamicTag().add("Linked Matter List");
	   	getInterviewDynamicTag().add("Matter Description");
	   	getInterviewDynamicTag().add("NCDS name");  
	   	getInterviewDynamicTag().add("Responsible Attorney"); 
	   getInterviewDynamicTag().add("Notify In Place Preservation Request Content");
		  	
		// Only three tags. "Custodian first name" and "Custodian last name" use lower-case words,
		// so a case-sensitive comparison must use that exact form.
		CNF_DYNAMICTAGS=new ArrayList<String>();
		getCNFDynamicTagList().add("My Legal Hold Details");
		getCNFDynamicTagList().add("Custodian first name");
		getCNFDynamicTagList().add("Custodian last name");
	
		// property keys whose text field values are stored encrypted
		ENCRYPTED_TEXT_FIELD_PROPS=new ArrayList<String>();
		// Entries are property key names, not values. A key matches only when it is identical,
		// including case and underscores.
		getEncryptedTextFieldProps().add("AMI_SECURITY_GROUP");
		getEncryptedTextFieldProps().add("EC2_KEY_FOR_SSH");
		getEncryptedTextFieldProps().add("AWS_ENDPOINT");
		getEncryptedTextFieldProps().add("CLIENT_SOURCE_FTP_USER_NAME");
   }

	public static List<Long> getLegalHoldCustodianAssociationStatusList() {
		// Returns the shared list itself, not a copy.
		return LEGAL_HOLD_CUSTODIAN_ASSOCIATION_STATUS_LIST;
	}

	public static List<String> getCustodianSearchPagesList() {
		return CUSTODIAN_SEARCH_PAGES_LIST;
	}

	public static List<String> getNcdsSearchPagesList() {
		return NCDS_SEARCH_PAGES_LIST;
	}

	public static Map<String, String> getSearchPageDetailsClassMap() {
		return SEARCH_PAGE_DETAILS_CLASS_MAP;
	}

	public static String[] getRealmType() {
		// Returns the array itself; a caller that writes an element changes it for all later
		// callers.
		return REALM_TYPE;
	}

	public static String[] getAllowedImageExtensions() {
		// Same shared array as the field, so callers should read it and not modify it.
		return ALLOWED_IMAGE_EXTENSIONS;
	}

	public static Map<String, String> getAccessControlsReportsMap() {
		// Returns the map instance held by this class; entries put by one caller are visible to
		// all.
		return ACCESS_CONTROLS_REPORTS_MAP;
	}

	public static List<String> getInvalidDataTypesList() {
		return INVALID_DATA_TYPES_LIST;
	}

	public static List<String> getInvalidDataTypesListCustom() {
		return INVALID_DATA_TYPES_LIST_CUSTOM;
	}

	public static Map<String, String> getFusionCustomGroupMap() {
		return FUSION_CUSTOM_GROUP_MAP;
	}

	public static String[] getDefaultCustodianCustomGroups() {
		return DEFAULT_CUSTODIAN_CUSTOM_GROUPS;
	}

	public static String[] getDefaultMatterCustomGropus() {
		return DEFAULT_MATTER_CUSTOM_GROPUS;
	}

	public static String[] getDefaultNcdsCustomGropus() {
		return DEFAULT_NCDS_CUSTOM_GROPUS;
	}

	public static Map<String, String> getNotificationActionTypeMap() {
		return NOTIFICATION_ACTION_TYPE_MAP;
	}

	public static Set<String> getSafeReflectionSetHelper() {
		return SAFE_REFLECTION_SET_HELPER;
	}

	/**
	 * returns a map of custom field types and value classes
	 */
	public static Map<Integer, Class> getCustomfieldtypemap() {
		// The map uses the raw Class type, so callers must cast the value class themselves.
		return customFieldTypeMap;
	}

	/**
	 * returns a list of report types
	 */
	public static List<String> getReportTypes() {
		return REPORT_TYPES;
	}

	/**
	 * returns the collection fed fields
	 */
	public static List<String> getCollectionFedFields() {
		return COLLECTION_FED_FIELDS;
	}

	/**
	 * returns a list of interview dynamic tags
	 */
	public static List<String> getInterviewDynamicTagList() {
		return INTERVIEW_DYNAMICTAGS;
	}

	/**
	 * returns a list of interview settings dynamic tags
	 */
	public static List<String> getInterviewDynamicTag() {
		// Backed by INTERVIEW_SETTINGS_DYNAMICTAGS, not by the list from
		// getInterviewDynamicTagList.
		return INTERVIEW_SETTINGS_DYNAMICTAGS;
	}

	public static List<String> getCNFDynamicTagList() {
		return CNF_DYNAMICTAGS;
	}

	/**
	 * The Class IntegrationJobConstants.
	 */
	public static class IntegrationJobConstants {

		public static final String WEEKLY = "Weekly";
		public static final String DAILY = "Daily";

		public static final String MONTHLY = "Monthly";
		public static final String HOURLY = "Hourly";

		/**
		 * Schedule token for the last day of the month, kept beside the day abbreviations it is
		 * used with.
		 */
		public static final String END_OF_MONTH = "L";

		public static final String SUNDAY = "SUN";
		public static final String MONDAY = "MON";
		public static final String TUESDAY = "TUE";
		public static final String WEDNESDAY = "WED";
		public static final String THURSDAY = "THU";
		public static final String FRIDAY = "FRI";
		public static final String SATURDAY = "SAT";

		public static final String INTEGRATION_JOB_SCHEDULE_TO = "PartnerIntegrationJobScheduleTO";

		public static final String PARTNER_ID = "PARTNER_ID";
		public static final String NOTIFICATION_EMAIL = "JOB_NOTIFICATION_EMAIL";
		public static final String IS_SCHEDULED = "IS_SCHEDULED";

		/**
		 * Declared above the static block on purpose: static initializers run in textual order, so
		 * if this field moved below the block, the getter would return null there and class
		 * loading would fail with a NullPointerException.
		 */
		private static final Map<String, String> WEEKLY_JOB_CONSTANT_MAP = new HashMap<String, String>();

		static {
			// Day numbers run from Sunday as "1" to Saturday as "7", so "3" maps to "TUE". Keys
			// are strings: a lookup with the Integer 3, or with "0" or "8", returns null.
			getWeeklyJobConstantMap().put("1", SUNDAY);
			getWeeklyJobConstantMap().put("2", MONDAY);
			getWeeklyJobConstantMap().put("3", TUESDAY);
			getWeeklyJobConstantMap().put("4", WEDNESDAY);
			getWeeklyJobConstantMap().put("5", THURSDAY);
			getWeeklyJobConstantMap().put("6", FRIDAY);
			getWeeklyJobConstantMap().put("7", SATURDAY);
		}

		private IntegrationJobConstants() {

		}

		public static Map<String, String> getWeeklyJobConstantMap() {
			// Returns the live map filled by the static block, not a copy.
			return WEEKLY_JOB_CONSTANT_MAP;
		}
	}

	/**
	 * The Class INTEGRATION_WORKSPACE_ENTITIES.
	 */
	public class INTEGRATION_WORKSPACE_ENTITIES {

		/** The Constant USER_NAME. */
		public static final String USER_NAME = "username";

		/** The Constant PASSWORD. */
		public static final String PASSWORD = "password";

		/** The Constant URL. */
		public static final String URL = "wsdlLocation";
	}

	/**
	 * The Class EmployeeTypeConstants.
	 */
	public class EmployeeTypeConstants {

		/** The Constant INTERNAL_EMPLOYEE. */
		public static final String INTERNAL_EMPLOYEE = "Internal Employee";

		/** The Constant EXTERNAL_EMPLOYEE. */
		public static final String EXTERNAL_EMPLOYEE = "External Employee, Contractor";

		/**
		 * Stored beside the employee types, so code that lists them gets this value along with the
		 * two employee kinds.
		 */
		public static final String FUNCTION_ENTRY = "Function Entry";

		/**
		 * Instantiates a new employee type constants.
		 */
		private EmployeeTypeConstants() {

		}
	}

	/**
	 * Constants for the states to which all legal hold requests can be
	 * transitioned.
	 */
	public class LitigateMandateStatus {

		/**
		 * Statuses are stored and compared as these exact display strings, so a change in wording
		 * or case stops matching existing values.
		 */
		public static final String PLANNED = "Planned";
		public static final String WARNING_NOTICE_PENDING_ISSUE = "Warning Notice Pending Issue";
		public static final String MANDATE_PENDING_ISSUE = "Litigation Mandate Pending Issue";
		public static final String MANDATE_ISSUE = "Litigation Mandate Issued";
		public static final String WARNING_NOTICE_ISSUED = "Warning Notice Issued";
		public static final String TERMINATED = "Terminated";
		public static final String TEMPLATE = "Template";

		private LitigateMandateStatus() {
		}
	}

	public class ManagementTypeConstants {
		public static final String Type_O = "Type O";
		public static final String Type_A = "Type A";
		public static final String Type_B = "Type B";
		/**
		 * Unlike the other three, this value is not "Type C", so comparisons must use the full
		 * phrase.
		 */
		public static final String Type_C = "Senior or Executive Management";
	}

	public static class DataSourceAdapter {
		public static final String ADAPTER_CLASS_NAME = "adapterClassName";

		private DataSourceAdapter() {

		}
	}

	public class MatterInformation {
		/**
		 * Keys are all lower case except MATTER_TYPE_OF_ENGAGEMENT, and lookups must match each
		 * key exactly.
		 */
		public static final String COMPANY_NAME = "companyname";
		public static final String MATTER_NAME = "mattername";
		public static final String MATTER_NUMBER = "matternumber";
		public static final String MATTER_DESC = "matterdescription";
		public static final String MATTER_TYPE = "mattertype";
		public static final String MATTER_STATUS = "matterstatus";
		public static final String MATTER_START_DATE = "matterstartdate";
		/**
		 * The key text is "jurisdiction", spelled differently from the constant name.
		 */
		public static final String MATTER_JURIDICTION = "jurisdiction";
		public static final String MATTER_ATTORNEY = "responsibleattorney";
		public static final String PARALEGAL = "paralegal";
		public static final String MATTER_TYPE_OF_ENGAGEMENT = "typeOfEngagement";
		public static final String CREATED_DATE = "createddate";
		public static final String MATTER_TEAM = "matterteamname";
	}

	/**
	 * The Class Monitor_Schedule_Types.
	 */
	public class Monitor_Schedule_Types {

		/** The Constant AS_AND_WHEN_EVENT_OCCURS. */
		public static final long AS_AND_WHEN_EVENT_OCCURS = 1;

		/** The Constant ON_SCHEDULED_TIME_INTERVALS. */
		public static final long ON_SCHEDULED_TIME_INTERVALS = 2;

		/** The Constant EVERY_TIME_WHEN_HR_SYNC_IS_COMPLETE. */
		public static final long EVERY_TIME_WHEN_HR_SYNC_IS_COMPLETE = 3;

		/** The constant SCHEDULE_ACTIONS_MANUALLY. */
		public static final long SCHEDULE_ACTIONS_MANUALLY = 4;

		/** The constant RUN_AT_SCHEDULED_TIME_INTERVALS. */
		public static final long RUN_AT_SCHEDULED_TIME_INTERVALS = 5;

		/**
		 * Instantiates a new monitor_ schedule_ types.
		 */
		private Monitor_Schedule_Types() {

		}
	}

	/**
	 * @return the encryptedTextFieldProps
	 */
	public static List<String> getEncryptedTextFieldProps() {
		return ENCRYPTED_TEXT_FIELD_PROPS;
	}

}
