/*
 * Collects the literal names and settings for scheduled background jobs: job keys, per-job
 * property keys, recurrence words, underscore-prefixed key suffixes, millisecond spans and job
 * class names. Several property keys are a job key followed by one of the suffixes, for example
 * HR_INTEGRATION_JOB plus _START_HOUR gives HR_INTEGRATION_JOB_START_HOUR. Every member is a
 * static final constant, so its value is copied into the code that uses it, and a change needs
 * that code recompiled.
 */
package com.dravozo.fusion.core.common.util.constants;

/*
 * Class DravozoJobsConstants
 *
 * Contains constant values used for jobs run by the application.
 */
public class DravozoJobsConstants
{
	// Email Scheduler Constants:
	public static final String RUN_EMAIL_SCHEDULE = "runEmailSchedule";
	/**
	 * The email schedule keys are camelCase, as are RUN_RFP_JOB and RFP_TIME_INTERVAL_PROPERTY,
	 * while most job keys here are uppercase with underscores.
	 */
	public static final String SCHEDULED_TIME_INTERVAL_PROPERTY = "emailScheduleTimeInterval";
	
	// HR Integration Job Constants
	public static final String HR_INTEGRATION_JOB = "HR_INTEGRATION_JOB";
	/**
	 * Start hour, minute and day keys equal HR_INTEGRATION_JOB followed by START_HOUR,
	 * START_MINUTE and START_DAY. No suffix constant in this class ends in _WEEKLY, so the weekly
	 * key cannot be built that way.
	 */
	public static final String HR_INTEGRATION_JOB_START_HOUR = "HR_INTEGRATION_JOB_START_HOUR";
	public static final String HR_INTEGRATION_JOB_START_MINUTE = "HR_INTEGRATION_JOB_START_MINUTE";
	public static final String HR_INTEGRATION_JOB_WEEKLY = "HR_INTEGRATION_JOB_WEEKLY";
	public static final String HR_INTEGRATION_JOB_START_DAY = "HR_INTEGRATION_JOB_START_DAY";
	
	//LDAP Integration Job
	public static final String LDAP_INTEGRATION_JOB = "LDAP_INTEGRATION_JOB";
	
	//HR Job data map variables
	public static final String HR_TYPE = "HR_Type";
	/**
	 * HR data map keys mix case behind an HR_ prefix, as in "HR_Source_Location", so none of them
	 * equals an uppercase job key above.
	 */
	public static final String HR_SOURCE = "HR_Source";
	public static final String HR_SOURCE_LOCATION = "HR_Source_Location";
	public static final String HR_FILENAME_PREFIX = "HR_FileName_Prefix";
	public static final String HR_ARCHIVE_LOCATION = "HR_Archive_Location";
	public static final String HR_SOURCE_FORMATTER = "HR_Source_Formatter";
	public static final String HR_SOURCE_CONTACT = "HR_Source_Contact";
	public static final String HR_CSV_SEPARATOR = "HR_CSV_Separator";
	
	
	// User NCDS update group job Constants
	public static final String NCDS_INTEGRATION_JOB = "NCDS_INTEGRATION_JOB";
	/**
	 * NCDS keys follow the HR pattern: NCDS_INTEGRATION_JOB followed by START_HOUR, START_MINUTE
	 * or START_DAY, plus a _WEEKLY key with no matching suffix constant.
	 */
	public static final String NCDS_INTEGRATION_JOB_START_HOUR = "NCDS_INTEGRATION_JOB_START_HOUR";
	public static final String NCDS_INTEGRATION_JOB_START_MINUTE = "NCDS_INTEGRATION_JOB_START_MINUTE";
	public static final String NCDS_INTEGRATION_JOB_WEEKLY = "NCDS_INTEGRATION_JOB_WEEKLY";
	public static final String NCDS_INTEGRATION_JOB_START_DAY = "NCDS_INTEGRATION_JOB_START_DAY";
	
	//RFP Configuration job
	public static final String RUN_RFP_JOB = "runRFPJob";
	public static final String RFP_TIME_INTERVAL_PROPERTY = "rfpScheduleTimeInterval";
	
	//360 Matter check job
	public static final String MATTER_360_JOB = "MATTER_360_JOB";
	
	//Triggers Job	
	public static final String TR_INTEGRATION_SYNC_JOB = "TR_INTEGRATION_SYNCHRONIZE_JOB";
	public static final String FA_DASHBOARD_ETL_JOB = "FA_DASHBOARD_ETL_JOB";

