package com.dravozo.fusion.core.common.util.exception;

/**
 * Report exception.
 * Use this exception whenever a user needs to receive a Report type error.
 *
 */
public class ReportException extends Exception
{

    /**
     * This constructor creates a <code>ReportException</code> 
     * with no detail message.
     */
    public ReportException()
    {
        // Detail message and cause both stay null; initCause() may still set the cause once.
        super();
    }

    /**
     * A bare null argument is ambiguous with the Throwable constructor and does not compile.
     */
    public ReportException(String message)
    {
        super(message);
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
    public ReportException(Throwable cause)
    {
        super(cause);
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
    public ReportException(String message, Throwable cause)
    {
        // The cause's message is not copied in, so give message its own context.
        super(message, cause);
    }

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -3368692691513246401L;
}
