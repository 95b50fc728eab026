/*
 * Gathers the keys, display labels, portlet class names, element ids, default sizes and unit codes
 * used by the EDRM tracker, Matter 360 and Custodian 360 pages into one holder that cannot be
 * instantiated. Almost every member is a static final String or number, so callers read it
 * directly and nothing has to be set up first. Two nested classes add structure: SizeConstants
 * pairs byte unit labels with binary multipliers, and Custodian360EDRMSections pairs section codes
 * with div ids and exposes both as ordered lists. Those two lists, filled once by a static
 * initializer, are the only mutable state here.
 */
package com.dravozo.fusion.core.common.matter360.constants.edrmTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides all the constants used in EDRM Tracker Page.
 * This class will be a common repository for all the constants used
 *
 */
public class EDRMTrackerConstants {

	/**
	 * Private constructor keeps the holder from being instantiated; every member is static, so an
	 * instance would serve no purpose.
	 */
	private EDRMTrackerConstants(){}

	/*
	 * Constants for edrmtracker details DTO
	 * 
	 */
	//Matter details
	public static final String MATTER_ID = "MATTER_ID";
	/**
	 * Each String and primitive here is a compile-time constant, so javac copies its value into
	 * every class that reads it; after changing a value, those classes must be recompiled too or
	 * they keep the old text.
	 */
	public static final String MATTER_NAME = "MATTER_NAME";

	//collection
	public static final String ACTIVE_PROJECT_CUSTODIAN_COUNT = "ACTIVE_PROJECT_CUSTODIAN_COUNT";
	public static final String ACTIVE_PROJECT_NCDS_COUNT = "ACTIVE_PROJECT_NCDS_COUNT";
	public static final String INACTIVE_PROJECT_CUSTODIAN_COUNT = "INACTIVE_PROJECT_CUSTODIAN_COUNT";
	public static final String INACTIVE_PROJECT_NCDS_COUNT = "INACTIVE_PROJECT_NCDS_COUNT";

	public static final String KEY_CUSTODIANS_COUNT = "KEY_CUSTODIANS_COUNT";

	public static final String TOTAL_DATASOURCES_COUNT = "TOTAL_DATASOURCES_COUNT";
	public static final String TOTAL_CUSTODIANS_COUNT = "TOTAL_CUSTODIANS_COUNT";
	public static final String TOTAL_NCDS_COUNT = "TOTAL_NCDS_COUNT";
	public static final String TOTAL_ONHOLD_CUSTODIANS_COUNT = "TOTAL_ONHOLD_CUSTODIANS_COUNT";
	public static final String TOTAL_ONHOLD_NCDS_COUNT = "TOTAL_ONHOLD_NCDS_COUNT";

	//legal hold
	public static final String EU_COMPLIANCE_CUSTODIANS_COUNT = "EU_COMPLIANCE_CUSTODIANS_COUNT";
	public static final String EU_COMPLIANCE_NCDS_COUNT = "EU_COMPLIANCE_NCDS_COUNT";
	public static final String LEGAL_HOLD_CUSTODIANS_OPEN_QUES = "LEGAL_HOLD_CUSTODIANS_OPEN_QUES";
	public static final String LEGAL_HOLD_NCDS_OPEN_QUES = "LEGAL_HOLD_NCDS_OPEN_QUES";

	//Acquire
	public static final String PENDING_TASKS_COUNT_CUSTODIANS = "PENDING_TASKS_COUNT_CUSTODIANS";
	public static final String PENDING_TASKS_COUNT_NCDS = "PENDING_TASKS_COUNT_NCDS";
	public static final String COLLECTED = "COLLECTED";
	public static final String VOLUME = "VOLUME";
	public static final String CUSTODIANS_COLLECTED = "CUSTODIANS_COLLECTED";
	public static final String NCDS_COLLECTED = "NCDS_COLLECTED";
	public static final String DATASOURCES_COLLECTED = "DATASOURCES_COLLECTED";
	public static final String CUSTODIANS_VOLUME_COLLECTED = "CUSTODIANS_VOLUME_COLLECTED";
	public static final String DATASOURCES_VOLUME_COLLECTED = "DATASOURCES_VOLUME_COLLECTED";

