package com.dravozo.fusion.testsupport;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStoreContext;

/**
 * An S3-compatible server for tests: s3proxy over jclouds' in-memory ("transient") blob store, on
 * 127.0.0.1 and a free port, checking AWS signatures for one access key.
 */
public final class S3Server implements Closeable {

	private static Log log = LogFactory.getLog(S3Server.class);

	public static final String ACCESS_KEY = "test-access";

	public static final String SECRET_KEY = "test-secret";

	private final BlobStoreContext context;

	private final S3Proxy proxy;

	private S3Server(BlobStoreContext context, S3Proxy proxy) {
		this.context = context;
		this.proxy = proxy;
	}

	/** Starts the server and creates the bucket. */
	public static S3Server start(String bucket) throws Exception {
		BlobStoreContext context = ContextBuilder.newBuilder("transient").credentials("identity", "credential")
				.build(BlobStoreContext.class);
		context.getBlobStore().createContainerInLocation(null, bucket);
		S3Proxy proxy = S3Proxy.builder().blobStore(context.getBlobStore()).endpoint(URI.create("http://127.0.0.1:0"))
				.awsAuthentication(AuthenticationType.AWS_V2_OR_V4, ACCESS_KEY, SECRET_KEY).build();
		proxy.start();
		while (!"STARTED".equals(proxy.getState())) {
			Thread.sleep(10);
		}
		log.info("S3 server on 127.0.0.1:" + proxy.getPort());
		return new S3Server(context, proxy);
	}

	public String getEndpoint() {
		return "http://127.0.0.1:" + proxy.getPort();
	}

	/** The AmazonS3FileAdaptor settings for this server and bucket. */
	public Properties adaptorSettings(String bucket) {
		Properties settings = new Properties();
		settings.setProperty("FILE_REPOSITORY_TYPE", "AWSCLOUD");
		settings.setProperty("BUCKET_NAME", bucket);
		settings.setProperty("ACCESS_KEY", ACCESS_KEY);
		settings.setProperty("SECRET_KEY", SECRET_KEY);
		settings.setProperty("AWS_ENDPOINT", getEndpoint());
		return settings;
	}

	@Override
	public void close() throws IOException {
		try {
			proxy.stop();
		} catch (Exception e) {
			throw new IOException(e);
		} finally {
			context.close();
		}
	}
}
