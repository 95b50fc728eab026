/*
 * Holds display names, base file names and titles for legal hold reports, a limit of 25 kept as
 * both a double and an int, and the class names of two PDF builders as strings. Nothing here is
 * computed, and the private constructor keeps the class from being instantiated.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * Constants for Legal Hold Report related API.
 *
 */
public class LegalHoldReportConstants {

    	/**
    	 * Most reports pair a display name with a camel-case file name. The non-custodial (NCD)
    	 * variants get their own file name but share the display name of their custodial report.
    	 */
    	public static final String HOLD_DETAIL_REPORT_NAME = "Hold Detail report";
	public static final String HOLD_DETAIL_REPORT_FILE_NAME = "holdDetailReport";
	public static final String HOLD_DETAIL_NCD_REPORT_FILE_NAME = "holdDetailNCDReport";

	
	public static final String HOLD_DETAIL_FUSION_REPORT_NAME = "Hold Detail Fusion Report";
	public static final String HOLD_DETAIL_FUSION_REPORT_FILE_NAME = "holdDetailFusionReport";
	
	public static final String HOLD_HISTORY_BY_MATTER_REPORT_NAME = "Hold History By Matter report";
	public static final String HOLD_HISTORY_BY_MATTER_REPORT_FILE_NAME = "holdHistoryByMatterReport";

	public static final String HOLD_HISTORY_BY_CUSTODIAN_REPORT_NAME = "Hold History By Custodian report";
	public static final String HOLD_HISTORY_BY_CUSTODIAN_REPORT_FILE_NAME = "holdHistoryByCustodianReport";
	
	public static final String HOLD_ACTIVITY_DETAIL_REPORT_FILE_NAME = "holdActivityDetailsReport";
	public static final String HOLD_ACTIVITY_DETAIL_NCD_REPORT_FILE_NAME = "holdActivityNonCustodialDetailsReport";
	public static final String HOLD_ACTIVITY_DETAIL_REPORT_NAME = "Hold Activity Details Report";
	
	public static final String HOLD_ACTIVITY_SUMMARY_REPORT_FILE_NAME = "holdActivitySummaryReport";
	public static final String HOLD_ACTIVITY_SUMMARY_NCD_REPORT_FILE_NAME = "holdActivityNonCustodialSummaryReport";
	public static final String HOLD_ACTIVITY_SUMMARY_REPORT_NAME = "Hold Activity Summary Report";
	
	public static final String HOLD_INTERVIEW_REPORT_FILE_NAME = "legalHoldInterviewReport";
	public static final String HOLD_INTERVIEW_NCD_REPORT_FILE_NAME = "legalHoldNonCustodialInterviewReport";
	public static final String HOLD_INTERVIEW_REPORT_NAME = "Hold Interview Report";
	
	/**
	 * Same value as the int below, but as a double, so a division by it stays fractional. For
	 * example, 60 / 25.0 gives 2.4, which Math.ceil rounds up to 3, while 60 / 25 in int
	 * arithmetic gives 2.
	 */
	public static final double LEGAL_HOLD_ACTIVITY_REPORTS_LIMIT_CALCULATION = 25.0;
	public static final int LEGAL_HOLD_ACTIVITY_REPORTS_LIMIT = 25;
	public static final String HOLD_ACTIVITY_REPORT_FILE_NAME = "holdActivityReport";
	public static final String HOLD_ACTIVITY_REPORT_NAME = "Hold Activity Report";
	
	public static final String REPORT_TITLE_MANAGE_LEGAL_HOLDS = 
			"Manage Legal Holds";
	
	public static final String REPORT_TITLE_MANAGE_LEGAL_HOLD_TEMPLATES = 
			"Manage Legal Hold Templates";
	
	public static final String REPORT_TITLE_MANAGE_LH_INTERVIEW_TEMPLATES = 
			"Legal Hold Interview Templates";

	public static final String REPORT_TITLE_LH_ACTIVITY = 
			"Legal Hold Activity Report";
	
	public static final String REPORT_TITLE_LH_NOTICE = 
			"Legal Hold Notice Report";
	
	/**
	 * Plain strings holding fully qualified class names, so the compiler does not check them.
	 * Renaming or moving those builder classes leaves these values stale.
	 */
	public static final String LH_NOTICE_PDF_REPORT_BUILDER = "com.dravozo.fusion.legalhold.web.component.pdf.builders.LHNoticePdfReportBuilder";
	public static final String ERROR_LOG_PDF_REPORT_BUILDER = "com.dravozo.fusion.legalhold.web.component.pdf.builders.IPPErrorLogPdfReportBuilder";
	
	private LegalHoldReportConstants() {
	}
}
