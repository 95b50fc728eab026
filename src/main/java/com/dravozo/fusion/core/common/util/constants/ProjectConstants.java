/*
 * Gathers the application's shared constants in one holder that cannot be instantiated: session
 * attribute names, property and URL keys, page and navigation identifiers, numeric ids for
 * statuses, types, job kinds and audit or matter events, display row limits and CSV separators. No
 * methods run here; each field is set from a literal, except GROUP_TYPE_ADMIN, which copies
 * another constant. The primitive and String fields are compile-time constants, so the compiler
 * copies their values into the code that reads them, and a change here reaches that code only once
 * it is recompiled. Many groups reuse the same number or string with different meanings, so a
 * value has to be read together with the group it comes from.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * All members are static and read through the class name. The only constructor is private, so no
 * other top-level class can create or extend it, which leaves the two protected arrays reachable
 * only from classes in the same package.
 */
public class ProjectConstants {

	/**
	 * 
	 * Relationship ANY of below
	 */
	protected static final String[] RELATIONSHIPS = { "associated", "assigned",
			"created" };

	// Navigation Constants
	public static final String HOME_PAGE_NAVIGATION = "HOME_PAGE";

	/**
	 * Unlike HOME_PAGE_NAVIGATION, whose value drops the NAVIGATION suffix, this value and the
	 * next two repeat their constant names exactly.
	 */
	public static final String MATTER_HOME_PAGE = "MATTER_HOME_PAGE";

	public static final String LEGAL_HOLD_HOME_PAGE = "LEGAL_HOLD_HOME_PAGE";

	public static final String TASKS_HOME_PAGE = "TASKS_HOME_PAGE";

	/**
	 * The ids 0, 1 and 2 match the positions in RELATIONSHIPS, so
	 * RELATIONSHIPS[RELATIONSHIP_ASSIGNED] yields "assigned". RELATIONSHIP_ANY is -1, which is no
	 * valid index: using it on the array throws ArrayIndexOutOfBoundsException, so the ANY case
	 * has to be checked before any lookup.
	 */
	public static final int RELATIONSHIP_ANY = -1;
	public static final int RELATIONSHIP_ASSOCIATED = 0;
	public static final int RELATIONSHIP_ASSIGNED = 1;
	public static final int RELATIONSHIP_CREATED = 2;

	/**
	 * 
	 * Statuses
	 */
	protected static final String[] STATUSES = { "new", "assigned",
			"in-progress", "on-hold", "completed" };

	/**
	 * Constants for Projects module
	 */
	// user Address Type
	public static final long ADDRESS_TYPE_PRIMARY = 1;
	/**
	 * Address types are 1 and 2, phone types 1 to 3 and prospect sources 1 to 6, so the same
	 * number means something different in each group and only makes sense alongside its group.
	 */
	public static final long ADDRESS_TYPE_SECONDARY = 2;

	// Phone Types
	public static final long PHONE_TYPE_WORK = 1;
	public static final long PHONE_TYPE_HOME = 2;
	public static final long PHONE_TYPE_MOBILE = 3;

	// Prospect Sources
	public static final long PROSPECT_SOURCE_INVITE = 1;
	public static final long PROSPECT_SOURCE_RESOURCE_DOWNLOAD = 2;
	public static final long PROSPECT_SOURCE_NEWSLETTER_SUBSCRIBE = 3;
	public static final long PROSPECT_SOURCE_WEBCAST_SUBSCRIBE = 4;
	public static final long PROSPECT_SOURCE_REQUEST_DEMO = 5;
	public static final long PROSPECT_SOURCE_SAMPLE_PROJECT_REQUEST = 6;

	/**
	 * Both values are key names rather than URLs or messages, and the two keys differ from each
	 * other.
	 */
	public static final String ORDER_NCD_ACKNOWLEDGE_URL = "orderNCDAcknowledgementURL";

	public static final String ORDER_NCD_ACK = "orderServiceNCDAcknowledgement";

	// group Type ID's
	public static final long GROUP_TYPE_BIZEXECUTORS = 1;
	/**
	 * Group type ids run 1 to 4 with no gaps.
	 */
	public static final long GROUP_TYPE_BIZEXTERNALIZERS = 2;
	public static final long GROUP_TYPE_GUEST = 3;
	public static final long GROUP_TYPE_OWNER = 4;
	/**
	 * Set from GROUP_TYPE_OWNER, so both equal 4: a test for one also matches the other, and
	 * changing the owner id changes this one too.
	 */
	public static final long GROUP_TYPE_ADMIN = GROUP_TYPE_OWNER;

	//Role Type Id
	public static final long ROLE_TYPE_ID_ADMINISTRATOR = 1;
	/**
	 * The numeric role ids and the role names below are separate constants. Nothing in this class
	 * maps one to the other, so the pairing 1 Administrator, 2 Guest, 3 User holds only as long as
	 * both groups are edited together.
	 */
	public static final long ROLE_TYPE_ID_GUEST = 2;
	public static final long ROLE_TYPE_ID_USER = 3;
	
	// role Type Name
	public static final String ROLE_TYPE_ADMINISTRATOR = "Administrator";
	public static final String ROLE_TYPE_GUEST = "Guest";
	public static final String ROLE_TYPE_USER = "User";

	// Billing Inforamation
	public static final String COUNTRY_US = "US";

	/**
	 * Same string as NOT_AVAILABLE, so equals cannot tell an unknown country apart from any other
	 * N/A value.
	 */
	public static final String COUNTRY_NOTAVAILABLE = "N/A";

	/**
	 * Bank account types run 1 to 4.
	 */
	public static final long BANK_ACCOUNT_TYPE_BUSINESS_CHECKING = 1;
	public static final long BANK_ACCOUNT_TYPE_BUSINESS_SAVINGS = 2;
	public static final long BANK_ACCOUNT_TYPE_PERSONAL_CHECKING = 3;
	public static final long BANK_ACCOUNT_TYPE_PERSONAL_SAVINGS = 4;

	/**
	 * Card types also run 1 to 4, so a card type and a bank account type share the same numbers.
	 */
	public static final long CREDIT_CARD_TYPE_VISA = 1;
	public static final long CREDIT_CARD_TYPE_MASTERCARD = 2;
	public static final long CREDIT_CARD_TYPE_AMERICAN_EXPRESS = 3;
	public static final long CREDIT_CARD_TYPE_DISCOVER = 4;
	
	public static final long SUBSCRIPTION_PROMOTION_TYPE_PERCENTAGE_OFF = 1;
	public static final long SUBSCRIPTION_PROMOTION_TYPE_DOLLAR_OFF = 2;
	
	public static final String NEW_ORDER = "newOrder";

	/*** Session variables ***/
	public static final String SESSION_MELVENOR_USER = "MELVENOR_USER";

	/**
	 * The stored key is MIMICK_USER, shorter than the constant's name, so code that reads the
	 * session by literal string must use that exact value.
	 */
	public static final String SESSION_MELVENOR_MIMICK_USER = "MIMICK_USER";

