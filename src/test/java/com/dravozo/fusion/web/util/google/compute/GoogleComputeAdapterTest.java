package com.dravozo.fusion.web.util.google.compute;

import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.standin.gce.ComputeEngineStandIn;
import com.dravozo.fusion.testsupport.FileServers;
import com.dravozo.fusion.testsupport.GoogleTestAccounts;
import com.dravozo.fusion.testsupport.TestTenantSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Before launching an HR integration, the adapter looks for the client's source file in its FTP or
 * SFTP folder.
 */
public class GoogleComputeAdapterTest {

	private final ComputeEngineStandIn gce = new ComputeEngineStandIn();
	private TestTenantSettings tenant;
	private File home;
	private GoogleComputeAdapter adapter;

	@Before
	public void setUp() throws Exception {
		Map<String, Properties> modules = new LinkedHashMap<>();
		modules.put("melvenor", new Properties());
		modules.put("hr", new Properties());
		tenant = new TestTenantSettings("gce", modules);
		home = Files.createTempDirectory("client-ftp").toFile();
		new File(home, "incoming").mkdirs();

		Properties google = new Properties();
		google.setProperty("GOOGLE_CLOUD_COMPUTE_HOST", gce.start());
		google.setProperty("tenant.google.access.cert.stream", GoogleTestAccounts.serviceAccountJson("proj", gce.getTokenUri()));
		google.setProperty("GOOGLE_CLOUD_PROJECT_ID", "proj");
		adapter = new GoogleComputeAdapter(google);
	}

	@After
	public void tearDown() {
		FileUtils.deleteQuietly(home);
		tenant.delete();
		gce.stop();
	}

	private JSONObject job(FileServers.Server server) {
		return new JSONObject().put("tenantId", tenant.getTenantId()).put("integrationJobType", "hr")
				.put("CLIENT_FTP_PROTOCOL", server.getProtocol()).put("CLIENT_FTP_HOST", server.getHost())
				.put("CLIENT_FTP_PORT", String.valueOf(server.getPort())).put("CLIENT_SOURCE_FTP_USER_NAME", server.getUser())
				.put("CLIENT_SOURCE_FTP_PASSWORD", Base64.getEncoder().encodeToString(server.getPassword().getBytes()))
				.put("CLIENT_SOURCE_FOLDER_PATH", "/incoming");
	}

	@Test
	public void seesTheSourceFileOverSftpAndFtp() throws Exception {
		FileUtils.writeStringToFile(new File(home, "incoming/employees.csv"), "id,name\n1,Jane\n", StandardCharsets.UTF_8);
		try (FileServers.Server sftp = FileServers.startSftp(home, "acme", "ftp-secret");
				FileServers.Server ftp = FileServers.startFtp(home, "acme", "ftp-secret")) {
			assertTrue(adapter.checkIntegraionProcessFileExists(job(sftp), "hr"));
			assertTrue(adapter.checkIntegraionProcessFileExists(job(ftp), "hr"));
		}
	}
}
