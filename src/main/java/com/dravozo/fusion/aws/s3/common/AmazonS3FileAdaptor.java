/*
 * Stores and reads a tenant's files as objects in one S3 bucket, using a client that init() builds
 * from the repository settings. Public methods take repository paths and map them through the
 * inherited toKey and toPrefix. The protected overrides listKeys, putEmptyObject and deleteObject
 * work on keys exactly as given. The s3 and bucketName fields are set only by init(), so init()
 * must run before any bucket call, and shutDown() releases the client. Client errors are wrapped
 * in FileRepositoryException, except in copyFile, which raises IOException.
 */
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
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.AWSIntegrationConstants;
import com.dravozo.fusion.core.common.util.constants.AmazonS3Constants;
import com.dravozo.fusion.integration.fileRepository.common.BucketFileRepositoryAdapter;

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
 * requests; AWS_REGION names the signing region, us-east-1 when unset). Paths map to object keys
 * and folders to key prefixes as BucketFileRepositoryAdapter describes.
 */
public class AmazonS3FileAdaptor extends BucketFileRepositoryAdapter {

	private static final String AWS_REGION = "AWS_REGION";

	/**
	 * Used as the client region, or as the signing region when a custom endpoint is set.
	 */
	private static final String DEFAULT_REGION = "us-east-1";

	/**
	 * Null before init() and again after shutDown().
	 */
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
		// Static credentials are set only when both keys are non-blank; otherwise the builder
		// falls back to the AWS SDK's default credential chain.
		if (StringUtils.isNotBlank(accessKey) && StringUtils.isNotBlank(secretKey)) {
			builder.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials(accessKey, secretKey)));
		}
		String region = prop.getProperty(AWS_REGION, DEFAULT_REGION);
		String endpoint = prop.getProperty(AWSIntegrationConstants.UserDataConstants.AWS_ENDPOINT);
		if (StringUtils.isNotBlank(endpoint)) {
			// The SDK builder rejects setting both a region and an endpoint configuration, so the
			// region travels inside EndpointConfiguration here. Path-style access puts the bucket
			// in the URL path instead of the host name.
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

	@Override
	public void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException {
		try {
			// Reads the whole stream into memory so the exact content length can be set before the
			// upload. The caller's stream is not closed here.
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
	public void saveFile(String filePath, File sourceFile) throws FileRepositoryException {
		try {
			// With a File, the SDK takes the content length from the file itself.
			s3.putObject(bucketName, toKey(filePath), sourceFile);
		} catch (AmazonClientException e) {
			log.error("Error saving file " + filePath, e);
			throw new FileRepositoryException(e);
		}
	}

	/**
	 * @return the object's content; the caller closes it
	 * @throws FileRepositoryException when there is no such object
	 */
	@Override
	public InputStream getFile(String filePath) throws FileRepositoryException {
		try {
			// The returned stream holds the HTTP connection open until the caller closes it.
			return s3.getObject(bucketName, toKey(filePath)).getObjectContent();
		} catch (AmazonClientException e) {
			log.error("Error getting file " + filePath, e);
			throw new FileRepositoryException(e);
		}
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
	public long getFileSize(String uploadFile) throws FileRepositoryException {
		try {
			// A missing object makes this HEAD request fail with a client exception, which is
			// wrapped rather than returned as zero.
			return s3.getObjectMetadata(bucketName, toKey(uploadFile)).getContentLength();
		} catch (AmazonClientException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	protected void putEmptyObject(String key) throws FileRepositoryException {
		ObjectMetadata metadata = new ObjectMetadata();
		metadata.setContentLength(0);
		try {
			// Stores a zero-length object under the raw key, so no toKey mapping is applied.
			s3.putObject(bucketName, key, new ByteArrayInputStream(new byte[0]), metadata);
		} catch (AmazonClientException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	protected void deleteObject(String key) throws FileRepositoryException {
		try {
			s3.deleteObject(bucketName, key);
		} catch (AmazonClientException e) {
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void copyFile(String source, String destination) throws IOException {
		try {
			// Server-side copy within the same bucket, so no content passes through this JVM.
			s3.copyObject(bucketName, toKey(source), bucketName, toKey(destination));
		} catch (AmazonClientException e) {
			throw new IOException("Cannot copy " + source + " to " + destination, e);
		}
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
		// Normalizes the folder; the substring below relies on every listed key starting with this
		// prefix, which the prefix listing guarantees.
		String folder = toPrefix(prefix);
		int count = 0;
		// Passing false sets no delimiter, so keys at every depth under the folder are returned.
		for (String key : listKeys(folder, false)) {
			// Skips folder marker objects. The extension match is case-sensitive.
			if (key.endsWith("/") || !key.endsWith(ext)) {
				continue;
			}
			// Keeps the sub-path below the folder, so folder "reports/" and key
			// "reports/east/a.json" give localDir/east/a.json. copyInputStreamToFile creates the
			// missing parent folders.
			File target = new File(localDir, key.substring(folder.length()));
			// Closing the S3Object releases its connection, even when the copy fails.
			try (S3Object object = s3.getObject(bucketName, key)) {
				FileUtils.copyInputStreamToFile(object.getObjectContent(), target);
				count++;
			} catch (IOException | AmazonClientException e) {
				log.error("Error downloading " + key + " for tenant " + tenantId, e);
				// The first failure stops the loop, and files already downloaded stay on disk.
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

	@Override
	protected List<String> listKeys(String prefix, boolean direct) throws FileRepositoryException {
		List<String> keys = new ArrayList<String>();
		ListObjectsV2Request request = new ListObjectsV2Request().withBucketName(bucketName).withPrefix(prefix);
		if (direct) {
			// With the "/" delimiter, S3 groups deeper keys into common prefixes, which this loop
			// never reads. For prefix "a/", the keys "a/x" and "a/b/y" yield only "a/x".
			request.setDelimiter("/");
		}
		try {
			ListObjectsV2Result result;
			do {
				result = s3.listObjectsV2(request);
				for (S3ObjectSummary summary : result.getObjectSummaries()) {
					keys.add(summary.getKey());
				}
				// Each page holds at most 1000 keys, and the token from this page requests the
				// next one. For 2500 keys, the loop makes three calls, ending when a result is not
				// truncated.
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
		// The null check makes a repeated shutDown harmless; init() must run again before the
		// adaptor is reused.
		if (s3 != null) {
			s3.shutdown();
			s3 = null;
		}
	}
}
