package com.dravozo.fusion.core.common.util.exception;

/**
 * User already exists exception
 * 
 */
public class UserAlreadyExistsException extends BMEException
{
    /**
     * This constructor creates a <code>UserAlreadyExistsException</code> 
     * with default reason.
     */
    public UserAlreadyExistsException()
    {
        // Only constructor; the text is fixed and does not name the username.
        super("The username already exists. Provide a different name.");
    }
    
}
