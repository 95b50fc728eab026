/*
 * Signals that the system is unavailable; any exception passed is stored for getException, not
 * printed by BMEException's printStackTrace.
 */
package com.dravozo.fusion.core.common.util.exception;

public class SystemUnavailableException extends BMEException
{
	public SystemUnavailableException(String message, Exception exception)
	{
		super(message, exception);
	}
	
	public SystemUnavailableException(String message)
	{
		super(message);
	}
	
	/**
	 * This form sets no message.
	 */
	public SystemUnavailableException(Exception exception)
	{
		super(exception);
	}
}
