/*
 * Signals an inactive account, always with one fixed message telling the user to contact support.
 */
package com.dravozo.fusion.core.common.util.exception;

public class AccountNotActiveException extends BMEException {
    public AccountNotActiveException() {
        super("Account not active. Please contact customer support to activate your account. ");
    }
}
