/*
 * Gathers the servlet and page paths that the web layer redirects to or matches against, as
 * compile-time String constants. It also holds one mutable set of paths exempt from CSRF checks,
 * which a static block fills after the set's own declaration. Paths starting with /fusion carry
 * the application prefix, while others such as /core/home.dravozo are relative to it, so the two
 * styles are not interchangeable. Several constants share the same text, and some end in a query
 * fragment that expects a value appended.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.HashSet;
import java.util.Set;

/**
 * This class has all constants of urls has to be entered here so that based on need, it can be changed
 */
public final class URLConstants {

	/**
	 * The constructor is private, so the class cannot be instantiated from outside; every member
	 * is reached statically.
	 */
	private URLConstants() {
		super();
	}

	/**
	 * This is the relative form. LOGIN_PAGE prefixes it with /core, and IT_PORTAL_LOGIN_PAGE_URI
	 * holds exactly the same text.
	 */
	public static final String LOGIN_PAGE_URI = "/signin.dravozo";

	/**
	 * Same text as GUEST_HEADER_VALUES_PAGE_URI. Because equal String literals are interned, the
	 * two constants are even the same object.
	 */
	public static final String FULL_LOGIN_PAGE_URI = "/fusion/core/guest/headerValues.dravozo";

	public static final String DSD_LOGIN_PAGE_URI = "/asset/rest/0/tenant/health";

	public static final String ZETA_HOME_PAGE_URI = "/fusion/zeta/home.dravozo";

	public static final String SYSADMIN_PAGE_URI = "/fusion/core/sysadmin.dravozo";

	public static final String UNAUTHORIZED_PAGE_URI = "/unauthorized.dravozo";

	/**
	 * The /fusion/core prefix followed by UNAUTHORIZED_PAGE_URI; the cryo and unified UI variants
	 * use different paths.
	 */
	public static final String FULL_UNAUTHORIZED_PAGE_URI = "/fusion/core/unauthorized.dravozo";
	
	public static final String FULL_CRYO_UNAUTHORIZED_PAGE_URI = "/cryo/unauthorized.dravozo";

	public static final String FULL_LOGIN_ANOTHER_SESSION_EXISTS_URI = "/fusion/core/anothersessionexists.dravozo";

	public static final String GUEST_HEADER_VALUES_PAGE_URI = "/fusion/core/guest/headerValues.dravozo";

	public static final String ERROR_PAGE_URI = "/core/errorPage.dravozo";
	
	public static final String ERROR_VERIFY = "/core/errorVerify.dravozo";
	
	/**
	 * The success and error variants differ from ARTIFACT_UPLOAD only by the action query
	 * parameter. The ORDER_DOCUMENT constants follow the same pattern with success, error and
	 * fileexists.
	 */
	public static final String ARTIFACT_NONAPPLET_UPLOAD_SUCESS = "/artifact/nonAppletUpload.dravozo?action=successful";

	public static final String ARTIFACT_UPLOAD = "/artifact/nonAppletUpload.dravozo";

	public static final String ARTIFACT_NONAPPLET_UPLOAD_ERROR = "/artifact/nonAppletUpload.dravozo?action=error";
	
	public static final String DRAVOZO_LANDING ="/exterrolanding.dravozo";
	
	public static final String EXECUTOR_REGISTRATION_URI = "/registration.dravozo?userType=Executor";
	
	public static final String EXTERNALIZER_REGISTRATION_URI = "/registration.dravozo?userType=Externalizer";
	
	public static final String ORDER_DOCUMENT_HOME = "/myWorkspace/documents/orderDocumentManagement.dravozo";
	
	public static final String ORDER_DOCUMENT_SUCCESS = "/myWorkspace/documents/orderDocumentManagement.dravozo?action=success";

	public static final String ORDER_DOCUMENT_ERROR = "/myWorkspace/documents/orderDocumentManagement.dravozo?action=error"; 
	
	public static final String ORDER_DOCUMENT_FILE_EXISTS = "/myWorkspace/documents/orderDocumentManagement.dravozo?action=fileexists";
	
