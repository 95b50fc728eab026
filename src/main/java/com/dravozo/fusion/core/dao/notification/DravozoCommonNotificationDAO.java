/*
 * Records one run of an integration job as a row in integration_job, using the Hibernate session
 * given to the constructor. The caller supplies the start time in epoch milliseconds, and the end
 * time is taken as the moment the insert is built. The elapsed time is stored as readable words
 * rather than a number. The Oracle and non-Oracle branches bind the same statement and parameters.
 */
package com.dravozo.fusion.core.dao.notification;

import com.dravozo.fusion.core.common.util.hibernate.HibernateMultiSessionUtil;
import com.dravozo.fusion.core.dao.entity.common.HibernateDAO;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.lang.time.DurationFormatUtils;
import org.hibernate.Query;
import org.hibernate.Session;

public class DravozoCommonNotificationDAO extends HibernateDAO 
{
	public DravozoCommonNotificationDAO(Session session) 
	{
		super(session);
	}

	/**
	 * No transaction is begun or committed in this method, so the insert takes effect only within
	 * whatever transaction the session already has.
	 */
	public void noSourceFileInIntegration(String tenantId, String integration_type, long start_time, int job_status_id, int no_of_source_files, int succeeded_records,
			int failed_records) 
	{		
		// The dialect name is compared case-insensitively with the Oracle10g dialect class name
		// only, so any other Oracle dialect name takes the non-Oracle branch.
		boolean oracleDialect = HibernateMultiSessionUtil.getDialect(tenantId).
				equalsIgnoreCase("org.hibernate.dialect.Oracle10gDialect") ? true : false;

		StringBuffer queryString = new StringBuffer();	

		Date start_date = new Timestamp(start_time);
		long end_time = System.currentTimeMillis();
		Date end_date = new Timestamp(end_time);
		// The two true flags drop leading and trailing zero units, and milliseconds are truncated.
		// For example, 90,500 ms becomes "1 minute 30 seconds".
		String elapsedTime = DurationFormatUtils.formatDurationWords(end_time - start_time, true, true);

		if (! oracleDialect) {  			
			// The column is spelled ellapsed_time, but the named parameter is elapsedTime; keep
			// each name as it is in the schema and the binding.
			queryString.append("insert into integration_job(integration_type,start_date,end_date,ellapsed_time,no_of_source_files,job_status_id,succeeded_records,failed_records) ")
			.append("values(:integration_type,:start_date,:end_date,:elapsedTime,:no_of_source_files,:job_status_id,:succeeded_records,:failed_records)");

			Query query = session.createSQLQuery(queryString.toString());
			query.setParameter("integration_type", integration_type);
			query.setParameter("start_date", start_date);
			query.setParameter("end_date", end_date);
			query.setParameter("elapsedTime", elapsedTime);
			query.setParameter("job_status_id", job_status_id);
			query.setParameter("no_of_source_files", no_of_source_files);
			query.setParameter("succeeded_records", succeeded_records);
			query.setParameter("failed_records", failed_records);

			// Returns a row count, which is ignored; a failing insert surfaces as a Hibernate
			// exception to the caller.
			query.executeUpdate();  
		} else {

			queryString.append("insert into integration_job(integration_type,start_date,end_date,ellapsed_time,no_of_source_files,job_status_id,succeeded_records,failed_records) ")
			.append("values(:integration_type,:start_date,:end_date,:elapsedTime,:no_of_source_files,:job_status_id,:succeeded_records,:failed_records)");

			Query query = session.createSQLQuery(queryString.toString());
			query.setParameter("integration_type", integration_type);
			query.setParameter("start_date", start_date);
			query.setParameter("end_date", end_date);
			query.setParameter("elapsedTime", elapsedTime);
			query.setParameter("job_status_id", job_status_id);
			query.setParameter("no_of_source_files", no_of_source_files);
			query.setParameter("succeeded_records", succeeded_records);
			query.setParameter("failed_records", failed_records);
			query.executeUpdate();
		} 
	} 
}
