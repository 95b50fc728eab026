package com.dravozo.fusion.core.common.util.exception.manager.core;

import com.dravozo.fusion.common.exception.DravozoCommonException;

/**
 * Extends DravozoCommonException, so a handler for that type also catches this one. Keep the
 * serialVersionUID unchanged.
 */
public class FusionLabelManagerException extends DravozoCommonException {
	private static final long serialVersionUID = -5101630714995089244L;

	public FusionLabelManagerException() {
		super();
	}

	public FusionLabelManagerException(String message) {
		super(message);
	}

	public FusionLabelManagerException(Throwable cause) {
		super(cause);
	}

	public FusionLabelManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
