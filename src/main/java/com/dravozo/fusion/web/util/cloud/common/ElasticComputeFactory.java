/*
 * Builds a compute adapter chosen by the FILE_REPOSITORY_TYPE property and keeps it in a shared
 * static field. Each call replaces that field when the type equals "AWSCLOUD" or "GOOGLE_CLOUD",
 * ignoring case. Any other value returns whatever adapter an earlier call left, or null. Errors
 * from reading the type or constructing the adapter are logged and rethrown as
 * FileRepositoryException.
 */
package com.dravozo.fusion.web.util.cloud.common;

import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.web.util.aws.ec2.util.EC2Utils;
import com.dravozo.fusion.web.util.google.compute.GoogleComputeAdapter;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This util class creates an instance of compute adapter either for Amazon or Google Cloud.
 * 
 *
 */
public class ElasticComputeFactory {

	private static Log log = LogFactory.getLog(ElasticComputeFactory.class);

	/**
	 * Shared by all callers; both methods lock on the class, so replacing the adapter and
	 * returning it happen together.
	 */
	protected static IComputeAdapter computeAdapter;

	public synchronized static IComputeAdapter getComputeAdapter(Properties properties) throws FileRepositoryException {
		try {
			String fileRepositoryType = properties.getProperty("FILE_REPOSITORY_TYPE");
			if (fileRepositoryType.equalsIgnoreCase("AWSCLOUD"))
				computeAdapter = new EC2Utils(properties);
			else if (fileRepositoryType.equalsIgnoreCase("GOOGLE_CLOUD"))
				computeAdapter = new GoogleComputeAdapter(properties);
		} catch (Exception exception) {
			log.error("Error occurred getting the file repository adapter", exception);
			throw new FileRepositoryException(exception);
		}
		return computeAdapter;
	}

}
