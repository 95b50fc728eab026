/*
 * Concrete tenant holder that adds nothing to its parent, taking the tenant id directly or
 * resolving it from a request.
 */
package com.dravozo.fusion.common.tenant;

import javax.servlet.http.HttpServletRequest;

/**
 * FusionMultitenancy common utils
 * 
 * 
 */

public class CommonFusionMultitenancy extends FusionMultitenancy {

	public CommonFusionMultitenancy(String tenantId) {
		super(tenantId);
	}

	/**
	 * Set the identifier strategy in TenantHelper before calling this, because the parent
	 * constructor calls it to read the tenant.
	 */
	public CommonFusionMultitenancy(HttpServletRequest request) {
		super(request);
	}
}
