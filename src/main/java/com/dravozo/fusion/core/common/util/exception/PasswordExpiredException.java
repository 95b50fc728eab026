/*
 * Signals an expired password; a cause passed alone or with a message becomes the embedded
 * exception for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class PasswordExpiredException extends BMEException
{
    public PasswordExpiredException(Exception e){
        super(e);
    }
    public PasswordExpiredException(String msg){
        super(msg);
    }
    public PasswordExpiredException(String msg, Exception cause){
        super(msg,cause);
    }

}
