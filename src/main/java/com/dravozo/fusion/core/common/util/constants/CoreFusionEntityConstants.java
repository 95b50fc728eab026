package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The class have the constants for Custom Fields.
 * 
 * 
 */
public class CoreFusionEntityConstants
{
	/**
	 * Used for radio button custom field.
	 */
	public static final int RADIO_BUTTON						= 1;
	/**
	 * Used for check box custom field.
	 */
	public static final int CHECK_BOX							= 2;
	/**
	 * Used for text custom field.
	 */
	public static final int TEXT								= 3;
	
	/**
	 * Used for password field custom field.
	 */
	public static final int PASSWORD				    		= 9;
	
	/**
	 * Used for text area custom field.
	 */
	public static final int TEXT_AREA							= 4;
	/**
	 * Used for drop down custom field.
	 */
	public static final int DROP_DOWN							= 5;
	/**
	 * Used for date custom field.
	 */
	public static final int DATE								= 6;
	/**
	 * Used for date and time field.
	 */
	public static final int DATE_AND_TIME						= 7;
	/**
	 * Used for multiple select box field.
	 */
	public static final int MULTIPLE_SELECT_BOX				    = 8;
	
	/**
	 * Used for suggestion Box field.
	 */
	public static final int SUGGESTION_BOX				        = 10;
	
	/**
	 * Used for hyper link field.
	 */
	public static final int HYPER_LINK				            = 11;
	
	/**
	 * Used for associated link field.
	 */
	public static final int ASSOCIATED_LINK				    	= 12;
	
	/**
	 * Used for custom field custom field.
	 */
	public static final int CUSTOM_FIELD				    	= 13;
	
	/**
	 * Used for select many with link field.
	 */
	public static final int SELECT_MANY_WITH_LINK				= 14;
	
	/**
	 * Used for date range field.
	 */
	public static final int DATE_RANGE				            = 15;
	
	/**
	 * Used for incremental text area field.
	 */
	public static final int INCREMENTAL_TEXT_AREA				= 16;
	
	/**
	 * Used for incremental text  field.
	 */
	public static final int INCREMENTAL_TEXT_FIELD				= 17;
	
	/**
	 * Used for identifying the Backup Schedules for Backup Restore History.
	 */
	
	public static final int BACK_UP_SCHEDULE_DAILY = 1;
	/**
	 * Schedule codes 1 to 4 form their own set and overlap the custom field type codes above (1 is
	 * also RADIO_BUTTON). A value means nothing without knowing which set it came from.
	 */
	public static final int BACK_UP_SCHEDULE_WEEKLY = 2;
	public static final int BACK_UP_SCHEDULE_BI_WEEKLY = 3;
	public static final int BACK_UP_SCHEDULE_MONTHLY = 4;
	/**
	 * 0 lies outside 1 to 4, so an unset schedule never reads as daily.
	 */
	public static final int BACK_UP_SCHEDULE_NOT_SELECTED = 0;
	
	/**
	 * Constant for Business Unit Fusion Entity
	 */
	public static final int BUSINESS_UNIT_FUSION_ENTITY				= 5;
	
	/**
	 * Constant for NCDS Fusion Entity
	 */
	public static final int NCDS_FUSION_ENTITY						= 3;	
	
	/**
	 * Action constants for Matter
	 */
	public static final long MATTER_FUSION_ENTITY_ID				= 1;
	/**
	 * Action constants for Custodian
	 */
	public static final long CUSTODIAN_FUSION_ENTITY_ID				= 2L;
    
	/**
	 * Action constants for NCDS
	 */
	public static final long NCDS_FUSION_ENTITY_ID					= 3L;
	/**
	 * Action constants for Legal Hold
	 */
	public static final long LEGALHOLD_FUSION_ENTITY_ID				= 4L;
	/**
	 * Action constants for Core Fusion Entity
	 */
	public static final long CORE_FUSION_ENTITY_ID 					= 5L;
	/**
	 * Action constants for Compass Fusion Entity
	 */
	public static final long COMPASS_FUSION_ENTITY_ID 				= 6L;
	/**
	 * Action constants for Business Unit Fusion Entity
	 */
	public static final long BUSINESS_UNIT_FUSION_ENTITY_ID			= 7L;
	
