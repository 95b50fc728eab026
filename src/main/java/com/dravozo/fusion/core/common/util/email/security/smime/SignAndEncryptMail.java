/*
 * Builds a secured copy of an outgoing message: the sender's PKCS12 key signs the original
 * content, then the signed part is encrypted for each listed recipient and placed in a new message
 * that keeps the original's non-content headers. getSignedAndEncryptedContent runs the steps in
 * that order, reading the tenant's settings once and calling getRepository twice, first for the
 * private-key source, then for the certificate source. getRepository accepts only the database and
 * ldap types and fills the ldap connection settings through putIfSet. Any failure that is not
 * already a DravozoCommonException is wrapped in one.
 */
package com.dravozo.fusion.core.common.util.email.security.smime;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;
import com.dravozo.fusion.core.common.util.constants.EmailConstants.KeySourceConstants;
import com.dravozo.fusion.core.common.util.email.EmailKeystoreTO;
import com.dravozo.fusion.core.common.util.email.certificateRepository.common.ICertificateRepositoryAdapter;
import com.dravozo.fusion.core.common.util.email.certificateRepository.factory.CertificateRepositoryFactory;
import com.dravozo.fusion.core.common.util.email.security.handlers.ISecuredEmailHandler;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.naming.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.mail.smime.SMIMEEnvelopedGenerator;
import org.bouncycastle.mail.smime.SMIMESignedGenerator;

/**
 * S/MIME handler: signs a message with the sender's private key and encrypts it for every
 * recipient's certificate. The sender's keystore comes from the repository named by the tenant's
 * melvenor setting privateKeySource, the recipients' certificates from the one named by
 * publicKeySource (database or ldap, see CertificateRepositoryFactory).
 */
public class SignAndEncryptMail implements ISecuredEmailHandler {

	private static Log log = LogFactory.getLog(SignAndEncryptMail.class);

	/**
	 * Settings module from which both key-source settings and every ldap setting of this class are
	 * read.
	 */
	private static final String MODULE = "melvenor";

	/**
	 * Headers that belong to the original body; the secured message gets its own.
	 */
	private static final String[] CONTENT_HEADERS = { "Content-Type", "Content-Transfer-Encoding",
			"Content-Disposition", "Content-Description", "Content-ID", "MIME-Version" };

	/**
	 * Tenant whose settings choose and configure both repositories; it is also handed to the
	 * repository factory under the key tenantId.
	 */
	private String tenantId;

	public SignAndEncryptMail(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @param recipients one address or several separated by commas
	 * @return a new message with the headers of the given one and its content signed
	 *         (multipart/signed) and then enveloped (application/pkcs7-mime)
	 */
	@Override
	public MimeMessage getSignedAndEncryptedContent(MimeMessage mimeMessage, Session mailingSession,
			String senderEmailAddress, String recipients) throws DravozoCommonException {
		log.info("Entering getSignedAndEncryptedContent (SignAndEncryptMail) for sender " + senderEmailAddress);
		try {
			// Adds the provider only when it is absent; the signer, recipient and encryptor
			// builders below ask for it by name and fail without it.
			if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
				Security.addProvider(new BouncyCastleProvider());
			}
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);

			// Sender's private key and certificate chain
			ICertificateRepositoryAdapter privateSource = getRepository(bmePropertyManager,
					bmePropertyManager.getProperty(MODULE, KeySourceConstants.PRIVATE_KEY_SOURCE));
			// The sender's address is the lookup key in the private-key repository.
			EmailKeystoreTO senderKeystore = privateSource.getKeySource(senderEmailAddress);
			if (!senderKeystore.isPrivateKeyExists()) {
				throw new DravozoCommonException("No private keystore found for " + senderEmailAddress);
			}
			// One password both opens the PKCS12 store and unlocks the key entry under the alias.
			char[] password = senderKeystore.getPassword().toCharArray();
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			InputStream keystoreStream = senderKeystore.getPrivateKeystore().getBinaryStream();
			// The finally block closes the stream even when loading fails, for example on a wrong
			// password.
			try {
				keyStore.load(keystoreStream, password);
			} finally {
				keystoreStream.close();
			}
			String alias = senderKeystore.getAliasName();
			// An unknown alias yields null rather than an exception, which the following check
			// turns into an error.
			PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, password);
			X509Certificate senderCertificate = (X509Certificate) keyStore.getCertificate(alias);
			if (privateKey == null || senderCertificate == null) {
				throw new DravozoCommonException("No key under alias " + alias + " for " + senderEmailAddress);
			}

