package com.dravozo.fusion.core.common.util.exception.manager.core;

import com.dravozo.fusion.common.exception.DravozoCommonException;

/**
 * Extends DravozoCommonException rather than Exception, so a handler for that common type also
 * catches this one.
 */
public class AccessControlManagerException extends DravozoCommonException {
	private static final long serialVersionUID = 1L;

	public AccessControlManagerException() {
		super();
	}

	public AccessControlManagerException(String message) {
		super(message);
	}

	public AccessControlManagerException(Throwable cause) {
		super(cause);
	}

	public AccessControlManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
