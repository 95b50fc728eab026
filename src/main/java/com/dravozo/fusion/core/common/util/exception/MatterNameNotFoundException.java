package com.dravozo.fusion.core.common.util.exception;

/**
 * Matter name not found exception.
 * 
 */
public class MatterNameNotFoundException extends BMEException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor of <code>MatterNameNotFoundException</code>.
	 */
	public MatterNameNotFoundException() 
	{	
		// Only constructor; the text is fixed and does not include the matter name.
		super("Matter Name doesn't exist, please select a different Matter Name.");
	}
}
