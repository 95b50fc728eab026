/*
 * Holds S3-related key names, key-file names and a key-pair algorithm name as string constants,
 * plus a nested holder for one cache security key; no methods or mutable state.
 */
package com.dravozo.fusion.core.common.util.constants;

public class AmazonS3Constants {

	public static final String ACCESS_KEY = "ACCESS_KEY";
	public static final String SECRET_KEY="SECRET_KEY";
	public static final String SYM_KEY_256_AES="SYM_KEY_256_AES";
	public static final String BUCKET_NAME="BUCKET_NAME";
	public static final String AWS_S3_SUFFIX_NAME="aws.s3.suffix.name";
	/**
	 * A different key from BUCKET_NAME; its text matches
	 * AWSIntegrationConstants.UserDataConstants.BUCKET_NAME.
	 */
	public static final String S3_Bucket="S3_Bucket";
	public static final String FILE_SPLIT_SIZE="fileSplitSize";

	public static final String PUBLIC_KEY_FILE = "dravozo-s3-public.key";
	public static final String PRIVATE_KEY_FILE = "dravozo-s3-private.key";
	public static final String KEYPAIR_ALGORITHM = "RSA";
	public class ElasticCacheSecurityConstants{
		public static final String KEY_NAME="security_certificates";	
		//this constructor is provided to prevent the instantiation of this class in any case
		private ElasticCacheSecurityConstants(){
		//do nothing
		}
	}
}
