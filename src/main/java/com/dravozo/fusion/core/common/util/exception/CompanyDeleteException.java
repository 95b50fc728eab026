package com.dravozo.fusion.core.common.util.exception;

/**
 * Company delete exception
 * 
 */
public class CompanyDeleteException extends BMEException 
{
    /**
     * This constructor takes a reason as a constructor parameter.
     * @param msg
     */
    public CompanyDeleteException(String msg)
    {
        super(msg);
    }

    /**
     * This constructor takes a reason and the associated exception as constructor parameter.
     * @param msg
     * @param cause
     */
    public CompanyDeleteException(String msg, Exception cause)
    {
        // The cause is stored as the embedded exception and read back through getException().
        super(msg, cause);
    }

}
