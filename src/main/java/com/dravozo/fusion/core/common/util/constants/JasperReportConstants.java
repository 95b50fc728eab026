/*
 * Collects the literal keys and values used with a JasperReports Server REST job API (job fields,
 * trigger, output, alert and notification), plus entity names, dashboard names, S3 sync paths and
 * tenant attribute names. Apart from plain constants, it builds four lists of dashboard report
 * names and a map from entity name to list when the class loads. The static blocks run in the
 * order they appear, and the map block comes last, so every list it stores is already filled. The
 * getters return the live lists and map, so all callers share one mutable set of values.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Name JasperReportConstants
 * @Desc It contains all JRS constants
 */
public final class JasperReportConstants {

	public static final String J_URL = "url";

	public static final String J_TOKEN = "j_token";

	public static final String J_USERNAME = "j_username";
	public static final String J_PASS_WORD = "j_password";
	public static final String J_AUTH_TOKEN = "pp";
	/**
	 * Ends with a question mark, so query parameters can be appended straight after it without
	 * adding one.
	 */
	public static final String REST_V2_JOBS = "/rest_v2/jobs?";

	/**
	 * Same value as FILE_SEPERATOR below, so joining with either gives the same result, e.g.
	 * "organizations" + "/" + "Dashboards" is "organizations/Dashboards".
	 */
	public static final String PATH_SEPARATOR = "/";
	public static final String NAME_SEPARATOR = "_";

	public static final String AWS_ACCESS_KEY = "Attribute_aws_accessKey";
	public static final String AWS_SECRET_KEY = "Attribute_aws_secretKey";
	public static final String AWS_REGION = "Attribute_aws_region";

	public static final String LOGGED_IN_USER_ATTRIBUTE_TENANTID = "LoggedInUserTenantId";
	public static final String LOGGED_IN_USER_ATTRIBUTE_TIN = "LoggedInUserAttribute_tenant_Id";
	public static final String LOGGED_IN_USER_ATTRIBUTE_FUSION_URL = "LoggedInUserAttribute_FUSION_URL";

	public static final String RELATIVE_REST_URL = "RelativeRestURL";
	public static final String REST_RESPONSE_KEY = "RESTResponseKey";
	
	public static final String TENANT_INFO = "tenantInfo";
	public static final String ORGANIZATIONS_PATH = "organizations";
	public static final String DASHBOARDS_PATH = "Dashboards";
	public static final String OUTPUT_FOLDER_URI = "outputFolderURI";
	
	public static final String IS_DELETE_SEARCH_EVENT_FLAG = "isDelete";
	
	/**
	 * K-2 REPORT CONSTANTS
	 */
	public static final String K2_DASHBOARD = "K2_Dashboard";
	public static final String O365_DASHBOARD = "O365_Dashboard";
	public static final String COLLECTION_DASHBOARD = "Collection_Dashboard";
	public static final String MATTER_DASHBOARD = "Matter_Dashboard";
	public static final String PROJECT_DASHBOARD = "Project_Dashboard";
	
	public static final String K2_DASHBOARD_RESOURCE_ID = "Smart_ECA_Dashboard";

	public static final String K2_MODULE = "K2";
	public static final String K2_PART_KEY = "collection_id";
	public static final String K2_SORT_KEY = "search_type";
	
	/**
	 * O-365 REPORT CONSTANTS
	 */
	public static final String O365_MODULE = "O_365";
	public static final String O365_PART_KEY = "matter_id";
	public static final String O365_SORT_KEY = "sort_Key";
	public static final String O365_SORT_KEY_VALUE = "o365_data";
	public static final String O365_SS_STATUS = "ss_status";
	public static final String O365_SS_ID = "o365_id";
	public static final String O365_SEARCH_ID = "searchId";
	public static final String O365_SCENARIO_COMP_CHART_CONST = "O365_Scenario_Comparision";
	public static final String O365_BASE_TABLE_NAME = "o365";
	public static final String O365_SS_STATUS_COMPLETED = "Completed";
	/**
	 * Ends with an underscore, so a suffix joins without another separator, e.g. appending "42"
	 * gives "search_job_details_42".
	 */
	public static final String O365_SORT_KEY_VALUE_STRING = "search_job_details_";
	public static final String O365_PROJECTION_VALUE = "ds_stats";
	
