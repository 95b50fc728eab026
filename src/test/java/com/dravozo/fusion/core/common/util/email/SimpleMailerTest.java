/*
 * Sends one plain-text mail to two recipients with SimpleMailer through a GreenMail server that
 * requires login. setUp creates the GreenMail user and a temporary tenant whose melvenor settings
 * hold host, port, authentication on, user id, password and TLS off. The test reads those settings
 * back with BMEPropertyManager and passes the resulting map to SimpleMailer. tearDown stops the
 * server and deletes the tenant.
 */
package com.dravozo.fusion.core.common.util.email;

import static org.junit.Assert.assertEquals;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.constants.EmailConstants;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A plain mail sent with the tenant's SMTP settings (authentication on)
 * reaches two recipients.
 */
public class SimpleMailerTest {

	private GreenMail greenMail;
	private TestTenantSettings tenant;
	private String tenantId;

	@Before
	public void setUp() throws Exception {
		greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.start();
		// GreenMail accepts only this login, so the user id and password in the tenant settings
		// below must be the same pair.
		greenMail.setUser("mailer@example.test", "mailer", "mailer-secret");
		Properties settings = new Properties();
		settings.put(EmailConstants.MAIL_SERVER, "127.0.0.1");
		settings.put(EmailConstants.SMTP_PORT, String.valueOf(greenMail.getSmtp().getPort()));
		settings.put(EmailConstants.SMTP_Authentication_Required, "true");
		settings.put(EmailConstants.MAIL_USER_ID, "mailer");
		settings.put(EmailConstants.MAIL_PASSWORD, "mailer-secret");
		// TLS is off because the test server listens on plain SMTP.
		settings.put(EmailConstants.TLS_Enabled, "false");
		tenant = new TestTenantSettings("mailsimple", Collections.singletonMap("melvenor", settings));
		tenantId = tenant.getTenantId();
	}

	@After
	public void tearDown() throws Exception {
		greenMail.stop();
		tenant.delete();
	}

	@Test
	public void plainMailReachesTwoRecipients() throws Exception {
		// The mailer's settings come from the stored tenant settings read back here, not from the
		// Properties object built in setUp.
		Map<String, String> settings = new BMEPropertyManager(tenantId).getPropertyList("melvenor",
				Arrays.asList(EmailConstants.MAIL_SERVER, EmailConstants.SMTP_PORT, EmailConstants.SMTP_Authentication_Required,
						EmailConstants.TLS_Enabled, EmailConstants.TLS_Version, EmailConstants.MAIL_USER_ID,
						EmailConstants.MAIL_PASSWORD));
		EmailDTO dto = new EmailDTO();
		dto.setFrom("mailer@example.test");
		// A comma-and-space separated list; both addresses must end up as TO recipients.
		dto.setTo("ann@example.test, bob@example.test");
		dto.setSubject("Weekly report");
		dto.setBody("The report is ready.");

		new SimpleMailer(settings).sendEmail(dto);

		MimeMessage[] received = greenMail.getReceivedMessages();
		// GreenMail stores one copy per recipient, so the single message shows up twice, each copy
		// listing both TO addresses.
		assertEquals(2, received.length);
		assertEquals(2, received[0].getRecipients(Message.RecipientType.TO).length);
		assertEquals("Weekly report", received[0].getSubject());
		// trim removes line-end characters around the body before the comparison.
		assertEquals("The report is ready.", GreenMailUtil.getBody(received[0]).trim());
	}
}
