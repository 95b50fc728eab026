package com.dravozo.fusion.testsupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

/**
 * Writes the module files of a throw-away tenant into the test settings folder (fusion-settings on
 * the test classpath), for settings only known at run time such as the port of a server a test
 * started. Each call makes a new tenant id, since a tenant's settings are read once per JVM.
 */
public final class TenantSettings {

	private TenantSettings() {
	}

	/**
	 * @param prefix start of the tenant id
	 * @param modules settings by module name
	 * @return the new tenant's id
	 */
	public static String createTenant(String prefix, Map<String, Properties> modules) throws IOException {
		String tenantId = prefix + UUID.randomUUID().toString().substring(0, 8);
		File folder = new File(root(), tenantId);
		if (!folder.mkdirs()) {
			throw new IOException("Cannot create " + folder);
		}
		for (Map.Entry<String, Properties> module : modules.entrySet()) {
			Properties settings = new Properties();
			settings.putAll(module.getValue());
			settings.setProperty("module.moduleName", module.getKey());
			try (OutputStream out = new FileOutputStream(new File(folder, module.getKey() + ".properties"))) {
				settings.store(out, "test tenant " + tenantId);
			}
		}
		return tenantId;
	}

	/** Deletes the tenant's settings folder. */
	public static void deleteTenant(String tenantId) throws IOException {
		if (tenantId != null) {
			FileUtils.deleteDirectory(new File(root(), tenantId));
		}
	}

	private static File root() throws IOException {
		URL url = TenantSettings.class.getClassLoader().getResource("fusion-settings/tenant.properties");
		if (url == null) {
			throw new IOException("No fusion-settings on the test classpath");
		}
		try {
			return new File(url.toURI()).getParentFile();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
