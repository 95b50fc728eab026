/*
 * Holds the fixed strings and numbers for asynchronous report output: two file-format extension
 * values, and for each report a file-name stem paired with a human-readable title, plus per-report
 * page sizes. Nothing here runs; the class only exposes public static final values and cannot be
 * instantiated. Every field is a compile-time constant, so the Java compiler copies its value into
 * each class that reads it, and a change made here reaches those classes only after they are
 * recompiled. A report's page size appears as an int, a double, or both, and where both exist they
 * carry the same number.
 */
package com.dravozo.fusion.core.common.util.constants;

public final class AsynchronousReportConstants {

    /**
     * The private constructor blocks instantiation and the final modifier on the class blocks
     * subclassing, so the class serves only as a namespace for its constants.
     */
    private AsynchronousReportConstants() {
    }

    //report file format
    public static final String PDF_REPORT_FILE_FORMAT = "pdf";
    /**
     * The format constant named for spreadsheet output carries the value csv, so code reading it
     * gets comma-separated text as the extension.
     */
    public static final String XL_REPORT_FILE_FORMAT = "csv";

    /**
     * Each report below pairs a FILE_NAME, a camel-case stem that carries no extension, with a
     * NAME holding the title text; the format values above are kept as separate strings.
     */
    public static final String Hold_Activity_DETAILS_REPORT_FILE_NAME = "holdActivityDetailsReport";
    public static final String Hold_Activity_DETAILS_REPORT_NAME = "Hold Activity Details Report";

    public static final String CUSTODIAN_DETAILS_REPORT_FILE_NAME = "custodianDetailsReport";
    public static final String CUSTODIAN_DETAILS_REPORT_NAME = "Custodian Details Report";

    public static final String MATTER_CUSTODIAN_REPORT_FILE_NAME = "matterCustodianReport";
    public static final String MATTER_CUSTODIAN_REPORT_NAME = "Matter Custodian Report";

    public static final String PROJECT_COMPLETION_REPORT_FILE_NAME = "projectCompletionReport";
    public static final String PROJECT_COMPLETION_REPORT_NAME = "Project Completion Report";

    public static final String COLLECTION_FOR_MATTER_REPORT_FILE_NAME = "collectionsForMatterReport";
    public static final String COLLECTION_FOR_MATTER_REPORT_NAME = "Collection For Matter Report";

    public static final String COLLECTION_FOR_CUSTODIAN_REPORT_FILE_NAME = "collectionsForCustodianReport";
    public static final String COLLECTION_FOR_CUSTODIAN_REPORT_NAME = "Collection For Custodian Report";

    public static final String OPEN_COLLECTION_FOR_CUSTODIAN_REPORT_NAME = "Open Collection For Custodian Report";
    public static final String OPEN_COLLECTION_FOR_CUSTODIAN_REPORT_FILE_NAME = "openCollectionsForCustodianReport";

    public static final String OPEN_COLLECTION_FOR_MATTER_REPORT_FILE_NAME = "openCollectionsForMatterReport";
    public static final String OPEN_COLLECTION_FOR_MATTER_REPORT_NAME = "Open Collection For Matter Report";

    public static final String OPEN_COLLECTION_FOR_MATTER_CUSTODIAN_REPORT_FILE_NAME =
        "openCollectionsForMatterCustodianReport";
    public static final String OPEN_COLLECTION_FOR_MATTER_CUSTODIAN_REPORT_NAME =
        "Open Collection By Matter Custodian For Matter Report";

    public static final String OPEN_COLLECTION_FOR_MATTER_CUSTODIAN_BY_CUSTODIAN_REPORT_FILE_NAME =
        "openCollectionsForMatterCustodianByCustoidanReport";
    public static final String OPEN_COLLECTION_FOR_MATTER_CUSTODIAN_BY_CUSTODIAN_REPORT_NAME =
        "Open Collection By Matter Custodian For Custodian Report";

    public static final String COLLECTION_BY_TYPE_REPORT_FILE_NAME = "collectionByTypeReport";
    public static final String COLLECTION_BY_TYPE_REPORT_NAME = "Collection By Type Report";

    /**
     * The open-status report has a file stem here, but no title of its own is declared; the one
     * status title on the next line sits between the open and plain status file stems.
     */
    public static final String OPEN_COLLECTION_STATUS_REPORT_FILE_NAME = "openCollectionStatusReport";
    public static final String COLLECTION_STATUS_REPORT_NAME = "Collection Status Report";

    public static final String COLLECTION_STATUS_REPORT_FILE_NAME = "collectionStatusReport";

    public static final String COLLECTION_ISSUE_REPORT_FILE_NAME = "collectionIssueReport";
    public static final String COLLECTION_ISSUE_REPORT_NAME = "Collection Issue Report";

    public static final String COLLECTIONS_ELAPSED_TIME_REPORT_FILE_NAME = "collectionElapsedTimeReport";
    public static final String COLLECTIONS_ELAPSED_TIME_REPORT_NAME = "Collection Elapsed Time Report";

    public static final String USER_REPORT_BY_MATTER_NAME = "User Report By Matter";
    public static final String SHARED_USER_REPORT_BY_MATTER_NAME = "Shared User Report By Matter";
    public static final String USER_REPORT_BY_MATTER_FILE_NAME = "UserReportByMatter";
    /**
     * Being a double, this value makes division by it fractional: an int count of 60 divided by
     * 25d gives 2.4, where 60 / 25 would give 2.
     */
    public static final double USER_REPORT_BY_MATTER_PAGE_LIMIT_CALCULATION = 25d;
    public static final String USER_REPORT_BY_FIRM_NAME = "User Report By Company";
    public static final String USER_REPORT_BY_FIRM_FILE_NAME = "UserReportByFirm";

