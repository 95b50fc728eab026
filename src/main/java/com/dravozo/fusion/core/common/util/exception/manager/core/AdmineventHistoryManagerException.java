/*
 * Checked exception whose four constructors hand an optional message and an optional cause to
 * Exception without adding anything.
 */
package com.dravozo.fusion.core.common.util.exception.manager.core;

public class AdmineventHistoryManagerException extends Exception {
	private static final long serialVersionUID = 1L;

	public AdmineventHistoryManagerException() {
		super();
	}

	public AdmineventHistoryManagerException(String message) {
		super(message);
	}

	public AdmineventHistoryManagerException(Throwable cause) {
		super(cause);
	}

	public AdmineventHistoryManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
