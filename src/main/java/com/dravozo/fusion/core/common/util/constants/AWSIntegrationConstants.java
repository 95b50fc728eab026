/*
 * Gathers the string keys that name integration settings, so every reader or writer of a setting
 * can share one constant instead of retyping its text. Keys are grouped into three nested holder
 * classes plus top-level fields, and every constructor is private, so no holder can be created
 * from outside. Two static initializers run on class load to build a map from integration name to
 * catalog file name and two lists that group related keys. Static getters hand back those same
 * collections on every call.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Several key texts recur under different holders: the Kafka, Cassandra and Solr SSL keys appear
 * at top level and in both user-data classes with identical text. A setting read through any copy
 * is the same key, so a changed text must be changed in every copy to stay consistent.
 */
public class AWSIntegrationConstants {
	
	public static final String FUSION_UNIFIED_UI = "fusionUnifiedUI";

	/**
	 * Widest key set here: every key in UserDataConstantsOnPrem also appears in this class with
	 * the same text. Each of the fifteen literals in MAIL_AND_HIBERNATE_PROPERTIES equals one of
	 * these values. It also adds FTP, mail, database, sub-account and AWS FIPS keys.
	 */
	public static class UserDataConstants{
		public static final String TENANT_ID = "tenantId";
		public static final String INTEGRATION_JOB_TYPE = "integrationJobType";
		
		/**
		 * Its text matches AmazonS3Constants.S3_Bucket, not AmazonS3Constants.BUCKET_NAME, whose
		 * text is "BUCKET_NAME".
		 */
		public static final String BUCKET_NAME = "S3_Bucket";
		
		public static final String STOP_SHUTDOWN = "stopShutdown";
		public static final String ACCESS_KEY = "ACCESS_KEY";
		public static final String SECRET_KEY = "SECRET_KEY";
		public static final String AWS_ENDPOINT = "AWS_ENDPOINT";
		public static final String FTP_PROTOCOL="CLIENT_FTP_PROTOCOL";
		public static final String HR_CLIENT_FTP_PROTOCOL="HR_CLIENT_FTP_PROTOCOL";
		public static final String MATTER_CLIENT_FTP_PROTOCOL="MATTER_CLIENT_FTP_PROTOCOL";
		public static final String ASSET_CLIENT_FTP_PROTOCOL="ASSET_CLIENT_FTP_PROTOCOL";
		public static final String FTP_HOSTNAME="CLIENT_FTP_HOST";
		public static final String FTP_PORT="CLIENT_FTP_PORT";
		public static final String FTP_USERNAME="CLIENT_SOURCE_FTP_USER_NAME";
		public static final String FTP_PASSWORD="CLIENT_SOURCE_FTP_PASSWORD";
		public static final String SOURCE_FOLDER_PATH="CLIENT_SOURCE_FOLDER_PATH";
		public static final String FTP_SSH_KEY_ENABLED = "FTP_SSH_KEY_ENABLED";
		public static final String FTP_SSH_KEY_LOCATION = "FTP_SSH_KEY_LOCATION";
		

		public static final String SERVER_IP_ADDRESS = "SERVER_IP_ADDRESS";
		
		public static final String EMAIL_SUBJECT_PREFIX = "emailSubjectPrefix";
		
		public static final String MONITOR_MODULE = "MONITOR_MODULE";
		public static final String ZETA_MODULE = "Zeta";
		
