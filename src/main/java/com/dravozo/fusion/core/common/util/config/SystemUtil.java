package com.dravozo.fusion.core.common.util.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Facts about the machine this JVM runs on.
 */
public class SystemUtil {

	private static Log log = LogFactory.getLog(SystemUtil.class);

	private SystemUtil() {
	}

	/**
	 * @return the host name of this machine; when it cannot be resolved, the HOSTNAME (or
	 *         COMPUTERNAME) environment variable, else "localhost"
	 */
	public static String getSystemHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			log.warn("Could not resolve the local host name: " + e.getMessage());
		}
		String name = System.getenv("HOSTNAME");
		if (name == null || name.isEmpty()) {
			name = System.getenv("COMPUTERNAME");
		}
		return name == null || name.isEmpty() ? "localhost" : name;
	}
}
