/*
 * Holds the fixed values that the platform's security checks read: module ids, access-control
 * action names, request parameter names that identify a matter, legal hold, interview, user or
 * note, URI and action lists that bypass checks, regex sets for spotting script markup, cipher
 * transformation names and class-name allow-lists. Static blocks run in the order they appear, and
 * each one assigns its field before adding entries through the matching getter. The public getters
 * return the shared collections themselves, so every caller sees one copy, while the two
 * class-name sets are exposed only through unmodifiable views. The nested SAML holder copies the
 * module session-initializer paths into its own URI set when it is first loaded.
 */
package com.dravozo.fusion.core.common.util.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * This class holds the security related constants.
 */
public final class CoreSecurityConstants {

    // Core Module Ids
    public static final String MODULE_FUSION_SPACE = "FUSION_SPACE_MODULE";

    /**
     * Module ids are plain strings, and lookups in the session-initializer maps below match them
     * exactly and case-sensitively.
     */
    public static final String MODULE_CUSTODIAN = "CUSTODIAN_MODULE";

    public static final String MODULE_LEGAL_HOLD = "LEGAL_HOLD_MODULE";

    public static final String MODULE_ONLINE_REVIEW = "ONLINE_REVIEW_MODULE";

    public static final String MODULE_RFP = "RFP_MODULE";

    public static final String MODULE_DISCOVERY_MANAGEMENT = "DISCOVERY_MANAGEMENT_MODULE";

    /**
     * The value is "GENOME_MODULE" although the name says compass; this is the key both session
     * maps use for the genome path, so lookups must pass this exact value.
     */
    public static final String MODULE_COMPASS_MODULE = "GENOME_MODULE";
    /**
     * The name is used as it stands; its value is not a key in either session-initializer map in
     * this class.
     */
    public static final String MOUDLE_DAR = "DAR_MODULE";

    // module id for interview
    public static final String MODULE_INTERVIEW = "INTERVIEW_MODULE";

    // module id for Monitor
    public static final String MONITOR_MODULE = "MONITOR_MODULE";

    /**
     * Unlike the other module ids, this value is the mixed-case "Zeta", so a lookup with "ZETA" or
     * "ZETA_MODULE" would miss its session-initializer entry.
     */
    public static final String MODULE_ZETA = "Zeta";

    /**
     * Serves as the key for the file analysis entry in SESSION_INITIALIZER, but not in
     * CRYO_SESSION_INITIALIZER.
     */
    public static final String MODULE_FA = "FILE_ANALYSIS_MODULE";

    //Constant for core platform
    public static final String MODULE_CORE	=	"Core Platform";

    //Cryo Module ID
    public static final String MODULE_CRYO = "CRYO_MODULE";

    // Legal Mandate Module Ids
    public static final String MODULE_LEGAL_MANDATE = "LEGAL_MANDATE_MODULE";

    // Legal Notice Module Ids
    public static final String MODULE_LEGAL_NOTICE = "LEGAL_NOTICE_MODULE";

    /**
     * This and the next two request module ids have no entry in either session-initializer map, so
     * a lookup with them returns null.
     */
    public static final String MODULE_PRR = "PUBLIC_REPORTS_REQUEST_MODULE";

    public static final String MODULE_DSAR = "DATA_SUBJECT_ACCESS_REQUEST_MODULE";

    public static final String MODULE_FOIA = "FOIA_PUBLIC_REPORTS_REQUEST_MODULE";

    /**
     * Holds the same string as MODULE_LEGAL_MANDATE, so either constant finds the same entry in
     * any map keyed by module id.
     */
    public static final String MODULE_MANDATE = "LEGAL_MANDATE_MODULE";

    /**
     * Access-control action names; each value equals its own suffix, so the string can be compared
     * directly with stored action names.
     */
    public static final String ACCESS_CONTROL_PROJECT_APPROVAL = "PROJECT_APPROVAL";
    public static final String ACCESS_CONTROL_PROJECT_INVOICE_APPROVAL = "PROJECT_INVOICE_APPROVAL";
    public static final String ACCESS_CONTROL_MARK_COMPLETE = "MARK_COMPLETE";
    public static final String ACCESS_CONTROL_ACCOUNTS_NOTIFICATION = "ACCOUNTS_NOTIFICATION";

    /**
     * Action name compared against a user's granted actions; it is kept separate from the
     * per-object VIEW_ constants further down.
     */
    public static final String VIEW_ALL_MATTERS = "VIEW_ALL_MATTERS";

    public static final String ASSIGN_TASK = "ASSIGN_TASK";

    public static final String RECEIVE_CUSTODIAN_UPDATE_NOTIFICATION = "RECEIVE_CUSTODIAN_UPDATE_NOTIFICATION";

    /**
     * The value is kept abbreviated exactly as written, so stored action names must use the same
     * spelling.
     */
    public static final String ACT_DEACT_EXTERNAL_RESRC = "ACT_DEACT_EXTERNAL_RESRC";

    //string used to identify org owner role type
    public static final String ORG_OWNER_ROLE_TYPE = "Org Owner";

    /**
     * Action-name counterpart to ORG_OWNER_ROLE_TYPE; the role type is a display-style string with
     * a space, while this one is an upper-case action id.
     */
    public static final String ORG_OWNER_ACCESS = "ORG_OWNER_ACCESS";

    /** String representing the 'Add resource group' ACO action */
    public static final String ADD_RESOURCE_GROUP = "ADD_RESOURCE_GROUP";

    /** String representing the 'View resource group' ACO action */
    public static final String VIEW_RESOURCE_GROUP = "VIEW_RESOURCE_GROUP";

    /** String representing the 'Add approvers' ACO action */
    public static final String ADD_APPROVER = "ADD_APPROVER";

    /** String representing the 'Add reviewer' ACO action */
    public static final String ADD_REVIEWER = "ADD_REVIEWER";


    /**  Contains the session initializer for each and every module */
    private static final Map<String, String> SESSION_INITIALIZER;

    /**  Contains the cryo session initializer for each and every module */
    private static final Map<String, String> CRYO_SESSION_INITIALIZER;

    /** Token seperator */
    public static final String TOKEN_SEPERATOR = ":T@N:";

    /** Contains common key for all modules */
    public static final String APP_BASE_URL = "appbaseURL";

    //    Xml Content
    public static final String XML_CONTENT = "<?xml";

    /** Contains cross site scripting tags */
    private static final Map<String, String> CROSS_SITE_SCRIPTING_TAGS;

    /** Defines Html tags which are prohibited and should not be there in text box fields of fusion */
    private static final Pattern XSS_PATTERNS[];

    /** Contains all strings which includes Cross-Site Scripting vulnerabilities for Notices */
    private static final Pattern XSS_PATTERNS_NOTICES[];

    /** Contains all strings which includes Cross-Site Scripting vulnerabilities for Notes */
    private static final Pattern XSS_PATTERNS_NOTES[];

    /** Contains all strings which includes JavaScript Event Handlers Cross-Site Scripting vulnerabilities  */
    private static final Pattern XSS_PATTERNS_JS_EVENTS[];

    /** Contains all strings which includes special XSS_PATTERNS for CKEditor text fields */
    protected static final Pattern CKEDITOR_XSS_PATTERNS[];

    /** List of pages which contains ckEditor text fields */
    private static final List<String> CK_EDITOR_PAGES;


    /**
     * Groups the standard algorithm names for java.security.MessageDigest in one namespace, so
     * callers do not retype them as literals.
     */
    public static final class MessageDigestAlgorithms {

