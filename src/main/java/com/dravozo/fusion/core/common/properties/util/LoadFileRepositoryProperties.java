package com.dravozo.fusion.core.common.properties.util;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;
import com.dravozo.fusion.core.common.util.constants.FileRepositoryConstants;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Gives the settings of a tenant's file repository (module "fileRepository": FILE_REPOSITORY_TYPE,
 * BUCKET_NAME, root folder, ...) as the file-repository adapters' constructors take them.
 */
public class LoadFileRepositoryProperties {

	private LoadFileRepositoryProperties() {
	}

	/**
	 * @param tenantId tenant id
	 * @return every setting of the tenant's fileRepository module (encrypted ones decrypted), plus
	 *         "tenantId"
	 * @throws PropertyManagerException when the module cannot be read
	 */
	public static Properties getFileRepositoryProperties(String tenantId) throws PropertyManagerException {
		return getFileRepositoryProperties(new BMEPropertyManager(tenantId));
	}

	/**
	 * @param request request of the tenant, identified by the registered tenant identifier
	 * @return as getFileRepositoryProperties(String)
	 * @throws PropertyManagerException when the module cannot be read
	 */
	public static Properties getFileRepositoryProperties(HttpServletRequest request) throws PropertyManagerException {
		return getFileRepositoryProperties(new BMEPropertyManager(request));
	}

	private static Properties getFileRepositoryProperties(BMEPropertyManager bmePropertyManager) throws PropertyManagerException {
		Properties properties = new Properties();
		String module = FileRepositoryConstants.FILE_REPOSITORY_MODULE_NAME;
		for (String key : bmePropertyManager.getPropertyKeys(module)) {
			String value = bmePropertyManager.getProperty(module, key);
			if (value != null) {
				properties.setProperty(key, value);
			}
		}
		properties.setProperty("tenantId", bmePropertyManager.getTenantId());
		return properties;
	}
}
