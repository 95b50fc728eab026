/*
 * Wraps an entity helper failure; the cause is kept as the embedded exception for getException.
 */
package com.dravozo.fusion.core.common.util.exception;

public class EntityHelperException extends BMEException{
    public EntityHelperException(String msg, Exception cause) {
        super(msg, cause);
    }
}
