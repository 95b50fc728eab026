/*
 * Finds an X.509 certificate for an email address in an LDAP directory through JNDI. getKeySource
 * builds the connection environment from the adapter's properties, opens a directory context and
 * logs that context's environment. It then searches the subtree under the configured base for
 * entries whose mail matches, closes the context, and decodes the configured certificate attribute
 * of the last matching entry. Problems at each stage are logged and processing continues, and the
 * returned EmailKeystoreTO carries a public certificate only when one was decoded.
 */
package com.dravozo.fusion.core.common.util.email.certificateRepository.impl.ldap;

import com.dravozo.fusion.common.util.exception.CertificateRepositoryException;
import com.dravozo.fusion.core.common.util.email.EmailKeystoreTO;
import com.dravozo.fusion.core.common.util.email.certificateRepository.common.CertificateRepositoryAdapter;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Certificate source for LDAP.
 * 
 * 
 */
public class LDAPCertificateSourceAdapter extends CertificateRepositoryAdapter 
{
	private static Log log = LogFactory.getLog(LDAPCertificateSourceAdapter.class);
	
	public LDAPCertificateSourceAdapter(Properties prop) {
		super(prop);
	}

	@Override
	public void init() 
	{
		//Dummy
	}
	
	/**
	 * To get the certificates from LDAP through the email address passed
	 * 
	 * @param String - email address
	 * @return EmailKeystoreTO - Object having all the details of a certificate 
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public EmailKeystoreTO getKeySource(String email) throws CertificateRepositoryException
	{
		log.info("Entered into getKeySource (LDAPCertificateSourceAdapter)"+email);
		EmailKeystoreTO keystoreTO = new EmailKeystoreTO();
		
		Hashtable env = null;
        // Holds the last attribute value that decoded successfully; it stays null when no value
        // parses.
        X509Certificate certOut = null;
        // The email is passed as a filter argument so that JNDI escapes it
        String searchEmail = "mail={0}";
        // This is the name of the entry attribute whose values hold the encoded certificates, and
        // it is read twice below.
        String certificateLookUpField = prop.getProperty("authenticationLookupField");
		// The search starts at this base and covers the whole subtree beneath it.
		String baseSearchRDN = prop.getProperty("baserdnForSearch");
		DirContext ctx = null;
		try
		{
			//Build the JNDI environment
			env = new Hashtable();
            // The property keys are the standard JNDI constant names. Hashtable rejects null
            // values, so a missing factory, provider or authentication setting throws here; the
            // outer catch logs it and an empty result is returned.
            env.put(Context.INITIAL_CONTEXT_FACTORY, prop.getProperty(Context.INITIAL_CONTEXT_FACTORY));
            env.put(Context.PROVIDER_URL, prop.getProperty(Context.PROVIDER_URL));
            env.put(Context.SECURITY_AUTHENTICATION, prop.getProperty(Context.SECURITY_AUTHENTICATION));
            // Principal and credentials are added only for simple authentication, and the
            // comparison ignores case.
            if("SIMPLE".equalsIgnoreCase(prop.getProperty(Context.SECURITY_AUTHENTICATION)))
            {
            	env.put(Context.SECURITY_PRINCIPAL, prop.getProperty(Context.SECURITY_PRINCIPAL));
            	env.put(Context.SECURITY_CREDENTIALS, prop.getProperty(Context.SECURITY_CREDENTIALS));
            }
            try 
            {
            	// Each kind of connection failure below is only logged, which leaves ctx null.
            	ctx = new InitialDirContext( env );
            	log.info("Connected to LdapCtxFactory...");
            }
            catch ( AuthenticationNotSupportedException ex ) 
            {
            	log.error( "The authentication is not supported by the server ", ex );
            }
            catch ( AuthenticationException ex )
            {
            	log.error( "Incorrect password or username", ex );
            }
            catch ( NamingException ex ) 
            {
            	log.error( "Error when trying to create the context ", ex );
            }
            if(ctx != null) 
            {
            	Hashtable x = null;
            	try
            	{
            		x = ctx.getEnvironment();
            	}
            	catch(NamingException e)
            	{
            		log.error("Exception Occured", e);
            	}
            	// Logs every environment value except the credentials.
            	Enumeration keys = x.keys();

            	while( keys.hasMoreElements() )
            	{
            		Object key = keys.nextElement();
            		// Credentials are kept out of the log
            		if (!Context.SECURITY_CREDENTIALS.equals(key))
            		{
            			log.info("The values for the environment are "+x.get(key));
            		}
            	}
            }
            //Get certificate
            Object cert = null;
            Attribute attr = null;
            Attributes attrs = null;
            try 
            {
            	SearchControls searchControls = new SearchControls();
            	searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            	// setTimeLimit takes milliseconds, so the search may run for up to 30 seconds.
            	searchControls.setTimeLimit(30000);
                NamingEnumeration<?> namingEnum = ctx.search(baseSearchRDN, searchEmail, new Object[] { email }, searchControls);
                
                // When several entries match, each pass overwrites attrs and cert, so only the
                // last entry's attributes are kept; when none match, both stay null.
                while (namingEnum.hasMore()) 
                {
                	SearchResult result = (SearchResult) namingEnum.next();
                	attrs = result.getAttributes();
                	cert = attrs.get(certificateLookUpField);
                }
                namingEnum. close();
            }
            catch (Exception e) 
            {
            	log.error("Exception at getting certificates from LDAP ", e);
            }
            // Close the context when we're done
            if (ctx != null)
            {
	            try
	            {
	                // The conversion below uses the Attributes taken from the search result and
	                // runs after this context has been closed.
	                ctx.close();
	            }
	            catch(NamingException e)
	            {
	            	log.error("Exception while closing DirContext ", e);
	            }
            }
            if(cert != null)
            {
                // An empty attribute is only logged; the loop below then finds no values in it.
                if( ((Attribute)cert).size()==0) 
                	log.error("The cert attribute was cert.size == 0!");
            }
            try 
            {
                //Convert Attribute object to a X509Certificate
                CertificateFactory cf = CertificateFactory.getInstance("X.509"); 
                // attrs is null only when the search returned no entry or failed. If the entry
                // lacks the certificate attribute, attr is null and getAll throws, which the catch
                // further down logs.
                if (attrs != null) {
                    attr  = attrs.get(certificateLookUpField);    
                    NamingEnumeration ne = attr.getAll();

                    while (ne.hasMore()) 
                    {
                        try 
                        {
				        	// Each value is cast to raw bytes and parsed as an X.509 certificate.
				        	// A value that fails is logged and skipped, and a later good value
				        	// replaces an earlier one.
				        	byte bae [] = (byte[])ne.next();
				        	ByteArrayInputStream bais = new ByteArrayInputStream(bae);
				        	certOut = (X509Certificate)cf.generateCertificate(bais);
				        }
				        catch (Exception ex)
				        {
				        	log.error("While converting Attribute object to a X509Certificate, EXCEPTION = "+ex);
				        }
                    }
                } 
                else {
                    log.error("Certificate not found...");
                }
                    
                // The isInfoEnabled check skips building these strings when info logging is off.
                if ((log.isInfoEnabled()) && (certOut != null))
                {
	                log.info("certOut.getIssuerDN = ["+certOut.getIssuerDN()+"]");
	                log.info("certOut.getPublicKey = ["+certOut.getPublicKey()+"]");
	                log.info("certOut.getSubjectDN = ["+certOut.getSubjectDN()+"]");
                }
            }
            catch(Exception exe)
            {
            	log.error("Exception at converting certificates ", exe);
            }
		}
		catch (Exception ex) 
		{
			log.error("Exception at getKeySource LDAPCertificateSourceAdapter ", ex);
		}
		// Without a decoded certificate, the caller gets the empty EmailKeystoreTO created at the
		// start.
		if(certOut != null)
		{
			keystoreTO.setPublicCertificate(certOut);
		}
		log.debug("Exiting from  getKeySource LDAPCertificateSourceAdapter");
		return keystoreTO;
	}
}
