/*
 * Checked exception with four constructors that pass an optional message and cause directly to
 * Exception, adding no state.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

public class EntityValueManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public EntityValueManagerException() {
		super();
	}

	public EntityValueManagerException(String message) {
		super(message);
	}

	public EntityValueManagerException(Throwable message) {
		super(message);
	}

	public EntityValueManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
