/*
 * Sends a meeting request end to end over S/MIME. The setup is a GreenMail SMTP server, an
 * in-memory LDAP directory holding each attendee's certificate, and a tenant table email_keystore
 * holding the organizer's PKCS#12 keystore. Tenant settings turn email security on and name the
 * database and LDAP as key sources. The test checks that SecuredEmailHandlerFactory picks
 * SignAndEncryptMail, then has each recipient decrypt its message and verify the organizer's
 * signature. tearDown undoes each step: server, directory, keystore row, tenant session factory,
 * this host's startup metadata key in Redis, and the tenant.
 */
package com.dravozo.fusion.core.common.util.email.security.smime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.config.SystemUtil;
import com.dravozo.fusion.core.common.util.constants.EmailConstants;
import com.dravozo.fusion.core.common.util.constants.EmailConstants.KeySourceConstants;
import com.dravozo.fusion.core.common.util.email.AttendeeTO;
import com.dravozo.fusion.core.common.util.email.CalendarICSGenerator;
import com.dravozo.fusion.core.common.util.email.CalendarTaskTO;
import com.dravozo.fusion.core.common.util.email.security.handlers.SecuredEmailHandlerFactory;
import com.dravozo.fusion.core.common.util.email.testsupport.SmimeTestKeys;
import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * With email.security on, the meeting request of CalendarICSGenerator
 * arrives signed with the organizer's key from the tenant database (email_keystore, read by
 * EmailCertificateManager) and encrypted for each attendee's certificate from the LDAP directory.
 */
public class SecuredMailTest {

	/**
	 * Used both as the email_address of the keystore row and as the task's organizer, which ties
	 * the stored signing key to the sender.
	 */
	private static final String ORGANIZER = "olivia.smime@example.test";

	private GreenMail greenMail;
	private InMemoryDirectoryServer directory;
	private TestTenantSettings tenant;
	private String tenantId;
	private SmimeTestKeys organizer;
	/**
	 * Keyed by mail address, so each received message is decrypted with the keys of its TO
	 * recipient.
	 */
	private Map<String, SmimeTestKeys> attendees = new HashMap<String, SmimeTestKeys>();

	@Before
	public void setUp() throws Exception {
		greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.start();

		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=test");
		config.addAdditionalBindCredentials("cn=admin", "ldap-secret");
		// Port 0 lets the directory choose a free port, read back with getListenPort for the
		// LDAP_PORT setting.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
		directory = new InMemoryDirectoryServer(config);
		directory.startListening();
		// The base entry must exist before the person entries are added under it.
		directory.add(new Entry("dn: dc=example,dc=test", "objectClass: domain", "dc: example"));
		for (String name : new String[] { "ann", "bob" }) {
			SmimeTestKeys keys = new SmimeTestKeys(name + "@example.test");
			attendees.put(name + "@example.test", keys);
			Entry person = new Entry("uid=" + name + ",dc=example,dc=test");
			person.addAttribute("objectClass", "inetOrgPerson");
			person.addAttribute("uid", name);
			person.addAttribute("cn", name);
			person.addAttribute("sn", name);
			person.addAttribute("mail", name + "@example.test");
			// The DER-encoded certificate goes into userCertificate, the attribute named by
			// CERTIFICATE_LOOKUP below.
			person.addAttribute("userCertificate", keys.certificate.getEncoded());
			directory.add(person);
		}

		Properties settings = new Properties();
		settings.put(EmailConstants.MAIL_SERVER, "127.0.0.1");
		settings.put(EmailConstants.SMTP_PORT, String.valueOf(greenMail.getSmtp().getPort()));
		settings.put(EmailConstants.EMAIL_SECURITY, "true");
		settings.put(EmailConstants.SECURITY_STANDARD, "smime");
		settings.put(KeySourceConstants.PRIVATE_KEY_SOURCE, KeySourceConstants.FUSION_DB);
		// Private keys come from the tenant database and public keys from the LDAP directory.
		settings.put(KeySourceConstants.PUBLIC_KEY_SOURCE, KeySourceConstants.LDAP_INTEGRATION);
		settings.put(KeySourceConstants.LDAP_HOST, "127.0.0.1");
		settings.put(KeySourceConstants.LDAP_PORT, String.valueOf(directory.getListenPort()));
		// A simple bind with the admin credentials added to the directory config above.
		settings.put(KeySourceConstants.LDAP_AUTHENTICATION, "simple");
		settings.put(KeySourceConstants.ADMIN_USER, "cn=admin");
		settings.put(KeySourceConstants.ADMIN_PASS, "ldap-secret");
		settings.put(KeySourceConstants.BASE_RDN_SEARCH, "dc=example,dc=test");
		settings.put(KeySourceConstants.CERTIFICATE_LOOKUP, "userCertificate");
		tenant = new TestTenantSettings("mailsmime", Collections.singletonMap("melvenor", settings));
		tenantId = tenant.getTenantId();

		// Sets up the tenant's Hibernate session factory, which tearDown destroys again.
		HibernateMultiSessionUtil.configure(DbTestSupport.tenant(tenantId, "org.hibernate.dialect.MySQL5InnoDBDialect"),
				DbTestSupport.CFG_FILE, DbTestSupport.MODULES, false, new HashMap<>());
		// Creates the email_keystore table that the insert below fills.
		DbTestSupport.runScript(DbTestSupport.TENANT_DB_URL, "/sql/email_keystore.sql");
		organizer = new SmimeTestKeys(ORGANIZER);
		try (Connection connection = DbTestSupport.connect(DbTestSupport.TENANT_DB_URL);
				PreparedStatement insert = connection.prepareStatement("INSERT INTO email_keystore"
						+ " (email_address, alias_name, keystore_password, private_keystore, certificate) VALUES (?, ?, ?, ?, ?)")) {
			insert.setString(1, ORGANIZER);
			insert.setString(2, "olivia");
			insert.setString(3, "keystore-secret");
			// The PKCS#12 blob is protected by the same password stored in keystore_password,
			// under the alias stored in alias_name.
			insert.setBytes(4, organizer.pkcs12("olivia", "keystore-secret"));
			insert.setBytes(5, organizer.certificate.getEncoded());
			insert.executeUpdate();
		}
	}

