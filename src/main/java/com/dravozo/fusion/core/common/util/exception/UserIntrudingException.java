package com.dravozo.fusion.core.common.util.exception;

/**
 * User Intruding exception.
 * User has attempted an operation, which he is not entitled to.
 *
 */
public class UserIntrudingException extends BMEException
{

    private static final long serialVersionUID = 1L;

    public UserIntrudingException()
    {
        // Only constructor, so the message never identifies the user or the operation.
        super("User has attempted an operation, which he is not entitled to");
    }

}
