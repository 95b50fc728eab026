package com.dravozo.fusion.testsupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

/**
 * Writes the module settings of a new tenant, with a unique id, into the example settings folder on
 * the test class path, for tests whose settings hold values known only at run time (such as the
 * port of a server the test started). delete() removes the tenant's folder.
 */
public class TestTenantSettings {

	private final String tenantId;
	private final File folder;

	public TestTenantSettings(String prefix, Map<String, Properties> modules) throws Exception {
		tenantId = prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
		folder = new File(new File(TestTenantSettings.class.getClassLoader().getResource("fusion-settings").toURI()), tenantId);
		folder.mkdirs();
		for (Map.Entry<String, Properties> module : modules.entrySet()) {
			Properties properties = new Properties();
			properties.putAll(module.getValue());
			properties.setProperty("module.moduleName", module.getKey());
			try (OutputStream out = new FileOutputStream(new File(folder, module.getKey() + ".properties"))) {
				properties.store(out, "test settings of module " + module.getKey());
			}
		}
	}

	public String getTenantId() {
		return tenantId;
	}

	public void delete() {
		FileUtils.deleteQuietly(folder);
	}
}
