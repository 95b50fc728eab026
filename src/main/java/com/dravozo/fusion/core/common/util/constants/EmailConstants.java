/*
 * Collects the names that email code uses: configuration property keys, template names, subject
 * keys, template parameter names and subject placeholder tokens. It also holds a few literal texts
 * and a nested set of key-source settings. Most values are keys that stand for text stored
 * elsewhere, and only a few values are themselves text that reaches a message. Two groups of keys
 * live side by side. The application's own settings keys, such as mailServerPort, sit next to the
 * mail session property names, such as mail.smtp.port, that the settings are presumably turned
 * into.
 */
package com.dravozo.fusion.core.common.util.constants;

public class EmailConstants {
  /**
   * The value, not the field name, is the key that gets looked up; for example SEND_FAILED_EMAIL
   * means the key sendFailedEmail.
   */
  public static final String SEND_FAILED_EMAIL = "sendFailedEmail";
  public static final String SEND_FAILED_EMAIL_SUBJECT = "sendFailedEmailSubject";
  public static final String SEND_COPY_EMAIL_TO_SUPPORT = "sendCopyEmailToSupport";
  public static final String SUPPORT_EMAIL_ADDRESS = "supportEmailAddress";
  public static final String SP_APPROVE_TEMPLATE = "serviceApprove";
  public static final String EMAIL_SUBJECT_PREFIX = "emailSubjectPrefix";
  public static final String SYSTEM_USER = "systemUser";
  public static final String VELOCITY_PATH = "velocityPropFile";
  public static final String MAIL_SERVER = "mailServer";
  public static final String MAIL_USER_ID = "emailUserId";
  public static final String MAIL_PASSWORD = "emailPassword";
  public static final String SMTP_Authentication_Required = "SMTP_Authentication_Required";
  public static final String TLS_Enabled = "TLS_Enabled";
  /**
   * The key looked up is SMTP_TLS_Version, which is not the same as the field name TLS_Version.
   */
  public static final String TLS_Version = "SMTP_TLS_Version";
  public static final String SMTP_PORT = "mailServerPort";
  public static final String HTML_MAIL = "htmlMail";
  public static final String TEXT_MAIL = "textMail";
  public static final String MAIL_PARAMETER_COPYRIGHT = "copyright";
  public static final String MAIL_PARAMETER_SIGNATURE = "signature";
  public static final String MAIL_PARAMETER_MAIN_HEADING = "mainHeading";
  public static final String MAIL_PARAMTER_SUB_HEADING = "subHeading";
  public static final String MAIL_PARAMETER_MESSAGE_BODY = "messageBody";
  /**
   * This is literal footer text rather than a key, so it goes into plain-text mail unchanged.
   */
  public static final String TEXT_MAIL_COPY_RIGHT = "Copyright 2006-2007 examplecorp, Inc. All rights reserved";
  /**
   * The literals joined with + are all constants, so Java folds them at compile time into one
   * string constant with no runtime concatenation.
   */
  public static final String TEXT_MAIL_SIGNATURE = "This message (including any attachments) is confidential and may be privileged. If you have received it by mistake " +
                                                   "please notify the sender by return e-mail and delete this message from your system. Any unauthorized " +
                                                   "use or dissemination of this message in whole or in part is strictly prohibited. Please note that e-mails " +
                                                   "are susceptible to change. examplecorp Inc., which is based at Sampletown, XX - USA, shall not be liable for the " +
                                                   "improper or incomplete transmission of the information contained in this communication nor for any " +
                                                   "delay in its receipt or damage to your system. examplecorp does not guarantee that the integrity of " +
                                                   "this communication has been maintained nor that this communication is free of viruses, interceptions or interference.";

  public static final String REGISTRATION_EMAIL_SUBJECT = "registrationSubject";
  public static final String REGISTRATION_APPROVED_EMAIL_SUBJECT = "serviceApproved";
  public static final String REGISTRATION_DISAPPROVED_EMAIL_SUBJECT = "serviceDisapproved";
  public static final String REGISTRATION_INIT_SUBJECT = "registrationInitSubject";
  /**
   * Template names such as this one use snake_case, while subject keys such as registrationSubject
   * use camelCase; the two kinds are looked up in different places.
   */
  public static final String REGISTRATION_USER_REGISTRATION_TEMPLATE = "user_registration";
  
