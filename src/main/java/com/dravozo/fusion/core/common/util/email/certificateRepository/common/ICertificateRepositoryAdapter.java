package com.dravozo.fusion.core.common.util.email.certificateRepository.common;

import com.dravozo.fusion.common.util.exception.CertificateRepositoryException;
import com.dravozo.fusion.core.common.util.email.EmailKeystoreTO;

/**
 * Source of email certificates looked up by address; the CertificateRepositoryAdapter constructor
 * calls init before any lookup.
 */
public interface ICertificateRepositoryAdapter
{
	/**
	 * Initialize the certificate repository
	 */
	public void init();

	/**
	 * Retrieve EmailKeystoreTO object that contains the certificates for the emailID provided
	 * @param emailID
	 * @return EmailKeystoreTO object 
	 */
	public EmailKeystoreTO getKeySource(String emailID) throws CertificateRepositoryException;
}
