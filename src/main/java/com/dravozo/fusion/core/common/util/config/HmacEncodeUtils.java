package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jettison.json.JSONObject;

/**
 * This will provide the methods to perform HMAC encoding
 */
public class HmacEncodeUtils {
	
	private static Log log = LogFactory.getLog(HmacEncodeUtils.class);
	
	public static final String HMAC_STRING_ENCODING = "UTF8";
	public static final String HMAC_TYPE = "HmacSHA256";
	public static final String HMAC_KEY = "HMAC_KEY_PLACEHOLDER";
	

	
    /**
     * <h1> getHmacHash </h1> 
     * This will help to generate an HMAC-SHA256 hash for a String
     * @param stringToHash
     * @param key - HMAC_KEY is used when null or empty
     * @return String - Hex String, empty on failure
     * @throws DravozoCommonException 
     * This is the HMAC hash which is used to create and verify signatures
     */
	public static String getHmacHash(String stringToHash, String key) throws DravozoCommonException {
        String hashKey = "";
        try
        {
            // A null or empty key falls back to HMAC_KEY. Every caller that passes no key signs
            // with the same secret.
            if (key == null || key.length() == 0)
            {
                key = HMAC_KEY;
            }
            Mac sha256HMAC = Mac.getInstance(HMAC_TYPE);
            // Key and input are both encoded as UTF-8. The hex SHA-256 result is always 64
            // characters.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(HMAC_STRING_ENCODING), HMAC_TYPE);
            sha256HMAC.init(secretKey);
            hashKey = Hex.encodeHexString(sha256HMAC.doFinal(stringToHash.getBytes(HMAC_STRING_ENCODING)));

        }
        catch (Exception e)
        {
        	// Failures are logged and swallowed, and a null stringToHash also ends here. Callers
        	// get "" instead of an exception and must check for it.
        	log.error("Error While Getting HMac",e);
        }

        finally
        {

            log.info("Exiting getHmacHash");
        }

        return hashKey;
    }


    /**
     * <h1> prepareJWT </h1> 
     * This will help to generate a JWT Token
     * @param header
     * @param payload
     * @return String - JWT Token String, or null on failure
     * This is the JWT token which will be used to be encoded and created with signature
     */
    public static String prepareJWT(JSONObject header, JSONObject payload) {
        // Any exception, such as a null header or payload, returns null.
        try {
        	//Encoding Header and payloads
        	Base64.Encoder encoder = Base64.getEncoder();
        	// Standard Base64 with padding, applied to bytes in the platform default charset.
        	String headerEncode = encoder.encodeToString(header.toString().getBytes());
        	String payLoadEncode = encoder.encodeToString(payload.toString().getBytes());
        	
        	//Genarate the signature
        	String sign = HmacEncodeUtils.getHmacHash(headerEncode + '.' + payLoadEncode, null);
        	
        	//give the response as full JWT
        	return headerEncode + '.' + payLoadEncode + '.' + sign;
        } catch (Exception e) {
        	log.error("Exception occured while preparing JWT");
        	return null;
        }
      }
}
