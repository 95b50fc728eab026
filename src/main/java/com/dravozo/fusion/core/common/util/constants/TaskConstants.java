/*
 * Holds the string labels and integer ids that task code compares against: statuses, filter keys,
 * process and task type names, due-date buckets, priorities, association and activity type ids,
 * and notification keys and labels. Every member is static, and the private constructor means no
 * instance is ever made. Nearly all fields are static final primitives or Strings with literal
 * initializers, so they are compile-time constants that the compiler copies into each class that
 * uses them. The one piece of runtime state is a list of two statuses, filled once when the class
 * loads and handed out by its getter.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.List;

public class TaskConstants {
	
	/**
	 * A class whose only constructor is private also cannot be subclassed from outside, because a
	 * subclass would have no super constructor it could call.
	 */
	private TaskConstants(){
		//Constructor made private to allow no instantiation of this class.
	}


    /**
     * These status values are lowercase, and two contain a space. String.equals is case- and
     * space-sensitive, so an input such as "Open" or "notassigned" matches none of them.
     */
    public static final String TASK_STATUS_OPEN 		   	    = "open";
    public static final String TASK_STATUS_COMPLETED 	   	    = "completed";
    public static final String TASK_STATUS_SUSPENDED 	   	    = "suspended";
    public static final String TASK_STATUS_CANCELLED 	   	    = "cancelled";
    public static final String TASK_STATUS_RESUMED 		   	    = "resumed";
    public static final String TASK_STATUS_NOT_ASSIGNED  	    = "not assigned";
    public static final String TASK_STATUS_NOT_STARTED   	    = "not started";
    public static final String TASK_STATUS_ALL 			   	    = "all";
    /**
     * "totalAll" is a separate value from TASK_STATUS_ALL ("all"), so code that checks one of them
     * does not match the other.
     */
    public static final String TASK_STATUS_TOT_ALL		   	    = "totalAll";
    /**
     * This label differs from TASK_STATUS_OPEN only in case, so equals returns false between them;
     * equalsIgnoreCase would treat them as equal.
     */
    public static final String DISPLAY_TASK_STATUS_OPEN         = "Open";


    /*
     * This set of constants are used to fetch filter type of tasks required to process
     */  
    public static final String TASK_TYPE		        = "taskType";
    /**
     * These three hold key names such as "taskStatus", not status values. They are paired with
     * values like TASK_STATUS_OPEN only by whatever code uses both.
     */
    public static final String TASK_STATUS 			    = "taskStatus";
    public static final String TASK_ASSIGNED_TO 		= "assignedTo";
    /*
     * End of constants used to fetch filter type of tasks
     */  
	
    
    /*
     * Task Names >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     */
    public static final String CHANGE_TASK_OWNER = "Change Task Owner";
    public static final String SUSPEND_TASK      = "Suspend Task";
    public static final String RESUME_TASK       = "Resume Task";
    public static final String EDIT_TASK         = "Edit Task";
    public static final String UPDATE_TASK       = "Update Task";
    public static final String TASK_ACCESS       = "Task Access";
    public static final String VIEW_TASK_DETAILS = "taskViewDetails";
    /*
     * Task Names <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
     */
    
    /*
     * PROCESS TYPE >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     */
    
    public static final String TASK_PROCESS_TYPE_DAR                      = "DAR";
    /**
     * Legal hold appears in three spellings: "legalhold" here, "legal hold" at
     * PROCESS_TYPE_LEGAL_HOLD, and "Legal Hold" at TASK_PROCESS_TYPE_LEGALHOLD and LEGAL_HOLD.
     * Exact matching treats them as three different values.
     */
    public static final String TASK_PROCESS_TYPE_LEGAL_HOLD     		      = "legalhold";
    public static final String TASK_PROCESS_TYPE_LEGAL_MANDATE    	      = "legalMandate";
    /**
     * TASK_PROCESS_TYPE_LEGAL_NOTICE, TASK_PROCESS_TYPE_LITIGATION_NOTICE and NOTICE_TASKS all
     * hold "Litigation Notice". Equals cannot tell them apart, and a string switch that used two
     * of them as case labels would fail to compile as a duplicate label.
     */
    public static final String TASK_PROCESS_TYPE_LEGAL_NOTICE             = "Litigation Notice";
    /**
     * "Litigation Mandate" here and MANDATE_TASKS ("litigation Mandate") differ only in the case
     * of the first letter, so they do not compare equal.
     */
    public static final String TASK_LEGAL_MANDATE					      = "Litigation Mandate";
    public static final String TASK_PROCESS_TYPE_DISCOVERY                = "Discovery";
    public static final String PROCESS_TYPE_LEGAL_HOLD                    = "legal hold";
    public static final String TASK_PROCESS_TYPE_PROJECT                  = "Project";
    public static final String TASK_PROCESS_TYPE_LEGALHOLD                = "Legal Hold";
    public static final String TASK_PROCESS_TYPE_INTERVIEW                = "interview";
    public static final String TASK_PROCESS_TYPE_LITIGATION_NOTICE        = "Litigation Notice";
    public static final String TASK_PROCESS_TYPE_MONITOR				  = "Monitor";
    /**
     * Holds the same text as APPROVE_MONITOR further down, so the two are interchangeable in any
     * equality check.
     */
    public static final String TASK_PROCESS_TYPE_APPROVE_MONITOR 		  = "Approve Monitor";
    public static final String LEGAL_HOLD				                  = "Legal Hold";
    public static final String INTERVIEW				                  = "Interview";
    
    /*
     * PROCESS TYPE <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
     */
    
    public static final String TASK_PROCESS_TYPE_REQUEST                  = "Request";
    
    /**
     * "genome" and GENOME ("Genome") differ only in case.
     */
    public static final String TASK_PROCESS_TYPE_GENOME                   = "genome";
    public static final String GENOME                   				  = "Genome";
    
    
    public static final String MY_TASKS                     = "MyTasks";
    public static final String MATTER_TASKS                 = "MatterTasks";  
    public static final String MANDATE_TASKS				= "litigation Mandate";
    public static final String NOTICE_TASKS                 = "Litigation Notice";
    public static final String TASK_ACCESS_ADD_USER         = "TaskAccessAddingUser";
    public static final String TASK_ACCESS_REMOVE_USER      = "TaskAccessRemovingUser";
    /**
     * The four filter ids run from 1 to 4 and are all distinct, so a single int can select one
     * filter.
     */
    public static final int TASK_FILTER_ALL_TASKS       = 1;
    public static final int TASK_FILTER_MY_TASKS        = 2;
    public static final int TASK_FILTER_GROUP_TASKS     = 3;
    public static final int TASK_FILTER_TEAM_MEMBER_TASKS = 4;
    
    /**
     * These are display-style labels with spaces. Note that LegalHold is written as one word here.
     */
    public static final String GENOME_TASKS                   			         = "Genome Tasks";
    public static final String LEGAL_HOLD_TASKS                    		         = "LegalHold Tasks";
    public static final String DISCOVERY_TASKS                    		         = "Discovery Tasks";
    public static final String INTERVIEW_TASKS                    		         = "Interview Tasks";

    /*
     * Due dates for task management 
     */
    public static final String DUE_ALL_UPCOMING					    = "All Upcoming";
    /**
     * The plus sign and spaces in the combined buckets, as in "Today + Overdue", are part of the
     * literal text that any comparison must match.
     */
    public static final String DUE_DATE_OVERDUE                     = "Overdue";
    public static final String DUE_DATE_TODAY                       = "Today";
    public static final String DUE_DATE_TODAY_AND_OVERDUE           = "Today + Overdue";
    public static final String DUE_DATE_TOMORROW                    = "Tomorrow";
    public static final String DUE_DATE_NEXT_7_DAYS                 = "Next 7 Days";
    public static final String DUE_DATE_NEXT_7_DAYS_AND_OVERDUE     = "Next 7 Days + Overdue";
    public static final String DUE_DATE_THIS_MONTH                  = "This Month";
    
    /*Total task count*/
    public static final String ALL_TASKS_COUNT                      = "ALL TASKS COUNT";
    /**
     * These count keys are upper case with spaces, so they differ from MY_TASKS ("MyTasks") and
     * MATTER_TASKS ("MatterTasks").
     */
    public static final String MY_TASKS_COUNT                       = "MY TASKS COUNT";
    public static final String MATTER_TASKS_COUNT                   = "MATTER TASKS COUNT";
    
    public static final String  TASK_TYPE_INTERVIEW_REQUEST         = "Interview Request";
    public static final String  TASK_TYPE_DATAMAP_REQUEST           = "Data Map Request";
    public static final String  TASK_TYPE_MATTER					= "Matter";
    public static final String  TASK_TYPE_GENERIC					= "Generic";
    public static final String REISSUE_TO_ALL_CUSTODIANS = "Reissue to All Custodians";
    public static final String REISSUE_TO_ACTIVE_CUSTODIANS = "Reissue to Active Custodians";
    public static final String ISSUE_TO_NEW_CUSTODIANS = "Issue to New Custodians";
    public static final String REQUEST_TYPE_REFRESH = "Refresh Request";
    public static final String REQUEST_TYPE_BUILD = "Build Request";
    /**
     * On this scale a larger int means higher priority: High 1 > Normal 0 > Low -1. Comparing two
     * values numerically therefore orders them by priority.
     */
    public static final int  TASK_PRIORITY_HIGH = 1;
    public static final int  TASK_PRIORITY_NORMAL = 0;
    public static final int  TASK_PRIORITY_LOW = -1;
    /**
     * This second set uses 2 and 3. Across both sets the five ints are all distinct, but a NORMAL
     * or LOW value differs depending on which set it came from, for example 0 here versus 2.
     */
    public static final int  CURRENT_TASK_PRIORITY_NORMAL = 2;
    public static final int  CURRENT_TASK_PRIORITY_LOW = 3;
    
    public static final String DESIGN_QUESTIONNAIRE_TASK          = "Design Questionnaire Task";
    
    


    public static final String PICK_DATASTEWARDS_TASK     		= "Pick Data Stewards Task";
    public static final String PICK_INTERVIEW_REVIEWERS_TASK    = "Pick Reviewers Task";
    public static final String PICK_CUSTODIANS_TASK     		= "Pick Custodians Task";
    public static final String PICK_INTERVIEW_APPROVERS_TASK    = "Pick Approvers Task";
    public static final String LAUNCH_ISSUE_INTERVIEW_TASK     	= "Launch Issue Interview Task";
    public static final String REVIEW_AND_APPEND_CUSTODIANS_TASK= "Review And Append Custodians";
    
    public static final String ISSUE_INTERVIEW_TASK     	= "Issue Interview Task";
    public static final String APPROVE_INTERVIEW_TASK           = "Approve Interview";
    /**
     * These display labels are linked to the ints above only by their names; nothing here converts
     * between the int and the text.
     */
    public static final String TASK_PRIORITY_HIGH_VALUE = "High";
    public static final String TASK_PRIORITY_NORMAL_VALUE = "Normal";
    public static final String TASK_PRIORITY_LOW_VALUE = "Low";
    
    /**
     * "COMPLETED" is the upper-case form of TASK_STATUS_COMPLETED ("completed"), so the two are
     * not equal under equals.
     */
    public static final String TASK_CONSTANT_COMPLETED = "COMPLETED";
    
  /**
   * The lowercase l suffix makes this a long literal with value 4, the same as 4L.
   */
  public static final long INTERVIEW_TYPE_LEGAL_HOLD = 4l;
    
    
    
    /*

    * This set of constants are used while creating Tasks required to process
    */
    
    public static final String HKEY_COMPANY_TEAM_ID			="companyTeamId";
    /**
     * Per the surrounding block comment, these labels are used when tasks are created.
     */
    public static final String CONVERT_REQUEST_TASK			="Convert Request";
    public static final String NEW_PROJECT_REQUEST = "New Project Request";
    /* End of constants used to create Tasks */
    
    public static final String BUSINESS_COORDINATOR_ACTION_TYPE = "Business Coordinator";
    /**
     * This constant and REQUEST_APPROVER hold the same text "Request Approver", so either one
     * matches the same input.
     */
    public static final String REQUEST_APPROVER_ACTION_TYPE = "Request Approver";
    
    public static final String ASSIGN_TASK = "Assign";
    public static final String REQUEST_APPROVER = "Request Approver";
    public static final String REVIEW_REQUEST_AND_APPROVE = "Review request and approve";
    /**
     * The eight association ids cover 1 to 8 with no repeats. They are not declared in numeric
     * order: DATA_MAP (4) comes after INTERVIEW (5).
     */
    public static final int TASK_ASSOCIATION_TYPE_ID_MATTER 				= 1;
    public static final int TASK_ASSOCIATION_TYPE_ID_LEGAL_HOLD 			= 2;
    public static final int TASK_ASSOCIATION_TYPE_ID_DISCOVERY_PROJECT 		= 3;
    public static final int TASK_ASSOCIATION_TYPE_ID_INTERVIEW 				= 5;
    public static final int TASK_ASSOCIATION_TYPE_ID_DATA_MAP 				= 4;
    public static final int TASK_ASSOCIATION_TYPE_ID_GENERIC 				= 6;
    public static final int TASK_ASSOCIATION_TYPE_ID_MONITOR 				= 7;
    public static final int TASK_ASSOCIATION_TYPE_ID_ROPA					= 8;

    /**
     * The activity type ids run from 1 to 7, all distinct.
     */
    public static final int TASK_ACTIVITY_TYPE_ASSIGNED     = 1;
    public static final int TASK_ACTIVITY_TYPE_COMPLETED    = 2;
    public static final int TASK_ACTIVITY_TYPE_CANCELLED    = 3;
    public static final int TASK_ACTIVITY_TYPE_CREATED      = 4;
    public static final int TASK_ACTIVITY_TYPE_SUSPENDED    = 5;
    public static final int TASK_ACTIVITY_TYPE_SKIP         = 6;
    public static final int TASK_ACTIVITY_TYPE_CANCEL_SKIP  = 7;
    public static final String TASK_SDI_POLICY               = "SDIPolicy";
    /**
     * The activity labels are verbs ("Cancel", "Complete") and differ from the status values
     * "cancelled" and "completed".
     */
    public static final String TASK_ACTIVITY_CANCELLED       = "Cancel";
    public static final String TASK_ACTIVITY_COMPLETED       = "Complete";
    public static final String TASK_ACTIVITY_APPROVE = "Approve";
    public static final String TASK_ACTIVITY_DISAPPROVE = "DisApprove";
    
    public static final String TASK_ACTIVITY_START_PROJECT = "Approve and Start Project";
    /**
     * "Disapprove" differs in case from TASK_ACTIVITY_DISAPPROVE ("DisApprove"), so the two do not
     * match each other.
     */
    public static final String TASK_ACTIVITY_DISAPPROVE_PROJECT = "Disapprove";

    /* Constants For Notifications */
    public static final String ACTION_CATEGORY = "ACTION_CATEGORY";
    /**
     * Each of these notification keys has a value equal to its own name, for example ROLE_TYPE_ID
     * is "ROLE_TYPE_ID".
     */
    public static final String ROLE_TYPE_ID = "ROLE_TYPE_ID";
    public static final String TASK_TYPE_ID = "TASK_TYPE_ID";
    public static final String TASK_TYPE_NAME = "TASK_TYPE_NAME";
    public static final String RECIPIENT_USERS = "RECIPIENT_USERS";
    public static final String RECIPIENT_ROLE_ID = "RECIPIENT_ROLE_ID";
    public static final String MONITOR_ID = "MONITOR_ID";
    public static final String TASK = "TASK";
    public static final String NOTIFICATION = "NOTIFICATION";
    /**
     * These are sentence-style option labels, matched by their full text including spaces and
     * case.
     */
    public static final String COMMON_TASK_FOR_ALL_USER = "Common task for all the users";
    public static final String INDIVIDUAL_TASK_FOR_EACH_USER = "Individual task for each user";
    public static final String ONE_TASK_PER_MATTER = "One task per matter";
    public static final String ONE_TASK_PER_MATTER_TEAM = "One task per matter team";
    public static final String ONE_TASK_PER_LEGAL_HOLD = "One task per legal hold";
    public static final String ONE_TASK_PER_INTERVIEW = "One task per interview";
    public static final String NOTIFICATION_TO_ALL_SELECTED_RECIPIENTS = "Notification to all the selected recipients";
    public static final String NOTIFICATION_PER_MATTER = "Notification per matter";
    public static final String NOTIFICATION_PER_MATTER_TEAM = "Notification per matter team";
    public static final String NOTIFICATION_PER_LEGAL_HOLD = "Notification per legal hold";
    public static final String NOTIFICATION_PER_INTERVIEW = "Notification per interview";
    public static final String NOTIFICATION_SUPERVISOR = "Supervisor";
    /**
     * The recipient kind ids here are 1, 2, 3, 4 and 7, all distinct.
     */
    public static final int FUSION_USER = 1;
    public static final int RESOURCE_GROUP = 7;
    public static final int USER_DEFINED_ROLES = 2;
    public static final int SYSTEM_DEFINED_ROLES = 3;
    public static final int MATTER_TEAM_MEMBER = 4;

    public static final String MATTER_TEAM_MEMBERS = "Matter Team Members";
    public static final String LEGAL_HOLD_CREATOR = "Legal hold creator";
    public static final String LEGAL_HOLD_APPROVER = "Legal hold approver";
    public static final String LEGAL_HOLD_ISSUING_OFFICER = "Legal hold issuing officer";
    public static final String INPLACE_NOTIFICATION_RECEIVER = "Inplace notification receiver";
    
    public static final String INTERVIEW_CREATOR = "Interview creator";
    public static final String INTERVIEW_OFFICER = "Interview Officer";
    public static final String INTERVIEW_APPROVER = "Interview approver";
    public static final String INTERVIEW_REVIEWER = "Interview reviewer";

	/**
	 * This is a boxed Long rather than a primitive, so it is not a compile-time constant. Unlike
	 * the fields around it, it is set when the class initializes instead of being copied into
	 * callers.
	 */
	public static final Long FUSION_ENTITY_MONITOR_ID 						= 25L;
	public static final String FUSION_ENTITY_MONITOR						= "Monitors";
	public static final String APPROVE_MONITOR                              = "Approve Monitor";
	public static final String APPROVE_MONITOR_RBAC                         = "APPROVE_MONITOR";
	/**
	 * This 1-to-3 scale is separate from the association ids. Matter and legal hold share the
	 * values 1 and 2 on both scales, but interview is 3 here and 5 as an association id.
	 */
	public static final int MATTER_TASK_TYPE = 1;
	public static final int LH_TASK_TYPE= 2;
	public static final int INTERVIEW_TASK_TYPE= 3;
	
	public static final String EMPLOYEE_DATASOURCE_CREATED = "Employee datasource added";
	public static final String EMPLOYEE_DATASOURCE_INFO_CHANGED = "Employee datasource information changed";
	/**
	 * The field name ends in LIST, but its value is "CUSTODIAN_ASSOCIATION_IDS"; callers see only
	 * the value.
	 */
	public static final String CUSTODIAN_ASSOCIATION_LIST="CUSTODIAN_ASSOCIATION_IDS";
	public static final String THE_PROJECT_OBJECT_NAME_HAS_BEEN_DISAPPROVED = "THE_PROJECT_OBJECT_NAME_HAS_BEEN_DISAPPROVED";
	public static final String THE_PROJECT_OBJECT_NAME_HAS_BEEN_APPROVED = "THE_PROJECT_OBJECT_NAME_HAS_BEEN_APPROVED";
	
	/**
	 * The group and individual descriptions differ only in their opening words, "Your team has"
	 * versus "You have".
	 */
	public static final String GROUP_TASK_DESCRIPTION = "Your team has been assigned to complete this activity";
	public static final String INDIVIDUAL_TASK_DESCRIPTION = "You have been assigned to complete this activity";
	
	/**
	 * Static initializers run in source order, so this field is assigned before the static block
	 * below. If the block were placed above this line, the getter would return null and the add
	 * calls would throw.
	 */
	private static final List<String> adhocTaskDeleteStatus = new ArrayList<>();
	
	static {
		// The block runs once when the class initializes. Afterward the list holds "not assigned"
		// then "not started", in that order.
		getAdhoctaskdeletestatus().add(TASK_STATUS_NOT_ASSIGNED);
		getAdhoctaskdeletestatus().add(TASK_STATUS_NOT_STARTED);
	}

	/**
	 * Returns the same list instance on every call, with no copy or wrapper. Any add or remove
	 * done through the result is therefore seen by every later caller.
	 */
	public static List<String> getAdhoctaskdeletestatus() {
		return adhocTaskDeleteStatus;
	}
	

}
