/*
 * Gets the certificates for an email address from a manager class that is loaded by name at run
 * time. The manager is constructed with the tenant id from the adapter's properties and is then
 * asked to prepare the keystore for that address. Any failure in loading, constructing or invoking
 * is logged, and the empty EmailKeystoreTO created beforehand is returned instead.
 */
package com.dravozo.fusion.core.common.util.email.certificateRepository.impl.database;

import com.dravozo.fusion.common.util.exception.CertificateRepositoryException;
import com.dravozo.fusion.core.common.util.email.EmailKeystoreTO;
import com.dravozo.fusion.core.common.util.email.certificateRepository.common.CertificateRepositoryAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Certificate source for fusion database.
 * 
 *
 */
public class FusionCertificateSourceAdapter extends CertificateRepositoryAdapter {
	private static Log log = LogFactory.getLog(FusionCertificateSourceAdapter.class);
	
	public FusionCertificateSourceAdapter(Properties prop) {
		super(prop);
	}

	@Override
	public void init() {
		//Dummy
	}
	
	/**
	 * get the certificates for fusion
	 * 
	 * @param String - email address
	 * @return EmailKeystoreTO - Object having all the details of a certificate 
	 */
	@Override
	public EmailKeystoreTO getKeySource(String email) throws CertificateRepositoryException {
		log.info("Entered into getKeySource (FusionCertificateSourceAdapter)"+email);
		
		// A missing tenantId becomes an empty string, so the String constructor below still
		// receives a non-null argument.
		String tenantID = prop.containsKey("tenantId") ? prop.getProperty("tenantId") : "";
		EmailKeystoreTO keystoreTO = new EmailKeystoreTO();
		try
		{
			Class<?> cls = Class.forName("com.dravozo.fusion.core.manager.email.key.storage.EmailCertificateManager");
			Constructor<?> constructor = cls.getConstructor(String.class);
			Object obj = constructor.newInstance(tenantID);
			// getDeclaredMethod finds only a method declared by the runtime class itself, not one
			// it inherits, and that method must take a single String.
			Method m = obj.getClass().getDeclaredMethod("prepareKeystoreMap", String.class);
			// The invoked result replaces the default object, so a null return from the manager is
			// passed to the caller as null.
			keystoreTO = (EmailKeystoreTO) m.invoke(obj, email);
		}
		catch(Exception e)
		{
			log.error("Exception at getKeySource (FusionCertificateSourceAdapter)", e);
		}
		log.debug("Exiting from getKeySource (FusionCertificateSourceAdapter)");
		return keystoreTO;
	}
}
