/*
 * Extends BMEException; by default it carries a fixed message saying a Custom Field value cannot
 * be deleted because records may reference it, or it takes a caller's message with an optional
 * cause.
 */
package com.dravozo.fusion.core.common.util.exception.compass;

import com.dravozo.fusion.core.common.util.exception.BMEException;

public class EntityValueAssociationException extends BMEException {
    
    private static final long serialVersionUID = 1L;

    public EntityValueAssociationException() {

        super("Custom Field value cannot be deleted. There might be records associated with this Custom Field value.");
    }

    public EntityValueAssociationException(String message) {

        super(message);
    }

    public EntityValueAssociationException(String msg, Exception exception) {

        super(msg, exception);
    }

}
