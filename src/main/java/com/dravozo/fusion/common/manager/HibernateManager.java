package com.dravozo.fusion.common.manager;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * Base class of the managers: opens a session on the tenant's SessionFactory with a transaction,
 * and commits, rolls back and closes it. Rollback and close accept a null session, which is what a
 * caller holds when initTransaction failed.
 */
public class HibernateManager implements Serializable {

	private static final long serialVersionUID = 1L;

	private static Log log = LogFactory.getLog(HibernateManager.class);

	/**
	 * Key of the SessionFactory in HibernateMultiSessionUtil.
	 */
	protected final String tenantId;

	public HibernateManager(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Opens a session on the tenant's SessionFactory and begins a transaction on it.
	 * 
	 * @return the session, its transaction begun
	 * @throws DravozoCommonException
	 *             when the tenant has no SessionFactory or the transaction cannot begin
	 */
	public Session initTransaction() throws DravozoCommonException {
		SessionFactory sessionFactory = HibernateMultiSessionUtil.getSessionFactory(tenantId);
		if (sessionFactory == null) {
			throw new DravozoCommonException("No SessionFactory for tenant:" + tenantId);
		}
		Session session = sessionFactory.openSession();
		try {
			session.beginTransaction();
		} catch (RuntimeException e) {
			session.close();
			throw new DravozoCommonException("Failed to begin a transaction for tenant:" + tenantId, e);
		}
		return session;
	}

	/**
	 * Commits the session's transaction.
	 */
	public void commitTransaction(Session session) {
		session.getTransaction().commit();
	}

	/**
	 * Rolls back the session's transaction if it is still active. A failed rollback is only logged,
	 * so the caller's own error is the one that reaches its caller.
	 */
	public void rollBackTransaction(Session session) {
		if (session == null) {
			return;
		}
		try {
			Transaction transaction = session.getTransaction();
			if (transaction != null && transaction.isActive()) {
				transaction.rollback();
			}
		} catch (RuntimeException e) {
			log.error("Failed to roll back the transaction for tenant:" + tenantId, e);
		}
	}

	/**
	 * Closes the session if it is open.
	 */
	public void closeSession(Session session) {
		if (session != null && session.isOpen()) {
			session.close();
		}
	}
}
