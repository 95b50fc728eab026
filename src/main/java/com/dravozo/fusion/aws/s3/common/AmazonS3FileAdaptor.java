package com.dravozo.fusion.aws.s3.common;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.AWSIntegrationConstants;
import com.dravozo.fusion.core.common.util.constants.AmazonS3Constants;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;
import com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter;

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
 * File repository kept in an Amazon S3 bucket (FILE_REPOSITORY_TYPE AWSCLOUD). Settings:
 * BUCKET_NAME, ACCESS_KEY and SECRET_KEY, and AWS_ENDPOINT for an S3-compatible server (path-style
 * requests; AWS_REGION names the signing region, us-east-1 when unset). Repository paths become object
 * keys without a leading "/" and with single "/" between parts; a folder is the key prefix
 * "folder/", marked by an empty object of that name when created on its own.
 */
public class AmazonS3FileAdaptor extends FileRepositoryAdapter {

	private static final String AWS_REGION = "AWS_REGION";

	private static final String DEFAULT_REGION = "us-east-1";

	private AmazonS3 s3;

	private String bucketName;

	/**
	 * @param prop the tenant's fileRepository settings
	 */
	public AmazonS3FileAdaptor(Properties prop) {
		super(prop);
	}

	/**
	 * Builds the S3 client from the settings.
	 */
	@Override
	public void init() {
		bucketName = prop.getProperty(AmazonS3Constants.BUCKET_NAME);
		AmazonS3ClientBuilder builder = AmazonS3ClientBuilder.standard();
		String accessKey = prop.getProperty(AmazonS3Constants.ACCESS_KEY);
		String secretKey = prop.getProperty(AmazonS3Constants.SECRET_KEY);
		if (StringUtils.isNotBlank(accessKey) && StringUtils.isNotBlank(secretKey)) {
			builder.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials(accessKey, secretKey)));
		}
		String region = prop.getProperty(AWS_REGION, DEFAULT_REGION);
		String endpoint = prop.getProperty(AWSIntegrationConstants.UserDataConstants.AWS_ENDPOINT);
		if (StringUtils.isNotBlank(endpoint)) {
			builder.withEndpointConfiguration(new EndpointConfiguration(endpoint, region)).withPathStyleAccessEnabled(true);
		} else {
			builder.withRegion(region);
		}
		s3 = builder.build();
		log.info("S3 file repository on bucket " + bucketName + (endpoint == null ? "" : " at " + endpoint));
	}

	/**
	 * @return the S3 client built by init()
	 */
	@Override
	public Object authenticateUser() throws FileRepositoryException {
		return s3;
	}

	/**
	 * @return the object key for a repository path: no leading "/", no repeated "/"
	 */
	private static String toKey(String path) {
		String key = path == null ? "" : path.replace('\\', '/').replaceAll("/{2,}", "/");
		return key.startsWith("/") ? key.substring(1) : key;
	}

	private static String toPrefix(String folderPath) {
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
	public void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException {
		try {
			byte[] content = IOUtils.toByteArray(inputStream);
			ObjectMetadata metadata = new ObjectMetadata();
			metadata.setContentLength(content.length);
			s3.putObject(bucketName, toKey(filePath), new ByteArrayInputStream(content), metadata);
			log.info("Saved " + toKey(filePath) + " (" + content.length + " bytes)");
		} catch (IOException | AmazonClientException e) {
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
			s3.putObject(bucketName, toKey(filePath), sourceFile);
		} catch (AmazonClientException e) {
			log.error("Error saving file " + filePath, e);
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException {
		saveFile(prepareFilePath(uploadFileName, path), sourceFile);
	}

	/**
	 * @return the object's content; the caller closes it
	 * @throws FileRepositoryException when there is no such object
	 */
	@Override
	public InputStream getFile(String filePath) throws FileRepositoryException {
		try {
			return s3.getObject(bucketName, toKey(filePath)).getObjectContent();
		} catch (AmazonClientException e) {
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
			return s3.doesObjectExist(bucketName, toKey(fromPath));
		} catch (AmazonClientException e) {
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
			return s3.getObjectMetadata(bucketName, toKey(uploadFile)).getContentLength();
		} catch (AmazonClientException e) {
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
			s3.deleteObject(bucketName, toKey(filePath));
		} catch (AmazonClientException e) {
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
	 * Puts the empty marker object "folderPath/".
	 *
	 * @throws DocumentAlreadyExistsException when anything is already stored under that folder
	 */
	@Override
	public void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException {
		String prefix = toPrefix(folderPath);
		if (!listKeys(prefix, false).isEmpty()) {
			throw new DocumentAlreadyExistsException();
		}
		ObjectMetadata metadata = new ObjectMetadata();
		metadata.setContentLength(0);
		try {
			s3.putObject(bucketName, prefix, new ByteArrayInputStream(new byte[0]), metadata);
		} catch (AmazonClientException e) {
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
		for (String key : listKeys(prefix, false)) {
			if (!key.equals(prefix)) {
				throw new DirectoryNotEmptyException();
			}
		}
		try {
			s3.deleteObject(bucketName, prefix);
		} catch (AmazonClientException e) {
			throw new FileRepositoryException(e);
		}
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
		try {
			for (String key : listKeys(prefix, false)) {
				s3.deleteObject(bucketName, key);
			}
		} catch (AmazonClientException e) {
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
			s3.copyObject(bucketName, toKey(source), bucketName, toKey(destination));
		} catch (AmazonClientException e) {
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

	/**
	 * Downloads the objects under prefix whose names end with ext into localDir, each under its
	 * path below the prefix. Objects stay in the bucket.
	 *
	 * @param prefix the folder in the bucket
	 * @param localDir the local folder, created when missing
	 * @param ext the file name ending, e.g. ".json"
	 * @param tenantId the tenant, for the log
	 */
	public void downloadFilesOnExtn(String prefix, String localDir, String ext, String tenantId) throws DravozoCommonException {
		String folder = toPrefix(prefix);
		int count = 0;
		for (String key : listKeys(folder, false)) {
			if (key.endsWith("/") || !key.endsWith(ext)) {
				continue;
			}
			File target = new File(localDir, key.substring(folder.length()));
			try (S3Object object = s3.getObject(bucketName, key)) {
				FileUtils.copyInputStreamToFile(object.getObjectContent(), target);
				count++;
			} catch (IOException | AmazonClientException e) {
				log.error("Error downloading " + key + " for tenant " + tenantId, e);
				throw new FileRepositoryException(e);
			}
		}
		log.info("Downloaded " + count + " " + ext + " files of tenant " + tenantId + " from " + folder + " to " + localDir);
	}

	/**
	 * Stores a failed Kafka event as the object named location (UTF-8 text).
	 */
	public void uploadKafkaFailedEvents(String location, String data) throws DravozoCommonException {
		saveFile(location, new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * @param direct false for every key under the prefix, true for the keys directly in it
	 */
	private List<String> listKeys(String prefix, boolean direct) throws FileRepositoryException {
		List<String> keys = new ArrayList<String>();
		ListObjectsV2Request request = new ListObjectsV2Request().withBucketName(bucketName).withPrefix(prefix);
		if (direct) {
			request.setDelimiter("/");
		}
		try {
			ListObjectsV2Result result;
			do {
				result = s3.listObjectsV2(request);
				for (S3ObjectSummary summary : result.getObjectSummaries()) {
					keys.add(summary.getKey());
				}
				request.setContinuationToken(result.getNextContinuationToken());
			} while (result.isTruncated());
		} catch (AmazonClientException e) {
			log.error("Error listing " + prefix, e);
			throw new FileRepositoryException(e);
		}
		return keys;
	}

	@Override
	public void shutDown() {
		if (s3 != null) {
			s3.shutdown();
			s3 = null;
		}
	}
}
