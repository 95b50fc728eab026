package com.dravozo.fusion.integration.fileRepository.factory;

import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.FileRepositoryConstants;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.impl.filenet.FileNetAdapter;
import com.dravozo.fusion.integration.fileRepository.impl.fusion.FusionFileSystemAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates the file repository adapter named by the FILE_REPOSITORY_TYPE setting: FUSION (local
 * file system), FILENET, AWSCLOUD (Amazon S3) or GOOGLE_CLOUD (Google Cloud Storage).
 */
public class FileRepositoryFactory {

	private static Log log = LogFactory.getLog(FileRepositoryFactory.class);

	private static final String AMAZON_S3_ADAPTOR = "com.dravozo.fusion.aws.s3.common.AmazonS3FileAdaptor";

	private static final String GOOGLE_STORAGE_ADAPTOR = "com.dravozo.fusion.gcp.storage.common.GoogleStorageFileAdaptor";

	private FileRepositoryFactory() {
	}

	/**
	 * Returns a new adapter for the repository type in the settings; the caller calls init().
	 *
	 * @param prop the tenant's fileRepository settings
	 * @return the adapter
	 * @throws FileRepositoryException when the type is missing or unknown, or the adapter cannot be made
	 */
	public static IFileRepositoryAdapter getFileRepositoryAdapter(Properties prop) throws FileRepositoryException {
		String type = prop == null ? null : prop.getProperty(FileRepositoryConstants.FILE_REPOSITORY_TYPE);
		log.debug("File repository type: " + type);
		if (FileRepositoryConstants.FUSION.equalsIgnoreCase(type)) {
			return new FusionFileSystemAdapter(prop);
		} else if (FileRepositoryConstants.FILENET.equalsIgnoreCase(type)) {
			return new FileNetAdapter(prop);
		} else if (FileRepositoryConstants.CLOUD.equalsIgnoreCase(type)) {
			return createByName(AMAZON_S3_ADAPTOR, prop);
		} else if (FileRepositoryConstants.GOOGLE_CLOUD.equalsIgnoreCase(type)) {
			return createByName(GOOGLE_STORAGE_ADAPTOR, prop);
		}
		throw new FileRepositoryException("Unknown file repository type: " + type);
	}

	/**
	 * @param fileRepositoryType a FILE_REPOSITORY_TYPE value
	 * @return true for AWSCLOUD and GOOGLE_CLOUD
	 */
	public static boolean isCloudFileStorage(String fileRepositoryType) {
		return FileRepositoryConstants.CLOUD.equalsIgnoreCase(fileRepositoryType)
				|| FileRepositoryConstants.GOOGLE_CLOUD.equalsIgnoreCase(fileRepositoryType);
	}

	private static IFileRepositoryAdapter createByName(String className, Properties prop) throws FileRepositoryException {
		try {
			return (IFileRepositoryAdapter) Class.forName(className).getConstructor(Properties.class).newInstance(prop);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw new FileRepositoryException("Cannot create " + className + ": " + cause,
					cause instanceof Exception ? (Exception) cause : e);
		} catch (ReflectiveOperationException e) {
			throw new FileRepositoryException("Cannot create " + className, e);
		}
	}
}
