/*
 * Builds one Hibernate SessionFactory per tenant and keeps it, its ServiceRegistry and its
 * Configuration in three static concurrent maps under the tenant id, or under the tenant id plus
 * "_reports" when the reporting flag is set. configure parses the base config, adds each module's
 * mapping config, turns off caching, builds the registry and factory, and for non-reporting
 * tenants binds the pooled DataSource in JNDI. rebuildSessionFactory reuses the stored
 * Configuration and registry to swap in a new factory, parking the old one in a timestamp-keyed
 * map until closeSessionFactory closes it. configure and rebuildSessionFactory are synchronized;
 * lookups read the maps directly.
 */
package com.dravozo.fusion.core.common.util.hibernate;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.exception.DravozoCommonRuntimeException;
import com.dravozo.fusion.common.response.security.util.DravozoSecurityUtils;
import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.config.PlatformStartupMetadata;
import com.dravozo.fusion.core.common.util.file.FileUtil;
import com.dravozo.heap.monitor.SessionFactoryMonitoringThread;
import com.jolbox.bonecp.provider.BoneCPConnectionProvider;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cache.internal.NoCachingRegionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.jndi.spi.JndiService;
import org.hibernate.integrator.spi.IntegratorService;
import org.hibernate.internal.SessionFactoryImpl;
import org.hibernate.internal.util.xml.XmlDocument;
import org.hibernate.service.ServiceRegistry;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Hibernate SessionFactory Util class.
 */
public class HibernateMultiSessionUtil {

	private static Log log = LogFactory.getLog(HibernateMultiSessionUtil.class);
	/**
	 * Shared by all tenants and overwritten by every configure call, so it reflects the last
	 * tenant configured; it chooses the "_reports" key suffix and whether the JNDI bind happens.
	 */
	private static boolean isReportingDbEnable;
	/**
	 * This map and the two below are filled together at the end of a successful configure and use
	 * the same keys, so a key present in one is present in all three.
	 */
	private static ConcurrentMap<String, ServiceRegistry> serviceRegistryMap = new ConcurrentHashMap<>();
	private static ConcurrentMap<String, SessionFactory> sessionFactoryMap = new ConcurrentHashMap<>();
	private static ConcurrentMap<String, Configuration> configurationMap = new ConcurrentHashMap<>();
	/**
	 * Holds replaced factories keyed by System.currentTimeMillis() at replacement; two
	 * replacements in the same millisecond share a key, and the later one overwrites the earlier.
	 */
	private static final Map<Long, SessionFactory> cleanSessionFactoryMap = new ConcurrentHashMap<>();
	protected static final Map<Connection, Connection> connectionMap = new ConcurrentHashMap<>();
	/**
	 * At most one live monitor thread is kept; initalizeHeapAnalyzerThread starts a new one only
	 * if this is null or finished.
	 */
	private static Thread sessionFactoryMonitor;

