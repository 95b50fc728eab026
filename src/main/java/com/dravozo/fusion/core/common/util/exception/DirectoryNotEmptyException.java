/*
 * Signals a non-empty folder, always with one fixed message and no embedded exception.
 */
package com.dravozo.fusion.core.common.util.exception;

public class DirectoryNotEmptyException extends BMEException 
{
    public DirectoryNotEmptyException() 
    { 
        super("as folder is not empty.");
    }
}
