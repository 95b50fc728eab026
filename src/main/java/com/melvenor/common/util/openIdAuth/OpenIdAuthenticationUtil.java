/*
 * Prepares OpenID Connect login settings for a tenant and reaches a provider service class by
 * reflection. getAuthProviderValues reads the tenant's OpenidProperties group into a map keyed by
 * the constants below and builds the redirect URI from the appBaseURL property. On redirect calls
 * it can also generate a nonce, which it stores in the Redis cache. callOpenIDAuthUtil constructs
 * the provider with the tenant id and a caller-given map, then invokes a named method on it.
 * chooseAuthSuccessRedirectUri separately builds the absolute login page URL, with any query
 * appended.
 */
package com.melvenor.common.util.openIdAuth;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * Common Utils for OpenID Authentication for Workflows
 *
 */
public class OpenIdAuthenticationUtil {

    private String tenantId = "";
    /**
     * Loaded with Class.forName on each callOpenIDAuthUtil call, so the class must be on the
     * classpath when called, not when this object is built.
     */
    private String providerClass = "";
    private Log log = LogFactory.getLog(OpenIdAuthenticationUtil.class);
    /**
     * These names are the keys of the map that getAuthProviderValues returns.
     */
    public static final String AUTH_URI = "AUTH_URI";
    public static final String CLIENT_ID = "CLIENT_ID";
    public static final String CLIENT_SECRET = "CLIENT_SECRET";
    public static final String TOKEN_URI = "TOKEN_URI";
    public static final String REDIRECT_URI = "REDIRECT_URI";
    public static final String ACR_VALUES = "ACR_VALUES";
    public static final String SCOPE = "SCOPE";
    public static final String SUBJECT_IDENTIFIER = "SUBJECT_IDENTIFIER";
    public static final String NONCE = "NONCE";
    public static final String RESPONSE_MODE = "RESPONSE_MODE";
    public static final String DISPLAY = "DISPLAY";
    public static final String PROMPT = "PROMPT";
    public static final String MAX_AGE = "MAX_AGE";
    public static final String UI_LOCALES = "UI_LOCALES";
    public static final String ID_TOKEN_HINT = "ID_TOKEN_HINT";
    public static final String LOGIN_HINT = "LOGIN_HINT";
    public static final String STATE = "STATE";
    public static final String METADATA_URI = "METADATA_URI";
    public static final String NONCE_AUTO_GENERATED = "NONCE_AUTO_GENERATED";
    public static final String NONCE_AUTO_GEN_REDIS_KEY = "OpenId_Authentication";
    public static final String NONCE_REDIS_KEY = "_OPENID_AUTH_NONCE_";
    public static final String CRYO_TOKEN_URI = "CRYO_TOKEN_URI";
    public static final String CRYO_USER_INFORMATION = "CRYO_USER_INFORMATION";
    public static final String CRYO_ACR_VALUES = "CRYO_ACR_VALUES";
    public static final String CRYO_OPENID_PARAM_KEY = "CRYO_OPENID_PARAM_KEY";
    public static final String CRYO_OPENID_PARAM_VALUE = "CRYO_OPENID_PARAM_VALUE";
    public static final String CRYO_SCOPE = "CRYO_SCOPE";
    public static final String ID_TOKEN = "id_token";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String AUTH_IDENTIFIER = "AUTH_IDENTIFIER";
    public static final String DEFAULT_SUBJECT_IDENTIFIER = "email";

    public OpenIdAuthenticationUtil(String tenantId) {
        this.tenantId = tenantId;
        providerClass = "com.dravozo.platform.auth.openid.service.OpenIDAuthenticationService";
    }

