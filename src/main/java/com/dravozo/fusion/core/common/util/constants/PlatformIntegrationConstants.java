package com.dravozo.fusion.core.common.util.constants;

/**
 * Constants for core integration.
 *
 */
public class PlatformIntegrationConstants {
	
	/**
	 * Constructor
	 */
	private PlatformIntegrationConstants() {
		
	}
	
	//Integration Constants
	
	/** Integration Name space */
	public static final String INTEGRATION_MODULE_NAME = "integration";
	
	/** Property type used to search the property in the context of HR */
	public static final String PROPERTY_TYPE_HR_INTEGRATION = "hr";
	
	/** Property type used to search the NCDS property in the context of HR */
	public static final String PROPERTY_TYPE_NCDS_INTEGRATION = "ncds";
	
	/** NCDS Module to be integrated */
	public static final String MD_PROPERTY_NCDS_INTEGRATION = "PTY_NCDSIntegration";
	
	/** Property name prefix for HR */
	public static final String PROPERTY_NAME_PREFIX = "hr.";
	
	/** Master Data Module to be integrated */
	public static final String MD_PROPERTY_HR_INTEGRATION = "PTY_HRIntegration";
	
	/** CUSTODIAN INTEGRATION */
	public static final String CUSTODIAN_INTEGRATION_CLASS = "com.dravozo.fusion.custodian.integration.CustodianIntegration";
	
	/** CUSTODIAN INTEGRATION */
	public static final String CUSTODIAN_LDAP_INTEGRATION_CLASS = "com.dravozo.fusion.custodian.integration.CustodianLDAPIntegration";
	
	/** Custodian Integration */
	public static final String HR_MODULE_NAME = "hr";
	
	/** Property type used to search the property in the context of LDAP*/
	public static final String PROPERTY_TYPE_LDAP_INTEGRATION = "ldap";
	
	/** Property name prefix for LDAP */
	public static final String LDAP_PROPERTY_NAME_PREFIX = "ldap.";
	
	/** Custodian Integration */
	public static final String LDAP_MODULE_NAME = "ldap";

	/** EDRM TOOLS Integration */
	public static final String PROPERTY_TYPE_EDRM_TOOLS_INTEGRATION = "edrmTools";
	
	/** Property type used to search the collection property in the context of EDRM TOOLS Integration */
	public static final String PROPERTY_COLLECTION_INTEGRATION = "collectionIntegration";
	
	/** Property type used to search the archiving property in the context of EDRM TOOLS Integration */
	public static final String PROPERTY_ARCHIVING_INTEGRATION = "archivingIntegration";
	
	/** Property type used to search the processing property in the context of EDRM TOOLS Integration */
	public static final String PROPERTY_PROCESSING_INTEGRATION = "processingIntegration";
	
	/** Property type used to search the production property in the context of EDRM TOOLS Integration */
	public static final String PROPERTY_PRODUCTION_INTEGRATION = "productionIntegration";
	
	/** Property type used to search the review property in the context of EDRM TOOLS Integration */
	public static final String PROPERTY_REVIEW_INTEGRATION = "reviewIntegration";
	
	/** Integration Stage. */
	public static final String COLLECTION_STAGE = "COLLECTION";
	
	/** Integration Stage. */
	public static final String ARCHIVING_STAGE  = "ARCHIVING";
	
	/** Integration Stage. */
	public static final String PROCESSING_STAGE = "PROCESSING";
	
	/** Integration Stage. */
	public static final String PRODUCTION_STAGE = "PRODUCTION";
	
	/** Integration Stage. */
	public static final String REVIEW_STAGE     = "REVIEW";
	
	/** Default Integration Snapshot name for get items call */
	public static final String DEFAULT_SNAPSHOT_NAME  = "getItemsSnapshot";
	
	/** Matter Management Integration */
	public static final String MATTER_INTEGRATION_MODULE_NAME = "matterIntegration";

	/** Property type used to search the property in the context of Matter Management */
	public static final String PROPERTY_TYPE_MATTER_INTEGRATION = "matter";
	
	/** Property type used to search the property in the context of Match Report Executor */
	public static final String PROPERTY_TYPE_RECONCILIATION_REPORT_INTEGRATION = "reconciliationReport";
	
