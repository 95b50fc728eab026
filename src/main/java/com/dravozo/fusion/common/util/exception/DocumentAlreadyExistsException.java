package com.dravozo.fusion.common.util.exception;

import com.dravozo.fusion.core.common.util.exception.BMEException;

/**
 * The Document already exists exception is an {@link Exception} class thrown
 * when a document already exists.
 **/
public class DocumentAlreadyExistsException extends BMEException

{

	/**
	 * Constructs a new Document already exist exception
	 */
	public DocumentAlreadyExistsException()
	{
		super("document already exists");
	}

}
