/*
 * Checked exception that only forwards an optional message and an optional cause to Exception
 * through its four constructors.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

public class EntityTypeManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public EntityTypeManagerException() {
		super();
	}

	public EntityTypeManagerException(String message) {
		super(message);
	}

	public EntityTypeManagerException(Throwable message) {
		super(message);
	}

	public EntityTypeManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
