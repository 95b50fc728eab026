package com.dravozo.fusion.core.dao.entity.common;

import org.hibernate.Session;

/**
 * Base class of the DAOs: holds the session, opened by the manager, that the queries run on.
 */
public class HibernateDAO {

	protected Session session;

	public HibernateDAO(Session session) {
		this.session = session;
	}
}