    /**
     * Dynamically Calling OpenIDAuth Utils Method
     *
     * @param methodName     Method to be called
     * @param params         Input Parameters
     * @param argList        Values for Input Parameters
     * @param authProviderInfo authProviderInfo if any
     * @return Result of Action
     * @throws Exception If any Exception
     */
    public Object callOpenIDAuthUtil(String methodName, Class<?>[] params, Object[] argList, HashMap<String, String> authProviderInfo) throws Exception {

        // A new provider instance is built on each call through its public (String, HashMap)
        // constructor. getDeclaredMethod needs the exact parameter types in params and finds only
        // methods declared on that class, not inherited ones; without setAccessible, the method
        // must also be accessible from here. Failures are logged and rethrown unchanged, so an
        // exception from the target arrives wrapped in InvocationTargetException.
        try {
            log.error("Invoking " + methodName + " of " + providerClass);
            @SuppressWarnings({"rawtypes", "unchecked"})
            Class targetClass = Class.forName(providerClass);
            @SuppressWarnings("unchecked")
            Constructor targetCons = targetClass.getConstructor(String.class, HashMap.class);
            Object managerObject = targetCons.newInstance(tenantId, authProviderInfo);
            @SuppressWarnings("unchecked")
            Method actionMethod = targetClass.getDeclaredMethod(methodName, params);
            return actionMethod.invoke(managerObject, argList);
        } catch (Exception e) {
            log.error("Error While Connecting OpenID authentication util: " + e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Builds a fresh map on each call; isRedirectCall only decides whether a new nonce may be
     * generated. Any exception is logged, and the map is returned holding only the entries put
     * before it, so callers can get a partial or empty map.
     */
    public HashMap<String, String> getAuthProviderValues(String stateParam, String redirectUrl, boolean isRedirectCall) {
        log.info("Entered into getAuthProviderValues");

        HashMap<String, String> authProviderValues = new HashMap<>();
        BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);

        try {
            // An empty redirect falls back to the gateway path. One leading slash is then removed
            // with split("/", 2), so /core/authgateway/redirect becomes core/authgateway/redirect;
            // a null redirectUrl throws into the catch and leaves the map empty.
            redirectUrl = redirectUrl.length() == 0 ? "/core/authgateway/redirect" : redirectUrl;
            redirectUrl = redirectUrl.startsWith("/") ? redirectUrl.split("/", 2)[1] : redirectUrl;
            String baseUrl = bmePropertyManager.getProperty("melvenor", "appBaseURL");
            // Exactly one slash joins base and path: base h/app gives
            // h/app/core/authgateway/redirect whether or not the base ends with a slash.
            redirectUrl = baseUrl != null && baseUrl.endsWith("/") ? baseUrl.concat(redirectUrl) : baseUrl + "/".concat(redirectUrl);

            authProviderValues.put(CLIENT_ID, bmePropertyManager.getProperty("OpenidProperties", "CLIENT_ID"));
            authProviderValues.put(CLIENT_SECRET, bmePropertyManager.getProperty("OpenidProperties", "CLIENT_SECRET"));
            authProviderValues.put(TOKEN_URI, bmePropertyManager.getProperty("OpenidProperties", "TOKEN_URI"));
            authProviderValues.put(AUTH_URI, bmePropertyManager.getProperty("OpenidProperties", "AUTH_URI"));
            authProviderValues.put(METADATA_URI, bmePropertyManager.getProperty("OpenidProperties", "METADATA_URI"));
            authProviderValues.put(SUBJECT_IDENTIFIER, bmePropertyManager.getProperty("OpenidProperties", "SUBJECT_IDENTIFIER"));
            authProviderValues.put(RESPONSE_MODE, bmePropertyManager.getProperty("OpenidProperties", "RESPONSE_MODE"));
            authProviderValues.put(MAX_AGE, bmePropertyManager.getProperty("OpenidProperties", "MAX_AGE"));
            authProviderValues.put(UI_LOCALES, bmePropertyManager.getProperty("OpenidProperties", "UI_LOCALES"));
            authProviderValues.put(ID_TOKEN_HINT, bmePropertyManager.getProperty("OpenidProperties", "ID_TOKEN_HINT"));
            authProviderValues.put(LOGIN_HINT, bmePropertyManager.getProperty("OpenidProperties", "LOGIN_HINT"));
            authProviderValues.put(ACR_VALUES, bmePropertyManager.getProperty("OpenidProperties", "ACR_VALUES"));

            // A random UUID nonce is used only on redirect calls where NONCE_AUTO_GENERATED is YES
            // in any letter case. It is cached under the tenant-scoped key with an expiry of 180.
            if (isRedirectCall && "YES".equalsIgnoreCase(bmePropertyManager.getProperty("OpenidProperties", "NONCE_AUTO_GENERATED"))) {
                String autoGeneratedNonce = UUID.randomUUID().toString();
                authProviderValues.put(NONCE, autoGeneratedNonce);
                authProviderValues.put(NONCE_AUTO_GENERATED,
                        bmePropertyManager.getProperty("OpenidProperties", "NONCE_AUTO_GENERATED"));
                ICacheUtils cacheUtils = RedisCacheFactory.getInstance();
                cacheUtils.setString(tenantId + NONCE_REDIS_KEY + autoGeneratedNonce, NONCE_AUTO_GEN_REDIS_KEY);
                cacheUtils.expire(tenantId + NONCE_REDIS_KEY + autoGeneratedNonce, 180);
            } else {
                authProviderValues.put(NONCE_AUTO_GENERATED,
                        bmePropertyManager.getProperty("OpenidProperties", "NONCE_AUTO_GENERATED"));
                // Otherwise the configured NONCE is used, or AuthKey when that property is empty;
                // NONCE_AUTO_GENERATED is copied as configured in both branches.
                authProviderValues.put(NONCE,
                        bmePropertyManager.getProperty("OpenidProperties", NONCE).isEmpty() ? "AuthKey" : bmePropertyManager.getProperty("OpenidProperties", NONCE));
            }

            // DISPLAY is left out of the map when it is set to provider default, in any letter
            // case.
            if (!"provider default".equalsIgnoreCase(bmePropertyManager.getProperty("OpenidProperties", "DISPLAY"))) {
                authProviderValues.put(DISPLAY, bmePropertyManager.getProperty("OpenidProperties", "DISPLAY"));
            }

            // A comma list becomes space separated, so login,consent gives login consent. Pieces
            // are not trimmed, so login, consent gives a double space. PROMPT is omitted when
            // blank or none.
            if (!"none".equalsIgnoreCase(bmePropertyManager.getProperty("OpenidProperties", PROMPT))
                    && StringUtils.isNotBlank(bmePropertyManager.getProperty("OpenidProperties", PROMPT))) {
                String[] prompts = bmePropertyManager.getProperty("OpenidProperties", PROMPT).split(",");
                String promptVal = "";
                for (String prompt : prompts) {
                    promptVal = promptVal.concat(" ").concat(prompt);
                }
                authProviderValues.put(PROMPT, promptVal.trim());
            }

            // A non-blank list is prefixed with openid, so profile,email gives openid profile
            // email; a blank SCOPE falls back to that same value.
            if (StringUtils.isNotBlank(bmePropertyManager.getProperty("OpenidProperties", SCOPE))) {
                String[] scopes = bmePropertyManager.getProperty("OpenidProperties", SCOPE).split(",");
                String scopeVal = "openid";
                for (String scope : scopes) {
                    scopeVal = scopeVal.concat(" ").concat(scope);
                }
                authProviderValues.put(SCOPE, scopeVal);
                log.info(scopeVal);
            } else {
                authProviderValues.put(SCOPE, "openid profile email");
            }
            authProviderValues.put(REDIRECT_URI, redirectUrl);
            

            if (stateParam != null && !StringUtils.isBlank(stateParam)) {
                authProviderValues.put(STATE, stateParam);
            }
        } catch (Exception ex) {
            log.error("Exception at getAuthProviderValues " + ex.getMessage(), ex);
        }

        // Keep the client secret out of the log
        HashMap<String, String> loggedValues = new HashMap<>(authProviderValues);
        // The secret is removed from the copy only, so the returned map still carries it.
        loggedValues.remove(CLIENT_SECRET);
        log.error("Auth Provider Values " + loggedValues);

        return authProviderValues;
    }

    /**
     * Picks the login page by priority: system admin, then review portal, then task portal, then
     * the default page. The path gets the same slash stripping and base-URL join as the redirect
     * URI. A non-empty mailRedirectParam is appended, with ? added when absent, so id=5 becomes
     * ?id=5. Exceptions return the value reached so far: a failed property lookup gives the
     * relative ui/pages/login.htm, and a null mailRedirectParam gives the full URL without a
     * query.
     */
    public String chooseAuthSuccessRedirectUri(String mailRedirectParam, boolean isSystemAdmin, boolean isReviewPortal,
                                               boolean isTaskPortal) {

        String authSuccessRedirectUri = "/ui/pages/login.htm";

        try {
            if (isSystemAdmin) {
                authSuccessRedirectUri = "/ui/pages/adminLogin.htm";
            } else if (isReviewPortal) {
                authSuccessRedirectUri = "/ui/pages/reviewPortalLogin.htm";
            } else if (isTaskPortal) {
                authSuccessRedirectUri = "/ui/pages/taskPortalLogin.htm";
            } else {
                authSuccessRedirectUri = "/ui/pages/login.htm";
            }
            authSuccessRedirectUri = authSuccessRedirectUri.startsWith("/") ? authSuccessRedirectUri.split("/", 2)[1]
                    : authSuccessRedirectUri;
            String baseUrl = new BMEPropertyManager(tenantId).getProperty("melvenor", "appBaseURL");
            authSuccessRedirectUri = baseUrl != null && baseUrl.endsWith("/") ? baseUrl.concat(authSuccessRedirectUri)
                    : baseUrl + "/".concat(authSuccessRedirectUri);
            if (mailRedirectParam.length() > 0) {
                mailRedirectParam = mailRedirectParam.startsWith("?") ? mailRedirectParam : "?" + mailRedirectParam;
                authSuccessRedirectUri = authSuccessRedirectUri + mailRedirectParam;
            }
        } catch (Exception e) {
            log.error("Error in framing redirecturl", e);
        }

        return authSuccessRedirectUri;
    }

}
