package com.dravozo.fusion.core.common.scheduler;

import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.file.FileUtil;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;
import com.dravozo.fusion.core.common.util.properties.PropertyPlaceholderUtil;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/**
 * @brief JobSchedulerFactory class
 * 
 *        To get Job scheduler for each tenant.
 * 
 */
public class JobSchedulerFactory {

	/**
	 * Static attribute holds scheduler properties for each tenant.
	 */
	private static Map<String, Properties> schedulerProperties = new LinkedHashMap<String, Properties>();

	/**
	 * Log attribute
	 */
	private static Log log = LogFactory.getLog(JobSchedulerFactory.class);

	/**
	 * Default Constructor Private Cannot be instantiated.
	 */
	private JobSchedulerFactory() {
		super();
	}

	/**
	 * @brief To load scheduler for each tenant.
	 * 
	 *        To load scheduler properties for each tenant.
	 * 
	 * @param tenantInfo
	 *            tenant information
	 */
	public static synchronized void loadScheduler(
			TenantInfo tenantInfo) {

		log.info("Start loading Quartz Scheduler for tenant:"
				+ tenantInfo.getTenantId());

		InputStream istream = null;

		try {

			Properties prop = new Properties();

			// If the resource is not found, loading is skipped and the steps below run on an empty
			// set of properties.
			istream = FileUtil.getResource("fusionQuartz.properties");
			
			if (istream != null)
				prop.load(istream);

			log.info("Successfully loaded Quartz Properties : "+prop);

			// Placeholders are filled in two passes: from the tenant properties first, then from
			// this tenant's Hibernate configuration properties.
			Properties schedulerProp = PropertyPlaceholderUtil.replacePlaceholders(prop, tenantInfo.getTenantProperties());

			log.info("tenantInfo.getTenantProperties() : "+tenantInfo.getTenantProperties());
			
			schedulerProp = PropertyPlaceholderUtil.replacePlaceholders(schedulerProp, 
					HibernateMultiSessionUtil.getConfiguration(tenantInfo
						.getTenantId()).getProperties());
			
			log.info("schedulerProp : " + schedulerProp);
			
			// Set the tenantId to scheduler context
			schedulerProp.put("org.quartz.context.key."
					.concat("tenantId"), tenantInfo.getTenantId());

			// Replaces any earlier entry for the same tenant. If an exception is thrown before
			// this line, no entry is stored and any earlier one is kept.
			schedulerProperties.put(tenantInfo.getTenantId(), schedulerProp);

			log.info("Successfully parsed Quartz Properties");
			
			log.info("schedulerProperties : " + schedulerProperties);

		} catch (Exception e) {
			log.error("Failed to configure Quartz Scheduler: ", e);
		} finally {
			IOUtils.closeQuietly(istream);
		}

		log.info("Loaded Quartz Scheduler for tenant:"
				+ tenantInfo.getTenantId());
	}

	/**
	 * Get Scheduler for a TenantId.
	 * 
	 * @param String
	 *            tenantId
	 * @return Scheduler JobScheduler
	 * @throws SchedulerException
	 */
	public static synchronized Scheduler getJobScheduler(String tenantId)
			throws SchedulerException {

		// A new factory is made on every call. Quartz returns the scheduler of the same name from
		// its repository if one already exists, instead of creating a second one.
		return new StdSchedulerFactory(schedulerProperties.get(tenantId))
				.getScheduler();
		
	}

	/**
	 * Get Scheduler for a TenantId from FusionMultitenancy instance.
	 * 
	 * @param fusionMultitenancy
	 *            Instance of FusionMultitenancy.
	 * @return Scheduler JobScheduler
	 * @throws SchedulerException
	 */
	public static Scheduler getJobScheduler(
			FusionMultitenancy fusionMultitenancy) throws SchedulerException {
		return getJobScheduler(fusionMultitenancy.getTenantId());
	}

	/**
	 * Get Scheduler for current request TenantId
	 * 
	 * @param request
	 *            HttpServletRequest
	 * @return Scheduler JobScheduler
	 * @throws SchedulerException
	 */
	public static Scheduler getJobScheduler(HttpServletRequest request)
			throws SchedulerException {
		return getJobScheduler(new CommonFusionMultitenancy(request)
				.getTenantId());
	}

	/**
	 * Shutdown jobschedulerfactory
	 */
	public static synchronized void destroyAll() {
		// Each tenant is shut down on its own, so one failure does not stop the rest.
		for (String tenanaId : schedulerProperties.keySet()) {
			try {
				Scheduler factory = getJobScheduler(tenanaId);
				// false means shutdown does not wait for running jobs to finish.
				factory.shutdown(false);
			} catch (Exception e) {
				log.error("Error occured while destroying the jmsAdaptor", e);
			}
		}
	}

	/**
	 * 
	 * Shutdown job scheduler factory for particular tenant in server.
	 * 
	 * @param tenantId
	 */

	public static void destroyJobSchedulerFactory(String tenantId) {
		try {
			log.error("Info:- Checking JobScheduler Map");
			// The tenant's properties stay in the map after shutdown.
			Scheduler factory = getJobScheduler(tenantId);
			if (factory != null) {
				log.error("Info:- JobSchedulerFactory is not null...");
				factory.shutdown(false);
			}
			log.error("Info:- JobSchedulerFactory Removed from map...");
		} catch (Exception e) {
			log.error("Error occured while destroying the JobSchedulerFactory",
					e);
		}
	}
}