	public static final String LEGAL_HOLD_HOME_PAGE = "/common/legalHoldHome.dravozo";
	
	public static final String MATTER_HOME_PAGE = "/core/myWorkspace.dravozo";

	public static final String LEGAL_HOLD_INTERVIEW_ACCEPT_URL = "/acceptInterview.dravozo";
	
	public static final String TASKS_HOME_PAGE = "/myWorkspace/task/consumer/mytasks.dravozo";
	
	public static final String SP_TASKS_HOME_PAGE = "/core/task/tasksManagement.dravozo";
	
	public static final String HOME_PAGE = "/home.dravozo";
	
	/**
	 * Identical text to CORE_HOME_PAGE_URI. FULL_HOME_PAGE_URI is HOME_PAGE with the /fusion
	 * prefix added.
	 */
	public static final String NTLM_HOME_PAGE = "/core/home.dravozo";
	
	public static final String FULL_HOME_PAGE_URI = "/fusion/home.dravozo";

	public static final String CORE_HOME_PAGE_URI = "/core/home.dravozo";
	
	/**
	 * Ends with st= so that any text appended becomes that parameter's value. The leading ?&
	 * leaves an empty first parameter before it.
	 */
	public static final String TASK_PORTAL_UNIFIED_PAGE_URI = "/ui/pages/taskPortal.htm?&st=";
	
	public static final String FORGET_PASSWORD = "/ui/pages/forgetPassword.htm";
	
	/**
	 * Ends with ?, so a caller appends the query string directly without adding its own separator;
	 * UNIFIED_UI_LH_EMAIL_LINKS_URL works the same way.
	 */
	public static final String LOGIN_UNIFIED_PAGE_URI = "/ui/pages/login.htm?";

	public static final String UNIFIED_UI_URI = "/ui/pages/";
	
	public static final String UNIFIED_UI_LOGIN = "/ui/pages/login.htm";

	public static final String UNIFIED_UI_TASK_PAGE = "/fusion/core/taskRedirectionActionServlet.dravozo";
	
	public static final String TASK_PORTAL_LOGIN_UNIFIED_PAGE_URI = "/ui/pages/taskPortalLogin.htm";

	public static final String REVIEW_PORTAL_LOGIN_UNIFIED_PAGE_URI = "/ui/pages/reviewPortalLogin.htm";

	public static final String ADMIN_UNIFIED_UI_LOGIN = "/ui/pages/adminLogin.htm";

	public static final String UNIFIED_UI_UNAUTHORIZED_PAGE = "/ui/pages/unauthorized.htm";

	public static final String UNIFIED_UI_PROJECTS_PAGE = "/ui/pages/projects.htm";
	
	public static final String UNIFIED_UI_REQUESTS_PAGE = "/ui/pages/requests.htm";

	public static final String UNIFIED_UI_PRR_PAGE = "/prr/prrportal.htm";
	
	public static final String UNIFIED_UI_DSAR_PAGE = "/portal/dsar.htm";
	
	public static final String UNIFIED_UI_PRR20_PAGE = "/portal/prr.htm";
	
	public static final String UNIFIED_UI_DSAR_REQUESTS_PAGE = "/ui/pages/dsarRequest.htm";
	
	public static final String UNIFIED_UI_PRR20_REQUESTS_PAGE = "/ui/pages/prrportal.htm";
	
	public static final String UNIFIED_UI_DSAR_EMAIL_VERIFICATION = "/portal/emailVerification.htm";
	
	public static final String IDOLOGY_PAGE = "/portal/identityVerification.htm";
	
	public static final String SMART_REVIEW_FORGET_PASSWORD = "/smartReview/index.html#/verifyForgotPassword";
	
	public static final String IRIS_HOME = "/irisWorkspace.dravozo";
	
	public static final String IT_PORTAL_ORG_OWNER = "/core/myWorkspace/noncustodial/manage/itPortal/ncdassociation/viewbusinessunitdatasource.dravozo";
	
	public static final String IT_PORTAL_NCDS_USER = "/compliance/redirectToCryoPortal.dravozo";
	
