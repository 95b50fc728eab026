/*
 * Holds the shared string literals for the workflow layer: variable keys, process type labels,
 * workflow names, status words, mail-subject keys, two camelCase keys and one transition name. The
 * class has only static final fields and a private constructor. Each field is a compile-time
 * constant, so the compiler copies its value into every class that uses it, and a changed value
 * only takes effect once those classes are recompiled.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * Class containing constants specific for usage by the JBPM
 * implementation
 */
public class DravozoJBPMConstants
{
	/**
	 * Keys in this first group hold a string equal to their own field name, for example
	 * PROCESS_INSTANCE_USERID is "PROCESS_INSTANCE_USERID". A field can be renamed without
	 * changing the text it carries, but changing a value changes the key for every user.
	 */
	public static final String PROCESS_INSTANCE_OBJECT_ID = "PROCESS_INSTANCE_OBJECT_ID";
	public static final String PROCESS_INSTANCE_PROJECT_ID = "PROCESS_INSTANCE_PROJECT_ID";
	public static final String PROCESS_INSTANCE_OBJECT_NAME = "PROCESS_INSTANCE_OBJECT_NAME";
	public static final String PROCESS_INSTANCE_APPROVAL_NEEDED = "PROCESS_INSTANCE_APPROVAL_NEEDED";
	public static final String PROCESS_INSTANCE_APPROVERS = "PROCESS_INSTANCE_APPROVERS";
	public static final String PROCESS_INSTANCE_USERID = "PROCESS_INSTANCE_USERID";
	public static final String ALREADY_TASK_EXIST = "ALREADY_TASK_EXIST";
	public static final String TASK_INSTANCE_ACCESS_CONTROL = "TASK_INSTANCE_ACCESS_CONTROL";
	public static final String PROCESS_INSTANCE_PROCESS_TYPE = "PROCESS_INSTANCE_PROCESS_TYPE";
	public static final String PROCESS_INSTANCE_OBJECT_SUB_ID = "PROCESS_INSTANCE_OBJECT_SUB_ID";
	public static final String PROCESS_INSTANCE_EVENT_ID = "PROCESS_INSTANCE_EVENT_ID";
	/**
	 * Process type labels separate words with spaces, not underscores, so "LEGAL HOLD" and
	 * "LEGAL_HOLD" are different values, and an exact equals comparison must keep the space.
	 */
	public static final String PROCESS_TYPE_DAR = "DAR";
	public static final String PROCESS_TYPE_LEGAL_HOLD = "LEGAL HOLD";
	public static final String PROCESS_TYPE_PROJECT = "PROJECT";
	public static final String PROCESS_TYPE_BUILD_DATAMAP_REQUEST = "BUILD DATAMAP REQUEST";
	public static final String PROCESS_TYPE_REFRESH_DATAMAP_REQUEST = "REFRESH DATAMAP REQUEST";
	public static final String PROCESS_TYPE_PUBLISH_NCDS = "PUBLISH NCDS";
	public static final String PROCESS_TYPE_INTERVIEW_NOTIFICATION_REQUEST = "INTERVIEW NOTIFICATION REQUEST";
	public static final String TASK_INSTANCE_OBJECT_ID = "TASK_INSTANCE_OBJECT_ID";
	public static final String TASK_INSTANCE_STATUS = "TASK_INSTANCE_STATUS";
	public static final String PROCESS_INSTANCE_STATUS_ID = "PROCESS_INSTANCE_STATUS_ID";
	/**
	 * Workflow names are mixed-case phrases rather than uppercase keys, so a case-sensitive match
	 * needs exactly "Discovery Request" or "Discovery Management".
	 */
	public static final String WORKFLOW_DAR = "Discovery Request";
	public static final String WORKFLOW_DISCOVERY = "Discovery Management";
	public static final String TASK_INSTANCE_ORDER_SERVICE_ID = "TASK_INSTANCE_ORDER_SERVICE_ID";
	public static final String TASK_INSTANCE_EXECUTOR = "TASK_INSTANCE_EXECUTOR";
	public static final String TASK_INSTANCE_EXTERNALIZER = "TASK_INSTANCE_EXTERNALIZER";
	public static final String TASK_INSTANCE_TASK_OWNER = "TASK_INSTANCE_TASK_OWNER";
	/**
	 * Status words carry no PROCESS_ or TASK_ prefix, so none of SUSPEND, CANCEL, OPEN or RESUME
	 * equals any key in this class.
	 */
	public static final String SUSPEND_STATUS = "SUSPEND";
	public static final String CANCEL_STATUS = "CANCEL";
	public static final String OPEN_STATUS = "OPEN";
	public static final String RESUME_STATUS = "RESUME";
	public static final String TASK_INSTANCE_COMPLETE_NOTE = "TASK_INSTANCE_COMPLETE_NOTE";
	public static final String PROCESS_INSTANCE_OBJECT_PRIORITY = "PROCESS_INSTANCE_OBJECT_PRIORITY";
	/**
	 * Subject constants hold camelCase keys, and each value differs from its field name, so a
	 * lookup must use the value, for example "notificationRequestApprovalSubject" for
	 * COMPLIANCE_NOTIFICATION_APPROVAL_SUBJECT.
	 */
	public static final String COMPLIANCE_NOTIFICATION_APPROVAL_SUBJECT = "notificationRequestApprovalSubject";
	public static final String COMPLIANCE_NOTIFICATION_APPROVED_SUBJECT = "notificationRequestApprovedSubject";
	public static final String COMPLIANCE_NOTIFICATION_ISSUE_SUBJECT = "notificationRequestIssueSubject";
	public static final String COMPLIANCE_NOTIFICATION_DISAPPROVAL_SUBJECT = "notificationRequestDisApprovedSubject";
	/**
	 * COMPLIANCE_NOTIFICATION_COMPLETED_SUBJECT and COMPLIANCE_NOTIFICATION_COMPLETE_SUBJECT hold
	 * different values, ending in CompletedSubject and CompleteSubject, so the two are not
	 * interchangeable.
	 */
	public static final String COMPLIANCE_NOTIFICATION_COMPLETED_SUBJECT = "notificationRequestCompletedSubject";
	/**
	 * This value has no Request segment, unlike its neighbours: it is
	 * "notificationCancelledSubject".
	 */
	public static final String COMPLIANCE_NOTIFICATION_CANCELLED_SUBJECT = "notificationCancelledSubject";
	public static final String COMPLIANCE_NOTIFICATION_COMPLETE_SUBJECT = "notificationRequestCompleteSubject";
	public static final String PUBLISH_NCDS_REQUEST_SUBJECT = "publishNCDSRequestSubject";
	public static final String PUBLISH_NCDS_ISSUE_SUBJECT = "publishNCDSRequestIssueSubject";
	public static final String PUBLISH_NCDS_CLARIFICATION_REQUIRED_SUBJECT = "publishNCDSClarificationRequiredSubject";
	/**
	 * This workflow name is also a mixed-case phrase with spaces: "Legal Hold Interview".
	 */
	public static final String WORKFLOW_LEGAL_HOLD_INTERVIEW = "Legal Hold Interview";
	public static final String PROCESS_INSTANCE_SCHEDULED_DELETE_DATE = "PROCESS_INSTANCE_SCHEDULED_DELETE_DATE";
	/**
	 * The three variants below start with this exact value followed by _ISSUE, _REISSUE or
	 * _APPROVE. A startsWith check against LEGAL_HOLD_TASK_STATUS therefore matches all four keys.
	 */
	public static final String LEGAL_HOLD_TASK_STATUS = "LEGAL_HOLD_TASK_STATUS";
	public static final String LEGAL_HOLD_TASK_STATUS_ISSUE = "LEGAL_HOLD_TASK_STATUS_ISSUE";
	public static final String LEGAL_HOLD_TASK_STATUS_REISSUE = "LEGAL_HOLD_TASK_STATUS_REISSUE";
	public static final String LEGAL_HOLD_TASK_STATUS_APPROVE = "LEGAL_HOLD_TASK_STATUS_APPROVE";
	
	/**
	 * These two values are camelCase, "executionId" and "tenantId", not uppercase like the other
	 * keys.
	 */
	public static final String HKEY_EXECUTION_ID = "executionId";
	public static final String HKEY_TENANT_ID = "tenantId";
	
	public static final String JPDL_TRANSITION_SUCCESS = "SUCCESS";

	private DravozoJBPMConstants()
	{
		//Private constructor -- Do not allow instantiation of this class
	}
}
