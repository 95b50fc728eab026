/*
 * Signals an expired password reset, built from a message, a cause, or both.
 */
package com.dravozo.fusion.core.common.util.exception;

public class ResetPasswordExpiredException extends BMEException
{
    private static final long serialVersionUID = 1L;
    /**
     * Sets no message; the given exception is reachable only as the embedded exception through
     * getException.
     */
    public ResetPasswordExpiredException(Exception e){
        super(e);
    }
    public ResetPasswordExpiredException(String msg){
        super(msg);
    }
    public ResetPasswordExpiredException(String msg, Exception cause){
        super(msg,cause);
    }
}
