/*
 * Encrypts and decrypts URLs and other strings for one tenant, using three separate key schemes
 * that do not interoperate. encrypt, decryptURL and decryptImageURL use the cipher key that
 * BMEPropertyManager returns for the "melvenor" configuration, and hand the work to
 * PropertyCipher. encryptData, encryptURL and decrypt run AES/CBC with a Base64-encoded key and an
 * all-zero IV. encryptPassport and decrypttPassport use the class constants instead. Each method
 * builds its own BMEPropertyManager from getTenantId() when it needs configuration, so a value
 * only decrypts under the same scheme and tenant that encrypted it.
 */
package com.dravozo.fusion.core.common.util.urlencryptor;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyCipher;

import java.io.UnsupportedEncodingException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


public class URLEncryptor extends FusionMultitenancy{
	
	
	
	public URLEncryptor(HttpServletRequest request) {
		super(request);
	}

	public URLEncryptor(FusionMultitenancy fusionMultitenancy) {
		super(fusionMultitenancy);
	}	
	public URLEncryptor(String tenantId) {
		super(tenantId);
	}
	private Log log = LogFactory.getLog(URLEncryptor.class);

	private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
	private static final String AES_ALGORITHM = "AES";
	/**
	 * Only the passport pair uses key and initVector; their UTF-8 bytes become the AES key and CBC
	 * IV, so changing either one leaves earlier passport tokens unreadable.
	 */
	private static final String key = "PLACEHOLDER_KEY1";
	private static final String initVector = "RandomInitVector";

	/**
	 * @description return encrypted value using the cipher key of the melvenor property file.
	 * @param valueToEncrpt
	 * @return
	 * @throws DravozoCommonException 
	 */
	@SuppressWarnings("restriction")
	public String encrypt(String valueToEncrpt) throws DravozoCommonException {
		String encryptedValue = null;
		try {	
			// The key is looked up per call from the tenant's "melvenor" configuration, so a value
			// from encrypt decrypts through decryptURL only under the same tenant id.
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
			SecretKey akey = bmePropertyManager.getCipherKey("melvenor");
			PropertyCipher pc = new PropertyCipher();
			encryptedValue = pc.encryptToBase64String(valueToEncrpt,akey);
		} catch (Exception e) {
			log.error("Exception while encrypting the url", e);
			// Any failure, including a failed property or key lookup, reaches callers wrapped in a
			// DravozoCommonException rather than as a null result.
			throw new DravozoCommonException(e);
		}
		return encryptedValue;
	}
	

