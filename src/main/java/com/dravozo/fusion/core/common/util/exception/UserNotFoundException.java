package com.dravozo.fusion.core.common.util.exception;

public class UserNotFoundException extends BMEException
{
    private String username;

	/**
	 * Default constructor of <code>UserNotFoundException</code>.
	 */
	public UserNotFoundException()
	{
		super("User not found");
	}
	
	/**
	 * Constructor of <code>UserNotFoundException</code> for username.
	 * @param newUsername
	 */
	public UserNotFoundException(String newUsername)
	{
		// For "admin" the message is "Username admin does not exist"; a null name prints as
		// "null".
		super("Username " + newUsername + " does not exist");
        // Stored as given, so passing null also leaves getUsername() returning null.
        this.username=newUsername;
	}
	
    /**
     * Returns the user name that was not found.
     * 
     * @return the user name, or null if none was given
     */
    public String getUsername()
    {
        return username;
    }
}