        /**
         * The private constructor leaves the nested class with static members only.
         */
        private MessageDigestAlgorithms() {
        }

        /**
         * MD2 and MD5 are the standard JCA names for those digests; the remaining constants name
         * the SHA-1 and SHA-2 family members at their output sizes of 256, 384 and 512 bits.
         */
        public static final String MESSAGE_DIGEST2 = "MD2";
        public static final String MESSAGE_DIGEST5 = "MD5";
        public static final String SALT_HASH1      = "SHA-1";
        public static final String SALT_HASH256    = "SHA-256";
        public static final String SALT_HASH384    = "SHA-384";
        public static final String SALT_HASH512    = "SHA-512";
    }


    /** Constant holds ORDER_TYPE: ORDER */
    public static final long ORDER_TYPE_ORDER = 1;
    /** Constant holds ORDER_TYPE: REQUEST */
    public static final long ORDER_TYPE_ORDER_REQUEST = 3;
    /** Constant holds PROJECT COUNT */
    public static final String PROJECT_COUNT = "projectCount";
    /** Constant holds REQUEST COUNT */
    public static final String REQUEST_COUNT = "requestCount";

    /** Holds String ids which needs to be associated with Project-Id */
    private static final Set<String> MATTER_CENTRIC_IDS;

    /** Request methods which involve a matter */
    private static final List<String> MATTER_INVOLVED_METHODS;

    /** Mapping of all OOB portlet id's verses portlet access ACO's. */
    private static final Map<Long, String> FUSION_PORTLETS_ACCESS;

    /** Holds String ids which needs to be associated with Legal Hold Id */
    private static final Set<String> LEGAL_HOLD_CENTRIC_IDS;

    /** Holds String ids which needs to be associated with Disc Request Id */
    private static final Set<String> DISC_REQ_CENTRIC_IDS;

    /** Holds String ids which needs to be associated with Interview Id */
    private static final Set<String> INTERVIEW_CENTRIC_IDS;

    /** Request methods which involve an interview */
    private static final List<String> INTERVIEW_INVOLVED_METHODS;

    /** List Of view matter Aco */
    public static final String VIEW_MATTER = "VIEW_MATTER";

    /**
     * Each VIEW_ and ZETA_VIEW_ constant equals its own name, so code can check a granted-action
     * set with contains(VIEW_LEGAL_HOLD) and similar calls without a separate lookup table.
     */
    public static final String VIEW_LEGAL_HOLD = "VIEW_LEGAL_HOLD";
    public static final String VIEW_UNASSOCIATED_INTERVIEWS = "VIEW_UNASSOCIATED_INTERVIEWS";
    public static final String VIEW_UNASSOCIATED_PROJECTS = "VIEW_UNASSOCIATED_PROJECTS";
    public static final String ZETA_VIEW_UNASSOCIATED_ASSESSMENT = "ZETA_VIEW_UNASSOCIATED_ASSESSMENT";
    public static final String ZETA_VIEW_UNASSOCIATED_COLLECTION = "ZETA_VIEW_UNASSOCIATED_COLLECTION";
    public static final String ZETA_VIEW_PRODUCTION_SET = "ZETA_VIEW_PRODUCTION_SET";
    public static final String VIEW_MANAGE_INTERVIEW = "VIEW_MANAGE_INTERVIEW";
    public static final String VIEW_INTERVIEW = "VIEW_INTERVIEW";
    public static final String ZETA_VIEW_COLLECTION_PER_MATTER = "ZETA_VIEW_COLLECTION_PER_MATTER";
    public static final String ZETA_EV_VIEW_ZETA_SEARCH = "ZETA_EV_VIEW_ZETA_SEARCH";
    public static final String ZETA_VIEW_MATTER_ASSESSMENT_PRODUCTION = "ZETA_VIEW_MATTER_ASSESSMENT_PRODUCTION";
    public static final String ZETA_VIEW_MATTER_COLLECTION_PRODUCTION = "ZETA_VIEW_MATTER_COLLECTION_PRODUCTION";
    public static final String ZETA_VIEW_STANDALONE_COLLECTION_PRODUCTION = "ZETA_VIEW_STANDALONE_COLLECTION_PRODUCTION";
    public static final String ZETA_VIEW_STANDALONE_ASSESSMENT_PRODUCTION = "ZETA_VIEW_STANDALONE_ASSESSMENT_PRODUCTION";

    /**
     * Holds a different string from VIEW_MATTER, so a check for one action does not imply the
     * other.
     */
    public static final String VIEW_ALL_PROJECT = "VIEW_ALL_PROJECT";

    // VIEW_LEGAL_HOLD_TEMPLATE
    public static final String VIEW_LEGAL_HOLD_TEMPLATE = "VIEW_LEGAL_HOLD_TEMPLATE";

    /**
     * Holds String ids which needs to be associated with users.
     */
    private static final Set<String> USER_CENTRIC_IDS;

    /** Holds String ids which needs to be associated with Notes. */
    private static final Set<String> NOTES_CENTRIC_IDS;

    /**
     * Holds String Uris which needs to be skip for the access check login in security filter methods.
     */
    private static final Set<String> SKIP_REQUEST_URIS;

    /** Constant for Matter Id Key */
    public static final String MATTER_CENTRIC_ID ="matterId";
    /** Constant for LegalHold Id Key */
    public static final String LEGALHOLD_CENTRIC_ID ="legalHoldId";
    /** Constant for Interview Id Key */
    public static final String INTERVIEW_CENTRIC_ID ="interviewId";


    /** Constant for Matter Id Key */
    public static final String MATTER_CENTRIC_JSON_KEY ="MATTER_ID";

    /** String key constants for cryo centric ids */
    public static final String CRYO_CENTRIC_CUSTODIAN ="custodian";
    /**
     * The cryo keys cover both "custodian" and "custodianId", so code reading either spelling from
     * a request finds a named constant.
     */
    public static final String CRYO_CENTRIC_CUSTODIAN_ID ="custodianId";
    /**
     * Holds the same value as LEGALHOLD_CENTRIC_ID and as an entry of LEGAL_HOLD_CENTRIC_IDS, so
     * all three refer to the same parameter name.
     */
    public static final String CRYO_CENTRIC_LEGALHOLD_ID ="legalHoldId";
    public static final String CRYO_CENTRIC_LEGALHOLD_CUSTODIAN_ID ="legalHoldCustodianId";
    /**
     * Holds a shortened spelling of the key above, so both "legalHoldCustodianId" and
     * "legalHoldCustId" have constants.
     */
    public static final String CRYO_CENTRIC_LEGALHOLD_CUST_ID = "legalHoldCustId";
    /**
     * Holds the same value as INTERVIEW_CENTRIC_ID and as an entry of INTERVIEW_CENTRIC_IDS.
     */
    public static final String CRYO_CENTRIC_INTERVIEW_ID ="interviewId";
    public static final String CRYO_CENTRIC_INTERVIEW_CUSTODIAN_ID = "interviewCustodianId";
    public static final String CRYO_CENTRIC_INTERVIEW_CUSTODIAN = "interviewCustodian";

    /**
     * Map used to get Cipher Transformation based on the key passed.
     */
    private static final Map<String,String> CIPHER_TRASNFORMATION_MAP;

