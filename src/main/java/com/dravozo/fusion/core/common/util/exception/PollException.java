/*
 * Wraps a poll failure with a message; the cause is kept for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class PollException extends BMEException {
    public PollException(String msg, Exception cause) {
        super(msg, cause);
    }
}
