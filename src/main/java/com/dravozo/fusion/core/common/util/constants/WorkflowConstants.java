/*
 * Collects workflow values shared across modules: numeric workflow type ids, string keys used to
 * name workflow and task variables, status labels, lowercase process states and task priority
 * levels. None of it has behaviour; callers compare against these values or look data up by them,
 * so changing a value changes which existing keys and states callers will match.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * Added constants related to workflow common to more than one module
 *
 */
public class WorkflowConstants {
	// Workflow types
	public static final long WORKFLOW_TYPE_INTERVIEW=1;
	/**
	 * The three type ids 1, 2 and 3 are distinct longs; a new type needs an unused number so it
	 * cannot be taken for an existing one.
	 */
	public static final long WORKFLOW_TYPE_INTERVIEW_TEMPLATE=2;
	public static final long WORKFLOW_TYPE_DISCOVERY=3;
	public static final String COMPLETE_TRANSITION="Complete";
	public static final String TASK_TYPE = "tasktype";
	public static final String TASK_DESCRIPTION = "description";
	/**
	 * This holds the same key text as OBJECT_NAME further down, so both constants address one and
	 * the same variable.
	 */
	public static final String MONITOR_NAME = "objectName";
	public static final String DATA_ELEMENT = "dataelement";
	public static final String ACTION_TYPE_NAME = "actiontypename";
	public static final String REASSIGNMENT = "reassignment";
	public static final String PROCESS_TYPE = "workflowtype";
	public static final String DISPLAY = "display";
	public static final String OBJECT_ID = "objectId";
	public static final String CREATOR_ID = "creatorId";
	public static final String COMPLETED_BY = "completedByName";
	public static final String NOTIFICATION_EVENT = "notificationEventName";
	public static final String LEGAL_HOLD_STATUS_UPDATED = "Legal Hold Approval Status Updated";
	public static final String COMMENT = "comment";
	/**
	 * The super process type key is "type", separate from PROCESS_TYPE's "workflowtype", so the
	 * two are stored under different keys.
	 */
	public static final String SUPER_PROCESS_TYPE = "type";
	public static final String SUPER_PROCESS = "superProcess";
	public static final String PROCESS_TYPE_INTERVIEW = "interview";
	public static final String PROCESS_TYPE_LEGALHOLD = "legalhold";
	public static final String PROCESS_TYPE_LEGALMANDATE = "legalmandate";
	public static final String TASK_TYPE_FUSION_USER = "fusionuser";


	// Status types
	public static final String NOT_STARTED = "Not Started";
	/**
	 * Status labels are spaced, capitalised words, while the process states below are single
	 * lowercase words; matching one set against the other will not succeed.
	 */
	public static final String IN_PROGRESS = "In Progress";
	public static final String COMPLETED = "Completed";

	//Common process state
	public static final String DELETE_JBPM_JOB = "deleteJob";
	public static final String SET_TASK_SUE_DATE="setTaskDueDate";
	public static final String STATE_SUSPENDED = "suspended";
	public static final String STATE_COMPLETED = "completed";
	public static final String STATE_OPEN = "open";

	// Task Priority
	public static final int HIGH=1;
	public static final int NORMAL=0;
	public static final int LOW=-1;

	// Common KEY_NAME var
	public static final String OBJECT_NAME="objectName";
	public static final String PRIORITY="priority";
	public static final String TASK_NAME="taskName";
	public static final String HOUR_SPENT="hoursSpent";
	public static final String DUE_DATE="dueDate";
	public static final String SUSPENDED_BY="suspendedByName";
	public static final String RESUMED_BY="resumedByName";
	public static final String ASSIGNED_BY="assignedByName";
	public static final String NOTICE_TYPE="noticeType";
	public static final String TENANT_ID = "tenantId";
	/**
	 * Unlike the camelCase keys above, these keys are uppercase and equal to their own constant
	 * names.
	 */
	public static final String WORKFLOW_NAME="WORKFLOW_NAME";
	// display name for workflow.
	public static final String WORKFLOW_DISPLAY_NAME="WORKFLOW_DISPLAY_NAME";
	public static final String WORKFLOW_STEP_DISPLAY_NAME="WORKFLOW_STEP_DISPLAY_NAME";
	public static final String  WORKFLOW_STEPS = "WORKFLOW_STEPS";
	public static final String  WORKFLOW_STEP_POOL = "WORKFLOW_STEP_POOL";
	public static final String DISCOVERY_COORDINATOR_ID = "discoveryCoordinatorId";
	public static final String DISCOVERY_WORKFLOW_ID = "discoveryWorkFlowId";
	
	public static final String WORKFLOW_ID = "WORKFLOW_ID";
	/**
	 * Lowercase like the state values, so it fits beside suspended, completed and open rather than
	 * the status labels.
	 */
	public static final String CANCELLED = "cancelled";
	
	public static final String TRANSITION_NAME = "transitionName";
	public static final String BUSINESS_COORDINATOR = "businessCoordinator";
	}