	/**
	 * These two keys use mixed case with underscores, unlike the upper-case session keys around
	 * them. Session lookups by string are case-sensitive.
	 */
	public static final String SESSION_SIGNIN_ERROR = "Sign_in_Error";

	public static final String SESSION_SIGNIN_MESSAGE = "Sign_in_Message";

	public static final String SESSION_CURRENT_USER_NAME = "CURRENT_USER_NAME";

	public static final String SESSION_CURRENT_USER_COMPANY_NAME = "CURRENT_USER_COMPANY_NAME";

	public static final String SESSION_CURRENT_USER_LAST_LOGIN = "CURRENT_USER_LAST_LOGIN";

	public static final String SESSION_FUSION_VARIABLE = "FUSION_VARIABLE";

	public static final String SESSION_CURRENT_USER_ROLE_TYPE = "ROLE_TYPE";
	
	// Subscription Types
	public static final String SUBSCRIPTION_TYPE_SILVER = "Silver";
	/**
	 * Tier names are capitalised display words; equals comparisons must match that case.
	 */
	public static final String SUBSCRIPTION_TYPE_GOLD = "Gold";
	public static final String SUBSCRIPTION_TYPE_PLATINUM = "Platinum";

	// Subscription Terms
	public static final String SUBSCRIPTION_TERM_1_MONTH = "1 month";
	/**
	 * Terms are stored as display text. The first is singular ("1 month") while the rest are
	 * plural, so the strings do not share one suffix.
	 */
	public static final String SUBSCRIPTION_TERM_3_MONTHS = "3 months";
	public static final String SUBSCRIPTION_TERM_6_MONTHS = "6 months";
	public static final String SUBSCRIPTION_TERM_9_MONTHS = "9 months";
	public static final String SUBSCRIPTION_TERM_12_MONTHS = "12 months";

	// Upload directory keys
	public static final String ARTIFACT_UPLOAD_DIRECTORY = "artifactUploadDir";
	/**
	 * Like the key above, these values are names under which a directory setting is looked up, not
	 * paths. The folder paths follow further down.
	 */
	public static final String ORDER_UPLOAD_DIRECTORY = "orderDocumentUploadDir";
	public static final String PROJECT_UPLOAD_DIRECTORY = "projectDocumentUploadDir";
	public static final String FUSION_SPACE_UPLOAD_DIRECTORY = "fusionSpaceDocumentUploadDir";
	public static final String LEGAL_HOLD_UPLOAD_DIRECTORY = "legalHoldDocumentUploadDir";
	public static final String LEGAL_MANDATE_UPLOAD_DIRECTORY = "legalMandateDocumentUploadDir";
	public static final String LEGAL_NOTICE_UPLOAD_DIRECTORY = "legalNoticeDocumentUploadDir";
	public static final String FILE_UPLOAD_TYPE = "fileUploadType";
	public static final String REPORT_UPLOAD_DIRECTORY = "reportDocumentUploadDir";
	public static final String CUSTODIAN_DATASOURCE_DIRECTORY = "custodianDataSourceDir";
	public static final String FILE_UPLOAD_APPLET = "Applet";
	public static final String FILE_UPLOAD_NONAPPLET = "NonApplet";

	/**
	 * This folder has a leading slash but no trailing one, while the two below end in a slash.
	 * Appending a file name to this one needs a separator, and appending one to the others does
	 * not.
	 */
	public static final String PROJECT_DOC_UPLOAD_FOLDER = "/SYS_PROJECT_DOCS";

	public static final String PROJECT_CUSTODIANS_DOCS_UPLOAD_FOLDER = "/SYS_PROJECT_CUSTODIANS/";

	public static final String LEGAL_HOLD_CUSTODIAN_FOLDER = "/SYS_CUSTODIANS/";
	
	public static final String PROJECT_CUSTODIAN_DOC = "projectCustodianDocuments";
	
	public static final String PROJECT_DOCUMENTS = "projectDocuments";
	
	public static final String FUSION_SPACE_DOCUMENTS = "fusionSpaceDocuments";

	// //My Orders home page search types keys in session
	public static final String SEARCH_SAVED_ORDERS_KEY = "Saved";
	/**
	 * "Active Open" contains a space, so it has to be matched whole, not as a single token.
	 */
	public static final String SEARCH_PLANNED_ORDERS_KEY = "Planned";
	public static final String SEARCH_ACTIVE_OPEN_ORDERS_KEY = "Active Open";

	// registration email template and verify url
	public static final String REGISTRATION_EMAIL_TEMPLATE = "regexterro";
	public static final String REGISTRATION_VERIFY_URL = "verifyRegistrationURL";

	// userType constants exec -Execution Company user ext- external user
	public static final String EXEC_USER_TYPE = "exec";
	/**
	 * Short lower-case codes; equals on them is case-sensitive.
	 */
	public static final String EXT_USER_TYPE = "ext";

	public static final String NCDS_SERVICE_NAME = "NCDS Collection";

	// groups permissions ,root-it,admin-executors Permissions, owner-owner side
	// Permissions,
	// Externalizer- companyside
	public static final String EXECUTOR = "executor";
	/**
	 * Permission group names are lower-case. ROOT, declared just after, belongs to the same set.
	 */
	public static final String ADMIN = "admin";
	public static final String OWNER = "owner";
	public static final String EXTERNALIZER = "externalizer";

	public static final String ROOT = "root";
	
	public static final String COMPLETED_AND_PAYMENT_PENDING = "Completed & Payment Pending";

	/**
	 * Executor kinds are ints 1 to 3, while EXECUTOR_TYPE_TEAM is a string, so the numeric and
	 * text forms are compared differently.
	 */
	public static final int EXECUTOR_TYPE__USER_ID = 1;
	public static final int EXECUTOR_TYPE_TEAM_ID = 2;
	public static final int EXECUTOR_TYPE_COMPANY_ID = 3;
	public static final String EXECUTOR_TYPE_TEAM = "Team";
	
	//forgot Password Url
	public static final String FORGOT_PASSWORD_VERIFY_URL = "verifyForgotPasswordURL";
	// Notification Report Urls
	public static final String REPORT_GENERATION_NOTIFICATION_URL = "reportGenerationNotificationURL";
	/**
	 * A separate notification URL key exists for custodian data source reports, beside the general
	 * one.
	 */
	public static final String REPORT_GENERATION_NOTIFICATION_URL_CUSTODIAN_DATASOURCE = "reportGenerationNotificationURLForCustodianDataSource";
	
	//Page Titles
	public static final String LOGIN_PAGE = "LOGIN_PAGE";
	
	/**
	 * Each page identifier's value equals its constant name.
	 */
	public static final String UNAUTHORIZED_PAGE = "UNAUTHORIZED_PAGE";
	
	public static final String DRAVOZO_LANDING_PAGE = "DRAVOZO_LANDING_PAGE";
	
	
	//Asset Status
	public static final String ACTIVE = "Active";
	
	/**
	 * ACTIVE equals COMPANY_ACTIVE, and COMPLETED differs from FUSION_JOB_STATUS_COMPLETED only by
	 * case, so an equals check must use the right one.
	 */
	public static final String COMPLETED = "Completed";
	