	/**
	 * Every failure inside the try, including from enableOrDisableHiberanteSearch, is logged and
	 * recorded in PlatformStartupMetadata under configFile + "_msg" instead of being rethrown, so
	 * callers detect failure by the missing map entry.
	 */
	public static synchronized void configure(TenantInfo tenantInfo, String configFile, List<String> mappingNames,
			Boolean isReportingDBEnabled, Map<String, LinkedList<XmlDocument>> hbmModuleMap)
			throws DravozoCommonException {
		boolean loadConfiguration = false;
		ServiceRegistry serviceRegistry = null;
		SessionFactory sessionFactory = null;
		try {

			log.info("Create hibernate Configuration...");
			// enable/disable HibernateSearch (Lucene Search) if it doesn't have default
			// properties
			enableOrDisableHiberanteSearch(tenantInfo);

			// Unboxes the Boolean; a null argument throws NullPointerException here, which the
			// outer catch logs.
			isReportingDbEnable = isReportingDBEnabled;

			Configuration configuration = new Configuration().setProperties(tenantInfo.getTenantProperties())
					.configure(parseFile(configFile));

			for (String moduleName : mappingNames) {

				// load mapping files on hibernate configuration dynamically.

				/*
				 * file name formed with module name and configuration name
				 */

				String filename = moduleName + "." + "hibernate.cfg.xml";

				// For example module "core" looks for "core.hibernate.cfg.xml"; a module without
				// that file is skipped with no metadata entry, even if preloaded documents exist
				// for it.
				if (!FileUtil.checkIfFileExistsOnClasspath(filename))
					continue;

				log.info("Configure " + filename);

				boolean loadMapping = false;

				try {

					// Preloaded XmlDocuments for the module take priority over parsing the
					// classpath file.
					if (!hbmModuleMap.isEmpty() && hbmModuleMap.containsKey(moduleName)) {
						List<XmlDocument> hbmList = hbmModuleMap.get(moduleName);

						for (XmlDocument metadataXml : hbmList) {
							configuration.add(metadataXml);
						}
					} else {
						configuration.configure(parseFile(filename));
					}

					loadMapping = true;

				} catch (Exception e) {
					// A failing module does not stop the others; its error text is recorded under
					// filename + "_msg".
					log.error("Failed to configure file:" + filename, e);
					PlatformStartupMetadata.loadStartUpMetaData(filename + "_msg", e.getMessage(),
							tenantInfo.getTenantId());
				}

				// Records true or false per module file, so startup metadata shows which mappings
				// loaded.
				PlatformStartupMetadata.loadStartUpMetaData(filename, loadMapping, tenantInfo.getTenantId());

			}

			configuration.buildMappings();

			log.info("Build hibernate ServiceRegistry...");
			StandardServiceRegistryBuilder serviceRegistryBuilder = new StandardServiceRegistryBuilder();

			serviceRegistryBuilder.applySettings(tenantInfo.getTenantProperties());

			// Boolean.valueOf is case-insensitive and treats null as false, so any one of the
			// three properties set to "true" loads the integrator by reflection with the tenant
			// id; a reflection failure aborts the whole configure.
			if (Boolean.valueOf(tenantInfo.getTenantProperty("em.enable")) || Boolean
					.valueOf(tenantInfo.getTenantProperty("is.webhook.enable"))
					|| Boolean.valueOf(
							tenantInfo.getTenantProperty("is.meta.webhook.enable"))) {
				log.info("Add IntegratorService to monitor events...");
				IntegratorService integratorService = (IntegratorService) Class
						.forName("com.dravozo.fusion.monitoring.event.listener.CoreEventIntegratorService")
						.getDeclaredConstructor(String.class).newInstance(tenantInfo.getTenantId());
				serviceRegistryBuilder.addService(IntegratorService.class, integratorService);
			}

			serviceRegistry = serviceRegistryBuilder.build();

			// These three settings overwrite any tenant values for the same keys, so query cache,
			// second-level cache and caching regions are always off.
			configuration.setProperty("hibernate.cache.use_query_cache", Boolean.FALSE.toString());

			configuration.setProperty("hibernate.cache.use_second_level_cache", Boolean.FALSE.toString());

			configuration.setProperty("hibernate.cache.region.factory_class",
					NoCachingRegionFactory.class.getName());

			log.info("Build hibernate SessionFactory...");
			sessionFactory = configuration.buildSessionFactory(serviceRegistry);

			// Statistics are switched on for every factory built here.
			sessionFactory.getStatistics().setStatisticsEnabled(true);

			if (!isReportingDbEnable) {

				String tenantJNDI = tenantInfo.getTenantProperty("jndiName");

				log.info("Bind tenant JNDI:" + tenantJNDI);

				JndiService jndiService = serviceRegistry.getService(JndiService.class);

				// Assumes a BoneCP connection provider; any other provider raises
				// ClassCastException, which the catch handles by closing the new factory and
				// registry.
				DataSource dataSource = ((BoneCPConnectionProvider) ((SessionFactoryImpl) sessionFactory)
						.getConnectionProvider()).getDataSource();

				// The DataSource is bound under the tenant's "jndiName" property.
				jndiService.bind(tenantJNDI, dataSource);

				// Maps are written only after every earlier step succeeded, so a failed configure
				// leaves any previous entries for this key unchanged.
				sessionFactoryMap.put(tenantInfo.getTenantId(), sessionFactory);
				serviceRegistryMap.put(tenantInfo.getTenantId(), serviceRegistry);
				configurationMap.put(tenantInfo.getTenantId(), configuration);

			} else {

				// For example tenant "t1" is stored under "t1_reports", and no JNDI binding is
				// made.
				sessionFactoryMap.put(tenantInfo.getTenantId() + "_reports", sessionFactory);
				serviceRegistryMap.put(tenantInfo.getTenantId() + "_reports", serviceRegistry);
				configurationMap.put(tenantInfo.getTenantId() + "_reports", configuration);
			}

			loadConfiguration = true;

		} catch (Exception e) {
			log.error(
					"Failed to load file:" + configFile + " for key:" + tenantInfo.getTenantId(), e);
			PlatformStartupMetadata.loadStartUpMetaData(configFile + "_msg", e.getMessage(), tenantInfo.getTenantId());
			// Releases the partly built factory and registry so a failed attempt does not keep
			// pooled connections open.
			if (sessionFactory != null) {
				sessionFactory.close();
			}
			if (serviceRegistry != null) {
				StandardServiceRegistryBuilder.destroy(serviceRegistry);
			}
		}
	}

