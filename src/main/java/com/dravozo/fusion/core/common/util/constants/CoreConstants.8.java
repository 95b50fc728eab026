package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds fixed lookup lists, maps and arrays, all filled once in the static block below. The JVM
 * runs that block a single time, under its class-initialization lock, before any of these fields
 * is read from outside the class. No caller can therefore see a half-filled collection during
 * startup. If any statement in the block throws, initialization fails with
 * ExceptionInInitializerError, and every later use of the class fails with NoClassDefFoundError,
 * so one bad line here breaks every caller. The final modifier fixes only the references; the
 * collections themselves are ordinary ArrayList, HashMap and LinkedHashSet instances.
 */
public class CoreConstants {

    /**
     * Filled with custodian search page names in insertion order; the entries are plain strings,
     * so matching against them is exact and case-sensitive.
     */
    private static final List<String> CUSTODIAN_SEARCH_PAGES_LIST;
    
    /**
     * Same shape as the custodian page list, holding NCDS search page names.
     */
    private static final List<String> NCDS_SEARCH_PAGES_LIST;
    
    /**
     * Keys are search page names and values are fully qualified class names held as plain strings,
     * so the compiler never checks them. A renamed or moved class leaves its entry pointing at a
     * name that no longer resolves. Not every page in the two page lists has a key here, and get
     * returns null for those.
     */
    private static final Map<String,String> SEARCH_PAGE_DETAILS_CLASS_MAP;
    
    /**
     * Two-element array: index 0 is "Local Realm" and index 1 is "LDAP Realm", so any code reading
     * by position depends on this order.
     */
    private static final String[] REALM_TYPE = new String[] { "Local Realm", "LDAP Realm" };
    /**
     * Extensions are lower case with no leading dot, so "PNG" or ".png" match only if a caller
     * normalizes them first. "jpeg" and "jpg" are separate strings, which is why both are listed.
     */
    private static final String[] ALLOWED_IMAGE_EXTENSIONS = new String[] { "gif", "jpeg", "jpg", "png", "bmp" };

    /**
     * Maps one label to another; "Core Reports" maps to the same text.
     */
    private static final Map<String, String> ACCESS_CONTROLS_REPORTS_MAP;
    /**
     * Protected, so subclasses and classes in this package can reach the list directly. The static
     * block creates it empty and adds nothing to it.
     */
    protected static final List<String> INVALID_DATA_TYPES;
    
    /**
     * The custom list below has the same entries as this one plus "Date Range"; that is the only
     * difference.
     */
    private static final List<String> INVALID_DATA_TYPES_LIST;
    private static final List<String> INVALID_DATA_TYPES_LIST_CUSTOM;
    
    /**
     * Maps a custom-group label to a short entity name; "Discovery" maps to "Project", a name that
     * does not echo its key.
     */
    private static final Map<String,String> FUSION_CUSTOM_GROUP_MAP;
    /**
     * Default group names as arrays: six for custodians, one each for matters and NCDS.
     */
    private static final String[] DEFAULT_CUSTODIAN_CUSTOM_GROUPS;
    private static final String[] DEFAULT_MATTER_CUSTOM_GROPUS;
    private static final String[] DEFAULT_NCDS_CUSTOM_GROPUS;
    
    private static final List<String> REPORT_TYPES;
    
    private static final Map<String,String> NOTIFICATION_ACTION_TYPE_MAP;
    
    /**
     * Keys are Long, so a lookup must pass a Long. get(2L) returns "Custodian", but get(2) boxes
     * to an Integer, which never equals a Long, and returns null. Protected, so subclasses and
     * this package can reach it.
     */
    protected static final Map<Long,String> FUSION_ENTITY_MAP;
    
    /**
     * A LinkedHashSet keeps insertion order for iteration and ignores a repeated add without
     * error.
     */
    private static final Set<String> SAFE_REFLECTION_SET_HELPER;
    
    /**
     * The values are raw Class objects, so callers get Class with no type parameter and must cast
     * what they build from it. Keys are Integer, so a Long key never matches.
     */
    private static final Map<Integer,Class> customFieldTypeMap;
    
    /**
     * An ArrayList, so duplicates are kept, and several names below are added twice. contains is
     * unaffected, but size and iteration count every copy.
     */
    private static final List<String> COLLECTION_FED_FIELDS;
    
	private static final List<String> INTERVIEW_DYNAMICTAGS;
	
	private static final List<String> INTERVIEW_SETTINGS_DYNAMICTAGS;
	
	private static final List<String> CNF_DYNAMICTAGS;
	
	private static final List<String> ENCRYPTED_TEXT_FIELD_PROPS;

