/*
 * Holds the fixed text used by the notification code: event names that are compared as exact
 * strings, keys for map entries that carry email, task and legal hold data, and a few long ids.
 * Fourteen static blocks run in textual order when the class is first initialized. Each creates an
 * ArrayList of event names and fills it through that list's own static getter. Every getter
 * returns the one shared list instance, not a copy, so membership checks and any changes made
 * through a getter act on the same data for all callers. The 37-name list from
 * getNotificationConstant contains every name in the PRR, DSAR and FOIA/PRR request, activity and
 * requestor lists, while the collection and Zeta lists stay outside it.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the constructor is private, so the class is used only through its
 * name. Each String field with a literal value is a constant variable under Java rules, so classes
 * that read one hold their own copy of the text; changing a value means rebuilding every class
 * that reads it.
 */
public  class NotificationsConstants {
	/*
	 * Notification types
	 */
	public static final String NOTIFICATION_TYPE_CUSTODIAN = "Custodian";
	public static final String NOTIFICATION_TYPE_TASK = "Task";
	
	/*
	 * Email constants
	 */
	public static final String BATCH_NUMBER = "batchNumber";
	
	/**
	 * Fusion Entities
	 */
	public static final String FUSION_ENTITY_MATTER = "Matter";
	public static final String FUSION_ENTITY_CORE = "Core";
	/**
	 * These values are display-style text with spaces and capitals, such as "Legal Hold" and "In
	 * Place Preservation"; code comparing against them must use the value, not the constant's
	 * name.
	 */
	public static final String FUSION_ENTITY_LEGAL_HOLD = "Legal Hold";
	public static final String FUSION_ENTITY_GENOME = "Genome";
	public static final String FUSION_ENTITY_INTERVIEW = "Interview";
	public static final String FUSION_ENTITY_DISCOVERY = "Discovery";
	public static final String FUSION_ENTITY_LEGAL_MANDATE = "Mandate";
	public static final String FUSION_ENTITY_LEGAL_NOTICE = "Legal Notice";
	public static final String FUSION_ENTITY_EDDM = "EDDM";
	public static final String FUSION_ENTITY_IN_PLACE_PRESERVATION = "In Place Preservation";
	/**
	 * Its value is its own name, as with the DYNAMIC_TAG group further down; it differs from
	 * DYNAMIC_TAG_EXPRESSION by the EM part, so the two are separate keys.
	 */
	public static final String DYNAMIC_TAG_EM_EXPRESSION = "DYNAMIC_TAG_EM_EXPRESSION";
	
	/*
	 * Recipient Types
	 */
	public static final String RECIPIENT_TYPE_TO = "To";
	public static final String RECIPIENT_TYPE_CC = "Cc";
	public static final String RECIPIENT_TYPE_BCC = "Bcc";
	
	/**
	 * These ids are Strings, not numbers, so a numeric id must be turned into text before
	 * comparing: String.valueOf(2L) gives "2", which equals RECIPIENT_TYPE_CC_STRING_ID, while
	 * "2".equals(Long.valueOf(2L)) is always false.
	 */
	public static final String RECIPIENT_TYPE_TO_STRING_ID = "1";
	public static final String RECIPIENT_TYPE_CC_STRING_ID = "2";
	public static final String RECIPIENT_TYPE_BCC_STRING_ID = "3";
	
	/*
	 * Email API endpoints
	 */
	public static final String FUSION_SEND_EMAIL = "fusion.sendemail";
	/**
	 * Unlike the dotted value of FUSION_SEND_EMAIL, this value is a phrase with spaces; both are
	 * matched only as exact text.
	 */
	public static final String FUSION_SEND_BATCH_EMAIL = "send email by batch number";
	
	/*
	 * NotificationEvent Names
	 */
	public static final String USER_ACTIVATED = "Registered User Activated";
	public static final String SUPPORT_ADMIN_GRANT_ACCESS_NOTIFICATION = "Support Admin Grant Access Notification";
	public static final String SUPPORT_ADMIN_GRANT_ACCESS_NOTIFICATION_USER = "Support Admin Grant Access Notification User";
	public static final String SUPPORT_ADMIN_REVOKE_ACCESS_NOTIFICATION = "Support Admin Revoke Access Notification";
	public static final String SUPPORT_ADMIN_REVOKE_ACCESS_NOTIFICATION_SUPPORT_TEAM = "Support Admin Revoke Access Notification Support Team";
	/**
	 * The value does not repeat the constant's name: lookups by this constant use the text
	 * "Project Management Deadlines".
	 */
	public static final String ICS_MAIL_NOTIFICATION = "Project Management Deadlines";
	public static final String CUSTODIAN_INFORMATION_CHANGED = "Custodian Information Changed";
    public static final String NCDS_PRIMARY_CONTACT_INFORMATION_CHANGED = "NCDS Information Changed";
	public static final String FORGOT_PASSWORD = "Forgot password";
	public static final String PEC_MESSAGE_FROM_FUSION = "Message sent from Fusion";
	public static final String ADHOC_TASK_CREATED = "Ad-hoc Task Created";
	public static final String REPORT_MAIL_GENERATED = "Fusion Scheduled Report Generated";
	
	/* PRR portal */
	/* Notification events */
	public static final String AGENCY_MESSAGE_TO_REQUESTER = "Agency message to the Requester";
	public static final String REQUESTER_MESSAGE_TO_AGENCY = "Requester message to the Agency";
	/**
	 * The PRR values end in " - PRR portal" and the DSAR ones below end in " - DSAR portal", so
	 * the submitted and completed events of the two portals stay distinct as text even though
	 * their leading words match.
	 */
	public static final String PRR_REQUEST_CANCELED = "Request Canceled - PRR portal";
	public static final String PRR_REQUEST_SUBMITTED = "Request Submitted - PRR portal";
	public static final String PRR_REQUEST_COMPLETED = "Request Completed - PRR portal";
	/**
	 * Despite the general name, the value is PRR specific; it belongs to the PRR requestor, PRR
	 * activity and PRR request lists and to the combined list.
	 */
	public static final String EMAIL_NOTIFICATION = "PRR Request completed - Document Link";
	
