package com.dravozo.fusion.core.common.util.exception;

/**
 * Delete constraint violation exception
 * 
 *
 */
public class DeleteConstraintViolationException extends BMEException {
    /**
     * This constructor creates a <code>DeleteConstraintViolationException</code> 
     * with default reason.
     */
    public DeleteConstraintViolationException()
    {
        // The text names a User, so this single constructor suits only user deletions.
        super("User cannot be deleted. There are other records associated with this User.");
    }
}