    /** Key values for Map which is used get Cipher Transformations */
    public static final String TRIPLE_DES_TRANSFORMATION_4 = "3DES_LEVEL_4";
    /**
     * Used as a key into CIPHER_TRASNFORMATION_MAP; for example,
     * getCipherTrasnformationMap().get(TRIPLE_DES_TRANSFORMATION_2) returns
     * "DESede/CBC/PKCS5Padding".
     */
    public static final String TRIPLE_DES_TRANSFORMATION_2 = "3DES_LEVEL_2";
    /**
     * Resolves through the cipher map to "AES/CBC/PKCS5Padding"; only three of the fourteen map
     * keys have public constants here, and the rest must be passed as literals.
     */
    public static final String AES_TRANSFORMATION_2 = "AES_LEVEL_2";

    /**
     * A module id maps to a list of action names for which the access check is skipped; the only
     * entry is for MODULE_DISCOVERY_MANAGEMENT.
     */
    private static final Map<String, List<String>> MODULE_BASED_SKIP_ACCESS_CHECK_FOR_ACTIONS_MAP;

    /**
     * Parameter names tied to the discovery skip rules; they are filled in the same static block
     * as the module map.
     */
    private static final List<String> DISCOVERY_SKIP_CHECK_PARMS;

    /**
     * Backing set for the public CLASSLIST_TO_WHITELIST view; it stays private so outside code can
     * only read it through that view.
     */
    private static final Set<String> CLASSLIST_TO_WHITELIST_LOCAL;

    /**
     * Private empty constructor.
     */
    private CoreSecurityConstants() {
    }

    static {
        // The map must be assigned before the getter calls that follow, because
        // getSessionInitializer() returns this field and a call made before the assignment would
        // return null and fail on put.
        SESSION_INITIALIZER = new HashMap<String, String>();
        // Each value is a servlet path under /fusion/<module>/, and the last segment is an opaque
        // token taken as written; the path must match the deployed servlet mapping exactly.
        getSessionInitializer().put(MODULE_DISCOVERY_MANAGEMENT, "/fusion/discovery/446973636f76657279");
        getSessionInitializer().put(MODULE_LEGAL_HOLD, "/fusion/legalhold/4c6567616c486f6c64");
        getSessionInitializer().put(MODULE_INTERVIEW, "/fusion/interview/496e74657276696577");
        getSessionInitializer().put(MODULE_COMPASS_MODULE,"/fusion/genome/47656e6f6d65");
        getSessionInitializer().put(MODULE_LEGAL_MANDATE,"/fusion/legalmandate/47686e6f6d65");
        getSessionInitializer().put(MODULE_LEGAL_NOTICE,"/fusion/legalnotice/47696e6f6d65");
        // Zeta and file analysis use readable servlet names as their last path segment rather than
        // the opaque tokens used by the entries above.
        getSessionInitializer().put(MODULE_ZETA,"/fusion/zeta/ZetaSessionInitializerServlet");
        getSessionInitializer().put(MODULE_FA,"/fusion/fileanalysis/sessionInitialization");

        // The cryo map reuses four of the same module paths and adds an entry for MODULE_CORE,
        // which SESSION_INITIALIZER lacks; it has no Discovery, Legal Notice, Zeta or file
        // analysis entry.
        CRYO_SESSION_INITIALIZER = new HashMap<String, String>();
        getCryoSessionInitializer().put(MODULE_LEGAL_HOLD, "/fusion/legalhold/4c6567616c486f6c64");
        getCryoSessionInitializer().put(MODULE_INTERVIEW, "/fusion/interview/496e74657276696577");
        getCryoSessionInitializer().put(MODULE_COMPASS_MODULE,"/fusion/genome/47656e6f6d65");
        // MODULE_CORE is "Core Platform", with a space, so a lookup must use that exact text.
        getCryoSessionInitializer().put(MODULE_CORE,"/fusion/core/436f726553657373696f6e");
        getCryoSessionInitializer().put(MODULE_LEGAL_MANDATE,"/fusion/legalmandate/47686e6f6d65");
    }

    static {
        // Maps characters found in input to replacement characters: parentheses and angle brackets
        // become square brackets, and both quote kinds become a backtick, so "<b>" turns into
        // "[b]" and "'x'" into "`x`".
        CROSS_SITE_SCRIPTING_TAGS = new HashMap<String, String>();
        // The parenthesis keys are stored as regex-escaped text, \( and \), while the other keys
        // are single literal characters, so a caller that applies keys as patterns gets literal
        // matches for all six.
        getCrossSiteScriptingTags().put("\\(", "[");
        getCrossSiteScriptingTags().put("\\)", "]");
        getCrossSiteScriptingTags().put("'", "`");
        getCrossSiteScriptingTags().put("\"", "`");
        getCrossSiteScriptingTags().put("<", "[");
        getCrossSiteScriptingTags().put(">", "]");
    }

