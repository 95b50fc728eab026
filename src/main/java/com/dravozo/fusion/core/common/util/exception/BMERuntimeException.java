package com.dravozo.fusion.core.common.util.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Unchecked exception that can carry an embedded exception.
 * 
 */
public class BMERuntimeException extends RuntimeException
{

	/**
	 * Not passed to RuntimeException as the cause, so getCause() stays null unless initCause() is
	 * called.
	 */
	private Exception linkedException = null;

	/**
	 * Used to create a <code>RuntimeException</code> of type <code>BMERuntimeException</code>.
	 */
	public BMERuntimeException()
	{
	}

	/**
	 * Used to create a <code>RuntimeException</code> of type <code>BMERuntimeException</code> with
	 * an associated message as passed.
	 * 
	 * @param newMessage
	 *        , The message describing the reason for the exception
	 */
	public BMERuntimeException(String newMessage)
	{
		super(newMessage);
	}

	/**
	 * Used to create a <code>RuntimeException</code> of type <code>BMERuntimeException</code> with
	 * an associated message and an embedded exception.
	 * 
	 * @param newMessage
	 *        , The message describing the reason for the exception
	 * @param newException
	 *        , The exception that resulted in the new exception.
	 */
	public BMERuntimeException(String newMessage, Exception newException)
	{
		super(newMessage);
		// The embedded exception is visible only through getException() and the printStackTrace
		// overrides below.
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
	 */
	public void setException(Exception inputException)
	{
		// Null clears the embedded exception; the printStackTrace methods then print only this
		// exception's trace.
		this.linkedException = inputException;
	}

	/**
	 * Prints the current trace of the object, if the Exception was embedded in another Exception,
	 * the embedded Exception's stack trace is printed first.
	 */
	public void printStackTrace()
	{
		// Needed because the embedded exception is not the standard cause, so Throwable's own
		// printing would omit it.
		if (this.linkedException != null)
		{
			linkedException.printStackTrace();
		}

		super.printStackTrace();
	}

	/**
	 * Prints the current trace of the object, if the Exception was embedded in another Exception,
	 * the embedded Exception's stack trace is printed first.
	 */
	public void printStackTrace(PrintStream aPrintStream)
	{
		if (this.linkedException != null)
		{
			// Printed to the same stream, ahead of this exception's trace, so readers see the
			// origin first.
			linkedException.printStackTrace(aPrintStream);
		}
		super.printStackTrace(aPrintStream);
	}

	/**
	 * Prints the current trace of the object, if the Exception was embedded in another Exception,
	 * the embedded Exception's stack trace is printed first.
	 */
	public void printStackTrace(PrintWriter aPrintWriter)
	{
		if (this.linkedException != null)
		{
			linkedException.printStackTrace(aPrintWriter);
		}
		super.printStackTrace(aPrintWriter);
	}
}
