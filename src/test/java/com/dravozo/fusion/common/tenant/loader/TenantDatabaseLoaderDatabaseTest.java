/*
 * Seeds the portal database with one active and one inactive tenant, their property values, two
 * user access keys and a droplet property, then checks what the database-backed loader returns for
 * them. setUp sets a tenant cipher key and runs the schema script. It then clears this test's
 * rows, looks up the policy ids and inserts fixed rows whose ids count up from ID. tearDown
 * restores the cipher key property and deletes the same rows. The loader receives only a
 * Properties object with the database URL, the user and a password encrypted under the key that
 * setUp installed.
 */
package com.dravozo.fusion.common.tenant.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.config.PropertyCipher;
import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tenants and their properties read from a tenant portal 4x database (sql/tenantportal_4x.sql).
 */
public class TenantDatabaseLoaderDatabaseTest {

	/**
	 * Active tenant that the loader must list; its tenant_info row ends with 1.
	 */
	private static final String TENANT = "dbtest_loader";
	/**
	 * Tenant whose tenant_info row ends with 0; the test asserts it never appears in the loaded
	 * list.
	 */
	private static final String INACTIVE = "dbtest_loader_off";
	/** Row ids of this test, far from any other data. */
	private static final int ID = 97100;

	/**
	 * Policy ids found by name at setUp; they can differ from ID and ID + 1 when the names already
	 * existed, because the insert in policy ignores duplicates.
	 */
	private int readWritePolicy;
	private int readPolicy;
	/**
	 * Value the cipher key property had before setUp, as returned by System.setProperty; null
	 * means it was unset, and tearDown then clears the property instead of restoring it.
	 */
	private String cipherKey;

	@Before
	public void setUp() throws Exception {
		cipherKey = System.setProperty(PropertyCipher.TENANT_PROPERTY_KEY_SETTING, "dbtest-loader-key");
		// The schema script runs before every test, so the tables exist before any row is deleted
		// or inserted.
		DbTestSupport.runScript(DbTestSupport.PORTAL_DB_URL, "/sql/tenantportal_4x.sql");
		// Deleting first removes rows left behind by a run that stopped before tearDown, so the
		// fixed ids do not collide on insert.
		deleteRows();
		try (Connection c = DbTestSupport.connect(DbTestSupport.PORTAL_DB_URL); Statement st = c.createStatement()) {
			readWritePolicy = policy(c, "READ_WRITE_ACCESS", ID);
			readPolicy = policy(c, "READ_ACCESS", ID + 1);
			// The modules column holds "platform,legalholdStandardEdition" but the test expects
			// "platform,legalhold,interview", so the loader rewrites module names rather than
			// copying the column.
			st.executeUpdate("INSERT INTO tenant_info VALUES (" + ID + ", '" + TENANT + "', 'Loader Test', 'http://127.0.0.1/dbtest', "
					+ "'platform,legalholdStandardEdition', 'droplet1', '2099-01-31 00:00:00', 1)");
			st.executeUpdate("INSERT INTO tenant_info VALUES (" + (ID + 1) + ", '" + INACTIVE + "', 'Off', 'http://127.0.0.1/off', "
					+ "'platform', 'droplet1', '2099-01-31 00:00:00', 0)");
			// Three property definitions with ids ID to ID + 2; the last name is also where the
			// read-write access key shows up.
			st.executeUpdate("INSERT INTO tenant_property_info VALUES (" + ID + ", " + ID + ", 'jndiName'), ("
					+ (ID + 1) + ", " + (ID + 1) + ", 'isReportingDBEnabled'), (" + (ID + 2) + ", " + (ID + 2) + ", 'tenant.iam.access.key')");
			// The active tenant gets jndiName and isReportingDBEnabled = true; the inactive tenant
			// gets only its own jndiName.
			st.executeUpdate("INSERT INTO tenant_property_value VALUES (" + ID + ", " + ID + ", 'jdbc/dbtest_loader'), ("
					+ ID + ", " + (ID + 1) + ", 'true'), (" + (ID + 1) + ", " + ID + ", 'jdbc/off')");
			// Two access rows for the active tenant: the read-write policy carries "rw-key", which
			// is read back as tenant.iam.access.key, and the read policy carries "read-key", read
			// back as tenant.production.iam.access.key.
			st.executeUpdate("INSERT INTO tenant_user_access VALUES (" + ID + ", " + ID + ", " + (ID + 2) + ", " + (ID + 2) + ", "
					+ readWritePolicy + ", 'rw-key'), (" + (ID + 1) + ", " + ID + ", " + (ID + 2) + ", " + (ID + 2) + ", " + readPolicy
					+ ", 'read-key')");
			// The droplet named in tenant_info and its property, which the loader exposes as a
			// tenant property of every tenant on that droplet.
			st.executeUpdate("INSERT INTO droplet_info VALUES (" + ID + ", 'droplet1')");
			st.executeUpdate("INSERT INTO droplet_property_info VALUES (" + ID + ", 'support.admin.login.users')");
			st.executeUpdate("INSERT INTO droplet_property_value VALUES (" + ID + ", " + ID + ", 'admin1,admin2')");
		}
	}

