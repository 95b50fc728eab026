/*
 * Holds the fixed names that messaging and listener code uses for operations, topics, report
 * folders, roles and workflow transitions. Most values are string literals and so compile-time
 * constants, which Java copies into every class that reads them. Three values are instead produced
 * by ListenerUtil.getUniqueListenerTopicName while this class initializes. The first use of any
 * member therefore runs that method, and if it throws, the class fails to initialize and none of
 * its constants can be read.
 */
package com.dravozo.fusion.core.common.util.constants;

import com.dravozo.fusion.core.common.util.config.ListenerUtil;

public class CoreMessagingConstants {
	
	/**
	 * Private so that no instance can be made; only this class can call it, so outside code cannot
	 * subclass the class either.
	 */
	private CoreMessagingConstants(){
		
	}

	/**
	 * Code that compares or looks up these names sees the quoted text, not the field name. Editing
	 * a literal changes every match, and classes compiled against the old value keep it until they
	 * are recompiled.
	 */
	public static final String ADD_CUSTODIANS_TO_MATTER = "Add Custodians To Matter";
	public static final String ADD_NCDS_TO_MATTER = "Add NCDS To Matter";	
	public static final String REMOVE_NCDS_FROM_MATTER = "Remove NCDS From Matter";
	public static final String FUSION_USER_SESSION_MANAGEMENT="Fusion User Session";
	public static final String FILE_UPLOAD_PROCESS = "File Upload Process";
	public static final String CLOSE_FUSION_ENTITY = "Close Fusion Entity";
	public static final String ADD_CUSTODIANS_DATA_SOURCES = "Add Custodian Data Sources";
	public static final String EDDM_NOTIFICATION_LISTNER = "Eddm notification listner";
	public static final String UPDATE_REPORT_FOLDER_PERMISSIONS = "Update Report Folder Permissions";
	public static final String CREATE_REPORT_FOLDER_PERMISSIONS = "Create Report Folder Permissions";
	public static final String JASPER_ATTRIBUTES_INITIALIZER = "Jasper Attributes Initializer";
	/**
	 * The public saved-reports folder is described by three values: a folder name, a display label
	 * and a description, plus the two role names that follow.
	 */
	public static final String  SAVED_REPORT_PUBLIC_FOLDER_NAME="Saved_Reports-Public";
	public static final String SAVED_REPORT_PUBLIC_LABEL="Saved Reports_Public";
	public static final String SAVED_REPORT_PUBLIC_DESCRIPTION="Reports saved by user visible to all the users by default.";
	public static final String ROLE_USER_PUBLIC="ROLE_USER_PUBLIC";
	public static final String ROLE_USER_PUBLIC_READ_ONLY="ROLE_USER_PUBLIC_READ_ONLY";
	/**
	 * The public name Saved_Reports-Public begins with this text, and the same holds for the label
	 * pair, so a startsWith test against these private values also matches the public folder.
	 */
	public static final String SAVED_REPORT_PRIVATE_FOLDER_NAME = "Saved_Reports-";
	public static final String SAVED_REPORT_PRIVATE_LABEL = "Saved Reports_";
	public static final String SAVED_REPORT_PRIVATE_DESCRIPTION = "Reports saved by user visible to only that user by default.";
	public static final String ROLE_USER_PRIVATE = "ROLE_PRIVATE_";
	public static final String CUSTOM_ADHOCVIEW_PUBLIC_FOLDER_NAME = "Custom_Ad_Hoc_Views_Public";
	public static final String CUSTOM_ADHOCVIEW_PUBLIC_LABEL = "Custom Ad Hoc Views_Public";
	public static final String CUSTOM_ADHOCVIEW_PUBLIC_DESCRIPTION = "Custom Ad Hoc Views saved by user visible to all the users by default.";
	public static final String CUSTOM_REPORTS_DASHBOARD_PUBLIC_FOLDER_NAME = "Custom_Reports_Dashboards_Public";
	public static final String CUSTOM_REPORTS_DASHBOARD_PUBLIC_LABEL = "Custom Reports and Dashboards_Public";
	public static final String CUSTOM_REPORTS_DASHBOARD_PUBLIC_DESCRIPTION = "Custom Reports and Dashboards saved by user visible to all the users by default.";
	public static final String CUSTOM_REPORTS_DASHBOARDS_ROLE_PUBLIC="CUSTOM_REPORTS_DASHBOARDS_ROLE_PUBLIC";
	/**
	 * The custom ad hoc view and dashboard private names are also prefixes of their public names
	 * (for example Custom_Ad_Hoc_Views_Public starts with Custom_Ad_Hoc_Views_), so prefix
	 * matching cannot tell them apart.
	 */
	public static final String  CUSTOM_ADHOCVIEW_PRIVATE_FOLDER_NAME="Custom_Ad_Hoc_Views_";
	public static final String CUSTOM_ADHOCVIEW_PRIVATE_LABEL = "Custom Ad Hoc Views_";
	public static final String CUSTOM_ADHOCVIEW_PRIVATE_DESCRIPTION = "Custom Ad Hoc Views saved by user visible to only that user by default.";
	public static final String CUSTOM_REPORTS_DASHBOARD_PRIVATE_FOLDER_NAME = "Custom_Reports_Dashboards_";
	public static final String CUSTOM_REPORTS_DASHBOARD_PRIVATE_LABEL = "Custom Reports and Dashboards_";
	public static final String CUSTOM_REPORTS_DASHBOARD_PRIVATE_DESCRIPTION = "Custom Reports and Dashboards saved by user visible to only that user by default.";
	public static final String CUSTOM_REPORTS_DASHBOARDS_ROLE_PRIVATE="CUSTOM_REPORTS_DASHBOARDS_ROLE_PRIVATE_";
	/**
	 * These two are map keys rather than display names, which is why they use short camelCase
	 * text.
	 */
	public static final String HKEY_JMS_IMPL_CLASS = "jmsImplementationClass";
	public static final String HKEY_MESSAGE_MAP="messageMap";
	public static final String UPDATE_TASK_ASSOCIATION = "Update Task Association";
	/**
	 * Not a compile-time constant: the value is whatever ListenerUtil returns for the given text,
	 * fixed once when this class initializes, so callers must read the field rather than repeat
	 * the text.
	 */
	public static final String TOPIC_ADD_OR_REMOVE_NEW_NCDS_CONTACTS_TO_LEGAL_HOLD=ListenerUtil.getUniqueListenerTopicName("Add or remove new NCDS contacts To Legal Hold");
	public static final String UPDATE_INTERVIEW_ASSOCIATION_DETAILS = "Update Interview Association Details";
	public static final String APPEND_CUSTODIAN_NCDS_TO_MATTER = "Append Custodian NCDS To Matter";
	public static final String TOPIC_IMPORT_LABELS_AND_MESSAGES="Import Labels And Messages";
	public static final String ASSIGN_TASKS_TO_NEW_TEAM_MEMBERS = "assignTasksToNewTeamMembers"; 
	public static final String SCOPE_AND_ADD_LISTENER =ListenerUtil.getUniqueListenerTopicName("SCOPE_AND_ADD_LISTENER");
	public static final String HIBERNATE_SEARCH_LISTENER="HIBERNATE_SEARCH_LISTENER";
	public static final String HR_INTEGRATION_LISTENER = "HR_INTEGRATION_LISTENER";
	public static final String INITLIAZE_INDEXER_LISTENER="INITLIAZE_INDEXER_LISTENER"; 	
	/**
	 * Workflow transition names are compared as exact text, so the case and spacing here must
	 * match the names the workflow data uses.
	 */
	public static final String TRANSITION_CONVERT_REQUEST = "Convert Request";
	public static final String TRANSITION_CANCEL = "Cancel";
	public static final String TRANSITION_APPROVE = "Approve";
	public static final String TRANSITION_DISAPPROVE = "Disapprove";
	public static final String IT_TEAM_MEMBERS = "IT team Members";
	public static final String SELECT_ALL_CUSTODIANS_TO_MATTER = "Select All Custodians To Matter";
	public static final String REMOVE_ALL_CUSTODIANS_FROM_MATTER = "Remove All Custodians From Matter";
	public static final String UPLOAD_CUSTODIANS_TO_MATTER = "Upload Custodians To Matter";
	public static final String UPDATE_KEY_CUSTODIANS_FROM_MATTER = "Update Key Custodians To Matter";
	public static final String UPDATE_RETAIN_HARD_DRIVE_FROM_MATTER = "Update Retain Hard Drive To Matter";
	public static final String RELEASE_CUSTODIAN_FROM_LEGALHOLDS="Release Custodian From Legal Holds";
	public static final String EMAIL_POLLER_NOTIFICATION_LISTENER = "Email Poller notification listener";
	public static final String CALENDAR_SYNC_LISTENER = ListenerUtil.getUniqueListenerTopicName("Calendar Synchronization listener");
	public static final String EPM_ASSOCIATION_DELIVERABLE_COMPLETE_LISTENER = "EPM association deliverable complete listener";
	/**
	 * Only the trailing word "new" separates these two values, so any code that keys on them
	 * treats them as separate operations.
	 */
	public static final String SYNC_DS_FROM_DSD="Sync Data Sources from DSD";
	public static final String SYNC_DS_FROM_DSD_NEW="Sync Data Sources from DSD new";
}