	@After
	public void tearDown() throws Exception {
		greenMail.stop();
		directory.shutDown(true);
		try (Connection connection = DbTestSupport.connect(DbTestSupport.TENANT_DB_URL);
				PreparedStatement delete = connection.prepareStatement("DELETE FROM email_keystore WHERE email_address = ?")) {
			// Only the organizer's row is deleted, so the table's other rows are left in place.
			delete.setString(1, ORGANIZER);
			delete.executeUpdate();
		}
		HibernateMultiSessionUtil.destroyTenantSessionFactory(tenantId);
		// Drops the tenant's startup metadata key for this host from Redis, keyed as tenant id,
		// host name and _startupMetaData.
		RedisCacheFactory.getInstance().deleteKey(tenantId + "_" + SystemUtil.getSystemHostName() + "_startupMetaData");
		tenant.delete();
	}

	@Test
	public void meetingRequestArrivesSignedAndEnveloped() throws Exception {
		SecuredEmailHandlerFactory factory = new SecuredEmailHandlerFactory(tenantId);
		// The factory reads the tenant settings: security is on and the smime standard selects
		// SignAndEncryptMail.
		assertTrue(factory.isSendSecureMail());
		assertTrue(factory.getHandler(factory.getSecurityStandard()) instanceof SignAndEncryptMail);

		CalendarTaskTO task = new CalendarTaskTO();
		task.setEventName("Board meeting");
		task.setEventStartDate(new Date(1800000000000L));
		task.setEventEndDate(new Date(1800003600000L));
		task.setOrganizerName("Olivia");
		task.setOrganizerEmail(ORGANIZER);
		task.addAttendee(new AttendeeTO("Ann", "ann@example.test"));
		task.addAttendee(new AttendeeTO("Bob", "bob@example.test"));
		new CalendarICSGenerator(task).sendNotification(tenantId);

		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(2, received.length);
		for (MimeMessage message : received) {
			// Each whole message is pkcs7-mime, so none of its content is readable without the
			// recipient's private key.
			assertTrue(message.getContentType(), message.getContentType().startsWith("application/pkcs7-mime"));
			String to = ((InternetAddress) message.getRecipients(Message.RecipientType.TO)[0]).getAddress();
			// The recipient's keys decrypt the message and the organizer's certificate verifies
			// the signature inside; a wrong key or a bad signature fails here.
			MimeBodyPart content = attendees.get(to).decryptAndVerify(message, organizer.certificate);
			MimeMultipart parts = (MimeMultipart) content.getContent();
			// After decryption the content is a multipart like unsecured mail, with the calendar
			// as part 1.
			assertTrue(parts.getBodyPart(1).getContentType().startsWith("text/calendar"));
		}
	}
}
