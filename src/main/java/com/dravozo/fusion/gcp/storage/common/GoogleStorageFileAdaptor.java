/*
 * Carries out the bucket primitives of BucketFileRepositoryAdapter (listing, empty-object puts,
 * deletes) and the single-blob calls on a Storage client chosen by init(), so init() must run
 * before any other method, and shutDown() drops that client. Each object moves whole through
 * memory: saves read the full stream into a byte array, and reads wrap the blob content in a
 * ByteArrayInputStream. Storage failures surface as FileRepositoryException, or as IOException
 * from copyFile.
 */
package com.dravozo.fusion.gcp.storage.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.AmazonS3Constants;
import com.dravozo.fusion.integration.fileRepository.common.BucketFileRepositoryAdapter;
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
 * Paths map to blob names and folders to name prefixes as BucketFileRepositoryAdapter describes.
 */
public class GoogleStorageFileAdaptor extends BucketFileRepositoryAdapter {

	public static final String IN_MEMORY = "GOOGLE_CLOUD_STORAGE_IN_MEMORY";

	private static final String PROJECT_ID = "GOOGLE_CLOUD_PROJECT_ID";

	private static final String CREDENTIALS_JSON = "tenant.google.access.cert.stream";

	/** The in-memory store, made once: LocalStorageHelper.getOptions() empties it on every call. */
	private static Storage inMemoryStorage;

	/**
	 * Null until init() runs and again after shutDown(); every file method dereferences it.
	 */
	private Storage storage;

	/**
	 * Read once in init(); every BlobId is built against it.
	 */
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
		// Boolean.parseBoolean gives false for a missing value and ignores case, so only the text
		// "true" selects memory.
		if (Boolean.parseBoolean(prop.getProperty(IN_MEMORY))) {
			storage = inMemoryStorage();
			log.info("Google storage bucket " + bucketName + " kept in memory");
			return;
		}
		StorageOptions.Builder builder = StorageOptions.newBuilder();
		// Left unset when blank, so the builder's own default applies.
		if (StringUtils.isNotBlank(prop.getProperty(PROJECT_ID))) {
			builder.setProjectId(prop.getProperty(PROJECT_ID));
		}
		String credentials = prop.getProperty(CREDENTIALS_JSON);
		if (StringUtils.isNotBlank(credentials)) {
			try {
				// The JSON key text becomes a stream of UTF-8 bytes; when it cannot be read the
				// error is only logged and the builder keeps its default credentials, so init()
				// does not fail here.
				builder.setCredentials(GoogleCredentials.fromStream(
						new ByteArrayInputStream(credentials.getBytes(StandardCharsets.UTF_8))));
			} catch (IOException e) {
				log.error("Unreadable Google credentials; using the default ones", e);
			}
		}
		storage = builder.build().getService();
		log.info("Google storage bucket " + bucketName);
	}

	/**
	 * Synchronized so that concurrent init() calls share one store, since making a second one
	 * would empty the blobs already kept.
	 */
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
		// Null when init() has not run yet.
		return storage;
	}

	/**
	 * Maps the path through toKey, so "/a//b" becomes the blob "a/b".
	 */
	private BlobId blobId(String path) {
		return BlobId.of(bucketName, toKey(path));
	}

	@Override
	public void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException {
		try {
			// The whole stream is read into memory before the upload; it is not closed here.
			byte[] content = IOUtils.toByteArray(inputStream);
			storage.create(BlobInfo.newBuilder(blobId(filePath)).build(), content);
			log.info("Saved " + toKey(filePath) + " (" + content.length + " bytes)");
		} catch (IOException | StorageException e) {
			log.error("Error saving file " + filePath, e);
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void saveFile(String filePath, File sourceFile) throws FileRepositoryException {
		try {
			// Reads the file into memory and goes through the stream overload, so key mapping and
			// logging happen in one place.
			saveFile(filePath, new ByteArrayInputStream(FileUtils.readFileToByteArray(sourceFile)));
		} catch (IOException e) {
			throw new FileRepositoryException(e);
		}
	}

	/**
	 * @throws FileRepositoryException when there is no such blob
	 */
	@Override
	public InputStream getFile(String filePath) throws FileRepositoryException {
		try {
			// get returns null for a missing blob rather than throwing, hence the check.
			Blob blob = storage.get(blobId(filePath));
			if (blob == null) {
				// Thrown inside the try, but the catch takes only StorageException, so this passes
				// through unwrapped.
				throw new FileRepositoryException("File not found: " + filePath);
			}
			return new ByteArrayInputStream(blob.getContent());
		} catch (StorageException e) {
			log.error("Error getting file " + filePath, e);
			throw new FileRepositoryException(e);
		}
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
	public long getFileSize(String uploadFile) throws FileRepositoryException {
		try {
			Blob blob = storage.get(blobId(uploadFile));
			if (blob == null) {
				throw new FileRepositoryException("File not found: " + uploadFile);
			}
			// Size in bytes, which is zero for a folder marker.
			return blob.getSize();
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	protected void putEmptyObject(String key) throws FileRepositoryException {
		try {
			// The key already comes in bucket form from the base class, so toKey is not applied
			// again.
			storage.create(BlobInfo.newBuilder(BlobId.of(bucketName, key)).build(), new byte[0]);
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	protected void deleteObject(String key) throws FileRepositoryException {
		try {
			// The boolean from delete is ignored, so deleting a missing key passes silently.
			storage.delete(BlobId.of(bucketName, key));
		} catch (StorageException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void copyFile(String source, String destination) throws IOException {
		try {
			// getResult() drives the copy to completion before returning.
			storage.copy(Storage.CopyRequest.of(blobId(source), blobId(destination))).getResult();
		} catch (StorageException e) {
			throw new IOException("Cannot copy " + source + " to " + destination, e);
		}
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
		// The listing is recursive; names ending in "/" are folder markers and are skipped, so no
		// file is written under a folder's name.
		for (String name : listKeys(toKey(fromPrefix), false)) {
			if (name.endsWith("/")) {
				continue;
			}
			try {
				FileUtils.writeByteArrayToFile(new File(toLocalDir, name), storage.readAllBytes(BlobId.of(bucketName, name)));
				// Only successful writes are counted; the first failure stops the loop, and files
				// already written stay on disk.
				count++;
			} catch (IOException | StorageException e) {
				log.error("Error downloading " + name, e);
				throw new FileRepositoryException(e);
			}
		}
		log.info("Downloaded " + count + " files from " + fromPrefix + " to " + toLocalDir);
	}

	@Override
	protected List<String> listKeys(String prefix, boolean direct) throws FileRepositoryException {
		List<String> names = new ArrayList<String>();
		try {
			// With direct, currentDirectory() groups deeper names: listing "a/" yields "a/x" and
			// the prefix "a/b/" but not "a/b/y". Without it, every name under the prefix is
			// returned.
			Iterable<Blob> blobs = direct
					? storage.list(bucketName, Storage.BlobListOption.prefix(prefix), Storage.BlobListOption.currentDirectory()).iterateAll()
					: storage.list(bucketName, Storage.BlobListOption.prefix(prefix)).iterateAll();
			// iterateAll fetches further pages as the loop advances, so a StorageException can
			// still arise here, inside the try.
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
		// Drops only the client reference, so any later call needs init() again; the shared
		// in-memory store is kept.
		storage = null;
	}
}
