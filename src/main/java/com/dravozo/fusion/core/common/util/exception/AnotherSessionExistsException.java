/*
 * Signals that another session already exists, with the three usual ways to pass a message, a
 * cause, or both.
 */
package com.dravozo.fusion.core.common.util.exception;

public class AnotherSessionExistsException extends BMEException {

	private static final long serialVersionUID = 5336822189127732473L;
	/**
	 * No message is passed on; the exception is kept only as the embedded exception returned by
	 * getException.
	 */
	public AnotherSessionExistsException(Exception e){
        super(e);
    }
    public AnotherSessionExistsException(String msg){
        super(msg);
    }
    public AnotherSessionExistsException(String msg, Exception cause){
        super(msg,cause);
    }
}
