package com.dravozo.fusion.core.common.util.exception;

/**
 * User delete exception
 * 
 *
 */
public class UserDeleteException extends BMEException
{
    /**
     * This constructor takes a reason as a constructor parameter.
     * @param msg
     */
    public UserDeleteException(String msg)
    {
        super(msg);
    }

    /**
     * This constructor takes a reason and the associated exception as constructor parameter.
     * @param msg
     * @param cause
     */
    public UserDeleteException(String msg, Exception cause)
    {
        // The cause is kept as the embedded exception, read through getException().
        super(msg, cause);
    }

}
