/*
 * Wraps an email validation failure; the cause is kept as the embedded exception for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class EmailValidationException extends BMEException{
    public EmailValidationException(String msg, Exception cause) {
        super(msg, cause);
    }
}