	public static final String IT_PORTAL_LOGIN_PAGE_URI = "/signin.dravozo";

	public static final String CORE_BASE_URL = "/fusion/core";

	public static final String DISCOVERY_BASE_URL = "/fusion/discovery";
	
	public static final String MATTER_VIEW_PAGE = "/myWorkspace/matter/viewProjectInformation.dravozo";
	
	/**
	 * A query fragment rather than a path: the key value goes straight after the equals sign, for
	 * example custodianKey=42 when 42 is appended.
	 */
	public static final String CUSTODIAN_KEY_PARAMETER = "custodianKey=";

	public static final String LOGIN_PAGE = "/core/signin.dravozo";
	
	public static final String INTERMEDIATE_SERVLET = "/servlet/intermediate";
	
	public static final String CRYO_INTERMEDIATE_SERVLET = "/servlet/CryoIntermediateServlet";
	
	public static final String SESSION_SIGNOUT_PAGE_URI = "/fusion/core/sessionSignout.dravozo";

	public static final String REPORING_REST_WEB_URL = "/fusion/reporting/rest";

	public static final String INTEGRATION_REST_WEB_URL = "/fusion/integration/rest";
	
	public static final String CORE_REST_WEB_URL = "/fusion/core/rest";
	
	public static final String ZETA_REST_WEB_URL = "/fusion/zeta/rest";

	public static final String REST_WEB_DELIMITER = ";";

	/**
	 * 200 is the HTTP OK status code.
	 */
	public static final int HTTP_STATUS = 200;
	
	public static final String ADMIN_HOME_PAGE = "/admin/adminindex.dravozo";
	
	public static final String ADMIN_UNIFIED_HOME_PAGE = "/ui/pages/adminIndex.htm";
	
	public static final String NTLM_ADMIN_HOME_PAGE = "/core/admin/adminindex.dravozo";
	
	public static final String TMWAR_REST_WEB_URL = "/fusion/TM/rest";

	public static final String SAML_AUTHENDICATION_URL = "/fusion/core/sso/authenticateSAML";

	public static final String UNIFIED_UI_LH_EMAIL_LINKS_URL = "/fusion/ui/pages/custodianEmailLink.htm?";

	public static final String ZETA_HEALTH_MONITOR_URI="/fusion/zeta/HealthMonitoringService";
	
	public static final String REST_WEB_URL = "/rest/";

	public static final String IN_PLACE_DETAILS_PAGE = "/ui/pages/preservation.htm";

	/**
	 * Declared before the static block that fills it. Java runs static initializers in textual
	 * order, so moving that block above this line would make the getter return null and the first
	 * add throw a NullPointerException.
	 */
	private static final Set<String> CSRF_SECURITY_WHITE_LIST_URLS = new HashSet<>();

	/**
	 * Returns the live set, not a copy. The static block uses it to add entries, and any caller
	 * can change it the same way.
	 */
	public static Set<String> getCsrfSecurityWhiteListUrls() {
        return CSRF_SECURITY_WHITE_LIST_URLS;
    }

    static {
        // Each of the ten entries is a full path with the /fusion prefix. A HashSet lookup matches
        // whole strings only, so the same path with a query string or a trailing slash is not
        // found.
        getCsrfSecurityWhiteListUrls().add("/fusion/core/servlet/FileUploadServlet");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/servlet/UploadFileServlet");
        getCsrfSecurityWhiteListUrls().add("/fusion/discovery/servlet/fileUploadServlet");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/servlet/commonIntegrationServlet");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/servlet/sessionTimer");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/sessionExpired.dravozo");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/editIntegrationProperties.dravozo");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/ImageBrowserServlet.dravozo");
        getCsrfSecurityWhiteListUrls().add("/fusion/integrationConsole/editMappingDetails");
        getCsrfSecurityWhiteListUrls().add("/fusion/core/recommindWorkspaceConfiguration.dravozo");
    }
	
	/**
	 * A compile-time constant, so its value does not depend on the static block above even though
	 * it is declared after it.
	 */
	public static final String SUBSCRIPTION_EXPURED_URL = "/error/subscription_expired.html";

}
