/*
 * Checked exception for notification failures, built from a message, optionally with a cause.
 */
package com.dravozo.fusion.core.common.zetanotification.exception;

public class ZetaNotificationException extends Exception {

	public ZetaNotificationException(String string) {
		super(string);
	}

	public ZetaNotificationException(String string, Exception ex) {
		super(string, ex);
	}
}
