/*
 * Signals an inactive company, always with one fixed message pointing to the system administrator.
 */
package com.dravozo.fusion.core.common.util.exception;

public class CompanyNotActiveException extends BMEException {
    public CompanyNotActiveException() {
        super("Company not active. Please contact system administrator to activate your company. ");
    }
}
