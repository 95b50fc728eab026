/*
 * Collects the keys, status words and SQL templates used by the approval workflow, and wires them
 * into six lookup maps keyed by actor action type. The static block registers an entry in each map
 * for each of four actions, collection, assessment, production and review. A caller holding an
 * action string such as "Approve Review" can then fetch its status update query, detail select
 * query, task name, audit and notification method names, and approver permission. The SQL texts
 * carry tokens that a caller replaces before running them. The getters return the mutable HashMaps
 * themselves.
 */
package com.dravozo.edrm.common.notification.constants;

import java.util.HashMap;
import java.util.Map;

/*
 * 
 * This is EDDM specific workflow constants
 * 
 */

public class EddmWorkflowConstants {
	
	/**
	 * Constants for the Workflow Name
	 */
	public static final String WrkflowName = "collectionapprovalworkflow";
	
	/*
	 * Constant to store Object id
	 */
	public static final String EDDM_OBJECT_ID ="objectId";
	
	/*
	 * Constant to store Tenant ID
	 */
	public static final String HKEY_TENANT_ID = "tenantId";
	
	/*
	 * Constant to store Collection Pending Approval
	 */
	public static final String COLLECTION_PENDING_APPROVAL = "Approve Collection";
	
	/*
	 * Constant to store Creator ID
	 */
	public static final String CREATOR_ID = "creatorId";
	
	/*
	 * Constant to store resource
	 */
	
	public static final String HKEY_RESOURCE = "resource";
	
	/*
	 * Constant to store assignee ID
	 */
	public static final String HKEY_ASSIGNEE_ID = "assigneeId";
	
	/**
	 * Event constants for notification
	 */
	public static final String APPROVAL_NOTIFICATION_EVENT_NAME ="approvalnotificaationevent";
	
	public static final String HKEY_WORKFLOW_STEP_POOL_ID = "workflowStepPoolId";
	
	/**
	 * Same value as EDDM_OBJECT_ID, so either name reads and writes the same entry.
	 */
	public static final String OBJECT_ID= "objectId";
	
	//Workflow types for approvals of each edrm object
	
	public static final String WORKFLOW_TYPE = "workflowtype";	
	// Priority field
	public static final String PRIORITY = "priority"; 
	// Association Object Id
	public static final String ASSOCIATION_OBJECT_ID = "associationObjectid"; 
	//Collection type
	public static final String COLLECTION_TYPE = "collectiontype";	
	//Constant for Disapproved
	public static final String DISAPPROVED = "Disapproved";
	//Constant for Approved
	public static final String APPROVED = "Approved";
	//Constants for Approved transition 
	public static final String APPROVE_TRANSITION = "Approve";	
	//Constants for Disapproved transition
	public static final String DISAPPROVE_TRANSITION = "Disapprove";
	//Constants for Pending Approval transition
	public static final String PENDING_APPROVAL = "Pending Approval";
	/**
	 * Key lookups are case-sensitive and these four values mix their casing, so the exact constant
	 * must be used rather than retyped text.
	 */
	public static final String EDDM_TASK_NAME = "eddmTaskName";	
	public static final String EDDM_TASK_NOTE = "eddmtasknote";
	public static final String EDDM_TASK_DESCRIPTION = "eddmtaskDescription";
	public static final String EDDM_TASK_COMPLETED_BY = "eddmtaskcompletedby";
	
	/**
	 * These bracketed tokens are built into the update and select strings below; a caller fills
	 * each one by replacing this constant's value, so substitution has to go through the constants
	 * rather than through literal token text.
	 */
	public static final String QUERY_STRING_OBJECT_STATUS = "<OBJECT_ID>"; //New Status
	public static final String QUERY_STRING_OBJECT_ID = "<OBJECT_STATUS>"; //Entity ID
	/**
	 * These unbracketed names serve as column aliases in the select templates, so code reading a
	 * result row fetches each column by these constants; they are not replaced the way the
	 * bracketed tokens are.
	 */
	public static final String QUERY_STRING_OBJECT_NAME = "OBJECT_NAME";
	public static final String QUERY_STRING_OBJECT_NUMBER = "OBJECT_NUMBER";
	public static final String QUERY_STRING_OBJECT_TYPE = "OBJECT_TYPE";
	public static final String QUERY_STRING_ASSOCIATION_OBJECT_ID = "ASSOCIATION_OBJECT_ID";
	public static final String QUERY_STRING_OBJECT_CREATED_BY = "OBJECT_CREATED_BY";
	/**
	 * Every update template puts this token and the status token inside single quotes, while the
	 * object id token is unquoted and goes in as a bare value after the WHERE equals sign.
	 */
	public static final String QUERY_STRING_LAST_UPDATED_BY = "<LAST_UPDATED_BY>";
	public static final String QUERY_STRING_OBJECT_CREATED_ON = "OBJECT_CREATED_ON";
	