	/*DSAR portal*/
	/* Notification events */
	public static final String AGENCY_MESSAGE_TO_DSAR_REQUESTER = "Organization message to Requester";
	public static final String REQUESTER_MESSAGE_TO_DSAR_AGENCY = "Requester message to Organization";
	/**
	 * The constant says canceled but the text says "Request Rejected - DSAR portal"; anything
	 * matching this event must use that text.
	 */
	public static final String DSAR_REQUEST_CANCELED = "Request Rejected - DSAR portal";
	public static final String DSAR_REQUEST_SUBMITTED = "Request Submitted - DSAR portal";
	/**
	 * Declared among the DSAR names but PRR by value; it is listed only in the PRR requestor, PRR
	 * activity and PRR request lists and in the combined list.
	 */
	public static final String PRR_REQUEST_PUBLISH_AS_LINK = "PRR Request - Resend Document Link";
	public static final String DSAR_REQUEST_COMPLETED = "Request Completed - DSAR portal";
	public static final String DSAR_REQUEST_EMAIL_VERIFICATION = "Email Verification";
	public static final String DSAR_IDOLOGY_VALIDATION = "IDology Validation";
	/**
	 * Both legal hold question events, like the names in the Task section, appear in none of the
	 * lists built below, so a membership check on any of those lists returns false for them.
	 */
	public static final String LEGAL_HOLD_CUSTODIAN_ASKS_QUESTION = "Custodian Asked a Question about a Legal Hold Notice";
	public static final String LEGAL_TEAM_ANSWERS_CUSTODIAN_QUESTION = "Legal Team Member Responds to Custodian Question";
	public static final String DSAR_REQUEST_REQUESTOR_CONFIRMATION = "Requestor Confirmation";
	public static final String DSAR_REQUEST_OVERDUE = "Request Overdue";
	public static final String DSAR_WORKFLOWSTEP_OVERDUE = "Workflow Step Overdue";
	public static final String DSAR_REQUEST_IDENTITY_VALIDATION = "Identity Validation";
	/**
	 * There is no DSAR prefix here. This name is in the DSAR request list, both FOIA/PRR lists and
	 * the combined list, but not in the DSAR requestor or DSAR activity lists.
	 */
	public static final String REQUEST_WORKFLOW_STEP_ASSIGNED = "Request Workflow Step Assigned";
	/**
	 * The DSAR requestor, DSAR activity and DSAR request lists and both FOIA/PRR lists hold this
	 * same text. A membership check therefore cannot tell which portal raised it.
	 */
	public static final String WORKFLOW_STEP_COMPLETED = "Workflow Step Completed";
	public static final String DSAR_IDOLOGY_CHALLENGE = "Identity Validation-IDology(Challenge questions)";
	/**
	 * This is a map key, not an event name. It is separate from EMAIL_SUBJECT ("subject") below,
	 * so a value put under one is not found under the other.
	 */
	public static final String REQUESTOR_CONFIRMATION_EMAIL_SUBJECT = "emailSubject";
	public static final String EMAIL_VERIFICATION_OVERDUE = "Email Verification - Overdue";
	/**
	 * Exact text matters: this value writes "Portal" with a capital P while most DSAR values use
	 * "portal", and List.contains compares case-sensitively through String.equals.
	 */
	public static final String DSAR_DOCUMENT_RELEASED = "Document Released - DSAR Portal";
	public static final String DSAR_APPEAL_REQUEST_SUBMITTED = "Appeal Submitted - DSAR portal";
	public static final String DSAR_APPEAL_REQUEST_COMPLETED = "Appeal Completed - DSAR portal";
	public static final String DSAR_APPEAL_REQUEST_CANCELED = "Appeal Rejected - DSAR portal";
	/*Email constants*/
	public static final String EMAIL_TOLIST = "toList";
	public static final String EMAIL_CCLIST = "ccList";
	public static final String EMAIL_BCCLIST = "bccList";	
	/**
	 * The SAVE keys are separate from the EMAIL list keys above; "toSaveList" and "toList" name
	 * two different map entries.
	 */
	public static final String SAVE_TOLIST = "toSaveList";
	public static final String SAVE_CCLIST = "ccSaveList";
	public static final String SAVE_BCCLIST = "bccSaveList";	
	public static final String EMAIL_SUBJECT = "subject";
	public static final String EMAIL_BODY = "body";
	public static final String EMAIL_MESSAGETO = "messageTO";
	public static final String EMAIL_MESSAGEFROM = "messageFrom";
	public static final String EMAIL_MESSAGEOBJECT = "messageObject";
	public static final String EMAIL_FUSION_ENTITY = "messageFusionEntity";
	public static final String EMAIL_NOTIFICATION_EVENT = "messageNotificationEvent";
	/**
	 * This has the same text as HKEY_MESSAGE_ATTACHMENTS in the task section, so both constants
	 * address one map entry; changing either value alone would split them.
	 */
	public static final String MESSAGE_ATTACHMENTS = "messageAttachments";
	public static final String IS_FROM_NEXTGEN = "isFromNextGen";
	public static final String IS_FROM_SCIM = "isFromScim";
	public static final String SCIM_TOKEN = "scimToken";
	public static final String SCIM_TOKEN_EXPIRY_DATE = "scimTokenExpiryDate";
	public static final String ZIP_UPLOAD_FILEPATH = "zipFilePath";
	public static final String ZIP_PASSWORD = "zipPassword";
	public static final String INGEST_ACCESS_RESEND ="ingestAccessResend";
	public static final String COMPANY_SECRET_KEY = "secretKey";
	public static final String COMPANY_ACCESS_KEY = "accessKey";
	public static final String COMPANY_ACCESS_URL = "accessUrl";
	/**
	 * This is a long, unlike the String keys around it.
	 * Long.valueOf(1L).equals(ADDRESS_TYPE_PRIMARY) is true after autoboxing, but
	 * Integer.valueOf(1).equals(ADDRESS_TYPE_PRIMARY) is false because the boxed types differ.
	 */
	public static final long ADDRESS_TYPE_PRIMARY = 1;
	public static final String CUSTODIAN_LIST = "custodianList"; 
	public static final String INPLACE_LH_ENTITY_LIST="inPlaceLHEntityList";
	public static final String DATA_STEWARDS_LIST = "dataStewardsList";
	public static final String CUSTODIAN_NAME = "custodianName";
	public static final String ISSUING_DATE ="issuingDate";
	public static final String EFFECTIVE_DATE_FROM ="effectiveDateFrom";
	public static final String EFFECTIVE_DATE_TO ="effectiveDateTo";
	/**
	 * The value is "nonCustodian", not the constant's name, so map data must use that text as the
	 * key.
	 */
	public static final String IS_NCDS ="nonCustodian";
	public static final String NCDS_NAME ="nonCustMediaName";
	public static final String EMAIl_LINKS_AVAILALE ="emailLinksAvailable";
	public static final String CUSTODIAN_LIST_AVAILALE ="custodiansListAvailable";
	public static final String DATA_STEWARDS_LIST_AVAILALE="dataStewardsListAvailable";
	public static final String COMPASS_CUSTODIAN_LIST="compassCustodianList";
	public static final String DESTINATION_ADDRESS ="destinationAddress";
	public static final String DEADLINE_DATE_AVAILABLE ="deadlineDateAvailable";
	public static final String IS_BUILD_REQUEST ="isBuildRequest";
	/**
	 * The value "unPublishedcustodiansListAvailable" has the plural custodians, while the value of
	 * UNPUBLISHED_CUSTODIAN_LIST, "unPublishedcustodianList", is singular; copy values, not names,
	 * when adding keys.
	 */
	public static final String UNPUBLISHED_CUST_LIST_AVAILABLE ="unPublishedcustodiansListAvailable";
	public static final String UNPUBLISHED_CUSTODIAN_LIST ="unPublishedcustodianList";
	public static final String UNPUBLISHED_NCDS_LIST_AVAILABLE = "unPublishedNCDSListAvailable";
	public static final String UNPUBLISHED_NCDS_LIST = "unPublishedNCDSList";
	public static final String DATA_STEWARDS_CONTACT_COUNT = "dataStewardsContactCount";
	/*Task constants*/
	public static final String HKEY_USER_ID="user";
	public static final String HKEY_USER_NAME="username";
	public static final String HKEY_SEND_MAIL="sendemail";
	public static final String HKEY_MESSAGE_ATTACHMENTS="messageAttachments";
	public static final String HKEY_TO_CUSTODIAN = "toCustodianName" ;
	public static final String HKEY_CUSTODIAN = "custodian";
	public static final String HKEY_NOTIFICATION_MAP="notificationMap";
	public static final String HKEY_NOTIFICATION_EVENT_NAME = "notificationEventName";
	public static final String HKEY_ICS_ATTACHMENT="IcsAttachment";
	public static final String HKEY_NAME = "name";
	public static final String HKEY_URL = "url";
	public static final String HKEY_TASK = "task";
	public static final String HKEY_WF_STEP_POOL = "workflowStepPool";
	public static final String HKEY_CREATED_BY = "createdBy";
	public static final String INTERVIEW_REQUEST_APPROVAL="Interview request submitted for approval";
	public static final String REQUEST_SUBMITTED_FOR_APPROVAL="Request submitted for Approval";
	public static final String LEGAL_HOLD_COMPLIANCE_NOTIFICATION ="Legal Hold Compliance Notification"; 
	public static final String TASK_ASSIGNED_NOTIFICATION_EVENT="Task has been assigned"; 
	public static final String INTERVIEW_PARTCIPANT_REMOVED_EVENT="Interview Participant(s) are Removed";
	/**
	 * These ids are long constants, so comparing them to a boxed value needs a Long, as with
	 * ADDRESS_TYPE_PRIMARY. The values 4, 5, 6, 9 and 10 are distinct within this group.
	 */
	public static final long LEGALHOLD_FUSION_ENTITY_ID=4L;
	public static final long CORE_FUSION_ENTITY_ID=5L;
	public static final long COMPASS_FUSION_ENTITY_ID = 6L;  
	public static final long LEGALHOLD_CUSTODIAN_FUSION_ENTITY_ID=9L;
	public static final long COMPASS_CUSTODIAN_FUSION_ENTITY_ID = 10L;
	public static final String EMAIL_ATTACHMENTS = "Emails Attachments";
	public static final String SUPPORT_ADMIN_ACCESS_TO="SupportAdminAccessTo";
	public static final String EMAIL_ADDRESS = "EmailAddress";
	public static final String MELVENOR_USER_TO="MelvenorUserTo";
	public static final String MELVENOR_USER_ID="MelvenorUserId";
	public static final String ASSOCIATION_OBJECT_ID="AssociationObjectId";
	public static final String ASSOCIATION_EVENT_ID="AssociationEventId";
	public static final String MEMO_DOCUMENT_UPLOADED_TEMPLATE="Custodian Memo Documents";
	public static final String DELETE_LEGAL_HOLD="Delete Legal Hold";
	public static final String INTERVIEW_APPROVERS_LIST_CONVERTED="approverList";
	public static final String INTERVIEW_APPROVER_LIST_AVAILABLE="approverListAvailable";
	public static final String TASK_NOTE_AVAILABLE="showNote";
	public static final String TASK_DUE_DATE_AVAILABLE="taskDueDate";
	public static final String MATTTER_NAME_AVAILABLE ="matterNameAvailable";
	public static final String MATTER_STATUS_MISMATCH_WITH_MMS = "MMS Closed Matter Status Mismatch with Dravozo Platform";
	public static final String DESIGNATED_SUB_CREATOR = "Designated Substitute Creator For Litigation Mandate";
	/**
	 * The value ends in "for" with no trailing space, so text joined to it needs its own leading
	 * space: appending " X" gives "New EU Compliance task assigned to you for X".
	 */
	public static final String SELECTED_MATTER_TEAM_MEMBER_NOTIFICATION_FOR_EU_SUBJECT = "New EU Compliance task assigned to you for";
	/* Legal Hold Team Notification */
	public static final String HKEY_LEGAL_HOLD_ID = "legalHoldId";
	public static final String HKEY_LEGAL_HOLD_NAME = "legalHoldName";
	public static final String HKEY_MATTER_ID = "matterId";
	public static final String HKEY_MATTER_NAME="matterName";
	public static final String HKEY_LEGAL_HOLD_ISS_OFF_NAME="issuingOfficeName";
	public static final String HKEY_LEGAL_HOLD_ISS_OFF_TITLE="issuingOfficeTitle";
	public static final String HKEY_LEGAL_HOLD_ISS_OFF_EMAIL="issuingOfficeEmail";
	public static final String HKEY_QUESTIONNAIRE_ID = "questionnaireId";
	public static final String MAIL_HEADER_IMPORTANCE="Importance";
	public static final String LH_NOTICE_PRIORITY = "lhNoticePriority";
	/**
	 * High and Low are the only priority values defined here, and both compare as exact,
	 * case-sensitive text.
	 */
	public static final String LH_NOTICE_PRIORITY_HIGH="High";
	public static final String LH_NOTICE_PRIORITY_LOW="Low";
	public static final String HKEY_LEGALHOLD_DETAIL_TYPE_ID="legalholdDetailTypeId";
	/*Legal Hold Interview notification */
	public static final String INTERVIEWER="Interviewer";
	public static final String SCHEDULE_INTERVIEW_WITH_INTERVIEW_CUSTODIAN="Schedule Interview with Interview Custodian";
	/*Legal Hold - Auto-Inclusion notification */
	public static final String NE_EDIT_RESOURCE_GROUP="Edit Resource group details";
	public static final String HKEY_COMPANY_TEAM="companyTeam";
	/*Schedule task */
	public static final String DYNAMIC_TAG_ID="DYNAMIC_TAG_ID";
	/**
	 * Each DYNAMIC_TAG value equals its own constant name, so the upper-case text is the key
	 * itself.
	 */
	public static final String DYNAMIC_TAG_NAME="DYNAMIC_TAG_NAME";
	public static final String DYNAMIC_TAG_FUSION_ENTITY="DYNAMIC_TAG_FUSION_ENTITY";
	public static final String DYNAMIC_TAG_NOTI_ENTITY_ID="DYNAMIC_TAG_NOTI_ENTITY_ID";
	public static final String DYNAMIC_TAG_LAST_UPDATED_DATE="DYNAMIC_TAG_LAST_UPDATED_DATE";
	public static final String DYNAMIC_TAG_EXPRESSION="DYNAMIC_TAG_EXPRESSION";
	public static final String DYNAMIC_TAG_DISPLAY="DYNAMIC_TAG_DISPLAY";
	public static final String DYNAMIC_TAG_LAST_UPDATED_BY="DYNAMIC_TAG_LAST_UPDATED_BY";
	public static final String DYNAMIC_TAG_CREATED_DATE="DYNAMIC_TAG_CREATED_DATE";
	public static final String DYNAMIC_TAG_CREATED_BY="DYNAMIC_TAG_CREATED_BY";
	public static final String DYNAMIC_TAG="DYNAMIC_TAG";
	
