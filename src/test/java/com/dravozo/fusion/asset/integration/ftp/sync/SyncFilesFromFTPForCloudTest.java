/*
 * Runs the FTP-to-S3 sync against embedded SFTP and FTP servers and an S3 server that is started
 * once for the whole class. Each transfer test builds a client home folder holding two CSV files
 * and one text file. It registers a tenant whose fileRepository module points at the bucket and
 * whose integration module holds the server's connection settings. It then checks that only the
 * CSV files left the server and arrived under the tenant's origin path. The tenant created in
 * syncAndCheck is deleted after each test through the shared tenantId field.
 */
package com.dravozo.fusion.asset.integration.ftp.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.aws.s3.common.AmazonS3FileAdaptor;
import com.dravozo.fusion.testsupport.FileServers;
import com.dravozo.fusion.testsupport.S3Server;
import com.dravozo.fusion.testsupport.TenantSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * CSV files of the client's FTP/SFTP "asset" folder move into the tenant's S3 repository.
 */
public class SyncFilesFromFTPForCloudTest {

	private static final String BUCKET = "cloudstore-sync";

	/**
	 * Content written to each CSV file and compared, as a UTF-8 string, with what the repository
	 * returns after the sync.
	 */
	private static final String CSV = "asset_tag,owner\nA-1,Ann\n";

	private static S3Server s3;

	/**
	 * Set by syncAndCheck and read by deleteTenant; it stays null in
	 * nonCloudRepositoryReturnsAtOnce, so deleteTenant is then given null.
	 */
	private String tenantId;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startS3() throws Exception {
		// One S3 server serves all tests of the class; stopS3 closes it only if it was started.
		s3 = S3Server.start(BUCKET);
	}

	@AfterClass
	public static void stopS3() throws Exception {
		if (s3 != null) {
			s3.close();
		}
	}

	@After
	public void deleteTenant() throws Exception {
		TenantSettings.deleteTenant(tenantId);
	}

	@Test
	public void sftpCsvFilesMoveIntoCloudRepository() throws Exception {
		File home = clientFolder();
		try (FileServers.Server server = FileServers.startSftp(home, "client", "sftp-secret")) {
			syncAndCheck(server);
		}
	}

	@Test
	public void ftpCsvFilesMoveIntoCloudRepository() throws Exception {
		File home = clientFolder();
		try (FileServers.Server server = FileServers.startFtp(home, "client", "ftp-secret")) {
			syncAndCheck(server);
		}
	}

	/**
	 * Needs no file server: the sync is expected to report true at once for a tenant whose
	 * repository is not a cloud one.
	 */
	@Test
	public void nonCloudRepositoryReturnsAtOnce() throws Exception {
		// tenant acme keeps its files in the local file system (FUSION)
		assertTrue(new SyncFilesFromFTPForCloud("acme").syncProcessFilesFromFTPToS3("assets"));
	}

	private File clientFolder() throws Exception {
		File home = tmp.newFolder("client");
		FileUtils.writeStringToFile(new File(home, "asset/assets.csv"), CSV, StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(new File(home, "asset/more.csv"), CSV, StandardCharsets.UTF_8);
		// The text file checks the filter: it must stay on the server and must not reach the
		// repository.
		FileUtils.writeStringToFile(new File(home, "asset/notes.txt"), "not synced", StandardCharsets.UTF_8);
		return home;
	}

	private void syncAndCheck(FileServers.Server server) throws Exception {
		Properties integration = new Properties();
		integration.setProperty("CLIENT_FTP_HOST", server.getHost());
		integration.setProperty("CLIENT_FTP_PORT", String.valueOf(server.getPort()));
		integration.setProperty("CLIENT_FTP_PROTOCOL", server.getProtocol());
		integration.setProperty("CLIENT_SOURCE_FTP_USER_NAME", server.getUser());
		integration.setProperty("CLIENT_SOURCE_FTP_PASSWORD", server.getPassword());
		Map<String, Properties> modules = new HashMap<>();
		modules.put("fileRepository", s3.adaptorSettings(BUCKET));
		modules.put("integration", integration);
		tenantId = TenantSettings.createTenant("csync", modules);
		// The tenant id makes the origin folder in the bucket distinct for each tenant created.
		String origin = "incoming/" + tenantId;

		assertTrue(new SyncFilesFromFTPForCloud(tenantId).syncProcessFilesFromFTPToS3(origin));

		// The files are moved, not copied: the CSV files must be gone from the server's asset
		// folder after the sync.
		assertFalse(new File(server.getHome(), "asset/assets.csv").exists());
		assertFalse(new File(server.getHome(), "asset/more.csv").exists());
		assertTrue(new File(server.getHome(), "asset/notes.txt").exists());
		// A separate adaptor with the same bucket settings reads back what the sync wrote;
		// shutDown in finally releases it even when an assertion fails.
		AmazonS3FileAdaptor repository = new AmazonS3FileAdaptor(s3.adaptorSettings(BUCKET));
		repository.init();
		try {
			assertEquals(CSV, IOUtils.toString(repository.getFile(repository.getFilePath("assets.csv", origin)), StandardCharsets.UTF_8));
			assertEquals(CSV, IOUtils.toString(repository.getFile(repository.getFilePath("more.csv", origin)), StandardCharsets.UTF_8));
			assertFalse(repository.isFileExists(origin, "notes.txt"));
		} finally {
			repository.shutDown();
		}
	}
}