    static {
        // Case-insensitive rules for general text fields; .*? is reluctant, and DOTALL lets .
        // cross line breaks. The first script rule lacks DOTALL, so in "<script>\nx</script>" it
        // misses, while "</script>" and "<script(.*?)>" still match the two tags. "<[url]=" is a
        // character class, matching e.g. "<u=x>". The bare "src=" and "href=" rules end in an
        // empty-capable group, so "src=" alone matches, as does "<iframe". "</(.*?)>" matches any
        // closing tag, such as "</b>", and "<(.*?)=(.*?)>" matches any tag with an attribute, such
        // as "<a b=c>".
        XSS_PATTERNS = new Pattern[]{
                //source tags
                Pattern.compile("<script>(.*?)</script>", Pattern.CASE_INSENSITIVE),
                Pattern.compile("</script>", Pattern.CASE_INSENSITIVE),
                Pattern.compile("<script(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<meta(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<[url]=(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("eval\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("expression\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("javascript:", Pattern.CASE_INSENSITIVE),
                // onload = alert blah.. , with anything
                Pattern.compile("onload(.*?)=", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("src[\r\n]*=[\r\n]*\\\"(.*?)\\\"", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("href[\r\n]*=[\r\n]*\\\"(.*?)\\\"", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("src[\r\n]*=[\r\n]*\\'(.*?)\\'", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("href[\r\n]*=[\r\n]*\\'(.*?)\\'", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("src[\r\n]*=[\r\n]*(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("href[\r\n]*=[\r\n]*(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // link blah.. .., with anything
                Pattern.compile("<link (.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // frame blah.. .., with anything
                Pattern.compile("<iframe>(.*?)</iframe>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<iframe(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<iframe/>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // image src=/onload=alert(1) blah.. .., with anything
                Pattern.compile("<img (.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // object src=/classid= blah.. .., with anything
                Pattern.compile("<object (.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // any tag carrying an on* event handler
                Pattern.compile("(?i)<.*?\\s+on.*?>.*?</.*?>", Pattern.CASE_INSENSITIVE),

                // anything at all <anything > </anything>
                Pattern.compile("</(.*?)>", Pattern.CASE_INSENSITIVE),
                //tag or anything starting with < and any char , number inbetween ending with =, anything including a new line , ending with > anything
                Pattern.compile("<(.*?)=(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("alert\\((.*?)\\)", Pattern.CASE_INSENSITIVE)

        };
    }

    static {
        // Rules for notice text. Compared with XSS_PATTERNS, this set has no generic closing-tag,
        // attribute, img, link or src/href rules, but adds video, audio, svg, marquee, input, form
        // and button tags and two Flash call names. Its first script rule has DOTALL, so
        // "<script>\nx</script>" matches as a whole. The spaced rule matches "javascript" with any
        // whitespace between letters, for example "j a v a\nscript". Open-ended forms such as
        // "<form(.*?)" match just "<form", so the opening tag alone is caught even without a
        // closing tag.
        XSS_PATTERNS_NOTICES = new Pattern[]{
                //source tags
                Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("</script>", Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<script(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<meta(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<[url]=(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("eval\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("expression\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("javascript:", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                // frame blah.. .., with anything
                Pattern.compile("<iframe>(.*?)</iframe>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                // video blah.. .., with anything
                Pattern.compile("<video(.*?)>(.*?)</video>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<video(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<video/>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                //audio blah .....
                Pattern.compile("<audio(.*?)>(.*?)</audio>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<audio(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<audio/>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<iframe(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<iframe/>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<object (.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                // Flash object embedding
                Pattern.compile("seekSegmentTime\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // For Flash embedding
                Pattern.compile("FSCommand\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // javascript
                Pattern.compile("[jJ]\\s*[aA]\\s*[vV]\\s*[aA]\\s*[sS]\\s*[cC]\\s*[rR]\\s*[iI]\\s*[pP]\\s*[tT]",
                        Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // Marquee blah ....
                Pattern.compile("(<marquee(.*?)>)((.*?))(</marquee>)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // svg blah.. .., with anything
                Pattern.compile("<svg(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("</svg>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // input blah.. .., with anything
                Pattern.compile("<input(.*?)</input>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<input(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("</input>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // form blah.. .. blah, with anything
                Pattern.compile("<form(.*?)</form>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<form(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("</form>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                // button blah.. .. blah, with anything
                Pattern.compile("<button(.*?)</button>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<button(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("</button>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
        };
    }

    static {
        // Notes are checked against only one rule here: an img tag, allowing whitespace after the
        // angle bracket, so both "<img src=x>" and "< img>" match up to the first ">".
        XSS_PATTERNS_NOTES = new Pattern[]{
                //img tag
                Pattern.compile("<(\\s*)img(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE)
        };
    }

    static {
        // First rule: an on* attribute with an optional quote, a function name and a call, e.g.
        // onerror = 'alert(1)' yields "onerror", " =", " '", "alert", "(", "1", then ")'". The
        // quote class holds ' and ". The second rule needs a dotted name, as in
        // onclick=window.open(x); its greedy on.* with DOTALL can stretch group one across lines.
        // The last three match alert, confirm or prompt called with parentheses, with two
        // backticks or with two single quotes, such as alert``.
        XSS_PATTERNS_JS_EVENTS = new Pattern[]{
                Pattern.compile("(on[a-zA-Z]*)([\\s]*[\\=])(([\\s]*)['\"\"]*)([a-zA-Z]*)([\\(]*)(.*?)(([\\)]+((([\\s]*)['\"\"]+)|([\\s]?))))", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("(on.*)([\\s]*[\\=])(([\\s]*)['\"\"]*)([a-zA-Z]*)(\\.)([a-zA-Z]*)([\\(]*)(.*?)(([\\)]*((([\\s]*)['\"\"]+)|([\\s]?))))", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("alert((\\((.*?)\\))|(``)|(''))", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("confirm((\\((.*?)\\))|(``)|(''))", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("prompt((\\((.*?)\\))|(``)|(''))", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE)

        };
    }

    static {
        // Reduced set for rich-text editor fields: it keeps the script, meta, eval, expression,
        // javascript:, onload, iframe, alert and on*-tag rules but drops the src/href, img, link,
        // object, generic closing-tag and generic attribute rules. Markup that those dropped rules
        // would match, such as "<a b=c>" or "</p>", is not matched by any rule in this set. The
        // field is protected and has no getter here.
        CKEDITOR_XSS_PATTERNS = new Pattern[]{
                //source tags
                Pattern.compile("<script>(.*?)</script>", Pattern.CASE_INSENSITIVE),
                Pattern.compile("</script>", Pattern.CASE_INSENSITIVE),
                Pattern.compile("<script(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<meta(.*?)>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("eval\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("expression\\((.*?)\\)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("javascript:", Pattern.CASE_INSENSITIVE),
                // onload = alert blah.. , with anything
                Pattern.compile("onload(.*?)=", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                // frame blah.. .., with anything
                Pattern.compile("<iframe>(.*?)</iframe>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                Pattern.compile("<iframe(.*?)", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),
                Pattern.compile("<iframe/>", Pattern.DOTALL
                        | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE),

                Pattern.compile("alert\\((.*?)\\)", Pattern.CASE_INSENSITIVE),
                Pattern.compile("(?i)<.*?\\s+on.*?>.*?</.*?>", Pattern.CASE_INSENSITIVE),

        };
    }

    static {
        // An ArrayList, so contains is a linear scan over about three dozen names and a duplicate
        // add would keep both copies; matching is exact and case-sensitive.
        CK_EDITOR_PAGES = new ArrayList<String>();
        // Entries are field or parameter names such as notice, email and interview message bodies,
        // not page URLs.
        getCkEditorPages().add("issueNoticeText");
        getCkEditorPages().add("releaseNoticeText");
        getCkEditorPages().add("reissueNoticeText");
        getCkEditorPages().add("resendNoticeText");
        getCkEditorPages().add("escalationNoticeText");
        getCkEditorPages().add("noticeText");
        getCkEditorPages().add("emailContent");
        getCkEditorPages().add("introText");
        getCkEditorPages().add("ackText");
        getCkEditorPages().add("thankNote");
        getCkEditorPages().add("editor");
        getCkEditorPages().add("interviewMessage");
        getCkEditorPages().add("noticeMessage");
        getCkEditorPages().add("defaultReissueNoticeMessage");
        getCkEditorPages().add("defaultResendNoticeMessage");
        getCkEditorPages().add("defaultEscalateNoticeMessage");
        getCkEditorPages().add("defaultReleaseNoticeMessage");

        //Advanced Search Filters
        getCkEditorPages().add("orgCountry");
        // The advanced-search filter names are listed beside the editor fields so that the same
        // membership test covers them.
        getCkEditorPages().add("methodName");
        getCkEditorPages().add("country");

        //REPORTS, report name and report description content
        getCkEditorPages().add("reportName");
        // "fusionreportdesc" is all lower case, unlike most entries, so a field named
        // fusionReportDesc would not match.
        getCkEditorPages().add("fusionreportdesc");
        getCkEditorPages().add("searchMethod");

        getCkEditorPages().add("orderNoteTitle");
        getCkEditorPages().add("orderNotes");

        // Note title, description and task fields are listed here; NOTES_CENTRIC_IDS separately
        // holds only "noteId".
        getCkEditorPages().add("noteTitle");
        getCkEditorPages().add("noteDesc");
        getCkEditorPages().add("noteTask");
        getCkEditorPages().add("fileName");
        getCkEditorPages().add("mailContent");
        getCkEditorPages().add("lhInPlaceMsgEditorText");
        getCkEditorPages().add("queryFromSysadminPage");
        // The very short name "str" is an exact entry, so only a parameter named exactly str
        // matches it.
        getCkEditorPages().add("str");
    }

    static {
        // A HashSet keyed by exact parameter name: "projectId" and "projectDefnId" are separate
        // entries, and "ProjectId" would match none of them.
        MATTER_CENTRIC_IDS = new HashSet<String>();
        getMatterCentricIds().add("projectsId");
        getMatterCentricIds().add("projectDefinitionId");
        getMatterCentricIds().add("projectDefinitionIdVal");
        getMatterCentricIds().add("matterId");
        // "objectId" is also in INTERVIEW_CENTRIC_IDS, so one parameter named objectId is found by
        // both the matter and the interview set.
        getMatterCentricIds().add("objectId");
        getMatterCentricIds().add("projectId");
        getMatterCentricIds().add("projectDefnId");
    }

    /** Request methods which involve a matter */
    static {
        // Entries join a request path and a method name with an underscore, as in
        // "/fusion/core/servlet/FileUploadServlet_save"; a caller must build the same form, with
        // the same separator, before calling contains.
        MATTER_INVOLVED_METHODS = new ArrayList<String>();
        // Paths ending ".dravozo" carry the method after "_" just like the servlet paths, e.g.
        // "/fusion/core/myWorkspace.dravozo_getMatterDetail".
        getMatterInvolvedMethods().add("/fusion/core/myWorkspace.dravozo_getMatterDetail");
        getMatterInvolvedMethods().add("/fusion/core/matterCustodian.dravozo_checkAllCustodiansForMatter");
        getMatterInvolvedMethods().add("/fusion/core/servlet/manageMatterNCDS_checkAllNCDSForMatter");
        getMatterInvolvedMethods().add("/fusion/core/servlet/commonIntegrationServlet_redirectCoreToDiscoveryCreateProject");
        getMatterInvolvedMethods().add("/fusion/core/servlet/commonIntegrationServlet_getAllNotesForProject");
        getMatterInvolvedMethods().add("/fusion/core/myWorkspace.dravozo_getAllNotesForProject");
        getMatterInvolvedMethods().add("/fusion/core/servlet/commonIntegrationServlet_redirectCoreToDiscoveryMatterProjects");
        getMatterInvolvedMethods().add("/fusion/core/myWorkspace.dravozo_addProjectNote");
        getMatterInvolvedMethods().add("/fusion/core/servlet/MatterDocumentsServlet_processUploadedFolder");
        // The upload save method is listed, so a FileUploadServlet request with method save counts
        // as involving a matter.
        getMatterInvolvedMethods().add("/fusion/core/servlet/FileUploadServlet_save");
        getMatterInvolvedMethods().add("/fusion/core/servlet/commonIntegrationServlet_redirectCoreToViewBudgetAnalysis");
        getMatterInvolvedMethods().add("/fusion/core/myWorkspace.dravozo_viewUsersforMatters");
    }

    /** Mapping of all OOB portlet id's verses portlet ACO's. */
    static {
        // Keys are Long, so lookups must pass a long or Long; an Integer key such as get(1) does
        // not equal 1L and returns null.
        FUSION_PORTLETS_ACCESS = new HashMap<>();
        // The 1l suffix makes each key a long literal that autoboxes to Long, which matches the
        // map's declared key type.
        getFusionPortletsAccess().put(1l, "CUSTODIAN_NCDS_UPDATE_ALERTS");
        getFusionPortletsAccess().put(2l, "NCDS_DETAILS");
        getFusionPortletsAccess().put(4l, "ALL_LH_OF_ACTIVE_MATTERS");
        getFusionPortletsAccess().put(5l, "TOP_FIVE_LEGAL_HOLDS");
        getFusionPortletsAccess().put(6l, "LAST_SIX_MONTH_TRENDS");
        getFusionPortletsAccess().put(15l, "TOP_FIVE_PROJ_BY_DUEDATE");
        getFusionPortletsAccess().put(16l, "ESTIMATED_VS_ACTUAL_COST_RESENT_PROJECTS");
        // Ids 3 and 7 to 14 have no entry, so get(3L) returns null and callers must handle a
        // portlet with no access action.
        getFusionPortletsAccess().put(17l, "TOP_FIVE_PROJ_WITH_ISSUE");
    }

    /** Legal hold centric ids necessary for ACL validation. */
    static {
        // Both casings are listed because HashSet.contains compares exactly; "legalHoldId" and
        // "legalholdId" are different strings.
        LEGAL_HOLD_CENTRIC_IDS = new HashSet<>();
        getLegalHoldCentricIds().add("legalHoldId");
        getLegalHoldCentricIds().add("legalholdId");
    }

    /** Request centric ids necessary for ACL validation. */
    static {
        // Covers "requestID", "requestId" and "orderId", so any of the three names identifies a
        // discovery request.
        DISC_REQ_CENTRIC_IDS = new HashSet<>();
        getDiscReqCentricIds().add("requestID");
        getDiscReqCentricIds().add("requestId");
        getDiscReqCentricIds().add("orderId");
    }

    /** Interview centric ids necessary for ACL validation. */
    static {
        // Also contains "objectId", the same name as in MATTER_CENTRIC_IDS, so that name alone
        // does not tell which kind of object is meant.
        INTERVIEW_CENTRIC_IDS = new HashSet<>();
        getInterviewCentricIds().add("interviewId");
        getInterviewCentricIds().add("interviewid");
        getInterviewCentricIds().add("objectId");
    }

    /** Request methods which involve an interview */
    static {
        // Uses the same path_method form as MATTER_INVOLVED_METHODS, with a single entry.
        INTERVIEW_INVOLVED_METHODS = new ArrayList<String>();
        getInterviewInvolvedMethods().add("/fusion/interview/createInterview.dravozo_editInterviewDataElement");
    }

    /** User centric ids necessary for ACL validation. */
    static {
        // Two names are listed; a parameter named "userid" in any other casing is not in the set.
        USER_CENTRIC_IDS = new HashSet<>();
        getUserCentricIds().add("melvenorUserId");
        getUserCentricIds().add("userId");
    }

    /** Notes centric ids necessary for ACL validation. */
    static {
        // Holds the single name "noteId", matched exactly.
        NOTES_CENTRIC_IDS = new HashSet<>();
        getNotesCentricIds().add("noteId");
    }

    static {
        // Entries are bare page names without a path, so a caller has to compare against the last
        // segment of the request URI, or use endsWith, for a full URI to match.
        SKIP_REQUEST_URIS = new HashSet<String>();
        getSkipRequestUris().add("viewProjectRequestDetails.dravozo");
        getSkipRequestUris().add("manageProjectRequest.dravozo");
        getSkipRequestUris().add("createProjectRequest.dravozo");
    }

    /**
     * Initialing CIPHER_TRASNFORMATION_MAP map using values as keys for easy retrieval of the Cipher transformation.
     */
    static {
        // Values are JCA transformation strings in algorithm/mode/padding form, as used by
        // javax.crypto.Cipher.getInstance; an unknown key returns null from get.
        CIPHER_TRASNFORMATION_MAP = new HashMap<String,String>();
        // With NoPadding the input length must be a multiple of the cipher block size, 16 bytes
        // for AES and 8 for DES and DESede, or encryption fails.
        getCipherTrasnformationMap().put("AES_LEVEL_1", "AES/CBC/NoPadding");
        getCipherTrasnformationMap().put("AES_LEVEL_2", "AES/CBC/PKCS5Padding");
        // ECB entries take no IV, whereas the CBC entries need one to decrypt what they encrypted.
        getCipherTrasnformationMap().put("AES_LEVEL_3", "AES/ECB/PKCS5Padding");
        getCipherTrasnformationMap().put("DES_LEVEL_1", "DES/CBC/NoPadding");
        getCipherTrasnformationMap().put("DES_LEVEL_2", "DES/CBC/PKCS5Padding");
        getCipherTrasnformationMap().put("DES_LEVEL_3", "DES/ECB/NoPadding");
        getCipherTrasnformationMap().put("DES_LEVEL_4", "DES/ECB/PKCS5Padding");
        getCipherTrasnformationMap().put("3DES_LEVEL_1", "DESede/CBC/NoPadding");
        getCipherTrasnformationMap().put("3DES_LEVEL_2", "DESede/CBC/PKCS5Padding");
        getCipherTrasnformationMap().put("3DES_LEVEL_3", "DESede/ECB/NoPadding");
        // This is the target of TRIPLE_DES_TRANSFORMATION_4: DESede in ECB mode with PKCS5
        // padding.
        getCipherTrasnformationMap().put("3DES_LEVEL_4", "DESede/ECB/PKCS5Padding");
        // RSA entries differ only in padding: PKCS#1 v1.5, then OAEP with SHA-1 and then OAEP with
        // SHA-256 as the hash, each with MGF1.
        getCipherTrasnformationMap().put("RSA_LEVEL_1", "RSA/ECB/PKCS1Padding");
        getCipherTrasnformationMap().put("RSA_LEVEL_2", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        getCipherTrasnformationMap().put("RSA_LEVEL_3", "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    }

    static {
        // A LinkedHashMap keeps module entries in insertion order when iterated.
        MODULE_BASED_SKIP_ACCESS_CHECK_FOR_ACTIONS_MAP = new LinkedHashMap<String, List<String>>();
        // Created in this block and filled at its end, so it is ready once the class has
        // initialised.
        DISCOVERY_SKIP_CHECK_PARMS =  new ArrayList<String>();
        // Arrays.asList returns a fixed-size list, so calling add on the list fetched for this
        // module throws UnsupportedOperationException; replace it with a new list if actions must
        // change.
        getModuleBasedSkipAccessCheckForActionsMap().put(MODULE_DISCOVERY_MANAGEMENT,Arrays.asList("getSelectedCollectionDeliverableMenu",
                "getSelectedProcessingDeliverableMenu",
                "loadOrderCustodianDocuments",
                "getSelectedCustodianMenu",
                "getSelectedNCDSMenu"));
        // The only discovery skip parameter; getDiscoverySkipCheckParms() returns this live
        // ArrayList.
        getDiscoverySkipCheckParms().add("fromDocumentPage");
    }

    static {
    	// The backing set must exist before the public unmodifiable view is built from it below;
    	// static initialisers run in textual order, which guarantees that.
    	CLASSLIST_TO_WHITELIST_LOCAL = new HashSet<String>();
    	// Entries are fully qualified class names compared as exact strings, so a renamed or moved
    	// class no longer matches.
    	getclassListToWhitelist().add("com.dravozo.fusion.sdipolicy.web.util.startup.SDIPolicyStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.interview.web.upload.SaveCustodiansForInverterviewUploadHandler");
        getclassListToWhitelist().add("com.dravozo.fusion.interview.web.upload.SaveStewardsForInverterviewUploadHandler");
        // CloseMatter is added again a few entries below; the HashSet keeps one copy, so the
        // second add has no effect.
        getclassListToWhitelist().add("com.dravozo.fusion.core.projectdefinition.CloseMatter");
        getclassListToWhitelist().add("com.dravozo.fusion.discovery.budget.CloseBudget");
        getclassListToWhitelist().add("com.dravozo.fusion.core.projectdefinition.CloseMatter");
        getclassListToWhitelist().add("com.dravozo.fusion.discovery.taskcondition.handler.DiscoveryTaskConditionCheckHandler");
        getclassListToWhitelist().add("com.dravozo.fusion.discovery.generic.taskcondition.handler.DiscoveryTaskConditionCheckHandler");

        getclassListToWhitelist().add("com.dravozo.fusion.discovery.taskcondition.handler.IDStepConditionCheckHandler");

        getclassListToWhitelist().add("com.dravozo.fusion.legalhold.web.util.quartzjob.LegalholdActivateSuspendedReminders");
        getclassListToWhitelist().add("com.dravozo.fusion.interview.web.util.quartzjob.InterviewActivateSuspendedReminders");
        getclassListToWhitelist().add("com.dravozo.fusion.genome.web.util.quartzjob.GenomeActivateSuspendedReminders");

        //asset integration
        getclassListToWhitelist().add("com.dravozo.fusion.asset.integration.AssetIntegration");

        //servicenow webhook integration
        getclassListToWhitelist().add("com.dravozo.fusion.asset.integration.ServiceNowAssetIntegration");

        //Legal Notice integration
        getclassListToWhitelist().add("com.dravozo.fusion.legalnotice.webservice.server.resourcehelpers.LegalNoticeCustodianResourceHelper");

        //Microsoft sql server jdbc driver
        getclassListToWhitelist().add("com.microsoft.sqlserver.jdbc.SQLServerDriver");

        // Discovery Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.discovery.taskemailaction.handler.DiscoveryTaskEmailActionHandler");
        // Generic Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.generic.taskemailaction.handler.GenericTaskEmailActionHandler");
        // Interview Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.interview.taskemailaction.handler.InterviewTaskEmailActionHandler");
        // Legalhold Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.legalhold.taskemailaction.handler.LegalholdTaskEmailActionHandler");
        // Matter Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.matter.taskemailaction.handler.MatterTaskEmailActionHandler");
        // Monitor Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.monitor.taskemailaction.handler.MonitorTaskEmailActionHandler");
        
        // The startup process classes for each module follow, including the IStartupProcess
        // interface name itself.
        getclassListToWhitelist().add("com.dravozo.fusion.web.util.startup.CoreStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.cryo.web.util.startup.CryoStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.discovery.web.util.startup.DiscoveryStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.integration.web.util.startup.IntegrationStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.interview.web.util.startup.InterviewStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.monitor.web.util.startup.MonitorStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.core.common.api.startup.IStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.legalhold.web.util.startup.LegalHoldStartupProcess");
        getclassListToWhitelist().add("com.dravozo.fusion.core.common.util.startup.PlatformStartupProcess");
        
        // These two names come from the com.dravozo.edrm package rather than com.dravozo.fusion,
        // and are matched exactly as spelled.
        getclassListToWhitelist().add("com.dravozo.edrm.common.util.startup.ZetaStartupProcess");
        getclassListToWhitelist().add("com.dravozo.edrm.common.util.startup.IZetaStartupProcesss");
        getclassListToWhitelist().add("com.dravozo.fusion.web.util.startup.InitilalizeLuceneEngine");
        
        // Tenant Properties Loading Processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.loader.TenantPropertiesLoader");
        // This loader is listed between the two common tenant loaders, although its package
        // differs from theirs.
        getclassListToWhitelist().add("com.dravozo.fusion.tenant.MigrationUtilTenantLoader");
        // Tenant database Loading Processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.loader.TenantDatabaseLoader");
        // Attribute tenant identifier processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.identifier.AttributeTenantIdentifier");
        // Query param tenant identifier processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.identifier.QueryParamTenantIdentifier");
        // HTTP header tenant identifier processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.identifier.HTTPHeaderTenantIdentifier");
        // URI tenant identifier processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.identifier.URITenantIdentifier");
        // DNS tenant identifier processor
        getclassListToWhitelist().add("com.dravozo.fusion.common.tenant.identifier.DNSTenantIdentifier");
        // Amazon tenant registration servlet
        getclassListToWhitelist().add("com.dravozo.fusion.core.web.servlet.tenant.AmazonTenantRegistrationServlet");
        
        // classes involved in deserialization
        getclassListToWhitelist().add("com.dravozo.fusion.unifiedui.core.api.exports.builders.DravozoDefaultExportBuilder");// generic DravozoDefaultExportBuilder
        // Transfer object class names are listed by full package, including the compass
        // subpackage.
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.CustodianInfoTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.MediaTypeTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.SystemStateTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.compass.NcdsStatusTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.compass.LitigationRiskTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.compass.ContentIdentifierValueTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.entity.compass.NcdsContactTO");
        getclassListToWhitelist().add("com.dravozo.fusion.core.to.realm.RealmTO");
        getclassListToWhitelist().add("com.dravozo.fusion.unifiedui.epm.api.builder.EPMBudgetExportBuilder");// EPM
        // Primitive types appear as the bare keywords long, boolean and int, which is how
        // Class.getName reports them, next to the qualified names of String, Date and the
        // collection interfaces.
        getclassListToWhitelist().add("long");
        getclassListToWhitelist().add("boolean");
        getclassListToWhitelist().add("int");
        // Only the interfaces Set, List and Map are listed, not implementations such as
        // java.util.HashMap, so an exact-name check against an implementation class does not
        // match.
        getclassListToWhitelist().add("java.lang.String");
        getclassListToWhitelist().add("java.util.Date");
        getclassListToWhitelist().add("java.util.Set");
        getclassListToWhitelist().add("java.util.List");
        getclassListToWhitelist().add("java.util.Map");
        getclassListToWhitelist().add("com.dravozo.fusion.unifiedui.interview.api.resources.builder.DravozoViewResponseExportBuilder");
        // Two O365CaseNameIntegrationUtil classes from different packages are listed, and a third
        // follows further down; each is matched by its own full name.
        getclassListToWhitelist().add("com.dravozo.fusion.legalhold.common.util.O365CaseNameIntegrationUtil");
        getclassListToWhitelist().add("com.dravozo.inplace.legalhold.util.O365CaseNameIntegrationConnectorUtil");
        
        //Legal Mandate
        getclassListToWhitelist().add("com.dravozo.fusion.legalmandate.web.util.startup.LegalMandateStartupProcess");
        
        //Legal Notice
        getclassListToWhitelist().add("com.dravozo.fusion.legalnotice.web.util.startup.LegalNoticeStartupProcess");
        
        // Legal Mandate Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.legalmandate.taskemailaction.handler.LegalMandateTaskEmailActionHandler");
        // Legal Notice Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.legalnotice.taskemailaction.handler.LegalNoticeTaskEmailActionHandler");
        // O365 case name integration
        getclassListToWhitelist().add("com.dravozo.fusion.inplacepreservation.util.O365CaseNameIntegrationUtil");

        //ROPA Task Email Action Handler
        getclassListToWhitelist().add("com.dravozo.fusion.ropa.taskemailaction.handler.RopaTaskEmailActionHandler");
    }
    /**
     * Collections.unmodifiableSet returns a read-only view over the backing set, not a copy, so
     * the four builder names added later in the integration block also appear here, while add or
     * remove through this view throws UnsupportedOperationException.
     */
    public static final Set<String> CLASSLIST_TO_WHITELIST = Collections.unmodifiableSet(CLASSLIST_TO_WHITELIST_LOCAL);

    /**
     * Backing set for CLASSLIST_TO_WHITELIST_INTEGRATION, kept private like the general one.
     */
    private static final Set<String> CLASSLIST_TO_WHITELIST_INTEGRATION_LOCAL;
    static {
    	// The set is assigned before the getter calls below for the same reason as the other
    	// blocks: the private getter returns this field.
    	CLASSLIST_TO_WHITELIST_INTEGRATION_LOCAL = new HashSet<String>();
    	// This upload handler also appears in CLASSLIST_TO_WHITELIST, so it passes a check against
    	// either set.
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.interview.web.upload.SaveCustodiansForInverterviewUploadHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.parser.impl.DOCContentParser");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.parser.impl.DOCXContentParser");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.parser.impl.MSGContentParser");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.parser.impl.PDFContentParser");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.parser.impl.RTFContentParser");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.mapping.Field");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.BooleanHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.BooleanValuesHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.CacheDbValueHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.CountryHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.CustomHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.DummyEmailHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.DateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.DbValueHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.DbValuesWithCriteriaHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.KeyValueHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.RuleHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.handler.impl.TwoValuesHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.matter.integration.handler.MatterDocumentFileSizeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.matter.integration.handler.MatterDocumentContentTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.matter.integration.handler.MatterNoticeMessageHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.matter.integration.handler.ProjectStatusHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.matter.integration.to.ProjectDefinitionTO");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.etl.integration.to.ETLTransferObject");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.ActiveInactiveEmploymentStatusHandler");
    	// Classes with the same simple name, such as CountryHandler or BooleanHandler, come from
    	// different packages and each needs its own entry.
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.CountryHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.CreatedDateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.DateFieldHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.EmailArchivedUserHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.LdapOnHoldHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.EmploymentStatusHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.EmploymentDateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.CompanyHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.BlankEmailHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.BooleanHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.RealmHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.CustomFieldColumnHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.mssql.CreatedDateMSSQLHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.integration.handler.mssql.UpdatedDateMSSQLHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.etl.integration.handler.BlankEmailHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.custodian.etl.integration.handler.EmailArchivedUserHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.integration.engine.handler.ProjectCustomFieldHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.integration.engine.handler.DateByPatternHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.integration.engine.handler.SimpleDateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.integration.engine.handler.CreatedDateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.integration.engine.handler.UpdatedDateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.matter.integration.handler.ProjectStatusHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.matter.integration.handler.ProjectAssignedTeamHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.matter.integration.handler.ProjectStatusByNameHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.matter.integration.handler.ProjectTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.matter.integration.handler.CompanyHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.legalhold.integration.handler.LegalHoldNoticeMessageHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.legalhold.integration.handler.LegalHoldDocumentFileSizeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.legalhold.integration.handler.LegalHoldDocumentContentTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.legalhold.integration.handler.LegalHoldProjectDefinitionHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.legalhold.integration.handler.LegalHoldHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.AssetCompanyHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.BooleanHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.ContactTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.CustodianIdHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.DataSourceStatusHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.FileVersioningHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.LitigationRiskHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.MediaTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.NCDSGUIDHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.PrimaryContactGUIDHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.RealmHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.SystemStateHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.ProfileInfoHandler");
        // These four builder names go into the general set through getclassListToWhitelist(), not
        // the integration set, and they show up in the CLASSLIST_TO_WHITELIST view because it
        // wraps the same backing set.
        getclassListToWhitelist().add("com.dravozo.fusion.api.entity.legalhold.builder.LegalHoldDetailsCustodianBuilder");
        getclassListToWhitelist().add("com.dravozo.fusion.interview.api.entity.builder.InterviewDetailsCustodianBuilder");
        getclassListToWhitelist().add("com.dravozo.fusion.api.entity.legalhold.builder.StaffObligationDetailsCustodianBuilder");
        getclassListToWhitelist().add("com.dravozo.fusion.api.entity.legalhold.builder.LegalHoldRecipientBuilder");

    	//asset integration business unit transformation handler
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.BusinessUnitHandler");
    	// The last integration entries, added after the builder names, so they belong to the
    	// integration set.
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.RecordTypeHandler");
    	getclassListToWhitelistForIntegration().add("com.dravozo.fusion.asset.integration.handler.ContentIdentifierHandler");
    }

    /**
     * Built after its static block, so the read-only view wraps the fully filled integration set.
     */
    public static final Set<String> CLASSLIST_TO_WHITELIST_INTEGRATION = Collections.unmodifiableSet(CLASSLIST_TO_WHITELIST_INTEGRATION_LOCAL);

    /** Contains the key which is used while passing gateway type using separate processing flows/page */
    public static final String GATEWAY_TYPE = "gatewaytype";

    /**
     * Names that identify internal actors; the values include spaces and are lower case, so
     * comparisons need the exact text.
     */
    public static final String SYSTEM_USER = "system user";

    public static final String INTEGRATION_USER = "integration user";


    /*****
     * SAML 2.0  authentication constants started
     **********/
    public static final class SamlAuthendication {

        /**
         * The nested class has only static members and its private constructor prevents instances;
         * its static block runs when it is first used.
         */
        private SamlAuthendication(){}
        public static final String TOKEN_ID = "tokenid";
        public static final String AGENT_ID = "agentid";
        /**
         * Holds dotted key names, taken as written, for the subject and identity-provider values.
         */
        public static final String PINGONE_SUBJECT = "pingone.subject";
        public static final String PINGONE_IDP_ID = "pingone.idp.id";
        public static final String RELAY_STATE = "RelayState";

        /**
         * Holds whitelist Uris
         */
        private static final Set<String> WHITE_LIST_URI;

        /**
         * Holds session or request key names for the SAML flow; "smalRedirectionURL" is spelled as
         * it stands, and readers must use the same string.
         */
        public static final String SAML_CUSTODIAN_AUTHENTICATION_KEY = "samlCustodianAuthenticationKey";
        public static final String REDIRECTION_URL = "smalRedirectionURL";
        /**
         * A short key name, kept exactly as written wherever the user token is stored or read.
         */
        public static final String SAML_USER_TOKEN = "suTK";

        /**
         * Returns the live HashSet, so any caller can add or remove URIs and every other reader
         * sees the change.
         */
        public static Set<String> getWhiteListUri() {
            return WHITE_LIST_URI;
        }

        static {
            // Filled once, when the nested class is first initialised; the addAll below copies the
            // session-initializer paths at that moment, so paths put into SESSION_INITIALIZER
            // later do not appear here.
            WHITE_LIST_URI = new HashSet<String>();
            // Paths are full request paths starting with /fusion, unlike SKIP_REQUEST_URIS, which
            // holds bare page names.
            getWhiteListUri().add("/fusion/core/servlet/intermediate");
            getWhiteListUri().add("/fusion/core/jskeygen.dravozo");
            getWhiteListUri().add("/fusion/reporting/rest/servlet/ReportSessionInitializerServlet");
            getWhiteListUri().add("/fusion/core/anothersessionexists.dravozo");
            getWhiteListUri().add("/fusion/core/unauthorized.dravozo");
            getWhiteListUri().add("/fusion/core/sessionSignout.dravozo");
            //Adding all the module session initializers into in the witeListUri
            getWhiteListUri().addAll(CoreSecurityConstants.getSessionInitializer().values());
        }
    }
    /****  SAML 2.0  authentication constants ended *****************************************/

    public static Map<String, String> getSessionInitializer() {
        // Returns the shared HashMap itself; a put by any caller changes the paths that every
        // other caller sees, including the SAML URI copy if the nested class has not yet loaded.
        return SESSION_INITIALIZER;
    }


    /**
     * Returns the shared cryo map, whose keys include MODULE_CORE, unlike getSessionInitializer().
     */
    public static Map<String, String> getCryoSessionInitializer() {
        return CRYO_SESSION_INITIALIZER;
    }

    /**
     * A HashMap gives no iteration order, so a caller that applies the six replacements in a loop
     * cannot depend on which runs first.
     */
    public static Map<String, String> getCrossSiteScriptingTags() {
        return CROSS_SITE_SCRIPTING_TAGS;
    }

    /**
     * Returns the array itself, so a caller that assigns an element replaces that pattern for
     * everyone; Pattern objects are immutable and can be shared across threads.
     */
    public static Pattern[] getXssPatterns() {
        return XSS_PATTERNS;
    }

    /**
     * Returns the shared notices array; its rule set differs from getXssPatterns(), so callers
     * must choose the array that fits the field.
     */
    public static Pattern[] getXssPatternsNotices() {
        return XSS_PATTERNS_NOTICES;
    }

    /**
     * Returns the one-element array holding the img rule.
     */
    public static Pattern[] getXssPatternsNotes() {
        return XSS_PATTERNS_NOTES;
    }

    /**
     * Returns the five event-handler and dialog-call rules as the shared array.
     */
    public static Pattern[] getXssPatternsJsEvents() {
        return XSS_PATTERNS_JS_EVENTS;
    }

    /**
     * Returns the shared field-name list, so membership checks reflect any later additions.
     */
    public static List<String> getCkEditorPages() {
        return CK_EDITOR_PAGES;
    }

    /**
     * Returns the live set used for matter parameter lookups; the static block above fills it
     * through this same getter.
     */
    public static Set<String> getMatterCentricIds() {
        return MATTER_CENTRIC_IDS;
    }

    /**
     * Entries must be matched in the joined path_method form.
     */
    public static List<String> getMatterInvolvedMethods() {
        return MATTER_INVOLVED_METHODS;
    }

    /**
     * Returns the Long-keyed map; pass a long to get().
     */
    public static Map<Long, String> getFusionPortletsAccess() {
        return FUSION_PORTLETS_ACCESS;
    }

    /**
     * Returns the set that contains both casings of the legal hold id name.
     */
    public static Set<String> getLegalHoldCentricIds() {
        return LEGAL_HOLD_CENTRIC_IDS;
    }

    /**
     * Returns the three request id names as a live set.
     */
    public static Set<String> getDiscReqCentricIds() {
        return DISC_REQ_CENTRIC_IDS;
    }

    /**
     * Returns the live set, which also holds "objectId".
     */
    public static Set<String> getInterviewCentricIds() {
        return INTERVIEW_CENTRIC_IDS;
    }

    /**
     * Returns the one-entry interview method list.
     */
    public static List<String> getInterviewInvolvedMethods() {
        return INTERVIEW_INVOLVED_METHODS;
    }

    /**
     * Returns the two user id names.
     */
    public static Set<String> getUserCentricIds() {
        return USER_CENTRIC_IDS;
    }

    /**
     * Returns the single note id name.
     */
    public static Set<String> getNotesCentricIds() {
        return NOTES_CENTRIC_IDS;
    }
    /**
     * Holds page names without paths; see the note on the set's contents.
     */
    public static Set<String> getSkipRequestUris() {
        return SKIP_REQUEST_URIS;
}
    /**
     * Returns the live map; a key that is not present yields null, so callers need a fallback
     * before passing the result to Cipher.getInstance.
     */
    public static Map<String,String> getCipherTrasnformationMap() {
        return CIPHER_TRASNFORMATION_MAP;
    }

    /**
     * The map itself is mutable, but the list stored under the discovery key is fixed-size.
     */
    public static Map<String, List<String>> getModuleBasedSkipAccessCheckForActionsMap() {
        return MODULE_BASED_SKIP_ACCESS_CHECK_FOR_ACTIONS_MAP;
    }

    /**
     * Returns the live ArrayList, which can be added to, unlike the fixed-size action list.
     */
    public static List<String> getDiscoverySkipCheckParms() {
        return DISCOVERY_SKIP_CHECK_PARMS;
    }

    /**
     * Names the PKCS#11 provider type, the standard interface for hardware security tokens.
     */
    public static final String SECURITY_PROVIDER_TYPE = "PKCS11";


    /**
     * Private getter used only by the static blocks to fill the backing set; outside code reads
     * CLASSLIST_TO_WHITELIST instead.
     */
    private static Set<String> getclassListToWhitelist() {
        return CLASSLIST_TO_WHITELIST_LOCAL;
    }

    /**
     * Private getter used only while filling the integration set; outside code uses
     * CLASSLIST_TO_WHITELIST_INTEGRATION.
     */
    private static Set<String> getclassListToWhitelistForIntegration() {
        return CLASSLIST_TO_WHITELIST_INTEGRATION_LOCAL;
    }
}
