package com.dravozo.fusion.core.common.util.exception;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Base checked exception of the BME exceptions; it can carry an embedded exception.
 * 
 */
public class BMEException extends DravozoCommonException
{

	private static final long serialVersionUID = 1L;
	/**
	 * Kept apart from the superclass; getException() and setException() are the only way to reach
	 * it.
	 */
	private Exception linkedException = null;

	/**
	 *Used to create a <code>DravozoCommonException</code> of type <code>BMEException</code>.
	 */
	public BMEException()
	{
	}

	/**
	 * Used to create a <code>DravozoCommonException</code> of type <code>BMEException</code> with
	 * an associated message as passed.
	 * 
	 * @param newMessage
	 *            , The message describing the reason for the exception
	 */
	public BMEException(String newMessage)
	{
		// A bare null argument matches both this and the Exception constructor, so it does not
		// compile.
		super(newMessage);
	}

	/**
	 * Used to create a <code>DravozoCommonException</code> of type <code>BMEException</code> with
	 * an associated message and an embedded exception.
	 * 
	 * @param newMessage
	 *            , The message describing the reason for the exception
	 * @param newException
	 *            , The exception that resulted in the new exception.
	 */
	public BMEException(String newMessage, Exception newException)
	{
		// Only the message reaches the superclass; the embedded exception stays in this class's
		// own field.
		super(newMessage);
		this.linkedException = newException;

	}

	/**
	 * Used to create a <code>DravozoCommonException</code> of type <code>BMEException</code> with
	 * an embedded exception and no message.
	 * 
	 * @param newException
	 *            , The exception that resulted in the new exception.
	 */
	public BMEException(Exception newException)
	{
		// No message is passed to the superclass here, only the embedded exception is recorded.
		this.linkedException = newException;
	}

	/**
	 * get method that can be used to gain access to the embedded exception.
	 * 
	 * @return the Exception that was passed in when the wrapper Exception was created.
	 */
	public Exception getException()
	{
		return linkedException;
	}

	/**
	 * set method that can be used to set the embedded exception.
	 * 
	 */
	public void setException(Exception inputException)
	{
		// Replaces any earlier embedded exception; passing null clears it.
		this.linkedException = inputException;
	}

	/**
	 * Prints the current trace of the object; the embedded Exception's stack trace is not printed.
	 */
	public void printStackTrace()
	{
		// Delegates unchanged to the superclass; the override adds no behaviour of its own.
		super.printStackTrace();
	}

	/**
	 * Prints the current trace of the object; the embedded Exception's stack trace is not printed.
	 */
	public void printStackTrace(PrintStream aPrintStream)
	{
		super.printStackTrace(aPrintStream);
	}

	/**
	 * Prints the current trace of the object; the embedded Exception's stack trace is not printed.
	 */
	public void printStackTrace(PrintWriter aPrintWriter)
	{
		super.printStackTrace(aPrintWriter);

	}
}
