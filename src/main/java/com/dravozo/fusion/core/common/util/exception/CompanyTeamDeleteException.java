package com.dravozo.fusion.core.common.util.exception;

public class CompanyTeamDeleteException extends BMEException{

	/**
	 * Changing this breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * This constructor takes a reason as a constructor parameter.
     * @param msg
     */
    public CompanyTeamDeleteException(String msg)
    {
        super(msg);
    }

    /**
     * This constructor takes a reason and the associated exception as constructor parameter.
     * @param msg
     * @param cause
     */
    public CompanyTeamDeleteException(String msg, Exception cause)
    {
        // The cause is kept as the embedded exception, readable through getException().
        super(msg, cause);
    }

}