	/**
	 * Values are SQL update templates. All six maps must stay declared above the static block,
	 * since that block writes into them through the getters and static fields are set up in text
	 * order.
	 */
	private static final Map<String, String> EDDM_UPDATE_QUERY_MAP = new HashMap<String, String>();
	private static final Map<String, String> EDDM_FETCH_QUERY_MAP = new HashMap<String, String>();
	/**
	 * Maps actor action type to task name; for each of the four registered actions the two strings
	 * are equal.
	 */
	private static final Map<String, String> EDDM_ACTION_TYPE = new HashMap<String, String>();
	/**
	 * This map and the next hold method names as plain strings, so renaming a method they name is
	 * not checked by the compiler.
	 */
	private static final Map<String, String> EDDM_AUDITLOG_METHOD_MAP = new HashMap<String, String>();
	private static final Map<String, String> EDDM_NOTIFICATION_METHOD_MAP = new HashMap<String, String>();
	/**
	 * Maps action type to the permission code an approver needs, for example "Approve Production"
	 * to APPROVE_PRODUCTION.
	 */
	private static final Map<String, String> EDDM_APPROVER_RBAC_MAP = new HashMap<String, String>();
		
	//Constants Collection
	// Actor Action type
	public static final String COLLECTION_APPROVE_ACTOR_ACTION_TYPE = "Approve Collection";
	//Task name
	public static final String COLLECTION_TASK_NAME = "Approve Collection";
	//Collection Module workflow type
	public static final String COLLECTION_WORKFLOW_TYPE = "collection";
	//Query String to update status for the Collection
	public static final String EDDM_COLLECTION_INFO_STATUS_UPDATE = "UPDATE collection_info SET last_updated_by = '"+QUERY_STRING_LAST_UPDATED_BY+"',last_updated_date = CURRENT_TIMESTAMP,collection_status_id = (SELECT collection_status_id FROM collection_status WHERE collection_status_value = '"+QUERY_STRING_OBJECT_STATUS+"') WHERE collection_info_id = "+QUERY_STRING_OBJECT_ID+"";
	//Query String to fetch details of the Collection
	public static final String EDDM_COLLECTION_INFO_SELECT = "SELECT ci.collection_name AS "+QUERY_STRING_OBJECT_NAME+" ,collection_number AS "+QUERY_STRING_OBJECT_NUMBER+",ci.association_type AS "+QUERY_STRING_OBJECT_TYPE+",ci.association_object_number AS "+QUERY_STRING_ASSOCIATION_OBJECT_ID+",ci.created_by AS "+QUERY_STRING_OBJECT_CREATED_BY+",ci.created_date AS "+QUERY_STRING_OBJECT_CREATED_ON+" FROM collection_info ci WHERE collection_info_id = "+QUERY_STRING_OBJECT_ID+"";
	//RBAC to Approve the collection
	public static final String EDDM_APPROVE_COLLECTION_RBAC = "ZETA_APPROVE_COLLECTION";
	

	//Constants ECA
	// Actor Action type
	public static final String ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE = "Approve Assessment";
	//Task name
	public static final String ASSESSMENT_TASK_NAME = "Approve Assessment";
	//Assessment Module workflow type
	public static final String ASSESSMENT_WORKFLOW_TYPE = "assessment";
	//Query String to update status for the Assessment
	public static final String EDDM_ASSESSMENT_INFO_STATUS_UPDATE = "UPDATE collection_info SET last_updated_by = '"+QUERY_STRING_LAST_UPDATED_BY+"',last_updated_date = CURRENT_TIMESTAMP,collection_status_id = (SELECT collection_status_id FROM collection_status WHERE collection_status_value = '"+QUERY_STRING_OBJECT_STATUS+"') WHERE collection_info_id = "+QUERY_STRING_OBJECT_ID+"";
	//Query String to fetch details of the Assessment
	public static final String EDDM_ASSESSMENT_INFO_SELECT = "SELECT ci.collection_name AS "+QUERY_STRING_OBJECT_NAME+" ,collection_number AS "+QUERY_STRING_OBJECT_NUMBER+",ci.association_type AS "+QUERY_STRING_OBJECT_TYPE+",ci.association_object_number AS "+QUERY_STRING_ASSOCIATION_OBJECT_ID+",ci.created_by AS "+QUERY_STRING_OBJECT_CREATED_BY+",ci.created_date AS "+QUERY_STRING_OBJECT_CREATED_ON+" FROM collection_info ci WHERE collection_info_id = "+QUERY_STRING_OBJECT_ID+"";
	//RBAC to Approve the Assessment
	public static final String EDDM_APPROVE_ASSESSMENT_RBAC = "ZETA_APPROVE_ECA";
	