	// Company Constants
	public static final long COMPANY_TYPE_ID_ROOT = 1;
	/**
	 * Company type ids run 1 to 6, but only four type names are defined, and nothing here links a
	 * name to an id.
	 */
	public static final long COMPANY_TYPE_ID_OWNER = 2;
	public static final long COMPANY_TYPE_ID_LAWFIRM = 3;
	public static final long COMPANY_TYPE_ID_CORPORATE_CLIENT = 4;
	public static final long COMPANY_TYPE_ID_SERVICE_PROVIDER = 5;
	public static final long COMPANY_TYPE_ID_THIRD_PARTY = 6;
	public static final String COMPANY_TYPE_LAWFIRM = "Law Firm";
	public static final String COMPANY_TYPE_VENDOR = "Vendor";
	public static final String COMPANY_TYPE_CORPORATE_CLIENT = "Corporate Client";
	public static final String COMPANY_TYPE_THIRD_PARTY = "Third Party";
	
	/**
	 * Two-letter lower-case codes, kept apart from the numeric ids and the display names above.
	 */
	public static final String COMPANY_TYPE_SC = "sc";
	public static final String COMPANY_TYPE_SP = "sp";
	public static final String COMPANY_TYPE_CC = "cc";
	
	public static final String ENCRYPTION_TERM = "_*&^&*_";

	// Static Content Path.
	public static final String STATIC_CONTENT = "STATIC_CONTENT";
    /**
     * Each setting key has a matching _PATTERN key, and every value is the same as its constant's
     * name.
     */
    public static final String STATIC_CONTENT_PATTERN = "STATIC_CONTENT_PATTERN";

	public static final String SERVLET_URL = "SERVLET_URL";
    public static final String SERVLET_URL_PATTERN = "SERVLET_URL_PATTERN";
    public static final String FUSION_ROOT = "FUSION_ROOT";
    public static final String FUSION_ROOT_PATTERN = "FUSION_ROOT_PATTERN";

	// For Payment
	public static final String PAYMENT_ENABLE_PROPERTY="enablePayment";
	/**
	 * PAYMENT_SYSTEM is the setting key, and the next two constants are the values it is compared
	 * against.
	 */
	public static final String PAYMENT_SYSTEM = "paymentSystem";
	public static final String PAYMENT_SYSTEM_FUSION = "fusion";
	public static final String PAYMENT_SYSTEM_EXTERNAL = "external";

	/**
	 * The name and description of a team, followed by a page size of 10 rows for its member list.
	 */
	public static final String COMPANY_TEAM_DEFAULT = "default";
	public static final String COMPANY_TEAM_DEFAULT_DESC = "Default Team";
	public static final int NO_OF_ROWS_DISPLAY_TEAM_MEMBERS = 10;

	//File Upload Entity Types
	public static final String FILE_UPLOAD_ORDER = "order";
	/**
	 * The case of these type strings varies ("legalmandate" is all lower-case, "Discovery" is
	 * capitalised), and equals comparisons are case-sensitive.
	 */
	public static final String FILE_UPLOAD_PROJECT = "project";
	public static final String FILE_UPLOAD_ARTIFACT = "artifact";
	public static final String FILE_UPLOAD_LEGAL_HOLD = "legalHold";
	public static final String FILE_UPLOAD_LEGAL_MANDATE = "legalmandate";
	public static final String FILE_UPLOAD_LEGAL_NOTICE = "legalNotice";
	public static final String FILE_UPLOAD_LEGAL_HOLD_CUSTODIAN = "legalHoldCustDoc";
	public static final String FILE_UPLOAD_LEGAL_HOLD_NCD_CUSTODIAN = "legalHoldNCDCustDoc";
	public static final String FILE_UPLOAD_FUSION_SPACE = "fusionSpace";
	public static final String FILE_UPLOAD_DISCOVERY_FILES = "Discovery";
	public static final String FILE_UPLOAD_GENOME_FILES = "Genome";
	public static final String FILE_UPLOAD_INTERVIEW_FILES = "Interview";
	public static final String FILE_UPLOAD_ICS = "ICSFiles";
	public static final String FILE_UPLOAD_MONITOR = "monitor";
	
	/**
	 * ESTIMATE holds "Estimated", not "Estimate".
	 */
	public static final String ACTUAL = "Actual";
	public static final String ESTIMATE = "Estimated";

	public static final String SCANNING_LEVEL="Scanning Level";

	/**
	 * As a long it keeps percentage arithmetic in whole numbers: 37 * HUNDRED_PERCENT / 40 gives
	 * 92, with the .5 dropped.
	 */
	public static final long HUNDRED_PERCENT = 100;
	
	/**
	 * Separators for CSV text. The third is the quote-comma-quote sequence placed between quoted
	 * fields.
	 */
	public static final String CSV_DELIMITER = ",";
	public static final String CSV_DOUBLEQUOTE = "\"";
	/**
	 * Equals CSV_DOUBLEQUOTE + CSV_DELIMITER + CSV_DOUBLEQUOTE. Joining a and b with it and
	 * wrapping the result in one more quote on each side gives "a","b".
	 */
	public static final String CSV_DQUOTE_DELIM_DQUOTE = "\",\"";
	
	public static final String ARTIFACT_VIEW_SPECFICATION_PROJECT_COMPLETED = "ARTIFACT_VIEW_SPECFICATION_PROJECT_COMPLETED";
	
	/**
	 * The double copy of 25 keeps a division fractional: 60 / 25 as ints is 2, while 60 / 25.0 is
	 * 2.4, so a partial last page still shows up in the result.
	 */
	public static final int NO_OF_ROWS_DISPLAY = 25;
	public static final double NO_OF_ROWS_DISPLAY_LIMIT_CALCULATION = 25;
	
	public static final String MATTER_INFORMATION = "matterInformation";
	public static final String MY_FUSION_SPACES = "MY_FUSION_SPACES";
	