		/**
		 * Its text is "BROKER_LIST", unlike the top-level KAFKA_BROKER_LIST whose text is
		 * "metadata.broker.list", so the two select different settings.
		 */
		public static final String BROKER_LIST = "BROKER_LIST";
		public static final String KAFKA_SSL_SECURITY_PROTOCAL = "kafka.security.protocol";
		public static final String KAFKA_SSL_TRUSTSTORE_LOCATION = "kafka.ssl.truststore.location";
		public static final String KAFKA_SSL_TRUSTSTORE_PASSWORD = "kafka.ssl.truststore.password";
		public static final String KAFKA_SSL_KEYSTORE_LOCATION = "kafka.ssl.keystore.location";
		public static final String KAFKA_SSL_KEYSTORE_PASSWORD = "kafka.ssl.keystore.password";
		public static final String KAFKA_SSL_KEY_PASSWORD = "kafka.ssl.key.password";
		public static final String KAFKA_SSL_ENABLED ="kafka.ssl.enabled";
		public static final String CASSANDRA_SSL_OPTION = "cassandra.ssl.enabled";
		public static final String CASSANDRA_SSL_TRUSTSTORE_LOCATION = "cassandra.ssl.truststore.location";
		public static final String CASSANDRA_SSL_TRUSTSTORE_PASSWORD = "cassandra.ssl.truststore.password";
		public static final String CASSANDRA_SSL_KEYSTORE_LOCATION = "cassandra.ssl.keystore.location";
		public static final String CASSANDRA_SSL_KEYSTORE_PASSWORD = "cassandra.ssl.keystore.password";
		public static final String CASSANDRA_SSL_KEY_PASSWORD = "cassandra.ssl.key.password";
		public static final String SOLR_SSL_ENABLED = "isSolrSSLEnabled";
		public static final String IS_AWS_FIPS_ENABLED = "isAwsFipsEnabled";
		
		public static final String MAIL_SERVER = "mailServer";
		public static final String SMTP_Authentication_Required = "SMTP_Authentication_Required";
		public static final String SUPPORT_EMAIL_ADDRESS = "supportEmailAddress";
		public static final String MAIL_USER_ID = "emailUserId";
		
		/**
		 * Same text as IntegrationPropertiesConstants.MAIL_PASSWORD; the field names differ but
		 * both select one key.
		 */
		public static final String MAIL_KEY = "emailPassword";
		
		public static final String TLS_Enabled = "TLS_Enabled";
		public static final String TLS_Version = "SMTP_TLS_Version";
		public static final String SMTP_PORT = "mailServerPort";
		public static final String PROPERTY_COMMON_NOTIFICATION_EMAIL_TO = "notification.email.to";
		
		public static final String CONNECTION_URL="connection.url";
		public static final String DRIVER_CLASS="driver.class";
		public static final String USERNAME="username";
		public static final String JNDI_NAME="jndi.name";
		public static final String CLUSTER_IPS = "CLUSTER_IPS";
		/**
		 * The text "hibernate_password" also appears as
		 * IntegrationPropertiesConstants.HIBERNATE_KEY and as a literal in
		 * MAIL_AND_HIBERNATE_PROPERTIES. It is a different key from
		 * IntegrationPropertiesConstants.HIBERNATE_CONNECTION_KEY.
		 */
		public static final String HIBERNATE_KEY="hibernate_password";
		
		public static final String FILE_REPOSITORY_TYPE="FILE_REPOSITORY_TYPE";
		
		public static final String IS_SUBACCOUNT_ENABLED = "subaccount.enabled";
		public static final String SUBACCOUNT_ROLE_ARN = "subaccount.role.arn";
		public static final String SUBACCOUNT_ROLE_SESSION_USERNAME="subaccount.rolesessionname.username";
		public static final String WEBHOOK_ENABLED = "is.webhook.enable";
		public static final String IS_ES_INTERNAL_ENABLED = "is.es.enabled";
		public static final String WEB_HOOK_ENTITY_DETAILS = "hook.entity.list";
		public static final String META_WEBHOOK_ENABLE = "is.meta.webhook.enable";
		
		//this constructor is provided to prevent the instantiation of this class in any case
		private UserDataConstants(){
		//do nothing
		}
		
	}
	
	/**
	 * Subset of UserDataConstants: each of its 21 keys has the same field name and text there, so
	 * it adds no new key.
	 */
	public static class UserDataConstantsOnPrem{
		
		public static final String TENANT_ID = "tenantId";
		public static final String INTEGRATION_JOB_TYPE = "integrationJobType";
		

		public static final String SERVER_IP_ADDRESS = "SERVER_IP_ADDRESS";
		
		public static final String EMAIL_SUBJECT_PREFIX = "emailSubjectPrefix";
		
		public static final String MONITOR_MODULE = "MONITOR_MODULE";
		
