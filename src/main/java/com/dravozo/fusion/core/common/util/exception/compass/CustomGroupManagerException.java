/*
 * Checked exception that adds nothing to Exception: its four constructors only forward an optional
 * message and an optional cause to the superclass.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

public class CustomGroupManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public CustomGroupManagerException() {
		super();
	}

	public CustomGroupManagerException(String message) {
		super(message);
	}

	public CustomGroupManagerException(Throwable message) {
		super(message);
	}

	public CustomGroupManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
