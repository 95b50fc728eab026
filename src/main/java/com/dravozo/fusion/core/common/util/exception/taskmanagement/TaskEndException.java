/*
 * Checked exception whose four constructors only forward an optional message and cause to
 * Exception.
 */
package com.dravozo.fusion.core.common.util.exception.taskmanagement;

public class TaskEndException extends Exception {
	private static final long serialVersionUID = 1L;

	public TaskEndException() {
		super();
	}

	public TaskEndException(String message) {
		super(message);
	}

	public TaskEndException(Throwable cause) {
		super(cause);
	}

	public TaskEndException(String message, Throwable cause) {
		super(message, cause);
	}
}
