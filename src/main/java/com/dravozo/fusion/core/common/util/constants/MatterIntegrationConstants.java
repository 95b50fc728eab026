/*
 * Mixes two forms of project status, long codes (1 active, 4 inactive) and the phase names
 * Initiation through Closed. Alongside them are module and batch-process names, ten custom field
 * names, underscore-separated column-style names and dotted property keys.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * This class contains the constants for Integration with Matter module
 */
public class MatterIntegrationConstants {
	public static final String MATTER_BATCH_PROCESS_TYPE = "Matter";
	public static final String MATTER_MODULE_NAME = "matter";
	public static final String MATTER_MGMT_MODULE_NAME = "matterMgmt";
	public static final String INTEGRATION_MODULE = "integration";

	/**
	 * Only codes 1 and 4 are named here; any other status code has no constant in this class.
	 */
	public static final long PROJECT_STATUS_ACTIVE = 1;
	public static final long PROJECT_STATUS_INACTIVE = 4;
	
	public final static String PROJECT_STATUS_NAME_INITIATION = "Initiation"; //NOSONAR
	public final static String PROJECT_STATUS_NAME_PLANNING = "Planning"; //NOSONAR
	public final static String PROJECT_STATUS_NAME_EXECUTION = "Execution"; //NOSONAR
	public final static String PROJECT_STATUS_NAME_CLOSED = "Closed"; //NOSONAR
	
	public static final String MATTER_CUSTODIAN_BATCH_PROCESS_TYPE = "Matter Custodian";
	public static final String MATTER_CUSTODIAN_MODULE_NAME = "matterCustodian";	
	/**
	 * Ten entries, "custom1" at index 0 through "custom10" at index 9. The reference is final, but
	 * an array's elements can still be reassigned by any code that can see it.
	 */
	protected static final String[] CustomFieldsArray = {"custom1",
		"custom2",
		"custom3",
		"custom4",
		"custom5",
		"custom6",
		"custom7",
		"custom8",
		"custom9",
		"custom10"};

	public final static String DEFAULT_TEAM_NAME = "default"; //NOSONAR
	public final static String CREATED_DATE_TS = "Created_Date_TS"; //NOSONAR
	public final static String LAST_UPDATED_DATE_TS = "Last_Updated_Date_TS"; //NOSONAR
	public final static String PROJECT_NAME = "Project_Name"; //NOSONAR
	public final static String PROJECT_NUMBER = "Project_Number"; //NOSONAR
	
	public static final String SYSTEM_USER_NAME =  "system";
	
	public static final String DATA_CERT_ENABLE="datacert.enable";
	public static final String DATACERT_URL="datacert.url";
	
	/**
	 * As the only constructor and private, it blocks instantiation and also subclassing from other
	 * classes. The protected array is therefore in practice reachable only from this package.
	 */
	private MatterIntegrationConstants(){
		
	}
}
