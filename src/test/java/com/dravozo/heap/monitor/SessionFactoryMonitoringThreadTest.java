package com.dravozo.heap.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.hibernate.DbTestSupport;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The monitor that rebuildSessionFactory starts closes the factory it retired once no session is
 * open on it (it polls every ten seconds).
 */
public class SessionFactoryMonitoringThreadTest {

	private static final String TENANT = "dbtest_monitor";

	@Rule
	public final ExternalResource tenant = DbTestSupport.dropsTenants(TENANT);

	@Test
	public void closesRetiredFactoryOnceItsLastSessionCloses() throws Exception {
		DbTestSupport.configureTenant(TENANT);
		SessionFactory retired = HibernateMultiSessionUtil.getSessionFactory(TENANT);
		Session session = retired.openSession();
		HibernateMultiSessionUtil.rebuildSessionFactory(TENANT);
		Thread.sleep(2000);
		assertFalse(retired.isClosed());

		session.close();
		// the monitor closes the factory, then removes it from the map
		for (int i = 0; i < 30 && !HibernateMultiSessionUtil.getCleanSessionFactoryMap().isEmpty(); i++) {
			Thread.sleep(500);
		}
		assertTrue(HibernateMultiSessionUtil.getCleanSessionFactoryMap().isEmpty());
		assertTrue(retired.isClosed());
	}

	@Test
	public void endsWhenInterrupted() throws Exception {
		Thread monitor = new Thread(new SessionFactoryMonitoringThread());
		monitor.start();
		monitor.interrupt();
		monitor.join(5000);
		assertFalse(monitor.isAlive());
	}
}
