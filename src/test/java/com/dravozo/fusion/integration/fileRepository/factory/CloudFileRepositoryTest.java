/*
 * Saves, reads, checks and deletes a file through the cloud adapters that FileRepositoryFactory
 * builds from each tenant's fileRepository settings. AWSCLOUD uses an S3 server started once for
 * the class, and GOOGLE_CLOUD uses an in-memory store. Also round-trips FileHelper's failed events
 * through S3. Servers and tenants are set up in BeforeClass and removed in AfterClass.
 */
package com.dravozo.fusion.integration.fileRepository.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.properties.util.LoadFileRepositoryProperties;
import com.dravozo.fusion.core.common.util.utilities.FileHelper;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.testsupport.S3Server;
import com.dravozo.fusion.testsupport.TenantSettings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The cloud repositories through FileRepositoryFactory (AWSCLOUD on an S3 server started here,
 * GOOGLE_CLOUD on the in-memory store) and FileHelper's failed-event round trips through S3.
 */
public class CloudFileRepositoryTest {

	private static final String BUCKET = "cloudstore-test";

	/**
	 * Shared by all tests and closed once in stopServers.
	 */
	private static S3Server s3;

	private static String s3Tenant;

	private static String gcsTenant;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startServers() throws Exception {
		s3 = S3Server.start(BUCKET);
		// The tenant's fileRepository settings come from the running S3 server, so the factory
		// builds an adapter for it.
		s3Tenant = TenantSettings.createTenant("cs3", Collections.singletonMap("fileRepository", s3.adaptorSettings(BUCKET)));
		Properties gcs = new Properties();
		gcs.setProperty("FILE_REPOSITORY_TYPE", "GOOGLE_CLOUD");
		gcs.setProperty("BUCKET_NAME", BUCKET);
		// The in-memory flag means the Google adapter needs no real bucket.
		gcs.setProperty("GOOGLE_CLOUD_STORAGE_IN_MEMORY", "true");
		gcsTenant = TenantSettings.createTenant("cgcs", Collections.singletonMap("fileRepository", gcs));
	}

	@AfterClass
	public static void stopServers() throws Exception {
		TenantSettings.deleteTenant(s3Tenant);
		TenantSettings.deleteTenant(gcsTenant);
		// s3 stays null if start failed, and closing is skipped in that case.
		if (s3 != null) {
			s3.close();
		}
	}

	@Test
	public void amazonS3RepositoryThroughFactory() throws Exception {
		saveReadExistsDelete(s3Tenant);
	}

	@Test
	public void googleStorageRepositoryThroughFactory() throws Exception {
		saveReadExistsDelete(gcsTenant);
	}

	/**
	 * The same steps run for both tenants, so the two adapters are held to one behaviour.
	 */
	private void saveReadExistsDelete(String tenantId) throws Exception {
		IFileRepositoryAdapter adapter = FileRepositoryFactory.getFileRepositoryAdapter(
				LoadFileRepositoryProperties.getFileRepositoryProperties(tenantId));
		// init must run before any file call, and shutDown closes the adapter at the end.
		adapter.init();
		String content = "id,name\n1,Ann\n";
		// The path is built by the adapter, because each store has its own path form.
		String path = adapter.getFilePath("people.csv", "/" + tenantId + "/imports");
		adapter.saveFile(path, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
		assertTrue(adapter.isFileExists(path));
		assertEquals(content, IOUtils.toString(adapter.getFile(path), StandardCharsets.UTF_8));
		adapter.deleteFile(path);
		assertFalse(adapter.isFileExists(path));
		adapter.shutDown();
	}

	@Test
	public void failedEventsRoundTripThroughS3() throws Exception {
		String event = "{\"event\":\"order-created\",\"id\":7}";
		String folder = "hold/ecm/failedevents/" + s3Tenant + "/orders/";
		FileHelper.uploadECMFailedEvents(s3Tenant, "ECM", folder + "e1.json", event);
		// A .log file sits next to the event to show that the download takes only .json files.
		FileHelper.uploadECMFailedEvents(s3Tenant, "ECM", folder + "e1.log", "not an event");
		File local = tmp.newFolder("orders");
		// The local target folder for downloaded events is read from this system property, which
		// is cleared afterwards.
		System.setProperty("KAFKA_FAILED_EVENT_LOCATION", local.getPath());
		try {
			FileHelper.downloadECMFailedEvents(s3Tenant, "ECM", "orders", "hold");
		} finally {
			System.clearProperty("KAFKA_FAILED_EVENT_LOCATION");
		}
		assertEquals(event, FileUtils.readFileToString(new File(local, "e1.json"), StandardCharsets.UTF_8));
		// Only e1.json is written locally, and e1.log is skipped.
		assertFalse(new File(local, "e1.log").exists());

		// the internal webhook events go to a fixed folder relative to the working directory
		FileHelper.uploadECMFailedEvents(s3Tenant, "HOOK", "webhooks/hook/failedevents/" + s3Tenant + "/" + s3Tenant
				+ "_internalEvent/w1.json", event);
		// These events go to a fixed folder three levels above the working directory, not to the
		// property location.
		File target = new File("../../../internalWebhook/failedevents").getCanonicalFile();
		File created = target;
		// Walks up to the highest missing ancestor, so cleanup removes only folders this test
		// created.
		while (created.getParentFile() != null && !created.getParentFile().exists()) {
			created = created.getParentFile();
		}
		boolean existed = created.exists();
		File downloaded = new File(target, "w1.json");
		try {
			FileHelper.downloadInternalWebhookFailedEvents(s3Tenant, "HOOK", "webhooks");
			assertEquals(event, FileUtils.readFileToString(downloaded, StandardCharsets.UTF_8));
		} finally {
			// If the folders already existed only the downloaded file is removed, otherwise the
			// whole created tree is removed.
			if (existed) {
				FileUtils.deleteQuietly(downloaded);
			} else {
				FileUtils.deleteQuietly(created);
			}
		}
	}
}
