/*
 * Checked exception that adds nothing to Exception beyond four constructors forwarding an optional
 * message and cause.
 */
package com.dravozo.fusion.core.common.util.exception.manager.emailoptions;

public class EmailOptionsManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public EmailOptionsManagerException() {
		super();
	}

	public EmailOptionsManagerException(String message) {
		super(message);
	}

	public EmailOptionsManagerException(Throwable cause) {
		super(cause);
	}

	public EmailOptionsManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