  public static final String INVITE_RESOURCE_REGISTRATION_SUBJECT ="inviteResourceRegistrationSubject";
  public static final String INVITE_RESOURCE_REGISTRATION_TEMPLATE="invite_resource_registration";
  public static final String FIRST_NAME="firstName";
  public static final String LAST_NAME="lastName";
  public static final String CUSTOMER_TYPE="customerType";
	

  //VerifyUserPage
  public static final String REGISTRATION_USER_VERIFICATION_TEMPLATE = "user_registration_verification";
  public static final String REGISTRATION_CONFIRMATION_SUBJECT = "verifiedSubject";
  public static final String REGISTRATION_EXTERNALIZER_VERIFY_TEMPLATE = "verify_externalizer_registration";
  public static final String REGISTRATION_EXECUTOR_VERIFY_TEMPLATE = "verify_executor_registration";
  public static final String FORGOT_PASSWORD_TEMPLATE = "forgot_password";
  public static final String FORGOT_PASSWORD = "forgotPassword";
  public static final String FORGOT_PASSWORD_SUBJECT_PROPERTY = "forgotPasswordSubject";

  public static final String EXECUTOR_ORDER_NOTIFY_TEMPLATE = "executor_order_assigned";
  //Template To be used to notify an external user of the order status update by the provider
  //currently used for Order Assigned
  public static final String EXTERNAL_ORDER_ASSIGNED_STATUS_TEMPLATE = "ext_order_assigned_status" ;

  public static final String ORDER_STATUS_INFORMATON = "orderStatusInformation";
  /**
   * Order Update Status Information Template
   *
   */
  public static final String ORDER_UPDATE_STATUS_TO_CONSUMER = "order_update_status_to_consumer"; // order stats update
  public static final String ORDER_UPDATE_STATUS_CC_SP = "order_update_statusupdate_cc_sp"; // order old and new stats update

  public static final String SYSTEM_USER_NAME_FOR_EMAIL = "System";


  public static final String ORDER_SERVICE_STATUS_UPATE_SUBJECT_PROPERTY = "orderServiceStatusSubject";
  public static final String SERVICE_REGISTRATION_TEMPLATE = "sp_service_registration";
  
  public static final String SERVICE_STATUS_REGISTRATION_AWAITING_APPROVAL = "serviceRegAwaitApproval";
  public static final String SERVICE_STATUS_REGISTRATION_INO_TEMPLATE = "owner_service_registration_info";
  public static final String SP_SERVICE_REG_EMAIL_SUBJECT_PROPERTY = "serviceReg";

  public static final String PEC_MESSAGE_TEMPLATE = "pecmessage";
  public static final String PEC_MESSAGE_CONFIRMATION_TEMPLATE = "pecmessage_confirmation";
  //constants for the PEC messages browse
  public static final String PEC_REPLY_URL_PROPERTY = "pecReplyURL";
  public static final String PEC_ALERT_MESSAGE_SUBJECT = "alertSubject";
  public static final String PEC_MESSAGE_CONFIRMATION = "confirmationSubject";
  public static final String PEC_EMAIL_SUBJECT = "pecEmailSubject";
  public static final String PEC_EMAIL_MESSAGE_TEMPLATE = "pec_email_message";
  public static final String PEC_EMAIL_MESSAGE_CONFIRMATION_TEMPLATE = "pec_email_message_confirmation";
  public static final String RFP_SP_TEMPLATE = "sp_rfp";

  public static final String ARTIFACT_CHANGED_SUBJECT = "artifactChangedSubject";
  public static final String ARTIFACT_CHANGED_TEMPLATE = "artifact_changed";

  // For Change of SP specific template
  public static final String ARTIFACT_CHANGED_TEMPLATE_TO_PROVIDER = "artifact_changed_to_sp";

