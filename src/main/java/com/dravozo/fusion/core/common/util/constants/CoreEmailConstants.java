/*
 * Holds only static String constants for the email features. Values such as user_registration look
 * like template names, values such as registrationSubject look like subject or property keys, and
 * bracketed tokens such as [DAR #] are meant to be found in subject text. Each field is a
 * compile-time constant, so Java copies its value into every class that uses it, and changing a
 * value means recompiling those classes too. A private constructor at the end stops instantiation;
 * there is no other state.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * class to hold email configuration
 * 
 *
 */
public class CoreEmailConstants
{
	/**--------------------------------------------------------------------------------------------------------*
	 * Email template names																					*
	 *-------------------------------------------------------------------------------------------------------*/
	
	public static final String REGISTRATION_EMAIL_SUBJECT 	= 	"registrationSubject";
	/**
	 * The values are serviceApproved and serviceDisapproved, with no Subject ending. Code keyed on
	 * these strings sees exactly these values, whatever the constant names suggest.
	 */
	public static final String REGISTRATION_APPROVED_EMAIL_SUBJECT 	= 	"serviceApproved";
	public static final String REGISTRATION_DISAPPROVED_EMAIL_SUBJECT 	= 	"serviceDisapproved";
	
	/**
	 * A subject key and the matching template name for the start of user registration.
	 */
	public static final String REGISTRATION_INIT_SUBJECT 	= "registrationInitSubject";
	public static final String REGISTRATION_USER_REGISTRATION_TEMPLATE = "user_registration";
	
	/**
	 * A subject key and template name pair for inviting a resource to register.
	 */
	public static final String INVITE_RESOURCE_REGISTRATION_SUBJECT = "inviteResourceRegistrationSubject";
	public static final String INVITE_RESOURCE_REGISTRATION_TEMPLATE = "invite_resource_registration";
	
	/**
	 * Short camelCase keys, not template or subject names.
	 */
	public static final String FIRST_NAME = "firstName";
	public static final String LAST_NAME = "lastName";
	public static final String CUSTOMER_TYPE = "customerType";
	
	/**
	 * A snake_case template name for the verification step of user registration.
	 */
	public static final String REGISTRATION_USER_VERIFICATION_TEMPLATE = "user_registration_verification";
	
	public static final String REGISTRATION_CONFIRMATION_SUBJECT = "verifiedSubject";
	/**
	 * Two verify templates that differ only by role, externalizer or executor. Choosing the wrong
	 * constant sends the other role's template.
	 */
	public static final String REGISTRATION_EXTERNALIZER_VERIFY_TEMPLATE = "verify_externalizer_registration";
	public static final String REGISTRATION_EXECUTOR_VERIFY_TEMPLATE = "verify_executor_registration";
	/**
	 * A template name for telling an executor that an order was assigned.
	 */
	public static final String EXECUTOR_ORDER_NOTIFY_TEMPLATE = "executor_order_assigned";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Service order templates																					*
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String EXTERNAL_ORDER_ASSIGNED_STATUS_TEMPLATE = "ext_order_assigned_status";
	/**
	 * The value is spelled orderStatusInformation, and any key lookup needs that exact text.
	 */
	public static final String ORDER_STATUS_INFORMATON = "orderStatusInformation";
	/**
	 * Two order status templates. One is for the consumer; the other has a cc_sp variant.
	 */
	public static final String ORDER_UPDATE_STATUS_TO_CONSUMER 	= "order_update_status_to_consumer";
	public static final String ORDER_UPDATE_STATUS_CC_SP 	= "order_update_statusupdate_cc_sp";
	/**
	 * The value orderServiceStatusSubject is the subject key for order service status mails.
	 */
	public static final String ORDER_SERVICE_STATUS_UPATE_SUBJECT_PROPERTY = "orderServiceStatusSubject";
	/**--------------------------------------------------------------------------------------------------------*
	 * Service registration templates																					*
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String SERVICE_REGISTRATION_TEMPLATE = "sp_service_registration";
	/**
	 * serviceRegAwaitApproval is camelCase like a key, while the next value is a snake_case
	 * template name.
	 */
	public static final String SERVICE_STATUS_REGISTRATION_AWAITING_APPROVAL = "serviceRegAwaitApproval";
	public static final String SERVICE_STATUS_REGISTRATION_INO_TEMPLATE = "owner_service_registration_info";
	/**
	 * serviceReg is a short subject property key for service registration mails.
	 */
	public static final String SP_SERVICE_REG_EMAIL_SUBJECT_PROPERTY = "serviceReg";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Artifact change templates																						*
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String ARTIFACT_CHANGED_SUBJECT = "artifactChangedSubject";
	/**
	 * A base artifact template and its _to_sp variant.
	 */
	public static final String ARTIFACT_CHANGED_TEMPLATE = "artifact_changed";
	public static final String ARTIFACT_CHANGED_TEMPLATE_TO_PROVIDER = "artifact_changed_to_sp";

