package com.dravozo.fusion.core.common.util.exception;

public class BPMDataNotFoundException extends Exception
{

	/**
	 * Changing this value breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new exception with null as its detail message. The cause is not initialized, and
	 * may subsequently be initialized by a call to {@link #initCause}.
	 */
	public BPMDataNotFoundException()
	{}

	/**
	 * Constructs a new exception with the specified detail message. The cause is not initialized,
	 * and may subsequently be initialized by a call to {@link #initCause}.
	 * 
	 * @param message the detail message. The detail message is saved for later retrieval by the
	 *            {@link #getMessage()} method.
	 */
	public BPMDataNotFoundException(String message)
	{
		// A bare null argument is ambiguous with the Throwable constructor and does not compile.
		super(message);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * <p>
	 * Note that the detail message associated with {@code cause} is <i>not</i> automatically
	 * incorporated into this exception's detail message.
	 * 
	 * @param message the detail message. The detail message is saved for later retrieval by the
	 *            {@link #getMessage()} method.
	 * @param cause the cause. A <tt>null</tt> value is permitted, and indicates that the cause is
	 *            nonexistent or unknown.
	 */
	public BPMDataNotFoundException(String message, Throwable cause)
	{
		// A null cause is accepted and leaves getCause() returning null.
		super(message, cause);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message of
	 * <tt>(cause==null ? null : cause.toString())</tt> (which typically contains the class and
	 * detail message of <tt>cause</tt>). This constructor is useful for exceptions that are little
	 * more than wrappers for other throwables.
	 * 
	 * @param cause the cause. A <tt>null</tt> value is permitted, and indicates that the cause is
	 *            nonexistent or unknown.
	 */
	public BPMDataNotFoundException(Throwable cause)
	{
		// Unlike the message-only form, this sets the cause, so a later initCause() throws
		// IllegalStateException.
		super(cause);
	}
}
