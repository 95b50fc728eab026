package com.dravozo.fusion.common.util.security;

import com.dravozo.fusion.core.common.util.constants.CoreSecurityConstants;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Description Encrypt and decrypt through AES technique seamlessly with any key
 * length
 *
 */
public class SeamlessEncryptor 
{

	private static Log log = LogFactory.getLog(SeamlessEncryptor.class);
	
	// 16 bytes long default key for AES-128. It can be changed with some
	// customization
	private static final String KEY = "CHANGEME_AES_KEY";
	/**
	 * The Initialization Vector (IV).
	 */
	private static final String INIT_VECTOR = "RandomInitVector";
    public static final String TRANSFORMATION_AES_2 = CoreSecurityConstants.getCipherTrasnformationMap().get("AES_LEVEL_2");
    /**
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println(SeamlessEncryptor.encrypt("tomjerry"));

	}

	/**
	 * Encrypt the value
	 *
	 * @param value
	 * @return String
	 */
	public static String encrypt(String value) {
		try {
			boolean isSecure = Boolean.parseBoolean(System.getProperty("secureRandom", "true"));
		    byte[] bytesIV = INIT_VECTOR.getBytes("UTF-8");
			SecureRandom random = new SecureRandom();
		    random.nextBytes(bytesIV);
		    if(isSecure) {
		    	bytesIV = INIT_VECTOR.getBytes("UTF-8");
		    }
		    IvParameterSpec iv = new IvParameterSpec(bytesIV);
			SecretKeySpec skeySpec = new SecretKeySpec(KEY.getBytes("UTF-8"), "AES");

			Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES_2);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

			byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
			if(!isSecure) {
				// The random IV goes before the cipher text, so that decrypt can read it back.
				encrypted = ArrayUtils.addAll(bytesIV, encrypted);
			}
            log.info("encrypted string: " + Base64.encodeBase64URLSafeString(encrypted));
			return Base64.encodeBase64URLSafeString(encrypted);
		} catch (Exception ex) {
			log.error("\nEncrypt error " + ex);
		}
		return null;
	}

	/**
	 * Decrypt the URL-safe Base64 encoded AES value
	 *
	 * @param encrypted
	 * @return String
	 */
	public static String decrypt(String encrypted) {
		try {
		    boolean isSecure = Boolean.parseBoolean(System.getProperty("secureRandom", "true"));
            byte[] bytesIV = INIT_VECTOR.getBytes("UTF-8");
			byte[] input = Base64.decodeBase64(encrypted);
            if(!isSecure) {
            	// encrypt wrote its random IV before the cipher text.
            	bytesIV = Arrays.copyOf(input, bytesIV.length);
            	input = Arrays.copyOfRange(input, bytesIV.length, input.length);
            }
            IvParameterSpec iv = new IvParameterSpec(bytesIV);
			SecretKeySpec skeySpec = new SecretKeySpec(KEY.getBytes("UTF-8"), "AES");

			Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES_2);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

			byte[] original = cipher.doFinal(input);

			return new String(original, "UTF-8");
		} catch (Exception ex) {
			log.error("\nDecrypt error " + ex);
		}
		return null;
	}

}
