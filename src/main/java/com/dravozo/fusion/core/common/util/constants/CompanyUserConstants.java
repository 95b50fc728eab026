/*
 * Holds string constants for the company user features: camelCase field keys, display labels with
 * spaces and capitals, a MIME type and a menu label. The class is final and cannot be
 * instantiated.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * 
 *         Company user module constants
 */
public final class CompanyUserConstants {

	/**
	 * Private so no instance can be made; all members are static.
	 */
	private CompanyUserConstants()
	{
		// Default Constructor
	}

	public static final String COMPANY_USER_CSV_XML_FORMAT_FILE = "CompanyUsersCSVXMLFormatFile";
	/**
	 * These seven values are camelCase keys, unlike the spaced labels further down.
	 */
	public static final String COMPANY_USER_NAME = "companyUserName";
	public static final String USER_FIRST_NAME = "userFirstName";
	public static final String USER_LAST_NAME = "userLastName";
	public static final String USER_JOB_TITLE = "userJobTitle";
	public static final String USER_EMAIL_ADDRESS = "userEmailAddress";
	public static final String USER_PHONE_NUMBER = "userPhoneNumber";
	public static final String USER_FAX_NUMBER = "userFaxNumber";
	public static final String PASSWORD = "password";
	/**
	 * Values with spaces and capitals read as labels, so any exact, case-sensitive string match
	 * depends on this spelling.
	 */
	public static final String USER_SYSTEM_ADMIN = "System Admin";
	public static final String AWS_RBAC = "AWS RBAC";
	public static final String TENANT_STORAGE_INSIGHTS_RBAC = "TENANT STORAGE INSIGHTS RBAC";
	/**
	 * This is the MIME type registered for Excel files, so content sent under it is labeled as an
	 * Excel document even though the name says CSV.
	 */
	public static final String CSV_CONTENT_TYPE = "application/vnd.ms-excel";
	public static final String FUSION_MENU_ADMIN_CONSOLE = "Admin Console";
}
