/*
 * Checked exception that only forwards an optional message and cause to Exception through its four
 * constructors.
 */
package com.dravozo.fusion.core.common.util.exception.manager.core;

public class FusionJobManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public FusionJobManagerException() {
		super();
	}

	public FusionJobManagerException(String message) {
		super(message);
	}

	public FusionJobManagerException(Throwable cause) {
		super(cause);
	}

	public FusionJobManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
