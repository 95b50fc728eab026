package com.dravozo.fusion.core.common.util.exception;

/**
 * User with same GUID already exists exception
 * 
 */
public class UserWithSameGUIDAlreadyExistsException extends BMEException
{
    /**
     * This constructor creates a <code>UserWithSameGUIDAlreadyExistsException</code> 
     * with default reason.
     */
    public UserWithSameGUIDAlreadyExistsException()
    {
        // Only constructor; the text is fixed and does not include the GUID.
        super("User with same GUID already exists, please enter a different GUID.");
    }
}