	/**
	 * Used in Collection as a unique ID
	 */
	public static final String COLLECTION_INFO_ID = "collection_info_id";
	
	/**
	 * Used in Production as a unique ID
	 */
	public static final String PRD_INFO_ID = "prd_info_id";
	
	/**
	 * Used in Review as a unique ID
	 */
	public static final String REVIEW_PROJECT_ID = "review_project_id";
	
	/**
	 * Used in Assessment Quick Scan as a unique ID
	 */
	public static final String ASSESSMENT_SCENARIO_ID = "scenarioId";
	
	public static final String ASSOCIATION_ID = "Association_Id";
	public static final String ORDER_ID = "Order_Id";

	public static final String JASPER_CHART_NAME = "chartName";
	public static final String JASPER_DASHBOARDS_O365 = "Jasper_Dashboards_O365";
	public static final String JASPER_DASHBOARDS_K2 = "Jasper_Dashboards_K2";

	public static final String PROJECTION_VALUE = "ProjectionValue";
	public static final String SOURCE_TABLE = "sourceTable";
	public static final String JASPER_OUTPUT_FILE_NAME = "OutputFileName";
	public static final String JASPER_OUTPUT_FILE_PATH = "OutputFilePath";

	/**
	 * JOB_CREATED and JOB_EXECUTING both hold 200, so a status of 200 matches either one, and a
	 * switch cannot use both as separate case labels. Only 404 has a value of its own here.
	 */
	public static final int JOB_NOT_FOUND = 404;

	public static final int JOB_CREATED = 200;

	public static final int JOB_EXECUTING = 200;

	public static final String JOB_ID = "id";
	public static final String JOB_LABEL = "label";
	public static final String JOB_DESCRIPTION = "description";
	public static final String JOB_START_TYPE = "startType";
	public static final String JOB_OCCURRENCE_COUNT = "occurrenceCount";
	public static final String JOB_TRIGGER_TYPE_SIMPLE = "simpleTrigger";
	public static final String JOB_TRIGGER = "trigger";
	public static final String REPORT_UNIT_URI = "reportUnitURI";

	public static final String JOB_PARAMETER_VALUES = "parameterValues";
	public static final String JOB_PARAMETERS = "parameters";
	public static final String JOB_SOURCE = "source";

	public static final String JOB_OUTPUT_FILE_NAME = "baseOutputFilename";
	public static final String JOB_LOCAL_OUTPUT_FOLDER = "outputLocalFolder";
	public static final String SAVE_TO_REPOSITORY = "saveToRepository";
	public static final String OVERWRITE_FILES = "overwriteFiles";
	public static final String REPOSITORY_DESTINATION = "repositoryDestination";
	public static final String JOB_OUTPUT_FORMAT = "outputFormat";
	public static final String JOB_OUTPUT_FORMATS = "outputFormats";
	
	public static final String JOB_ALERT = "alert";
	public static final String VERSION = "version";
	public static final String RECIPIENT = "recipient";
	public static final String RECIPIENT_OWNER_AND_ADMIN = "OWNER_AND_ADMIN";
	public static final String NOTIFICATION_TO_ADDRESSES = "toAddresses";
	public static final String NOTIFICATION_ADDRESS = "address";
	
	public static final String JOB_STATE = "jobState";
	public static final String JOB_STATE_FAIL_ONLY = "FAIL_ONLY";
	public static final String MESSAGE_TEXT_WHEN_JOB_FAILS = "messageTextWhenJobFails";
	/**
	 * Same text as SUBJECT_MESSAGE, so the failure message and its subject read identically.
	 */
	public static final String JOB_FAILURE_MESSAGE = "Chart Export Failed";
	public static final String SUBJECT = "subject";
	public static final String SUBJECT_MESSAGE = "Chart Export Failed";
	public static final String INCLUDE_STACK_TRACE = "includingStackTrace";
	public static final String INCLUDE_REPORT_JOB_INFO = "includingReportJobInfo";
	
	
	
	public static final String OUTPUT_FORMAT_HTML = "HTML";

	/**
	 * Kept as the string "1", unlike the int occurrence count below, so it is placed as text
	 * wherever it is used.
	 */
	public static final String SIMPLE_TRIGGER_START_TYPE_IMMEDIATELY = "1";