	/**
	 * @description return decrypted value using the cipher key of the melvenor property file
	 * @param encryptedValue
	 * @return
	 * @throws DravozoCommonException 
	 */
	@SuppressWarnings("restriction")
	public String decryptURL(String encryptedValue) throws DravozoCommonException {
		String decryptedValue = null;
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
			SecretKey akey = bmePropertyManager.getCipherKey("melvenor");
			PropertyCipher pc = new PropertyCipher();
			decryptedValue = pc.decryptFromBase64String(encryptedValue,akey);

		} catch (Exception e) {			
			log.error("Exception while decrypting the url", e);
			throw new DravozoCommonException(e);
		}		
		return decryptedValue;
	}






	/**
	 * @param AES_KEY
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	private Key generateKey(String AES_KEY) throws UnsupportedEncodingException {
		Key key = null;
		if(AES_KEY != null){
			log.info("Generating key");
			// AES_KEY is Base64 text, and the decoded byte count sets the key length; Cipher.init
			// later rejects any length other than 16, 24 or 32 bytes.
			byte[] keyBits = Base64.decodeBase64(AES_KEY.getBytes("ASCII"));
			log.info("Key Bits length: "+ keyBits.length);
			key = new SecretKeySpec(keyBits, 0, keyBits.length, AES_ALGORITHM);
		}
		return key;
	}

	public String encryptURL(String url) throws DravozoCommonException{
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
			String emailProxyLink = bmePropertyManager.getProperty("melvenor", "emailProxyLink");

			// When no proxy link is configured, the URL is returned unchanged and unencrypted.
			if(emailProxyLink == null || "".equals(emailProxyLink) )
				return url;

			// The ciphertext is appended directly, with no separator and no URL encoding, so
			// standard Base64 '+', '/' and '=' enter the link as they are; decrypt turns '+' back
			// from spaces.
			emailProxyLink = emailProxyLink.concat(encryptData(url));

			return emailProxyLink;
		} catch (Exception e) {
			log.error("Exception while encrypting the url", e);
			throw new DravozoCommonException(e);
		}
	}
	/**
	 * @param valueToEncrpt
	 * @return
	 * @throws DravozoCommonException 
	 */
	@SuppressWarnings("restriction")
	public String encryptData(String valueToEncrpt) throws DravozoCommonException{		 
		String encryptedValue = null;
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
			// If "aesKeyLocal" is absent, generateKey returns null, the cipher step is skipped and
			// this method returns null.
			String AES_URL_KEY = bmePropertyManager.getProperty("melvenor", "aesKeyLocal");
			Key key = generateKey(AES_URL_KEY);
			// The IV is sixteen zero bytes, and decrypt builds the same one; the two must match
			// for a round trip.
			IvParameterSpec iv = new IvParameterSpec(new byte[16]);
			if(key != null){			
				Cipher c = Cipher.getInstance(ALGORITHM);
				c.init(Cipher.ENCRYPT_MODE, key, iv);
				// getBytes uses the platform default charset, which matches the new String in
				// decrypt when both run on the same JVM.
				byte[] encValue = c.doFinal(valueToEncrpt.getBytes());
				encryptedValue = java.util.Base64.getEncoder().encodeToString(encValue);
				log.info("Encrypted value: "+encryptedValue);
			}
		} catch (Exception e) {
			log.error("Exception while encrypting the url", e);
			throw new DravozoCommonException(e);
		}
		return encryptedValue;
	}


	/**
	 * @param encryptedValue
	 * @param keyAES
	 * @return
	 * @throws DravozoCommonException 
	 */
	public String decrypt(String encryptedValue, String keyAES) throws DravozoCommonException{
		String decryptedValue = null;
		try {		
			// The caller passes the key here rather than it being read from configuration; with a
			// null key the method returns null without throwing.
			if (keyAES != null) {
				Key key = generateKey(keyAES);
				IvParameterSpec iv = new IvParameterSpec(new byte[16]);
				if (key != null) {
					Cipher c = Cipher.getInstance(ALGORITHM);
					c.init(Cipher.DECRYPT_MODE, key, iv);
					// This undoes URL transport: a '+' that form decoding turned into a space is
					// restored, and literal "%20" sequences are dropped before decoding.
					encryptedValue = encryptedValue.replaceAll(" ", "+").replaceAll("%20", "");
					// The MIME decoder skips line breaks and other characters outside the Base64
					// alphabet instead of failing on them.
					byte[] decordedValue = java.util.Base64.getMimeDecoder().decode(encryptedValue);
					byte[] decValue = c.doFinal(decordedValue);
					decryptedValue = new String(decValue);
					log.info("Decrypted value: " + decryptedValue);
				}
			}
		} catch (Exception e) {
			log.error("Exception while decrypting the url", e);
			throw new DravozoCommonException(e);
		}
		return decryptedValue;
	}

	/**
	 * This will encrypt the given value.
	 * @param value
	 * @return
	 */
	public String encryptPassport(String value) {
		try {
			IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), AES_ALGORITHM);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			byte []encrypted = cipher.doFinal(value.getBytes("UTF-8"));       
			log.info("encrypted string: "+ Base64.encodeBase64URLSafeString(encrypted)); 
			// URL-safe Base64 has no padding and uses '-' and '_', so the token can sit in a URL
			// without escaping.
			return Base64.encodeBase64URLSafeString(encrypted); 
		} catch (Exception ex) { 
			log.error("Error on encryptPassport"+ ex);
			return null;
		}
	}

	/**
	 * This will decrypt the encrypted string
	 * @param value
	 * @return
	 */
	public String decrypttPassport(String value) {
		try {
			IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), AES_ALGORITHM);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
			// decodeBase64 accepts both the URL-safe and standard alphabets; any failure is logged
			// and returns null instead of throwing.
			byte[] original = cipher.doFinal(Base64.decodeBase64(value));
			return new String(original, "UTF-8");
		} catch (Exception ex) {
			log.error("Error on decrypttPassport"+ ex);
			return null;
		}
	}


	@SuppressWarnings("restriction")
	public String decryptImageURL(String encryptedValue) throws Exception {
		String decryptedValue = null;
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
			SecretKey akey = bmePropertyManager.getCipherKey("melvenor");
			PropertyCipher pc = new PropertyCipher();
			decryptedValue = pc.decryptFromBase64String(encryptedValue,akey);
		} catch (Exception e) { 
			log.error("Exception decrypting the url in decryptImageURL() - May be the Older Notice Contents with Image doensn't got Encrypted : "+e.getMessage());
			// The original exception is rethrown unwrapped, unlike in decryptURL, so callers must
			// handle a plain Exception.
			throw e;
		}		
		return decryptedValue;
	}




}