		public static final String BROKER_LIST = "BROKER_LIST";
		public static final String KAFKA_SSL_SECURITY_PROTOCAL = "kafka.security.protocol";
		public static final String KAFKA_SSL_TRUSTSTORE_LOCATION = "kafka.ssl.truststore.location";
		public static final String KAFKA_SSL_TRUSTSTORE_PASSWORD = "kafka.ssl.truststore.password";
		public static final String KAFKA_SSL_KEYSTORE_LOCATION = "kafka.ssl.keystore.location";
		public static final String KAFKA_SSL_KEYSTORE_PASSWORD = "kafka.ssl.keystore.password";
		public static final String KAFKA_SSL_KEY_PASSWORD = "kafka.ssl.key.password";
		public static final String KAFKA_SSL_ENABLED ="kafka.ssl.enabled";
		public static final String CASSANDRA_SSL_OPTION = "cassandra.ssl.enabled";
		public static final String CASSANDRA_SSL_TRUSTSTORE_LOCATION = "cassandra.ssl.truststore.location";
		public static final String CASSANDRA_SSL_TRUSTSTORE_PASSWORD = "cassandra.ssl.truststore.password";
		public static final String CASSANDRA_SSL_KEYSTORE_LOCATION = "cassandra.ssl.keystore.location";
		public static final String CASSANDRA_SSL_KEYSTORE_PASSWORD = "cassandra.ssl.keystore.password";
		public static final String CASSANDRA_SSL_KEY_PASSWORD = "cassandra.ssl.key.password";
		public static final String SOLR_SSL_ENABLED = "isSolrSSLEnabled";
		
		public static final String WEBHOOK_ENABLED = "is.webhook.enable";
		
		//this constructor is provided to prevent the instantiation of this class in any case
		private UserDataConstantsOnPrem(){
		//do nothing
		}
		
	}
	
	
	/**
	 * Some keys share name and text with UserDataConstants, such as CONNECTION_URL, the mail keys
	 * and CLUSTER_IPS. PASSWORD ("password") and the hibernate.connection.* keys have no
	 * counterpart in that class.
	 */
	public static class IntegrationPropertiesConstants{
		
		//DB Configuration constants
		public static final String CONFIDENTIAL_DATA_SOURCE = "CONFIDENTIAL_DATA_SOURCE";
		public static final String CONNECTION_URL="connection.url";
		public static final String DRIVER_CLASS="driver.class";
		public static final String USERNAME="username";
		public static final String PASSWORD="password";
		public static final String NUMBER_OF_MEDIA_TO_PROCESS = "number.of.media.to.process";
		public static final String NUMBER_OF_FAILED_MEDIA_TO_PROCESS = "number.of.failed.media.to.process";
		public static final String NUMBER_OF_THREADS = "number.of.threads";
		public static final String MIN_CONNECTIONS = "min.connections";
		public static final String MAX_CONNECTIONS = "max.connections";
		public static final String CONNECTIONS_INCREMENT = "connections.increment";
		public static final String FAILED_RECORDS_FOLDER = "failed.records.folder";
		public static final String NOTIFICATION_EMAIL = "notification.email";
		public static final String REPROCESSING_INTERVAL = "reprocessing.interval";
		
		//Configuration file constants
		public static final String CONFIGURATION_TYPE="configuration.type";
		public static final String CONFIGURATION_FILE="configuration.file";

		public static final String JNDI_NAME="jndi.name";
		public static final String PROPERTY_ROOT_DIR="propertyRootDir";
		
		public static final String FILE_REPOSITORY_TYPE="FILE_REPOSITORY_TYPE";
		public static final String INTEGRATION_DATASOURCE_TYPE="INTEGRATION_DATASOURCE_TYPE";
		
		//Mail Related Properties
		public static final String MAIL_SERVER = "mailServer";
		public static final String SMTP_Authentication_Required = "SMTP_Authentication_Required";
		public static final String SUPPORT_EMAIL_ADDRESS = "supportEmailAddress";
		public static final String MAIL_USER_ID = "emailUserId";
		
		public static final String MAIL_PASSWORD = "emailPassword";
		
		public static final String TLS_Enabled = "TLS_Enabled";
		public static final String TLS_Version = "SMTP_TLS_Version";
		public static final String SMTP_PORT = "mailServerPort";
		
		public static final String APP_BASE_URL = "appBaseURL";
		public static final String CORE_APP_BASE_URL = "coreAppBaseURL";
		
