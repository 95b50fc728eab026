/*
 * Carries a TenantInfo for the current thread through a ThreadLocal. newInstance binds a new
 * context, getCurrentInstance returns it or null if none, and release removes it so the tenant
 * does not linger on that thread.
 */
package com.dravozo.fusion.core.common.cache;

import com.dravozo.fusion.common.tenant.TenantInfo;

public class TenantContext {

	private static ThreadLocal<TenantContext> instance = new ThreadLocal<TenantContext>();
    private TenantInfo tenant;
    
    private TenantContext(TenantInfo tenant) {
        this.tenant = tenant;
    }

    public static TenantContext getCurrentInstance() {
        return instance.get();
    }
    
    public static TenantContext newInstance(TenantInfo tenant) {
    	TenantContext context = new TenantContext(tenant);
        instance.set(context);
        return context;
    }
 
    public void release() {
        instance.remove();
    }
    
    public TenantInfo getTenant() {
        return this.tenant;
    }
}