	/**
	 * 
	 * Method will enable/disable HibernateSearch (Lucene Search) if it doesn't have
	 * default properties
	 * 
	 * @param tenantInfo
	 * @throws DravozoCommonException
	 */
	public static void enableOrDisableHiberanteSearch(TenantInfo tenantInfo) throws DravozoCommonException {

		Properties properties = new Properties();

		try {

			// Search counts as enabled only when "hibernateSearch" is non-blank and, trimmed,
			// parses as true: " TRUE " enables it, "yes" or "1" does not.
			boolean isHibernateSearchEnabled = false;

			if (tenantInfo != null && (tenantInfo.getTenantProperty("hibernateSearch") != null
					&& !tenantInfo.getTenantProperty("hibernateSearch").trim().isEmpty())
					&& Boolean.valueOf(tenantInfo.getTenantProperty("hibernateSearch").trim())) {

				isHibernateSearchEnabled = true;
				log.info("Hibernate Search enabled...");

			} else {

				// When search is off, listener auto-registration is disabled by writing a Boolean
				// false into the tenant properties.
				properties.put("hibernate.search.autoregister_listeners", false);

				if (tenantInfo != null) {
					tenantInfo.getTenantProperties().putAll(properties);
				}

			}

			if (isHibernateSearchEnabled) {

				boolean isMaster = false;

				// A directory provider containing "master" is treated as clustered and left as is;
				// any other value gets the JMS worker settings below.
				if ((tenantInfo.getTenantProperty("hibernate.search.default.directory_provider") != null
						&& tenantInfo.getTenantProperty("hibernate.search.default.directory_provider").contains(
								"master"))) {
					isMaster = true;
					log.info("Hibernate Clustered Index...");
				}

				if (!isMaster) {

					log.info("Hibernate Non Clustered Index...");

					properties.put("hibernate.search.default.worker.jms.connection_factory",
							"java:comp/env/jms/ConnectionFactory");

					properties.put("hibernate.search.default.worker.jms.queue",
							"java:comp/env/queue/hibernatesearch");

					properties.put("hibernate.search.worker.jndi.java.naming.factory.initial",
							"org.apache.activemq.jndi.ActiveMQInitialContextFactory");

					tenantInfo.getTenantProperties().putAll(properties);

				}

			}

		} catch (Exception e) {

			// On failure listeners are also disabled before rethrowing, so the tenant properties
			// still end up with search turned off.
			properties.put("hibernate.search.autoregister_listeners", false);

			if (tenantInfo != null) {
				tenantInfo.getTenantProperties().putAll(properties);
			}
			log.error("error occured while setting properties", e);

			throw new DravozoCommonException(e);

		}

	}

	/**
	 * @return returns the singleton org.hibernate.SessionFactory
	 */
	public static SessionFactory getSessionFactory(String key) {

		// Returns null when no factory has been stored for the key; reporting factories need the
		// "_reports" suffix.
		return sessionFactoryMap.get(key);
	}

	/**
	 * @return returns the singleton org.hibernate.SessionFactory
	 */
	public static SessionFactory getSessionFactory(long key) {

		// The long key is the replacement timestamp set in rebuildSessionFactory.
		return getCleanSessionFactoryMap().get(key);
	}

	/**
	 * @param key
	 * @param sessionFactory
	 */
	public static void closeSessionFactory(long key, SessionFactory sessionFactory) {

		// Closes first, then removes the entry; the factory passed in is expected to be the one
		// stored under the key.
		sessionFactory.close();
		getCleanSessionFactoryMap().remove(key);
	}

	/**
	 * @return returns the singleton org.hibernate.cfg.Configuration
	 */
	public static Configuration getConfiguration(String key) {
		return configurationMap.get(key);
	}

	/**
	 * Method to get the dialect for the SessionFactory. If it checks for oracle
	 * dialect only.
	 * 
	 * org.hibernate.dialect.OracleDialect gets replaced with
	 * org.hibernate.dialect.Oracle10gDialect
	 * 
	 * @return returns the Dailect for session factory.
	 */
	public static String getDialect(String key) {
		// Returns null when the key is unknown or "hibernate.dialect" is unset.
		String hibernatedialect = null;
		Configuration configuration = configurationMap.get(key);
		if (configuration != null) {
			try {
				hibernatedialect = configuration.getProperty("hibernate.dialect");
				// Only an exact, case-insensitive match on OracleDialect is remapped; other
				// dialects are returned unchanged.
				if (hibernatedialect != null
						&& "org.hibernate.dialect.OracleDialect".equalsIgnoreCase(hibernatedialect)) {
					log.info(
							"Oracle Dialect set is org.hibernate.dialect.OracleDialect. Returning org.hibernate.dialect.Oracle10gDialect");
					hibernatedialect = "org.hibernate.dialect.Oracle10gDialect";
				}
			} catch (Exception e) {
				log.error("Error in getting Dialect");
				throw new DravozoCommonRuntimeException(e);
			}

		}

		return hibernatedialect;
	}

