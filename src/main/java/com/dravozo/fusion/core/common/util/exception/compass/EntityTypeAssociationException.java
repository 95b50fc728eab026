/*
 * Extends BMEException; the no-argument constructor supplies a fixed message saying a Custom Field
 * cannot be deleted while records may still be associated with it.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

import com.dravozo.fusion.core.common.util.exception.BMEException;

public class EntityTypeAssociationException extends BMEException {

	private static final long serialVersionUID = 1L;

	public EntityTypeAssociationException() {

		super("Custom Field cannot be deleted. There might be records associated with this Custom Field.");
	}

	public EntityTypeAssociationException(String message) {

		super(message);
	}

	public EntityTypeAssociationException(String msg, Exception exception) {

		super(msg, exception);
	}

}