	/** Property type used to search the property in the context of Match Report */
	public static final String PROPERTY_TYPE_REPORT_PROPERTY = "reportProperty";
	
	/**  Matter Intergration */
	public static final String MD_PROPERTY_MATTER_INTEGRATION = "PTY_MatterIntegration";
	
	/** Matter Management Integration */
	public static final String MATTER_MGMT_INTEGRATION_MODULE_NAME = "matterMgmtintegration";

	/** Matter Management Integration */
	public static final String PROPERTY_TYPE_MATTER_MGMT_INTEGRATION = "matterMgmt";
	
	/**  Matter Intergration */
	public static final String MD_PROPERTY_MATTER_MGMT_INTEGRATION = "PTY_MatterMgmtIntegration";
	
	/** Legal Hold Integration */
	public static final String PROPERTY_TYPE_LEGAL_HOLD_INTEGRATION = "legalHold";
	
	/**  Legal Hold Intergration */
	public static final String MD_PROPERTY_LEGAL_HOLD_INTEGRATION = "PTY_LegalHoldIntegration";
	
	/** Legal Hold Cusotdian Integration */
	public static final String PROPERTY_TYPE_LEGAL_HOLD_CUSTODIAN_INTEGRATION = "legalHoldCustodian";
	
	/**  Legal Hold Custodian Intergration */
	public static final String MD_PROPERTY_LEGAL_HOLD_CUSTODIAN_INTEGRATION = "PTY_LegalHoldIntegration";
	
	/**  Matter Intergration */
	public static final String MATTER_INTEGRATION_CLASS = "com.dravozo.fusion.matter.mgmt.integration.MatterIntegration";
	
	/**  NCDS Intergration */
	public static final String NCDS_INTEGRATION_CLASS = "com.dravozo.fusion.ncds.integration.NCDSIntegration";
	
	/** Project Deliverables Integration */
	public static final String PROPERTY_TYPE_PROJECT_INTEGRATION = "deliverable";
	
	/**  Projects Intergration */
	public static final String PROJECT_INTEGRATION_CLASS = "com.dravozo.fusion.integration.project.deliverables.integration.ProjectDeliverablesIntegration";
	
	/** Asset Integration */
	public static final String PROPERTY_TYPE_ASSET_INTEGRATION = "asset";
	
	/** Property name prefix for Asset */
	public static final String PROPERTY_ASSET_NAME_PREFIX = "asset.";
		
	/**  Asset Intergration */
	public static final String MD_PROPERTY_ASSET_INTEGRATION = "PTY_AssetIntegration";
	
	/** Asset Integration */
	public static final String ASSET_MODULE_NAME = "asset";
	
	/**  Asset Intergration */
	public static final String ASSET_INTEGRATION_CLASS = "com.dravozo.fusion.asset.integration.AssetIntegration";
	
	/** Matter Custodian Integration */
	public static final String PROPERTY_TYPE_MATTER_CUSTODIAN_INTEGRATION = "matterCustodian";
	
	/** MMS Integration */
	public static final String MMS_INTEGRATION_CLASS = "com.dravozo.fusion.etl.integration.ETLIntegrationApplication";
	
	/** Custodian mapper integration */
	public static final String SIEMENS_INTEGRATION_CLASS = "com.dravozo.webservice.custodian.util.SiemensCustodianMapperUtil";
	
	/**  HR email notification */
	public static final String HR_EMAIL_NOTIFICATION = "com.dravozo.fusion.custodian.email.process.HREmailNotification";
		
	/** config file location */
	public static final String PROPERTY_ROOT_DIR = "propertyRootDir";
	