	//review
	public static final String RELEVANT_WITHOUT_DUPLICATES = "RELEVANT_WITHOUT_DUPLICATES";
	public static final String VOLUME_WITHOUT_DUPLICATES = "VOLUME_WITHOUT_DUPLICATES";
	public static final String DE_DUPED = "DE_DUPED";
	public static final String PROCESSING_VOLUME = "PROCESSING_VOLUME";
	/**
	 * From here the key values change from upper case to mixed case ("CustodianReviewed",
	 * "labeled", "datasources_reviewed"); String equality is case-sensitive, so a key must be
	 * matched exactly as written.
	 */
	public static final String CUSTODIANS_REVIEWED = "CustodianReviewed";
	public static final String PRIVILEGED = "Privileged";
	/**
	 * The value is spelled "Nonlabeled", unlike the field name; any match must use the value.
	 */
	public static final String NON_LABELLED_FILES = "Nonlabeled";
	public static final String PRIVILEGED_AND_RESPONSIVE = "PrivilegedAndResponsive";
	public static final String PRIVILEGED_AND_NON_RESPONSIVE = "PrivilegedAndNonResponsive";
	public static final String LABELED = "labeled";
	public static final String RESPONSIVE = "Responsive";
	public static final String DATASOURCES_REVIEWED = "datasources_reviewed";

	//produce
	public static final String TOTAL_PRODUCED_FILES = "totalProducedFiles";
	/**
	 * The produce keys are camelCase values, a third casing style within this group.
	 */
	public static final String TOTAL_PRODUCED_FILE_SIZE = "totalProducedFileSize";
	public static final String CUSTODIANS_PRODUCED = "CustodianProduced";
	public static final String DATASOURCES_PRODUCED = "DatasourcesProduced";
	public static final String PRIVILEGED_PRODUCED_FILE_COUNT = "PrivilegedProducedFileCount";
	public static final String PRODUCED_WITH_ERRORS = "ProducedWithErrors";

	/**
	 * These two keys sit after the produce group but keep the upper-case style of the collection
	 * keys.
	 */
	public static final String CUSTODIANS_PROCESSED = "CUSTODIANS_PROCESSED";
	public static final String DATASOURCES_PROCESSED = "DATASOURCES_PROCESSED";


	/************************************************************************/ 
	//Custodian 360 constants
	/************************************************************************/

	//Constants for portlet title
	public static final String FUSION_ENTITY_MATTER_360 = "Matter 360";
	public static final String FUSION_ENTITY_CUSTODIAN_360 = "Custodian 360";

	//Constants for portlet fqn
	public static final String LEGALHOLD_RESPONSE_CUST_STATUS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.LegalHoldResponseCustodianStatusPortlet";
	public static final String LEGALHOLD_RESPONSE_NCDS_STATUS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.LegalHoldResponseNcdsStatusPortlet";
	public static final String TOP_FIVE_INTERVIEW_RESPONSE_RATE = "com.dravozo.fusion.interview.web.components.portlets.TopFiveInterviewsResponseRatePortlet";
	public static final String TOP_FIVE_RECENT_INTERVIEWS_PORTLET = "com.dravozo.fusion.interview.web.components.portlets.TopFiveRecentInterviewsPortlet";
	public static final String TOP_FIVE_RESOURCE_GROUPS = "com.dravozo.fusion.discovery.web.resourcetracker.components.portlets.TopFiveResourceGroupsPortlet";
	public static final String TOP_TEN_DOCUMENT_BY_LABEL = "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.TopTenDocumentBreakdownByLabel";
	public static final String TOP_FIVE_PRODUCTION_BY_VOLUME = "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.TopFiveProductionByVolume";

	//Constants for divs
	public static final String LEGAL_HOLD_RESPONSE_STATUS_CUST_DIV =  "lHoldResponseStatusCustDiv";
	public static final String TOP_FIVE_RECENT_INTERVIEWS_DIV = "topfiverecentInterviewDiv";
	public static final String TOP_FIVE_RECENT_INTERVIEWS_RESPONSE_RATE_DIV = "topfiveInterviewResponseRateDiv";
	public static final String LEGAL_HOLD_RESPONSE_STATUS_NCDS_DIV ="lHoldResponseStatusNcdsDiv";

	//Constants for portlet group name
	public static final String LEGAL_HOLD_PORTLET_GROUP = "Legal Hold";
	public static final String INTERVIEW_PORTLET_GROUP = "Interview";
	public static final String PROJECT_PORTLET_GROUP = "Project";
	public static final String ASSESSMENT_PORTLET_GROUP = "Assessments";
	public static final String COLLECTIONS_GROUP = "Collection";
	public static final String PRODUCTIONS_GROUP = "Production";
	public static final String ESI_VAULT_GROUP = "ESI Vault";
	public static final String MATTERS_PORTLET_GROUP = "Matters";

