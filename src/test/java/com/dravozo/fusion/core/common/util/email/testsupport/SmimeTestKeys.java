/*
 * Generates a fresh RSA key pair and a self-signed X.509 certificate bound to one mail address,
 * then offers them two ways: packed into a PKCS12 keystore for code that loads keys from bytes,
 * and as the receiving side that opens an encrypted, signed message. Both methods read the key
 * pair and certificate fixed by the constructor, so one instance stands for one mailbox throughout
 * a test. decryptAndVerify first picks the recipient entry that matches this certificate and
 * decrypts it with the private key. It then verifies the first signer of the inner content against
 * the certificate the caller passes in.
 */
package com.dravozo.fusion.core.common.util.email.testsupport;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.mail.smime.SMIMEEnveloped;
import org.bouncycastle.mail.smime.SMIMESigned;
import org.bouncycastle.mail.smime.SMIMEUtil;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A self-signed S/MIME key and certificate for one mail address, made for the mail tests.
 */
public class SmimeTestKeys {

	public final KeyPair keyPair;
	public final X509Certificate certificate;

	/**
	 * The serial number is the current time in milliseconds. Validity runs from one minute before
	 * now (60000 ms) to one day after (86400000 ms), so a check made a moment later still falls
	 * inside it. Issuer and subject are the same name, which makes the certificate self-signed.
	 */
	public SmimeTestKeys(String emailAddress) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		keyPair = generator.generateKeyPair();
		X500Name subject = new X500Name("CN=" + emailAddress);
		long now = System.currentTimeMillis();
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now),
				new Date(now - 60000L), new Date(now + 86400000L), subject, keyPair.getPublic());
		// The address also goes in as a non-critical rfc822Name subject alternative name, the form
		// in which S/MIME code looks for a certificate's mail address.
		builder.addExtension(Extension.subjectAlternativeName, false,
				new GeneralNames(new GeneralName(GeneralName.rfc822Name, emailAddress)));
		// The certificate is signed with SHA256withRSA using its own private key.
		certificate = new JcaX509CertificateConverter().getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
	}

	/**
	 * @return a PKCS12 keystore holding the key and certificate under the alias
	 */
	public byte[] pkcs12(String alias, String password) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		// load(null, null) initialises an empty keystore, and setKeyEntry needs a loaded store.
		keyStore.load(null, null);
		// One password protects both the key entry and the store written at 63, so a reader has to
		// use the same alias and password.
		keyStore.setKeyEntry(alias, keyPair.getPrivate(), password.toCharArray(), new Certificate[] { certificate });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		keyStore.store(out, password.toCharArray());
		return out.toByteArray();
	}

	/**
	 * Decrypts a received message with this key and checks its signature against the signer's
	 * certificate.
	 *
	 * @return the signed content
	 * @throws AssertionError when the message is not enveloped for this key or the signature fails
	 */
	public MimeBodyPart decryptAndVerify(MimeMessage received, X509Certificate signerCertificate) throws Exception {
		// The lookup is keyed by this certificate's issuer and serial. It yields null when the
		// message was encrypted only for other recipients.
		RecipientInformation recipient = new SMIMEEnveloped(received).getRecipientInfos()
				.get(new JceKeyTransRecipientId(certificate));
		if (recipient == null) {
			throw new AssertionError("message is not encrypted for " + certificate.getSubjectX500Principal());
		}
		// The named provider "BC" has to be registered with the JCA for decryption here and
		// verification at 84.
		MimeBodyPart decrypted = SMIMEUtil.toMimeBodyPart(recipient.getContent(
				new JceKeyTransEnvelopedRecipient(keyPair.getPrivate()).setProvider("BC")));
		// The decrypted part must hold a multipart, the signed body, or the cast fails.
		SMIMESigned signed = new SMIMESigned((MimeMultipart) decrypted.getContent());
		// Only the first signer is checked, and next() throws when the message has no signer at
		// all.
		SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
		if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(signerCertificate))) {
			throw new AssertionError("signature does not verify");
		}
		return signed.getContent();
	}
}
