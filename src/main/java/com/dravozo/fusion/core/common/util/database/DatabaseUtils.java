package com.dravozo.fusion.core.common.util.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JDBC helpers.
 */
public class DatabaseUtils {

	private static Log log = LogFactory.getLog(DatabaseUtils.class);

	private DatabaseUtils() {
	}

	/**
	 * Closes the result set, the statement and the connection, in this order. Null arguments are
	 * skipped; an error closing one is logged and the others are still closed.
	 */
	public static void closeDbResources(ResultSet resultSet, Statement statement, Connection connection) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception e) {
				log.warn("Could not close result set", e);
			}
		}
		if (statement != null) {
			try {
				statement.close();
			} catch (Exception e) {
				log.warn("Could not close statement", e);
			}
		}
		if (connection != null) {
			try {
				connection.close();
			} catch (Exception e) {
				log.warn("Could not close connection", e);
			}
		}
	}
}
