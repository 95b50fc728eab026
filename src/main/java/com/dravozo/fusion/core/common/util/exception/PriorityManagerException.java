package com.dravozo.fusion.core.common.util.exception;

/**
 * Exception thrown by the priority manager
 * 
 *
 */
public class PriorityManagerException extends Exception {
	/**
	 * Changing this value breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new exception with null as its detail message. The cause is
	 * not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public PriorityManagerException() {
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
	public PriorityManagerException(String message) {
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
	public PriorityManagerException(Throwable message) {
		// The parameter named message is the cause; a Throwable argument selects this constructor,
		// not the String one.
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
	public PriorityManagerException(String message, Throwable cause) 
    {
		// Sets the cause at construction, so a later initCause() throws IllegalStateException.
		super(message, cause);
	}
}
