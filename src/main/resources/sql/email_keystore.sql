-- Tenant database table read by EmailCertificateManager.prepareKeystoreMap: one S/MIME keystore per
-- mail address. private_keystore is a PKCS12 keystore holding the key under alias_name, protected by
-- keystore_password (also the key's password); certificate is the address's X.509 certificate (DER).
CREATE TABLE IF NOT EXISTS email_keystore (
	email_address VARCHAR(255) NOT NULL PRIMARY KEY,
	alias_name VARCHAR(255),
	keystore_password VARCHAR(255),
	private_keystore BLOB,
	certificate BLOB
);