	/**
	 * The group keys are upper-case words joined by underscores. The job type names below are
	 * display text with spaces.
	 */
	public static final String FUSION_JOB_TYPE_GROUP_LEGAL_HOLD = "LEGAL_HOLD";
	public static final String FUSION_JOB_TYPE_GROUP_LEGAL_MANDATE = "LEGAL_MANDATE";
	public static final String FUSION_JOB_TYPE_GROUP_REPORT_GENERATION = "REPORT_GENERATION";
	public static final String FUSION_JOB_TYPE_GROUP_DATAMAP_NOTIFICATION = "DATAMAP_NOTIFICATION";
	public static final String FUSION_JOB_TYPE_NAME_SYSTEM = "SYSTEM JOBS";
	/**
	 * Same text as FUSION_JOB_TYPE_NAME_NOTIFICATION_RESEND, so a lookup by this name alone
	 * matches both constants.
	 */
	public static final String FUSION_JOB_TYPE_NAME_LH_RESEND = "Resend Notification";
	public static final String FUSION_JOB_TYPE_NAME_LH_ESCALATE = "Escalate Legal Hold";
	public static final String FUSION_JOB_TYPE_NAME_LH_POST_INTERVIEW_MEMO = "Post Interview Memo Reminder";
	public static final String FUSION_JOB_TYPE_NAME_LH_REISSUE = "Reissue Legal Hold";
	public static final String FUSION_JOB_TYPE_NAME_NOTIFICATION_RESEND = "Resend Notification";
	public static final String FUSION_JOB_TYPE_NAME_NOTIFICATION_ESCALATE = "Escalate Notification";
	public static final String FUSION_JOB_TYPE_NAME_NOTIFICATION_REISSUE = "Reissue Notification";
	/**
	 * Job type ids run 1 to 15 with no gaps.
	 */
	public static final long FUSION_JOB_TYPE_ID_LEGAL_HOLD_SYSTEM = 1;
	public static final long FUSION_JOB_TYPE_ID_LEGAL_HOLD_NOTIFICATION = 2;
	public static final long FUSION_JOB_TYPE_ID_LEGAL_HOLD_ESCALATION = 3;
	public static final long FUSION_JOB_TYPE_ID_LEGAL_HOLD_OUTSIDE_COUNSEL_MEMO_REMINDER=4;
	public static final long FUSION_JOB_TYPE_ID_REISSUE_LEGAL_HOLD_NOTIFICATION = 5;
	public static final long FUSION_JOB_TYPE_ID_REPORT_GENERATION_SYSTEM = 6;
	public static final long FUSION_JOB_TYPE_ID_SYSTEM_LISTENERS = 7;
	public static final long FUSION_JOB_TYPE_ID_IMPORT_CUSTODIANS = 8;
	public static final long FUSION_JOB_TYPE_ID_CREATE_ORDER_TEMPLATE = 9;
	public static final long FUSION_JOB_TYPE_ID_DAR_CUSTODIAN_TEMPLATE_COPY = 10;
	public static final long FUSION_JOB_TYPE_ID_DAR_CREATE_TEMPLATE = 11;
	public static final long FUSION_JOB_TYPE_ID_ORDER_NCD_ACKNOWLEDGEMENT = 12;
	public static final long FUSION_JOB_TYPE_ID_REISSUE_NOTIFICATION = 13;
	public static final long FUSION_JOB_TYPE_ID_RESEND_NOTIFICATION = 14;
	public static final long FUSION_JOB_TYPE_ID_ESCALATE_NOTIFICATION = 15;
	
	/**
	 * Job statuses are upper-case. "COMPLETED WITH WARNING" contains spaces, and COMPLETED differs
	 * from the asset status "Completed" only by case.
	 */
	public static final String FUSION_JOB_STATUS_FAILED = "FAILED";
	public static final String FUSION_JOB_STATUS_SUCCESS = "SUCCESS";
	public static final String FUSION_JOB_STATUS_COMPLETED_WITH_WARNING = "COMPLETED WITH WARNING";
	public static final String FUSION_JOB_STATUS_QUEUED = "QUEUED";
	public static final String FUSION_JOB_STATUS_PROCESSING = "PROCESSING";
	public static final String FUSION_JOB_STATUS_OPEN = "OPEN";
	public static final String FUSION_JOB_STATUS_COMPLETED = "COMPLETED";

	/**
	 * Recurrence types run 1 to 5. FUSION_JOB_RECURRING_NOT_SELECTED is 0, outside that range, so
	 * it cannot be mistaken for a real interval.
	 */
	public static final int FUSION_JOB_RECUR_TYPE_MINUTE = 1;
	public static final int FUSION_JOB_RECUR_TYPE_HOURLY= 2;
	public static final int FUSION_JOB_RECUR_TYPE_DAILY = 3;
	public static final int FUSION_JOB_RECUR_TYPE_WEEKLY = 4;
	public static final int FUSION_JOB_RECUR_TYPE_MONTHLY = 5;
	public static final int FUSION_JOB_RECURRING_NOT_SELECTED=0;
	
	/**
	 * There are two spellings of sort direction ("Asc"/"Desc" and "Ascending"/"Descending"), and a
	 * comparison must use the one the other side holds.
	 */
	public static final String SORT_ASC = "Asc";
	public static final String SORT_DESC = "Desc";
	
	public static final String SORT_ASCENDING = "Ascending";
	public static final String SORT_DESCENDING = "Descending";
	/**
	 * Lower-case "system", unlike the job type name "SYSTEM JOBS".
	 */
	public static final String SYSTEM = "system";
	
	// Mailbox event types
	public static final long ACTION_TYPE_APPROVER = 1;
	/**
	 * Action type ids have gaps: 1 to 5, 13 and 28 to 31 here, and 36 further down for
	 * ACTION_TYPE_EU_COMPLIANCE.
	 */
	public static final long ACTION_TYPE_POST_INTERVIEW_MEMO = 2;

	public static final long ACTION_TYPE_MANAGE_DAR = 3;
	public static final long ACTION_TYPE_MANAGE_DAR_PROJECTS = 4;
	public static final long ACTION_TYPE_REVIEW_DAR = 5;
	public static final long ACTION_TYPE_APPROVE_INTERVIEW_TEMPLATE = 28;
	public static final long ACTION_TYPE_REVIEW_INTERVIEW_TEMPLATE = 29;
	public static final long ACTION_TYPE_APPROVE_INTERVIEW = 30;
	public static final long ACTION_TYPE_REVIEW_INTERVIEW = 31;
	/**
	 * Declared after 28 to 31, but its value 13 sits below them.
	 */
	public static final long ACTION_TYPE_ISSUE_LEGAL_HOLD = 13;
	
	// Matter Event Types
	public static final long MET_MATTER_CREATED = 1;
	/**
	 * Matter event ids run 1 to 21 with no gaps in this block.
	 */
	public static final long MET_MATTER_UPDATED = 2;
	public static final long MET_CUSTODIAN_ADDED = 3;
	public static final long MET_CUSTODIAN_REMOVED = 4;
	public static final long MET_NON_CUSTODIAN_ADDED = 5;
	public static final long MET_NON_CUSTODIAN_REMOVED = 6;
	public static final long MET_NOTE_ADDED = 7;
	public static final long MET_NOTE_UPDATED = 8;
	public static final long MET_NOTE_DELETED = 9;
	public static final long MET_LEGALHOLD_CREATED = 10;
	public static final long MET_PROJECT_CREATED = 11;
	public static final long MET_LEGALHOLD_DELETED = 12;
	public static final long MET_MATTER_LINKED = 13;
	public static final long MET_MATTER_DELINKED = 14;
	public static final long MET_MATTER_RELATIONSHIP_UPDATED = 15;
	public static final long MET_BUDGET_ASSOCIATED = 16;
	public static final long MET_BUDGET_DISASSOCIATED = 17;
	public static final long MET_CLOSED = 18;
	public static final long MET_ACTIVATED = 19;
	public static final long MET_SCHEDULED_FOR_DELETE = 20;
	public static final long MET_DELETION_CANCELLED = 21;
	
