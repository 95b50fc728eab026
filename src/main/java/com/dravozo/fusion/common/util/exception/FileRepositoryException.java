package com.dravozo.fusion.common.util.exception;

import com.dravozo.fusion.core.common.util.exception.BMEException;

/**
 * The FileRepositoryException is a {@link Exception} class thrown when an issue
 * of accessibility to local file system
 **/
public class FileRepositoryException extends BMEException
{

	/**
	 * Auto Generated serial version UID
	 */
	private static final long serialVersionUID = 6888518644012640918L;

	/**
	 * Constructs a new <code>FileRepositoryException</code> with no message
	 */
	public FileRepositoryException()
	{
		super();
	}

	/**
	 * Constructs a new <code>FileRepositoryException</code>
	 * 
	 * @param newMessage
	 *            the message containing the status of the exception
	 */
	public FileRepositoryException(final String newMessage)
	{
		super(newMessage);
	}

	/**
	 * Constructs a new <code>FileRepositoryException</code>
	 * 
	 * @param newMessage
	 *            the message containing the status of the exception
	 * @param newException
	 *            the rootException causing this exception
	 */
	public FileRepositoryException(final String newMessage,
			final Exception newException)
	{
		super(newMessage, newException);
	}

	/**
	 * Constructs a new <code>FileRepositoryException</code>
	 * 
	 * @param newException
	 *            the rootException causing this exception
	 */
	public FileRepositoryException(final Exception newException)
	{
		super(newException);
	}

}