		public static final String DB_TYPE = "db.type";
		public static final String DEFAULT_DATASOURCE_STATUS = "default.datasource.status";
		public static final String DEFAULT_MEDIA_TYPE = "default.media.type";
		public static final String DEFAULT_REALM = "default.realm";
		public static final String ADD_MULTIPLE_NCDS_CONTACTS = "add.multiple.ncds.contacts";
		public static final String ASSIGN_PRIMARY_CONTACT_FROM_MULTIPLE_CONTACTS = "assign.primaryContact.from.multipleContacts";
		
		public static final String NCDS_CONTACT_SEPARATOR = "ncds.contact.separator";
		public static final String REST_WEBSERVICE_URL = "restWebserviceURL";
		public static final String ENCRYPTION_KEY = "encryptionKey";
		public static final String MULTIPLE_VALUE_DELIMITER = "multiple.value.delimiter";
		public static final String S3_FIPS_ENDPOINT_URL = "s3FipsEndpointUrl";
		public static final String TOMCAT_PORT = "tomcatPort";
		public static final String IS_TOMCAT_SSL_ENABLED = "isTomcatSSLEnabled";
		
		public static final String PROPERTY_COMMON_NOTIFICATION_EMAIL_TO = "notification.email.to";
		
		//DB Pool parameters
		public static final String CLUSTER_IPS = "CLUSTER_IPS";
		/**
		 * These hibernate.connection.* keys are separate from the shorter connection.url,
		 * driver.class and username keys above, so a value stored under one set is not found under
		 * the other.
		 */
		public static final String HIBERNATE_CONNECTION_URL = "hibernate.connection.url";
		public static final String HIBERNATE_CONNECTION_DRIVER_CLASS="hibernate.connection.driver_class";
		public static final String HIBERNATE_CONNECTION_USERNAME = "hibernate.connection.username";
		public static final String HIBERNATE_CONNECTION_KEY = "hibernate.connection.password";
		public static final String HIBERNATE_KEY="hibernate_password";
		
		//Other parameters
		public static final String IS_AES_ENCRYPTION_ENABLED = "AES_Encryption_Enabled";
		
		//API Realm Related Params
		public static final String API_REALM_NAME = "realm.name";
		public static final String API_EMPLOYEE_SOURCE_FIELD = "employee.source.field";
		public static final String API_DATA_SOURCE_TYPE = "data.sourceType";
		
		public static final String REDIS_PROPERTIES = "redis.properties";
		
		public static final String SOURCE_FILE_ENCRYPTED = "source.file.encrypted";
		public static final String ENCRYPTED_SOURCE_FOLDER = "encrypted.source.folder";
		public static final String ENCRYPTED_FILE_EXTENSION = "encrypted.file.extension";
		public static final String DECRYPTION_PRIVATE_KEY = "decryption.key";
		public static final String DECRYPTION_PASSWORD = "decryption.password";
		public static final String MEDIA_PRIMARY_CONTACTS = "defaultNCDSPrimaryContact";
		
		public static final String ASSET_REDIS_PUSH = "ASSET_REDIS_PUSH";
		
		//this constructor is provided to prevent the instantiation of this class in any case
		private IntegrationPropertiesConstants(){
		//do nothing
		}
		
	}
	
	/**
	 * Lookups are exact and case-sensitive. For example, get("hr") returns
	 * "hr-configuration-catalog.xml" while get("HR") returns null, as does any name other than the
	 * three keys added below.
	 */
	private static final Map<String, String> CATALOG_MAP = new HashMap<String, String>();
	static {
		// The key "hr" equals the HR constant at the end of the class, so getCatalogMap().get(HR)
		// finds this entry.
		CATALOG_MAP.put("hr", "hr-configuration-catalog.xml");
		CATALOG_MAP.put("matter", "matter-configuration-catalog.xml");
		CATALOG_MAP.put("edrmdeliverables", "configuration-catalog-edrm.xml");
	}
	
