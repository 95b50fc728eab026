package com.dravozo.fusion.common.exception;

public class DravozoCommonRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = -2770394751094864025L;

    public DravozoCommonRuntimeException()
    {
        super();
    }

    public DravozoCommonRuntimeException(String message)
    {
        super(message);
    }

    public DravozoCommonRuntimeException(Throwable cause)
    {
        // Unlike the checked DravozoCommonException, this keeps the cause chained. The message
        // becomes cause.toString(), or null for a null cause.
        super(cause);
    }

    public DravozoCommonRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DravozoCommonRuntimeException(String message, Throwable cause,
            boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
