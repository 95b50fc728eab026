/*
 * Holds one sender's keystore data for signed or encrypted mail: the private keystore as a JDBC
 * Blob, its alias and password, the certificate expiry date, a flag for whether a private key
 * exists, and the public X509 certificate.
 */
package com.dravozo.fusion.core.common.util.email;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.sql.Blob;
import java.util.Date;

/**
 * Transfer object to hold keystore information for a particular sender
 *
 */
public class EmailKeystoreTO implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 2226396327998509519L;
	
	private Blob  privateKeystore;
	private String aliasName;
	private String password;
	private Date certificateExpiryDate;
	/**
	 * Set by the caller. It is not worked out from privateKeystore, so it can disagree with
	 * whether a Blob is present.
	 */
	private boolean privateKeyExists;
	private X509Certificate publicCertificate;
	
	public Blob getPrivateKeystore() {
		return privateKeystore;
	}
	public void setPrivateKeystore(Blob privateKeystore) {
		this.privateKeystore = privateKeystore;
	}
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Date getCertificateExpiryDate() {
		return certificateExpiryDate;
	}
	public void setCertificateExpiryDate(Date certificateExpiryDate) {
		this.certificateExpiryDate = certificateExpiryDate;
	}
	
	public boolean isPrivateKeyExists() {
		return privateKeyExists;
	}
	public void setPrivateKeyExists(boolean privateKeyExists) {
		this.privateKeyExists = privateKeyExists;
	}
	public X509Certificate getPublicCertificate() {
		return publicCertificate;
	}
	public void setPublicCertificate(X509Certificate publicCertificate) {
		this.publicCertificate = publicCertificate;
	}
}
