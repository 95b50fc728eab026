/*
 * Builds JNDI environments from tenant-scoped properties and runs LDAP searches with them. Every
 * property is read from the module named by moduleName, under a key formed by prepending
 * propertyPrefix, so one tenant can hold several directory configurations. ldapConnectionProps
 * fills in the provider URL and the authentication mechanism. connectToLDAP then adds the
 * configured admin credentials, while globalCatalogComplaintProps adds credentials passed in by
 * the caller, and both return the base DN to search under. Each search method builds a fresh
 * Properties, opens its own context, closes it in finally and wraps failures in
 * DravozoCommonException.
 */
package com.melvenor.common.util.LDAPIntegration;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LDAPIntegrationUtility extends FusionMultitenancy {
	private Log	log	= LogFactory.getLog(LDAPIntegrationUtility.class);

	/**
	 * Module under which BMEPropertyManager looks up every LDAP property; the single-argument
	 * constructor keeps this default.
	 */
	private String	moduleName		= "melvenor";
	/**
	 * Prepended to every property key: with the empty default the host is read from "ldapHost",
	 * and with "ad." it would be read from "ad.ldapHost".
	 */
	private String	propertyPrefix	= "";

	public LDAPIntegrationUtility(String tenantId) {
		super(tenantId);
	}

	public LDAPIntegrationUtility(String moduleName, String propertyPrefix, String tenantId) {
		super(tenantId);
		this.moduleName = moduleName;
		this.propertyPrefix = propertyPrefix;
	}

	/**
	 * Searches with an empty matching attribute set; any failure, including property lookup, is
	 * rethrown as DravozoCommonException.
	 */
	public NamingEnumeration<SearchResult> searchObjectsFromLDAP(String[] attributestoReturn)
			throws DravozoCommonException, NamingException {

		DirContext ctx = null;
		NamingEnumeration<SearchResult> answer = null;
		try {
			// Create the initial directory context

			Properties env = new Properties();

			// Fills env with URL, mechanism and admin credentials before the context is created,
			// since InitialDirContext reads env only at construction.
			String myBaseDN = connectToLDAP(env);

			// construct matching attributes
			Attributes matchAttrs = new BasicAttributes(true); // ignore
																// attribute
																// name case

			// create initial context
			ctx = new InitialDirContext(env);

			// search
			answer = ctx.search(myBaseDN, matchAttrs, attributestoReturn);

		}

		catch (Exception e) {
			throw new DravozoCommonException(e);
		}

		finally {
			if (ctx != null)
				ctx.close();

		}

		return answer;

	}

	/**
	 * Reads the base DN and admin credentials, then lets ldapConnectionProps set URL, factory and
	 * mechanism in the same env before the principal and credentials are added. The returned base
	 * DN is what the search methods search under. If the user or password lookup yields null, the
	 * Hashtable-backed Properties.put throws NullPointerException.
	 */
	public String connectToLDAP(Properties env) throws PropertyManagerException {
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
		String myBaseDN = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("baserdnForSearch"));

		String adminUser = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("adminUser"));
		String adminPassword = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("adminPassword"));

		log.info("adminUser: " + adminUser);
		log.info("myBaseDN: " + myBaseDN);
		ldapConnectionProps(env);
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");

		// set security credentials

		env.put(Context.SECURITY_PRINCIPAL, adminUser);
		env.put(Context.SECURITY_CREDENTIALS, adminPassword);
		return myBaseDN;
	}

	/**
	 * Matches entries in the base DN's context whose attributeName equals attributeValue,
	 * returning only attributestoReturn for each. This form of DirContext.search looks in that
	 * single context, not the subtree below it.
	 */
	public NamingEnumeration<SearchResult> searchObjectsFromLDAPForUserName(String attributeName, String attributeValue,
			String[] attributestoReturn) throws DravozoCommonException, NamingException {

		DirContext ctx = null;
		NamingEnumeration<SearchResult> num = null;

		try {
			// Create the initial directory context

			Properties env = new Properties();
			String myBaseDN = connectToLDAP(env);

			// construct matching attributes
			Attributes matchAttrs = new BasicAttributes(true); // ignore
																// attribute
																// name case

			matchAttrs.put(attributeName, attributeValue);
			// create initial context
			ctx = new InitialDirContext(env);

			// search
			num = ctx.search(myBaseDN, matchAttrs, attributestoReturn);
		}

		catch (Exception e) {

			log.error("Error occured in searchObjectsFromLDAPForUserName", e);
			throw new DravozoCommonException(e);
		}

		finally {
			if (ctx != null)
				ctx.close();

		}

		return num;

	}

	/**
	 * Runs the LDAP filter in query against the base DN's immediate children. No returning
	 * attributes are set on the SearchControls, so each result carries all of its attributes.
	 */
	public NamingEnumeration<SearchResult> searchObjectsFromLDAPForAttribute(String attributeName,
			String attributeValue, String query) throws DravozoCommonException, NamingException {

		DirContext ctx = null;
		NamingEnumeration<SearchResult> num = null;

		try {
			// Create the initial directory context

			Properties env = new Properties();
			String myBaseDN = connectToLDAP(env);

			SearchControls ctrl = new SearchControls();
			ctrl.setSearchScope(SearchControls.ONELEVEL_SCOPE);

			// create initial context
			ctx = new InitialDirContext(env);
			// search
			num = ctx.search(myBaseDN, query, ctrl);
		}

		catch (Exception e) {

			log.error("Error occured in searchObjectsFromLDAPForAttribute", e);
			throw new DravozoCommonException(e);
		}

		finally {
			if (ctx != null)
				ctx.close();

		}

		return num;

	}

	/**
	 * Filter search over the whole subtree below the base DN, returning only attributesToReturn.
	 * isGC chooses the bind: false uses the configured admin account, while true binds with the
	 * principal and credentials packed into attributeValue.
	 */
	public NamingEnumeration<SearchResult> searchObjectsFromLDAPForAttribute(String attributeName,
			String attributeValue, String query, String[] attributesToReturn, boolean isGC)
			throws DravozoCommonException, NamingException {

		log.info("Entering Method searchObjectsFromLDAPForAttribute");
		DirContext ctx = null;
		NamingEnumeration<SearchResult> num = null;
		try {

			log.info("attributeName: " + attributeName);

			// attributeValue carries a password when isGC is true, so it is logged only in the
			// other case.
			if (!isGC) {
				log.info("attributeValue: " + attributeValue);
			}

			log.info("query: " + query);
			// A null attributesToReturn fails here and surfaces as DravozoCommonException.
			log.info("attributesToReturn length: " + attributesToReturn.length);
			// Create the initial directory context

			Properties env = new Properties();
			String myBaseDN = null;

			if (isGC)
				myBaseDN = globalCatalogComplaintProps(env, attributeValue);
			else
				myBaseDN = connectToLDAP(env);

			log.info("searchObjectsFromLDAPForAttribute myBaseDN: " + myBaseDN);
			SearchControls ctrl = new SearchControls();
			ctrl.setSearchScope(SearchControls.SUBTREE_SCOPE);

			ctrl.setReturningAttributes(attributesToReturn);
			// create initial context
			ctx = new InitialDirContext(env);

			log.info("Admin login successful");

			// search
			num = ctx.search(myBaseDN, query, ctrl);

			log.info("Search successful");
			// An enumeration with no elements is turned into null, so callers get null both for no
			// answer and for an empty answer and must test for null before iterating.
			// hasMoreElements only peeks, so no entry is consumed by these checks.
			if (num == null) {
				log.info("Search Returned No Results");
			} else {
				if (num.hasMoreElements()) {
					log.info("Search Returned Some Results " + num.hasMoreElements());
				} else {
					log.info("Search Returned Results - num.hasMoreElements - false");
					num = null;
				}
			}

		}

		catch (Exception e) {

			log.error("Error occured in searchObjectsFromLDAPForAttribute", e);
			throw new DravozoCommonException(e);
		}

		finally {
			if (ctx != null)
				ctx.close();
			log.info("Exiting Method searchObjectsFromLDAPForAttribute");
		}

		return num;

	}

	/**
	 * Appends every entry directly under the base DN that matches the filter in query to the
	 * caller's searchResults, and returns that same list. Entries already in the list are kept, so
	 * the logged count includes them. A null list fails at add or size and surfaces as
	 * DravozoCommonException.
	 */
	public ArrayList<SearchResult> searchObjectsFromLDAPByPage(String query, ArrayList<SearchResult> searchResults,
			String[] attributestoReturn) throws DravozoCommonException {

		NamingEnumeration<SearchResult> results = null;
		LdapContext ctx = null;

		try {
			try { // Create the initial directory context
				Properties env = new Properties();

				String myBaseDN = connectToLDAP(env);

				log.info("the search is being done for the base dn " + myBaseDN);

				ctx = new InitialLdapContext(env, null);

				log.info("the ctx has been created successfullyjava.naming.security.authentication");

				if (ctx != null) {
					// Logs each environment value except the one under
					// Context.SECURITY_CREDENTIALS, keeping the password out of the log.
					Hashtable<?, ?> x = ctx.getEnvironment();
					Enumeration<?> keys = x.keys();
					while (keys.hasMoreElements()) {
						Object key = keys.nextElement();
						if (!Context.SECURITY_CREDENTIALS.equals(key))
							log.info("the values for the environment are " + x.get(key));
					}
				}

				// Create the search controls

				SearchControls searchCtls = new SearchControls();

				// Specify the attributes to return

				searchCtls.setReturningAttributes(attributestoReturn);

				// Specify the search scope

				searchCtls.setSearchScope(SearchControls.ONELEVEL_SCOPE);

				log.info("QUery for the search is " + query);
				results = ctx.search(myBaseDN, query, searchCtls);
				// Each next() moves one entry out of the enumeration into the list until it is
				// exhausted.
				while (results != null && results.hasMoreElements()) {
					SearchResult sr = results.next();
					searchResults.add(sr);
				}

				log.info("The total number of results from LDAP " + searchResults.size() + ". ");

			}

			catch (NamingException e) {
				log.error("Naming Exception occurred in connecting to the LDAP", e);
				throw new DravozoCommonException(e);
			}

			finally {
				if (ctx != null)
					ctx.close();
			}

		}

		catch (Exception e) {
			log.error("Exception occurred in connecting to the LDAP", e);
			throw new DravozoCommonException(e);
		}

		return searchResults;

	}

	/**
	 * Like connectToLDAP, but binds with credentials taken from attributeValue instead of the
	 * configured admin account; the base DN still comes from properties. For example, "P//C" gives
	 * principal P and credentials C. Anything after a second "//" is ignored, and a value with no
	 * "//" throws ArrayIndexOutOfBoundsException at the credentials step.
	 */
	public String globalCatalogComplaintProps(Properties env, String attributeValue) throws PropertyManagerException {
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
		String myBaseDN = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("baserdnForSearch"));

		ldapConnectionProps(env);

		// attributeValue holds the principal and its credentials separated by "//"
		String[] authenticationProps;
		authenticationProps = attributeValue.split("//");
		// Logs only the principal part, never the credentials at index 1.
		log.info("attributeValue: " + authenticationProps[0]);
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		// set security credentials
		env.put(Context.SECURITY_PRINCIPAL, authenticationProps[0]);
		env.put(Context.SECURITY_CREDENTIALS, authenticationProps[1]); // password
																		// for
																		// that
																		// user

		return myBaseDN;
	}

	/**
	 * Sets the factory, provider URL and authentication mechanism from the ldapHost, ldapPort and
	 * authenticationType properties. A port that is not an integer throws NumberFormatException.
	 */
	public void ldapConnectionProps(Properties env) throws PropertyManagerException {
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
		String ldapHost = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("ldapHost"));
		String port = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("ldapPort"));
		int ldapPort = new Integer(port).intValue();
		String authenticationType = bmePropertyManager.getProperty(moduleName, propertyPrefix.concat("authenticationType"));
		log.info("authenticationType: " + authenticationType);
		String PROVIDER_URL_PREFIX = "ldap://";
		if (authenticationType.equals("SSL")) {
			PROVIDER_URL_PREFIX = "ldaps://";
			authenticationType = "SIMPLE";
			env.put(Context.SECURITY_PROTOCOL, "SSL");
		}
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, PROVIDER_URL_PREFIX + ldapHost + ":" + ldapPort);
		env.put(Context.SECURITY_AUTHENTICATION, authenticationType);
	}
	
}
