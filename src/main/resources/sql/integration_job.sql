-- Tenant database table written by DravozoCommonNotificationDAO.noSourceFileInIntegration.
CREATE TABLE IF NOT EXISTS integration_job (
	integration_type VARCHAR(100) NOT NULL,
	start_date DATETIME(3) NOT NULL,
	end_date DATETIME(3) NOT NULL,
	ellapsed_time VARCHAR(200) NOT NULL,
	no_of_source_files INT NOT NULL,
	job_status_id INT NOT NULL,
	succeeded_records INT NOT NULL,
	failed_records INT NOT NULL
);
