/*
 * Runs one notification DAO call inside its own Hibernate transaction for the tenant given to the
 * constructor. It opens a session, delegates to
 * DravozoCommonNotificationDAO.noSourceFileInIntegration and commits; on any exception it rolls
 * back and rethrows as DravozoCommonException, and it closes the session in every case.
 */
package com.dravozo.fusion.core.manager.notification;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.manager.HibernateManager;
import com.dravozo.fusion.core.dao.notification.DravozoCommonNotificationDAO;

import org.hibernate.Session;

public class DravozoCommonNotificationManager extends HibernateManager {

	private static final long serialVersionUID = 1L;

	public DravozoCommonNotificationManager(String tenantID) {
		super(tenantID);
	}
	
	public void noSourceFileInIntegration(String tenant_id, String integration_type, long start_time, int job_status_id,
			 int no_of_source_files, int succeeded_records, int failed_records) throws DravozoCommonException {
		Session session =null;
		try {
			session = initTransaction();
			DravozoCommonNotificationDAO  dravozoCommonDAO = new DravozoCommonNotificationDAO (session);
			dravozoCommonDAO.noSourceFileInIntegration(tenant_id, integration_type, start_time, job_status_id, no_of_source_files, succeeded_records, failed_records);
			commitTransaction(session);
		}
		catch (Exception e) {
			// If initTransaction itself threw, session is still null when it reaches this rollback
			// and the close in finally.
			rollBackTransaction(session);
			throw new DravozoCommonException(e);
		}
		finally {
			closeSession(session);
		}
		
	}
}
