package com.dravozo.fusion.integration.fileRepository.configuration;

import com.dravozo.fusion.core.common.util.constants.FileNetConstants;
import com.filenet.api.core.Connection;
import com.filenet.api.core.Factory;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The FileNet settings of a file repository (FileNetConstants keys): content engine URI, object
 * store, user, password and how to log in (JAAS stanza).
 */
public class FileNetConfiguration {

	private static Log log = LogFactory.getLog(FileNetConfiguration.class);

	private final Properties prop;

	private FileNetConfiguration(Properties prop) {
		this.prop = prop;
	}

	/**
	 * @param prop the repository settings
	 * @return the FileNet settings read from them
	 */
	public static FileNetConfiguration getInstance(Properties prop) {
		return new FileNetConfiguration(prop);
	}

	/**
	 * @return true when FILE_NET_JAAS_AUTHENTICATION is "true": log in through the JAAS stanza
	 *         directly instead of through the content engine client
	 */
	public boolean isUseJAASLogin() {
		return Boolean.parseBoolean(prop.getProperty(FileNetConstants.FILE_NET_JAAS_AUTHENTICATION));
	}

	public String getJaasStanzaName() {
		return prop.getProperty(FileNetConstants.FILE_NET_JAAS_STANZA_NAME);
	}

	public String getUsername() {
		return prop.getProperty(FileNetConstants.FILE_NET_USERNAME);
	}

	public String getPassword() {
		return prop.getProperty(FileNetConstants.FILE_NET_PASSWORD);
	}

	/**
	 * @return a connection to the content engine at FILE_NET_CONTENT_ENGINE_URI
	 */
	public Connection getConnection() {
		String uri = prop.getProperty(FileNetConstants.FILE_NET_CONTENT_ENGINE_URI);
		log.debug("FileNet content engine: " + uri);
		return Factory.Connection.getConnection(uri);
	}

	public String getObjectStoreName() {
		return prop.getProperty(FileNetConstants.FILE_NET_OBJECT_STORE_NAME);
	}
}
