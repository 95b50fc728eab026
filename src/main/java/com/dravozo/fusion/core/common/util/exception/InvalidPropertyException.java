package com.dravozo.fusion.core.common.util.exception;

/**
 * A Simple Exception to throw when a requested property is missing.
 */
public class InvalidPropertyException extends BMEException
{
    /**
     * Missing Property.
     */
    public InvalidPropertyException()
    {
        super("Property is missing.  Please contact system administrator.");
    }
    
    /**
     * Specific Property.
     * @param propertyName
     */
    public InvalidPropertyException(String propertyName)
    {
        // For "db.url" the message reads "Property (db.url) is missing.  Please contact system
        // administrator."; null prints as "null".
        super("Property (" + propertyName + ") is missing.  Please contact system administrator.");
    }

}
