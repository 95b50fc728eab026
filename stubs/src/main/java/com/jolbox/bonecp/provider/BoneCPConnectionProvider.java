/*
 * Stand-in for BoneCP's Hibernate connection provider, written for this project's tests and runs:
 * no published one fits Hibernate 4.3's ConnectionProvider or has getDataSource(). It keeps a real
 * BoneCP pool from the bonecp jar, configured from the hibernate.connection.* settings.
 */
package com.jolbox.bonecp.provider;

import com.jolbox.bonecp.BoneCPConfig;
import com.jolbox.bonecp.BoneCPDataSource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.service.UnknownUnwrapTypeException;
import org.hibernate.service.spi.Configurable;
import org.hibernate.service.spi.Stoppable;

/**
 * Hibernate connection provider over a BoneCP pool. The tenant properties name it as
 * hibernate.connection.provider_class; settings starting with "bonecp." tune the pool.
 */
public class BoneCPConnectionProvider implements ConnectionProvider, Configurable, Stoppable {

	private static final long serialVersionUID = 1L;

	private static Log log = LogFactory.getLog(BoneCPConnectionProvider.class);

	private BoneCPDataSource dataSource;

	@Override
	public void configure(@SuppressWarnings("rawtypes") Map settings) {
		try {
			String driver = (String) settings.get(AvailableSettings.DRIVER);
			if (driver != null) {
				Class.forName(driver);
			}
			Properties bonecp = new Properties();
			for (Object key : settings.keySet()) {
				if (key instanceof String && ((String) key).startsWith("bonecp.")) {
					bonecp.setProperty((String) key, String.valueOf(settings.get(key)));
				}
			}
			BoneCPConfig config = new BoneCPConfig(bonecp);
			config.setJdbcUrl((String) settings.get(AvailableSettings.URL));
			config.setUsername((String) settings.get(AvailableSettings.USER));
			config.setPassword((String) settings.get(AvailableSettings.PASS));
			dataSource = new BoneCPDataSource(config);
			dataSource.setDriverClass(driver);
			log.info("BoneCP pool configured for " + config.getJdbcUrl());
		} catch (Exception e) {
			throw new HibernateException("Unable to configure the BoneCP pool", e);
		}
	}

	/**
	 * @return the pooled DataSource the connections come from
	 */
	public DataSource getDataSource() {
		return dataSource;
	}

	@Override
	public Connection getConnection() throws SQLException {
		return dataSource.getConnection();
	}

	@Override
	public void closeConnection(Connection conn) throws SQLException {
		conn.close();
	}

	@Override
	public boolean supportsAggressiveRelease() {
		return false;
	}

	@Override
	public void stop() {
		if (dataSource != null) {
			dataSource.close();
		}
	}

	@Override
	@SuppressWarnings("rawtypes")
	public boolean isUnwrappableAs(Class unwrapType) {
		return unwrapType.isInstance(this) || unwrapType.isInstance(dataSource);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T unwrap(Class<T> unwrapType) {
		if (unwrapType.isInstance(this)) {
			return (T) this;
		}
		if (unwrapType.isInstance(dataSource)) {
			return (T) dataSource;
		}
		throw new UnknownUnwrapTypeException(unwrapType);
	}
}
