/*
 * Checked exception with four forwarding constructors; changing its fixed serialVersionUID breaks
 * deserialization of instances serialized earlier.
 */
package com.dravozo.fusion.core.common.util.exception.manager.core;

public class LanguageExistsException extends Exception {
	private static final long serialVersionUID = -5311825451655852559L;

	public LanguageExistsException() {
		super();
	}

	public LanguageExistsException(String message) {
		super(message);
	}

	public LanguageExistsException(Throwable cause) {
		super(cause);
	}

	public LanguageExistsException(String message, Throwable cause) {
		super(message, cause);
	}
}
