package com.dravozo.fusion.common.tenant;

import java.io.Serializable;

/**
 * IFusionMultitenancy common utils
 * 
 * 
 */
public interface IFusionMultitenancy extends Serializable {

	/**
	 * Set/Get the unique tenant ID of this many tenancy object
	 * 
	 * @param tenantId
	 */
	void setTenantId(String tenantId);

	String getTenantId();

	/**
	 * Get the tenant id and parameter name. This basically base64 URL safe String.
	 */
	public String getTenantIdAsParam();

	/**
	 * Same encoding as getTenantIdAsParam, but the name and value come back as a two-element
	 * array.
	 */
	public String[] getTenantIdParams();
}