	/**
	 * Action constants for ESI Container Fusion Entity
	 */
	public static final long ESI_CONTAINER_FUSION_ENTITY_ID				= 8L;	
	
	/**
	 * Action constants for Interview Fusion Entity
	 */
	public static final long INTERVIEW_FUSION_ENTITY_ID				= 13L;
	
	/**
	 * Action constants for Mandate Fusion Entity
	 */
	public static final long MANDATE_FUSION_ENTITY_ID				= 24L;
	
	/**
	 * Action constants for Representative Fusion Entity
	 */
	public static final long REPRESENTATIVE_FUSION_ENTITY_ID        = 25L;
	
	/**
	 * Action constants for Notice Fusion Entity
	 */
	public static final long NOTICE_FUSION_ENTITY_ID				= 26L;	
	
	/**
	 * Action constants for Discovery Entity
	 */
	public static final long DISCOVERY_FUSION_ENTITY_ID				= 11L;
	
	
	/**
	 * Action constants for Preservation Entity
	 */
	public static final long PRESERVATION_FUSION_ENTITY_ID				= 35L;
	
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String PRODUCTION_FUSION_ENTITY_NAME		= "Production";
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String PREDICTION_FUSION_ENTITY_NAME		= "Prediction";
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String COLLECTION_FUSION_ENTITY_NAME		= "Collection";
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String REVIEW_FUSION_ENTITY_NAME			= "Review";
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String PRR_FUSION_ENTITY_NAME				= "PRR";
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String DSAR_FUSION_ENTITY_NAME				= "DSAR";
	
	/**
	 * Action constants for Discovery Fusion Entity Name
	 */
	public static final String FA_FUSION_ENTITY_NAME				= "File Analysis";
	
	/**
	 * Action constants for Custodian Data Source Configuration Fusion Entity Name
	 */

	public static final String CUST_DS_CONFIG_FIELDS_FUSION_ENTITY_NAME	= "Custodian Data Source Config Fields";
	
	/**
	 * Action constants for NCDS Configuration Fusion Entity Name
	 */

	public static final String NCDS_CONFIG_FIELDS_FUSION_ENTITY_NAME	= "NCDS Config Fields";
	

	
	/**
	 * Employment Status Active
	 */
	public static final int EMPLOYMENT_STATUS_ACTIVE	= 1;
	
	/**
	 * Relationship Direction INPUT
	 */
	public static final int RELATIONSHIP_DIRECTION_INPUT	= 1;
	
	/**
	 * Relationship Direction OUTPUT
	 */
	public static final int RELATIONSHIP_DIRECTION_OUTPUT	= 2;
	
	/**
	 * Relationship Direction BI DIRECTIONAL
	 */
	public static final int RELATIONSHIP_DIRECTION_BI_DIRECTIONAL	= 3;
	
	/**
	 * Relationship Direction INPUT
	 */
	public static final String RELATIONSHIP_DIRECTIONS_INPUT	= "Input";
	
	/**
	 * Relationship Direction OUTPUT
	 */
	public static final String RELATIONSHIP_DIRECTIONS_OUTPUT	= "Output";
	
	/**
	 * Relationship Direction BI DIRECTIONAL
	 */
	public static final String RELATIONSHIP_DIRECTIONS_BI_DIRECTIONAL	= "BiDirectional";
	
	/**
	 * Data Steward ID
	 */
	public static final long DATA_STEWARDS	= 1;
	
	/**
	 * NCDS Contact ID
	 */
	public static final long NCDS_CONTACT	= 2;
	

	/**
	 * Maximum number of display Rows
	 */
	public static final int NO_OF_ROWS_TO_DISPLAY	= 15;
	
	/**
	 * Constant for Brand Fusion Entity Name
	 */
	public static final String BRAND		= "Brand";
	
	/**
	 * Constant for Company Fusion Entity Name
	 */
	public static final String COMPANY		= "Company";
	
	/**
	 * Constant for Business Type Fusion Entity Name
	 */
	public static final String BUSINESS_TYPE		= "Business Type";
	
	/**
	 * Constant for Business Unit  Fusion Entity Name
	 */
	public static final String BUSINESS_UNIT		= "Business Unit";
	
