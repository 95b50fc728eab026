/*
 * Gives one contract over every backend so callers need not know where files live. Most operations
 * come in several forms: a full path, a (name, folder) pair, and for some a numeric upload id,
 * which the bucket adapters turn into the id's decimal text as the file name. Beyond the core file
 * and folder calls it carries bulk download, sync and cross-bucket operations that only some
 * backends carry out; FileRepositoryAdapter gives those bodies that only log, and makes locking
 * fail.
 */
package com.dravozo.fusion.integration.fileRepository.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Properties;

/**
 * The operations of a file repository (local file system, FileNet, Amazon S3, Google Cloud
 * Storage). Callers get an implementation from FileRepositoryFactory, call {@link #init()}
 * first and {@link #shutDown()} when done.
 */
public interface IFileRepositoryAdapter {

	/**
	 * Setup from the settings passed at construction; GoogleStorageFileAdaptor opens its client
	 * here.
	 */
	void init();

	/**
	 * Takes settings at call time; the shared base ignores them.
	 */
	void init(Properties properties);

	/**
	 * Returns a backend-specific handle typed as Object, so callers must know the backend to use
	 * it.
	 */
	Object authenticateUser() throws FileRepositoryException;

	/**
	 * The (name, path) form joins folder and name with prepareFilePath before acting.
	 */
	void createFolder(String folderName, String path) throws FileRepositoryException, DocumentAlreadyExistsException;

	void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException;

	void deleteFile(long uploadFileId, String path) throws FileRepositoryException;

	void deleteFile(String uploadFileName, String path) throws FileRepositoryException;

	/**
	 * Declares the wider DravozoCommonException, while its (name, path) sibling in the bucket
	 * adapters narrows it to FileRepositoryException.
	 */
	void deleteFile(String filePath) throws DravozoCommonException;

	/**
	 * Removes only an empty folder; anything else inside raises DirectoryNotEmptyException.
	 */
	void deleteFolder(String folderName, String path) throws FileRepositoryException, DirectoryNotEmptyException;

	/**
	 * Removes a folder with all it holds; the bucket adapters refuse the root.
	 */
	void forceDeleteFolder(String path) throws DravozoCommonException;

	void forceDeleteFolder(String folderName, String path) throws FileRepositoryException;

	InputStream getFile(long uploadFileId, String path) throws FileRepositoryException;

	InputStream getFile(String filePath) throws FileRepositoryException;

	InputStream getFile(String uploadFileName, String path) throws FileRepositoryException;

	/**
	 * In the bucket adapters this only computes the key and does not touch storage.
	 */
	String getFilePath(String uploadFileName, String path) throws FileRepositoryException;

	/**
	 * Unsupported unless an adapter overrides it: the shared base throws FileRepositoryException.
	 */
	void lockFile(long uploadFileId, String path, String username) throws FileRepositoryException;

	void lockFile(String uploadFileName, String path, String username) throws FileRepositoryException;

	void unlockFile(long uploadFileId, String path) throws FileRepositoryException;

	void unlockFile(String uploadFileName, String path) throws FileRepositoryException;

	/**
	 * The bucket adapters read the stream to its end and do not close it.
	 */
	void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException;

	void saveFile(String uploadFileName, String path, InputStream inputStream) throws FileRepositoryException;

	void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException;

	void saveFile(String filePath, File sourceFile) throws FileRepositoryException;

	long getFileSize(String uploadFileName, String path) throws FileRepositoryException;

	long getFileSize(String uploadFile) throws FileRepositoryException;

	Boolean isFileExists(String fromPath) throws FileRepositoryException;

	Boolean isFileExists(String fromPath, String fileName) throws FileRepositoryException;

	void shutDown();

	/**
	 * Signals failure with IOException, unlike the other file calls.
	 */
	void copyFile(String source, String destination) throws IOException;

	/**
	 * Returns bare names relative to the folder, without subfolders.
	 */
	List<String> getListOfFilesFromDirectory(String directoryPath) throws IOException;

	/**
	 * The operations from here down are bulk or sync work, which the shared base turns into a
	 * debug log, so a backend without them does nothing.
	 */
	void downloadFiles(String fromPath, String downloadToPath) throws FileRepositoryException;

	void syncAllUpdatedFiles(String uploadToFileDirectory, File uploadFromFileDirectory, String targetFolder);

	void deleteSpecificFileInFolder(String folderPath);

	void downloadSpecificFileWithPrefix(String downloadFromS3Location, List<String> listOfFilePrefix,
			String downloadToLocalLocation) throws DravozoCommonException;

	void downloadAllFilesInFolder(String fromPath, String downloadToPath) throws FileRepositoryException;

	void downloadAllFilesInListOfFolders(String downloadFromS3Location, List<String> listOfFoldersToDownload,
			String downloadToLocalLocation) throws DravozoCommonException;

	void getFilesSpecificToTenants(String tenantId, String integrationType, String integrationFilesLocation);

	void copyFileFromAnotherBucket(String sourceBucketName, String sourceFilePath, String destinationFilePath,
			String uploadFileName) throws FileRepositoryException;

	void download(Properties properties) throws DravozoCommonException, NoSuchAlgorithmException;

	void syncMetricsLogSpecificToBucket(Properties properties, String uploadPath) throws DravozoCommonException;

	void sync(Properties properties) throws DravozoCommonException;

	/**
	 * The shared base answers false.
	 */
	boolean syncS3Service(String entityName, String entityId, String tenant);

	void downloadSourceFiles(Properties properties) throws DravozoCommonException;
}