	// Constants Production

	// Actor Action type
	public static final String PRODUCTION_APPROVE_ACTOR_ACTION_TYPE = "Approve Production";
	// Task name
	public static final String PRODUCTION_TASK_NAME = "Approve Production";
	// Production Module workflow type
	public static final String PRODUCTION_WORKFLOW_TYPE = "production";
	// Query String to update status for the Production
	public static final String EDDM_PRODUCTION_INFO_STATUS_UPDATE ="UPDATE prd_info set last_updated_by = '" + QUERY_STRING_LAST_UPDATED_BY + "' , last_updated_date = CURRENT_TIMESTAMP , prd_status_id = (select prd_status_id from prd_status where prd_status_value= '" + QUERY_STRING_OBJECT_STATUS + "') , prd_tab_status = 1 where prd_info_id= " + QUERY_STRING_OBJECT_ID + "";
	/**
	 * Worked example: the fetch map returns this text for "Approve Production"; once the id token
	 * is replaced with 42 the WHERE clause reads prd_info_id = 42, and the columns come back under
	 * the OBJECT_NAME, OBJECT_NUMBER and related aliases. created_date is aliased without AS,
	 * which SQL accepts.
	 */
	public static final String EDDM_PRODUCTION_INFO_SELECT ="SELECT prd_name AS "+ QUERY_STRING_OBJECT_NAME + " , prd_number AS " + QUERY_STRING_OBJECT_NUMBER + ", association_type AS " + QUERY_STRING_OBJECT_TYPE + " ,association_id AS "+ QUERY_STRING_ASSOCIATION_OBJECT_ID + ",created_by  AS " + QUERY_STRING_OBJECT_CREATED_BY + ", created_date " + QUERY_STRING_OBJECT_CREATED_ON + " from prd_info where prd_info_id = " + QUERY_STRING_OBJECT_ID + "";
	/**
	 * Registered in the static block as the approver permission for the production action.
	 */
	public static final String EDDM_APPROVE_PRODUCTION_RBAC = "APPROVE_PRODUCTION";
	
	//Constants Review

	// Actor Action type
	public static final String REVIEW_APPROVE_ACTOR_ACTION_TYPE = "Approve Review";
	// Task name
	public static final String REVIEW_TASK_NAME = "Approve Review";
	// Review Module workflow type
	public static final String REVIEW_WORKFLOW_TYPE = "review";
	// Query String to fetch details of the Review
	public static final String EDDM_REVIEW_INFO_SELECT = "SELECT rp.review_project_name AS " + QUERY_STRING_OBJECT_NAME + " , rp.review_project_ref_no AS " + QUERY_STRING_OBJECT_NUMBER + ", rat.association_type AS " + QUERY_STRING_OBJECT_TYPE + " ,rp.association_id AS " + QUERY_STRING_ASSOCIATION_OBJECT_ID + "," 
			+ "rp.created_by AS " + QUERY_STRING_OBJECT_CREATED_BY +", rp.created_date "+ QUERY_STRING_OBJECT_CREATED_ON + " from review_project as rp join review_association_type as rat on rp.association_type_id = rat.association_type_id where review_project_id =" + QUERY_STRING_OBJECT_ID + "";
	// Query String to update status for the Review
	public static final String EDDM_REVIEW_INFO_STATUS_UPDATE = "UPDATE review_project set updated_by = '" + QUERY_STRING_LAST_UPDATED_BY + "' , updated_date = CURRENT_TIMESTAMP , review_status_id = (select review_status_id from review_status where review_status_name = '" + QUERY_STRING_OBJECT_STATUS + "') where review_project_id = " + QUERY_STRING_OBJECT_ID + "";
	/**
	 * Registered in the static block as the approver permission for the review action, not the
	 * production one.
	 */
	public static final String EDDM_REVIEW_PRODUCTION_RBAC = "APPROVE_REVIEW";
	
