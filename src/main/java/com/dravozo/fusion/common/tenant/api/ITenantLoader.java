/*
 * Contract for reading tenant definitions after configuration, either all at once or one by tenant
 * ID.
 */
package com.dravozo.fusion.common.tenant.api;

import com.dravozo.fusion.common.tenant.TenantInfo;

import java.util.Collection;
import java.util.Properties;

public interface ITenantLoader {
	public void configure(Properties props);

	public Collection<TenantInfo> loadTenants();
	
	public TenantInfo loadTenant(String tId);

    public TenantInfo loadTenantsBasedOnTenantId(String tenantId);
}
