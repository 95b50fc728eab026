/*
 * Signals a password that breaks the required pattern, built from a message, a cause, or both.
 */
package com.dravozo.fusion.core.common.util.exception;

public class InvalidPasswordPatternException extends BMEException {
    private static final long serialVersionUID = 1L;
    /**
     * Builds no message; the given exception is reachable only through getException.
     */
    public InvalidPasswordPatternException(Exception e){
        super(e);
    }
    
	public InvalidPasswordPatternException(String msg){
		super(msg);
	}
	
	public InvalidPasswordPatternException(String msg, Exception cause){
		super(msg,cause);
	}
}