	//Progress Tracker
	public static final String HKEY_NOTIFICATION_EVENT_TO="notificationEventTO";
	/**
	 * These four keys end in an upper-case TO, as in "notificationEventTO". Lookups are
	 * case-sensitive, so "notificationEventTo" would name a different entry.
	 */
	public static final String HKEY_FUSION_NOTIFICATION_TO="fusionNotificationTO";
	public static final String HKEY_NOTIFICATION_EMAIL_TO="notificationEmailTO";
	public static final String HKEY_FUSION_NOTIFICATION_RULE_TO="fusionNotificationRuleTO";
	
	public static final String HKEY_PRIORITY="priority";
	public static final String LH_REPRESENTATIVE_NOTIFICATION_ISSUE = "Legal Hold is Issued-Representative Notification";
	/**
	 * The constant's name says reissue but its text says the custodian is released; matching uses
	 * the text.
	 */
	public static final String LH_REPRESENTATIVE_NOTIFICATION_REISSUE = "Legal Hold Custodian is Released-Representative Notification";
	
	public static final String MONITOR_SUBMITTED_FOR_APPROVAL="Monitor is submitted for approval"; 
	public static final String MONITOR_STATUS_UPDATED="Monitor approval status updated"; 
	public static final String FUSION_ENTITY_MONITOR="Fusion Monitor";
	public static final String MONITOR_MESSAGE_TYPE="MonitorMessageType";
	/**
	 * This shares the value 9 with LEGALHOLD_CUSTODIAN_FUSION_ENTITY_ID, so a bare 9 does not show
	 * which of the two constants it came from.
	 */
	public static final long MONITOR_MESSAGE_TYPE_ID=9;
	public static final String MONITOR_NAME = "MONITOR_NAME";
	
