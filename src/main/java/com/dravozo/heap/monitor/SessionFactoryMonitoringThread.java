/*
 * Runs a background loop that passes idle Hibernate session factories to
 * HibernateMultiSessionUtil.closeSessionFactory. Each pass reads that utility's clean-factory map
 * and compares each factory's open and close statistics counters. main only starts the loop on a
 * new thread.
 */
package com.dravozo.heap.monitor;

import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

/**
 * Polls once every ten seconds until interrupted. A failed pass is logged and the next pass still runs.
 */
public class SessionFactoryMonitoringThread implements Runnable {
	private Log log = LogFactory.getLog(SessionFactoryMonitoringThread.class);

	public static void main(String[] args) {
		Thread t = new Thread(new SessionFactoryMonitoringThread());
		t.start();
	}

	@Override
	public void run() {
		while (true) {
			try {
				if (HibernateMultiSessionUtil.getCleanSessionFactoryMap().size() > 0) {

					Iterator<Map.Entry<Long, SessionFactory>> itr = HibernateMultiSessionUtil
							.getCleanSessionFactoryMap().entrySet().iterator();

					while (itr.hasNext()) {

						Map.Entry<Long, SessionFactory> entry = itr.next();
						SessionFactory factory = entry.getValue();
						long openSession = factory.getStatistics().getSessionOpenCount();
						long closedSession = factory.getStatistics().getSessionCloseCount();

						log.info("Open Count : "+ openSession +" Close Count : "+ closedSession);

						// The difference is the number of sessions still open. For example, 5
						// opened and 5 closed gives 0, so the factory is passed on; 5 and 4 gives
						// 1, so it is kept.
						if ((openSession - closedSession) <= 0) {
							HibernateMultiSessionUtil.closeSessionFactory(entry.getKey(), factory);
						}
					}
				}
			} catch (Exception e) {
				log.error("Error in SessionFactoryMonitoringThread", e);
			} finally {

				try {
					Thread.sleep(10000);
				} catch (InterruptedException e) {
					log.error("Error in method run", e);
					// Catching InterruptedException clears the flag, so it is set again before
					// returning. This return is the loop's only exit.
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}
}
