/*
 * Creates a tenant database with the integration_job table, records a run through
 * DravozoCommonNotificationManager, and reads the stored row back with SQL. The rule drops the
 * tenant database after the test.
 */
package com.dravozo.fusion.core.manager.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The integration_job row of a run, written in the tenant's database.
 */
public class DravozoCommonNotificationManagerTest {

	private static final String TENANT = "dbtest_notify";

	@Rule
	public final ExternalResource tenant = DbTestSupport.dropsTenants(TENANT);

	@Test
	public void writesTheIntegrationJobRow() throws Exception {
		// The table comes from the script, so the test controls the columns the select below
		// reads.
		DbTestSupport.configureTenant(TENANT, "/sql/integration_job.sql");
		// The start time is 90 seconds ago. The values 5, 2, 3 and 4 are expected back as status,
		// source file count, succeeded records and failed records.
		new DravozoCommonNotificationManager(TENANT).noSourceFileInIntegration(TENANT, "CSV", System.currentTimeMillis() - 90000, 5, 2, 3, 4);

		List<String> rows = DbTestSupport.column(DbTestSupport.SERVER_URL + TENANT, "select concat_ws(' ', integration_type, job_status_id, "
				+ "no_of_source_files, succeeded_records, failed_records, ellapsed_time) from integration_job");
		assertEquals(1, rows.size());
		// Only a prefix is compared, because the elapsed time of 90 seconds or more begins "1
		// minute 3" and the rest can vary with how long the run took.
		assertTrue(rows.get(0), rows.get(0).startsWith("CSV 5 2 3 4 1 minute 3"));
	}
}