	public static final String KAFKA_BROKER_LIST = "metadata.broker.list";
	/**
	 * This group and the Cassandra and Solr keys after it repeat the same-named fields of both
	 * user-data classes. KAFKA_CASSANDRA_SSL_PROPERTIES is built from these top-level copies.
	 */
	public static final String KAFKA_SSL_SECURITY_PROTOCAL = "kafka.security.protocol";
	public static final String KAFKA_SSL_TRUSTSTORE_LOCATION = "kafka.ssl.truststore.location";
	public static final String KAFKA_SSL_TRUSTSTORE_PASSWORD = "kafka.ssl.truststore.password";
	public static final String KAFKA_SSL_KEYSTORE_LOCATION = "kafka.ssl.keystore.location";
	public static final String KAFKA_SSL_KEYSTORE_PASSWORD = "kafka.ssl.keystore.password";
	public static final String KAFKA_SSL_KEY_PASSWORD = "kafka.ssl.key.password";
	public static final String KAFKA_SSL_ENABLED ="kafka.ssl.enabled";
	
	public static final String CASSANDRA_SSL_OPTION = "cassandra.ssl.enabled";
	public static final String CASSANDRA_SSL_TRUSTSTORE_LOCATION = "cassandra.ssl.truststore.location";
	public static final String CASSANDRA_SSL_TRUSTSTORE_PASSWORD = "cassandra.ssl.truststore.password";
	public static final String CASSANDRA_SSL_KEYSTORE_LOCATION = "cassandra.ssl.keystore.location";
	public static final String CASSANDRA_SSL_KEYSTORE_PASSWORD = "cassandra.ssl.keystore.password";
	public static final String CASSANDRA_SSL_KEY_PASSWORD = "cassandra.ssl.key.password";
	public static final String SOLR_SSL_ENABLED = "isSolrSSLEnabled";

	/**
	 * Empty and private, so this class cannot be instantiated from outside; every member is
	 * reached statically.
	 */
	private AWSIntegrationConstants(){
		
	}
	
	/**
	 * Returns the map held in CATALOG_MAP itself, not a copy, so every caller sees the same
	 * entries and a put by one caller is visible to all others.
	 */
	public static Map<String, String> getCatalogMap() {
		return CATALOG_MAP;
	}

