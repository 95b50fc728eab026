package com.dravozo.fusion.gcp.storage.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.AmazonS3Constants;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;
import com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;
import com.google.cloud.storage.StorageOptions;
import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

/**
 * File repository kept in a Google Cloud Storage bucket (FILE_REPOSITORY_TYPE GOOGLE_CLOUD).
 * Settings: BUCKET_NAME; GOOGLE_CLOUD_PROJECT_ID and tenant.google.access.cert.stream (the
 * service account's JSON key) for Google's service; GOOGLE_CLOUD_STORAGE_IN_MEMORY=true keeps the
 * bucket in google-cloud-nio's in-memory storage (LocalStorageHelper, one store per JVM) instead.
 * Repository paths become blob names without a leading "/" and with single "/" between parts; a
 * folder is the name prefix "folder/", marked by an empty blob of that name when created on its
 * own.
 */
public class GoogleStorageFileAdaptor extends FileRepositoryAdapter {

	public static final String IN_MEMORY = "GOOGLE_CLOUD_STORAGE_IN_MEMORY";

	private static final String PROJECT_ID = "GOOGLE_CLOUD_PROJECT_ID";

	private static final String CREDENTIALS_JSON = "tenant.google.access.cert.stream";

	/** The in-memory store, made once: LocalStorageHelper.getOptions() empties it on every call. */
	private static Storage inMemoryStorage;

	private Storage storage;

	private String bucketName;

	/**
	 * @param prop the tenant's fileRepository settings
	 */
	public GoogleStorageFileAdaptor(Properties prop) {
		super(prop);
	}

	/**
	 * Opens the storage service the settings name.
	 */
	@Override
	public void init() {
		bucketName = prop.getProperty(AmazonS3Constants.BUCKET_NAME);
		if (Boolean.parseBoolean(prop.getProperty(IN_MEMORY))) {
			storage = inMemoryStorage();
			log.info("Google storage bucket " + bucketName + " kept in memory");
			return;
		}
		StorageOptions.Builder builder = StorageOptions.newBuilder();
		if (StringUtils.isNotBlank(prop.getProperty(PROJECT_ID))) {
			builder.setProjectId(prop.getProperty(PROJECT_ID));
		}
		String credentials = prop.getProperty(CREDENTIALS_JSON);
		if (StringUtils.isNotBlank(credentials)) {
			try {
				builder.setCredentials(GoogleCredentials.fromStream(
						new ByteArrayInputStream(credentials.getBytes(StandardCharsets.UTF_8))));
			} catch (IOException e) {
				log.error("Unreadable Google credentials; using the default ones", e);
			}
		}
		storage = builder.build().getService();
		log.info("Google storage bucket " + bucketName);
	}

	private static synchronized Storage inMemoryStorage() {
		if (inMemoryStorage == null) {
			inMemoryStorage = LocalStorageHelper.getOptions().getService();
		}
		return inMemoryStorage;
	}

	/**
	 * @return the storage service opened by init()
	 */
	@Override
	public Object authenticateUser() throws FileRepositoryException {
		return storage;
	}

	/**
	 * @return the blob name for a repository path: no leading "/", no repeated "/"
	 */
	private static String toName(String path) {
		String name = path == null ? "" : path.replace('\\', '/').replaceAll("/{2,}", "/");
		return name.startsWith("/") ? name.substring(1) : name;
	}

	private static String toPrefix(String folderPath) {
		String prefix = toName(folderPath);
		return prefix.isEmpty() || prefix.endsWith("/") ? prefix : prefix + "/";
	}

	private BlobId blobId(String path) {
		return BlobId.of(bucketName, toName(path));
	}

	@Override
	protected String prepareFilePath(String fileName, String path) {
		return toName(super.prepareFilePath(fileName, path));
	}

	@Override
	public String getFilePath(String uploadFileName, String path) throws FileRepositoryException {
		return prepareFilePath(uploadFileName, path);
	}