	// Recurrence Schedule Constants
	public static final String DAILY = "Daily";
	/**
	 * Recurrence words are title case ("Daily", "Weekly", "Monthly", "Minutely", "Hourly"), so a
	 * case-sensitive comparison with "WEEKLY" would not match.
	 */
	public static final String WEEKLY = "Weekly";
	public static final String MONTHLY = "Monthly";
	public static final String MINUTELY = "Minutely";
	public static final String HOURLY = "Hourly";
	
	/**
	 * Each suffix starts with an underscore so that it can follow a bare job key directly:
	 * "MATTER_INTEGRATION_JOB" plus "_START_DAY" is "MATTER_INTEGRATION_JOB_START_DAY", the value
	 * of MATTER_INTEGRATION_JOB_START_DAY.
	 */
	public static final String TRIGGER = "_TRIGGER";
	public static final String START_DAY = "_START_DAY";
	/**
	 * _START_DAY_MONTH contains the text of _START_DAY, so a contains check for _START_DAY matches
	 * both, while an endsWith check tells them apart.
	 */
	public static final String START_DAY_MONTH = "_START_DAY_MONTH"; 
	public static final String START_HOUR = "_START_HOUR";
	public static final String START_MINUTE = "_START_MINUTE";
	public static final String INTERVAL = "_INTERVAL";
	public static final String START_DATE = "_START_DATE";
	public static final String HOURLY_FREQUENCY = "_HOURLY_FREQUENCY";
	
	//Job to expire tenants.
	public static final String TENANT_EXPIRATION_JOB = "TENANT_EXPIRATION_JOB";
	
	//Job to delete old messages
	public static final String DELETE_MESSAGES_JOB = "DELETE_MESSAGES_JOB";
	/**
	 * The value is the key text itself, not a number of days.
	 */
	public static final String NUMBER_OF_DAYS_TO_KEEP_MESSAGES = "NUMBER_OF_DAYS_TO_KEEP_MESSAGES";

	//Job deleting matters
	public static final String DELETE_MATTERS_JOB = "DELETE_MATTERS_JOB";
	
	//Jobs for update notification requests.
	public static final String NCDS_UPDATE_NOTIFICATION_JOB = "NCDS_UPDATE_NOTIFICATION_JOB";
	public static final String CUSTODIAN_UPDATE_NOTIFICATION_JOB = "CUSTODIAN_UPDATE_NOTIFICATION_JOB";
	
	//Matter Integration Job Constants
	public static final String MATTER_INTEGRATION_JOB_WEEKLY = "MATTER_INTEGRATION_JOB_TRIGGER";
	public static final String MATTER_INTEGRATION_JOB_START_DAY = "MATTER_INTEGRATION_JOB_START_DAY";
	/**
	 * The plain "MATTER_INTEGRATION_JOB" is the base that the neighbouring matter keys extend with
	 * a suffix.
	 */
	public static final String RUN_MATTER_INTEGRATION_JOB = "MATTER_INTEGRATION_JOB";
	public static final String MATTER_INTEGRATION_JOB_START_HOUR = "MATTER_INTEGRATION_JOB_START_HOUR";
	public static final String MATTER_INTEGRATION_JOB_START_MINUTE = "MATTER_INTEGRATION_JOB_START_MINUTE";
	
	/**
	 * The spans are ints: 24 * 3600000 = 86400000, 60 * 60000 = 3600000 and 60 * 1000 = 60000.
	 * Since the int maximum is 2147483647, multiplying DAY_IN_MILLISECONDS by more than 24 in int
	 * arithmetic overflows, so longer spans need long arithmetic.
	 */
	public static final int DAY_IN_MILLISECONDS = 86400000;
	public static final int HOUR_IN_MILLISECONDS = 3600000;
	public static final int MINUTE_IN_MILLISECONDS = 60000;
	
	/**
	 * End and recurring suffixes follow the same underscore rule. For example,
	 * COMPLIANCE_NOTIFICATION_REMINDER_JOB plus _RECURRING gives the value of
	 * COMPLIANCE_NOTIFICATION_REMINDER_JOB_RECURRING below.
	 */
	public static final String END_DATE = "_END_DATE";
	public static final String END_HOUR = "_END_HOUR";
	public static final String END_MINUTE = "_END_MINUTE";
	public static final String RECURRING = "_RECURRING";
	