	/*File Analysis */
	public static final String FILE_ANALYSIS="File Analysis";
	public static final String CREATOR = "creator";
	public static final String APPROVE_PLAN = "Approve Plan";
	/**
	 * The value is a bare name, "faEmails", with no path or extension.
	 */
	public static final String DROOLS_FILE_NAME = "faEmails";
	public static final String RECIPIENT_LIST = "recipientlist";
	public static final String MELVENOR_MAP = "melvenorMap";
	public static final String FA_APPROVERS_LIST = "faApproversList";
	public static final String TEAM_MEMBERS = "teamMembers";
	public static final String TEAM_MEMBERS_LIST = "teamMembersList";
	 
	
	/**
	 * Listed in the combined, DSAR requestor, DSAR activity and DSAR request lists, but in neither
	 * FOIA/PRR list.
	 */
	public static final String NOTIFICATION_DSAR_REQUEST_FAILURE_WORKFLOW = "Workflow Failure Notification";
	
	/**
	 * The final modifier fixes only the reference; the ArrayList it points to stays modifiable
	 * through getZetaEnableNotification.
	 */
	private static final List<String> ZETA_ENABLE_NOTIFICATION;
	
	static {
		// The field must be assigned before the getter is called. The getter just returns this
		// field, so calling it first would return null and the add would throw
		// NullPointerException. Every block below keeps the same order.
		ZETA_ENABLE_NOTIFICATION = new ArrayList<>();
		// Both entries are literals with no named constant, so this class holds their only copy of
		// the text.
		getZetaEnableNotification().add("Assessment Planned from Legal Hold");
		getZetaEnableNotification().add("Collection Planned from Legal Hold");
	
	}
	
	private NotificationsConstants(){
		// to make sure no one can instantiate the constant class
	}
	/*
	 * For Drools based email templates ,keep here the notifications that needs to be implemented. 
	 */
	public static List<String> getZetaEnableNotification() {
		// This returns the list itself each time: one getZetaEnableNotification().add(x) call
		// makes size() go from 2 to 3 for every later caller.
		return ZETA_ENABLE_NOTIFICATION;
	}
	