  //For Service On/Off for the SP Owner
  public static final String SERVICE_STATUS_EMAIL_TEMPLATE = "service_status";
  /**
   * This value is used as it stands rather than as a property key, so it appears in the subject
   * exactly as written.
   */
  public static final String SERVICE_STATUS_EMAIL_SUBJECT = "Service-Status";
  /**
   * These two words are the only status texts defined for the service status mail.
   */
  public static final String SERVICE_STATUS_ACTIVATED = "activated";
  public static final String SERVICE_STATUS_DEACTIVATED = "de-activated";

  public static final String SERVICE_TIME_PRICE_CHANGE_TEMPLATE = "service_price_time_change";
  public static final String SERVICE_TIME_PRICE_CHANGE_SUBJECT = "servicePriceRevised";
  public static final String SIGNATURE_TEMPLATE = "signature";

  // Price/Time Variance Constants
  public static final String NOTIFICATION_TYPE_SP = "notifySP";
  /**
   * Together with NOTIFICATION_TYPE_SP these make three audience choices: service provider,
   * client, or everyone.
   */
  public static final String NOTIFICATION_TYPE_CLIENT = "notifyClient";
  public static final String NOTIFICATION_TYPE_ALL = "notifyALL";
  public static final String VARIANCE_TEMPLATE = "trackPriceVariance";
  public static final String TRACK_PRICE_VARIANCE_SUBJECT = "trackPriceVarianceSubject";

  public static final String GENERIC_MESSAGE_TEMPLATE = "generalMessage";

  /**
   * Template attributes and constants For sending messages to the Service
   * Provider for the order update
   *
   */

  public static final String ORDER_SERVICE_PAST_DUE_SUBJECT = "orderServicePastDueSubject";
  public static final String ORDER_SERVICE_PAST_DUE_TEMPLATE = "orderServicePastDue";

  public static final String TASK_ASSIGN_TEMPLATE = "taskAssign";
  
  public static final String LEGAL_HOLD_INTERVIEW_TEMPLATE = "legal_hold_interview";
  /*Legal Hold Approval Notification*/
  public static final String LEGAL_HOLD_APPROVAL_TEMPLATE = "legal_hold_approval";
  public static final String COMPANY_TEAM_NAME = "custodianChangeNotificationTeam";
  
  /**
	 * template attributes and constants for report generate notification email 
	 */
  public static final String REPORT_GENERATION_COMPLETE="reportGenerateNotification";
  
  //Send email to the system users when custodian import is completed
  public static final String IMPORT_CUSTODIANS_EMAIL="importCustodiansNotification";
  /**
	 * template attributes and constants for report generate notification email to custodian 
	 */
  public static final String REPORT_GENERATION_COMPLETE_CUSTODIAN="reportGenerateNotificationForCustodian";
  
  /**
	 * template attributes and constants for report generate notification email for updating task status 
	 */
  public static final String REPORT_GENERATION_TASK_UPDATE="reportGenerateNotificationForTaskUpdate";

  public static final String DAR_MESSAGE = "dar_message";
  public static final String DAR_URL = "darDetailURL";
  /**
   * Bracketed tokens are literal placeholders in subject text. Code replacing them must match the
   * brackets and spacing exactly; for example "[DAR #]" contains a space before the hash.
   */
  public static final String DAR_NUMBER_IN_SUBJECT = "[DAR #]";
  public static final String DAR_NAME_IN_SUBJECT = "[DAR Name]";
  /**
   * The token text is [Matter Name], even though the field is named for a project; matching uses
   * the text. In the same way, ORDER_NAME_IN_SUBJECT is [Project Name].
   */
  public static final String PROJECT_NAME_IN_SUBJECT = "[Matter Name]";
  public static final String ORDER_NAME_IN_SUBJECT = "[Project Name]";
  public static final String ORDER_SERVICE_NAME_IN_SUBJECT = "[Service Name]";
  public static final String ORDER_STATUS_NOTIFICATION = "orderStatusNotification";
  
  /**
   * Template name when new NCDs are added to matter or added to legal hold
   * acknowledgement is send to order creator 
   */
  public static final String ORDER_NCD_ACKNOWLEDGEMENT_TO_ORDER_CREATOR = "orderNCDAcknowledgementToOrderCreator";
  
