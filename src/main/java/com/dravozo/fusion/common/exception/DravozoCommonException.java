/*
 * Checked exception whose constructors pass their arguments unchanged to Exception, apart from the
 * cause-only one.
 */
package com.dravozo.fusion.common.exception;

public class DravozoCommonException extends Exception
{
    private static final long serialVersionUID = 1048403047741866808L;

    public DravozoCommonException()
    {
        super();
    }

    public DravozoCommonException(String message)
    {
        super(message);
    }

    /**
     * Only cause.getMessage() is kept: the cause is not chained, so getCause() returns null, and a
     * null cause throws NullPointerException here.
     */
    public DravozoCommonException(Throwable cause)
    {
        super(cause.getMessage());
    }

    public DravozoCommonException(String message, Throwable cause,
            boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public DravozoCommonException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