	//Compliance Notification Request Reminder Job Constants
	public static final String COMPLIANCE_NOTIFICATION_REMINDER_JOB_RECURRING = "COMPLIANCE_NOTIFICATION_REMINDER_JOB_RECURRING";
	
	//Asset Job constants
	public static final String ASSET_INTEGRATION_JOB = "ASSET_INTEGRATION_JOB";
	public static final String ASSET_INTEGRATION_JOB_START_HOUR = "ASSET_INTEGRATION_JOB_START_HOUR";
	/**
	 * The value of ASSET_ITNTEGRATION_JOB_START_MINUTE is "ASSET_INTEGRATION_JOB_START_MINUTE",
	 * the asset job key plus _START_MINUTE, so code must use the field name as spelled.
	 */
	public static final String ASSET_ITNTEGRATION_JOB_START_MINUTE = "ASSET_INTEGRATION_JOB_START_MINUTE";
	public static final String ASSET_INTEGRATION_JOB_WEEKLY = "ASSET_INTEGRATION_JOB_WEEKLY";
	public static final String ASSET_INTEGRATION_JOB_START_DAY = "ASSET_INTEGRATION_JOB_START_DAY";
	/**
	 * This value is a two-word phrase with a space, "Integration Type", unlike the underscore keys
	 * around it.
	 */
	public static final String ASSET_INTEGRATION_TYPE = "Integration Type";
	public static final String ASSET_INTEGRATION_JOB_CLASS_NAME = "ASSET_INTEGRATION_JOB_CLASS_NAME";
	
	//Project Deliverables Job constants
	public static final String PROJECT_DELIVERABLES_INTEGRATION_JOB = "PROJECT_DELIVARABLES_INTEGRATION_JOB";
	
	//Job To run schedule activation for suspened repeating reminders.
	public static final String ACTIVATE_SUSPENDED_REMINDERS_JOB = "ACTIVATE_SUSPENDED_REMINDERS_JOB";
	/**
	 * These three values are fully qualified class names in the legalhold, interview and genome
	 * packages. Because they are held as strings, this class has no compile-time dependency on
	 * those classes, and a renamed or moved class will not show up as a compile error here.
	 */
	public static final String LEGAL_HOLD_ACTIVATE_SUSPENDED_REMINDERS_JOB = "com.dravozo.fusion.legalhold.web.util.quartzjob.LegalholdActivateSuspendedReminders";
	public static final String INTERVIEW_ACTIVATE_SUSPENDED_REMINDERS_JOB = "com.dravozo.fusion.interview.web.util.quartzjob.InterviewActivateSuspendedReminders";
	public static final String GENOME_ACTIVATE_SUSPENDED_REMINDERS_JOB = "com.dravozo.fusion.genome.web.util.quartzjob.GenomeActivateSuspendedReminders";
	
	//Jobs for reconciliation reports
	public static final String RECONCILIATION_REPORT_JOB = "RECONCILIATION_REPORT_JOB";
	/**
	 * The cleanup value puts CLEANUP first, so it does not start with the
	 * RECONCILIATION_REPORT_JOB value, and a prefix match on the report job key misses it.
	 */
	public static final String RECONCILIATION_REPORT_CLEANUP_JOB = "CLEANUP_RECONCILIATION_REPORT_JOB";
	
	//Jobs for delleting completed tasks
	public static final String DELETE_COMPLETED_TASKS_JOB = "DELETE_COMPLETED_TASKS_JOB";
	
	//Job for monitoring scheduled tasks.
	public static final String MONITOR_SCHEDULE_JOB = "MONITOR_SCHEDULE_JOB";
	public static final String ECM_SCHEDULE_DELAY_JOB = "ECM_SCHEDULE_DELAY_JOB";
	
	//Custom quartz properties
	public static final String REQUIRES_ACKNOWLEDGEMENT = "_REQUIRES_ACKNOWLEDGEMENT";
	/**
	 * The resend suffixes share the _RESEND_ start, so a job key plus any of them yields keys that
	 * differ only after that point.
	 */
	public static final String RESEND_REMINDERS = "_RESEND_REMINDERS";
	public static final String RESEND_INTERVAL = "_RESEND_INTERVAL";
	public static final String RESEND_OCCURRENCES = "_RESEND_OCCURRENCES";
	
	//Web Hook Job
	public static final String WEBHOOK_JOB = "WEBHOOK_JOB";
	
	
	/**
	 * Constructor
	 */
	private DravozoJobsConstants()
	{
		// Do not allow instantiation.
	}
}
