package com.dravozo.fusion.web.util.google.compute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.testsupport.CloudStandIns;
import com.dravozo.fusion.testsupport.FileServers;
import com.dravozo.fusion.testsupport.GoogleTestAccounts;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Before launching an HR integration, the adapter looks for the client's source file in its FTP or
 * SFTP folder; without one it records the run in the tenant database and mails the client.
 */
public class GoogleComputeAdapterTest {

	@Rule
	public final CloudStandIns clouds = new CloudStandIns();

	private final GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
	private TestTenantSettings tenant;
	private String database;
	private File home;
	private GoogleComputeAdapter adapter;

	@Before
	public void setUp() throws Exception {
		smtp.start();
		Properties melvenor = new Properties();
		melvenor.setProperty("mailServer", "127.0.0.1");
		melvenor.setProperty("mailServerPort", String.valueOf(smtp.getSmtp().getPort()));
		melvenor.setProperty("supportEmailAddress", "integration@acme.example");
		melvenor.setProperty("appBaseURL", "http://127.0.0.1:8080/fusion");
		Map<String, Properties> modules = new LinkedHashMap<>();
		modules.put("melvenor", melvenor);
		modules.put("hr", new Properties());
		tenant = new TestTenantSettings("gce", modules);
		home = Files.createTempDirectory("client-ftp").toFile();
		new File(home, "incoming").mkdirs();

		adapter = new GoogleComputeAdapter(clouds.startGce());
	}

	@After
	public void tearDown() throws Exception {
		if (database != null) {
			HibernateMultiSessionUtil.destroyTenantSessionFactory(tenant.getTenantId());
			try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
				for (String key : jedis.keys(tenant.getTenantId() + "_*")) {
					jedis.del(key);
				}
			}
			try (Connection connection = DbTestSupport.connect("jdbc:mariadb://127.0.0.1:3306/");
					Statement statement = connection.createStatement()) {
				statement.execute("DROP DATABASE " + database);
			}
		}
		smtp.stop();
		FileUtils.deleteQuietly(home);
		tenant.delete();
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

	@Test
	public void launchesForAllTenantsAndReadsTheStatus() throws Exception {
		String name = adapter.runEC2InstanceForAllTenants(new JSONObject(), "ldap", null, "acme,globex");

		assertTrue(name, name.startsWith("integration-ldap-"));
		assertEquals("RUNNING", adapter.checkEC2InstanceStatuses(null, null, null, name));
	}

	@Test
	public void launchesInItsOwnProjectAfterAnotherTenantsAdapterIsBuilt() throws Exception {
		Properties other = new Properties();
		other.setProperty("GOOGLE_CLOUD_COMPUTE_HOST", clouds.gce.getBaseUrl());
		other.setProperty("tenant.google.access.cert.stream", GoogleTestAccounts.serviceAccountJson("other", clouds.gce.getTokenUri()));
		other.setProperty("GOOGLE_CLOUD_PROJECT_ID", "other");
		new GoogleComputeAdapter(other);

		String name = adapter.runEC2InstanceForAllTenants(new JSONObject(), "ldap", null, "acme");

		assertTrue(clouds.gce.getInstances().containsKey("projects/proj/zones/zone-a/" + name));
	}

	@Test
	public void withoutSourceFileRecordsTheRunAndMailsTheClient() throws Exception {
		database = "cloud_" + tenant.getTenantId().replace('-', '_');
		try (Connection connection = DbTestSupport.connect("jdbc:mariadb://127.0.0.1:3306/");
				Statement statement = connection.createStatement()) {
			statement.execute("CREATE DATABASE " + database);
		}
		String url = "jdbc:mariadb://127.0.0.1:3306/" + database;
		Properties redis = new Properties();
		redis.setProperty("redis.host", "127.0.0.1");
		redis.setProperty("redis.port", "6379");
		RedisCacheFactory.createInstance(redis);
		DbTestSupport.runScript(url, "/sql/integration_job.sql");
		TenantInfo tenantInfo = DbTestSupport.tenant(tenant.getTenantId(), "org.hibernate.dialect.MySQL5InnoDBDialect");
		tenantInfo.addTenantProperty("hibernate.connection.url", url);
		HibernateMultiSessionUtil.configure(tenantInfo, DbTestSupport.CFG_FILE, DbTestSupport.MODULES, false, new HashMap<>());

		try (FileServers.Server ftp = FileServers.startFtp(home, "acme", "ftp-secret")) {
			JSONObject job = job(ftp).put("configuration.type", "CSV").put("emailTO", "hr-admin@acme.example");
			assertEquals("No Source File in Integration", adapter.runEC2Instance(job, tenant.getTenantId(), "hr"));
		}

		assertTrue(clouds.gce.getInstances().isEmpty());
		try (Connection connection = DbTestSupport.connect(url); Statement statement = connection.createStatement();
				ResultSet row = statement.executeQuery("select integration_type, job_status_id from integration_job")) {
			assertTrue(row.next());
			assertEquals("hr", row.getString(1));
			assertEquals(5, row.getInt(2));
			assertFalse(row.next());
		}
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("hr-admin@acme.example", mail.getAllRecipients()[0].toString());
		assertTrue(mail.getSubject(), mail.getSubject().startsWith("http://127.0.0.1:8080/fusion - hr Integration status email on "));
	}
}
