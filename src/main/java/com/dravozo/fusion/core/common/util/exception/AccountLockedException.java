/*
 * Signals a locked account; the no-argument form supplies a fixed support message, while the other
 * uses the caller's text instead.
 */
package com.dravozo.fusion.core.common.util.exception;

public class AccountLockedException extends BMEException {
    public AccountLockedException() {
        super("Account Locked. This might be a result of too many attempts to signin with an invalid password. Please contact customer support to unlock your account. ");
    }
    public AccountLockedException(String msg) {
        super(msg);
    }
}
