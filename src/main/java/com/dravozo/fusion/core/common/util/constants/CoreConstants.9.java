package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CoreConstants {

	/**
	 * This list is created empty here and the getter hands out this same instance, so anything a
	 * caller adds is seen by every other caller.
	 */
	private static final List<Long> LEGAL_HOLD_CUSTODIAN_ASSOCIATION_STATUS_LIST = new ArrayList<>();
	private static final List<String> CUSTODIAN_SEARCH_PAGES_LIST;
	private static final List<String> NCDS_SEARCH_PAGES_LIST;
	private static final Map<String, String> SEARCH_PAGE_DETAILS_CLASS_MAP;
	private static final String[] REALM_TYPE;
	private static final String[] ALLOWED_IMAGE_EXTENSIONS;
	private static final Map<String, String> ACCESS_CONTROLS_REPORTS_MAP;
	private static final List<String> INVALID_DATA_TYPES_LIST;
	private static final List<String> INVALID_DATA_TYPES_LIST_CUSTOM;
	private static final Map<String, String> FUSION_CUSTOM_GROUP_MAP;
	private static final String[] DEFAULT_CUSTODIAN_CUSTOM_GROUPS;
	private static final String[] DEFAULT_MATTER_CUSTOM_GROPUS;
	private static final String[] DEFAULT_NCDS_CUSTOM_GROPUS;
	private static final List<String> REPORT_TYPES;
	private static final Map<String, String> NOTIFICATION_ACTION_TYPE_MAP;
	private static final Set<String> SAFE_REFLECTION_SET_HELPER;
	private static final Map<Integer, Class> customFieldTypeMap;
	private static final List<String> COLLECTION_FED_FIELDS;
	private static final List<String> INTERVIEW_DYNAMICTAGS;
	private static final List<String> INTERVIEW_SETTINGS_DYNAMICTAGS;
	private static final List<String> CNF_DYNAMICTAGS;
	private static final List<String> ENCRYPTED_TEXT_FIELD_PROPS;

	public static List<Long> getLegalHoldCustodianAssociationStatusList() {
		// Returns the shared list itself, not a copy.
		return LEGAL_HOLD_CUSTODIAN_ASSOCIATION_STATUS_LIST;
	}

	public static List<String> getCustodianSearchPagesList() {
		return CUSTODIAN_SEARCH_PAGES_LIST;
	}

	public static List<String> getNcdsSearchPagesList() {
		return NCDS_SEARCH_PAGES_LIST;
	}

	public static Map<String, String> getSearchPageDetailsClassMap() {
		return SEARCH_PAGE_DETAILS_CLASS_MAP;
	}

	public static String[] getRealmType() {
		// Returns the array itself; a caller that writes an element changes it for all later
		// callers.
		return REALM_TYPE;
	}

	public static String[] getAllowedImageExtensions() {
		// Same shared array as the field, so callers should read it and not modify it.
		return ALLOWED_IMAGE_EXTENSIONS;
	}

	public static Map<String, String> getAccessControlsReportsMap() {
		// Returns the map instance held by this class; entries put by one caller are visible to
		// all.
		return ACCESS_CONTROLS_REPORTS_MAP;
	}

	public static List<String> getInvalidDataTypesList() {
		return INVALID_DATA_TYPES_LIST;
	}

	public static List<String> getInvalidDataTypesListCustom() {
		return INVALID_DATA_TYPES_LIST_CUSTOM;
	}

	public static Map<String, String> getFusionCustomGroupMap() {
		return FUSION_CUSTOM_GROUP_MAP;
	}

	public static String[] getDefaultCustodianCustomGroups() {
		return DEFAULT_CUSTODIAN_CUSTOM_GROUPS;
	}

	public static String[] getDefaultMatterCustomGropus() {
		return DEFAULT_MATTER_CUSTOM_GROPUS;
	}

	public static String[] getDefaultNcdsCustomGropus() {
		return DEFAULT_NCDS_CUSTOM_GROPUS;
	}

	public static Map<String, String> getNotificationActionTypeMap() {
		return NOTIFICATION_ACTION_TYPE_MAP;
	}

	public static Set<String> getSafeReflectionSetHelper() {
		return SAFE_REFLECTION_SET_HELPER;
	}

	/**
	 * returns a map of custom field types and value classes
	 */
	public static Map<Integer, Class> getCustomfieldtypemap() {
		// The map uses the raw Class type, so callers must cast the value class themselves.
		return customFieldTypeMap;
	}

	/**
	 * returns a list of report types
	 */
	public static List<String> getReportTypes() {
		return REPORT_TYPES;
	}

	/**
	 * returns the collection fed fields
	 */
	public static List<String> getCollectionFedFields() {
		return COLLECTION_FED_FIELDS;
	}

	/**
	 * returns a list of interview dynamic tags
	 */
	public static List<String> getInterviewDynamicTagList() {
		return INTERVIEW_DYNAMICTAGS;
	}

	/**
	 * returns a list of interview settings dynamic tags
	 */
	public static List<String> getInterviewDynamicTag() {
		// Backed by INTERVIEW_SETTINGS_DYNAMICTAGS, not by the list from
		// getInterviewDynamicTagList.
		return INTERVIEW_SETTINGS_DYNAMICTAGS;
	}

	public static List<String> getCNFDynamicTagList() {
		return CNF_DYNAMICTAGS;
	}

	/**
	 * The Class IntegrationJobConstants.
	 */
	public static class IntegrationJobConstants {

		public static final String WEEKLY = "Weekly";
		public static final String DAILY = "Daily";

		public static final String MONTHLY = "Monthly";
		public static final String HOURLY = "Hourly";

		/**
		 * Schedule token for the last day of the month, kept beside the day abbreviations it is
		 * used with.
		 */
		public static final String END_OF_MONTH = "L";

		public static final String SUNDAY = "SUN";
		public static final String MONDAY = "MON";
		public static final String TUESDAY = "TUE";
		public static final String WEDNESDAY = "WED";
		public static final String THURSDAY = "THU";
		public static final String FRIDAY = "FRI";
		public static final String SATURDAY = "SAT";

		public static final String INTEGRATION_JOB_SCHEDULE_TO = "PartnerIntegrationJobScheduleTO";

		public static final String PARTNER_ID = "PARTNER_ID";
		public static final String NOTIFICATION_EMAIL = "JOB_NOTIFICATION_EMAIL";
		public static final String IS_SCHEDULED = "IS_SCHEDULED";

		/**
		 * Declared above the static block on purpose: static initializers run in textual order, so
		 * if this field moved below the block, the getter would return null there and class
		 * loading would fail with a NullPointerException.
		 */
		private static final Map<String, String> WEEKLY_JOB_CONSTANT_MAP = new HashMap<String, String>();

		static {
			// Day numbers run from Sunday as "1" to Saturday as "7", so "3" maps to "TUE". Keys
			// are strings: a lookup with the Integer 3, or with "0" or "8", returns null.
			getWeeklyJobConstantMap().put("1", SUNDAY);
			getWeeklyJobConstantMap().put("2", MONDAY);
			getWeeklyJobConstantMap().put("3", TUESDAY);
			getWeeklyJobConstantMap().put("4", WEDNESDAY);
			getWeeklyJobConstantMap().put("5", THURSDAY);
			getWeeklyJobConstantMap().put("6", FRIDAY);
			getWeeklyJobConstantMap().put("7", SATURDAY);
		}

		private IntegrationJobConstants() {

		}

		public static Map<String, String> getWeeklyJobConstantMap() {
			// Returns the live map filled by the static block, not a copy.
			return WEEKLY_JOB_CONSTANT_MAP;
		}
	}

	/**
	 * The Class INTEGRATION_WORKSPACE_ENTITIES.
	 */
	public class INTEGRATION_WORKSPACE_ENTITIES {

		/** The Constant USER_NAME. */
		public static final String USER_NAME = "username";

		/** The Constant PASSWORD. */
		public static final String PASSWORD = "password";

		/** The Constant URL. */
		public static final String URL = "wsdlLocation";
	}

	/**
	 * The Class EmployeeTypeConstants.
	 */
	public class EmployeeTypeConstants {

		/** The Constant INTERNAL_EMPLOYEE. */
		public static final String INTERNAL_EMPLOYEE = "Internal Employee";

		/** The Constant EXTERNAL_EMPLOYEE. */
		public static final String EXTERNAL_EMPLOYEE = "External Employee, Contractor";

		/**
		 * Stored beside the employee types, so code that lists them gets this value along with the
		 * two employee kinds.
		 */
		public static final String FUNCTION_ENTRY = "Function Entry";

		/**
		 * Instantiates a new employee type constants.
		 */
		private EmployeeTypeConstants() {

		}
	}

	/**
	 * Constants for the states to which all legal hold requests can be
	 * transitioned.
	 */
	public class LitigateMandateStatus {

		/**
		 * Statuses are stored and compared as these exact display strings, so a change in wording
		 * or case stops matching existing values.
		 */
		public static final String PLANNED = "Planned";
		public static final String WARNING_NOTICE_PENDING_ISSUE = "Warning Notice Pending Issue";
		public static final String MANDATE_PENDING_ISSUE = "Litigation Mandate Pending Issue";
		public static final String MANDATE_ISSUE = "Litigation Mandate Issued";
		public static final String WARNING_NOTICE_ISSUED = "Warning Notice Issued";
		public static final String TERMINATED = "Terminated";
		public static final String TEMPLATE = "Template";

		private LitigateMandateStatus() {
		}
	}

	public class ManagementTypeConstants {
		public static final String Type_O = "Type O";
		public static final String Type_A = "Type A";
		public static final String Type_B = "Type B";
		/**
		 * Unlike the other three, this value is not "Type C", so comparisons must use the full
		 * phrase.
		 */
		public static final String Type_C = "Senior or Executive Management";
	}

	public static class DataSourceAdapter {
		public static final String ADAPTER_CLASS_NAME = "adapterClassName";

		private DataSourceAdapter() {

		}
	}

	public class MatterInformation {
		/**
		 * Keys are all lower case except MATTER_TYPE_OF_ENGAGEMENT, and lookups must match each
		 * key exactly.
		 */
		public static final String COMPANY_NAME = "companyname";
		public static final String MATTER_NAME = "mattername";
		public static final String MATTER_NUMBER = "matternumber";
		public static final String MATTER_DESC = "matterdescription";
		public static final String MATTER_TYPE = "mattertype";
		public static final String MATTER_STATUS = "matterstatus";
		public static final String MATTER_START_DATE = "matterstartdate";
		/**
		 * The key text is "jurisdiction", spelled differently from the constant name.
		 */
		public static final String MATTER_JURIDICTION = "jurisdiction";
		public static final String MATTER_ATTORNEY = "responsibleattorney";
		public static final String PARALEGAL = "paralegal";
		public static final String MATTER_TYPE_OF_ENGAGEMENT = "typeOfEngagement";
		public static final String CREATED_DATE = "createddate";
		public static final String MATTER_TEAM = "matterteamname";
	}

	/**
	 * The Class Monitor_Schedule_Types.
	 */
	public class Monitor_Schedule_Types {

		/** The Constant AS_AND_WHEN_EVENT_OCCURS. */
		public static final long AS_AND_WHEN_EVENT_OCCURS = 1;

		/** The Constant ON_SCHEDULED_TIME_INTERVALS. */
		public static final long ON_SCHEDULED_TIME_INTERVALS = 2;

		/** The Constant EVERY_TIME_WHEN_HR_SYNC_IS_COMPLETE. */
		public static final long EVERY_TIME_WHEN_HR_SYNC_IS_COMPLETE = 3;

		/** The constant SCHEDULE_ACTIONS_MANUALLY. */
		public static final long SCHEDULE_ACTIONS_MANUALLY = 4;

		/** The constant RUN_AT_SCHEDULED_TIME_INTERVALS. */
		public static final long RUN_AT_SCHEDULED_TIME_INTERVALS = 5;

		/**
		 * Instantiates a new monitor_ schedule_ types.
		 */
		private Monitor_Schedule_Types() {

		}
	}

	/**
	 * @return the encryptedTextFieldProps
	 */
	public static List<String> getEncryptedTextFieldProps() {
		return ENCRYPTED_TEXT_FIELD_PROPS;
	}

}