	/**
	 * Default sizes come as width and height pairs: Matter 360 is 440 by 260, Custodian 360 is 400
	 * by 210, and the resource tracker is 700 by 260.
	 */
	public static final int MATTER360_PORTLET_DEFAULT_WIDTH = 440;
	public static final int MATTER360_PORTLET_DEFAULT_HEIGHT = 260;
	public static final int C360_PORTLET_DEFAULT_WIDTH = 400;
	public static final int C360_PORTLET_DEFAULT_HEIGHT = 210;
	public static final int RESOURCE_TRACKER_DEFAULT_WIDTH = 700;
	public static final int RESOURCE_TRACKER_DEFAULT_HEIGHT = 260;

	//Resource groups
	public static final String TOP_FIVE_RESOURCE_GROUPS_DIV ="topfiveResourceGroupDiv";

	//MATTER METADATA PORTLET
	public static final String TOTAL_HOLDS = "Total Holds";
	/**
	 * Hold, interview and matter entries are display labels with spaces, not upper-case keys like
	 * those at the top.
	 */
	public static final String ACTIVE_HOLDS = "Active Holds";
	public static final String PLANNED_HOLDS = "Planned Holds";
	public static final String RELEASED_HOLDS = "Released Holds";

	public static final String TOTAL_INTERVIEWS = "Total Interviews";
	public static final String ACTIVE_INTERVIEWS = "Active Interviews";
	public static final String PLANNED_INTERVIEWS = "Planned Interviews";
	public static final String COMPLETED_INTERVIEWS = "Completed Interviews";

	public static final String TOTAL_MATTERS = "Total Matters";
	public static final String ACTIVE_MATTERS = "Active Matters";
	public static final String CLOSED_MATTERS = "Closed Matters";

	//Collections
	public static final String COLLECTION_DOCUMENT_TYPE_BREAKDOWN_DIV = "collectionDocumentTypeBreakdownDiv";
	public static final String COLLECTION_PORTLET_GROUP = "Collection";

	//Assessment
	public static final String ASSESSMENT_GROUP = "Assessments";
	public static final String CUSTODIANS_BY_ASSESSED_VOLUME_DIV = "CustAssesseDVolumeDiv";
	public static final String ESTIMATED_DISCOVERY_COST_DIV = "estimatedDiscoveryCostDiv";
	public static final String CUSTODIAN_FIRST_NAME = "Custodian First Name";
	public static final String CUSTODIAN_SECOND_NAME = "Custodian Second Name";

	/**
	 * The text is "File Volume", which differs from the field name.
	 */
	public static final String FINAL_VOLUME = "File Volume";
	public static final String MATTER360_INFO_SOURCE = "Matter_360_Data_source";

	//Key for the maximum number of data collecting threads
	public static final String MATTER360_MAX_THREADS = "matter360MaxThreads";
	
	//Collection
	public static final String TOP_FIVE_DATA_SOURCES_BY_FILECOUNT =  "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.TopFiveDataSourcesByFileCountPortlet";
	/**
	 * Collection and assessment portlet names follow the same plain-string rule as the earlier
	 * class names.
	 */
	public static final String DOCUMENT_TYPE_BREAKDOWN = "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.DocumentTypeBreakdownPortlet";

	//Assessment
	public static final String ESTIMATED_DISCOVERY_COST_PORTLET = "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.EstimatedDiscoveryCostPortlet";
	public static final String TOP_TEN_CUSTODIANS_BY_ASSESSED_VOLUME_PORTLET = "com.dravozo.fusion.core.web.matter360view.components.zeta.portlets.TopTenCustodiansByAssessedVolumePortlet";

	//Productions
	public static final String PRODUCTION_DOCUMENT_TYPE_BREAKDOWN_DIV = "productionDocumentTypeBreakdownDiv";
	public static final String PRODUCTION_PORTLET_GROUP = "Production";
	public static final String PRODUCTION_BY_VOLUME_DIV = "productionByVolumeDiv";
	public static final String DATASOURCES_BY_FILECOUNT_DIV= "datasourcesByFileCountDiv";

	/*Orders */
	public static final String ALL_ORDERS = "Total Projects";
	/**
	 * The order constants carry project wording: ALL_ORDERS reads "Total Projects", and each
	 * status label says "Projects".
	 */
	public static final String ACTIVE_ORDERS = "Active Projects";
	public static final String PLANNED_ORDERS = "Planned Projects";
	public static final String COMPLETED_ORDERS = "Completed Projects";
	public static final String ON_HOLD_ORDERS = "On Hold Projects";
	public static final String CANCELLED_ORDERS = "Cancelled Projects";

