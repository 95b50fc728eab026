package com.dravozo.fusion.core.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Finds settings files: in a folder of the file system first, else on the classpath.
 */
public class FileUtil {

	private static Log log = LogFactory.getLog(FileUtil.class);

	private FileUtil() {
	}

	/**
	 * Opens a classpath resource.
	 * 
	 * @param name resource name, e.g. "fusionQuartz.properties"
	 * @return the stream, or null when the resource is not on the classpath
	 */
	public static InputStream getResource(String name) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = FileUtil.class.getClassLoader();
		}
		String resourceName = name.startsWith("/") ? name.substring(1) : name;
		return loader.getResourceAsStream(resourceName);
	}

	/**
	 * Opens the file named in the given folder; when the folder is not given or holds no such
	 * file, the resource "folder/name" and then "name" are looked up on the classpath.
	 * 
	 * @param folder folder of the file system (or of the classpath), may be null
	 * @param name file name
	 * @return the stream, or null when the file is found nowhere
	 */
	public static InputStream getResource(String folder, String name) {
		if (folder != null && folder.trim().length() > 0) {
			File file = new File(folder, name);
			if (file.isFile()) {
				try {
					return new FileInputStream(file);
				} catch (IOException e) {
					log.warn("Could not open " + file.getAbsolutePath() + ", trying the classpath", e);
				}
			}
			InputStream in = getResource(folder.replace('\\', '/') + "/" + name);
			if (in != null) {
				return in;
			}
		}
		return getResource(name);
	}

	/**
	 * @param name resource name
	 * @return true when the resource is on the classpath
	 */
	public static boolean checkIfFileExistsOnClasspath(String name) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = FileUtil.class.getClassLoader();
		}
		String resourceName = name.startsWith("/") ? name.substring(1) : name;
		return loader.getResource(resourceName) != null;
	}
}