	public static final int OCCURANCE_COUNT_RECURRANCE_TYPE_NONE = 1;

	/**
	 * The ENTITY_ values Collection, AssessmentD, AssessmentQ, Matter and Production equal the
	 * keys put into JASPER_DASHBOARD_REPORTS below. The other entity values have no entry there.
	 */
	public static final String ENTITY_PREFIX = "ENTITY_";
	public static final String ENTITY_COLLECTION = "Collection";
	public static final String ENTITY_ASSESSMENT = "Assessment";
	public static final String ENTITY_ASSESSMENT_QUICK_SCAN = "AssessmentQ";
	public static final String ENTITY_ASSESSMENT_DEEP_SCAN = "AssessmentD";
	public static final String ENTITY_MATTER = "Matter";
	public static final String ENTITY_PROJECT = "Project";
	public static final String ENTITY_CUSTODIAN = "Custodian";
	public static final String ENTITY_LEGALHOLD = "Legalhold";
	public static final String ENTITY_INTERVIEW = "Interview";
	public static final String ENTITY_REQUEST = "Request";
	public static final String ENTITY_PRODUCTION = "Production";
	public static final String ENTITY_PARTNER_DASHBOARD = "Partner Dashboard";
	public static final String ENTITY_REVIEW = "Review";
	public static final String ENTITY_O365 = "O365";
	public static final String JASPER_DASHBOARD_REDIS_KEY = "_JASPER_DASHBOARD_JOBS";

	/**
	 * SYNC_REST_URL is the tail of S3_SYNC_REST_URL, which adds a leading /s3sync segment.
	 */
	public static final String SYNC_REST_URL = "/s3/update";
	public static final String S3SYNCURL = "S3SyncURL";
	public static final String S3_SYNC_REST_URL = "/s3sync/s3/update";
	public static final String TENANT_ID = "TENANT_ID";
	public static final String FILE_SEPERATOR = "/";
	public static final String ENTITY_NAME = "ENTITY_NAME";
	public static final String ENTITY_ID = "ENTITY_ID";
	public static final String ENTITY_MID = "MatterId";
	public static final String ENTITY_SSID = "SSID";
	public static final String EFS_PREFIX = "LOCATION_PREFIX";
	public static final String UPLOAD_FOLDER_URL = "UPLOAD_FOLDER_URL";
	public static final String EFS_LOCATION = "EFS_LOCATION";
	public static final String JASPER_DASHBOARD_PREFIX = "Jasper_Dashboards";
	public static final String TINID = "TINID";
	public static final String FILE_REPO_TYPE = "FILE_REPO_TYPE";
	/**
	 * Ends with "collectionId=", so the collection id is appended directly. LABEL_CHART holds the
	 * same path end and type parameter without the collection id part.
	 */
	public static final String COLLECTION_REST_URL = "/fusion/zeta/rest/api/0/collection/getLabelsChart?type=ByFileType&collectionId=";
	public static final String LABEL_CHART = "/getLabelsChart?type=ByFileType";
	/**
	 * JASPER DASHBOARDS NAMES
	 */
	public static final String COLLECTION_OVERVIEW_DASHBOARD_1090_640 = "Collection_Overview_Dashboard_1090_640";
	public static final String COLLECTION_OVERVIEW_DASHBOARD_1005_640 = "Collection_Overview_Dashboard_1005_640";
	public static final String COLLECTION_OVERVIEW_DASHBOARD_1590_1020 = "Collection_Overview_Dashboard_1590_1020";

	public static final String ASSESSMENTQ_OVERVIEW_DASHBOARD_1090_640 = "Assessment_Overview_Dashboard_1090_640";
	public static final String ASSESSMENTQ_OVERVIEW_DASHBOARD_1005_640 = "Assessment_Overview_Dashboard_1005_640";
	public static final String ASSESSMENTQ_OVERVIEW_DASHBOARD_1590_1020 = "Assessment_Overview_Dashboard_1590_1020";

	public static final String MATTER_OVERVIEW_DASHBOARD = "Matter_Overview_Dashboard";

