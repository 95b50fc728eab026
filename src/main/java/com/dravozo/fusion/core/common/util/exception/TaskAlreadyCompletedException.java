package com.dravozo.fusion.core.common.util.exception;

/**
 * An exception for a task which has already been completed by another user.
 * 
 */
public class TaskAlreadyCompletedException extends Exception {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new exception with the default detail message. The cause is
	 * not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public TaskAlreadyCompletedException() {
		// Same literal as in the Throwable constructor; change both to keep the default text
		// consistent.
		super("Task has already been completed by another user.");
		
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
	public TaskAlreadyCompletedException(String message) {
		// A bare null argument is ambiguous with the Throwable constructor and does not compile.
		super(message);
	}

	/**
	 * Constructs a new exception with the specified cause and the default
	 * detail message.
	 * 
	 * @param cause
	 *            the cause. A <tt>null</tt> value is permitted, and indicates
	 *            that the cause is nonexistent or unknown.
	 */
	public TaskAlreadyCompletedException(Throwable cause) {
		// Keeps the default text instead of cause.toString(), so getMessage() never shows the
		// cause's text.
		super("Task has already been completed by another user.", cause);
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
	public TaskAlreadyCompletedException(String message, Throwable cause) 
    {
		// A null cause is allowed; getCause() then returns null.
		super(message, cause);
	}
}
