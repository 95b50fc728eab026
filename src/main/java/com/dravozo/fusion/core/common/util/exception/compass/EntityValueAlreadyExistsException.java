/*
 * Extends BMEException with a fixed duplicate-value message by default; there is no message-only
 * constructor, so a custom message needs a cause too.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

import com.dravozo.fusion.core.common.util.exception.BMEException;

public class EntityValueAlreadyExistsException extends BMEException {

	private static final long serialVersionUID = 1L;
	
	public EntityValueAlreadyExistsException() {
        super("Entity value already exists and cannot be duplicated");
    }
	
	public EntityValueAlreadyExistsException(String msg, Exception exception) {
		super(msg, exception);
	}

}
