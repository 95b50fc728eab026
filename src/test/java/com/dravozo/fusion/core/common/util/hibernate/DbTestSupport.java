package com.dravozo.fusion.core.common.util.hibernate;

import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.config.SystemUtil;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.rules.ExternalResource;

/**
 * Test support of the tenant-database tests: the MariaDB on this machine (.ci/services.sh), a
 * tenant whose properties point at it, and the shipped SQL scripts.
 */
public final class DbTestSupport {

	/** The server without a database; a tenant database's URL is this plus its name. */
	public static final String SERVER_URL = "jdbc:mariadb://127.0.0.1:3306/";
	public static final String TENANT_DB_URL = "jdbc:mariadb://127.0.0.1:3306/fusion_tenant";
	public static final String PORTAL_DB_URL = "jdbc:mariadb://127.0.0.1:3306/tenantportal";
	public static final String USER = "fusion";
	public static final String PASSWORD = "fusion";
	/** Base cfg file and module of the tests (module file dbtestmodule.hibernate.cfg.xml). */
	public static final String CFG_FILE = "dbtest.hibernate.cfg.xml";
	public static final List<String> MODULES = Collections.singletonList("dbtestmodule");

	private DbTestSupport() {
	}

	/**
	 * A tenant as the loaders give it: Hibernate settings for the tenant database through the
	 * BoneCP provider, its JNDI name, and event monitoring on (so CoreEventIntegratorService is
	 * added).
	 */
	public static TenantInfo tenant(String tenantId, String dialect) {
		TenantInfo tenant = new TenantInfo();
		tenant.setTenantId(tenantId);
		tenant.addTenantProperty("hibernate.connection.provider_class", "com.jolbox.bonecp.provider.BoneCPConnectionProvider");
		tenant.addTenantProperty("hibernate.connection.driver_class", "org.mariadb.jdbc.Driver");
		tenant.addTenantProperty("hibernate.connection.url", TENANT_DB_URL);
		tenant.addTenantProperty("hibernate.connection.username", USER);
		tenant.addTenantProperty("hibernate.connection.password", PASSWORD);
		tenant.addTenantProperty("hibernate.dialect", dialect);
		tenant.addTenantProperty("bonecp.partitionCount", "1");
		tenant.addTenantProperty("bonecp.maxConnectionsPerPartition", "3");
		tenant.addTenantProperty("jndiName", "jdbc/" + tenantId);
		tenant.addTenantProperty("em.enable", "true");
		return tenant;
	}

	/**
	 * Creates the tenant's database, named as the tenant, afresh (dropped first if left over), runs
	 * the scripts in it and configures the tenant's SessionFactory on it, as the platform does at
	 * startup.
	 */
	public static TenantInfo configureTenant(String tenantId, String... scripts) throws Exception {
		update(SERVER_URL, "DROP DATABASE IF EXISTS " + tenantId, "CREATE DATABASE " + tenantId);
		for (String script : scripts) {
			runScript(SERVER_URL + tenantId, script);
		}
		TenantInfo tenant = tenant(tenantId, "org.hibernate.dialect.MySQL5InnoDBDialect");
		tenant.addTenantProperty("hibernate.connection.url", SERVER_URL + tenantId);
		HibernateMultiSessionUtil.configure(tenant, CFG_FILE, MODULES, false, new HashMap<>());
		return tenant;
	}

	/**
	 * A rule that undoes configureTenant for these tenants after each test: closes the
	 * SessionFactory, drops the database and the startup metadata configure wrote in Redis.
	 */
	public static ExternalResource dropsTenants(final String... tenantIds) {
		return new ExternalResource() {
			@Override
			protected void after() {
				for (String tenantId : tenantIds) {
					HibernateMultiSessionUtil.destroyTenantSessionFactory(tenantId);
					RedisCacheFactory.getInstance().deleteKey(tenantId + "_" + SystemUtil.getSystemHostName() + "_startupMetaData");
					try {
						update(SERVER_URL, "DROP DATABASE IF EXISTS " + tenantId);
					} catch (SQLException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		};
	}

	/**
	 * The first column of every row the query returns.
	 */
	public static List<String> column(String url, String query) throws SQLException {
		List<String> values = new ArrayList<>();
		try (Connection connection = connect(url); Statement statement = connection.createStatement();
				ResultSet rs = statement.executeQuery(query)) {
			while (rs.next()) {
				values.add(rs.getString(1));
			}
		}
		return values;
	}

	private static void update(String url, String... statements) throws SQLException {
		try (Connection connection = connect(url); Statement statement = connection.createStatement()) {
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}

	public static Connection connect(String url) throws SQLException {
		return DriverManager.getConnection(url, USER, PASSWORD);
	}

	/**
	 * Runs a shipped SQL script (statements ending with ';', '--' comment lines).
	 */
	public static void runScript(String url, String resource) throws Exception {
		String sql;
		try (InputStream in = DbTestSupport.class.getResourceAsStream(resource)) {
			sql = IOUtils.toString(in, "UTF-8");
		}
		try (Connection connection = connect(url); Statement statement = connection.createStatement()) {
			for (String part : sql.replaceAll("(?m)^--.*$", "").split(";")) {
				if (!part.trim().isEmpty()) {
					statement.execute(part);
				}
			}
		}
	}
}
