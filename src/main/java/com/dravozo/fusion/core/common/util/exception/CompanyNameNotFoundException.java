package com.dravozo.fusion.core.common.util.exception;

/**
 * Company name not found exception.
 *
 */
public class CompanyNameNotFoundException extends BMEException
{
	/**
	 * Default constructor of <code>CompanyNameNotFoundException</code>.
	 */
	public CompanyNameNotFoundException() 
	{	
		// Only constructor; the message text is fixed and cannot carry the name.
		super("Company Name doesn't exist, please select a different Company Name.");
	}
}
