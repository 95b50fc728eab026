/*
 * Collects the shared constants for the messaging features: display labels for message categories,
 * numeric type and priority IDs, a weight for each priority, sender roles, key strings, an error
 * code and mailbox view names. The class only holds static final values and cannot be
 * instantiated.
 */
package com.dravozo.fusion.core.common.util.constants;

public class MessageConstants {

	/**
	 * The private constructor blocks instantiation, so the constants are read only through the
	 * class name.
	 */
	private MessageConstants(){}
	
	public static final String PEC_TYPE_EMAIL = "Email Messages";
	public static final String PEC_TYPE_SYSTEM_MESSAGE = "System Messages";
	public static final String PEC_TYPE_ORDER_SERVICE_MESSAGE = "Project Messages";
	/**
	 * Holds the same text as OTHER_MESSAGES, so a check on the text alone matches both.
	 */
	public static final String PEC_TYPE_OTHER = "Other Messages";

	// Message New flags

	public static final boolean PEC_MESSAGE_NEW = true;
	public static final boolean PEC_MESSAGE_OLD = false;

	// Message Type IDs
	public static final long PEC_TYPE_ID_EMAIL = 1;
	/**
	 * Type IDs run from 1 to 9 with no repeats, so each ID picks out exactly one type.
	 */
	public static final long PEC_TYPE_ID_SYSTEM_MESSAGE = 2;
	public static final long PEC_TYPE_ID_ORDER_SERVICE_MESSAGE = 3;
	public static final long PEC_TYPE_ID_OTHER = 4;
	public static final long PEC_TYPE_ID_ISSUE = 5;
	public static final long PEC_TYPE_ID_FUSION_SPACE_DISCUSSION = 6;
	public static final long PEC_TYPE_ID_LEGAL_HOLD_NOTIFICATION = 7;
	public static final long PEC_TYPE_ID_LEGAL_HOLD_MESSAGE = 8;
	public static final long PEC_TYPE_ID_MONITOR_MESSAGE = 9;

	// Priority IDs

	public static final long PEC_PRIORITY_ID_HIGH = 1;
	/**
	 * The priority IDs run from 1 to 5. Each ID has a matching PEC_PRIORITY_VALUE constant with
	 * the same suffix.
	 */
	public static final long PEC_PRIORITY_ID_NORMAL = 2;
	public static final long PEC_PRIORITY_ID_LOW = 3;
	public static final long PEC_PRIORITY_ID_MAINTENANCE = 4;
	public static final long PEC_PRIORITY_ID_INFORMATION = 5;

	// Priority Values


	public static final long PEC_PRIORITY_VALUE_HIGH = 100;
	/**
	 * The values fall as the ID rises: HIGH (ID 1) is 100, NORMAL (ID 2) is 50 and INFORMATION (ID
	 * 5) is 5.
	 */
	public static final long PEC_PRIORITY_VALUE_NORMAL = 50 ; 
	public static final long PEC_PRIORITY_VALUE_LOW = 20 ;
	public static final long PEC_PRIORITY_VALUE_MAINTENANCE = 10;
	public static final long PEC_PRIORITY_VALUE_INFORMATION = 5 ; 


	// From values

	public static final String PEC_FROM_CREATOR = "Creator" ;
	public static final String PEC_FROM_PROVIDER = "Provider" ; 

		
		/**
		 * The key text here is not the same as the constant name.
		 */
		public static final String PEC_SESSION_MESSAGE_HEADERS = "PEC_MESSAGE_HEADERS" ;

		
		public static final String PEC_SESSION_COMPANY_LIST = "PEC_SESSION_COMPANY_LIST"; 
		public static final String PEC_SESSION_SELECTED_COMPANY = "PEC_SESSION_SELECTED_COMPANY"; 
		
	
		public static final String PEC_EMAIL_SENT_ERROR_CODE = "EX-FN-SEND-01";
		
	/**
	 * mail types
	 * */
		
		public static final String PEC_TYPE_ALL = "All Messages" ;
		public static final String MY_MESSAGES = "My Messages" ;		
		public static final String OTHER_MESSAGES = "Other Messages" ;		
		public static final String CORE_MESSAGES = "Core Messages" ;
		public static final String LEGALHOLD_CUSTODIAN_MESSAGES = "LegalHold Custodian Messages" ;				
		public static final String PEC_TYPE_CORE = "Messages" ;
		public static final String PEC_TYPE_LEGALHOLD = "LegalHold Messages" ;		
		/**
		 * These values are camelCase, while the values at 76 and 77 are short lowercase words.
		 */
		public static final String PEC_SENT_MESSAGE = "sentMessages";
		public static final String PEC_MY_MESSAGE = "myMessages";
		
		public static final String RECEIVED_MESSAGES = "received";
		public static final String SENT_MESSAGES = "sent";
		
	
}
