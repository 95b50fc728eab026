/*
 * Builds four fixed sets of property names, one per area, in a single static initializer that runs
 * once when the class is first loaded, before any getter can return. Each getter hands back the
 * HashSet field itself rather than a copy, so every caller shares one instance per area.
 * Membership checks on these sets compare whole strings exactly and case-sensitively, so a name
 * must match an entry character for character, spaces included.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the property names allowed for each area (MELVENOR, report, EDDM, file repository). Each set
 * is filled once, when the class loads, and is reached through the getters below.
 */
public class UISystemPropertiesConstants
{
	/**
	 * Final but not assigned here: Java requires the static block to assign each of these four
	 * fields exactly once. That is why each set is created there before anything is added to it.
	 */
	private static final Set<String> LIST_OF_WHITELISTED_PROPERTIES_MELVENOR;
	private static final Set<String> LIST_OF_WHITELISTED_PROPERTIES_REPORT;
	private static final Set<String> LIST_OF_WHITELISTED_PROPERTIES_EDDM;
	private static final Set<String> LIST_OF_WHITELISTED_PROPERTIES_FILE_REPOSITORY;


	static {
		// Entries mix styles: upper snake case, camel case, dotted keys and phrases with spaces. A
		// name such as Enable Public Matter and Hold must keep its spaces and capitals to be
		// found.
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR = new HashSet<>();
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("USER_PASSWORD_LENGTH_AND_COMPLEXITY");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("SYSTEMADMIN_PASSWORD_LENGTH_AND_COMPLEXITY");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("LOGOUT_IDLE_TIME_IN_MINUTES");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("APPROVER");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("contactUsInfo");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("singleFieldSearch");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Enable Public Matter and Hold");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Multiple value delimiter");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("busUnitSearch");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("ssoSignOutURL");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Legal Hold NCDS Primary Contact");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("enableOnlineHelp");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("appBaseURL");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("newBuildUpdates");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("actionText");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Enable_Legalhold_other_recipients_as_dropdown_field");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Legal Hold Approval Process Default");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("enable_acknowledgement_and_ask_questions_email_links");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("projectDueDateInterval");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("requestDueDateInterval");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Custodian Beta Release");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("newRelicProperty");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("newRelicAppId");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("RESPONSE_LINK_LIMIT");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("dsarPageDirectNavigation");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("dsarShowTermsAndConditions");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("Force Complete for Interview Participants");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("dsarRequestDueDateInterval");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("dsarRequestOverDueDateInterval");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("fusionImplementationType");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("retainHardDrive");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("limitCustodianSearch");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("searchCap");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("company_affiliation");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("create_nextgen_review_from_matter");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("autoCreateHoldsThroughAPI");
		// This name is already added above. HashSet.add returns false for a duplicate and leaves
		// the set unchanged, so this set holds one entry fewer than its number of add calls.
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("fusionImplementationType");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("bulkAcknowledgementofNotices");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("upload_file_types");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("externalDocumentUpload");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("requestIntakeFormFieldDesc");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("allowRequesterToAppeal");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("AUTO_CREATE_LH_NAME");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("email.security");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("isinputoutputchartEnabled");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("slackV2Endpoint");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("ASSOCIATE_LEGALHOLD_AND_INTERVIEWS");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("o365CaseCreation");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("COMPLIANCE_NOTIFICATION_REMINDER_JOB_REQUIRES_ACKNOWLEDGEMENT");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("enableAutoUpdateArchive360status");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("divebellURL");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("enableHeapMonitoring");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("displayConsentSettings");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("consentSettingsInfo");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("heapAppId");
		LIST_OF_WHITELISTED_PROPERTIES_MELVENOR.add("PROJECT_EXPECTED_END_DATE_EXTENSION");

		// Iterating any of these HashSets does not follow the order of the add calls, so code that
		// lists these names cannot rely on the order written here.
		LIST_OF_WHITELISTED_PROPERTIES_REPORT = new HashSet<>();
		LIST_OF_WHITELISTED_PROPERTIES_REPORT.add("THRESHOLD_FOR_MANAGE_CUSTODIAN_EXPORT");
		LIST_OF_WHITELISTED_PROPERTIES_REPORT.add("jasperRestWebserviceURL");
		LIST_OF_WHITELISTED_PROPERTIES_REPORT.add("enableStaticCharts");
		LIST_OF_WHITELISTED_PROPERTIES_REPORT.add("JASPER_VERSION");
		
		// The four sets share no entry, so each name shown belongs to exactly one area. Putting a
		// name in a second area means adding it to that set as well.
		LIST_OF_WHITELISTED_PROPERTIES_EDDM = new HashSet<>();
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_DOCUMENT_CATEGORIZATION");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_OCR_SETTINGS");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ESIVAULT_DEFAULT_SORT_FIELD");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("METADATA_DEFAULT_TAB");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ESI_VAULT_VERSION_2");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("O365Securityandcomplianceavailable");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("webServiceWorker");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("setTimeOutProperty");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("NEXTGEN_REVIEW_MODULE");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("smartReviewNavigation");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("collector_coc_logging_enable");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("eddm.core.wise.collection.storage");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_PRIZM_CELLS");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_RAW_QUERY");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_SUMMARIZATION");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("ENABLE_LANGUAGE_TRANSLATION");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("IS_EDDM_CORE_SPECIFIC_COLLECTION_ENABLE");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("IS_LAW_FIRM_TENANT");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("trackReviewFileViews");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("NEXTGEN_REVIEW_INDEXER");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("YammerRESTAPI");
		LIST_OF_WHITELISTED_PROPERTIES_EDDM.add("viewUserSpecificTeamsandChannelsForSlack");

		// The set starts with a single entry, and adding a name for this area means adding another
		// line here.
		LIST_OF_WHITELISTED_PROPERTIES_FILE_REPOSITORY = new HashSet<>();
		LIST_OF_WHITELISTED_PROPERTIES_FILE_REPOSITORY.add("BUCKET_NAME");
	}
    
	public static Set<String> getListOfWhitelistedPropertiesReport() {
		return LIST_OF_WHITELISTED_PROPERTIES_REPORT;
	}
	
	/**
	 * Returns 55 distinct names from 56 add calls, because of the one duplicate. Any add or remove
	 * a caller makes on the returned set is seen by every later caller.
	 */
	public static Set<String> getListOfWhitelistedPropertiesMelvenor() {
		return LIST_OF_WHITELISTED_PROPERTIES_MELVENOR;
	}
	
	/**
	 * Returns the 22 EDDM names, in the same shared instance that every call receives.
	 */
	public static Set<String> getListOfWhitelistedPropertiesEDDM() {
		return LIST_OF_WHITELISTED_PROPERTIES_EDDM;
	}

	/**
	 * Returns the one-entry file repository set, again as the shared field rather than a copy.
	 */
	public static Set<String> getListOfWhitelistedPropertiesFileRepository() {
		return LIST_OF_WHITELISTED_PROPERTIES_FILE_REPOSITORY;
	}
}
