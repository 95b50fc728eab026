/*
 * Adapts a BoneCP data source to Quartz's ConnectionProvider: the pool is built lazily from this
 * object's own settings on the first connection request, reused afterwards, and closed by
 * shutdown.
 */
package com.dravozo.fusion.core.common.scheduler;

import com.jolbox.bonecp.BoneCP;
import com.jolbox.bonecp.BoneCPDataSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.quartz.utils.ConnectionProvider;

/**
 * Quartz Connection Provider using BoneCP
 * 
 */
public class BoneCPQuartzConnectionProvider extends BoneCPDataSource implements
		ConnectionProvider {

	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * BoneCP connection
	 */
	private volatile BoneCP boneCP;

	/** {@inheritDoc} */
	public Connection getConnection() throws SQLException {

		// Double-checked locking on the volatile field ensures concurrent first calls create only
		// one pool.
		if (boneCP == null) {
			synchronized (this) {
				if (boneCP == null) {
					this.boneCP = new BoneCP(this);
				}
			}
		}

		return boneCP.getConnection();
	}

	/** {@inheritDoc} */
	public void shutdown() throws SQLException {
		this.boneCP.shutdown();
	}

}
