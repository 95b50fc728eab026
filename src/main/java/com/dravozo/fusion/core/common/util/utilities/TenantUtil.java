package com.dravozo.fusion.core.common.util.utilities;

import com.dravozo.fusion.common.tenant.TenantHelper;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

import javax.servlet.http.HttpServletRequest;

/**
 * Tenant helpers for requests and tenant file locations.
 */
public class TenantUtil {

	private TenantUtil() {
	}

	/**
	 * @return the tenant id the registered tenant identifier finds in the request
	 */
	public static String getTenantId(HttpServletRequest request) {
		return TenantHelper.getTenantIdentifier().identifyTenant(request);
	}

	/**
	 * @param fileName file name
	 * @param module module holding the folder setting
	 * @param propKey setting naming the folder
	 * @param bmePropertyManager the tenant's settings
	 * @return the file name inside the folder the setting names; the file name alone when the
	 *         setting is absent or empty
	 * @throws PropertyManagerException when the module cannot be read
	 */
	public static String getExactFilePath(String fileName, String module, String propKey, BMEPropertyManager bmePropertyManager)
			throws PropertyManagerException {
		String folder = bmePropertyManager.getProperty(module, propKey);
		if (folder == null || folder.trim().isEmpty()) {
			return fileName;
		}
		folder = folder.trim();
		if (folder.endsWith("/") || folder.endsWith("\\")) {
			return folder + fileName;
		}
		return folder + "/" + fileName;
	}
}