	/**
	 * This uses the same file name as DEFAULT_HR_PROPERTIES_FILE_NAME. Here it is a relative path
	 * with no leading slash, in a different folder from DEFAULT_HR_PROPERTIES_ROOT_FOLDER.
	 */
	public static final String DEFAULT_HR_PROPERTIES_ROOT = "integration/hr/hr.properties";
	public static final String DEFAULT_HR_MAIL_VM_ROOT = "integration/hr/notificationEmail.vm";
	/**
	 * These catalog paths are relative and have no leading slash, unlike the configuration_files
	 * folders further down.
	 */
	public static final String DEFAULT_XML_ROOT_DIR = "integration/matter/matter-configuration-catalog.xml";
	public static final String HR_INTEGRATION_DEFAULT_XML_ROOT_DIR = "integration/hr/hr-configuration-catalog.xml";
	public static final String LDAP_INTEGRATION_DEFAULT_XML_ROOT_DIR = "integration/ldap/ldap-configuration-catalog.xml";
	
	
	/** Default config file locations for multiple Global HR integrations
	 *  both for fetch call and log notification exporter
	 */
	public static final String DEFAULT_HR_SIEMENS_XML_ROOT_DIR = "integration/hr/hr/";
	/**
	 * The file names in this group begin with "/" and carry no folder. Their folder, which ends in
	 * "/", is DEFAULT_HR_SIEMENS_XML_ROOT_DIR.
	 */
	public static final String DEFAULT_GID_XML_ROOT_DIR = "/hrconfiguration-gid-catalog.xml";
	public static final String DEFAULT_CHCM_XML_ROOT_DIR = "/hrconfiguration-chcm-catalog.xml";
	public static final String DEFAULT_COLORADO_XML_ROOT_DIR = "/hrconfiguration-colorado-catalog.xml";
	/**
	 * NCDS contact files exist only for gid and chcm; there is no colorado entry.
	 */
	public static final String NCDS_CONTACT_GID_XML_ROOT_DIR = "/hrncdscontactconfiguration-gid-catalog.xml";
	public static final String NCDS_CONTACT_CHCM_XML_ROOT_DIR = "/hrncdscontactconfiguration-chcm-catalog.xml";
	
	/** Default config file locations for Scope and Add */
	public static final String DEFAULT_SCOPE_XML_FILE_PATH = "integration/hr/scopeandadd/";
	/**
	 * These are the same gid, chcm and colorado variants as the HR fetch files, held under
	 * DEFAULT_SCOPE_XML_FILE_PATH.
	 */
	public static final String DEFAULT_SCOPEGID_XML_ROOT_DIR = "/scopeandaddconfiguration-gid-catalog.xml";
	public static final String DEFAULT_SCOPECHCM_XML_ROOT_DIR = "/scopeandaddconfiguration-chcm-catalog.xml";
	public static final String DEFAULT_SCOPECOLORADO_XML_ROOT_DIR = "/scopeandaddconfiguration-colorado-catalog.xml";

	/*  NCDS CONTACT Scope and Add */
	public static final String DEFAULT_SCOPENCDS_XML_FILE_PATH = "integration/hr/scopeandaddncdscontact/";
	/**
	 * Only gid and chcm, held under DEFAULT_SCOPENCDS_XML_FILE_PATH.
	 */
	public static final String DEFAULT_SCOPENCDSGID_XML_ROOT_DIR = "/scopeandaddncdscontactconfiguration-gid-catalog.xml";
	public static final String DEFAULT_SCOPENCDSCHCM_XML_ROOT_DIR = "/scopeandaddncdscontactconfiguration-chcm-catalog.xml";
	
	/** Default config file locations for Update Custodian */
	public static final String DEFAULT_UPDATE_XML_ROOT_DIR = "integration/hr/updatecustodians/";
	/**
	 * The gid, chcm and colorado variants, held under DEFAULT_UPDATE_XML_ROOT_DIR.
	 */
	public static final String DEFAULT_UPDATEGID_XML_ROOT_DIR = "/update-custodian-configuration-gid-catalog.xml";
	public static final String DEFAULT_UPDATECHCM_XML_ROOT_DIR = "/update-custodian-configuration-chcm-catalog.xml";
	public static final String DEFAULT_UPDATECOLORADO_XML_ROOT_DIR = "/update-custodian-configuration-colorado-catalog.xml";
	
	
	/** Default config file locations for Email Feature */
	public static final String DEFAULT_CONFIG_XML_ROOT_DIR = "integration/hr/";
	/**
	 * Both names begin with "/"; their folder is DEFAULT_CONFIG_XML_ROOT_DIR.
	 */
	public static final String DEFAULT_MATTER_CONFIG_XML_ROOT_DIR = "/configuration-catalog-matter-custodian.xml";
	public static final String DEFAULT_NCDS_CONFIG_XML_ROOT_DIR = "/configuration-catalog-ncds-contact.xml";
	
