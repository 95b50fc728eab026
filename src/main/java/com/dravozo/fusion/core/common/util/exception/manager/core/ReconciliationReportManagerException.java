/*
 * Checked exception whose four constructors pass an optional message and an optional cause
 * unchanged to Exception; it holds no extra state.
 */
package com.dravozo.fusion.core.common.util.exception.manager.core;

public class ReconciliationReportManagerException extends Exception{
	private static final long serialVersionUID = 1L;

	public ReconciliationReportManagerException() {
		super();
	}

	public ReconciliationReportManagerException(String message) {
		super(message);
	}

	public ReconciliationReportManagerException(Throwable cause) {
		super(cause);
	}

	public ReconciliationReportManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
