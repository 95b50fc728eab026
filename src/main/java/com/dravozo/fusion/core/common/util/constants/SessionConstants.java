/*
 * Collects the attribute names that screens use to carry search criteria, selections, edit flags
 * and identifiers between requests. Every member is a literal string with no behaviour, so the
 * class only supplies names. Because the values act as keys, two constants with the same text
 * would address the same entry; none of the values shown repeat.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * The class is not declared final, but its only constructor is private, so no outside class can
 * create or extend it.
 */
public class SessionConstants {

	private SessionConstants() {}
	
	/**
	 * Values are case-sensitive and mostly camelCase. CSVListCount, UserId and IsCreateLanguage
	 * start with a capital letter, so a lookup written as csvListCount, userId or isCreateLanguage
	 * would miss its entry.
	 */
	public static final String PROJECT_SEARCH_TO = "projectSearchTO";     // search pane on project page
	public static final String INTEGRATION_JOB_SEARCH_TO = "integrationJobSearchTO";   // integration job page search pane
	public static final String MAPPING_UPDATED = "mappingUpdated";
	public static final String PROPERTY_UPDATED = "propertyUpdated"; // custom property mapping
	public static final String MATTER_ID = "matterId";
	public static final String CSV_LIST_COUNT = "CSVListCount";
	public static final String CSV_FILE_UPLOAD_STATUS = "csvFileUploadStatus";
	public static final String CUSTODIAN_AVAILABLE_SEARCH_CRITERIA = "custodianAvailableSeachCriteria";
	public static final String FROM_PAGE_URL = "fromPageURL";
	public static final String IS_VIEW = "isView"; // flag to check if the media type is in view mode
	public static final String MEDIA_TYPE_ID = "mediaTypeId"; // media type ID which is open in view mode
	public static final String ENTITY_TYPE_ID = "entityTypeId";
	public static final String IS_EDIT = "isEdit";
	public static final String COMPANY_ID = "companyId";
	public static final String CHECK_FOR_MANAGEE_COMPANIES = "checkformanageeCompanies";
	public static final String IS_CREATE_LANGUAGE = "IsCreateLanguage";
	public static final String FUSION_LANGUAGE_ID = "fusionLanguageId";
	public static final String IS_DEFAULT = "isDefault";
	public static final String LANGUAGE_VALUE = "languageValue";
	public static final String LANGUAGE_CODE = "languageCode";
	public static final String FROM_MY_PROFILE = "fromMyProfile";
	public static final String ROLE_TYPE_NAME = "roleTypeName";
	public static final String COMPANY_ADRRESS_ID = "companyAddressId";
	public static final String MELVENOR_USER_ID = "melvenorUserId";
	public static final String TEAM_NAME_ID = "teamNameId";
	public static final String COMPANY_USER_ID = "companyUserId";
	public static final String USER_ID = "UserId";
	public static final String DISABLED = "disabled";
	public static final String FUSION_ENTITY_NAME = "fusionEntityName";
	public static final String CUSTOM_GROUP_ID = "customGroupId";
	public static final String CUSTOM_GROUP_NAME = "customGroupName";
	public static final String CUSTOM_TYPE = "customType";
	// session variables to identify queries in session
	public static final String QUERY_STRING = "queryString"; // query identifier
	public static final String TOTAL_NUMBER_OF_ROWS = "totalNumberOfRows";
	public static final String RESULTS_AVAILABLE = "resultsAvailable";
	public static final String NCDS_ADVANCED_SEARCH_TO = "ncdAdvancedSearchTO";
	// session variables for ncds search page
	public static final String GID_SEARCH_TO = "gidSearchTO";
	/**
	 * These three search-result keys each name their own entry. Writing one leaves the other two
	 * unchanged, so code that refreshes results must update each key it relies on.
	 */
	public static final String SEARCHED_RESULTS_LIST = "searchedResultsList";
	public static final String SEARCHED_RESULTS_WITH_UNIQUE_GIDS = "searchedResultsWithUniqueGIDs";
	public static final String SEARCHED_RESULTS_IN_PAGE_LIST = "searchedResultsInPageList";
	public static final String NCDS_CONTACT_IDS = "ncdsContactIds";
	public static final String PROJECT_CUSTODIAN_IDS = "projectCustodianIds"; // project custodian ids in session
	/**
	 * SELECTED_CUSTODIANS_LIST and SELECTED_CUSTODIAN_IDS_LIST differ only by the word IDS.
	 * Picking the wrong one compiles without error but reads a different entry.
	 */
	public static final String SELECTED_CUSTODIANS_LIST = "selectedCustodiansList";
	public static final String GROUPING_MAP = "groupingMap";
	public static final String SELECTED_CUSTODIAN_IDS_LIST = "selectedCustodianIdsList";
}