	public static final String EMAIL_REPLY_TO = "replyTo";
	public static final String EMAIL_REPLY_CC = "replyCc";
	public static final String EMAIL_REPLY_BCC = "replyBcc";
	public static final String EMAIL_FROM = "fromAddress";
	/**
	 * The key text is "skipAttachmentsCc", with Cc at the end, which reverses the word order of
	 * the constant's name.
	 */
	public static final String EMAIL_SKIP_CC_ATTACHMENTS = "skipAttachmentsCc";
	//DSAR workflow complete or fail.
	public static final String HKEY_PROCESSING_INSTANCE = "processingInstance";
	
    /*
    *
    * PRR Notification Events
    *
    */
    public static final String PRR_MESSAGE_FROM_REQUESTER = "Message from Requester";
    public static final String PRR_MESSAGE_FROM_AGENCY = "Message from Agency";
    /**
     * These header texts drop the portal suffix, so "Request Submitted" here never equals "Request
     * Submitted - PRR portal" in PRR_REQUEST_SUBMITTED.
     */
    public static final String PRR_REQUEST_SUBMIT_HEADER = "Request Submitted";
    public static final String PRR_REQUEST_COMPLETE_HEADER = "Request Completed";
    public static final String PRR_REQUEST_CANCEL_HEADER = "Request Canceled";
    public static final String DSAR_REQUEST_REJECTED_HEADER = "Request Rejected";

    /*
    *
    * DSAR Notification Events
    *
    */
    public static final String DSAR_MESSAGE_FROM_AGENCY = "Message from Organization";
    public static final String TWO_FACTOR_NOTIFICATION = "Two Factor Email OTP";
	public static final String SUPPORT_ADMIN_LOGIN_NOTIFICATION = "Support Admin Login Email";


    /*
     *
     * FOIA/PRR 20
     *
     */
	public static final String PRR20_REQUEST_CANCELED = "Request Rejected - FOIA/PRR portal";
	public static final String PRR20_REQUEST_SUBMITTED = "Request Submitted - FOIA/PRR portal";
	public static final String PRR20_REQUEST_COMPLETED = "Request Completed - FOIA/PRR portal";
	public static final String PRR20_EMAIL_NOTIFICATION = "FOIA/PRR Request Completed - Document link";
	/**
	 * This differs from PRR20_EMAIL_NOTIFICATION only by "Resend". Both write "link" in lower
	 * case, unlike the "Document Link" in EMAIL_NOTIFICATION.
	 */
	public static final String PRR20_RESEND_EMAIL_NOTIFICATION = "FOIA/PRR Request Completed - Resend Document link";
	public static final String PRR20_DOCUMENT_RELEASED = "Document Released - FOIA/PRR Portal";
	public static final String PRR20_EXTERNAL_DOCUMENT_FROM_PORTAL = "FOIA/PRR - External Document uploaded from portal";
	public static final String PRR20_APPEAL_REQUEST_CANCELED = "Appeal Rejected - FOIA/PRR portal";
	public static final String PRR20_APPEAL_REQUEST_SUBMITTED = "Appeal Submitted - FOIA/PRR portal";
	public static final String PRR20_APPEAL_REQUEST_COMPLETED = "Appeal Completed - FOIA/PRR portal";

	/**
	 * This list is filled with 37 names and has no duplicates. It is exactly the union of every
	 * portal list below except the two collection lists.
	 */
	private static final List<String> NOTIFICATION_CONSTANT;
	static {
		NOTIFICATION_CONSTANT = new ArrayList<>();
		// ArrayList keeps insertion order, so iteration sees REQUESTER_MESSAGE_TO_AGENCY first and
		// PRR20_APPEAL_REQUEST_COMPLETED last; contains does not depend on order.
		getNotificationConstant().add(REQUESTER_MESSAGE_TO_AGENCY);
		getNotificationConstant().add(AGENCY_MESSAGE_TO_REQUESTER);
		getNotificationConstant().add(PRR_REQUEST_CANCELED);
		getNotificationConstant().add(PRR_REQUEST_SUBMITTED);
		getNotificationConstant().add(PRR_REQUEST_COMPLETED);
		getNotificationConstant().add(EMAIL_NOTIFICATION);
		getNotificationConstant().add(REQUESTER_MESSAGE_TO_DSAR_AGENCY);
		getNotificationConstant().add(AGENCY_MESSAGE_TO_DSAR_REQUESTER);
		getNotificationConstant().add(DSAR_REQUEST_CANCELED);
		getNotificationConstant().add(DSAR_REQUEST_SUBMITTED);
		getNotificationConstant().add(DSAR_REQUEST_COMPLETED);
		getNotificationConstant().add(DSAR_REQUEST_EMAIL_VERIFICATION);
		getNotificationConstant().add(DSAR_REQUEST_REQUESTOR_CONFIRMATION);
		getNotificationConstant().add(DSAR_REQUEST_OVERDUE);
		getNotificationConstant().add(DSAR_WORKFLOWSTEP_OVERDUE);
		getNotificationConstant().add(DSAR_REQUEST_IDENTITY_VALIDATION);
		getNotificationConstant().add(WORKFLOW_STEP_COMPLETED);
		getNotificationConstant().add(DSAR_IDOLOGY_VALIDATION);
		getNotificationConstant().add(DSAR_IDOLOGY_CHALLENGE);
		getNotificationConstant().add(PRR_REQUEST_PUBLISH_AS_LINK);
		getNotificationConstant().add(PRR20_REQUEST_SUBMITTED);
		getNotificationConstant().add(PRR20_REQUEST_CANCELED);
		getNotificationConstant().add(PRR20_REQUEST_COMPLETED);
		getNotificationConstant().add(PRR20_EMAIL_NOTIFICATION);
		getNotificationConstant().add(PRR20_RESEND_EMAIL_NOTIFICATION);
		getNotificationConstant().add(REQUEST_WORKFLOW_STEP_ASSIGNED);
		getNotificationConstant().add(NOTIFICATION_DSAR_REQUEST_FAILURE_WORKFLOW);
		getNotificationConstant().add(EMAIL_VERIFICATION_OVERDUE);
		getNotificationConstant().add(PRR20_DOCUMENT_RELEASED);
		getNotificationConstant().add(DSAR_DOCUMENT_RELEASED);
		getNotificationConstant().add(PRR20_EXTERNAL_DOCUMENT_FROM_PORTAL);
		getNotificationConstant().add(DSAR_APPEAL_REQUEST_CANCELED);
		getNotificationConstant().add(DSAR_APPEAL_REQUEST_SUBMITTED);
		getNotificationConstant().add(DSAR_APPEAL_REQUEST_COMPLETED);
		getNotificationConstant().add(PRR20_APPEAL_REQUEST_SUBMITTED);
		getNotificationConstant().add(PRR20_APPEAL_REQUEST_CANCELED);
		getNotificationConstant().add(PRR20_APPEAL_REQUEST_COMPLETED);
	}

