/*
 * Opens a session on the tenant's own session factory, runs one native query keyed by mail
 * address, and copies the single row into an EmailKeystoreTO, turning the stored bytes into a blob
 * and a parsed X.509 certificate. The session lives only inside one call, so nothing is shared
 * between calls except the tenant id fixed at construction.
 */
package com.dravozo.fusion.core.manager.email.key.storage;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.email.EmailKeystoreTO;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.sql.rowset.serial.SerialBlob;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.type.StandardBasicTypes;

/**
 * Reads a mail address's S/MIME keystore from the tenant database table email_keystore (schema in
 * sql/email_keystore.sql). FusionCertificateSourceAdapter loads this class by name.
 */
public class EmailCertificateManager {

	private static Log log = LogFactory.getLog(EmailCertificateManager.class);

	/**
	 * The named parameter :emailAddress carries the address; uniqueResult below accepts at most
	 * one matching row and throws on more, which the catch turns into a DravozoCommonException.
	 */
	private static final String KEYSTORE_QUERY = "SELECT alias_name, keystore_password, private_keystore, certificate"
			+ " FROM email_keystore WHERE email_address = :emailAddress";

	private String tenantId;

	/**
	 * The tenant id picks which session factory HibernateMultiSessionUtil hands out for each call.
	 */
	public EmailCertificateManager(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the address's alias, password, private keystore and certificate (with its expiry
	 *         date); an address without a row gives an EmailKeystoreTO with none of them set
	 */
	public EmailKeystoreTO prepareKeystoreMap(String emailAddress) throws DravozoCommonException {
		log.info("Entering prepareKeystoreMap (EmailCertificateManager) for " + emailAddress);
		EmailKeystoreTO keystoreTO = new EmailKeystoreTO();
		Session session = null;
		try {
			session = HibernateMultiSessionUtil.getSessionFactory(tenantId).openSession();
			// The addScalar calls fix both the order of the Object[] row, index 0 to 3, and its
			// Java types: strings for alias and password, byte arrays for the two binary columns.
			Object[] row = (Object[]) session.createSQLQuery(KEYSTORE_QUERY)
					.addScalar("alias_name", StandardBasicTypes.STRING)
					.addScalar("keystore_password", StandardBasicTypes.STRING)
					.addScalar("private_keystore", StandardBasicTypes.BINARY)
					.addScalar("certificate", StandardBasicTypes.BINARY)
					.setParameter("emailAddress", emailAddress)
					.uniqueResult();
			if (row == null) {
				log.info("No keystore stored for " + emailAddress);
				return keystoreTO;
			}
			keystoreTO.setAliasName((String) row[0]);
			keystoreTO.setPassword((String) row[1]);
			// A row may lack a private keystore; then no blob is set and privateKeyExists is not
			// set to true.
			if (row[2] != null) {
				keystoreTO.setPrivateKeystore(new SerialBlob((byte[]) row[2]));
				keystoreTO.setPrivateKeyExists(true);
			}
			if (row[3] != null) {
				// The stored bytes are parsed as an X.509 certificate, and the expiry date is
				// taken from its notAfter field.
				X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
						.generateCertificate(new ByteArrayInputStream((byte[]) row[3]));
				keystoreTO.setPublicCertificate(certificate);
				keystoreTO.setCertificateExpiryDate(certificate.getNotAfter());
			}
		} catch (Exception e) {
			// Any failure here is logged and wrapped, whether from SQL, certificate parsing or a
			// cast; the finally block still closes the session.
			log.error("Error while reading the keystore of " + emailAddress, e);
			throw new DravozoCommonException(e);
		} finally {
			if (session != null) {
				session.close();
			}
		}
		return keystoreTO;
	}
}