			// Sign the original content
			mimeMessage.saveChanges();
			MimeBodyPart content = new MimeBodyPart();
			// The generator signs a body part, not a whole message, so the content and its type
			// are moved into one.
			content.setContent(mimeMessage.getContent(), mimeMessage.getContentType());
			SMIMESignedGenerator signer = new SMIMESignedGenerator();
			signer.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder()
					.setProvider(BouncyCastleProvider.PROVIDER_NAME)
					.build("SHA256withRSA", privateKey, senderCertificate));
			// The whole certificate chain from the keystore is carried inside the signature, not
			// just the signing certificate.
			signer.addCertificates(new JcaCertStore(Arrays.asList(keyStore.getCertificateChain(alias))));
			MimeBodyPart signedPart = new MimeBodyPart();
			// generate yields a multipart/signed holding the content and a detached signature;
			// wrapping it in a body part lets the envelope step take it as one part.
			signedPart.setContent(signer.generate(content));

			// Encrypt the signed content for each recipient
			ICertificateRepositoryAdapter publicSource = getRepository(bmePropertyManager,
					bmePropertyManager.getProperty(MODULE, KeySourceConstants.PUBLIC_KEY_SOURCE));
			SMIMEEnvelopedGenerator encrypter = new SMIMEEnvelopedGenerator();
			// InternetAddress.parse splits the comma-separated list; each address adds one
			// recipient entry, so for three addresses the content is encrypted once and its key
			// wrapped three times. One missing certificate aborts the whole message.
			for (InternetAddress recipient : InternetAddress.parse(recipients)) {
				X509Certificate certificate = publicSource.getKeySource(recipient.getAddress()).getPublicCertificate();
				if (certificate == null) {
					throw new DravozoCommonException("No certificate found for " + recipient.getAddress());
				}
				encrypter.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(certificate)
						.setProvider(BouncyCastleProvider.PROVIDER_NAME));
			}
			// The signed part is encrypted with AES-256-CBC, giving an application/pkcs7-mime
			// part.
			MimeBodyPart encryptedPart = encrypter.generate(signedPart, new JceCMSContentEncryptorBuilder(
					CMSAlgorithm.AES256_CBC).setProvider(BouncyCastleProvider.PROVIDER_NAME).build());

			MimeMessage securedMessage = new MimeMessage(mailingSession);
			// Copies every header except the content ones, so From, To, Subject and the rest carry
			// over while the envelope supplies its own content type.
			Enumeration<?> headerLines = mimeMessage.getNonMatchingHeaderLines(CONTENT_HEADERS);
			while (headerLines.hasMoreElements()) {
				securedMessage.addHeaderLine((String) headerLines.nextElement());
			}
			// The enveloped content becomes the new body; saveChanges then writes the matching
			// content headers.
			securedMessage.setContent(encryptedPart.getContent(), encryptedPart.getContentType());
			securedMessage.saveChanges();
			log.info("Exiting getSignedAndEncryptedContent (SignAndEncryptMail)");
			return securedMessage;
		} catch (DravozoCommonException e) {
			log.error("Error while signing and encrypting the email", e);
			throw e;
		} catch (Exception e) {
			log.error("Error while signing and encrypting the email", e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Builds the repository settings for CertificateRepositoryFactory. For ldap they come from the
	 * tenant's publicKey.* settings in the form LDAPCertificateSourceAdapter reads them.
	 */
	private ICertificateRepositoryAdapter getRepository(BMEPropertyManager bmePropertyManager, String repositoryType)
			throws PropertyManagerException, DravozoCommonException {
		// The factory hands back its previous adapter for an unknown type, so only the two known
		// types go to it.
		if (!KeySourceConstants.FUSION_DB.equalsIgnoreCase(repositoryType)
				&& !KeySourceConstants.LDAP_INTEGRATION.equalsIgnoreCase(repositoryType)) {
			// Type names are compared ignoring case; null or any other value stops here.
			throw new DravozoCommonException("Unknown certificate repository type " + repositoryType);
		}
		Properties properties = new Properties();
		// The factory picks the adapter from this type.
		properties.put(KeySourceConstants.CERT_REPOSITORY_TYPE, repositoryType);
		properties.put("tenantId", tenantId);
		if (KeySourceConstants.LDAP_INTEGRATION.equalsIgnoreCase(repositoryType)) {
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
			properties.put(Context.PROVIDER_URL, "ldap://" + bmePropertyManager.getProperty(MODULE, KeySourceConstants.LDAP_HOST)
					+ ":" + bmePropertyManager.getProperty(MODULE, KeySourceConstants.LDAP_PORT));
			// Optional settings are added only when present.
			putIfSet(properties, Context.SECURITY_AUTHENTICATION,
					bmePropertyManager.getProperty(MODULE, KeySourceConstants.LDAP_AUTHENTICATION));
			putIfSet(properties, Context.SECURITY_PRINCIPAL, bmePropertyManager.getProperty(MODULE, KeySourceConstants.ADMIN_USER));
			putIfSet(properties, Context.SECURITY_CREDENTIALS, bmePropertyManager.getProperty(MODULE, KeySourceConstants.ADMIN_PASS));
			putIfSet(properties, "baserdnForSearch", bmePropertyManager.getProperty(MODULE, KeySourceConstants.BASE_RDN_SEARCH));
			putIfSet(properties, "authenticationLookupField",
					bmePropertyManager.getProperty(MODULE, KeySourceConstants.CERTIFICATE_LOOKUP));
		}
		return CertificateRepositoryFactory.getCertificateRepositoryAdapter(properties);
	}

	/**
	 * Properties is a Hashtable, which throws on a null value, so unset settings are skipped.
	 */
	private void putIfSet(Properties properties, String key, String value) {
		if (value != null) {
			properties.put(key, value);
		}
	}
}