	public static List<String> getNotificationConstant() {
		return NOTIFICATION_CONSTANT;
	}
		
    /**
     * This list has six PRR names. PRR_REQUEST_EVENTS below holds these plus
     * REQUESTER_MESSAGE_TO_AGENCY, so the requestor list leaves out only the requester's own
     * message.
     */
    private static final List<String> PRR_REQUESTOR_EVENTS;
    static
    {
        PRR_REQUESTOR_EVENTS = new ArrayList<>();
        getPRRRequestorEvents().add(PRR_REQUEST_SUBMITTED);
        getPRRRequestorEvents().add(PRR_REQUEST_CANCELED);
        getPRRRequestorEvents().add(PRR_REQUEST_COMPLETED);
        getPRRRequestorEvents().add(AGENCY_MESSAGE_TO_REQUESTER);
        getPRRRequestorEvents().add(EMAIL_NOTIFICATION);
        getPRRRequestorEvents().add(PRR_REQUEST_PUBLISH_AS_LINK);
    }

	public static List<String> getPRRRequestorEvents() {
		return PRR_REQUESTOR_EVENTS;
	}
    /**
     * This list has eighteen DSAR names. DSAR_REQUEST_EVENTS adds REQUESTER_MESSAGE_TO_DSAR_AGENCY
     * and REQUEST_WORKFLOW_STEP_ASSIGNED to make its twenty.
     */
    private static final List<String> DSAR_REQUESTOR_EVENTS;
    static
    {
        DSAR_REQUESTOR_EVENTS = new ArrayList<>();
        getDSARRequestorEvents().add(DSAR_REQUEST_SUBMITTED);
        getDSARRequestorEvents().add(DSAR_REQUEST_CANCELED);
        getDSARRequestorEvents().add(DSAR_REQUEST_COMPLETED);
        getDSARRequestorEvents().add(AGENCY_MESSAGE_TO_DSAR_REQUESTER);
        getDSARRequestorEvents().add(DSAR_REQUEST_EMAIL_VERIFICATION);
        getDSARRequestorEvents().add(DSAR_REQUEST_REQUESTOR_CONFIRMATION);
        getDSARRequestorEvents().add(DSAR_REQUEST_OVERDUE);
        getDSARRequestorEvents().add(DSAR_WORKFLOWSTEP_OVERDUE);
        getDSARRequestorEvents().add(DSAR_REQUEST_IDENTITY_VALIDATION);
        getDSARRequestorEvents().add(WORKFLOW_STEP_COMPLETED);
        getDSARRequestorEvents().add(DSAR_IDOLOGY_VALIDATION);
        getDSARRequestorEvents().add(DSAR_IDOLOGY_CHALLENGE);
        getDSARRequestorEvents().add(NOTIFICATION_DSAR_REQUEST_FAILURE_WORKFLOW);
        getDSARRequestorEvents().add(EMAIL_VERIFICATION_OVERDUE);
        getDSARRequestorEvents().add(DSAR_DOCUMENT_RELEASED);
        getDSARRequestorEvents().add(DSAR_APPEAL_REQUEST_SUBMITTED);
        getDSARRequestorEvents().add(DSAR_APPEAL_REQUEST_CANCELED);
        getDSARRequestorEvents().add(DSAR_APPEAL_REQUEST_COMPLETED);
    }

	public static List<String> getDSARRequestorEvents() {
		return DSAR_REQUESTOR_EVENTS;
	}
    /**
     * This list has five names: the PRR requestor list without AGENCY_MESSAGE_TO_REQUESTER, so
     * neither message direction counts as PRR activity.
     */
    private static final List<String> PRR_REQUEST_ACTIVITY_EVENTS;
    static
    {
        PRR_REQUEST_ACTIVITY_EVENTS = new ArrayList<>();
        getPRRRequestActivityEvents().add(PRR_REQUEST_SUBMITTED);
        getPRRRequestActivityEvents().add(PRR_REQUEST_CANCELED);
        getPRRRequestActivityEvents().add(PRR_REQUEST_COMPLETED);
        getPRRRequestActivityEvents().add(EMAIL_NOTIFICATION);
        getPRRRequestActivityEvents().add(PRR_REQUEST_PUBLISH_AS_LINK);

    }

	public static List<String> getPRRRequestActivityEvents() {
		return PRR_REQUEST_ACTIVITY_EVENTS;
	}
    
    
    /**
     * This list has sixteen names: the DSAR requestor list minus AGENCY_MESSAGE_TO_DSAR_REQUESTER
     * and DSAR_REQUEST_REQUESTOR_CONFIRMATION, kept in the same relative order.
     */
    private static final List<String> DSAR_REQUEST_ACTIVITY_EVENTS;
    static
    {
        DSAR_REQUEST_ACTIVITY_EVENTS = new ArrayList<>();
        getDSARRequestActivityEvents().add(DSAR_REQUEST_SUBMITTED);
        getDSARRequestActivityEvents().add(DSAR_REQUEST_CANCELED);
        getDSARRequestActivityEvents().add(DSAR_REQUEST_COMPLETED);
        getDSARRequestActivityEvents().add(DSAR_REQUEST_EMAIL_VERIFICATION);
        getDSARRequestActivityEvents().add(DSAR_REQUEST_OVERDUE);
        getDSARRequestActivityEvents().add(DSAR_WORKFLOWSTEP_OVERDUE);
        getDSARRequestActivityEvents().add(DSAR_REQUEST_IDENTITY_VALIDATION);
        getDSARRequestActivityEvents().add(WORKFLOW_STEP_COMPLETED);
        getDSARRequestActivityEvents().add(DSAR_IDOLOGY_VALIDATION);
        getDSARRequestActivityEvents().add(DSAR_IDOLOGY_CHALLENGE);
        getDSARRequestActivityEvents().add(NOTIFICATION_DSAR_REQUEST_FAILURE_WORKFLOW);
        getDSARRequestActivityEvents().add(EMAIL_VERIFICATION_OVERDUE);
        getDSARRequestActivityEvents().add(DSAR_DOCUMENT_RELEASED);
        getDSARRequestActivityEvents().add(DSAR_APPEAL_REQUEST_SUBMITTED);
        getDSARRequestActivityEvents().add(DSAR_APPEAL_REQUEST_CANCELED);
        getDSARRequestActivityEvents().add(DSAR_APPEAL_REQUEST_COMPLETED);

    }

