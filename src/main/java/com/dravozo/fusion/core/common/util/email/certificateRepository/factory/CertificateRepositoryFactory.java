/*
 * Builds a certificate repository adapter from configuration. CERTIFICATE_REPOSITORY_TYPE picks
 * either the database-backed adapter or the LDAP adapter, and the chosen adapter receives the same
 * Properties object. The result is stored in a shared static field, and the method is synchronized
 * on the class, so concurrent callers replace that field one at a time.
 */
package com.dravozo.fusion.core.common.util.email.certificateRepository.factory;

import com.dravozo.fusion.common.util.exception.CertificateRepositoryException;
import com.dravozo.fusion.core.common.util.email.certificateRepository.common.CertificateRepositoryAdapter;
import com.dravozo.fusion.core.common.util.email.certificateRepository.impl.database.FusionCertificateSourceAdapter;
import com.dravozo.fusion.core.common.util.email.certificateRepository.impl.ldap.LDAPCertificateSourceAdapter;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CertificateRepositoryFactory {
	private static Log log = LogFactory.getLog(CertificateRepositoryFactory.class);
	protected static CertificateRepositoryAdapter fusion; 

	public static synchronized CertificateRepositoryAdapter getCertificateRepositoryAdapter(Properties properties) throws CertificateRepositoryException 
	{

		log.info("Entering into getCertificateRepositoryAdapter");
		try {
			String certificateRepositoryType = properties.getProperty("CERTIFICATE_REPOSITORY_TYPE");
			String tenantId = properties.getProperty("tenantId");
			if (tenantId != null) {
				properties.put("tenantId", tenantId);
			}
			// The match ignores case. A missing type key makes this call throw, and the catch
			// wraps that in CertificateRepositoryException. Any other value leaves the static
			// field unchanged, so the call returns the adapter from an earlier call, or null.
			if (certificateRepositoryType.equalsIgnoreCase("database")){
				fusion = new FusionCertificateSourceAdapter(properties);
			} else if (certificateRepositoryType.equalsIgnoreCase("ldap")){
				fusion = new LDAPCertificateSourceAdapter(properties);
			}
		}
		catch(Exception e) {
			log.error("Error occurred getting the Certificate repository adapter",e);
			throw new CertificateRepositoryException(e);
		}
		return fusion;
	}
}