	/*Assessments */
	public static final String ALL_ASSESSMENTS = "Total Assessments";
	/**
	 * Assessments, collections and productions each use the same Total, Planned, Active and Closed
	 * label set.
	 */
	public static final String PLANNED_ASSESSMENTS = "Planned Assessments";
	public static final String ACTIVE_ASSESSMENTS = "Active Assessments";
	public static final String CLOSED_ASSESSMENTS = "Closed Assessments";

	/*Collection*/
	public static final String ALL_COLLECTIONS = "Total Collections";
	public static final String PLANNED_COLLECTIONS = "Planned Collections";
	public static final String ACTIVE_COLLECTIONS = "Active Collections";
	public static final String CLOSED_COLLECTIONS = "Closed Collections";

	/* Productions*/
	public static final String ALL_PRODUCTIONS = "Total Productions";
	public static final String PLANNED_PRODUCTIONS = "Planned Productions";
	public static final String ACTIVE_PRODUCTIONS = "Active Productions";
	public static final String CLOSED_PRODUCTIONS = "Closed Productions";

	//METRICS
	public static final String DOCUMENT_METRICS = "Document Metrics";

	//constants used for legend associated with chart
	public static final String METRICS_TYPE_NAME = "metricsTypeName";

	//Fubare constants
	public static final String COLLECTION_ID = "collectionId";
	public static final String CUSTODIAN_ID = "custodianId";
	public static final String ORDER_ID = "orderId";
	public static final String LH_CUSTODIAN_STATUS_ID = "lhCustodianStatusId";
	public static final String INTERVIEW_CUSTODIAN_STATUS_ID = "interviewCustodianStatusId";
	public static final String INTERVIEW_CUSTODIAN_ID = "interviewCustodianId";
	/**
	 * The key text is "bmedgeuserId", not the field name, so a search for the value will not find
	 * the field name.
	 */
	public static final String MELVENOR_USER_ID = "bmedgeuserId";

	/*
	 * Fubare constants custodian 360 portlets
	 */
	//Fqn for Portlets
	public static final String C360_LEGAL_HOLD_STATUS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.Custodian360LegalHoldStatusPortlet";
	/**
	 * Custodian 360 portlet class names point into legal hold, interview and discovery packages;
	 * as plain strings they are not checked by the compiler.
	 */
	public static final String C360_RECENT_FIVE_LEGALHOLDS_PORTLET = "com.dravozo.fusion.legalhold.web.components.portlets.Custodian360RecentFiveLegalHoldsPortlet" ;
	public static final String C360_INTERVIEW_STATUS_PORTLET = "com.dravozo.fusion.interview.web.components.portlets.Custodian360InterviewStatusPortlet";
	public static final String C360_RECENT_FIVE_INTERVIEWS_PORTLET = "com.dravozo.fusion.interview.web.components.portlets.Custodian360RecentFiveInterviewsPortlet";
	public static final String C360_CUSTODIAN_PROJECT_STATUS_PORTLET = "com.dravozo.fusion.discovery.web.components.portlets.Custodian360ProjectsStatusPortlet";

	//Divs for Portlets
	public static final String C360_LEGALHOLD_STATUS_DIV = "custodian360LegalHoldStatusDiv";
	/**
	 * Element ids for the Custodian 360 portlets, one for each class name above.
	 */
	public static final String C360_RECENT_FIVE_LEGALHOLDS_DIV = "custodian360Recent5LegalHoldsDiv";
	public static final String C360_INTERVIEW_STATUS_DIV = "custodian360InterviewStatusDiv";
	public static final String C360_RECENT_FIVE_INTERVIEWS_DIV = "custodian360Recent5InterviewsDiv";
	public static final String C360_PROJECTS_STATUS_DIV = "custodian360ProjectsStatusDiv";

	/*
	 * Unit of measure types
	 */
	public static final long UOM_SIZE = 1;
	/**
	 * Unit-of-measure codes as long values: 1 for size and 2 for document.
	 */
	public static final long UOM_DOCUMENT=2;

	/**
	 * Unit labels paired with binary multipliers, each 1024 times the one before. Dividing a byte
	 * count by the matching multiplier gives the amount in that unit; for example 5368709120 bytes
	 * / DEFAULT_GB (1073741824) = 5.0, shown with SIZE_GB.
	 */
	public static class SizeConstants{

		/**
		 * For size conversion
		 */
		public static final String SIZE_BYTES = "B";
		public static final String SIZE_KB = "KB";
		public static final String SIZE_MB = "MB";
		public static final String SIZE_GB = "GB";
		public static final String SIZE_TB = "TB";
		