	/**
	 * Inserts the policy name with the given id, or does nothing if INSERT IGNORE skips it as a
	 * duplicate. It then selects the id by name, so the id returned is whichever row already held
	 * that name.
	 */
	private static int policy(Connection c, String name, int id) throws Exception {
		try (PreparedStatement insert = c.prepareStatement("INSERT IGNORE INTO tenant_user_policy VALUES (?, ?)")) {
			insert.setInt(1, id);
			insert.setString(2, name);
			insert.executeUpdate();
		}
		try (PreparedStatement select = c.prepareStatement("SELECT user_policy_id FROM tenant_user_policy WHERE user_policy_name = ?")) {
			select.setString(1, name);
			try (ResultSet rs = select.executeQuery()) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	@After
	public void tearDown() throws Exception {
		if (cipherKey == null) {
			System.clearProperty(PropertyCipher.TENANT_PROPERTY_KEY_SETTING);
		} else {
			System.setProperty(PropertyCipher.TENANT_PROPERTY_KEY_SETTING, cipherKey);
		}
		deleteRows();
	}

	/**
	 * Covers the ids this test inserts: ID and ID + 1 for tenants, access rows and policies, ID to
	 * ID + 2 for property definitions, and ID alone for droplet rows.
	 */
	private static void deleteRows() throws Exception {
		try (Connection c = DbTestSupport.connect(DbTestSupport.PORTAL_DB_URL); Statement st = c.createStatement()) {
			st.executeUpdate("DELETE FROM tenant_user_access WHERE user_access_id IN (" + ID + ", " + (ID + 1) + ")");
			st.executeUpdate("DELETE FROM tenant_property_value WHERE tenant_db_id IN (" + ID + ", " + (ID + 1) + ")");
			st.executeUpdate("DELETE FROM tenant_property_info WHERE property_db_id BETWEEN " + ID + " AND " + (ID + 2));
			st.executeUpdate("DELETE FROM tenant_info WHERE tenant_db_id IN (" + ID + ", " + (ID + 1) + ")");
			st.executeUpdate("DELETE FROM tenant_user_policy WHERE user_policy_id IN (" + ID + ", " + (ID + 1) + ")");
			st.executeUpdate("DELETE FROM droplet_property_value WHERE droplet_id = " + ID);
			st.executeUpdate("DELETE FROM droplet_property_info WHERE property_id = " + ID);
			st.executeUpdate("DELETE FROM droplet_info WHERE droplet_id = " + ID);
		}
	}

	@Test
	public void loadsTenantsFromPortalDatabase() throws Exception {
		Properties startup = new Properties();
		startup.setProperty("tenantportal.database.dburl", DbTestSupport.PORTAL_DB_URL);
		startup.setProperty("tenantportal.database.user.name", DbTestSupport.USER);
		// The password is encrypted with the tenant key set in setUp, because the loader decrypts
		// it with that key before connecting.
		startup.setProperty("tenantportal.database.password", PropertyCipher.encryptDecryptTenantProperty(DbTestSupport.PASSWORD, true));
		TenantDatabaseLoader loader = new TenantDatabaseLoader();
		loader.configure(startup);

		TenantInfo listed = null;
		// Every listed tenant is checked, so the inactive tenant fails the test wherever it
		// appears in the list.
		for (TenantInfo tenant : loader.loadTenants()) {
			assertFalse(INACTIVE.equals(tenant.getTenantId()));
			if (TENANT.equals(tenant.getTenantId())) {
				listed = tenant;
			}
		}
		assertNotNull(listed);
		assertEquals("platform,legalhold,interview", listed.getTenantModules());
		assertEquals("jdbc/dbtest_loader", listed.getTenantProperty("jndiName"));
		assertEquals("rw-key", listed.getTenantProperty("tenant.iam.access.key"));
		assertEquals("read-key", listed.getTenantProperty("tenant.production.iam.access.key"));
		assertTrue(listed.isReportingDBEnabled());
		assertEquals("admin1,admin2", listed.getTenantProperty("support.admin.login.users"));

		TenantInfo single = loader.loadTenant(TENANT);
		assertEquals("Loader Test", single.getTenantName());
		assertEquals("droplet1", single.getDropletName());
		assertEquals("rw-key", single.getTenantProperty("tenant.iam.access.key"));

		// loadTenantsBasedOnTenantId runs the 5x (SQL Server) query in every mode: no tenant here
		assertNull(loader.loadTenantsBasedOnTenantId(TENANT));
	}
}