   static{
	   	// Unlike the lists below, no assignment comes before these adds, so the getter must
	   	// already return a non-null list when the class initializes; otherwise add throws
	   	// NullPointerException and class initialization fails. The lowercase l suffix makes each
	   	// literal a long, boxed to Long. A membership test must therefore pass a Long: contains(2)
	   	// with an int argument boxes to Integer and finds nothing.
	   	getLegalHoldCustodianAssociationStatusList().add(2l);
	   	getLegalHoldCustodianAssociationStatusList().add(3l);
	   	getLegalHoldCustodianAssociationStatusList().add(4l);
	   	getLegalHoldCustodianAssociationStatusList().add(5l);
	   	getLegalHoldCustodianAssociationStatusList().add(8l);
	   	getLegalHoldCustodianAssociationStatusList().add(10l);
		   	
		   	// Each field is assigned before the first add made through its getter. An add moved
		   	// above its assignment would run while the final field is still null.
		   	CUSTODIAN_SEARCH_PAGES_LIST= new ArrayList<String>();
		   	// "Search_Custodians_NCDS_With_Repository", "Edit_NCDS_Page_Add_Contacts",
		   	// "Manage_Reminders_Page_Custodian_Information" and
		   	// "Search_Custodians_With_Repository" have no entry in the details class map, so a map
		   	// lookup for them returns null.
		   	getCustodianSearchPagesList().add("Manage_Custodian_Information");
		   	getCustodianSearchPagesList().add("Matter_Custodian");
		   	getCustodianSearchPagesList().add("LegalHold_Detail_Custodian");
		   	getCustodianSearchPagesList().add("Discovery_Custodians");
		   	getCustodianSearchPagesList().add("Interview_Template_Custodians");
		   	getCustodianSearchPagesList().add("Genome_Create_Datamap");
		   	getCustodianSearchPagesList().add("Search_Custodians_NCDS_With_Repository");
		   	getCustodianSearchPagesList().add("LegalHold_Custodian");
		   	getCustodianSearchPagesList().add("LegalHold_Custodian_Template");
		   	getCustodianSearchPagesList().add("Manage_Repository_Custodians");
		   	getCustodianSearchPagesList().add("Edit_NCDS_Page_Add_Contacts");
		   	getCustodianSearchPagesList().add("Manage_Reminders_Page_Custodian_Information");
		   	getCustodianSearchPagesList().add("Search_Custodians_With_Repository");
		   	getCustodianSearchPagesList().add("Project_Request_Custodians");
		   	getCustodianSearchPagesList().add("View_Project_Request_Custodians");

		   	// "Manage_Reminders_Page_NCDS_Information" and "Search_NCDS_With_Repository" have no
		   	// entry in the details class map, so a map lookup for them returns null.
		   	NCDS_SEARCH_PAGES_LIST= new ArrayList<String>();
		   	getNcdsSearchPagesList().add("Manage_NCDS_Information");
		   	getNcdsSearchPagesList().add("Matter_NCDS");
		   	// Written "Ncds" in mixed case while most entries use "NCDS"; the details map key uses
		   	// the same mixed-case form, and string matching is case-sensitive.
		   	getNcdsSearchPagesList().add("Interview_Template_Ncds");
		   	getNcdsSearchPagesList().add("Manage_Repository_NCDS");
		   	getNcdsSearchPagesList().add("Genome_Create_Datamap_NCDS");
		   	getNcdsSearchPagesList().add("LegalHold_NCDS");
		   	getNcdsSearchPagesList().add("LegalHold_NCDS_Template");
		   	getNcdsSearchPagesList().add("LegalHold_Detail_NCDS");
		   	getNcdsSearchPagesList().add("Manage_Reminders_Page_NCDS_Information");
		   	getNcdsSearchPagesList().add("Discovery_NCDS");
		   	getNcdsSearchPagesList().add("Project_Request_NCDS");
		   	getNcdsSearchPagesList().add("Search_NCDS_With_Repository");
			getNcdsSearchPagesList().add("View_Project_Request_NCDS");

		   	// search page name -> class name of its search details component
		   	SEARCH_PAGE_DETAILS_CLASS_MAP= new HashMap<>();
		   	// Keys must match the page-list strings character for character. A HashMap iterates in
		   	// no defined order, so the order of these puts carries no meaning.
		   	getSearchPageDetailsClassMap().put("Manage_Custodian_Information", "com.dravozo.fusion.core.web.component.search.details.ManageCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_NCDS_Information", "com.dravozo.fusion.core.web.component.search.details.ManageNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("Matter_Custodian", "com.dravozo.fusion.core.web.component.search.details.ManageMatterCustodianSearchDetails");
		   	// This key has a details class but appears in neither page list.
		   	getSearchPageDetailsClassMap().put("Matter_Custodian_External_Search", "com.dravozo.fusion.core.web.component.search.details.ManageMatterCustodianExternalSearchDetails");

		   	getSearchPageDetailsClassMap().put("Matter_NCDS", "com.dravozo.fusion.core.web.component.search.details.ManageMatterNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Custodian", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldCustodianSearchDetails");

		   	getSearchPageDetailsClassMap().put("LegalHold_NCDS", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldNCDSSearchDetails");
		   	
		   	getSearchPageDetailsClassMap().put("Genome_Create_Datamap", "com.dravozo.fusion.genome.web.component.search.details.GenomeCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Genome_Create_Datamap_NCDS", "com.dravozo.fusion.genome.web.component.search.details.GenomeNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Interview_Template_Custodians", "com.dravozo.fusion.interview.web.component.search.details.InterviewCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Detail_Custodian", "com.dravozo.fusion.legalhold.web.component.search.details.SearchCustodiansInLegalHoldDetailsPage");
		   	getSearchPageDetailsClassMap().put("Interview_Template_Ncds", "com.dravozo.fusion.interview.web.component.search.details.InterviewNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Discovery_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.DiscoveryCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Discovery_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.DiscoveryNcdsSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_Repository_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ManageRepositoryCustodianSearchDetails");
		   	getSearchPageDetailsClassMap().put("Manage_Repository_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ManageRepositoryNCDSSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_Detail_NCDS", "com.dravozo.fusion.legalhold.web.component.search.details.SearchNCDSInLegalHoldDetailsPage");
		   	getSearchPageDetailsClassMap().put("LegalHold_Custodian_Template", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldCustodianTemplateSearchDetails");
		   	getSearchPageDetailsClassMap().put("LegalHold_NCDS_Template", "com.dravozo.fusion.legalhold.web.component.search.details.LegalHoldNCDSTemplateSearchDetails");
            getSearchPageDetailsClassMap().put("Project_Request_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ProjectRequestCustodianSearchDetails");
            getSearchPageDetailsClassMap().put("Project_Request_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ProjectRequestNcdsSearchDetails");
            getSearchPageDetailsClassMap().put("View_Project_Request_Custodians", "com.dravozo.fusion.discovery.web.component.search.details.ViewProjectRequestCustodianSearchDetails");
            getSearchPageDetailsClassMap().put("View_Project_Request_NCDS", "com.dravozo.fusion.discovery.web.component.search.details.ViewProjectRequestNcdsSearchDetails");

		   	// A HashMap, so iteration does not follow the order written here.
		   	ACCESS_CONTROLS_REPORTS_MAP = new HashMap<String, String>();
		   	getAccessControlsReportsMap().put("Discovery Management","Discovery Management Reporting");
		   	getAccessControlsReportsMap().put("Interview Management","Interview Reports");
		   	getAccessControlsReportsMap().put("Legal Hold Management" ,"Legal Hold Reports");
		   	getAccessControlsReportsMap().put("Core Reports" ,"Core Reports");
		   	getAccessControlsReportsMap().put("Reports Library" ,"View Reports Library");
		   	getAccessControlsReportsMap().put("My Reports" ,"View My Reports");
		  			
		   	INVALID_DATA_TYPES=new ArrayList<String>();
		  
		   	// The custom list below repeats these entries, so an entry added to this list does not
		   	// appear in that one.
		   	INVALID_DATA_TYPES_LIST=new ArrayList<String>();
		   	getInvalidDataTypesList().add("Password");
		   	getInvalidDataTypesList().add("Suggestion Box");
		   	getInvalidDataTypesList().add("Hyper Link");
		   	getInvalidDataTypesList().add("Associated Link");
		   	getInvalidDataTypesList().add("Custom Field");
		   	getInvalidDataTypesList().add("Select Many with Link");
		   	getInvalidDataTypesList().add("Incremental Text Area");
		   	getInvalidDataTypesList().add("Incremental Text Field");
		   	getInvalidDataTypesList().add("Simple Text Field");
		   	getInvalidDataTypesList().add("Numeric");
		   	getInvalidDataTypesList().add("Free Text");
		   	
		   	INVALID_DATA_TYPES_LIST_CUSTOM=new ArrayList<String>();
		   	getInvalidDataTypesListCustom().add("Password");
		   	getInvalidDataTypesListCustom().add("Suggestion Box");
		   	getInvalidDataTypesListCustom().add("Hyper Link");
		   	getInvalidDataTypesListCustom().add("Associated Link");
		   	getInvalidDataTypesListCustom().add("Custom Field");
		   	getInvalidDataTypesListCustom().add("Select Many with Link");
		   	// The only entry missing from the non-custom list.
		   	getInvalidDataTypesListCustom().add("Date Range");
		   	getInvalidDataTypesListCustom().add("Incremental Text Area");
		   	getInvalidDataTypesListCustom().add("Incremental Text Field");
		   	getInvalidDataTypesListCustom().add("Simple Text Field");
		   	getInvalidDataTypesListCustom().add("Numeric");
		   	getInvalidDataTypesListCustom().add("Free Text");
		   	
		   	// Keys are matched exactly, including spaces and case.
		   	FUSION_CUSTOM_GROUP_MAP= new HashMap<String, String>();
		   	getFusionCustomGroupMap().put("Matter Custom Fields","Matter");
		   	getFusionCustomGroupMap().put("Custodian Custom Fields","Custodian");
		   	getFusionCustomGroupMap().put("Non Custodial Datasource","NCDS");
		   	getFusionCustomGroupMap().put("Discovery","Project");
		   	
			 // The arrays are built here rather than at their declarations. final fixes only the
			 // array reference, so any code holding an array can still overwrite its elements.
			 // Element order is the order written.
			 DEFAULT_CUSTODIAN_CUSTOM_GROUPS= new String[] { "Custodian Information","Contact Information","Employment Information","Supervisor Information","Network Information","Misc Information"};    
			 DEFAULT_MATTER_CUSTOM_GROPUS= new String[] { "Matter Information"};    
		   	 DEFAULT_NCDS_CUSTOM_GROPUS= new String[] { "Data Source Information"};    
		   	
		   	// List order is insertion order. "Project History Report" and "PROJECT_HISTORY_REPORT"
		   	// are both present as two distinct strings, and a check against one spelling does not
		   	// match the other.
		   	REPORT_TYPES= new ArrayList<String>();
		   	getReportTypes().add("Matter Event History");
		   	getReportTypes().add("Legal Hold Activity Report");
		   	getReportTypes().add("Project History Report");
		   	getReportTypes().add("Interview Activity Report");
		   	getReportTypes().add("Datamap Activity Report");
		   	getReportTypes().add("NCDS Event History");
		   	getReportTypes().add("Custodian Event History");
		   	getReportTypes().add("Repository Event History");
		   	getReportTypes().add("PROJECT_HISTORY_REPORT");
		   	getReportTypes().add("Request History Report");
		   	getReportTypes().add("Manage Matter Custodian Error Log");
		   	getReportTypes().add("Manage Ncds Error Log");
		   	getReportTypes().add("Litigation Mandate Activity Report");
		   	getReportTypes().add("Litigation Notice Activity Report");
		   	getReportTypes().add("Legal Hold NCDS Report");

		   	// notification text -> action type it opens
		   	NOTIFICATION_ACTION_TYPE_MAP= new HashMap<String,String>();
		   	// Several notification texts share one action. The three task notifications all map to
		   	// "CreateNewAdHocTask", and two interview notifications map to "Issue Interview". Keys
		   	// are the exact notification text, including case and punctuation such as "Ad-hoc". A
		   	// put with a key already present replaces its value, so every key here must stay
		   	// distinct.
		   	getNotificationActionTypeMap().put("Task has been assigned","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Task has been updated","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Ad-hoc Task Created","CreateNewAdHocTask");
		   	getNotificationActionTypeMap().put("Legal Hold Approval Status Updated","Issue Legal Hold");
		   	getNotificationActionTypeMap().put("Legal Hold is Pending Issuance","Issue Legal Hold");
		   	getNotificationActionTypeMap().put("Edited Legal Hold Approval Status Updated" ,"Reissue Legal Hold");
		   	getNotificationActionTypeMap().put("Edited Legal Hold is Pending for Issuance","Reissue Legal Hold");
		   	getNotificationActionTypeMap().put("Legal Hold Submitted for Approval","Approve Legal Hold");
		   	// Some action values carry an "interview-" prefix and others do not; each value is
		   	// returned exactly as written.
		   	getNotificationActionTypeMap().put("Pick Custodians for Interview","interview-Identify Custodians");
		   	getNotificationActionTypeMap().put("Pick Data Stewards for Interview","interview-Identify Data Stewards");
		   	getNotificationActionTypeMap().put("Design Questionnaire for Interview","interview-Design Questionnaire");
		   	getNotificationActionTypeMap().put("Pick Reviewers for Interview" ,"Review Interview Template");
		   	getNotificationActionTypeMap().put("Interview is Submitted for Approval","Approve Interview");
		   	getNotificationActionTypeMap().put("Interview is Under Review","Review Interview");
		   	// Key and value are the same text here.
		   	getNotificationActionTypeMap().put("Review and Append Custodians","Review and Append Custodians");
		   	getNotificationActionTypeMap().put("Interview is Approved","Issue Interview");
		   	getNotificationActionTypeMap().put("EU Compliance Workflow Initiated","EU Compliance");
		   	getNotificationActionTypeMap().put("Project submitted for approval","Approve Project");
		   	getNotificationActionTypeMap().put("Request submitted for new project request","CreateNewProjectRequest");
		   	getNotificationActionTypeMap().put("Interview is Created without Requiring Approval","Issue Interview");
		   	
		  	// Filled directly rather than through a getter. Only 2L, 3L and 5L are present, so
		  	// get(4L) or any other key returns null.
		  	FUSION_ENTITY_MAP= new HashMap<Long,String>();
		   	
		  	FUSION_ENTITY_MAP.put(2L,"Custodian");
		  	FUSION_ENTITY_MAP.put(3L,"Non Custodial Datasource");
		  	FUSION_ENTITY_MAP.put(5L,"Business Unit");
		  	
		  	// names allowed to be resolved by reflection
		  	SAFE_REFLECTION_SET_HELPER=new LinkedHashSet<>();
		  	// Membership uses String.equals, so case and spelling count. "AddandEditQuestionnaire"
		  	// does not match "AddAndEditQuestionnaire", and "PreviewSchedulePhoneIntevriew"
		  	// matches only in exactly that form.
		  	getSafeReflectionSetHelper().add("AssignTask");
		  	getSafeReflectionSetHelper().add("EditTask");
		  	getSafeReflectionSetHelper().add("ResumeTask");
		  	getSafeReflectionSetHelper().add("SuspendTask");
		  	getSafeReflectionSetHelper().add("TaskAccess");
		  	getSafeReflectionSetHelper().add("TaskActivity");
		  	getSafeReflectionSetHelper().add("TaskManagement");
		  	getSafeReflectionSetHelper().add("UpdateTask");
		  	getSafeReflectionSetHelper().add("AddAndEditInterview");
		  	getSafeReflectionSetHelper().add("AddAndEditInterviewTemplate");
		  	getSafeReflectionSetHelper().add("AddandEditQuestionnaire");
		  	getSafeReflectionSetHelper().add("AttachInterview");
		  	getSafeReflectionSetHelper().add("DefaultInterview");
		  	getSafeReflectionSetHelper().add("IdentifyCustodian");
		  	getSafeReflectionSetHelper().add("IdentifyDatastewards");
		  	getSafeReflectionSetHelper().add("InterviewApprover");
		  	getSafeReflectionSetHelper().add("InterviewDetails");
		  	getSafeReflectionSetHelper().add("InterviewQuestions");
		  	getSafeReflectionSetHelper().add("InterviewReviewer");
		  	getSafeReflectionSetHelper().add("InterviewTaskDetail");
		  	getSafeReflectionSetHelper().add("ManageInterviewRemainder");
		  	getSafeReflectionSetHelper().add("ManageInterview");
		  	getSafeReflectionSetHelper().add("ManageInterviewTemplate");
		  	getSafeReflectionSetHelper().add("ManageQuestionnaireTemplate");
		  	getSafeReflectionSetHelper().add("PreviewSchedulePhoneIntevriew");
		  	getSafeReflectionSetHelper().add("ProxyResponseForInterview");
		  	getSafeReflectionSetHelper().add("SchedulePhoneInterview");
		  	getSafeReflectionSetHelper().add("TakeAnInterview");
		  	getSafeReflectionSetHelper().add("MasterDataSetup");
		  	getSafeReflectionSetHelper().add("MatterType");
		  	getSafeReflectionSetHelper().add("EmploymentStatus");
		  	getSafeReflectionSetHelper().add("NCDSType");
		  	getSafeReflectionSetHelper().add("CustodianMediaType");
		  	getSafeReflectionSetHelper().add("NCDSSystemState");
		  	getSafeReflectionSetHelper().add("ProjectStatus");
		  	getSafeReflectionSetHelper().add("DataSourceStatus");
		  	getSafeReflectionSetHelper().add("UOMSetup");
		  	getSafeReflectionSetHelper().add("ManageCompany");
		  	getSafeReflectionSetHelper().add("ManageCompanyLocation");
		  	getSafeReflectionSetHelper().add("ManageLanguage");
		  	getSafeReflectionSetHelper().add("LanguagesImportMonitor");
		  	getSafeReflectionSetHelper().add("ManageMyProfile");
		  	getSafeReflectionSetHelper().add("ManageSecurityRoles");
		  	getSafeReflectionSetHelper().add("EditSecurityRoles");
		  	getSafeReflectionSetHelper().add("AddAndEditUser");
		  	getSafeReflectionSetHelper().add("ManageUser");
		  	getSafeReflectionSetHelper().add("ManageCustomFields");
		  	getSafeReflectionSetHelper().add("ManageCustomGroup");
		  	getSafeReflectionSetHelper().add("QueryExecutor");
		  	getSafeReflectionSetHelper().add("EmailServerLog");
		  	getSafeReflectionSetHelper().add("AddAndEditNCDS");
		  	getSafeReflectionSetHelper().add("AddOrEditESIContainer");
		  	getSafeReflectionSetHelper().add("ContentIdentifiersNCDS");
		  	getSafeReflectionSetHelper().add("ManageNCDS");
		  	getSafeReflectionSetHelper().add("NCDSBusinessUnit");
		  	getSafeReflectionSetHelper().add("NCDSContacts");
		  	getSafeReflectionSetHelper().add("NcdsEventHistory");
		  	getSafeReflectionSetHelper().add("NCDSLitigationProfile");
		  	getSafeReflectionSetHelper().add("NCDSRecordTypes");
		  	getSafeReflectionSetHelper().add("NcdsRelatedSystems");
		  	getSafeReflectionSetHelper().add("ViewFaqTopics");
		  	
		  	// custom field type id -> value class
		  	customFieldTypeMap=new HashMap<Integer,Class>();
		  	// Types 6 and 7 map to java.util.Date, and 1 to 5 and 8 map to String. A key outside 1
		  	// to 8 returns null, so a caller must handle a missing type.
		  	getCustomfieldtypemap().put(1,String.class);
		  	getCustomfieldtypemap().put(2, String.class);
		  	getCustomfieldtypemap().put(3, String.class);
		  	getCustomfieldtypemap().put(4, String.class);
		  	getCustomfieldtypemap().put(5, String.class);
		  	getCustomfieldtypemap().put(6, Date.class);
		  	getCustomfieldtypemap().put(7, Date.class);
		  	getCustomfieldtypemap().put(8, String.class);
		  	
	    	// Entries that differ only in case are separate: "Author" and "author", "From" and
	    	// "from", "Subject" and "subject", "lastModifiedDate" and "lastmodifiedDate".
	    	// "messageSubject", "subject", "emailFrom", "emailTo", "fileName", "content",
	    	// "dateEquals", "dateBetween" and "fileExtension" are each added twice. remove(Object)
	    	// drops only the first copy, so contains stays true until both are removed.
	    	COLLECTION_FED_FIELDS=new ArrayList<String>();
		  	getCollectionFedFields().add("keywords");
		  	getCollectionFedFields().add("sender");
		  	getCollectionFedFields().add("recipient");
		  	getCollectionFedFields().add("messageSubject");
		  	getCollectionFedFields().add("attachmentWithName");
		  	getCollectionFedFields().add("attachmentWithFamily");
		  	getCollectionFedFields().add("dateAfter");
		  	getCollectionFedFields().add("email");
		  	getCollectionFedFields().add("createdDate");
		  	getCollectionFedFields().add("dateBefore");
		  	getCollectionFedFields().add("modifiedDate");
		  	getCollectionFedFields().add("modifiedDateAfter");
		  	getCollectionFedFields().add("modifiedDateBefore");
		  	getCollectionFedFields().add("extensions");
		  	getCollectionFedFields().add("lastModifiedDate");
		  	getCollectionFedFields().add("lastdateAfter");
		  	getCollectionFedFields().add("lastdateBefore");
		  	getCollectionFedFields().add("messageSize");
		  	getCollectionFedFields().add("query");
		  	getCollectionFedFields().add("sizeLess");
		  	getCollectionFedFields().add("sizeGreater");
		  	getCollectionFedFields().add("sizeEquals");
		  	getCollectionFedFields().add("updatedDate");
		  	getCollectionFedFields().add("attachment");
		  	getCollectionFedFields().add("Author");
		  	getCollectionFedFields().add("content");
		  	getCollectionFedFields().add("emailFrom");
		  	getCollectionFedFields().add("emailTo");
		  	getCollectionFedFields().add("expiryDate");
		  	getCollectionFedFields().add("fileExtensions");
		  	getCollectionFedFields().add("lastmodifiedDate");
		  	getCollectionFedFields().add("messageSubject");
		  	getCollectionFedFields().add("cc");
		  	getCollectionFedFields().add("from");
		  	getCollectionFedFields().add("to");
		  	getCollectionFedFields().add("Editor");
		  	getCollectionFedFields().add("Created");
		  	getCollectionFedFields().add("Modified");
		  	getCollectionFedFields().add("subject");
		  	getCollectionFedFields().add("body");
		  	getCollectionFedFields().add("applyFederatedSearch");
		  	getCollectionFedFields().add("selectFilterType");
		  	getCollectionFedFields().add("KQL");
		  	getCollectionFedFields().add("fileName");
		  	getCollectionFedFields().add("keyword");
		  	getCollectionFedFields().add("owners");
		  	getCollectionFedFields().add("writers");
		  	getCollectionFedFields().add("readers");
		  	getCollectionFedFields().add("createdDateBefore");
		  	getCollectionFedFields().add("createdDateAfter");
		  	getCollectionFedFields().add("lastModifiedDateBefore");
		  	getCollectionFedFields().add("lastModifiedDateAfter");
		  	getCollectionFedFields().add("dateBetween");
		  	getCollectionFedFields().add("dateEquals");
		  	getCollectionFedFields().add("Calender_location");
		  	getCollectionFedFields().add("fileExtension");
		  	getCollectionFedFields().add("owner");
		  	getCollectionFedFields().add("name");
		  	getCollectionFedFields().add("createdDateEquals");
		  	getCollectionFedFields().add("lastModifiedDateEquals");
		  	getCollectionFedFields().add("createdBy");
		  	getCollectionFedFields().add("lastModifiedBy");
		  	getCollectionFedFields().add("author");
		  	getCollectionFedFields().add("bcc");
		  	getCollectionFedFields().add("folderName");
		  	getCollectionFedFields().add("libraryName");
		  	getCollectionFedFields().add("crawlLocation");
		  	getCollectionFedFields().add("includeSharedDrives");
		  	getCollectionFedFields().add("channels");
		  	getCollectionFedFields().add("calendarId");
		  	getCollectionFedFields().add("issueTypes");
		  	getCollectionFedFields().add("issueStatus");
		  	getCollectionFedFields().add("issuePriority");
		  	getCollectionFedFields().add("issueCreatedDate");
		  	getCollectionFedFields().add("createdDateBetween");
		  	getCollectionFedFields().add("issueSprint");
		  	getCollectionFedFields().add("projectKey");
		  	getCollectionFedFields().add("issueAssigneeUser");
		  	getCollectionFedFields().add("issueAssigneeGroup");
		  	getCollectionFedFields().add("issueReporterUser");
		  	getCollectionFedFields().add("issueReporterGroup");
		  	getCollectionFedFields().add("issueTextContains");
		  	getCollectionFedFields().add("issueComment");
		  	getCollectionFedFields().add("issueAffectsVersion");
		  	getCollectionFedFields().add("issueLabels");
		  	getCollectionFedFields().add("issueDueDate");
		  	getCollectionFedFields().add("dueDateBetween");
		  	getCollectionFedFields().add("issueFixVersion");
		  	getCollectionFedFields().add("issueResolution");
		  	getCollectionFedFields().add("issueFlagged");
		  	getCollectionFedFields().add("issueEpicName");
		  	getCollectionFedFields().add("issueEpicLink");
		  	getCollectionFedFields().add("issueCreatorUser");
		  	getCollectionFedFields().add("issueCreatorGroup");
		  	getCollectionFedFields().add("component");
		  	getCollectionFedFields().add("resolutionDateBetween");
		  	getCollectionFedFields().add("From");
		  	getCollectionFedFields().add("To");
		  	getCollectionFedFields().add("Subject");
		  	getCollectionFedFields().add("Keywords");
		  	getCollectionFedFields().add("doesNotHave");
		  	getCollectionFedFields().add("messageSizeGreaterThan");
		  	getCollectionFedFields().add("messageSizeLessThan");
		  	getCollectionFedFields().add("messageDate");
		  	getCollectionFedFields().add("messageDateBetween");
		  	getCollectionFedFields().add("dontIncludeChats");
		  	getCollectionFedFields().add("excludeDrafts");
		  	getCollectionFedFields().add("includeTeamDrive");
		  	getCollectionFedFields().add("conversationWith");
		  	getCollectionFedFields().add("excludeAttachments");
		  	getCollectionFedFields().add("network");
		  	getCollectionFedFields().add("includeExternalNetwork");
		  	getCollectionFedFields().add("subject");
		  	getCollectionFedFields().add("emailFrom");
		  	getCollectionFedFields().add("emailTo");
		  	getCollectionFedFields().add("emailDate");
		  	getCollectionFedFields().add("after");
		  	getCollectionFedFields().add("before");
		  	getCollectionFedFields().add("between");
		  	getCollectionFedFields().add("documentsLastModifiedDate");
		  	getCollectionFedFields().add("fileName");
		  	getCollectionFedFields().add("includeThreads");
		  	getCollectionFedFields().add("ancestor");
		  	getCollectionFedFields().add("container");
		  	getCollectionFedFields().add("content");
		  	getCollectionFedFields().add("creator");
		  	getCollectionFedFields().add("contributor");
		  	getCollectionFedFields().add("favourite");
		  	getCollectionFedFields().add("id");
		  	getCollectionFedFields().add("label");
		  	getCollectionFedFields().add("dateEqualsLastModified");
		  	getCollectionFedFields().add("dateAfterLastModified");
		  	getCollectionFedFields().add("dateBeforeLastModified");
		  	getCollectionFedFields().add("macro");
		  	getCollectionFedFields().add("mention");
		  	getCollectionFedFields().add("parent");
		  	getCollectionFedFields().add("space");
		  	getCollectionFedFields().add("spaceCategory");
		  	getCollectionFedFields().add("spaceKey");
		  	getCollectionFedFields().add("spaceTitle");
		  	getCollectionFedFields().add("spaceType");
		  	getCollectionFedFields().add("text");
		  	getCollectionFedFields().add("title");
		  	getCollectionFedFields().add("type");
		  	getCollectionFedFields().add("watcher");
		  	getCollectionFedFields().add("modifiedDateBetween");
		  	getCollectionFedFields().add("queryBuilder");
		  	getCollectionFedFields().add("folderPath");
		  	getCollectionFedFields().add("modifiedBy");
		  	getCollectionFedFields().add("anyOfThese");
		  	getCollectionFedFields().add("allOfThese");
		  	getCollectionFedFields().add("noneOfThese");
		  	getCollectionFedFields().add("exactPhrase");
		  	getCollectionFedFields().add("mimeTypes");
		  	getCollectionFedFields().add("dateFrom");
		  	getCollectionFedFields().add("dateTo");
		  	getCollectionFedFields().add("dateEquals");
		  	getCollectionFedFields().add("dateBetween");
		  	getCollectionFedFields().add("lotusNotesModdateFrom");
		  	getCollectionFedFields().add("lotusNotesModdateTo");
		  	getCollectionFedFields().add("lotusNotesModdateEquals");
		  	getCollectionFedFields().add("dateBetweenModified");
		  	getCollectionFedFields().add("messageKind");
		  	getCollectionFedFields().add("recipients");
		  	getCollectionFedFields().add("participants");
		  	getCollectionFedFields().add("sentDate");
		  	getCollectionFedFields().add("receivedDate");
		  	getCollectionFedFields().add("receivedDateBefore");
		  	getCollectionFedFields().add("receivedDateBetween");
		  	getCollectionFedFields().add("receivedDateAfter");
		  	getCollectionFedFields().add("sentDateBefore");
		  	getCollectionFedFields().add("sentDateAfter");
		  	getCollectionFedFields().add("sentDateBetween");
		  	getCollectionFedFields().add("archievedDate");
		  	getCollectionFedFields().add("archievedDateBefore");
		  	getCollectionFedFields().add("archievedDateAfter");
		  	getCollectionFedFields().add("archivedDateBetween");
		  	getCollectionFedFields().add("attachmentExtension");
		  	getCollectionFedFields().add("mailflowCriteria");
		  	getCollectionFedFields().add("senders");
		  	getCollectionFedFields().add("inactiveMailbox");
		  	getCollectionFedFields().add("searchQuery");
		  	getCollectionFedFields().add("QUERY_BUILDER");
		  	getCollectionFedFields().add("SELECT_TABLE");
		  	getCollectionFedFields().add("emailRecipients");
		  	getCollectionFedFields().add("lastModifiedDateBetween");
		  	getCollectionFedFields().add("messageDateAfter");
		  	getCollectionFedFields().add("messageDateBefore");
		  	getCollectionFedFields().add("fileExtension");
		  	getCollectionFedFields().add("fileStatus");
		  	getCollectionFedFields().add("fileCategory");
		  	getCollectionFedFields().add("folderid");
		  	getCollectionFedFields().add("folder");
		  	getCollectionFedFields().add("keywordInFilename");
		  	getCollectionFedFields().add("emailCC");
		  	getCollectionFedFields().add("checkedOutBy");
		  	getCollectionFedFields().add("documentId");
		  	getCollectionFedFields().add("checkedOutDate");
		  	getCollectionFedFields().add("checkedOutDateBefore");
		  	getCollectionFedFields().add("checkedOutDateAfter");
		  	getCollectionFedFields().add("checkedOutDateEqual");
		  	getCollectionFedFields().add("checkedOutDateBetween");
		  	getCollectionFedFields().add("modifiedDateEqual");
		  	getCollectionFedFields().add("includeDeleted");
		  	getCollectionFedFields().add("emailId");
		  	getCollectionFedFields().add("sharespaceName");
		  	getCollectionFedFields().add("emailBCC");
		  	getCollectionFedFields().add("emailSubject");
		  	getCollectionFedFields().add("modifiedDateMails");
		  	getCollectionFedFields().add("modifiedDateMailsBefore");
		  	getCollectionFedFields().add("modifiedDateMailsAfter");
		  	getCollectionFedFields().add("modifiedDateMailsEqual");
		  	getCollectionFedFields().add("modifiedDateMailsBetween");
		  	getCollectionFedFields().add("sizeMails");
		  	getCollectionFedFields().add("sizeMailsGreater");
		  	getCollectionFedFields().add("sizeMailsLess");
		  	getCollectionFedFields().add("sizeMailsBetween");
		  	getCollectionFedFields().add("keywordsMails");
		  	// "iccFromMV" is a separate entry from "iccFrom", which is added further down.
		  	getCollectionFedFields().add("iccFromMV");
		  	getCollectionFedFields().add("iccCC");
		  	getCollectionFedFields().add("iccBCC");
		  	getCollectionFedFields().add("iccSubject");
		  	getCollectionFedFields().add("iccContent");
		  	getCollectionFedFields().add("receivedDateEqual");
		  	getCollectionFedFields().add("keywordsPhrasesCriteria");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaAny");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaAll");
		  	getCollectionFedFields().add("keywordsPhrasesCriteriaNone");
		  	getCollectionFedFields().add("removeDuplicateEmails");
		  	// From here, most prefixed entries are a base field followed by operator variants.
		  	// Date fields get _Equals, _LessThan, _LessThanEqual, _GreaterThan, _GreaterThanEqual
		  	// and _Between. Fields with three variants get _StartsWith, _Equals and _IncludesAny.
		  	// Fields with two variants get _Equals and _IncludeAny. The two "include" spellings
		  	// differ by field, and each is matched only as written, so a new variant must copy the
		  	// spelling its field already uses.
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MasterPolicyNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_DocumentReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_InvoiceID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_FormNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_CompletedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_KF_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_ProviderID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_GroupID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_LastName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_FirstName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN_Equals");
		  	getCollectionFedFields().add("BCBSKS_OperOS_MEM_SSN_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Year_IncludesAny");
		  	// "Quarter" and the document-type entries below are added with no operator variants.
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Quarter");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSHospitalCity_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_KHDSDocumentType");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_ProviderID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HistoryID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_CL_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DocumentReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_DateEvaluated_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_JobTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HRJobEvaluationDocumentType");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_Description_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeID_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_CorpOS_HR_EmployeeDocumentDocumentType");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_DateDocumentReceived_Between");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_ProviderOrganizationTaxID_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BusinessName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_BillingNPI_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROVOS_GroupID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_NPI_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_FirstName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_ProvOS_PROV_LastName_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ClaimNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_ReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LicenseNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_FirstName_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_LastName_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_SSN_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_GroupNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN_Equals");
		  	getCollectionFedFields().add("BCBSKS_LifeOS_LIFE_MPN_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DocumentTitle_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_DateCreated_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_ReceivedDate_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_LessThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_LessThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_GreaterThan");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_GreaterThanEqual");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_LIFE_FiledDate_Between");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CSI_InquiryControlNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_GroupNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MemberID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ProviderNumber_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_InsuredID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_StartsWith");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_ClaimControlNumber_IncludesAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_HistoryID_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_OTISInquiryControlNumbers_IncludeAny");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber_Equals");
		  	getCollectionFedFields().add("BCBSKS_ClaimsOS_CL_MasterPolicyNumber_IncludeAny");
		  	// "ICCMailDate" and "ICCExpirationDate" are upper-case base names, while their
		  	// variants start with lower-case "icc". Each string, including
		  	// "iccMailDateDateBefore", matches only as written.
		  	getCollectionFedFields().add("iccFrom");
		  	getCollectionFedFields().add("iccTo");
		  	getCollectionFedFields().add("ICCMailDate");
		  	getCollectionFedFields().add("iccMailDateEquals");
		  	getCollectionFedFields().add("iccMailDateDateBefore");
		  	getCollectionFedFields().add("iccMailDateAfter");
		  	getCollectionFedFields().add("iccMailDateBetween");
		  	getCollectionFedFields().add("ICCExpirationDate");
		  	getCollectionFedFields().add("iccExpirationDateEquals");
		  	getCollectionFedFields().add("iccExpirationDateBefore");
		  	getCollectionFedFields().add("iccExpirationDateAfter");
		  	getCollectionFedFields().add("iccExpirationDateBetween");
		  	getCollectionFedFields().add("iccFileName");
		  	getCollectionFedFields().add("iccFilePath");
		  	getCollectionFedFields().add("iccMailFlags");
		  	getCollectionFedFields().add("iccIndexTrigger");
		  	getCollectionFedFields().add("iccAttachmentCorrelationKeys");
		  	getCollectionFedFields().add("iccCreatedDate");
		  	getCollectionFedFields().add("iccCreatedDateBefore");
		  	getCollectionFedFields().add("iccCreatedDateAfter");
		  	getCollectionFedFields().add("iccCreatedDateEquals");
		  	getCollectionFedFields().add("iccCreatedDateBetween");
		  	getCollectionFedFields().add("iccLastModifiedDate");
		  	getCollectionFedFields().add("iccLastModifiedDateBefore");
		  	getCollectionFedFields().add("iccLastModifiedDateAfter");
		  	getCollectionFedFields().add("iccLastModifiedDateEquals");
		  	getCollectionFedFields().add("iccLastModifiedDateBetween");

	   	// Tag names are display strings kept exactly as written. The settings list below shares
	   	// most of them but adds "Custodian Name" and "NCDS name". It leaves out the interview-only
	   	// tags such as "Interview Subject" and "List of Interview Participants".
	   	INTERVIEW_DYNAMICTAGS=new ArrayList<String>();
	   	getInterviewDynamicTagList().add("Interview Email Content");
	   	getInterviewDynamicTagList().add("Interview Intro text");
	   	getInterviewDynamicTagList().add("Interview Ack Note");
	   	getInterviewDynamicTagList().add("Interview Subject");
	   	getInterviewDynamicTagList().add("Interview Task Name");
	   	getInterviewDynamicTagList().add("Interview Thank You Note");
	   	getInterviewDynamicTagList().add("Matter Description");
	   	getInterviewDynamicTagList().add("Responsible Attorney");
	   	getInterviewDynamicTagList().add("Matter Jurisdiction");
	   	getInterviewDynamicTagList().add("Matter Scheduled Start Date");
	   	getInterviewDynamicTagList().add("Linked Matter Names");
	   	getInterviewDynamicTagList().add("Linked Matter List");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Name");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Title");
	   	getInterviewDynamicTagList().add("Legal Hold Issued Date");
	   	getInterviewDynamicTagList().add("Legal Hold Created Date");
	   	getInterviewDynamicTagList().add("List of Preservation Data Sources");
	   	getInterviewDynamicTagList().add("Legal Hold Description");
	   	getInterviewDynamicTagList().add("Legal Hold Effective From Date");
	   	getInterviewDynamicTagList().add("Legal Hold Effective To Date");
	   	getInterviewDynamicTagList().add("Legal Hold Comments");
	   	getInterviewDynamicTagList().add("Legal Hold Issuing Officer Email");
	   	getInterviewDynamicTagList().add("Legal Hold Keywords");
	   	getInterviewDynamicTagList().add("Notify In Place Preservation Request Content");
	   	getInterviewDynamicTagList().add("List of Interview Supervisors");
	   	getInterviewDynamicTagList().add("List of Interview Participants");

        // Filled through getInterviewDynamicTag(), a different getter from
        // getInterviewDynamicTagList() above. It holds the shared tags in a different order.
        INTERVIEW_SETTINGS_DYNAMICTAGS=new ArrayList<String>();
        getInterviewDynamicTag().add("Custodian Name");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Name");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Title");
	   	getInterviewDynamicTag().add("Legal Hold Issued Date");
	   	getInterviewDynamicTag().add("Legal Hold Created Date");
	   	getInterviewDynamicTag().add("List of Preservation Data Sources");
	   	getInterviewDynamicTag().add("Legal Hold Description");
	   	getInterviewDynamicTag().add("Legal Hold Effective From Date");
	   	getInterviewDynamicTag().add("Legal Hold Effective To Date");
	   	getInterviewDynamicTag().add("Legal Hold Comments");
	   	getInterviewDynamicTag().add("Legal Hold Issuing Officer Email");
	   	getInterviewDynamicTag().add("Legal Hold Keywords");		  
	   	getInterviewDynamicTag().add("Matter Jurisdiction");
	   	getInterviewDynamicTag().add("Matter Scheduled Start Date");
	   	getInterviewDynamicTag().add("Linked Matter Names");
	   	getInterviewDynamicTag().add("Linked Matter List");
	   	getInterviewDynamicTag().add("Matter Description");
	   	getInterviewDynamicTag().add("NCDS name");  
	   	getInterviewDynamicTag().add("Responsible Attorney"); 
	   getInterviewDynamicTag().add("Notify In Place Preservation Request Content");
		  	
		// Only three tags. "Custodian first name" and "Custodian last name" use lower-case words,
		// so a case-sensitive comparison must use that exact form.
		CNF_DYNAMICTAGS=new ArrayList<String>();
		getCNFDynamicTagList().add("My Legal Hold Details");
		getCNFDynamicTagList().add("Custodian first name");
		getCNFDynamicTagList().add("Custodian last name");
	
		// property keys whose text field values are stored encrypted
		ENCRYPTED_TEXT_FIELD_PROPS=new ArrayList<String>();
		// Entries are property key names, not values. A key matches only when it is identical,
		// including case and underscores.
		getEncryptedTextFieldProps().add("AMI_SECURITY_GROUP");
		getEncryptedTextFieldProps().add("EC2_KEY_FOR_SSH");
		getEncryptedTextFieldProps().add("AWS_ENDPOINT");
		getEncryptedTextFieldProps().add("CLIENT_SOURCE_FTP_USER_NAME");
   }
}