	public static List<String> getDSARRequestActivityEvents() {
		return DSAR_REQUEST_ACTIVITY_EVENTS;
	}

    /**
     * This list has twenty names, the most of any DSAR list. Every name in the other DSAR lists,
     * including the three-name list and the auto-reject list, is also here.
     */
    private static final List<String> DSAR_REQUEST_EVENTS;
    static
    {
        DSAR_REQUEST_EVENTS = new ArrayList<>();
        getDSARRequestEvents().add(DSAR_REQUEST_SUBMITTED);
        getDSARRequestEvents().add(DSAR_REQUEST_CANCELED);
        getDSARRequestEvents().add(DSAR_REQUEST_COMPLETED);
        getDSARRequestEvents().add(AGENCY_MESSAGE_TO_DSAR_REQUESTER);
        getDSARRequestEvents().add(REQUESTER_MESSAGE_TO_DSAR_AGENCY);
        getDSARRequestEvents().add(REQUEST_WORKFLOW_STEP_ASSIGNED);
        getDSARRequestEvents().add(DSAR_REQUEST_EMAIL_VERIFICATION);
        getDSARRequestEvents().add(DSAR_REQUEST_REQUESTOR_CONFIRMATION);
        getDSARRequestEvents().add(DSAR_REQUEST_OVERDUE);
        getDSARRequestEvents().add(DSAR_WORKFLOWSTEP_OVERDUE);
        getDSARRequestEvents().add(DSAR_REQUEST_IDENTITY_VALIDATION);
        getDSARRequestEvents().add(WORKFLOW_STEP_COMPLETED);
        getDSARRequestEvents().add(DSAR_IDOLOGY_VALIDATION);
        getDSARRequestEvents().add(DSAR_IDOLOGY_CHALLENGE);
        getDSARRequestEvents().add(NOTIFICATION_DSAR_REQUEST_FAILURE_WORKFLOW);
        getDSARRequestEvents().add(EMAIL_VERIFICATION_OVERDUE);
        getDSARRequestEvents().add(DSAR_DOCUMENT_RELEASED);
        getDSARRequestEvents().add(DSAR_APPEAL_REQUEST_SUBMITTED);
        getDSARRequestEvents().add(DSAR_APPEAL_REQUEST_CANCELED);
        getDSARRequestEvents().add(DSAR_APPEAL_REQUEST_COMPLETED);
    }

	public static List<String> getDSARRequestEvents() {
		return DSAR_REQUEST_EVENTS;
	}
	/**
	 * This list has three names. Its only getter is getDSARActivityEvents, not
	 * getDSARRequestActivityEvents, and the two return different lists.
	 */
	private static final List<String> DSAR_ORDER_MS_EMAIL_VERIFICATION_EVENTS;

	static
	{
		DSAR_ORDER_MS_EMAIL_VERIFICATION_EVENTS = new ArrayList<>();
		// The adds go through getDSARActivityEvents, which returns this same field, so they land
		// in DSAR_ORDER_MS_EMAIL_VERIFICATION_EVENTS.
		getDSARActivityEvents().add(DSAR_REQUEST_EMAIL_VERIFICATION);
		getDSARActivityEvents().add(DSAR_REQUEST_REQUESTOR_CONFIRMATION);
		getDSARActivityEvents().add(DSAR_REQUEST_IDENTITY_VALIDATION);

	}

	public static List<String> getDSARActivityEvents() {
		return DSAR_ORDER_MS_EMAIL_VERIFICATION_EVENTS;
	}
	
    /**
     * This list has seven names: every PRR name above plus REQUESTER_MESSAGE_TO_AGENCY. It is the
     * one PRR list holding both message directions.
     */
    private static final List<String> PRR_REQUEST_EVENTS;
    static
    {
        PRR_REQUEST_EVENTS = new ArrayList<>();
        getPRRRequestEvents().add(PRR_REQUEST_SUBMITTED);
        getPRRRequestEvents().add(PRR_REQUEST_CANCELED);
        getPRRRequestEvents().add(PRR_REQUEST_COMPLETED);
        getPRRRequestEvents().add(AGENCY_MESSAGE_TO_REQUESTER);
        getPRRRequestEvents().add(REQUESTER_MESSAGE_TO_AGENCY);
        getPRRRequestEvents().add(EMAIL_NOTIFICATION);
        getPRRRequestEvents().add(PRR_REQUEST_PUBLISH_AS_LINK);
    }

	public static List<String> getPRRRequestEvents() {
		return PRR_REQUEST_EVENTS;
	}
    /**
     * Both names are literals with no named constant. They are not in the combined list, so a
     * check against getNotificationConstant returns false for them.
     */
    private static final List<String> DSAR_COLLECTION_EVENTS;
    static
    {
        DSAR_COLLECTION_EVENTS = new ArrayList<>();
        getDSARCollectionEvents().add("DSAR Collection completed");
        getDSARCollectionEvents().add("DSAR Scan completed");
    }

