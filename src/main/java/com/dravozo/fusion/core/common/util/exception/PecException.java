/*
 * Wraps a failure with a message; the cause is kept for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class PecException extends BMEException{
    public PecException(String msg, Exception cause) {
        super(msg, cause);
    }
}