    public static final String EVIDENCE_TRACKING_REPORT_NAME = "Evidence Tracking Report";
    public static final String EVIDENCE_TRACKING_REPORT_FILE_NAME = "evidenceTrackingReport";

    public static final double USER_REPORT_BY_FIRM_PAGE_LIMIT_CALCULATION = 25d;

    /**
     * The int and double forms of this limit both hold 25; keep them equal when changing one,
     * since nothing here ties them together.
     */
    public static final int CUSTODIAN_DETAIL_REPORT_PAGE_LIMIT = 25;
    public static final double CUSTODIAN_DETAIL_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final double PROJECT_HISTORY_REPORT_PAGE_LIMIT = 25d;
    public static final String PROJECT_HISTORY_REPORT_NAME = "Project History Report";
    /**
     * This file stem is a single plural word unrelated to the title's wording, so a search for
     * output files by the title text will not find it.
     */
    public static final String PROJECT_HISTORY_REPORT_FILE_NAME = "orders";

    //Request History Report
    public static final double REQUEST_HISTORY_REPORT_PAGE_LIMIT = 25d;
    public static final String REQUEST_HISTORY_REPORT_NAME = "Request History Report";
    public static final String REQUEST_HISTORY_REPORT_FILE_NAME = "requests";

    //Order Event History Report
    public static final int ORDER_EVENT_HISTORY_REPORT_PAGE_LIMIT = 25;
    /**
     * The identifier says order while the title text says Project, so search by the constant name
     * rather than the displayed words.
     */
    public static final String ORDER_EVENT_HISTORY_REPORT_NAME = "Project Event History Report";
    public static final String ORDER_EVENT_HISTORY_REPORT_FILE_NAME = "orderEventHistoryReport";

    public static final String SIGN_IN_HISTORY_REPORT_NAME = "Sign-In History Report";
    public static final String SIGN_IN_HISTORY_REPORT_FILE_NAME = "signInHistoryReport";
    /**
     * This report pages at 15 rows, not the 25 that most reports here use.
     */
    public static final int SIGN_IN_HISTORY_REPORT_PAGE_LIMIT = 15;

    public static final String SERVICE_PROGRESS_REPORT_NAME = "Service Progress Report";
    public static final String SERVICE_PROGRESS_REPORT_FILE_NAME = "ServiceProgressReport";
    public static final double SERVICE_PROGRESS_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final int SERVICE_PROGRESS_REPORT_PAGE_LIMIT = 25;

    public static final String SERVICE_DUE_DATE_REPORT_NAME = "Service Due Date Report";
    public static final String SERVICE_DUE_DATE_REPORT_FILE_NAME = "ServiceDueDateReport";
    public static final double SERVICE_DUE_DATE_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final int SERVICE_DUE_DATE_REPORT_PAGE_LIMIT = 25;

    /**
     * Only an int form exists for this limit; no matching double is declared.
     */
    public static final int PROJECT_STATUS_SUMMARY_REPORT_ORDER_LIMIT = 25;

    public static final int STATUS_BY_RESOURCE_REPORT_PAGE_LIMIT = 25;

    /**
     * Both forms of this limit hold 15, matching the sign-in report rather than the 25 used
     * elsewhere.
     */
    public static final int RESOURCE_SERVICE_REPORT_PAGE_LIMIT = 15;
    public static final double RESOURCE_SERVICE_REPORT_PAGE_LIMIT_CALCULATION = 15d;
    public static final String RESOURCE_FOR_SERVICE_REPORT_NAME = "Resource For Service Report";
    public static final String RESOURCE_FOR_SERVICE_REPORT_FILE_NAME = "resourceForServiceReport";

    /**
     * Each of the three project-status groups that follow declares a title, a file stem, a double
     * page limit and an int page limit, all limits set to 25.
     */
    public static final String PROJECT_STATUS_BY_USER_REPORT_NAME = "Project Status Report By User";
    public static final String PROJECT_STATUS_BY_USER_REPORT_FILE_NAME = "ProjectStatusReportByUser";
    public static final double PROJECT_STATUS_BY_USER_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final int PROJECT_STATUS_BY_USER_REPORT_PAGE_LIMIT = 25;

    public static final String PROJECT_STATUS_BY_RESOURCE_REPORT_NAME = "Project Status Report By Resource";
    public static final String PROJECT_STATUS_BY_RESOURCE_REPORT_FILE_NAME = "ProjectStatusReportByResource";
    public static final double PROJECT_STATUS_BY_RESOURCE_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final int PROJECT_STATUS_BY_RESOURCE_REPORT_PAGE_LIMIT = 25;

    public static final String PROJECT_STATUS_BY_LOCATION_REPORT_NAME = "Project Status Report By Location";
    public static final String PROJECT_STATUS_BY_LOCATION_REPORT_FILE_NAME = "ProjectStatusReportByLocation";
    public static final double PROJECT_STATUS_BY_LOCATION_REPORT_PAGE_LIMIT_CALCULATION = 25d;
    public static final int PROJECT_STATUS_BY_LOCATION_REPORT_PAGE_LIMIT = 25;
}