	/**
	 * Constant for Business Unit Type  Fusion Entity Name
	 */
	public static final String BUSINESS_UNIT_TYPE		= "Business Unit Type";
	
	/**
	 * Constant for Custodian Role Type  Fusion Entity Name
	 */
	public static final String CUSTODIAN_ROLE_TYPE		= "Custodian Role Type";
	
	/**
	 * Constant for Operation Type  Fusion Entity Name
	 */
	public static final String OPERATION_TYPE		= "Operation Type";
	
	/**
	 * Constant for Legal Hold  Fusion Entity Name
	 */
	public static final String LEGAL_HOLD		= "legalHold";
	
	/**
	 * Constant for Legal Hold  Fusion Entity Name
	 */
	public static final String LEGAL_HOLDS		= "legalhold";
	
	/**
	 * Constant for Genome  Fusion Entity Name
	 */
	public static final String GENOME		= "genome";
	
	/**
	 * Constant for Matter  Fusion Entity Name
	 */
	public static final String MATTER				= "Matter";

	/**
	 * Custodian Artifacts from Templates
	 */
	public static final String CUSTODIAN_ARTIFACT = "custodianArtifact";

	/**
	 * Custodian Artifacts from Templates
	 */
	public static final String CUSTODIAN_ARTIFACT_FROM_TEMPLATE = "custodianArtifactFromTemplate";
	
	public static final String NON_CUSTODIAN_MEDIA_ADDED = "NCDS Added";
	public static final String NON_CUSTODIAN_MEDIA_UPDATED = "NCDS Updated";
	/**
	 * The trailing space is part of the label, so appending a score gives "Risk Score = 7" with no
	 * extra separator.
	 */
	public static final String NON_CUSTODIAN_MEDIA_BY_LITIGATION_RISK_SCORE_LABEL = "Risk Score = ";
	
	/**
	 * Constants for updation Status of NCDS
	 */
	public static final long NCDS_STATUS_UPDATE_IN_PROGRESS = 1;
	/**
	 * These status codes form a separate set from the NCDSET codes below: certified is 2 here, but
	 * NCDSET_NCDS_CERTIFIED is 3.
	 */
	public static final long NCDS_STATUS_CERTIFIED 		    = 2;
	
	
	/**
	 * Constants for Data Source Type Other
	 */
	public static final String DATA_SOURCE_TYPE_OTHER = "Other";
	
	/**
	 * Constants for Data Source Type Unknown
	 */
	public static final String DATA_SOURCE_TYPE_UNKNOWN = "Unknown";
	
    /**
     * Constants for Data Types (Drop Down, Checkbox, Radio Button, Select Many)
     */
	public static final String DATA_TYPE_DROP_DOWN = "Drop Down";	
	/**
	 * "Checkbox" is one word and "Drop Down" is two; matches on these labels are exact and
	 * case-sensitive.
	 */
	public static final String DATA_TYPE_SELECT_MANY = "Select Many";
    public static final String DATA_TYPE_CHECK_BOX = "Checkbox";
    public static final String DATA_TYPE_RADIO_BUTTON = "Radio Button";
	
    /**
     * final fixes only the array reference; the three entries can still be reassigned by any code
     * that can see the field. The third entry is "Bi Directional" with a space, which does not
     * equal RELATIONSHIP_DIRECTIONS_BI_DIRECTIONAL ("BiDirectional").
     */
    protected static final String RELATIONSHIP_DIRECTIONS[]    = {RELATIONSHIP_DIRECTIONS_INPUT, 
      RELATIONSHIP_DIRECTIONS_OUTPUT, "Bi Directional"};
    
    /**
     * NCDs set description constants 
     */
	public static final long NCDSET_NCDS_CREATED = 1;
	/**
	 * Event codes run 1 to 21 with no gaps or repeats, mostly as added/removed pairs on adjacent
	 * codes. A new event would take 22 to stay unique.
	 */
	public static final long NCDSET_NCDS_UPDATED = 2;
	public static final long NCDSET_NCDS_CERTIFIED = 3;
	public static final long NCDSET_NCDS_REMOVED = 4;
	
