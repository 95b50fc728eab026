/*
 * Contract for a configurable subscription that can exempt some destinations from filtering.
 */
package com.dravozo.fusion.common.tenant.api;

import java.util.Properties;

public interface ITenantRegistrationListener<T> {
	void configure(Properties props);

	void subscribe();

	void unsubscribe();

	boolean skipFilter(T destination);
}
