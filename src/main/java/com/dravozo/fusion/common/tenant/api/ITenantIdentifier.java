/*
 * Contract for finding which tenant a context belongs to, with setup and preparation steps before
 * lookup.
 */
package com.dravozo.fusion.common.tenant.api;

import java.util.Properties;

public interface ITenantIdentifier<T, K> {
	public void configure(Properties props);

	public void prepare(T context, K destination);

	public String identifyTenant(T context);
}