	public static final long NCDSET_NCDS_RECORD_TYPE_ADDED = 5;
	public static final long NCDSET_NCDS_RECORD_TYPE_REMOVED = 6;
	public static final long NCDSET_NCDS_RECORD_TYPE_UPDATED = 7;
	
	public static final long NCDSET_NCDS_KEYWORD_ADDED = 8;
	public static final long NCDSET_NCDS_KEYWORD_REMOVED = 9;
	
	public static final long NCDSET_NCDS_SERVER_ADDED = 10;
	public static final long NCDSET_NCDS_SERVER_REMOVED = 11;
	
	public static final long NCDSET_NCDS_CONTACTS_ADDED = 12;
	public static final long NCDSET_NCDS_CONTACTS_REMOVED = 13;
	
	public static final long NCDSET_NCDS_BUSINESS_UNIT_ADDED = 14;
	public static final long NCDSET_NCDS_BUSINESS_UNIT_REMOVED = 15;
	
	public static final long NCDSET_NCDS_INTERFACING_ADDED = 16;
	public static final long NCDSET_NCDS_INTERFACING_REMOVED = 17;
	
	public static final long NCDSET_NCDS_LITIGATION_PROFILE_ADDED = 18;
	public static final long NCDSET_NCDS_LITIGATION_PROFILE_REMOVED = 19;
	
	public static final long NCDSET_NCDS_CONTENT_IDENTIFIER_ADDED = 20;
	public static final long NCDSET_NCDS_CONTENT_IDENTIFIER_REMOVED = 21;
	
	/**
	 * Constant for pre-defined country values
	 */
	public static final String COUNTRY = "Country";
	
	
	/**  
	 * Constants for NCDS record per page
	 */
	public static final int NO_OF_NCDS_ROWS_TO_DISPLAY = 25;
	/**
	 * Same number as NO_OF_NCDS_ROWS_TO_DISPLAY, but a double, so division by it keeps the
	 * fraction: 51 / 25.0 is 2.04, while 51 / 25 in int arithmetic is 2. Change both together.
	 */
	public static final double NCDS_PAGE_LIMIT_CALCULATION = 25.0;
	

	/**  
	 * Hash key for list count(Generic)
	 */
	public static final String HASH_KEY_SEARCH_COMPANY_ADDRESS_LIST = "HASH_KEY_SEARCH_COMPANY_ADDRESS_LIST";
	/**
	 * The list and its count use different keys, so both can sit in one map without one replacing
	 * the other.
	 */
	public static final String HASH_KEY_SEARCH_COMPANY_ADDRESS_COUNT = "HASH_KEY_SEARCH_COMPANY_ADDRESS_COUNT";
	/**
	 * The key text is "HASH_KEY_SEARCH_BUSINESS_LIST", without "ADDRESS"; anything that reads or
	 * writes it by literal must use that text.
	 */
	public static final String HASH_KEY_SEARCH_BUSINESS_ADDRESS_LIST = "HASH_KEY_SEARCH_BUSINESS_LIST";
	
	/**  
	 * Default company selected for business unit
	 */
	public static final long DEFAULT_COMPANY_ID = 1;
	
	/**  
	 * ESI container information fusion entity name
	 */
	public static final String ESI_CONTAINER_INFORMATION = "ESI Container Information";

	/**
	 * MAXIMUM NUMBER OF DESCRIPTION AFTER WHICH TO SHOW ELLIPSIS(...)
	 */
	public static final int DESCRIPTION_ELLIPSIS = 15;
	
	/**
	 * MAXIMUM NUMBER OF COMMENTS AFTER WHICH TO SHOW ELLIPSIS(...)
	 */
	public static final int COMMENTS_ELLIPSIS = 15;
	
	
	public static final String NOT_AVAILABLE_TEXT = "Not Available";
	
	public static final String EMPLOYMENT_STATUS_ACTIVE_STRING = "Active";
	public static final String MY_TASKS	= "MY_TASKS";
	public static final String MY_TASKS_DETAILS	= "MY_TASKS_DETAILS";
	
	/** OWNERSHIP TYPE */
	public static final int OWNERSHIP_TYPE				    	= 10;
	
	/**
	 *  Number of non-custodian rows to display
	 */
	public static final int NO_OF_NON_CUSTODIAN_ROWS_TO_DISPLAY = 10; 
	
