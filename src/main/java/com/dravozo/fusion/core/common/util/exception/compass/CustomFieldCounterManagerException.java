/*
 * Checked exception with the four standard constructors, each passing its message, cause or both
 * straight to Exception; it has no fields or behavior of its own.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

public class CustomFieldCounterManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public CustomFieldCounterManagerException() {
		super();
	}

	public CustomFieldCounterManagerException(String message) {
		super(message);
	}

	public CustomFieldCounterManagerException(Throwable message) {
		super(message);
	}

	public CustomFieldCounterManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
