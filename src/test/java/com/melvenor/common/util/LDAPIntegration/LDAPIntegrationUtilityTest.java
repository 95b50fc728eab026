/*
 * Starts an UnboundID in-memory directory on a free loopback port, holding a base entry, a people
 * unit and three inetOrgPerson entries. Its LDAP properties are stored as tenant settings under
 * the name melvenor, and the test then searches the directory through LDAPIntegrationUtility.
 * setUp builds a fresh directory and tenant before each test and tearDown removes both. The tenant
 * settings must exist before the utility is constructed with the tenant id.
 */
package com.melvenor.common.util.LDAPIntegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Searches an in-memory directory holding three people with the tenant's LDAP settings.
 */
public class LDAPIntegrationUtilityTest {

	private InMemoryDirectoryServer directory;
	private TestTenantSettings tenant;

	@Before
	public void setUp() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=acme,dc=example");
		// The admin DN exists only as bind credentials, not as an entry, so it can bind but no
		// search finds it.
		config.addAdditionalBindCredentials("cn=admin,dc=acme,dc=example", "admin-secret");
		// Port 0 lets the system choose a free port, which getListenPort reads further down once
		// startListening has run.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
		directory = new InMemoryDirectoryServer(config);
		// Parent entries are added before their children because the server rejects an entry whose
		// parent does not exist.
		directory.add("dn: dc=acme,dc=example", "objectClass: domain", "dc: acme");
		directory.add("dn: ou=people,dc=acme,dc=example", "objectClass: organizationalUnit", "ou: people");
		for (String uid : new String[] { "jdoe", "asmith", "bwayne" }) {
			directory.add("dn: uid=" + uid + ",ou=people,dc=acme,dc=example", "objectClass: inetOrgPerson", "uid: " + uid,
					"cn: " + uid, "sn: " + uid, "mail: " + uid + "@acme.example", "userPassword: pw-" + uid);
		}
		directory.startListening();

		Properties ldap = new Properties();
		ldap.setProperty("ldapHost", "127.0.0.1");
		ldap.setProperty("ldapPort", String.valueOf(directory.getListenPort()));
		ldap.setProperty("authenticationType", "simple");
		ldap.setProperty("baserdnForSearch", "ou=people,dc=acme,dc=example");
		ldap.setProperty("adminUser", "cn=admin,dc=acme,dc=example");
		ldap.setProperty("adminPassword", "admin-secret");
		// The utility reads these properties through the tenant id that this settings object gives
		// out.
		tenant = new TestTenantSettings("ldap", Collections.singletonMap("melvenor", ldap));
	}

	@After
	public void tearDown() {
		tenant.delete();
		directory.shutDown(true);
	}

	@Test
	public void searchesPeopleByNameFilterAndPage() throws Exception {
		LDAPIntegrationUtility ldap = new LDAPIntegrationUtility(tenant.getTenantId());
		String[] mail = { "mail" };

		NamingEnumeration<SearchResult> byName = ldap.searchObjectsFromLDAPForUserName("uid", "asmith", mail);
		assertEquals("asmith@acme.example", byName.next().getAttributes().get("mail").get());

		// The second argument joins jdoe's DN and password with //, and with the flag true the
		// search for bwayne is expected to succeed under those credentials.
		NamingEnumeration<SearchResult> asUser = ldap.searchObjectsFromLDAPForAttribute("uid",
				"uid=jdoe,ou=people,dc=acme,dc=example//pw-jdoe", "(uid=bwayne)", mail, true);
		assertEquals("bwayne@acme.example", asUser.next().getAttributes().get("mail").get());
		// A filter that matches nobody, with the flag false, is expected to give null rather than
		// an empty enumeration.
		assertNull(ldap.searchObjectsFromLDAPForAttribute("uid", "nobody", "(uid=nobody)", mail, false));

		// objectClass=person matches all three entries because inetOrgPerson derives from person,
		// so the returned list is expected to hold 3 results.
		assertEquals(3, ldap.searchObjectsFromLDAPByPage("(objectClass=person)", new ArrayList<SearchResult>(), mail).size());
	}
}