	/**
	 * Holds fourteen keys in insertion order: the seven Kafka keys led by KAFKA_SSL_ENABLED, then
	 * the six Cassandra keys, then the Solr flag. The field must stay above its static block,
	 * because static initializers run top to bottom and a use of a field declared later does not
	 * compile.
	 */
	private static final List<String> KAFKA_CASSANDRA_SSL_PROPERTIES = new ArrayList<String>();
	static {
		// The constants are added by name, so changing a top-level key's text above changes this
		// list too. All fourteen texts differ, so the list holds no duplicates.
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_ENABLED);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_SECURITY_PROTOCAL);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_TRUSTSTORE_LOCATION);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_TRUSTSTORE_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_KEYSTORE_LOCATION);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_KEYSTORE_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(KAFKA_SSL_KEY_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_OPTION);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_TRUSTSTORE_LOCATION);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_TRUSTSTORE_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_KEYSTORE_LOCATION);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_KEYSTORE_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(CASSANDRA_SSL_KEY_PASSWORD);
		KAFKA_CASSANDRA_SSL_PROPERTIES.add(SOLR_SSL_ENABLED);
	}

	/**
	 * Returns the same unwrapped ArrayList on each call, in the order built above, so any change a
	 * caller makes is shared by all callers.
	 */
	public static List<String> getKafkaCassandraSSLProperties() {
		return KAFKA_CASSANDRA_SSL_PROPERTIES;
	}

	/**
	 * Holds fifteen entries, nine mail keys followed by six database keys. Each is a literal whose
	 * text equals a UserDataConstants field, such as "emailPassword" for MAIL_KEY. Because they
	 * are literals, changing one of those constants does not update this list.
	 */
	private static final List<String> MAIL_AND_HIBERNATE_PROPERTIES = new ArrayList<String>();
	static {
		MAIL_AND_HIBERNATE_PROPERTIES.add("mailServer");
		MAIL_AND_HIBERNATE_PROPERTIES.add("emailPassword");
		MAIL_AND_HIBERNATE_PROPERTIES.add("supportEmailAddress");
		MAIL_AND_HIBERNATE_PROPERTIES.add("emailUserId");
		MAIL_AND_HIBERNATE_PROPERTIES.add("notification.email.to");
		MAIL_AND_HIBERNATE_PROPERTIES.add("SMTP_Authentication_Required");
		MAIL_AND_HIBERNATE_PROPERTIES.add("TLS_Enabled");
		MAIL_AND_HIBERNATE_PROPERTIES.add("SMTP_TLS_Version");
		MAIL_AND_HIBERNATE_PROPERTIES.add("mailServerPort");
		MAIL_AND_HIBERNATE_PROPERTIES.add("connection.url");
		MAIL_AND_HIBERNATE_PROPERTIES.add("driver.class");
		MAIL_AND_HIBERNATE_PROPERTIES.add("username");
		MAIL_AND_HIBERNATE_PROPERTIES.add("hibernate_password");
		MAIL_AND_HIBERNATE_PROPERTIES.add("jndi.name");
		MAIL_AND_HIBERNATE_PROPERTIES.add("CLUSTER_IPS");
	}

	/**
	 * Returns the same list instance each call; callers share any change made to it.
	 */
	public static List<String> getMailandHibernateProperties() {
		return MAIL_AND_HIBERNATE_PROPERTIES;
	}

	/**
	 * Per-integration folder keys, separate from UserDataConstants.SOURCE_FOLDER_PATH, whose text
	 * is "CLIENT_SOURCE_FOLDER_PATH".
	 */
	public static final String HR_SOURCE_FOLDER_PATH="HR_SOURCE_FOLDER_PATH";
	public static final String MATTER_SOURCE_FOLDER_PATH="MATTER_SOURCE_FOLDER_PATH";
	/**
	 * The field name ends in PATH but the key text ends in LOCATION, and the same holds for
	 * CLIENT_UPLOAD_ATTACHMENT_PATH below.
	 */
	public static final String MATTER_UPLOAD_ATTACHMENT_PATH="MATTER_UPLOAD_ATTACHMENT_LOCATION";
	public static final String ASSET_SOURCE_FOLDER_PATH="ASSET_SOURCE_FOLDER_PATH";
	public static final String CLIENT_UPLOAD_ATTACHMENT_PATH="CLIENT_UPLOAD_ATTACHMENT_LOCATION";
	public static final String GOOGLE_CLOUD_REGION = "GOOGLE_CLOUD_REGION";
	public static final String GOOGLE_CLOUD_ZONE = "GOOGLE_CLOUD_ZONE";
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String GOOGLE_CLOUD_STREAM_JSON = "GOOGLE_CLOUD_STREAM_JSON";
	public static final String GOOGLE_CLOUD_PROJECT_ID = "GOOGLE_CLOUD_PROJECT_ID";
	public static final String GOOGLE_CLOUD_NETWORK = "GOOGLE_CLOUD_NETWORK";

	/**
	 * Field names and key texts differ here: IMAGE_ID is "INTEGRATION_IMAGE_ID", KEY_NAME is
	 * "EC2_KEY_FOR_SSH" and SECURITY_GROUP is "AMI_SECURITY_GROUP".
	 */
	public static final String IMAGE_ID = "INTEGRATION_IMAGE_ID";
	public static final String KEY_NAME = "EC2_KEY_FOR_SSH";
	public static final String SECURITY_GROUP = "AMI_SECURITY_GROUP";
	public static final String INTEGRATION_DIR = "INTEGRATION_DIR";
	public static final String EC2_INSTANCE_TYPE = "EC2_INSTANCE_TYPE";
	/**
	 * A different key from UserDataConstants.STOP_SHUTDOWN, whose text is "stopShutdown".
	 */
	public static final String EC2_STOP_SHUTDOWN  = "EC2_STOP_SHUTDOWN";
	
	public static final String RUN_ETL_FOR_ALL_TENANTS  = "RUN_ETL_FOR_ALL_TENANTS";
	
	public static final String SUBNET_ID = "SUBNET_ID";
	public static final String VPC_ENABLED = "VPC_ENABLED";
	
	// -----------------------------------------------------------------------------------------------------
	// Start : Integrations
	// -----------------------------------------------------------------------------------------------------

	public static final String HR = "hr";

	// -----------------------------------------------------------------------------------------------------
	// End : Integrations
	// -----------------------------------------------------------------------------------------------------

}