  public static final String CLIENT_EMAIL_ADDRESS = "clientMailAddress";
  public static final String NCDs_UPDATE_NOTIFICATION_TEMAPLATE = "ncdsUpdateNotification";
  public static final String CUSTODIAN_CREATE_PASSWORD_TEMPLATE = "custodianCreatePassword";
  public static final String DAR_CONTENTS_IN_SUBJECT = "";
  public static final String CUSTODIAN_CREATE_PASSWORD_SUBJECT = "custodianCreatePasswordSubject";
  
  
  /******Matter To Closed*****/
  public static final String CLOSED_MATTER_VALIDATION = "closeMatterValidation";
  public static final String OPEN_TASKS_IN_CLOSED_MATTER = "Open tasks in closed matter";
  public static final String FUSION_ENTITY_ID_LIST="fusion_entity_ids";
  
  
  
  //Email Server Properties constants
  public static final String MAIL_SMTP_PORT = "mail.smtp.port";
  
  /**
   * These are standard JavaMail session property names, so they must be spelled exactly as the
   * mail library expects. The earlier keys like mailServer and mailServerPort name the
   * application's own settings.
   */
  public static final String MAIL_SMTP_HOST = "mail.smtp.host";
  
  /**
   * If this JavaMail property is true, the client issues STARTTLS to move the SMTP connection onto
   * TLS before sending credentials.
   */
  public static final String MAIL_SMTP_STARTTLS = "mail.smtp.starttls.enable";
  
  /**
   * JavaMail reads this property as a whitespace-separated list of the TLS protocol versions to
   * enable.
   */
  public static final String MAIL_SMTP_SSL_PROTOCOL = "mail.smtp.ssl.protocols";
  
  /**
   * If this is true, JavaMail tries to authenticate with the SMTP server using the user and
   * password.
   */
  public static final String MAIL_SMTP_AUTH = "mail.smtp.auth";
  
  /**
   * If this is true and a message has both valid and invalid addresses, JavaMail still sends to
   * the valid ones and reports the rest as failed. If it is false, the whole send fails.
   */
  public static final String MAIL_SMTP_SENDPARTIAL = "mail.smtp.sendpartial";
  
  public static final String EMAIL_SECURITY = "email.security";
  
  public static final String SECURITY_STANDARD = "securityStandard";
  
  /**
   * This is an inner class rather than a static nested one, but its fields are compile-time
   * constants, so they are read as EmailConstants.KeySourceConstants.NAME without any instance.
   */
  public class KeySourceConstants
  {
	  public static final String CERT_REPOSITORY_TYPE = "CERTIFICATE_REPOSITORY_TYPE";

	    /**
	     * These two values, database and ldap, are alternative settings for where keys are kept.
	     * They sit alongside the PRIVATE and PUBLIC source selectors below.
	     */
	    public static final String FUSION_DB="database";
	    public static final String LDAP_INTEGRATION="ldap";

	    public static final String PRIVATE_SOURCE="PRIVATE";
	    public static final String PUBLIC_SOURCE="PUBLIC";
	    
	    public static final String PRIVATE_KEY_SOURCE="privateKeySource";
	    public static final String PUBLIC_KEY_SOURCE="publicKeySource";
	    
	    //key source ldap implementation constants
	    
	    //public keySource starts here
	    public static final String LDAP_HOST="publicKey.ldapHost";
	    /**
	     * Every LDAP setting here has the publicKey. prefix, so these keys apply only to the
	     * public key source.
	     */
	    public static final String LDAP_PORT="publicKey.ldapPort";
	    public static final String LDAP_AUTHENTICATION="publicKey.authenticationType";
	    public static final String BASE_RDN_SEARCH="publicKey.baserdnForSearch";
	    //public keysource ldap filed for certificate
	    public static final String CERTIFICATE_LOOKUP="publicKey.certificateLookupField";
	    public static final String ADMIN_USER="publicKey.adminUser";
	    public static final String ADMIN_PASS="publicKey.adminPassword";
  }

  /**
   * Private so that outside code can never obtain an instance. Because KeySourceConstants needs an
   * enclosing instance to be constructed, it cannot be instantiated from outside either.
   */
  private EmailConstants() {
	  
  }
  
}