	/** Default config file locations for Matter Custodian Integration */
	public static final String DEFAULT_MATTER_CONFIGURATION_FOLDER = "/integration/matter/configuration_files/";
	/**
	 * These are bare file names with no leading slash. Their folder,
	 * DEFAULT_MATTER_CONFIGURATION_FOLDER, both starts and ends with "/".
	 */
	public static final String DEFAULT_MATTER_PROPERTIES_FILE_NAME = "matter.properties";
	public static final String DEFAULT_MATTER_MAPPING_XML_FILE_NAME = "matter-mapping.xml";
	/** Default config file location for edrm tools Integration */
	public static final String EDRM_INTEGRATION_DEFAULT_XML_ROOT_DIR = "integration/configuration-catalog-edrm.xml";

	/** Default config file location for hr Integration */
	public static final String DEFAULT_HR_PROPERTIES_ROOT_FOLDER = "/integration/hr/configuration_files/";
	/**
	 * These follow the matter layout: bare file names under DEFAULT_HR_PROPERTIES_ROOT_FOLDER.
	 */
	public static final String DEFAULT_HR_PROPERTIES_FILE_NAME = "hr.properties";
	public static final String DEFAULT_HR_MAPPING_XML_FILE_NAME = "hr-mapping.xml";
	
	/** EPM Dashboard Integration */
	public static final String EPM_DASHBOARD_INTEGRATION_CLASS = "com.dravozo.fusion.epm.integration.EPMDataIntegration";
	/**
	 * The value is the constant's own name. It is a key to look up, not a file location in itself.
	 */
	public static final String EPM_ETL_FILE_LOCATION = "EPM_ETL_FILE_LOCATION";
	
	public static final String INTEGRATION_TYPE_PARTNER_DASHBOARD = "partner";
	/**
	 * As with EPM_ETL_FILE_LOCATION, the value repeats the constant's name.
	 */
	public static final String PARTNER_DASHBOARD_CUMULATIVE_VALUE_UNIT = "PARTNER_DASHBOARD_CUMULATIVE_VALUE_UNIT";
	/** MATTER 360 ETL JOB */
	public static final String MATTER_360_ETL_JOB = "matter360";
	
	/** FA DASHBAORD ETL JOB */
	public static final String FA_DASHBOARD_ETL_JOB = "fadashboardetl";
	
	/** RECOMMIND COLLECTION ETL JOB */
	public static final String RECOMMIND_COLLECTION_ETL_JOB = "recommindcollectionetl";
	
	/** PRR FEES APPLIED ETL JOB */
	public static final String PRR_FEES_COLLECTED_ETL_JOB = "projectfeesappliedetl";
	
	/** Project Preservation Collection ETL JOB */
	public static final String PROJECT_PRESERVATION_COLLECTION_ETL_JOB = "projectpreservationcollectionetl";
	/**TENANT INSIGHTS REPORT JOB*/
	public static final String TENANT_INSIGHTS_REPORT_JOB = "TENANT_INSIGHTS_REPORT_JOB";
	
	/**TENANT CUSTOM REPORT JOB */
	public static final String TENANT_CUSTOM_REPORT_JOB  = "TENANT_CUSTOM_REPORT_JOB";
	
	public static final String TENANT_CUSTOM_REPORT_DROPLET_WISE  = "isDropletWise";
	
	/**
	 * These keys are compared by their exact text, so editing a value here changes the key itself,
	 * odd spellings included.
	 */
	public static final String TENANT_CUSTOM_REPORT_SPECIFIC_TENANT  = "isForSpecficTenants";
	
	public static final String TENANT_CUSTOM_REPORT_DROPLET_ID  = "dropletId";
	
	public static final String TENANT_CUSTOM_REPORT_DROPLET_NAME  = "dropletName";
	
	public static final String TENANT_CUSTOM_REPORT_IS_ALL_REPORTS  = "isForAllReports";
	
	/**
	 * The constant speaks of master IDs, but the key text is "reportUnits". The text is what is
	 * matched, not the constant name.
	 */
	public static final String TENANT_CUSTOM_REPORT_MASTER_IDS  = "reportUnits";
	
	public static final String TENANT_CUSTOM_REPORT_TENANT_ID  = "tenantId";

