/*
 * Signals an FAQ failure with a message alone, or a message plus a cause kept for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class FaqException extends BMEException {
    public FaqException(String msg) {
        super(msg);
    }

    public FaqException(String msg, Exception cause) {
        super(msg, cause);
    }
}
