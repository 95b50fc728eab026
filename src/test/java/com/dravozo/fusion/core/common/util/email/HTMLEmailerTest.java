/*
 * Sends HTML mail through HTMLEmailer to a GreenMail server and checks what arrives. setUp keeps
 * the host and port in mailSettings for the emailer. It also copies them, with the Velocity
 * settings location, into the melvenor module of a temporary tenant. tearDown stops the server and
 * deletes the tenant. One test renders a template with a heading parameter and the body; the other
 * sends the body without a template and attaches a zip from a temporary folder.
 */
package com.dravozo.fusion.core.common.util.email;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.constants.EmailConstants;
import com.dravozo.fusion.core.common.util.constants.NotificationsConstants;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * HTML mail from a Velocity template of the tenant, and HTML mail with a
 * zip file attached.
 */
public class HTMLEmailerTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private GreenMail greenMail;
	private TestTenantSettings tenant;
	private String tenantId;
	/**
	 * Passed to the HTMLEmailer constructor and also copied into the tenant settings, so both
	 * point at the same server.
	 */
	private Map<String, String> mailSettings = new HashMap<String, String>();

	@Before
	public void setUp() throws Exception {
		greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.start();
		mailSettings.put(EmailConstants.MAIL_SERVER, "127.0.0.1");
		mailSettings.put(EmailConstants.SMTP_PORT, String.valueOf(greenMail.getSmtp().getPort()));
		Properties settings = new Properties();
		settings.putAll(mailSettings);
		// DravozoTemplateUtils reads the Velocity settings file propertyRootDir + velocityPropFile
		File velocitySettings = new File(getClass().getResource("/mailtest-velocity.properties").toURI());
		// The parent directory, with its trailing separator, is joined to the file name to rebuild
		// the path of the Velocity settings file.
		settings.put("propertyRootDir", velocitySettings.getParent() + File.separator);
		settings.put(EmailConstants.VELOCITY_PATH, velocitySettings.getName());
		tenant = new TestTenantSettings("mailhtml", Collections.singletonMap("melvenor", settings));
		tenantId = tenant.getTenantId();
	}

	@After
	public void tearDown() throws Exception {
		greenMail.stop();
		tenant.delete();
	}

	private EmailDTO mail(String subject, String body) {
		EmailDTO dto = new EmailDTO();
		// The HTMLEmailer constructor gets only host and port, so the tenant id on the DTO is its
		// only link to the tenant settings that locate the Velocity file.
		dto.setTenantId(tenantId);
		dto.setFrom("notices@example.test");
		dto.setTo("ann@example.test");
		dto.setSubject(subject);
		dto.setBody(body);
		return dto;
	}

	@Test
	public void templateIsRenderedIntoHtmlMail() throws Exception {
		EmailDTO dto = mail("Matter closed", "Matter 42 was closed.");
		dto.setTemplateName("mailtest_notice");
		// MAIL_PARAMETER_MAIN_HEADING fills the template heading, expected below as
		// <h1>Matters</h1>.
		dto.setTemplateParameters(Collections.<String, Object>singletonMap(EmailConstants.MAIL_PARAMETER_MAIN_HEADING, "Matters"));

		new HTMLEmailer(mailSettings).sendHTMLEmail(dto);

		MimeMessage received = greenMail.getReceivedMessages()[0];
		assertTrue(received.getContentType().startsWith("text/html"));
		String html = (String) received.getContent();
		// Passing html as the message prints the rendered mail when a check fails.
		assertTrue(html, html.contains("<h1>Matters</h1>"));
		assertTrue(html, html.contains("<p>Matter 42 was closed.</p>"));
		// The signature and TEXT_MAIL_COPY_RIGHT are not set on the DTO, so they must come from
		// the template or the emailer.
		assertTrue(html, html.contains("The Mail Test Team"));
		assertTrue(html, html.contains(EmailConstants.TEXT_MAIL_COPY_RIGHT));
	}

	@Test
	public void zipFileIsAttached() throws Exception {
		File zip = temp.newFile("export.zip");
		// try-with-resources closes the zip before it is sent, so the attachment is a complete
		// archive.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("data.csv"));
			out.write("id,name\n1,Ann\n".getBytes("UTF-8"));
		}
		// ZIP_UPLOAD_FILEPATH in this map names the file to attach.
		Map<String, String> properties = Collections.singletonMap(NotificationsConstants.ZIP_UPLOAD_FILEPATH, zip.getPath());

		new HTMLEmailer(mailSettings).sendHTMLEmailNoTemplate(mail("Export", "<b>Your export</b>"), properties);

		MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
		// Two parts: the HTML body first and the zip second.
		assertEquals(2, parts.getCount());
		assertEquals("<b>Your export</b>", parts.getBodyPart(0).getContent());
		MimeBodyPart attachment = (MimeBodyPart) parts.getBodyPart(1);
		assertTrue(attachment.getContentType().startsWith("application/zip"));
		// The attachment keeps the file's own name, and its bytes must equal the file on disk.
		assertEquals("export.zip", attachment.getFileName());
		assertArrayEquals(Files.readAllBytes(zip.toPath()), IOUtils.toByteArray(attachment.getInputStream()));
	}
}