	/**
	 * The Jasper keys are dotted property names, unlike the camelCase job parameter keys above.
	 */
	public static final String TENANT_CUSTOM_REPORT_JASPER_USN= "jasper.username";
	
	public static final String TENANT_CUSTOM_REPORT_JASPER_PSWD= "jasper.password";
	
	public static final String TENANT_CUSTOM_REPORT_JASPER_URL= "jasper.url";
	
	public static final String TENANT_CUSTOM_REPORT_JOB_ID= "job_id";
	
	/** MATTER 360 ETL DATA FOLDER.*/
	public static final String MATTER_360_ETL_FILE_DIR = "MATTER_360_ETL_FILE_DIR";
	
	/** MATTER 360 ETL DATA FILE LOCATION.*/
	public static final String MATTER_360_ETL_FILE_LOCATION = "MATTER_360_ETL_FILE_LOCATION";
	
	/** MATTER 360 PARSER CLASS NAME.*/
	public static final String MATTER_360_ELT_INTEGRATION_CLASS = "com.dravozo.etl.parser.ETLDataParser";
	
	/** MATTER 360 PARSER METHOD NAME.*/
	public static final String MATTER_360_ELT_INTEGRATION_METHOD = "startLoadData";
	/**
	 * These four job keys pair by name with the DEFAULT_* values further down: 10 worker threads,
	 * an insert wait of 1, a batch of 100, and "true" for on. The FA, Recommind, PRR and project
	 * preservation jobs repeat the same four keys under their own prefixes.
	 */
	public static final String MATTER_360_JOB_WORKER_THREAD_COUNT  ="MATTER_360_JOB_WORKER_THREAD_COUNT";
	public static final String MATTER_360_JOB_INSERT_THREAD_WAITING_TIME = "MATTER_360_JOB_INSERT_THREAD_WAITING_TIME";
	public static final String MATTER_360_JOB_INSERT_THREAD_BATCH_SIZE ="MATTER_360_JOB_INSERT_THREAD_BATCH_SIZE";
	public static final String MATTER_360_JOB_INSERT_THREAD_ON_OFF ="MATTER_360_JOB_INSERT_THREAD_ON_OFF";
	public static final String REDIS_CONFIG_DETAIL = "REDIS_CONFIG_DETAIL";
	
	
	/** MATTER 360 Redis details */
	public static final String MATTER_360_REDIS_QUEUE_NAME = "Matter_360_Teant_Queue_";
	
	/**
	 * The queue name "Matter_360_Teant_Queue_" is a prefix of this value, so any match on the
	 * queue-name prefix also takes in the integration queues. The FA, Recommind and project
	 * preservation pairs are built the same way.
	 */
	public static final String MATTER_360_REDIS_QUEUE_INTEGRATION = "Matter_360_Teant_Queue_Integration_";
	
	/**
	 * These keys have bare names with no job prefix. The other ETL jobs hold the same roles under
	 * names prefixed with FA_, Recommind_Collection_ETL_, PRR_FEES_COLLECTED_ETL_ or
	 * PROJECT_PRESERVATION_ETL_, so a new job's keys should stay distinct from all of these.
	 */
	public static final String MATTER_360_INSTANCE_META_DATA = "instanceMetadata";
	
	public static final String MATTER_360_HOST_NAME = "systemHostName";
	
	public static final String MATTER_360_NUMBER_OF_TENANT_RUNNING = "matter360NumberOfTenantsRunning";
	
	public static final String MATTER_360_INSTANCE_ID = "instanceId";
	
	public static final String MATTER_360_REDIS_LOCK = "matter360RedisLock";
	
	public static final String MATTER_360_INSTANCE_DETAILS = "matter360InstanceDetails";
	
