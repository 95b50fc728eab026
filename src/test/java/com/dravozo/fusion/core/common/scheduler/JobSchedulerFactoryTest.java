/*
 * Creates a tenant database for each of two tenants with the Quartz table script and loads a
 * scheduler for each through JobSchedulerFactory. Each scheduler gets one immediate job named
 * after its tenant. The test checks that each database holds only its own job, starts the
 * schedulers and polls until both jobs have run. It then checks that after one tenant is
 * destroyed, destroyAll still shuts down the other. The rule drops the tenant databases, and
 * tearDown shuts every scheduler down without waiting for running jobs.
 */
package com.dravozo.fusion.core.common.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;

/**
 * Two tenants' Quartz schedulers, each keeping its jobs in its own tenant database, and their
 * shutdown.
 */
public class JobSchedulerFactoryTest {

	private static final String[] TENANTS = { "dbtest_quartz_a", "dbtest_quartz_b" };
	/** "tenant of the scheduler/job name" of every job run. */
	private static final Set<String> FIRED = ConcurrentHashMap.newKeySet();

	@Rule
	public final ExternalResource tenants = DbTestSupport.dropsTenants(TENANTS);

	private final List<Scheduler> schedulers = new ArrayList<>();

	/**
	 * Public and static with an implicit no-argument constructor, so Quartz can instantiate it for
	 * each run.
	 */
	public static class RecordingJob implements Job {
		@Override
		public void execute(JobExecutionContext context) throws JobExecutionException {
			try {
				// The tenantId in the scheduler context records which tenant's scheduler ran the
				// job, so a job firing on the wrong scheduler would show up as a mismatched pair.
				FIRED.add(context.getScheduler().getContext().getString("tenantId") + "/" + context.getJobDetail().getKey().getName());
			} catch (SchedulerException e) {
				throw new JobExecutionException(e);
			}
		}
	}

	@After
	public void tearDown() throws Exception {
		for (Scheduler scheduler : schedulers) {
			scheduler.shutdown(false);
		}
	}

	@Test
	public void eachTenantsJobsAreStoredInItsOwnDatabaseAndFire() throws Exception {
		for (String tenant : TENANTS) {
			JobSchedulerFactory.loadScheduler(DbTestSupport.configureTenant(tenant, "/sql/quartz_tables_mysql_innodb.sql"));
			Scheduler scheduler = JobSchedulerFactory.getJobScheduler(tenant);
			schedulers.add(scheduler);
			scheduler.scheduleJob(JobBuilder.newJob(RecordingJob.class).withIdentity(tenant).build(),
					TriggerBuilder.newTrigger().startNow().build());
		}
		// Checked before any scheduler starts, so the job rows are written to the tenant database
		// when scheduleJob is called.
		for (String tenant : TENANTS) {
			assertEquals(Collections.singletonList(tenant),
					DbTestSupport.column(DbTestSupport.SERVER_URL + tenant, "select JOB_NAME from QRTZ_JOB_DETAILS"));
		}
		for (Scheduler scheduler : schedulers) {
			scheduler.start();
		}
		// Waits at most 40 × 250 ms, that is ten seconds, and stops as soon as both tenants have
		// recorded a run.
		for (int i = 0; i < 40 && FIRED.size() < TENANTS.length; i++) {
			Thread.sleep(250);
		}
		assertTrue(FIRED.toString(), FIRED.contains("dbtest_quartz_a/dbtest_quartz_a") && FIRED.contains("dbtest_quartz_b/dbtest_quartz_b"));

		// a tenant shut down on its own does not stop destroyAll from shutting down the others
		JobSchedulerFactory.destroyJobSchedulerFactory(TENANTS[0]);
		// Only the second scheduler is asserted, because the first was shut down by the call
		// above.
		JobSchedulerFactory.destroyAll();
		assertTrue(schedulers.get(1).isShutdown());
	}
}