		public static final double DEFAULT_KB = 1024d;
		/**
		 * Built by multiplication: MB is 1048576, GB is 1073741824 and TB is 1099511627776. All
		 * are powers of two below 2^53, so a double holds each exactly.
		 */
		public static final double DEFAULT_MB = DEFAULT_KB*DEFAULT_KB;
		public static final double DEFAULT_GB = DEFAULT_MB*DEFAULT_KB;
		public static final double DEFAULT_TB = DEFAULT_GB*DEFAULT_KB;
	}

	/**
	 * Service codes are the Strings "1" to "3", not numbers, so they compare with equals against
	 * string values only.
	 */
	public static final String CULLED_SERVICE = "1";
	public static final String REVIEW_SERVICE = "2";
	public static final String PRODUCTION_SERVICE = "3";

	//Matter 360 EDRM Master and Section
	public static class Custodian360EDRMSections {
		/**
		 * Private constructor: the class is used only through its static constants and the two
		 * list getters.
		 */
		private Custodian360EDRMSections() {}
		/**
		 * Section codes and the div ids below come in matching families. The static block adds
		 * both in the same order, so position 0 holds EDRM_MATTERS and matters, and position 6
		 * holds EDRM_ESIVAULT and esiVault.
		 */
		public static final String EDRM_TRACKER_SECTIONS_MATTERS = "EDRM_MATTERS";
		public static final String EDRM_TRACKER_SECTIONS_LEGALHOLDS = "EDRM_LEGALHOLDS";
		public static final String EDRM_TRACKER_SECTIONS_INTERVIEWS = "EDRM_INTERVIEWS";
		public static final String EDRM_TRACKER_SECTIONS_PROJECTS = "EDRM_PROJECTS";
		public static final String EDRM_TRACKER_SECTIONS_ASSESSMENTS = "EDRM_ASSESSMENTS";
		public static final String EDRM_TRACKER_SECTIONS_COLLECTIONS = "EDRM_COLLECTIONS";
		public static final String EDRM_TRACKER_SECTIONS_ESIVAULT = "EDRM_ESIVAULT";

		public static final String EDRM_TRACKER_DIVS_MATTERS = "matters";
		public static final String EDRM_TRACKER_DIVS_LEGALHOLDS = "legalholds";
		public static final String EDRM_TRACKER_DIVS_INTERVIEWS = "interviews";
		public static final String EDRM_TRACKER_DIVS_PROJECTS = "projects";
		public static final String EDRM_TRACKER_DIVS_ASSESSMENTS = "assessments";
		public static final String EDRM_TRACKER_DIVS_COLLECTIONS = "collections";
		public static final String EDRM_TRACKER_DIVS_ESIVAULT = "esiVault";
		/**
		 * Defined with the other div ids but not added to the divs list, which holds seven
		 * entries.
		 */
		public static final String EDRM_TRACKER_DIVS_ZETA = "zeta";

		/**
		 * Initialised at its declaration, which runs before the static block because static
		 * initialisers run in textual order, so the block can add to it at once.
		 */
		private static final List<String> EDRM_TRACKER_SECTIONS_LIST = new ArrayList<>();
		/**
		 * Blank final: it has no initialiser and must be assigned exactly once in the static
		 * block, or the class does not compile.
		 */
		private static final List<String> EDRM_TRACKER_DIVS_LIST;
		
		/**
		 * Returns the same ArrayList the static block filled, not a copy, so an add or remove made
		 * through it is seen by every later caller.
		 */
		public static List<String> getEdrmTrackerDivsList() {
			return EDRM_TRACKER_DIVS_LIST;
		}

		/**
		 * The returned list is the static instance itself, as with the divs getter, so changes
		 * made through it are shared by all callers.
		 */
		public static List<String> getEdrmTrackerSectionsList() {
			return EDRM_TRACKER_SECTIONS_LIST;
		}

		static {
			// Runs once, when the nested class is first initialised, for example on the first
			// getter call; reading only its String constants does not trigger it, since those are
			// compile-time constants.
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_MATTERS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_LEGALHOLDS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_INTERVIEWS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_PROJECTS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_ASSESSMENTS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_COLLECTIONS);
			getEdrmTrackerSectionsList().add(EDRM_TRACKER_SECTIONS_ESIVAULT);

			// Must stay before the adds below: until this assignment the field is unset, so
			// getEdrmTrackerDivsList() would return null and add would throw NullPointerException.
			EDRM_TRACKER_DIVS_LIST = new ArrayList<String>();
			// Divs are added in the same order as the sections above, so index i in both lists
			// names the same tracker area.
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_MATTERS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_LEGALHOLDS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_INTERVIEWS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_PROJECTS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_ASSESSMENTS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_COLLECTIONS);
			getEdrmTrackerDivsList().add(EDRM_TRACKER_DIVS_ESIVAULT);
		}
	}
}
