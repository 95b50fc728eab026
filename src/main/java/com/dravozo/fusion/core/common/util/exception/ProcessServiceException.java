package com.dravozo.fusion.core.common.util.exception;

public class ProcessServiceException extends Exception {
	/**
	 * Constructs a new exception with null as its detail message. The cause is
	 * not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public ProcessServiceException() {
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
	public ProcessServiceException(String message) {
		// A bare null argument is ambiguous with the Throwable constructor and does not compile.
		super(message);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message
	 * of <tt>(cause==null ? null : cause.toString())</tt>.
	 * 
	 * @param message
	 *            the cause. A <tt>null</tt> value is permitted, and indicates
	 *            that the cause is nonexistent or unknown.
	 */
	public ProcessServiceException(Throwable message) {
		// Here message is the cause; getMessage() then returns its toString(), or null for a null
		// argument.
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
	public ProcessServiceException(String message, Throwable cause) {
		// A null cause is allowed; getCause() then returns null and no "Caused by" section is
		// printed.
		super(message, cause);
	}
}
