package com.dravozo.fusion.core.common.util.url;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.util.InetAddressUtils;

public class URLReader {
	private static Log log = LogFactory.getLog(URLReader.class);

	public URLReader() {
		super();
	}

	/*
	 * Read the contents for the given URL
	 */
	public String getUrlContent(String url) {
		StringBuffer content = new StringBuffer("");
		URL aURL;
		try {
			aURL = new URL(url);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(aURL.openStream()))) {
				String inputLine;
				while ((inputLine = in.readLine()) != null)
					content.append(inputLine);
			}
		} catch (MalformedURLException e) {
			log.error("Error in method getUrlContent..", e);
		} catch (IOException e) {
			log.error("Error in method getUrlContent", e);
		}
		return content.toString();
	}

	/**
	 * The URL could be either application URLs or External URLs.
	 * We don't know whether the URL passed is absolute or Relative.
	 * This method will make it as an Absolute URL and return it
	 *
	 * @param bmePropertyManager
	 * @param url
	 * @return
	 */
	public static String getUrlContent(BMEPropertyManager bmePropertyManager, String url) {
		try {
			String appBaseURL = bmePropertyManager.getProperty("melvenor", "appBaseURL");
			if (appBaseURL != null && !appBaseURL.trim().isEmpty()) {
				/*
				 * If the incoming URL starts with /fusion
				 * we should replace it with the application server base URL.
				 * Remove the /fusion part and get the dynamic URL part
				 */
				if (url.startsWith("/fusion") || url.startsWith("fusion"))
					url = url.startsWith("/") ? url.substring("/fusion".length()) : url.substring("fusion".length());
				/*
				 * Check if the appBaseURL does not ends with '/'
				 * And URL does not starts with '/', need to add an extra '/' at the end of the URL prefix
				 */
				if (!appBaseURL.endsWith("/") && !url.startsWith("/")) appBaseURL = appBaseURL.concat("/");
				if (url != null && !url.trim().isEmpty()) {
					// Check if the URL does not have the baseURL.
					// If not starts with appBaseURL
					if (!url.startsWith(appBaseURL)) url = appBaseURL.concat(url);
				}
			}
		} catch (Exception e) {
			log.error("Error while appending app base URL ", e);
		}
		return url;
	}
	public static boolean isValidIP(String serverName) {
		try {
			if (InetAddressUtils.isIPv4Address(serverName) || InetAddressUtils.isIPv6Address(serverName))
				return true;
		} catch (Exception ex) {
			log.error("Exception occured in isValidIP of URLReader... serverName:" + serverName, ex);
		}
		return false;
	}
}
