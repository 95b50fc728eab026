package com.dravozo.fusion.common.tenant.exception;

/**
 * Exception thrown when tenant info is requested of an expired tenant.
 *
 */
public class TenantExpiredException extends Exception {

    public TenantExpiredException(String tId) {
        super("Tenant: ".concat(tId).concat(" is expired"));
    }
    
}