	//Matter Exhibit
	public static final long MET_FILE_UPLOADED = 22;
	/**
	 * These folder and file events carry on the sequence at 22 to 25.
	 */
	public static final long MET_FILE_DELETED = 23;	
	public static final long MET_FOLDER_CREATED = 24;
	public static final long MET_FOLDER_DELETED = 25;
	
	/**
	 * These two are int while the rest of the matter event ids are long. Comparing an int to a
	 * long widens it, so 26 == 26L still holds.
	 */
	public static final int MET_COLLECTION_PLAN_REQ_CREATED = 26;
	public static final int MET_ASSESSMENT_REQ_CREATED = 27;
	public static final long MET_LEGALHOLD_ISSUED = 28;
	public static final long MET_LEGALHOLD_RELEASED = 29;
	public static final long MET_LEGALHOLD_APPROVED = 30;
	public static final long MET_LEGALHOLD_DISAPPROVED = 31;
	public static final long MET_INTERVIEW_ISSUED = 32;
	public static final long MET_INTERVIEW_CREATED = 33;
	public static final long MET_INTERVIEW_COMPLETED = 34;
	public static final long MET_INTERVIEW_APPROVED = 35;
	public static final long MET_INTERVIEW_DISAPPROVED = 36;
	public static final long MET_PROJECT_STARTED = 37;
	public static final long MET_PROJECT_COMPLETED = 38;
	public static final long MET_PROJECT_APPROVED = 39;
	public static final long MET_PROJECT_DISAPPROVED = 40;
	public static final long MET_ASSESSMENT_STARTED = 41;
	public static final long MET_ASSESSMENT_CLOSED = 42;
	/**
	 * The three deletion events 53, 54 and 55 are spread among the 41 to 46 events, so the numbers
	 * do not follow the order of declaration.
	 */
	public static final long MET_ASSESSMENT_DELETED = 54;
	public static final long MET_COLLECTION_STARTED = 43;
	public static final long MET_COLLECTION_CLOSED = 44;
	public static final long MET_COLLECTION_DELETED = 53;
	public static final long MET_PRODUCTION_SET_CREATED = 45;
	public static final long MET_PRODUCTION_SET_CLOSED = 46;
	public static final long MET_PRODUCTION_SET_DELETED = 55;
	public static final long MET_INTERVIEW_REVIEWED = 47;
	public static final long MET_ASSOCIATED_RECO_COLL_PROJ_PUBLISHED = 48; 
	public static final long MET_ASSOCIATED_RECO_COLL_PROJ_REFRESHED = 49;
	public static final long MET_LEGALMANDATE_CREATED = 50;
	public static final long MET_LEGALMANDATE_DELETED = 51;
	public static final long MET_INTERVIEW_DELETED = 52;
	
	/**
	 * The sequence continues at 56 and 57. MET_LEGALNOTICE_CREATED further down jumps to 1009.
	 */
	public static final long MET_CUSTODIAN_UPLOADED = 56;
	public static final long MET_EPM_PROJECT_DELETED = 57;
	
	/**
	 * Audit event ids run 1 to 24 here, and AET_MODIFIED_CONTACT_US adds 25 further down.
	 */
	public static final long AET_COMPANY_ADDED=1;
	public static final long AET_COMPANY_ACTIVATED=2;
	public static final long AET_COMPANY_DEACTIVATED=3;
	public static final long AET_COMPANY_DELETED=4;
	public static final long AET_COMPANY_INFORMATION_MODIFIED=5;
	public static final long AET_COMPANY_LOCATION_MODIFIED=6;
	public static final long AET_COMPANY_LOCATION_ADDED=7;
	public static final long AET_COMPANY_PRIMARY_LOCATION_MODIFIED=8;
	public static final long AET_USER_ADDED=9;
	public static final long AET_USERS_UPLOADED=10;
	public static final long AET_USER_ACTIVATED=11;
	public static final long AET_USER_ACCOUNT_LOCKED=12;
	public static final long AET_USER_ACCOUNT_UNLOCKED=13;
	public static final long AET_USER_DEACTIVATED=14;
	public static final long AET_USER_DELETED=15;
	public static final long AET_USER_ROLE_MODIFIED=16;
	public static final long AET_USER_INFORMATION_MODIFIED=17;
	public static final long AET_WORK_FLOWS_DEPLOYED=18;
	public static final long AET_PROPERTY_VALUE_CHANGED=19;
	public static final long AET_JOB_STARTED=20;
	public static final long AET_JOB_STOPPED=21;
	public static final long AET_ROLE_TYPE_ADDED=22;
	public static final long AET_ROLE_TYPE_INFORMATION_MODIFIED=23;
	public static final long AET_ROLE_TYPE_DELETED=24;
	
	// Import custodian from Matter
	public static final String FROM_REPORT = "FROM_REPORTS";
	
	public static final String ORDER_NAME = "orderName";
	public static final String UPDATE_CUSTODIAN = "Update Custodians";
	
	/**
	 * COMPANY_TEAM_NAME and COMPANY_TEAMNAME hold different strings despite their near-identical
	 * names.
	 */
	public static final String COMPANY_TEAM_NAME = "custodianChangeNotificationTeam";
	public static final String COMPANY_TEAMNAME = "companyTeamName";
	/**
	 * Same string as COUNTRY_NOTAVAILABLE.
	 */
	public static final String NOT_AVAILABLE = "N/A";
	
	// Company Team Type Id 
	public static final long CUSTODIAN_HISTORY_NOTIFICATION_TEAM = 2;
	
	/**
	 * Up to 25 suggestion records.
	 */
	public static final int MAX_NO_OF_RECORDS_FOR_SUGGESTION = 25;
	
	/**
	 * A role name with no numeric id in the ROLE_TYPE_ID group.
	 */
	public static final String ROLE_TYPE_SUPER_ADMINISTRATOR = "Super Administrator";

	public static final String VIEW_ALL_MATTERS = "VIEW_ALL_MATTERS";

	/**
	 * Tab identifier values are camelCase.
	 */
	public static final String ASSIGNED_MATTER_TAB = "assignedMatterTab";
	public static final String SHARED_MATTER_TAB = "sharedMatterTab";
	public static final String SPECIFICATION_TAB = "specificationsTab";
	/**
	 * 0 lies below the project status ids 1 to 4, so it cannot collide with a real status.
	 */
	public static final long ALL_PROJECT_STATUSES = 0;
	//Project Status Ids
	public static final long PROJECT_STATUS_PLANNING = 2;
	/**
	 * Declared out of order. By value: initiation 1, planning 2, execution 3, closed 4.
	 */
	public static final long PROJECT_STATUS_EXECUTION = 3;
	public static final long PROJECT_STATUS_INITIATION = 1;
	public static final long PROJECT_STATUS_CLOSED = 4;
	
	/**
	 * Matter states are lower-case, while ALL_MATTERS is the capitalised "All" that several other
	 * constants share.
	 */
	public static final String MATTER_ACTIVE = "active";
	public static final String MATTER_CLOSED = "closed";
	public static final String ALL_MATTERS = "All";
	
