/*
 * Checks that configureTenant yields a working tenant SessionFactory. A row inserted and committed
 * through a Hibernate session is read back both through that session and through the DataSource
 * found under the tenant's JNDI name. The rule drops the factory and the database after each run,
 * so every run starts from a freshly created database.
 */
package com.dravozo.fusion.core.common.util.hibernate;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.hibernate.Session;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * A tenant's SessionFactory, built by configure on the tenant's own database.
 */
public class HibernateMultiSessionUtilTest {

	/**
	 * This is also the database name, because configureTenant names the database after the tenant.
	 */
	private static final String TENANT = "dbtest_hms";

	@Rule
	public final ExternalResource tenant = DbTestSupport.dropsTenants(TENANT);

	@Test
	public void tenantFactorySavesAndReadsRows() throws Exception {
		DbTestSupport.configureTenant(TENANT, "/sql/integration_job.sql");
		Session session = HibernateMultiSessionUtil.getSessionFactory(TENANT).openSession();
		try {
			session.beginTransaction();
			// The insert is positional, so its values follow the column order of the
			// integration_job script. The last value, 4, is the one expected back as
			// failed_records.
			session.createSQLQuery("insert into integration_job values ('CSV', now(), now(), '1 second', 1, 2, 3, 4)").executeUpdate();
			session.getTransaction().commit();
			assertEquals(4, ((Number) session.createSQLQuery("select failed_records from integration_job").uniqueResult()).intValue());
		} finally {
			session.close();
		}
		// the committed row, read through the tenant DataSource that configure bound in JNDI
		DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/" + TENANT);
		// A separate pooled connection sees the row only because the commit at 264 happened first.
		try (Connection connection = dataSource.getConnection();
				ResultSet rs = connection.createStatement().executeQuery("select integration_type from integration_job")) {
			rs.next();
			assertEquals("CSV", rs.getString(1));
		}
	}
}
