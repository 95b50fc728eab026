package com.dravozo.fusion.core.common.util.exception;

public class BMEOrchestrationException extends Exception {
	/**
	 * Changing this value breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = -5602778558196380512L;

	/**
	 * Constructs a new exception with null as its detail message. The cause is
	 * not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public BMEOrchestrationException() {
	}

	/**
	 * Constructs a new exception with the specified detail message. The cause
	 * is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 * 
	 * @param message
	 *            the detail message. The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 */
	public BMEOrchestrationException(String message) {
		// Calling this with a bare null does not compile, as it is ambiguous with the Throwable
		// constructor.
		super(message);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * <p>
	 * Note that the detail message associated with {@code cause} is <i>not</i>
	 * automatically incorporated into this exception's detail message.
	 * 
	 * @param message
	 *            the detail message. The detail message is saved for later
	 *            retrieval by the {@link #getMessage()} method.
	 * @param cause
	 *            the cause. A <tt>null</tt> value is permitted, and indicates
	 *            that the cause is nonexistent or unknown.
	 */
	public BMEOrchestrationException(String message, Throwable cause) {
		// The cause is reachable through getCause() and printed as a "Caused by" section in stack
		// traces.
		super(message, cause);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message
	 * of <tt>(cause==null ? null : cause.toString())</tt> (which typically
	 * contains the class and detail message of <tt>cause</tt>). This
	 * constructor is useful for exceptions that are little more than wrappers
	 * for other throwables.
	 * 
	 * @param cause
	 *            the cause. A <tt>null</tt> value is permitted, and indicates
	 *            that the cause is nonexistent or unknown.
	 */
	public BMEOrchestrationException(Throwable cause) {
		// For cause new IOException("disk full"), getMessage() returns "java.io.IOException: disk
		// full".
		super(cause);
	}
}