	/** FA DASHBOARD Redis details */
	public static final String FA_DASHBOARD_REDIS_QUEUE_NAME  = "FA_Dashboard_Tenant_Queue_";
	/**
	 * This value begins with FA_DASHBOARD_REDIS_QUEUE_NAME, so a match on that prefix also takes
	 * in this queue.
	 */
	public static final String FA_DASHBOARD_REDIS_QUEUE_INTEGRATION  = "FA_Dashboard_Tenant_Queue_Integration_";
	/**
	 * Every FA key carries the "FA_" prefix, so none of them equals a matter 360 key such as
	 * "instanceMetadata".
	 */
	public static final String FA_DASHBOARD_INSTANCE_META_DATA = "FA_instanceMetadata";
	public static final String FA_DASHBOARD_HOST_NAME = "FA_systemHostName";
	public static final String FA_DASHBOARD_360_REDIS_LOCK = "FA_Dashboard360RedisLock";
	public static final String FA_DASHBOARD_INSTANCE_ID = "FA_instanceId";
	public static final String FA_DASHBOARD_INSTANCE_DETAILS = "FA_InstanceDetails";
	public static final String FA_DASHBOARD_NUMBER_OF_TENANT_RUNNING= "FA_NumberOfTenantsRunning";
	
	/**
	 * These are the FA job's versions of the four thread keys, and they share the DEFAULT_* values
	 * with the matter 360 keys.
	 */
	public static final String FA_DASHBOARD_JOB_WORKER_THREAD_COUNT = "FA_DASHBOARD_JOB_WORKER_THREAD_COUNT";
	public static final String FA_DASHBOARD_JOB_INSERT_THREAD_WAITING_TIME = "FA_DASHBOARD_JOB_INSERT_THREAD_WAITING_TIME";
	public static final String FA_DASHBOARD_JOB_INSERT_THREAD_BATCH_SIZE = "FA_DASHBOARD_JOB_INSERT_THREAD_BATCH_SIZE";
	public static final String FA_DASHBOARD_JOB_INSERT_THREAD_ON_OFF = "FA_DASHBOARD_JOB_INSERT_THREAD_ON_OFF";
	
	/** DEFAULT VALUE FOR MULTUTHREADING IN ETL */
	public static final String DEFAULT_WORKER_THREAD_COUNT ="10";
	
	/**
	 * Like the other defaults here, this is held as a string, in the same form as a property
	 * value. It has to be parsed before use as a number, and "true" below has to be parsed as a
	 * boolean.
	 */
	public static final String DEFAULT_INSERT_THREAD_WAIT_TIME_IN_SEC="1";
	
	public static final String DEFAULT_INSERT_THREAD_BATCH_SIZE="100";
	
	public static final String DEFAULT_WORKER_THREAD_ON_OFF="true";
	
	/** Recommind Collection of ETL  Redis details */
	public static final String RECOMMIND_COLLECTION_ETL_REDIS_QUEUE_NAME  = "Recommind_Collection_ETL_Tenant_Queue_";
	/**
	 * This value begins with the Recommind queue name, so a match on that prefix also takes in
	 * this queue.
	 */
	public static final String RECOMMIND_COLLECTION_ETL_REDIS_QUEUE_INTEGRATION  = "Recommind_Collection_ETL_Tenant_Queue_Integration_";
	public static final String RECOMMIND_COLLECTION_ETL_INSTANCE_META_DATA = "Recommind_Collection_ETL_instanceMetadata";
	public static final String RECOMMIND_COLLECTION_ETL_HOST_NAME = "Recommind_Collection_ETL_systemHostName";
	public static final String RECOMMIND_COLLECTION_ETL_REDIS_LOCK = "Recommind_Collection_ETL_RedisLock";
	public static final String RECOMMIND_COLLECTION_ETL_INSTANCE_ID = "Recommind_Collection_ETL_instanceId";
	public static final String RECOMMIND_COLLECTION_ETL_INSTANCE_DETAILS = "Recommind_Collection_ETL_InstanceDetails";
	public static final String RECOMMIND_COLLECTION_ETL_NUMBER_OF_TENANT_RUNNING= "Recommind_Collection_ETL_NumberOfTenantsRunning";
	
	public static final String RECOMMIND_COLLECTION_ETL_JOB_WORKER_THREAD_COUNT = "RECOMMIND_COLLECTION_ETL_JOB_WORKER_THREAD_COUNT";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_WAITING_TIME = "RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_WAITING_TIME";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_BATCH_SIZE = "RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_BATCH_SIZE";
	public static final String RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_ON_OFF = "RECOMMIND_COLLECTION_ETL_JOB_INSERT_THREAD_ON_OFF";
	
