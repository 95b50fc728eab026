package com.dravozo.fusion.core.common.util.constants;

/**
 * Class FileNetConstants
 * 	 Contains constants values used to define the authorization properties for the
 *   FileNet ECM Implementation of the Fusion ECM Service Object.
 */
public class FileNetConstants {
	
	// --------------------------Fields-------------------------------------

	//Constants to define the authentication parameters for connecting to the FileNet server
	public static final String FILE_NET_USERNAME = "FILE_NET_USERNAME";	
	/**
	 * These are the names of configuration properties. They hold no credentials or addresses
	 * themselves.
	 */
	public static final String FILE_NET_PASSWORD = "FILE_NET_PASSWORD";	
	public static final String FILE_NET_JAAS_AUTHENTICATION = "FILE_NET_JAAS_AUTHENTICATION";	
	public static final String FILE_NET_JAAS_STANZA_NAME = "FILE_NET_JAAS_STANZA_NAME";	
	public static final String FILE_NET_CONTENT_ENGINE_URI = "FILE_NET_CONTENT_ENGINE_URI";	
	public static final String FILE_NET_OBJECT_STORE_NAME = "FILE_NET_OBJECT_STORE_NAME";	
	
	// --------------------------Constructors-------------------------------

	/**
	 * Constructor
	 */
	private FileNetConstants()
	{
		// Do not allow instantiation.
	}

}