	/**--------------------------------------------------------------------------------------------------------*
	 * Service activation / deactivation notification.				*
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String SERVICE_STATUS_EMAIL_TEMPLATE = "service_status";
	/**
	 * Service-Status has a hyphen and capitals, unlike the camelCase subject keys elsewhere, so
	 * any lookup needs this exact spelling.
	 */
	public static final String SERVICE_STATUS_EMAIL_SUBJECT 	= 	"Service-Status"; 
	/**
	 * Status words, both lowercase; the hyphen in de-activated is part of the value. String.equals
	 * compares case-sensitively.
	 */
	public static final String SERVICE_STATUS_ACTIVATED	= "activated";
	public static final String SERVICE_STATUS_DEACTIVATED = "de-activated";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Service pricing or estimated time change notification.					*
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String SERVICE_TIME_PRICE_CHANGE_TEMPLATE 	= 	"service_price_time_change";
	/**
	 * Subject key paired with service_price_time_change above.
	 */
	public static final String SERVICE_TIME_PRICE_CHANGE_SUBJECT 	= 	"servicePriceRevised";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Service price variance notification.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String VARIANCE_TEMPLATE 	= 	"trackPriceVariance";
	/**
	 * Subject key paired with trackPriceVariance above.
	 */
	public static final String TRACK_PRICE_VARIANCE_SUBJECT = "trackPriceVarianceSubject";
	/**--------------------------------------------------------------------------------------------------------*
	 * General message template.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String GENERIC_MESSAGE_TEMPLATE = "generalMessage";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Past due order service notification.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String ORDER_SERVICE_PAST_DUE_SUBJECT 	= 	"orderServicePastDueSubject";
	/**
	 * Pairs with orderServicePastDueSubject on the line above.
	 */
	public static final String ORDER_SERVICE_PAST_DUE_TEMPLATE 	= 	"orderServicePastDue";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Task assignment notification.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String TASK_ASSIGN_TEMPLATE = "taskAssign";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Legal Hold interview and approval templates.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String LEGAL_HOLD_INTERVIEW_TEMPLATE = "legal_hold_interview";
	/**
	 * A snake_case template name in the same style as legal_hold_interview.
	 */
	public static final String LEGAL_HOLD_APPROVAL_TEMPLATE = "legal_hold_approval";
	/**
	 * The value custodianChangeNotificationTeam is a team name kept beside the legal hold
	 * templates.
	 */
	public static final String COMPANY_TEAM_NAME = "custodianChangeNotificationTeam"; // Name of the Team
	/**--------------------------------------------------------------------------------------------------------*
	 * Report generation notification.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String REPORT_GENERATION_COMPLETE = "reportGenerateNotification";
	
	/**--------------------------------------------------------------------------------------------------------*
	 * Custodian import notification.
	 *-------------------------------------------------------------------------------------------------------*/
	public static final String IMPORT_CUSTODIANS_EMAIL = "importCustodiansNotification";
	
	/** Report generation notification for a custodian. */
	public static final String REPORT_GENERATION_COMPLETE_CUSTODIAN = "reportGenerateNotificationForCustodian";
	/**
	 * Report generation notification for a task update.
	 */
	public static final String REPORT_GENERATION_TASK_UPDATE = "reportGenerateNotificationForTaskUpdate";



 /**--------------------------------------------------------------------------------------------------------*
  * Data Access Request notification keys and subject placeholders
  *-------------------------------------------------------------------------------------------------------*/
 public static final String DAR_MESSAGE = "dar_message";
 /**
  * darDetailURL is a key for a detail link, while the tokens below are literal bracketed texts.
  */
 public static final String DAR_URL = "darDetailURL";
 /**
  * Bracketed tokens are matched as literal text. String.replace treats them literally, but with
  * replaceAll the brackets would form a regex character class, so Pattern.quote would be needed.
  */
 public static final String DAR_NUMBER_IN_SUBJECT = "[DAR #]";
 public static final String DAR_NAME_IN_SUBJECT = "[DAR Name]";
 /**
  * This constant holds [Matter Name] and the next holds [Project Name]. Matching uses the value,
  * not the constant name.
  */
 public static final String PROJECT_NAME_IN_SUBJECT = "[Matter Name]";
 public static final String ORDER_NAME_IN_SUBJECT = "[Project Name]";
 public static final String ORDER_SERVICE_NAME_IN_SUBJECT = "[Service Name]";

 /** Order notification templates **/
 
 public static final String ORDER_STATUS_NOTIFICATION = "orderStatusNotification";
 
 /**
  * A camelCase key for the acknowledgement mail sent to an order's creator.
  */
 public static final String ORDER_NCD_ACKNOWLEDGEMENT_TO_ORDER_CREATOR = "orderNCDAcknowledgementToOrderCreator";
 /**
  * clientMailAddress is a key; it holds no address itself.
  */
 public static final String CLIENT_EMAIL_ADDRESS = "clientMailAddress";
 
 /**--------------------------------------------------------------------------------------------------------*
  * NCDS update notification template
  *-------------------------------------------------------------------------------------------------------*/
 public static final String NCDs_UPDATE_NOTIFICATION_TEMAPLATE = "ncdsUpdateNotification";
 
 
/**
 * Custodian password email template
 * 
 */
public static final String CUSTODIAN_CREATE_PASSWORD_TEMPLATE 	= 	"custodianCreatePassword";
public static final String DAR_CONTENTS_IN_SUBJECT = "";

/**
 * Custodian password email subject
 */	
public static final String CUSTODIAN_CREATE_PASSWORD_SUBJECT = "custodianCreatePasswordSubject";

/**
	 * Instantiates a new email constants.
	 */
private CoreEmailConstants() 
{}	

}
