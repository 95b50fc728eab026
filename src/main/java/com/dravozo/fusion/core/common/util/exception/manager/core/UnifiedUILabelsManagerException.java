/*
 * Checked exception with four constructors forwarding message and cause to Exception; its
 * serialVersionUID is a fixed value that must stay the same to read older serialized forms.
 */
package com.dravozo.fusion.core.common.util.exception.manager.core;

public class UnifiedUILabelsManagerException extends Exception {
	private static final long serialVersionUID = -5101630714995089244L;

	public UnifiedUILabelsManagerException() {
		super();
	}

	public UnifiedUILabelsManagerException(String message) {
		super(message);
	}

	public UnifiedUILabelsManagerException(Throwable cause) {
		super(cause);
	}

	public UnifiedUILabelsManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
