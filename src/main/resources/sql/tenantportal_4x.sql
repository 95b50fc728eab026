-- Tenant portal 4x tables read by TenantDatabaseLoader in its default (4x) mode.
-- The tenant and support-admin queries join properties on property_db_id; the IAM key queries
-- join the same rows on property_info_id / property_id, so both columns are kept.

CREATE TABLE IF NOT EXISTS tenant_info (
	tenant_db_id INT NOT NULL PRIMARY KEY,
	tenant_id VARCHAR(100) NOT NULL UNIQUE,
	tenant_name VARCHAR(200) NULL,
	tenant_url VARCHAR(500) NULL,
	selected_modules VARCHAR(1000) NULL,
	droplet VARCHAR(100) NULL,
	expiration_date DATETIME NOT NULL,
	active INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tenant_property_info (
	property_db_id INT NOT NULL PRIMARY KEY,
	property_info_id INT NOT NULL UNIQUE,
	property_name VARCHAR(200) NOT NULL
);

CREATE TABLE IF NOT EXISTS tenant_property_value (
	tenant_db_id INT NOT NULL,
	property_db_id INT NOT NULL,
	property_value VARCHAR(4000) NULL,
	PRIMARY KEY (tenant_db_id, property_db_id)
);

CREATE TABLE IF NOT EXISTS tenant_user_policy (
	user_policy_id INT NOT NULL PRIMARY KEY,
	user_policy_name VARCHAR(100) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS tenant_user_access (
	user_access_id INT NOT NULL PRIMARY KEY,
	tenant_db_id INT NOT NULL,
	property_db_id INT NOT NULL,
	property_id INT NOT NULL,
	user_policy_id INT NOT NULL,
	property_value VARCHAR(4000) NULL
);

CREATE TABLE IF NOT EXISTS droplet_info (
	droplet_id INT NOT NULL PRIMARY KEY,
	droplet_name VARCHAR(100) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS droplet_property_info (
	property_id INT NOT NULL PRIMARY KEY,
	property_name VARCHAR(200) NOT NULL
);

CREATE TABLE IF NOT EXISTS droplet_property_value (
	droplet_id INT NOT NULL,
	property_id INT NOT NULL,
	property_value VARCHAR(4000) NULL,
	PRIMARY KEY (droplet_id, property_id)
);
