/*
 * Holds the display name and fully qualified class name of one asynchronous report-generation job;
 * a private constructor blocks instantiation.
 */
package com.dravozo.fusion.core.common.util.constants;

public class JobConstants {
	
	public static final String ASYNCHRONOUS_REPORT_GENERATION_JOB_NAME="Asynchronous Generate Report Job";
	public static final String ASYNCHRONOUS_REPORT_GENERATION_JOB_CLASS_NAME="com.dravozo.fusion.core.admin.web.report.asynchronousjob.common.AsynchronousGenerateReportAction";
	
	private JobConstants() {}
}
