package com.dravozo.fusion.integration.fileRepository.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Base of the file repositories kept in a cloud bucket (Amazon S3, Google Cloud Storage).
 * Repository paths become object keys without a leading "/" and with single "/" between parts; a
 * folder is the key prefix "folder/", marked by an empty object of that name when created on its
 * own. The folder operations and the (name, path) forms are written here once over the few bucket
 * calls each subclass makes with its own client.
 */
public abstract class BucketFileRepositoryAdapter extends FileRepositoryAdapter {

	/**
	 * @param prop the tenant's fileRepository settings
	 */
	public BucketFileRepositoryAdapter(Properties prop) {
		super(prop);
	}

	/**
	 * @param prefix the key prefix, "" for the whole bucket
	 * @param direct false for every key under the prefix, true for the keys directly in it
	 * @return the keys found
	 */
	protected abstract List<String> listKeys(String prefix, boolean direct) throws FileRepositoryException;

	/**
	 * Stores the empty object key.
	 */
	protected abstract void putEmptyObject(String key) throws FileRepositoryException;

	/**
	 * Deletes the object key.
	 */
	protected abstract void deleteObject(String key) throws FileRepositoryException;

	/**
	 * @return the object key for a repository path: no leading "/", no repeated "/"
	 */
	protected static String toKey(String path) {
		String key = path == null ? "" : path.replace('\\', '/').replaceAll("/{2,}", "/");
		return key.startsWith("/") ? key.substring(1) : key;
	}

	/**
	 * @return the key prefix of a folder: its key ending with "/", or "" for the root
	 */
	protected static String toPrefix(String folderPath) {
		String prefix = toKey(folderPath);
		return prefix.isEmpty() || prefix.endsWith("/") ? prefix : prefix + "/";
	}

	@Override
	protected String prepareFilePath(String fileName, String path) {
		return toKey(super.prepareFilePath(fileName, path));
	}

	@Override
	public String getFilePath(String uploadFileName, String path) throws FileRepositoryException {
		return prepareFilePath(uploadFileName, path);
	}

	@Override
	public void saveFile(String uploadFileName, String path, InputStream inputStream) throws FileRepositoryException {
		saveFile(prepareFilePath(uploadFileName, path), inputStream);
	}

	@Override
	public void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException {
		saveFile(prepareFilePath(uploadFileName, path), sourceFile);
	}

	@Override
	public InputStream getFile(String uploadFileName, String path) throws FileRepositoryException {
		return getFile(prepareFilePath(uploadFileName, path));
	}

	@Override
	public InputStream getFile(long uploadFileId, String path) throws FileRepositoryException {
		return getFile(String.valueOf(uploadFileId), path);
	}

	@Override
	public Boolean isFileExists(String fromPath, String fileName) throws FileRepositoryException {
		return isFileExists(prepareFilePath(fileName, fromPath));
	}

	@Override
	public long getFileSize(String uploadFileName, String path) throws FileRepositoryException {
		return getFileSize(prepareFilePath(uploadFileName, path));
	}

	@Override
	public void deleteFile(String filePath) throws DravozoCommonException {
		try {
			deleteObject(toKey(filePath));
		} catch (FileRepositoryException e) {
			log.error("Error deleting file " + filePath, e.getException());
			throw e;
		}
	}

	@Override
	public void deleteFile(String uploadFileName, String path) throws FileRepositoryException {
		try {
			deleteFile(prepareFilePath(uploadFileName, path));
		} catch (FileRepositoryException e) {
			throw e;
		} catch (DravozoCommonException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void deleteFile(long uploadFileId, String path) throws FileRepositoryException {
		deleteFile(String.valueOf(uploadFileId), path);
	}

	/**
	 * Stores the empty marker object "folderPath/".
	 *
	 * @throws DocumentAlreadyExistsException when anything is already stored under that folder
	 */
	@Override
	public void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException {
		String prefix = toPrefix(folderPath);
		if (!listKeys(prefix, false).isEmpty()) {
			throw new DocumentAlreadyExistsException();
		}
		putEmptyObject(prefix);
	}

	@Override
	public void createFolder(String folderName, String path) throws FileRepositoryException, DocumentAlreadyExistsException {
		createFolder(prepareFilePath(folderName, path));
	}

	/**
	 * Removes the folder's marker.
	 *
	 * @throws DirectoryNotEmptyException when the folder holds anything else
	 */
	@Override
	public void deleteFolder(String folderName, String path) throws FileRepositoryException, DirectoryNotEmptyException {
		String prefix = toPrefix(prepareFilePath(folderName, path));
		for (String key : listKeys(prefix, false)) {
			if (!key.equals(prefix)) {
				throw new DirectoryNotEmptyException();
			}
		}
		deleteObject(prefix);
	}

	/**
	 * Deletes every object under the folder.
	 */
	@Override
	public void forceDeleteFolder(String path) throws DravozoCommonException {
		String prefix = toPrefix(path);
		if (prefix.isEmpty()) {
			throw new FileRepositoryException("Refusing to delete the whole bucket");
		}
		for (String key : listKeys(prefix, false)) {
			deleteObject(key);
		}
	}

	@Override
	public void forceDeleteFolder(String folderName, String path) throws FileRepositoryException {
		try {
			forceDeleteFolder(prepareFilePath(folderName, path));
		} catch (FileRepositoryException e) {
			throw e;
		} catch (DravozoCommonException e) {
			throw new FileRepositoryException(e);
		}
	}

	/**
	 * @return the names of the files directly in the folder
	 */
	@Override
	public List<String> getListOfFilesFromDirectory(String directoryPath) throws IOException {
		String prefix = toPrefix(directoryPath);
		List<String> files = new ArrayList<String>();
		try {
			for (String key : listKeys(prefix, true)) {
				if (!key.endsWith("/")) {
					files.add(key.substring(prefix.length()));
				}
			}
		} catch (FileRepositoryException e) {
			throw new IOException(e.getMessage(), e);
		}
		return files;
	}
}