	/**
	 * Project type id 12.
	 */
	public static final long PROJECT_TYPE_OTEHR=12;
	/**
	 * The inactive value is hyphenated "In-Active", so "Inactive" would not match it.
	 */
	public static final String COMPANY_ACTIVE = "Active";
	public static final String COMPANY_IN_ACTIVE = "In-Active";
	
	public static final String GENERAL_LITIGATION_PROJECT_TYPE = "General Litigation";
	/**
	 * Team type ids run 1 to 4. CUSTODIAN_HISTORY_NOTIFICATION_TEAM is also 2, the same as the
	 * resource group id.
	 */
	public static final long COMPANY_TEAM_TYPE_LEGAL_TEAM_ID = 1 ;
	public static final long COMPANY_TEAM_TYPE_RESOURCE_GROUP_ID = 2 ;
	public static final long PROJECT_TEAM_ID = 3 ;
	public static final long TASK_TEAM_TYPE_ID = 4;
	public static final int NO_OF_TASK_ROWS_DISPLAY = 25;

	public static final String PREFERRED_INDUSTRY_PROPERTY = "preferredIndustryId";
	
	/**
	 * Leading slash only, unlike IT_PORTAL, which has a slash at both ends.
	 */
	public static final String CORE = "/core";
	
	/**
	 * Process type ids 1 to 3, with PROCESS_TYPE_ID_ADMIN = 4 declared among the hash keys below.
	 */
	public static final long PROCESS_TYPE_ID_DAR = 1;
	public static final long PROCESS_TYPE_ID_LEGALHOLD = 2;
	public static final long PROCESS_TYPE_ID_PROJECT = 3;

	//HASH key Values
	public static final String HASH_KEY_ORDER = "Order";
	/**
	 * Capitalised key values that share the "Order" prefix.
	 */
	public static final String HASH_KEY_ORDER_EXTERNALIZER_ARTIFACTS = "OrderExternalizerArtifacts";
	public static final String HASH_KEY_ORDER_EXECUTOR_ARTIFACTS = "OrderExecutorArtifacts";
	/**
	 * Continues the process type ids at 4.
	 */
	public static final long PROCESS_TYPE_ID_ADMIN = 4;
	//No of message rows display
	public static final int NO_OF_MESSAGES_ROWS_DISPLAY = 10;

	/**
	 * Page sizes: 20 rows for issues and 10 for assigned teams.
	 */
	public static final int NO_OF_ISSUES_ROWS_DISPLAY = 20;
	public static final int NO_OF_ROWS_FOR_ASSIGNED_TEAMS = 10;

	/**
	 * An int, unlike most of the long ids in this class.
	 */
	public static final int APPROVE_PROJECT =10;
	/**
	 * Same value as GROUP_TYPE_BIZEXECUTORS (1), so a group type id of 1 matches both.
	 */
	public static final long GROUP_TYPE_DAR = 1;
	
	/**
	 * ALL_COUNTRY, SEARCH_ALL, ALL_MATTERS and ALL all hold "All".
	 */
	public static final String ALL_COUNTRY = "All";
	public static final String SEARCH_ALL = "All";
	/**
	 * Service group names are capitalised single words.
	 */
	public static final String SERVICE_GROUP_COLLECTION = "Collection";
	public static final String SERVICE_GROUP_PROCESSING = "Processing";
	public static final String SERVICE_GROUP_REVIEW = "Review";
	public static final String SERVICE_GROUP_PRODUCTION = "Production";
	public static final String SERVICE_GROUP_RESEARCH = "Research";
	public static final String SERVICE_GROUP_PRESERVATION = "Preservation";

	/**
	 * The DAR key starts with upper-case letters, unlike the other two.
	 */
	public static final String LEGAL_HOLD_VIEW_TASK_DETAILS_URL = "legalholdViewTaskDetailsURL";
	public static final String PROJECT_VIEW_TASK_DETAILS_URL = "projectViewTaskDetailsURL";
	public static final String DAR_VIEW_TASK_DETAILS_URL = "DARViewTaskDetailsURL";
	public static final int NO_OF_NOTIFICATION_RECIPIENT_ROWS_DISPLAY = 10;
	public static final String PROJECT_SUB_TYPE_OTHER= "Other";

	/**
	 * More separators. CSV_FIXEDLENGTH is a mode name, not a character.
	 */
	public static final String CSV_PIPE = "|";
	public static final String CSV_DASH = "-";
	public static final String CSV_FIXEDLENGTH = "fixedLength";

	/**
	 * A lower-case module name.
	 */
	public  static final String COMPASS_MODULE = "compass";

	/**
	 * Field control kinds as ints 1 to 8.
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
	 * Backup schedules run 1 to 4. BACK_UP_SCHEDULE_NOT_SELECTED is 0, so it stays apart from
	 * every real schedule.
	 */
	public static final int BACK_UP_SCHEDULE_DAILY = 1;
	public static final int BACK_UP_SCHEDULE_WEEKLY = 2;
	public static final int BACK_UP_SCHEDULE_BI_WEEKLY = 3;
	public static final int BACK_UP_SCHEDULE_MONTHLY = 4;
	public static final int BACK_UP_SCHEDULE_NOT_SELECTED = 0;
	/**
	 * 0 is the not-selected value for searches, as it is for schedules and recurrences.
	 */
	public static final long BUSINESS_UNIT_SEARCH_NOT_SELECTED = 0;
	public static final long SEARCH_NOT_SELECTED = 0;
	/**
	 * The value is an access control name, not a key.
	 */
	public static final String NCDs_TEAM_UPDATE_NOTIFICATION_ACCESS_CTRL_NAME = "RECEIVE_NCDS_UPDATE_NOTIFICATION";

	// Matter Custodians job specific constants
	public static final int MATTER_CUSTODIANS_PAGE_LIMIT = 25;
	/**
	 * Int and double copies of 25, matching NO_OF_ROWS_DISPLAY and its double copy.
	 */
	public static final double MATTER_CUSTODIANS_PAGE_LIMIT_CALCULATION = 25;
	/**
	 * A short holds up to 32767, so 250 fits easily. Arithmetic on it promotes it to int.
	 */
	public static final short MATTER_CUSTODIANS_JOB_PAGINATION_COUNT = 250;
	
	/**
	 * The case of the base URL keys varies from one key to the next ("legalholdappbaseurl" is all
	 * lower-case), so each must be used exactly as written.
	 */
	public static final String CORE_APP_BASE_URL = "coreAppBaseURL";

	public static final String LEGALHOLD_APP_BASE_URL = "legalholdappbaseurl";

	public static final String GENOME_APP_BASE_URL = "genomeAppbaseurl";
	
	public static final String DISCOVERY_APP_BASE_URL = "discoveryAppBaseURL";
	
	public static final String CRYO_APP_BASE_URL = "cryoAppBaseURL";
	
	public static final String INTERVIEW_APP_BASE_URL = "interviewappbaseurl";
	