	static {
        // Each action is written into all six maps in turn; a new approvable object needs the same
        // six puts under its own action key, or its lookups return null from HashMap.get.
        getEddmUpdateQuery().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_COLLECTION_INFO_STATUS_UPDATE);
        
        // Fetch queries are keyed by the same action string as the update queries, so one action
        // value drives both the status write and the detail read.
        getEddmFetchQuery().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_COLLECTION_INFO_SELECT);
        
        getEddmActionType().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		COLLECTION_TASK_NAME);
        
        // All four actions share this one audit method name.
        getEddmAuditLogMethod().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		"persistApprovalActivity");
        
        // Likewise, all four actions share one notification method name.
        getNotificationMethod().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		"approvalEddmNotification");
        
        getApproverRBAC().put(COLLECTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_APPROVE_COLLECTION_RBAC);
        
        // The assessment templates have the same text as the collection ones, both working on
        // collection_info, so these two actions update and read the same table by id.
        getEddmUpdateQuery().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_ASSESSMENT_INFO_STATUS_UPDATE);
        
        getEddmFetchQuery().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_ASSESSMENT_INFO_SELECT);
        
        getEddmActionType().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		ASSESSMENT_TASK_NAME);
        
        getEddmAuditLogMethod().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		"persistApprovalActivity");
        
        getNotificationMethod().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		"approvalEddmNotification");
        
        getApproverRBAC().put(ASSESSMENT_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_APPROVE_ASSESSMENT_RBAC);
        
        // Besides the status and audit columns, production's update also sets prd_tab_status to 1.
        getEddmUpdateQuery().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_PRODUCTION_INFO_STATUS_UPDATE);
        
        getEddmFetchQuery().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_PRODUCTION_INFO_SELECT);
        
        getEddmActionType().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		PRODUCTION_TASK_NAME);
        
        getEddmAuditLogMethod().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		"persistApprovalActivity");
        
        getNotificationMethod().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		"approvalEddmNotification");
        
        getApproverRBAC().put(PRODUCTION_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_APPROVE_PRODUCTION_RBAC);
        
        // Review's update writes updated_by and updated_date rather than the last_updated columns
        // the others use, and it finds the status row by review_status_name.
        getEddmUpdateQuery().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_REVIEW_INFO_STATUS_UPDATE);
        
        getEddmFetchQuery().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_REVIEW_INFO_SELECT);
        
        getEddmActionType().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		REVIEW_TASK_NAME);
        
        getEddmAuditLogMethod().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		"persistApprovalActivity");
        
        getNotificationMethod().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		"approvalEddmNotification");
        
        getApproverRBAC().put(REVIEW_APPROVE_ACTOR_ACTION_TYPE,
        		EDDM_REVIEW_PRODUCTION_RBAC);
        
    }
	
	
	/**
	 * Returns the shared map itself, not a copy; a put by any caller changes what every later
	 * lookup sees, and HashMap gives no synchronization for concurrent writers.
	 */
	public static Map<String, String> getEddmUpdateQuery() {
		return EDDM_UPDATE_QUERY_MAP;
	}

	public static Map<String, String> getEddmActionType() {
		return EDDM_ACTION_TYPE;
	}

	/**
	 * Like the other getters, this hands out the map the static block filled, so callers may read
	 * it freely but should not expect a private copy.
	 */
	public static Map<String, String> getEddmFetchQuery() {
		return EDDM_FETCH_QUERY_MAP;
	}
	
	public static Map<String, String> getEddmAuditLogMethod() {
		return EDDM_AUDITLOG_METHOD_MAP;
	}
	
	public static Map<String, String> getNotificationMethod() {
		return EDDM_NOTIFICATION_METHOD_MAP;
	}
	
	/**
	 * Example: getApproverRBAC().get("Approve Collection") yields ZETA_APPROVE_COLLECTION, and an
	 * action that was never registered yields null.
	 */
	public static Map<String, String> getApproverRBAC() {
		return EDDM_APPROVER_RBAC_MAP;
	}
	
}
