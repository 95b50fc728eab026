package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.core.common.util.file.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Encrypts and decrypts setting values.
 * <ul>
 * <li>AES (module settings, URLs, tenant properties): Base64 text of a random 16-byte IV
 * followed by the AES/CBC/PKCS5Padding cipher text. A key given as text is turned into a 256-bit
 * AES key by SHA-256.</li>
 * <li>DES (fusion system property values, which the password tool reads to re-encrypt them as
 * tenant properties): Base64 text of the DES/ECB/PKCS5Padding cipher text.</li>
 * </ul>
 * The key text of tenant properties and of fusion system property values is read from the setting
 * {@value #TENANT_PROPERTY_KEY_SETTING} or {@value #SYSTEM_PROPERTY_KEY_SETTING}, first as a
 * system property, else from startup.properties.
 */
public class PropertyCipher {

	private static Log log = LogFactory.getLog(PropertyCipher.class);

	/** Setting holding the key text of tenant property values. */
	public static final String TENANT_PROPERTY_KEY_SETTING = "tenant.property.cipher.key";

	/** Setting holding the key text of fusion system property values. */
	public static final String SYSTEM_PROPERTY_KEY_SETTING = "fusion.system.property.cipher.key";

	private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String DES_TRANSFORMATION = "DES/ECB/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	private static final SecureRandom RANDOM = new SecureRandom();

	public PropertyCipher() {
	}

	/**
	 * Decrypts an AES value with a key given as text.
	 * 
	 * @param value Base64 text made by the AES encryption of this class
	 * @param key key text
	 * @return the plain value
	 * @throws PropertyCipherException when the value cannot be decrypted with this key
	 */
	public static String decryptAES(String value, String key) throws PropertyCipherException {
		if (key == null) {
			throw new PropertyCipherException("No key given for decryption");
		}
		return decrypt(value, new SecretKeySpec(digest(key), "AES"));
	}

	/**
	 * Encrypts with AES.
	 * 
	 * @param value plain text
	 * @param key AES key
	 * @return Base64 text of IV and cipher text
	 * @throws PropertyCipherException when encryption fails
	 */
	public String encryptToBase64String(String value, SecretKey key) throws PropertyCipherException {
		try {
			byte[] iv = new byte[IV_LENGTH];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			byte[] out = new byte[iv.length + encrypted.length];
			System.arraycopy(iv, 0, out, 0, iv.length);
			System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
			return Base64.getEncoder().encodeToString(out);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new PropertyCipherException("Could not encrypt value: " + e);
		}
	}

	/**
	 * Decrypts what encryptToBase64String made.
	 * 
	 * @param value Base64 text of IV and cipher text
	 * @param key AES key
	 * @return the plain value
	 * @throws PropertyCipherException when the value cannot be decrypted with this key
	 */
	public String decryptFromBase64String(String value, SecretKey key) throws PropertyCipherException {
		return decrypt(value, key);
	}

	/**
	 * Encrypts (true) or decrypts (false) a tenant property value with AES, keyed by the setting
	 * {@value #TENANT_PROPERTY_KEY_SETTING}.
	 */
	public static String encryptDecryptTenantProperty(String value, boolean encrypt) throws PropertyCipherException {
		SecretKey key = new SecretKeySpec(digest(keyText(TENANT_PROPERTY_KEY_SETTING)), "AES");
		return encrypt ? new PropertyCipher().encryptToBase64String(value, key) : decrypt(value, key);
	}

	/**
	 * Encrypts (true) or decrypts (false) a fusion system property value with DES, keyed by the
	 * setting {@value #SYSTEM_PROPERTY_KEY_SETTING}.
	 */
	public static String encryptDecryptFusionSystemPropertyValue(String value, boolean encrypt)
			throws PropertyCipherException {
		return encryptDecryptDES(value, encrypt, SYSTEM_PROPERTY_KEY_SETTING);
	}

	/**
	 * Loads startup.properties from ${catalina.home}/conf, else from the classpath.
	 * 
	 * @return the settings, empty when startup.properties is found nowhere
	 */
	static Properties loadStartupProperties() {
		Properties props = new Properties();
		String catalinaHome = System.getProperty("catalina.home");
		InputStream in = FileUtil.getResource(catalinaHome == null ? null : catalinaHome + "/conf",
				"startup.properties");
		if (in == null) {
			log.warn("startup.properties found neither in ${catalina.home}/conf nor on the classpath");
			return props;
		}
		try {
			props.load(in);
		} catch (IOException e) {
			log.error("Could not read startup.properties", e);
		} finally {
			IOUtils.closeQuietly(in);
		}
		return props;
	}

	private static String keyText(String keySetting) throws PropertyCipherException {
		String keyText = System.getProperty(keySetting);
		if (keyText == null) {
			keyText = loadStartupProperties().getProperty(keySetting);
		}
		if (keyText == null || keyText.isEmpty()) {
			throw new PropertyCipherException("Cipher key setting \"" + keySetting
					+ "\" is set neither as system property nor in startup.properties");
		}
		return keyText;
	}

	private static String encryptDecryptDES(String value, boolean encrypt, String keySetting)
			throws PropertyCipherException {
		try {
			DESKeySpec spec = new DESKeySpec(Arrays.copyOf(digest(keyText(keySetting)), 8));
			SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(spec);
			Cipher cipher = Cipher.getInstance(DES_TRANSFORMATION);
			if (encrypt) {
				cipher.init(Cipher.ENCRYPT_MODE, key);
				return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
			}
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new PropertyCipherException((encrypt ? "Could not encrypt" : "Could not decrypt") + " value: " + e);
		}
	}

	private static String decrypt(String value, SecretKey key) throws PropertyCipherException {
		try {
			byte[] in = Base64.getDecoder().decode(value.trim());
			if (in.length <= IV_LENGTH) {
				throw new PropertyCipherException("Encrypted value is too short");
			}
			Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, IV_LENGTH));
			return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new PropertyCipherException("Could not decrypt value: " + e);
		}
	}

	private static byte[] digest(String keyText) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("SHA-256 is not available", e);
		}
	}
}
