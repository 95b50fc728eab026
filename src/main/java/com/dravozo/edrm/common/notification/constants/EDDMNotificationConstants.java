/*
 * Holds string keys used by the notification code for map and JSON entries, plus a static lookup
 * from module name to UI page path. TARGET_URL is filled once by the static initializer with two
 * entries and then handed out through getTargetUrl, which returns the same map object to every
 * caller, so any entry a caller adds is seen by all later lookups.
 */
package com.dravozo.edrm.common.notification.constants;

import java.util.HashMap;
import java.util.Map;

public class EDDMNotificationConstants {
	
	private EDDMNotificationConstants()
	{
		
	}
/**EDDM notification constants 
*/
	
	public static final String NOTIFICATION_PRIORITY = "notificationPriority";
	public static final String EDDM_CLICK_HERE_LINK_DETAILS = "eddmClickHereLinkDetails";
	/**
	 * Constant for the HKEY_OBJECT_ID.
	 */
	public static final String HKEY_OBJECT_ID = "objectId";
	
	/**
	 * Constant for the HKEY_TASK. 
	 */
	public static final String HKEY_TASK = "task";
	/**
	 * Constant for the HKEY_COLLECTION.
	 */
	public static final String HKEY_COLLECTION = "collection";
	
	
	public static final String RECIPIENT_NAME	 = "recipientName";
	
	/**
	 * Its value is spelled differently from RECIPIENT_NAME, so the two name separate keys and a
	 * lookup using one will not find an entry stored under the other.
	 */
	public static final String ECA_COLLECTION_RECIPIENT_NAME = "recepientName";
	
	public static final String DISABLE_LINK = "disableLink";
	
	public static final String RECIPIENT_NAME_USER = "User";
	
	public static final String PROCESS_PARTICIPANT_ASSIGNEES = "processParticipants";
	
	/**
		 * Constant for the HKEY_EXECUTION_ID.
		 */
		public static final String HKEY_EXECUTION_ID = "executionId";
	
		public static final String PROCESS_PATICIPANT_FUSION_ENTITY = "processParticipantsFusionEntity";
		
		/**
		 * Constant for the private key.
		 */
		public static final String PRIVATE_KEY = "PRIVATE_KEY_PLACEHOLDER";
		
		/**
		 * Constant for the user id.
		 */
		public static final String USERID = "userId";
		
		/**
		 * Constant for the user name.
		 */
		public static final String USERNAME = "userName";
		public static final String TASK_ACTION_LINKS = "TaskActionLinks";
		
		public static final String CLICK_HERE_LINK_DETAILS = "clickHereLinkDetails";
		
		public static final String CLICK_HERE_MODULE_LINK_DETAILS = "clickHereModuleLinkDetails";
		
		/**
		 * Declared above the static block because static initializers run in text order; if the
		 * block came first, getTargetUrl would return null there and the put would throw.
		 */
		protected static final Map<String, String> TARGET_URL = new HashMap<>();
		

		  static {
			// Keys are lower-case module names, so getTargetUrl().get("production") yields the
			// production page path, and any unlisted module yields null.
			getTargetUrl().put("production", "/ui/pages/production.htm");
			getTargetUrl().put("review", "/ui/pages/manageReview.htm");
		  }

		
		public static Map<String, String> getTargetUrl() {
			return TARGET_URL;
		}
		
		public static final String COLLECTION_WORKFLOW_STEP_ASSIGNEE = "Collection workflow step assignee";
		public static final String SCAN_WORKFLOW_STEP_ASSIGNEE = "Scan workflow step assignee";
		public static final String REQUEST_MANAGER = "Request manager";
		public static final String DSAR_BRAND_IMAGE_PATH = "DSAR_BRAND_IMAGE_PATH";
}
