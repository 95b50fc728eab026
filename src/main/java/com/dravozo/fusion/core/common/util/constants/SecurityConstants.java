/*
 * Holds the fixed string names that the security code shares: group and permission identifiers,
 * keys for per-login stored state, JWT header and claim names, and a few settings. Nothing is
 * computed here, and every member is a compile-time constant. Java therefore inlines these values
 * into the classes that use them, so those classes must be recompiled when a value changes. The
 * class is final and has a private constructor, so it is only ever used through its static fields.
 */
package com.dravozo.fusion.core.common.util.constants;

public final class SecurityConstants {

	public static final String SYSTEM_ADMIN_USER = "system";

	/**
	 * Group names are compared as exact, case-sensitive text. Renaming a constant is harmless, but
	 * editing its value changes which group matches.
	 */
	public static final String SECURITY_CONFIG_GROUP_AUTENTICATED_USER = "authenticated_user";
	public static final String SECURITY_CONFIG_GROUP_ROOT = "root";
	public static final String SECURITY_CONFIG_GROUP_GUEST = "guest";
	public static final String ACCESS_MODULE_ADMIN_CONSOLE = "Settings";

	/**
	 * The value "FUSION_MU" also appears in the excluded melvenor property list in
	 * SystemPropertiesConstants; change both together or that property stops being hidden.
	 */
	public static final String FUSION_MAXIMUM_USERS = "FUSION_MU";
	public static final String VIEW_ALL_MATTERS = "VIEW_ALL_MATTERS";
	public static final String VIEW_ALL_MATTER_360 = "VIEW_ALL_MATTER_360";
	public static final String VIEW_ALL_CUSTODIAN_360 = "VIEW_ALL_CUSTODIAN_360";
	public static final String ASSIGN_TASK = "ASSIGN_TASK";
	public static final String RECEIVE_CUSTODIAN_UPDATE_NOTIFICATION = "RECEIVE_CUSTODIAN_UPDATE_NOTIFICATION";
	public static final String ACT_DEACT_EXTERNAL_RESRC = "ACT_DEACT_EXTERNAL_RESRC";
	/**
	 * This value is a mixed-case phrase containing a space, while ORG_OWNER_ACCESS is an
	 * upper-case code. They are distinct strings, and one cannot stand in for the other in a
	 * comparison.
	 */
	public static final String ORG_OWNER_ROLE_TYPE = "Org Owner";
	public static final String ORG_OWNER_ACCESS = "ORG_OWNER_ACCESS";
	/**
	 * From here to SESSION_JS_ENCRYPTION_KEY, each value equals its constant's name. An entry
	 * written under one of these keys can only be read back through the same text.
	 */
	public static final String SESSION_MELVENOR_USER_LOGIN_TIME = "SESSION_MELVENOR_USER_LOGIN_TIME";
	public static final String SESSION_MELVENOR_USER_NAME = "SESSION_MELVENOR_USER_NAME";
	public static final String SESSION_MELVENOR_USER_VERIFICATION_ID = "SESSION_MELVENOR_USER_VERIFICATION_ID";
	/**
	 * The CSRF token has two separate names: one with the SESSION_ prefix and one without. Code
	 * that stores the token under one of them must read it under that same one.
	 */
	public static final String SESSION_DRAVOZO_CSRFTOKEN="SESSION_DRAVOZO_CSRFTOKEN";
	public static final String DRAVOZO_CSRFTOKEN="DRAVOZO_CSRFTOKEN";
	public static final String SESSION_SERVER_INSTANCE_ID = "SESSION_SERVER_INSTANCE_ID";
	public static final String SESSION_EMAIL_AUTHENTICATION="SESSION_EMAIL_AUTHENTICATION";
	public static final String SESSION_JS_ENCRYPTION_ID = "SESSION_JS_ENCRYPTION_ID";
	public static final String SESSION_JS_ENCRYPTION_KEY = "SESSION_JS_ENCRYPTION_KEY";
	// session attribute - custodian portal login time
	public static final String SESSION_CUSTODIAN_PORTAL_LOGIN_TIME = "SESSION_CUSTODIAN_PORTAL_LOGIN_TIME";
	// session attributes storing portal_custodian_id and portal_custodian_misc_id
	public static final String SESSION_CUSTODIAN_ID = "SESSION_CUSTODIAN_ID";
	public static final String SESSION_CUSTODIAN_MISC_ID = "SESSION_CUSTODIAN_MISC_ID";
	// business unit search criteria
	public static final String BU_SEARCH="busUnitSearch";
	public static final String FUSION_SPACER = "Fusion_Space";
	// flag whether the custodian is logged in
	public static final String SESSION_CUSTODIAN_LOGIN = "SESSION_CUSTODIAN_LOGIN";
	// session attribute -> existing custodian information
	public static final String SESSION_CUSTODIAN_INFO = "custodianInfoTO";
	// constant for JVM parameter
	public static final String DATASOURCE_CONFIG_CRYPTOGRAPHIC_KEY = "Fusion-key";
	public static final String DATASOURCE_CONFIG_CRYPTOGRAPHIC_HEX_KEY = "46:75:73:69:6f:6e:2d:6b:65:79";