	public static List<String> getDSARCollectionEvents() {
		return DSAR_COLLECTION_EVENTS;
	}
	/**
	 * This is a fully qualified class name, and the next constant is a method name, both held as
	 * plain text. Renaming that class or method leaves these strings unchanged and unchecked at
	 * build time.
	 */
	public static final String ORDER_MILESTONE_DELIVERABLE_MANAGER = "com.dravozo.fusion.epm.manager.milestone.OrderMilestoneDeliverableManager";
	public static final String ORDER_MILESTONE_EMAIL_DELIVERABLE_MANAGER_METHOD = "updateSpecInstructionChoice";
	public static final String TR_INTEGRATION_NOTIFICATION = "TR Integration Job Completed Notification";
	public static final String INTEGRATION_JOB_START_TIME = "jobStartTime";
	public static final String INTEGRATION_JOB_END_TIME="jobEndTime";
	public static final String INTEGRATION_JOB_INTERVAL="interval";
	/**
	 * The value is upper case, "EMAIL_TO", unlike the camel-case keys around it, and key lookups
	 * need that exact text.
	 */
	public static final String INTEGRATION_JOB_EMAIL_TO="EMAIL_TO";
	/**
	 * This key is separate from EMAIL_TOLIST ("toList"), so the two entries do not share values.
	 */
	public static final String CUSTOM_EMAIL_TOLIST="customToList";
    /**
     * This list has sixteen names: the eleven of PRR20_REQUEST_EVENTS plus the two message events
     * and the three FOIA/PRR appeal events.
     */
    private static final List<String> PRR20_REQUEST_ACTIVITY_EVENTS;
    static
    {
        PRR20_REQUEST_ACTIVITY_EVENTS = new ArrayList<>();
        getPRR20RequestActivityEvents().add(PRR20_REQUEST_SUBMITTED);
        getPRR20RequestActivityEvents().add(PRR20_REQUEST_CANCELED);
        getPRR20RequestActivityEvents().add(PRR20_REQUEST_COMPLETED);
        getPRR20RequestActivityEvents().add(PRR20_EMAIL_NOTIFICATION);
        getPRR20RequestActivityEvents().add(PRR20_RESEND_EMAIL_NOTIFICATION);
        // The message, overdue and workflow names here are the DSAR-named constants. Their text,
        // such as "Organization message to Requester", is identical to the DSAR events and does
        // not by itself show the portal.
        getPRR20RequestActivityEvents().add(AGENCY_MESSAGE_TO_DSAR_REQUESTER);
        getPRR20RequestActivityEvents().add(REQUESTER_MESSAGE_TO_DSAR_AGENCY);
        getPRR20RequestActivityEvents().add(WORKFLOW_STEP_COMPLETED);
        getPRR20RequestActivityEvents().add(REQUEST_WORKFLOW_STEP_ASSIGNED);
        getPRR20RequestActivityEvents().add(PRR20_DOCUMENT_RELEASED);
        getPRR20RequestActivityEvents().add(PRR20_EXTERNAL_DOCUMENT_FROM_PORTAL);
        getPRR20RequestActivityEvents().add(PRR20_APPEAL_REQUEST_SUBMITTED);
        getPRR20RequestActivityEvents().add(PRR20_APPEAL_REQUEST_CANCELED);
        getPRR20RequestActivityEvents().add(PRR20_APPEAL_REQUEST_COMPLETED);
        getPRR20RequestActivityEvents().add(DSAR_REQUEST_OVERDUE);
        getPRR20RequestActivityEvents().add(DSAR_WORKFLOWSTEP_OVERDUE);
    }

	public static List<String> getPRR20RequestActivityEvents() {
		return PRR20_REQUEST_ACTIVITY_EVENTS;
	}
    /**
     * This list has eleven names and holds no message or appeal events; only the activity list
     * above adds those.
     */
    private static final List<String> PRR20_REQUEST_EVENTS;
    static
    {
        PRR20_REQUEST_EVENTS = new ArrayList<>();
        getPRR20RequestEvents().add(PRR20_REQUEST_SUBMITTED);
        getPRR20RequestEvents().add(PRR20_REQUEST_CANCELED);
        getPRR20RequestEvents().add(PRR20_REQUEST_COMPLETED);
        getPRR20RequestEvents().add(PRR20_EMAIL_NOTIFICATION);
        getPRR20RequestEvents().add(PRR20_RESEND_EMAIL_NOTIFICATION);
        getPRR20RequestEvents().add(WORKFLOW_STEP_COMPLETED);
        getPRR20RequestEvents().add(REQUEST_WORKFLOW_STEP_ASSIGNED);
        getPRR20RequestEvents().add(PRR20_DOCUMENT_RELEASED);
        getPRR20RequestEvents().add(PRR20_EXTERNAL_DOCUMENT_FROM_PORTAL);
        getPRR20RequestEvents().add(DSAR_REQUEST_OVERDUE);
        getPRR20RequestEvents().add(DSAR_WORKFLOWSTEP_OVERDUE);
    }

	public static List<String> getPRR20RequestEvents() {
		return PRR20_REQUEST_EVENTS;
	}
    private static final List<String> PRR20_COLLECTION_EVENTS;
	private static final List<String> AUTO_REJECT_NOTIFICATION_CONSTANT;
	static
	{
		PRR20_COLLECTION_EVENTS = new ArrayList<>();
		// Both lists are assigned before either getter is used, which keeps the assign-then-fill
		// order within this shared block.
		AUTO_REJECT_NOTIFICATION_CONSTANT = new ArrayList<>();
		getPRR20CollectionEvents().add("FOIA/PRR Scan completed");
		getPRR20CollectionEvents().add("FOIA/PRR Collection completed");

		// The only entry is DSAR_REQUEST_EMAIL_VERIFICATION, whose text is "Email Verification".
		getAutoRejectNotificationConstants().add(DSAR_REQUEST_EMAIL_VERIFICATION);
	}

	public static List<String> getPRR20CollectionEvents() {
		return PRR20_COLLECTION_EVENTS;
	}
	public static List<String> getAutoRejectNotificationConstants() {
		return AUTO_REJECT_NOTIFICATION_CONSTANT;
	}

    public static final String AUTO_UPDATE_ARCHIVE_360_STATUS_NOTIFICATION = "Auto Update Archive 360 status Job Completed Notification";

	public static final String ROPA_TASK_CREATED = "Ropa Task Created";
    public static final String ROPA_TASK_ASSIGNED = "Ropa Task Assigned";

    /**
     * These are separate keys from CUSTODIAN_NAME ("custodianName") above, so a full name and its
     * parts are stored as different entries.
     */
    public static final String CUSTODIAN_FIRST_NAME = "custodianFirstName"; 
   	public static final String CUSTODIAN_LAST_NAME = "custodianLastName"; 

}