	public static final String INTEGRATION_APP_BASE_URL = "integrationAppBaseURL";
	
	public static final String HIBERNATE_CONFIGURATIONS= "hibernate-configurations";
	
	// Run Sweeper Job
	public static final String RUN_SWEEPER_JOB = "run-fusion-sweeper";
	
	//Refresh Access Roles
	public static final String LOAD_ACCESS_ROLES = "loadAccessControls";

	//ITPORTAL
	public static final String IT_PORTAL="/itPortal/";

	/**
	 * Key names for a server instance and a port.
	 */
	public static final String SERVER_INSTANCE = "serverInstance";
	public static final String APP_PORT = "port";

	// NCDS Details
	public static final String NCDS_FROM_PAGE = "ncdsFromPage";
	/**
	 * Values that identify NCDS pages.
	 */
	public static final String MANAGE_NCDS_PAGE = "managencds";
	public static final String NCDS_ANALYSIS_PAGE = "ncdsAnalysisPage";

	public static final String PROJECT_IMPORT = "importProject";

	/**
	 * The value is lower-case with an underscore.
	 */
	public static final String PAGINATION_REQUEST = "pagination_request";

	/**
	 * SORT_BY holds "sortField", not "sortBy".
	 */
	public static final String SORT_BY = "sortField";
	public static final String SORT_ORDER = "sortOrder";

	//Manage LInked Matters page
	public static final String MANAGE_LINKED_IMPORT_MATTERS = "manageLinkedMatters";

	//Component App Base URL
	public static final String COMPONENT_APP_BASE_URL = "componentAppBaseURL";
	
	/**
	 * Legal hold statuses run 1 to 9.
	 */
	public static final long LEGAL_HOLD_STATUS_PLANNING = 1;
	public static final long LEGAL_HOLD_STATUS_PENDING_APPROVAL = 2;
	public static final long LEGAL_HOLD_STATUS_APPROVED = 3;
	public static final long LEGAL_HOLD_STATUS_DISAPPROVED = 4;
	public static final long LEGAL_HOLD_STATUS_ISSUED = 5;
	public static final long LEGAL_HOLD_STATUS_EXPIRED = 6;
	public static final long LEGAL_HOLD_STATUS_RELEASED = 7;
	public static final long LEGAL_HOLD_STATUS_TEMPLATE = 8;
	public static final long LEGAL_HOLD_STATUS_PROCESSING = 9;

	/**
	 * Order statuses 1 to 13 are primitive longs.
	 */
	public static final long ORDER_STATUS_PLANNING = 1;
	public static final long ORDER_STATUS_PENDING_APPROVAL = 2;
	public static final long ORDER_STATUS_IN_PROGRESS = 3;
	public static final long ORDER_STATUS_COMPLETED = 4;
	public static final long ORDER_STATUS_CLOSED = 5;
	public static final long ORDER_STATUS_CANCELLED = 6;
	public static final long ORDER_STATUS_PAYMENT_PENDING = 7;
	public static final long ORDER_STATUS_RFP_SENT = 8;
	public static final long ORDER_STATUS_DISAPPROVED = 9;
	public static final long ORDER_STATUS_APPROVED = 10;
	public static final long ORDER_STATUS_TEMPLATE = 11;
	public static final long ORDER_STATUS_ON_HOLD = 12;
	public static final long ORDER_STATUS_PROCESSING = 13;
	/**
	 * These are boxed Long objects, not compile-time constants. Comparing two Long objects with ==
	 * tests identity, so use equals or compare against a primitive long, which unboxes.
	 */
	public static final Long ORDER_STATUS_PENDING_ASSIGNMENT = 14L;
	public static final Long ORDER_STATUS_ASSIGNED = 15L;
	public static final Long ORDER_STATUS_REOPENED = 16L;
	/**
	 * Declared before ORDER_STATUS_TRACKING, yet its value 18 is one higher than TRACKING's 17.
	 */
	public static final long ORDER_STATUS_OVER_DUE = 18;
	public static final Long ORDER_STATUS_TRACKING = 17L;

	/**
	 * DAR statuses run 1 to 12.
	 */
	public static final long DAR_STATUS_PLANNING = 1;
	public static final long DAR_STATUS_SUBMITTED = 2;
	public static final long DAR_STATUS_CLARIFICATION = 3;
	public static final long DAR_STATUS_TO_BE_ASSIGNED = 4;
	public static final long DAR_STATUS_IN_PROGRESS = 5;
	public static final long DAR_STATUS_ON_HOLD = 6;
	public static final long DAR_STATUS_PENDING_REVIEW = 7;
	public static final long DAR_STATUS_COMPLETED = 8;
	public static final long DAR_STATUS_CANCELLED = 9;
	public static final long DAR_STATUS_TEMPLATE = 10;
	public static final long DAR_STATUS_PROCESSING = 11;
	public static final long DAR_STATUS_RESUME = 12;

	//Revoke Access control
	public static final String ACCESS_CONTROL_DELETE_MATTER = "APPROVE_MATTER_DELETION";
	
	//access Control Approve Legal Hold 
	public static final String ACCESS_CONTROL_APPROVE_LEGAL_HOLD = "APPROVE_LEGAL_HOLD";
	
	/**
	 * The count keys are upper case, except ACTIVE_RECORDS_AVAILABLE, whose value is camelCase.
	 */
	public static final String ACTIVE_RECORDS_AVAILABLE = "activeRecordsAvailable";
	public static final String AVAILABLE_RECORDS_COUNT = "AVAILABLE_RECORDS_COUNT";

	public static final String OPEN_LEGALHOLDS_COUNT = "OPEN_LEGALHOLDS_COUNT";
	public static final String OPEN_ORDERS_COUNT = "OPEN_ORDERS_COUNT";
	public static final String OPEN_REQUESTS_COUNT = "OPEN_REQUESTS_COUNT";
	public static final String OPEN_DARS_COUNT = "OPEN_DARS_COUNT";
	public static final String OPEN_INTERVIEW_COUNT = "OPEN_INTERVIEW_COUNT";
	public static final String ACTIVE_ASSESSMENT_COUNT = "ACTIVE_ASSESSMENT_COUNT";
	public static final String ACTIVE_COLLECTION_COUNT = "ACTIVE_COLLECTION_COUNT";
	public static final String ACTIVE_PRODUCTION_COUNT = "ACTIVE_PRODUCTION_COUNT";
	public static final String OPEN_BUDGETS_COUNT = "OPEN_BUDGETS_COUNT";
	public static final String LINKED_MATTERS_COUNT = "LINKED_MATTERS_COUNT";
	public static final String ACTIVE_LEGAL_MANDATE_COUNT="ACTIVE_LEGAL_MANDATE_COUNT";
	public static final String ACTIVE_LEGAL_NOTICE_COUNT="ACTIVE_LEGAL_NOTICE_COUNT";
	
	public static final String LEGAL_HOLD_REPORTS_HOME_PAGE = "LEGAL_HOLD_REPORTS_HOME_PAGE";
	public static final String DISCOVERY_HOME_PAGE = "DISCOVERY_HOME_PAGE";
	