	/** PRR Fees Collected ETL Redis details */
	public static final String PRR_FEES_COLLECTED_ETL_REDIS_QUEUE_NAME  = "PRR_FEES_COLLECTED_ETL_Tenant_Queue_";
	/**
	 * Unlike the queue name above, this value is in mixed case. It therefore does not begin with
	 * PRR_FEES_COLLECTED_ETL_REDIS_QUEUE_NAME, while each other job's integration queue does begin
	 * with its own queue name.
	 */
	public static final String PRR_FEES_COLLECTED_ETL_REDIS_QUEUE_INTEGRATION  = "PRR_Fees_Collected_ETL_Tenant_Queue_Integration_";
	public static final String PRR_FEES_COLLECTED_ETL_INSTANCE_META_DATA = "PRR_FEES_COLLECTED_ETL_instanceMetadata";
	public static final String PRR_FEES_COLLECTED_ETL_HOST_NAME = "PRR_FEES_COLLECTED_ETL_systemHostName";
	public static final String PRR_FEES_COLLECTED_ETL_REDIS_LOCK = "PRR_FEES_COLLECTED_ETL_RedisLock";
	public static final String PRR_FEES_COLLECTED_ETL_INSTANCE_ID = "PRR_FEES_COLLECTED_ETL_instanceId";
	public static final String PRR_FEES_COLLECTED_ETL_INSTANCE_DETAILS = "PRR_FEES_COLLECTED_ETL_InstanceDetails";
	public static final String PRR_FEES_COLLECTED_ETL_NUMBER_OF_TENANT_RUNNING= "PRR_FEES_COLLECTED_ETL_NumberOfTenantsRunning";
	
	public static final String PRR_FEES_COLLECTED_ETL_JOB_WORKER_THREAD_COUNT = "PRR_FEES_COLLECTED_ETL_JOB_WORKER_THREAD_COUNT";
	public static final String PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_WAITING_TIME = "PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_WAITING_TIME";
	public static final String PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_BATCH_SIZE = "PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_BATCH_SIZE";
	public static final String PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_ON_OFF = "PRR_FEES_COLLECTED_ETL_JOB_INSERT_THREAD_ON_OFF";
	
	/** Project Preservation ETL Redis details */
	public static final String PROJECT_PRESERVATION_ETL_REDIS_QUEUE_NAME  = "PROJECT_PRESERVATION_ETL_Tenant_Queue_";
	/**
	 * This value begins with PROJECT_PRESERVATION_ETL_REDIS_QUEUE_NAME, so a match on that prefix
	 * also takes in this queue.
	 */
	public static final String PROJECT_PRESERVATION_ETL_REDIS_QUEUE_INTEGRATION  = "PROJECT_PRESERVATION_ETL_Tenant_Queue_Integration_";
	public static final String PROJECT_PRESERVATION_ETL_INSTANCE_META_DATA = "PROJECT_PRESERVATION_ETL_instanceMetadata";
	public static final String PROJECT_PRESERVATION_ETL_HOST_NAME = "PROJECT_PRESERVATION_ETL_systemHostName";
	public static final String PROJECT_PRESERVATION_ETL_REDIS_LOCK = "PROJECT_PRESERVATION_ETL_RedisLock";
	public static final String PROJECT_PRESERVATION_ETL_INSTANCE_ID = "PROJECT_PRESERVATION_ETL_instanceId";
	public static final String PROJECT_PRESERVATION_ETL_INSTANCE_DETAILS = "PROJECT_PRESERVATION_ETL_InstanceDetails";
	public static final String PROJECT_PRESERVATION_ETL_NUMBER_OF_TENANT_RUNNING= "PROJECT_PRESERVATION_ETL_NumberOfTenantsRunning";
	
	public static final String PROJECT_PRESERVATION_ETL_JOB_WORKER_THREAD_COUNT = "PROJECT_PRESERVATION_ETL_JOB_WORKER_THREAD_COUNT";
	public static final String PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_WAITING_TIME = "PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_WAITING_TIME";
	public static final String PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_BATCH_SIZE = "PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_BATCH_SIZE";
	public static final String PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_ON_OFF = "PROJECT_PRESERVATION_ETL_JOB_INSERT_THREAD_ON_OFF";
	
	/** JASPER REPORT EXPORT REDIS LOCK */
	public static final String JASPER_REPORT_EXPORT_REDIS_LOCK = "japserReportExportRedisLock";

}
