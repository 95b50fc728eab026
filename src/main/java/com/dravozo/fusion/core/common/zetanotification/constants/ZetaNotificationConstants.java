/*
 * Holds fixed labels, numeric ids and key names for notification code. They cover scan types, mail
 * server setting keys, module ids and the parameter keys for two events: an assessment or
 * collection completion, and a crawl volume threshold alert. Nothing here is computed, so every
 * value is a compile-time constant that is inlined wherever it is used.
 */
package com.dravozo.fusion.core.common.zetanotification.constants;

public class ZetaNotificationConstants {

	public static final String SCAN_TYPE_COLLECTION = "Collection";
	/**
	 * Numeric id that goes with the Collection scan type; the Assessment label has no matching id
	 * here.
	 */
	public static final long SCAN_TYPE_COLLECTION_ID = 3;
	public static final String SCAN_TYPE_ASSESSMENT = "Assessment";

	public static final String MAIL_SERVER = "mailServer";
	public static final String SMTP_AUTHENTICATION_REQUIRED = "SMTP_Authentication_Required";
	public static final String MAIL_USER_ID = "emailUserId";
	public static final String MAIL_PASSWORD = "emailPassword";

	/**
	 * Both module ids equal 1, but they sit in separate groups, so keep them as separate
	 * constants.
	 */
	public static final long PROPERTY_MODULE_ID_MELVENOR = 1;
	public static final long FUSION_MODULE_ID_CORE = 1;

	// Notification parameters
	public static final String PARAM_ID = "collectionid";
	public static final String PARAM_EVENT_NAME = "eventName";
	public static final String EVENT_COLLECTION_ASSESSMENT_COMPLETION = "Assessment/Collection Completion";

	public static final String COLLECTION_NAME = "collectionName";
	public static final String COLLECTION_NUMBER = "collectionNumber";
	public static final String COLLECTION_CREATED_BY = "createdBy";
	public static final String SCAN_TYPE_ID = "collectionScanTypeId";
	public static final String CUSTODIAN_NAME = "custodianName";
	public static final String NON_CUSTODIAN_NAME = "ncdsName";
	public static final String NON_CUSTODIAN_MEDIA = "nonCustodianMedia";
	public static final String DATASOURCE_TYPE = "datasourceType";
	public static final String COLLECT_DS_STATUS = "collectionDsStatus";
	
	// Crawl Volume Alert
	public static final String EVENT_CRAWL_VOLUME_THRESHOLD = "Crawl Volume Threshold";
	/**
	 * The alert event names are matched as exact strings, including spaces and case.
	 */
	public static final String EVENT_ALERT_FREQUENCY = "Threshold Frequency";
	public static final String CRAWL_MONITOR_VOLUME = "volume";
	public static final String CRAWL_MONITOR_EMAIL_RECIPIENTS = "emailRecipients";
	public static final String CRAWL_VOLUME_ALERT = "Crawl Volume Alert";
}