	/**
	 * Non-Custodial Datasource (NCDS)
	 */
	public static final String NON_CUSTODIAL_DATA_SOURCE		= "Non Custodial Datasource";
	
	public static final String PRODUCTION_FORMAT		= "Production Format";
	
	public static final String DATA_STORAGE_FORMAT		= "Native Format";
	
	public static final String EFFECTIVE_TO_DATE		= "Effective To Date";
	
	public static final String EFFECTIVE_FROM_DATE		= "Effective From Date";
	/**
	 * Custodian employment status not available
	 */
	public static final long CUSTODIAN_EMPLOYMENT_STATUS_ID_NOT_AVAILABLE	=  11;
	
	/**
	 * Constants for org record per page
	 */
	public static final int NO_OF_ORG_ROWS_TO_DISPLAY = 5;
	/**
	 * Double twin of NO_OF_ORG_ROWS_TO_DISPLAY; keep both at the same value.
	 */
	public static final double NO_OF_ORG_PAGE_LIMIT_CALCULATION = 5.0;
	
	/**
	 * Constants for roles record per page
	 */
	public static final int NO_OF_ROLES_TO_DISPLAY = 5;
	/**
	 * Double twin of NO_OF_ROLES_TO_DISPLAY; keep both at the same value.
	 */
	public static final double ROLES_PAGE_LIMIT_CALCULATION = 5.0;
	
	/**
	 * Constants for keyword record per page
	 */
	public static final int NO_OF_KEYWORD_ROWS_TO_DISPLAY = 10;
	/**
	 * Holds 10.0, the same number as NO_OF_KEYWORD_ROWS_TO_DISPLAY directly above it.
	 */
	public static final double MANAGE_NCDS_PAGE_LIMIT_CALCULATION = 10.0;

	/**
	 * Custodian last name
	 */
	public static final String  CUSTODIAN_LAST_NAME		= "custodianLastName";

	/**
	 * Constant for datamap dashboard
	 */
	public static final String SORT_ASC	= "Asc";
	/**
	 * Sort values are mixed case, "Asc" and "Desc"; a case-sensitive comparison with "ASC" fails.
	 */
	public static final String SORT_DESC	= "Desc";
	/**
	 * Dashboard values drop the DATAMAP_DASHBOARD_ prefix of their constant names.
	 */
	public static final String DATAMAP_DASHBOARD_NCDS_BY_COMPLIANCES = "NCDS_BY_COMPLIANCES";
	public static final String DATAMAP_DASHBOARD_NCDS_BY_SYSTEM_STATES = "NCDS_BY_SYSTEM_STATES";
	public static final String DATAMAP_DASHBOARD_NCDS_BY_LITIGATION_RISK = "NCDS_BY_LITIGATION_RISK";
	
	/**
	 * Action constants for ESI Container Fusion Entity 
	 */
	public static final int ESI_CONTAINER_FUSION_ENTITY		= 6;

	
	/**
	 * Same text as BUSINESS_UNIT, so equals() treats the two names as one.
	 */
	public static final String FUSION_ENTITY_BUSINESS_UNIT		=  "Business Unit";
	
	/**Asynchronous Report Generation Job class*/
	public static final String ASYNCHRONOUS_REPORT_GENERATION_JOB_CLASS_NAME = 
			 "com.dravozo.fusion.compass.admin.web.report.asynchronousjob.common.AsynchronousGenerateReportAction";
	
	/**
	 * Non-Custodian Artifacts from Templates
	 */
	public static final String NON_CUSTODIAN_ARTIFACT_FROM_TEMPLATE = "nonCustodianArtifactFromTemplate";
	
	public static final String LEGAL_MANDATE					= "LegalMandate";
	/**
	 * The stored text is "LegalMemo", not "LegalNotice"; matching must use that value.
	 */
	public static final String LEGAL_NOTICE					   =  "LegalMemo";
	
	
	/** DSP Job Constant **/
	public static final long FUSION_ENTITY_NON_CUSTODIAL_DATASOURCE = 3;
	public static final long FUSION_ENTITY_CUSTODIAN_CUSTOM_FIELDS = 19;
	public static final long FUSION_ENTITY_MATTER_CUSTOM_FIELDS = 20;
	
