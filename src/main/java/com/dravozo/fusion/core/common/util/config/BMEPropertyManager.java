package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.tenant.FusionMultitenancy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads a tenant's module settings.
 * <p>
 * startup.properties (in ${catalina.home}/conf, else on the classpath) names the folder
 * {@value #PROPERTY_ROOT_DIR}: an existing folder of the file system, else a folder of the
 * classpath. Each tenant has a sub-folder named by its tenant id, holding one .properties file per
 * module; a file names its module by "module.moduleName" or "appName". The files of a tenant are
 * loaded once, on first use, and kept for the life of the JVM.
 * <p>
 * Values flagged "&lt;key&gt;.isEncrypted=true" are decrypted when read. The module's cipher key
 * is the Base64 AES key in its own {@value #CIPHER_KEY_PROPERTY} setting, else the one of the
 * tenant's {@value #TENANT_CIPHER_KEY_MODULE} module.
 */
public class BMEPropertyManager extends FusionMultitenancy {

	private static final long serialVersionUID = 1L;

	private static Log log = LogFactory.getLog(BMEPropertyManager.class);

	/** Key of startup.properties naming the root folder of the tenants' module files. */
	public static final String PROPERTY_ROOT_DIR = "propertyRootDir";

	/** Module setting holding the module's AES cipher key (Base64). */
	public static final String CIPHER_KEY_PROPERTY = "PropertyCipherKey";

	/** Module whose cipher key serves the tenant's modules that have none of their own. */
	public static final String TENANT_CIPHER_KEY_MODULE = "melvenor";

	/** Modules by name, per tenant id. */
	private static final Map<String, Map<String, ModuleProperties>> TENANT_MODULES = new ConcurrentHashMap<String, Map<String, ModuleProperties>>();

	public BMEPropertyManager(String tenantId) {
		super(tenantId);
	}

	public BMEPropertyManager(HttpServletRequest request) {
		super(request);
	}

	public BMEPropertyManager(FusionMultitenancy fusionMultitenancy) {
		super(fusionMultitenancy);
	}

	/**
	 * @param module module name
	 * @param key setting name
	 * @return the value, decrypted when flagged as encrypted; null when the module has no such key
	 * @throws PropertyManagerException when the tenant's settings or the module are missing, or a
	 *             value cannot be decrypted
	 */
	public String getProperty(String module, String key) throws PropertyManagerException {
		return getModule(module).getProperty(key, true);
	}

	/**
	 * @param module module name
	 * @return the names of the module's settings (a copy)
	 * @throws PropertyManagerException when the tenant's settings or the module are missing
	 */
	public Set<String> getPropertyKeys(String module) throws PropertyManagerException {
		Set<String> keys = new HashSet<String>();
		for (Object key : getModule(module).getKeys()) {
			keys.add(String.valueOf(key));
		}
		return keys;
	}

	/**
	 * @param module module name
	 * @param keys setting names
	 * @return the values by name, in the order of the keys (null for absent keys)
	 * @throws PropertyManagerException as getProperty
	 */
	public Map<String, String> getPropertyList(String module, List<String> keys) throws PropertyManagerException {
		ModuleProperties moduleProperties = getModule(module);
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (String key : keys) {
			values.put(key, moduleProperties.getProperty(key, true));
		}
		return values;
	}

	/**
	 * @param module module name
	 * @return the AES cipher key of the module
	 * @throws PropertyManagerException when the module is missing or has no cipher key
	 */
	public SecretKey getCipherKey(String module) throws PropertyManagerException {
		SecretKey key = getModule(module).getCipherKey();
		if (key == null) {
			throw new PropertyManagerException("No cipher key for module \"" + module + "\" of tenant \"" + getTenantId() + "\"");
		}
		return key;
	}

	private ModuleProperties getModule(String module) throws PropertyManagerException {
		String tenant = getTenantId();
		if (tenant == null) {
			throw new PropertyManagerException("No tenant id given for reading module \"" + module + "\"");
		}
		Map<String, ModuleProperties> modules = TENANT_MODULES.get(tenant);
		if (modules == null) {
			synchronized (TENANT_MODULES) {
				modules = TENANT_MODULES.get(tenant);
				if (modules == null) {
					modules = loadModules(tenant);
					TENANT_MODULES.put(tenant, modules);
				}
			}
		}
		ModuleProperties moduleProperties = modules.get(module);
		if (moduleProperties == null) {
			throw new PropertyManagerException("No module \"" + module + "\" in the settings of tenant \"" + tenant + "\"");
		}
		return moduleProperties;
	}

	/**
	 * Loads every module file of the tenant's folder and sets the modules' cipher keys.
	 */
	private static Map<String, ModuleProperties> loadModules(String tenantId) throws PropertyManagerException {
		File folder = new File(getPropertyRootDir(), tenantId);
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".properties"));
		if (files == null) {
			throw new PropertyManagerException("No settings folder for tenant \"" + tenantId + "\": " + folder.getAbsolutePath());
		}
		Arrays.sort(files);
		Map<String, ModuleProperties> modules = new LinkedHashMap<String, ModuleProperties>();
		for (File file : files) {
			Properties properties = new Properties();
			InputStream in = null;
			try {
				in = new FileInputStream(file);
				properties.load(in);
			} catch (IOException e) {
				throw new PropertyManagerException("Could not read " + file.getAbsolutePath() + ": " + e);
			} finally {
				IOUtils.closeQuietly(in);
			}
			ModuleProperties moduleProperties;
			try {
				moduleProperties = new ModuleProperties(properties, false);
			} catch (PropertyManagerException e) {
				log.warn("Skipping " + file.getAbsolutePath() + ": " + e.getMessage());
				continue;
			}
			ModulePropertiesMetadata metaData = moduleProperties.getMetaData();
			metaData.setConfigFileName(file.getName());
			metaData.setConfigFileLocation(folder.getAbsolutePath());
			metaData.setConfigFileFullPath(file.getAbsolutePath());
			metaData.setConfigFileLastModified(file.lastModified());
			modules.put(metaData.getModuleName(), moduleProperties);
			log.info("Loaded module \"" + metaData.getModuleName() + "\" of tenant \"" + tenantId + "\" from " + file.getAbsolutePath());
		}

		SecretKey tenantKey = readCipherKey(modules.get(TENANT_CIPHER_KEY_MODULE));
		for (ModuleProperties moduleProperties : modules.values()) {
			SecretKey key = readCipherKey(moduleProperties);
			moduleProperties.setCipherKey(key != null ? key : tenantKey);
		}
		return modules;
	}

	private static SecretKey readCipherKey(ModuleProperties moduleProperties) throws PropertyManagerException {
		if (moduleProperties == null) {
			return null;
		}
		String text = moduleProperties.getProperty(CIPHER_KEY_PROPERTY, false);
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		byte[] bytes;
		try {
			bytes = Base64.getDecoder().decode(text.trim());
		} catch (IllegalArgumentException e) {
			bytes = new byte[0];
		}
		if (bytes.length != 16 && bytes.length != 24 && bytes.length != 32) {
			throw new PropertyManagerException(CIPHER_KEY_PROPERTY + " of module \"" + moduleProperties.getMetaData().getModuleName()
					+ "\" is not a Base64 AES key of 16, 24 or 32 bytes");
		}
		return new SecretKeySpec(bytes, "AES");
	}

	/**
	 * The folder named by propertyRootDir in startup.properties: a folder of the file system, else
	 * of the classpath.
	 */
	private static File getPropertyRootDir() throws PropertyManagerException {
		String root = PropertyCipher.loadStartupProperties().getProperty(PROPERTY_ROOT_DIR);
		if (root == null || root.trim().isEmpty()) {
			throw new PropertyManagerException("startup.properties names no " + PROPERTY_ROOT_DIR);
		}
		root = root.trim();
		File dir = new File(root);
		if (dir.isDirectory()) {
			return dir;
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = BMEPropertyManager.class.getClassLoader();
		}
		URL url = loader.getResource(root.startsWith("/") ? root.substring(1) : root);
		if (url != null && "file".equals(url.getProtocol())) {
			try {
				return new File(url.toURI());
			} catch (URISyntaxException e) {
				log.warn("Could not resolve " + url, e);
			}
		}
		throw new PropertyManagerException(PROPERTY_ROOT_DIR + " \"" + root + "\" is neither a folder nor a folder of the classpath");
	}
}
