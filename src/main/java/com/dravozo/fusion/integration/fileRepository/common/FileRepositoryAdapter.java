package com.dravozo.fusion.integration.fileRepository.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the file repository adapters: keeps the repository settings and gives one shared body
 * to the operations a backend may lack (locking fails, bulk download/sync do nothing), so each
 * adapter overrides only what it does.
 */
public abstract class FileRepositoryAdapter implements IFileRepositoryAdapter {

	/** The repository settings (FILE_REPOSITORY_TYPE and the backend's own keys). */
	protected Properties prop;

	protected Log log = LogFactory.getLog(getClass());

	/**
	 * @param prop the repository settings
	 */
	public FileRepositoryAdapter(Properties prop) {
		this.prop = prop;
	}

	/**
	 * Joins folder and file name into a repository path: one "/" between parts, a leading "/",
	 * no trailing "/" (except the root itself). Calling it again on its result changes nothing.
	 *
	 * @param fileName the file or folder name, may be empty
	 * @param path the folder, may be empty
	 * @return the full path
	 */
	protected String prepareFilePath(String fileName, String path) {
		String joined = "/" + (path == null ? "" : path) + "/" + (fileName == null ? "" : fileName);
		joined = joined.replaceAll("/{2,}", "/");
		if (joined.length() > 1 && joined.endsWith("/")) {
			joined = joined.substring(0, joined.length() - 1);
		}
		return joined;
	}

	@Override
	public void init(Properties properties) {
	}

	@Override
	public void lockFile(long uploadFileId, String path, String username) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void lockFile(String uploadFileName, String path, String username) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void unlockFile(long uploadFileId, String path) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void unlockFile(String uploadFileName, String path) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void shutDown() {
	}

	@Override
	public void downloadFiles(String fromPath, String downloadToPath) throws FileRepositoryException {
		log.debug("downloadFiles is not supported by this repository");
	}

	@Override
	public void syncAllUpdatedFiles(String uploadToFileDirectory, File uploadFromFileDirectory, String targetFolder) {
		log.debug("syncAllUpdatedFiles is not supported by this repository");
	}

	@Override
	public void deleteSpecificFileInFolder(String folderPath) {
		log.debug("deleteSpecificFileInFolder is not supported by this repository");
	}

	@Override
	public void downloadSpecificFileWithPrefix(String downloadFromS3Location, List<String> listOfFilePrefix,
			String downloadToLocalLocation) throws DravozoCommonException {
		log.debug("downloadSpecificFileWithPrefix is not supported by this repository");
	}

	@Override
	public void downloadAllFilesInFolder(String fromPath, String downloadToPath) throws FileRepositoryException {
		log.debug("downloadAllFilesInFolder is not supported by this repository");
	}

	@Override
	public void downloadAllFilesInListOfFolders(String downloadFromS3Location, List<String> listOfFoldersToDownload,
			String downloadToLocalLocation) throws DravozoCommonException {
		log.debug("downloadAllFilesInListOfFolders is not supported by this repository");
	}

	@Override
	public void getFilesSpecificToTenants(String tenantId, String integrationType, String integrationFilesLocation) {
		log.debug("getFilesSpecificToTenants is not supported by this repository");
	}

	@Override
	public void copyFileFromAnotherBucket(String sourceBucketName, String sourceFilePath, String destinationFilePath,
			String uploadFileName) throws FileRepositoryException {
		log.debug("copyFileFromAnotherBucket is not supported by this repository");
	}

	@Override
	public void download(Properties properties) throws DravozoCommonException, NoSuchAlgorithmException {
		log.debug("download is not supported by this repository");
	}

	@Override
	public void syncMetricsLogSpecificToBucket(Properties properties, String uploadPath) throws DravozoCommonException {
		log.debug("syncMetricsLogSpecificToBucket is not supported by this repository");
	}

	@Override
	public void sync(Properties properties) throws DravozoCommonException {
		log.debug("sync is not supported by this repository");
	}

	@Override
	public boolean syncS3Service(String entityName, String entityId, String tenant) {
		log.debug("syncS3Service is not supported by this repository");
		return false;
	}

	@Override
	public void downloadSourceFiles(Properties properties) throws DravozoCommonException {
		log.debug("downloadSourceFiles is not supported by this repository");
	}
}
