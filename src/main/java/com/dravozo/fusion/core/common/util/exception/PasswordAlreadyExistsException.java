/*
 * Signals that the chosen password already exists, built from a message, a cause, or both.
 */
package com.dravozo.fusion.core.common.util.exception;

public class PasswordAlreadyExistsException extends BMEException {
    private static final long serialVersionUID = 1L;
    /**
     * No message is set; the given exception is stored only as the embedded exception returned by
     * getException.
     */
    public PasswordAlreadyExistsException(Exception e){
        super(e);
    }
    public PasswordAlreadyExistsException(String msg){
        super(msg);
    }
    public PasswordAlreadyExistsException(String msg, Exception cause){
        super(msg,cause);
    }
}