	/**
	 * Private, unlike the other dashboard names, so outside code reaches these names only through
	 * the Production entry of JASPER_DASHBOARD_REPORTS.
	 */
	private static final String Production_Overview_Dashboard_1005_640 = "Production_Overview_Dashboard_1005_640";
	  private static final String Production_Overview_Dashboard_1090_640 = "Production_Overview_Dashboard_1090_640";
	  private static final String Production_Overview_Dashboard_1590_1020 = "Production_Overview_Dashboard_1590_1020";
	/**
	 * Must stay declared above the static block that fills it. Static initializers run in text
	 * order, so if the block came first, the getter would return null and loading the class would
	 * fail with a NullPointerException.
	 */
	private static final ArrayList<String> COLLECTION_CHARTS = new ArrayList<String>();

	static {
		// Insertion order is list order: 1005_640, then 1090_640, then 1590_1020.
		getCollectionChartsList().add(COLLECTION_OVERVIEW_DASHBOARD_1005_640);
		getCollectionChartsList().add(COLLECTION_OVERVIEW_DASHBOARD_1090_640);
		getCollectionChartsList().add(COLLECTION_OVERVIEW_DASHBOARD_1590_1020);
	};

	private static final ArrayList<String> ASSESSMENTQ_CHARTS = new ArrayList<String>();

	static {
		// Adds 1090_640 before 1005_640, the reverse of the collection list, so index 0 differs
		// between the two lists.
		getAssessmentQuickScanChartsList().add(ASSESSMENTQ_OVERVIEW_DASHBOARD_1090_640);
		getAssessmentQuickScanChartsList().add(ASSESSMENTQ_OVERVIEW_DASHBOARD_1005_640);
		getAssessmentQuickScanChartsList().add(ASSESSMENTQ_OVERVIEW_DASHBOARD_1590_1020);
	};

	private static final ArrayList<String> MATTER_CHARTS = new ArrayList<String>();

	static {
		// Holds a single entry, because the matter dashboard has no size-suffixed variants.
		getMatterChartsList().add(MATTER_OVERVIEW_DASHBOARD);
	};
	
	private static final ArrayList<String> PRODUCTION_CHARTS = new ArrayList<String>();

	static {
	  getProductionChartsList().add(Production_Overview_Dashboard_1005_640);
	  getProductionChartsList().add(Production_Overview_Dashboard_1090_640);
	  getProductionChartsList().add(Production_Overview_Dashboard_1590_1020);
	};
	
	/*
	 * Jasper dashboard report names by entity
	 */
	private static final HashMap<String, ArrayList<String>> JASPER_DASHBOARD_REPORTS = new HashMap<String, ArrayList<String>>();
	static {
		// Runs after every list block, so each list stored here is already full. Keys are literals
		// that match the ENTITY_ constants, and a key not put here, such as "O365" or "Review",
		// makes get return null.
		getJasperDashboardReports().put("Collection", getCollectionChartsList());
		// Stores the same list object as the Collection key rather than a second list. Both keys
		// therefore return identical dashboard names, and a change made through one shows under
		// the other.
		getJasperDashboardReports().put("AssessmentD", getCollectionChartsList());
		getJasperDashboardReports().put("AssessmentQ", getAssessmentQuickScanChartsList());
		getJasperDashboardReports().put("Matter", getMatterChartsList());
	    getJasperDashboardReports().put("Production", getProductionChartsList());
	};

	/**
	 * Returns the shared list itself. Adding or removing through the result changes it for every
	 * caller and for both map entries that hold it.
	 */
	public static ArrayList<String> getCollectionChartsList() {
		return COLLECTION_CHARTS;
	}
	
	 /**
	  * Private, so outside code can reach the production list only through the map.
	  */
	 private static ArrayList<String> getProductionChartsList() {
	    return PRODUCTION_CHARTS;
	  }

	public static ArrayList<String> getAssessmentQuickScanChartsList() {
			return ASSESSMENTQ_CHARTS;
	}

	public static ArrayList<String> getMatterChartsList() {
			return MATTER_CHARTS;
	}

	/**
	 * Returns the live map, so a put or remove on it changes the lookup that all code sees.
	 */
	public static HashMap<String, ArrayList<String>> getJasperDashboardReports() {
		return JASPER_DASHBOARD_REPORTS;
	}
	
	/**
	 * The constructor is private and the class is final, so it is never instantiated or extended,
	 * and all members are used statically.
	 */
	private JasperReportConstants() {
	}
}