	//start: constants used for getUserObject
	public static final String SESSION_OBJECT = "SESSION_OBJECT";
	public static final String MELVENOR_USER_MAP = "MELVENOR_USER_MAP";
	public static final String SESSION_LAST_ACCESS = "SESSION_LAST_ACCESS";
	public static final String SESSION_MELVENOR_USER_ROLES = "SESSION_MELVENOR_USER_ROLES";
    public static final String SESSION_LAST_ACCESS_TIME = "SESSION_LAST_ACCESS_TIME";
	/**
	 * The value is SESSION_IS_USER_RESOURCE, not the constant's own name. Any code that refers to
	 * this attribute by literal text must use that value.
	 */
	public static final String SESSION_IS_RESOURCE = "SESSION_IS_USER_RESOURCE";
	public static final String SESSION_IS_INTERNAL_RESOURCE = "SESSION_IS_INTERNAL_RESOURCE"; // session variable to detect internal user
	public static final String SESSION_IS_ADMIN = "SESSION_IS_ADMIN"; // To check if admin logged in
	public static final String SESSION_JS_ENCRYPTION = "SESSION_JS_ENCRYPTION";
	public static final String SESSION_USER_OBJECT = "SESSION_USER_OBJECT";
	public static final String SESSION_CUSTOM_MAP = "SESSION_CUSTOM_MAP";
	public static final String SESSION_TEMP_CACHE = "SESSION_TEMP_CACHE";
	public static final String MELVENOR_USER_FULL_NAME="MELVENOR_USER_FULL_NAME"; // user full name
	public static final String MELVENOR_USER_EMAIL="MELVENOR_USER_EMAIL"; // user email
	//end

	public static final String JASPER_PRIVATE_KEY = "<JASPER_PRIVATE_KEY>";

	/**
	 * Spelled as a standard Java TLS protocol name, so it can be passed where that API expects
	 * one, for example to SSLContext.getInstance.
	 */
	public static final String TLS_VERSION = "TLSv1.2";

	//JWT security token
	public static final String APP_TOKEN = "app-token";
   	public static final String JWT_AUTH = "jwt-auth";
	public static final String JWT_TOKEN = "jwt-token";
	public static final String TOKEN = "token";
	/**
	 * ALG and TYP are the JWT header field names, and HS256 is the JWT identifier for HMAC with
	 * SHA-256. EXP is the standard expiry claim, which JWT expresses in seconds since the epoch.
	 */
	public static final String ALG = "alg";
	public static final String HS256 = "HS256";
	public static final String TYP = "typ";
	public static final String JWT_ID = "JwtId";
	public static final String EXP = "exp";
	public static final String SUPPORT_ADMIN_TOKEN_INFO_ID = "supportAdminTokenInfoId";
	public static final String RECREATE_USER = "recreateUser";
	public static final String SUCCESS = "success";
	public static final String USERNAME = "USERNAME";
	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String LAST_NAME = "LAST_NAME";
	public static final String EMAIL = "EMAIL";


	/**
	 * Combined with the final class, this private constructor blocks both instantiation and
	 * subclassing.
	 */
	private SecurityConstants(){}

}
