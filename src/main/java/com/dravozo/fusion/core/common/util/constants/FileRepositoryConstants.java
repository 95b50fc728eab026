package com.dravozo.fusion.core.common.util.constants;

/**
 * Class FileRepositoryConstants 
 * 		Contains constants used exclusively by the ECM Service Object implementation classes
 */
public class FileRepositoryConstants {

	// -------------------------------Fields---------------------------------

	// Name of the module defined in the Conf properties file defining parameters
	// used by the Fusion ECM Service Object.
	public static final String FILE_REPOSITORY_MODULE_NAME = "fileRepository";
	public static final String ZETA_CONFIGURATIONS	= "zetaconfigurations";
	
	//Name of the FILE_REPOSITORY_TYPE property defined in the property file.
	public static final String FILE_REPOSITORY_TYPE = "FILE_REPOSITORY_TYPE";
	
	//Names of the different FUSION ECM Providers -- Use to identify the type of FileRepository File Service Object to Return.
	public static final String FUSION = "FUSION";
	public static final String FILENET = "FILENET";
	public static final String JACKRABBIT = "JACKRABBIT";
	/**
	 * The value is "AWSCLOUD". A configured type reading "CLOUD" equals none of these provider
	 * names.
	 */
	public static final String CLOUD = "AWSCLOUD";
	public static final String GOOGLE_CLOUD = "GOOGLE_CLOUD";

	// Constant for the s3.fips property
	public static final String S3_FIPS = "s3.fips";
	
	
	// ----------------------------Constructors------------------------------

	/**
	 * Constructor
	 */
	private FileRepositoryConstants() {
		// Do not allow instantiation.
	}
}
