package com.dravozo.fusion.core.common.util.exception;

/**
 * Company already exists exception.
 */
public class CompanyAlreadyExistsException extends BMEException
{

    /**
     * Default constructor of <code>CompanyAlreadyExistsException</code>.
     */
    public CompanyAlreadyExistsException()
    {
        // Only constructor, so every instance carries this fixed, user-facing message.
        super("Company already exists, please select a different Company Name.");
    }

}
