/*
 * Collects constants for the integration module: map keys such as hostName, processId and
 * tenantId, job type names, folder names, a Redis port and REST path pieces. Apart from the
 * private constructor every member is a compile-time constant, so Java inlines these values into
 * the classes that use them and those classes must be recompiled after a change.
 */
package com.dravozo.fusion.core.common.integration;

public class FusionIntegrationConstants {

	private FusionIntegrationConstants() {}
	public static final String FUSION_INTEGRATION_REST_SERVICE_ID = "9995";
	public static final String FUSION_INTEGRATION_REST_HOST_NAME = "0.0.0.0";
	public static final String HOST_NAME="hostName";
	public static final String LOCALHOST="localhost";
	public static final int REDIS_PORT=6379;
	public static final String PROCESS ="PROCESS";
	public static final String JVM_UNIQUE_NAME ="jvmUniqueName";
	public static final String PID = "PID";
	public static final String TIMER = "TIMER";
	/**
	 * Held as text rather than a number, so users must parse it before any arithmetic.
	 */
	public static final String TIME_INTERVAL = "10000";
	/**
	 * Windows commands: cmd.exe /c start launches a program in a new window, and taskkill /F /PID
	 * forcibly ends a process, with the process id appended after a space.
	 */
	public static final String EXEC_PROCESS_COMMAND = "cmd.exe /c start";
	public static final String KILL_PROCESS_COMMAND = "taskkill /F /PID";
	public static final String MAPPING_DIR = "mappingDir";
	public static final String PROCESS_ID = "processId";
	public static final String TENANT_ID = "tenantId";
	public static final String HTTP_PROTOCOL = "http://";
	public static final String COLON= ":";
	public static final String INTEGRATION_JOB_REST_CALL = "/fusion/integration/process";
	public static final String INTEGRATION_JOB_TYPE="Integration_Job_Type";
	public static final String HR_JOB_NAME = "HR";
	public static final String MATTER_JOB_NAME = "Matter";
	public static final String ASSET_JOB_NAME = "Asset";
	public static final String NCDS_JOB_NAME = "NCDS";
	public static final String INTEGRATION="integration";
	public static final String TENANT_LOG_LEVEL="tenantLogLevel";

	public static final String PROCESS_FOLDER="PD";
	public static final String FAILED_FOLDER="failed";
	public static final String BACKUP_FOLDER="backup";
	public static final String CONFIG_FOLDER="config";

	/**
	 * Both defaults start and end with a slash, so file names can be appended directly.
	 */
	public static final String DEFAULT_MATTER_CONFIGURATION_FOLDER="/integration/matter/config/";
	public static final String DEFAULT_HR_CONFIGURATION_FOLDER="/integration/hr/config/";
}