	/**
	 * Discovery has a version key but no build key, unlike core, compass and legal hold.
	 */
	public static final String CORE_VERSION_TEXT = "coreVersionText";
	public static final String COMPASS_VERSION_TEXT = "compassVersionText";
	public static final String LEGAL_HOLD_VERSION_TEXT = "legalHoldVersionText";
	public static final String DISCOVERY_VERSION_TEXT = "discoveryVersionText";
	public static final String CORE_BUILD_TEXT = "coreBuildText";
	public static final String COMPASS_BUILD_TEXT = "compassBuildText";
	public static final String LEGAL_HOLD_BUILD_TEXT = "legalHoldBuildText";
	public static final String BUILD_VERSION = "BUILD_VERSION";
	
	//MATTER STATUS 
	public static final long MATTER_STATUS_CLOSED = 4;
	
	//BME module name
	public static final String BME_MODULE_NAME = "melvenor";
	/**
	 * The module name is lower-case and MATTERS is capitalised.
	 */
	public static final String MATTERS = "Matters";

	/**
	 * Int and double copies of 10, following the same pattern as the other row limits.
	 */
	public static final int NO_OF_MATTERS_ROWS_DISPLAY = 10;
	public static final double NO_OF_MATTERS_ROWS_DISPLAY_LIMIT_CALCULATION = 10;
	
	/**
	 * Setting key names. EFS_LOCATION's value repeats its constant name.
	 */
	public static final String APP_BASE_URL = "appBaseURL";
	public static final String UPLOAD_FOLDER_URL = "uploadFolderURL";
	public static final String EFS_LOCATION = "EFS_LOCATION";
	
	/**
	 * Each detail information limit is 50.
	 */
	public static final int LEGAL_HOLD_DETAIL_INFORMATION = 50;
	public static final int NCDS_DETAIL_INFORMATION = 50;
	public static final int PROJECT_DETAIL_INFORMATION = 50;
	public static final String VIEW_MATTER = "VIEW_MATTER";

	/**
	 * Interview type id 4, and matter page size 25 with its double copy.
	 */
	public static final long INTERVIEW_TYPE_LEGAL_HOLD= 4;
	public static final int MANAGE_MATTERS_PAGE_LIMIT = 25;
	public static final double MANAGE_MATTERS_PAGE_LIMIT_CALCULATION = 25;
	
	
	/**
	 * These order count keys are camelCase, unlike the upper-case OPEN_ORDERS_COUNT group above.
	 */
	public static final String TOTAL_ORDERS_COUNT = "totalOrdersCount";
	public static final String ALL_ORDERS_COUNT = "allOrdersCount";
	public static final String ACTIVE_ORDERS_COUNT = "activeOrdersCount";
	public static final String PLANNED_ORDERS_COUNT = "plannedOrdersCount";
	public static final String COMPLETED_ORDERS_COUNT = "completedOrdersCount";
	public static final String CANCELLED_ORDERS_COUNT = "cancelledOrdersCount";
	public static final String PENDING_APPROVAL_ORDERS_COUNT = "pendingApprovalOrdersCount";
	public static final String ON_HOLD_ORDERS_COUNT = "onHoldOrdersCount";
	
	/**
	 * Same string as PROJECT_SUB_TYPE_OTHER.
	 */
	public static final String MEDIA_TYPE_OTHER = "Other";

	/**
	 * Apart from the first, these values are display text with spaces, so they must match exactly,
	 * including spaces and case.
	 */
	public static final String MATTER_NAME_NAVIGATION = "matterNameLinkNavigation";
	public static final String MATTER_INFORMATION_POPUP = "Matter Information";
	public static final String MATTER_PROJECTS = "Matter Projects";
	public static final String MATTER_LEGAL_HOLDS = "Matter LegalHolds";
	public static final String DATA_CERT_REDIRECTION =  "Datacert View Matter";
	public static final String MATTER_LITIGATION_MANDATES="Matter Litigation Mandates";
	public static final String MATTER_LITIGATION_NOTICES="Matter Litigation Notices";
	
	//EU Compliance
	public static final long ACTION_TYPE_EU_COMPLIANCE =36l;
	
	/**
	 * An int 4, separate from ORDER_STATUS_COMPLETED, which is also 4.
	 */
	public static final int ORDER_DOCUMENTS = 4;
  
	/**
	 * Production tab status 8.
	 */
	public static final long PRODUCTION_TAB_STATUS_ACTIVE=8;
	public static final String SELECT_STATUS="Select status";
	
	public static final String MATTER_360="Matter 360";

	/**
	 * Both values repeat their constant names.
	 */
	public static final String MATTER_NUMBER = "MATTER_NUMBER";
	public static final String GID_RESPONSE_LIST = "GID_RESPONSE_LIST";

	/**
	 * Legal mandate statuses are 2 to 5 and are declared out of order.
	 */
	public static final long LEGAL_MANDATE_STATUS_WARNING_NOTICE_PENDING_ISSUE=2;
	public static final long LEGAL_MANDATE_STATUS_WARNING_NOTICE_ISSUED=5;
	public static final long LEGAL_MANDATE_STATUS_LM_PENDING_ISSUE=3;
	public static final long LEGAL_MANDATE_STATUS_LM_ISSUED=4;
	/**
	 * Legal notice statuses reuse the same numbers with other meanings: 3 is issued here but
	 * pending issue for a legal mandate.
	 */
	public static final long LEGAL_NOTICE_STATUS_LM_PENDING_ISSUE=2;
	public static final long LEGAL_NOTICE_STATUS_LM_ISSUED=3;
	public static final String ACTIVE_REVIEW_PROJECT_COUNT = "ACTIVE_REVIEW_PROJECT_COUNT";
	public static final String ASSIGN_RESOURCE_GROUP = "ASSIGN_RESOURCE_GROUP";
	/**
	 * "All" once more, equal to the other "All" constants.
	 */
	public static final String ALL = "All";

	//IT Portal alert add
	public static final long AET_MODIFIED_CONTACT_US = 25;
	/**
	 * Both values equal their constant names.
	 */
	public static final String PROJECT_NOTE_ID="PROJECT_NOTE_ID";
	public static final String NOTE="NOTE";
	
	public static final String MATTER_CUSTODIANS_UPLOAD_CLICK_HERE = "MATTER_CUSTODIANS_UPLOAD_CLICK_HERE";

	/**
	 * 1009 is well outside the 1 to 57 range of the other matter event ids.
	 */
	public static final long MET_LEGALNOTICE_CREATED = 1009;
	
	/**
	 * Same string as SERVICE_GROUP_PRODUCTION.
	 */
	public static final String FILE_UPLOAD_PRODUCTION_FILES = "Production";
	
	/**
	 * A relative path beginning with a slash.
	 */
	public static final String RA_RELEASE_BOXES_API= "/ra/offsite/apihmac/releasehold";

	/**
	 * Blocks instantiation. Every member is static, so an instance would hold nothing.
	 */
	private ProjectConstants() {}
}
