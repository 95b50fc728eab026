/*
 * Checked exception whose four constructors forward an optional message and cause unchanged to
 * Exception; it carries no extra state.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

public class DataTypeManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataTypeManagerException() {
		super();
	}

	public DataTypeManagerException(String message) {
		super(message);
	}

	public DataTypeManagerException(Throwable message) {
		super(message);
	}

	public DataTypeManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
