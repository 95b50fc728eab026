package com.dravozo.fusion.core.common.util.exception;

/**
 * Max users active exception.
 * 
 *
 */
public class MaximumUsersAlreadyActiveException extends BMEException
{
	/**
	 * Default constructor of <code>MaximumUsersAlreadyActiveException</code>.
	 */
	public MaximumUsersAlreadyActiveException() 
	{
		super("Maximum number of users already active.");
	}
	
	/**
	 * This constructor creates a <code>MaximumUsersAlreadyActiveException</code> with the 
	 * maximum users active.
	 *
	 * @param maxUsers
	 */
	public MaximumUsersAlreadyActiveException(int maxUsers) 
    {
		// For maxUsers 50 the message reads "Maximum number of users (50) already active."; the
		// value is not kept in a field.
		super("Maximum number of users (" + maxUsers + ") already active.");		
	} 
}
