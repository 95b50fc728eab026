package com.dravozo.fusion.common.util.exception;

import com.dravozo.fusion.core.common.util.exception.BMEException;

/**
 * The CertificateRepositoryException is an {@link Exception} class thrown
 * on errors of the certificate repository.
 **/
public class CertificateRepositoryException extends BMEException
{

	/**
	 * Auto generated serial version UID
	 */
	private static final long serialVersionUID = -5643884901113620728L;

	/**
	 * Constructs a new <code>CertificateRepositoryException</code> with no
	 * message
	 */
	public CertificateRepositoryException()
	{
		super();
	}

	/**
	 * Constructs a new <code>CertificateRepositoryException</code>
	 * 
	 * @param newMessage
	 *            the message containing the status of the exception
	 */
	public CertificateRepositoryException(final String newMessage)
	{
		super(newMessage);
	}

	/**
	 * Constructs a new <code>CertificateRepositoryException</code>
	 * 
	 * @param newMessage
	 *            the message containing the status of the exception
	 * @param newException
	 *            the rootException causing this exception
	 */
	public CertificateRepositoryException(final String newMessage,
			final Exception newException)
	{
		super(newMessage, newException);
	}

	/**
	 * Constructs a new <code>CertificateRepositoryException</code>
	 * 
	 * @param newException
	 *            the rootException causing this exception
	 */
	public CertificateRepositoryException(final Exception newException)
	{
		super(newException);
	}

}