	/**
	 * Does nothing for an unknown key; the registry is reused, not rebuilt. On failure the
	 * exception is rethrown unchecked and the previous factory stays in the map, since replacement
	 * happens only after the build succeeds.
	 */
	public static synchronized void rebuildSessionFactory(String key) {
		Configuration configuration = configurationMap.get(key);
		if (configuration != null) {
			try {
				// Processes mappings added to the stored Configuration, which getConfiguration
				// exposes, since the last build.
				configuration.buildMappings();
				ServiceRegistry serviceRegistry = serviceRegistryMap.get(key);
				SessionFactory sessionFactory = configuration.buildSessionFactory(serviceRegistry);

				sessionFactory.getStatistics().setStatisticsEnabled(true);

				SessionFactory oldSessionFactory = sessionFactoryMap.get(key);

				// the old factory is kept for later cleanup instead of being closed here
				if (oldSessionFactory != null) {
					// Keeping the old factory open lets sessions already opened on it finish; it
					// stays open until closeSessionFactory is called with this timestamp.
					getCleanSessionFactoryMap().put(System.currentTimeMillis(), oldSessionFactory);
				}

				configurationMap.put(key, configuration);
				sessionFactoryMap.put(key, sessionFactory);
				// Starts the monitoring thread on the first rebuild, or again if the previous one
				// has ended.
				initalizeHeapAnalyzerThread();

			} catch (Exception e) {
				log.error("Error in rebuild SessionFactory");
				throw new DravozoCommonRuntimeException(e);
			}

		}
	}

	/**
	 * Closes each stored factory, then clears the three maps; if any close throws, the loop stops
	 * and the maps are not cleared. Parked factories in cleanSessionFactoryMap are not touched.
	 */
	public static void destroyAll() {
		try {

			for (String tenantIds : sessionFactoryMap.keySet()) {
				SessionFactory factory = sessionFactoryMap.get(tenantIds);
				factory.close();
			}

			sessionFactoryMap.clear();
			serviceRegistryMap.clear();
			configurationMap.clear();

		} catch (Exception e) {
			log.error("Error occure while closing the session", e);
		}

	}

	/**
	 * Secure processing is on, and DTDs resolve locally through LocalDTDResolver. Returns null
	 * when DravozoSecurityUtils rejects the path; a missing classpath resource gives a null
	 * stream, and DocumentBuilder.parse throws IllegalArgumentException for that.
	 */
	private static Document parseFile(String resourcePath) throws DravozoCommonException, ParserConfigurationException,
			IOException, SAXException {

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setEntityResolver(new LocalDTDResolver());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();

		if (DravozoSecurityUtils.isValidFile(resourcePath)) {

			try (InputStream resourceStream = loader.getResourceAsStream(resourcePath);) {

				return builder.parse(resourceStream);

			}

		}

		return null;

	}

	/**
	 * Private and called only from the synchronized rebuildSessionFactory, so the check-then-start
	 * does not run concurrently.
	 */
	private static void initalizeHeapAnalyzerThread() {
		try {
			if (sessionFactoryMonitor == null || !sessionFactoryMonitor.isAlive()) {
				SessionFactoryMonitoringThread instance = new SessionFactoryMonitoringThread();
				sessionFactoryMonitor = new Thread(instance);
				sessionFactoryMonitor.start();
			}
		} catch (Exception e) {
			log.error("Error occured while initializing the CustomFieldsThread", e);
		}
	}

	/**
	 * Removes only the plain tenant-id factory; the "_reports" entry and the stored registry and
	 * Configuration remain, so getConfiguration still returns them.
	 */
	public static void destroyTenantSessionFactory(String tenantId) {
		try {
			log.error("Info:- Checking Session factory Map");
			if (sessionFactoryMap.containsKey(tenantId)) {
				log.error("Info:- Session Factory map containing Tenant");
				SessionFactory factory = sessionFactoryMap.get(tenantId);
				factory.close();
				log.error("Info:- Session Factory Closed...");
				sessionFactoryMap.remove(tenantId);
				log.error("Info:- Session Factory Removed from map...");
			}
		} catch (Exception e) {
			log.error("Error occure while closing the session", e);
		}

	}

	/**
	 * Returns the live shared map, not a copy; changes made through it affect
	 * getSessionFactory(long) and closeSessionFactory.
	 */
	public static Map<Long, SessionFactory> getCleanSessionFactoryMap() {
		return cleanSessionFactoryMap;
	}

	public static boolean isReportingDbEnable() {
		return isReportingDbEnable;
	}

	/**
	 * Changes the shared flag that configure otherwise sets from its argument on each call.
	 */
	public static void setReportingDbEnable(boolean isReportingDbEnable) {
		HibernateMultiSessionUtil.isReportingDbEnable = isReportingDbEnable;
	}

}
