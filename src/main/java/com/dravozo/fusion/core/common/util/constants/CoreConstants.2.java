package com.dravozo.fusion.core.common.util.constants;

/**
 * Shared constants for chart layout and colors, sort keys, paging sizes, entity and status ids,
 * notice types, lookup keys and servlet helper names. Several numeric ids repeat across groups
 * with equal values, and several paging sizes have a double twin that must stay in step with its
 * int.
 */
public class CoreConstants {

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
}