	@Override
	public void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException {
		try {
			byte[] content = IOUtils.toByteArray(inputStream);
			storage.create(BlobInfo.newBuilder(blobId(filePath)).build(), content);
			log.info("Saved " + toName(filePath) + " (" + content.length + " bytes)");
		} catch (IOException | StorageException e) {
			log.error("Error saving file " + filePath, e);
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void saveFile(String uploadFileName, String path, InputStream inputStream) throws FileRepositoryException {
		saveFile(prepareFilePath(uploadFileName, path), inputStream);
	}

	@Override
	public void saveFile(String filePath, File sourceFile) throws FileRepositoryException {
		try {
			saveFile(filePath, new ByteArrayInputStream(FileUtils.readFileToByteArray(sourceFile)));
		} catch (IOException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException {
		saveFile(prepareFilePath(uploadFileName, path), sourceFile);
	}

	/**
	 * @throws FileRepositoryException when there is no such blob
	 */
	@Override
	public InputStream getFile(String filePath) throws FileRepositoryException {
		try {
			Blob blob = storage.get(blobId(filePath));
			if (blob == null) {
				throw new FileRepositoryException("File not found: " + filePath);
			}
			return new ByteArrayInputStream(blob.getContent());
		} catch (StorageException e) {
			log.error("Error getting file " + filePath, e);
			throw new FileRepositoryException(e);
		}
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
	public Boolean isFileExists(String fromPath) throws FileRepositoryException {
		try {
			return storage.get(blobId(fromPath)) != null;
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public Boolean isFileExists(String fromPath, String fileName) throws FileRepositoryException {
		return isFileExists(prepareFilePath(fileName, fromPath));
	}

	@Override
	public long getFileSize(String uploadFile) throws FileRepositoryException {
		try {
			Blob blob = storage.get(blobId(uploadFile));
			if (blob == null) {
				throw new FileRepositoryException("File not found: " + uploadFile);
			}
			return blob.getSize();
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public long getFileSize(String uploadFileName, String path) throws FileRepositoryException {
		return getFileSize(prepareFilePath(uploadFileName, path));
	}

	@Override
	public void deleteFile(String filePath) throws DravozoCommonException {
		try {
			storage.delete(blobId(filePath));
		} catch (StorageException e) {
			log.error("Error deleting file " + filePath, e);
			throw new FileRepositoryException(e);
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
	 * Creates the empty marker blob "folderPath/".
	 *
	 * @throws DocumentAlreadyExistsException when anything is already stored under that folder
	 */
	@Override
	public void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException {
		String prefix = toPrefix(folderPath);
		if (!listNames(prefix, false).isEmpty()) {
			throw new DocumentAlreadyExistsException();
		}
		try {
			storage.create(BlobInfo.newBuilder(BlobId.of(bucketName, prefix)).build(), new byte[0]);
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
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
		for (String name : listNames(prefix, false)) {
			if (!name.equals(prefix)) {
				throw new DirectoryNotEmptyException();
			}
		}
		try {
			storage.delete(BlobId.of(bucketName, prefix));
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	/**
	 * Deletes every blob under the folder.
	 */
	@Override
	public void forceDeleteFolder(String path) throws DravozoCommonException {
		String prefix = toPrefix(path);
		if (prefix.isEmpty()) {
			throw new FileRepositoryException("Refusing to delete the whole bucket");
		}
		try {
			for (String name : listNames(prefix, false)) {
				storage.delete(BlobId.of(bucketName, name));
			}
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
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

	@Override
	public void copyFile(String source, String destination) throws IOException {
		try {
			storage.copy(Storage.CopyRequest.of(blobId(source), blobId(destination))).getResult();
		} catch (StorageException e) {
			throw new IOException("Cannot copy " + source + " to " + destination, e);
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
			for (String name : listNames(prefix, true)) {
				if (!name.endsWith("/")) {
					files.add(name.substring(prefix.length()));
				}
			}
		} catch (FileRepositoryException e) {
			throw new IOException(e.getMessage(), e);
		}
		return files;
	}

	/**
	 * Downloads every blob whose name starts with fromPrefix to toLocalDir/&lt;blob name&gt;, so
	 * "keys/t1/id_rsa" lands in toLocalDir/keys/t1/id_rsa. Blobs stay in the bucket.
	 *
	 * @param fromPrefix a blob name or the start of several
	 * @param toLocalDir the local folder
	 */
	public void downloadFilesFromStorage(String fromPrefix, String toLocalDir) throws DravozoCommonException {
		int count = 0;
		for (String name : listNames(toName(fromPrefix), false)) {
			if (name.endsWith("/")) {
				continue;
			}
			try {
				FileUtils.writeByteArrayToFile(new File(toLocalDir, name), storage.readAllBytes(BlobId.of(bucketName, name)));
				count++;
			} catch (IOException | StorageException e) {
				log.error("Error downloading " + name, e);
				throw new FileRepositoryException(e);
			}
		}
		log.info("Downloaded " + count + " files from " + fromPrefix + " to " + toLocalDir);
	}

	/**
	 * @param direct false for every name under the prefix, true for the names directly in it
	 */
	private List<String> listNames(String prefix, boolean direct) throws FileRepositoryException {
		List<String> names = new ArrayList<String>();
		try {
			Iterable<Blob> blobs = direct
					? storage.list(bucketName, Storage.BlobListOption.prefix(prefix), Storage.BlobListOption.currentDirectory()).iterateAll()
					: storage.list(bucketName, Storage.BlobListOption.prefix(prefix)).iterateAll();
			for (Blob blob : blobs) {
				names.add(blob.getName());
			}
		} catch (StorageException e) {
			log.error("Error listing " + prefix, e);
			throw new FileRepositoryException(e);
		}
		return names;
	}

	@Override
	public void shutDown() {
		storage = null;
	}
}
