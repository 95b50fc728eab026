/*
 * Defines key names for system property records and keeps three fixed lists of property names that
 * are to be withheld from display. The lists are built once, when the class loads, and the three
 * static getters return the same list instance on every call. Arrays.asList makes each list
 * fixed-size: add or remove throws UnsupportedOperationException, while set would change the
 * shared list for every caller.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.Arrays;
import java.util.List;

public class SystemPropertiesConstants {

	/**
	 * Upper-case keys for the fields of one property record and its values. Each is matched as
	 * exact, case-sensitive text, so refer to the constant rather than retyping its value.
	 */
	public static final String PROPERTY_INFO = "PROPERTY_INFO";
	public static final String PROPERTY_ID = "PROPERTY_ID";
	public static final String PROPERTY_GROUP = "PROPERTY_GROUP";
	public static final String PROPERTY_NAME = "PROPERTY_NAME";
	public static final String PROPERTY_DISPLAY_NAME = "PROPERTY_DISPLAY_NAME";
	public static final String PROPERTY_DESC = "PROPERTY_DESC";
	public static final String DISPLAY = "DISPLAY";
	public static final String EDITABLE = "EDITABLE";
	public static final String ENCRYPT = "ENCRYPT";
	public static final String DATA_TYPE = "DATA_TYPE";
	public static final String PROPERTY_LEVEL = "PROEPERTY_LEVEL";
	public static final String PARENT = "PARENT";
	public static final String CREATED_BY_UID = "CREATED_BY_UID";
	public static final String CREATED_DATE_TS = "CREATED_DATE_TS";
	public static final String LAST_UPDATED_UID = "LAST_UPDATED_UID";
	public static final String LAST_UPDATED_DATE_TS = "LAST_UPDATED_DATE_TS";

	public static final String COMMON = "COMMON";

	public static final String PROPERTY_VALUE = "PROPERTY_VALUE";
	public static final String PROPERTY_VALUE_ID = "PROPERTY_VALUE_ID";
	public static final String PROPERTY_VALUE_LARGE = "PROPERTY_VALUE_LARGE";

	public static final String PROPERTY_ALLOWED_VALUE = "PROPERTY_ALLOWED_VALUE";
	public static final String PROPERTY_ALLOWED_DISPLAY_VALUE = "PROPERTY_ALLOWED_DISPLAY_VALUE";
	public static final String PROPERTY_ALLOWED_VALUE_DESC = "PROPERTY_ALLOWED_VALUE_DESC";
	public static final String PROPERTY_ALLOWED_VALUE_ID = "PROPERTY_ALLOWED_VALUE_ID";

	public static final String PARENT_PROPERTY_INFO = "PARENT_PROPERTY_INFO";
	public static final String CHILD_PROPERTY_INFO = "CHILD_PROPERTY_INFO";

	// Folder api constants start
	public static final String PROPERTY_DEPENDENCY = "PROPERTY_DEPENDENCY";
	public static final String DEPENDENCY_ID = "DEPENDENCY_ID";
	public static final String DEPENDENCY_TYPE = "DEPENDENCY_TYPE";
	public static final String PROPERTY_INFO_LIST = "PROPERTY_INFO_LIST";
	// Folder api constants end

	public static final String FUSION_REGION_NAME = "fusionRegionName";
	public static final String FUSION_BUCKET_NAME = "fusionBucketName";
	
	// melvenor properties that should not be exposed
	private static final List<String> listOfExcludedMelvenorProperties =Arrays.asList(
			"PropertyCipherKey","PASSWORD_ENCRYPTION_HASHING","PASSWORD_ENCRYPTION_HASHING.isEncrypted"
			,"adminPassword", "adminPassword.isEncrypted"
			,"aesKeyLocal","aesKeyLocal.isEncrypted"
			,"aesKeyShared","aesKeyShared.isEncrypted"
			,"emailPassword", "emailPassword.isEncrypted"
			,"urlEncryptionKey","urlEncryptionKey.isEncrypted"
			,"email.adminPassword","email.adminPassword.isEncrypted"
			,"password", "password.isEncrypted"
			,"ACCESS_KEY","ACCESS_KEY.isEncrypted"
			,"AMI_SECURITY_GROUP","AMI_SECURITY_GROUP.isEncrypted"
			,"AWS_ENDPOINT","AWS_ENDPOINT.isEncrypted"
			,"EC2_INSTANCE_TYPE","EC2_INSTANCE_TYPE.isEncrypted"
			,"EC2_KEY_FOR_SSH","EC2_KEY_FOR_SSH.isEncrypted"
			,"EC2_STOP_SHUTDOWN","EC2_STOP_SHUTDOWN.isEncrypted"
			,"CLIENT_SOURCE_FTP_PASSWORD","CLIENT_SOURCE_FTP_PASSWORD.isEncrypted"
			,"CLIENT_SOURCE_FTP_USER_NAME","CLIENT_SOURCE_FTP_USER_NAME.isEncrypted"
			,"FUSION_MU","FUSION_MU.isEncrypted"
			,"SECRET_KEY","SECRET_KEY.isEncrypted"
			,"uploadFolderURL","uploadFolderURL.isEncrypted"
			,"propertyRootDir","propertyRootDir.isEncrypted"
			,"emailUserId","emailUserId.isEncrypted"
			,"HrWebServiceConfigLocation","HrWebServiceConfigLocation.isEncrypted"
			,"INFORMATICA_BASE_URL", "INFORMATICA_BASE_URL.isEncrypted"
			,"INTEGRATION_IMAGE_ID","INTEGRATION_IMAGE_ID.isEncrypted"
			,"cryoAdminPassword","cryoAdminPassword.isEncrypted"
			,"cryoAdminUser","cryoAdminUser.isEncrypted"
			,"cryoLdapHost","cryoLdapHost.isEncrypted"
			,"cryoLdapPort","cryoLdapPort.isEncrypted"
			,"email.ldapHost","email.ldapHost.isEncrypted"
			,"email.ldapPort","email.ldapPort.isEncrypted"
			,"ldapHost","ldapHost.isEncrypted"
			,"ldapPort", "ldapPort.isEncrypted"
			,"siemens.password");

	/**
	 * Each secret is listed with its ".isEncrypted" companion so the flag is withheld along with
	 * the value. "PropertyCipherKey" and "uploadFolderURL" also appear in the melvenor list.
	 */
	private static final List<String> listOfExculdedReportProperties =Arrays.asList(
			"PropertyCipherKey","Sch_Reports_Exp_Password","Sch_Reports_Exp_Password.isEncrypted"
			,"uploadFolderURL","uploadFolderURL.isEncrypted");

	// EDDM properties that should not be exposed
	private static final List<String> listOfExcludedEDDMProperties =Arrays.asList(
			"mr.report.location.password"
			,"kloudlessApiKey"
			,"kloudlessAppId"
			,"cpmAdminPassword"
			,"dravozo_jmx_service_password"
			,"OCR_AWS_ACCESS_KEY"
			,"OCR_AWS_SECRET_KEY");
	
	/**
	 * Private constructor: the class exposes only static members and is never instantiated from
	 * outside.
	 */
	private SystemPropertiesConstants(){}

	/**
	 * Returns the melvenor exclusion list. Nearly every secret name appears with a matching
	 * NAME.isEncrypted entry, so an exact membership check hides both the value and its flag.
	 * PropertyCipherKey and the final entry have no such companion. With List.contains, matching
	 * is exact and case-sensitive, so a property named adminpassword would not be caught by the
	 * adminPassword entry.
	 */
	public static List<String> getListofexcludedbmedgeproperties() {
		return listOfExcludedMelvenorProperties;
	}

	/**
	 * Returns the EDDM exclusion list. Unlike the other two lists, none of its seven names has an
	 * .isEncrypted companion, so only the exact names listed are covered.
	 */
	public static List<String> getListofexcludededdmproperties() {
		return listOfExcludedEDDMProperties;
	}

	/**
	 * Returns the five-name report exclusion list. None of the getters merges the three lists, so
	 * choosing which list applies, or checking several, is up to the caller.
	 */
	public static List<String> getListofexculdedreportproperties() {
		return listOfExculdedReportProperties;
	}

}