	public static final String NCDS_MONITOR_FIELDS = "NCDS Monitor Fields";

	/** Custom Fields Configuration **/
	private static final List<Long> MULTIVALUE_TYPES_LIST = new ArrayList<Long>(0);

	static {
		// Type codes are widened from int to Long, so the list holds Long objects. contains(5L)
		// finds DROP_DOWN, but contains(5) boxes to Integer and never matches.
		getMultivalueTypesList().add(Long.valueOf(CoreFusionEntityConstants.RADIO_BUTTON));
		getMultivalueTypesList().add(Long.valueOf(CoreFusionEntityConstants.DROP_DOWN));
		getMultivalueTypesList().add(Long.valueOf(CoreFusionEntityConstants.CHECK_BOX));
		getMultivalueTypesList().add(Long.valueOf(CoreFusionEntityConstants.MULTIPLE_SELECT_BOX));
	}

	/**
	 * Hands out the shared list itself, not a copy, so an add or remove by any caller is seen by
	 * every later caller.
	 */
	public static List<Long> getMultivalueTypesList() {
		return MULTIVALUE_TYPES_LIST;
	}

	
	/**
	 * Each list must be declared above its static block. Static initializers run in source order,
	 * so a block placed first would call add on a null list.
	 */
	private static final List<Long> OTHER_TYPES_LIST = new ArrayList<Long>(0);

	static {
		getOtherTypesList().add(Long.valueOf(CoreFusionEntityConstants.DATE));
		getOtherTypesList().add(Long.valueOf(CoreFusionEntityConstants.DATE_AND_TIME));
		getOtherTypesList().add(Long.valueOf(CoreFusionEntityConstants.DATE_RANGE));
		
	}
	
	/**
	 * Holds the date, date-and-time and date-range codes (6, 7, 15), typed as Long like the
	 * multi-value list.
	 */
	public static List<Long> getOtherTypesList() {
		return OTHER_TYPES_LIST;
	}
	
	private static final List<Long> TEXT_TYPES_LIST = new ArrayList<Long>(0);

	static {
		// PASSWORD (9) counts as a text type here, alongside TEXT (3) and TEXT_AREA (4).
		getTextTypesList().add(Long.valueOf(CoreFusionEntityConstants.TEXT_AREA));
		getTextTypesList().add(Long.valueOf(CoreFusionEntityConstants.TEXT));
		getTextTypesList().add(Long.valueOf(CoreFusionEntityConstants.PASSWORD));
		
	}
	/** Fusion entity type names */
	public static final String FUSION_ENTITY_TYPE_MATTER = "Matter";
	/**
	 * "Legal Hold" has a space and capitals. LEGAL_HOLD and LEGAL_HOLDS above hold "legalHold" and
	 * "legalhold", which are different strings.
	 */
	public static final String FUSION_ENTITY_TYPE_LEGALHOLD = "Legal Hold";
	/**
	 * The EPM type name reads "Discovery"; the constant name and its text differ.
	 */
	public static final String FUSION_ENTITY_TYPE_EPM = "Discovery";
	public static final String FUSION_ENTITY_TYPE_INTERVIEW = "Interview";
	/**
	 * These three share text with PRODUCTION_, COLLECTION_ and REVIEW_FUSION_ENTITY_NAME, so
	 * equals() cannot tell the two sets apart.
	 */
	public static final String FUSION_ENTITY_TYPE_PRODUCTION = "Production";
	public static final String FUSION_ENTITY_TYPE_COLLECTION = "Collection";
	public static final String FUSION_ENTITY_TYPE_REVIEW = "Review";
	public static final String FUSION_ENTITY_TYPE_ASSESSMENT = "Assessment";
	/**
	 * Upper case, so under equals() it does not equal DATA_SOURCE_TYPE_UNKNOWN ("Unknown").
	 */
	public static final String UNKNOWN = "UNKNOWN";	
	
	/**
	 * Same shared-list behaviour as getMultivalueTypesList.
	 */
	public static List<Long> getTextTypesList() {
		return TEXT_TYPES_LIST;
	}



	/** Used to disallow object instantiation*/
	private CoreFusionEntityConstants(){
	}
	
}
