/*
 * Returns a fixed username and password pair whenever JavaMail asks a Session's authenticator for
 * credentials.
 */
package com.dravozo.fusion.core.common.util.email;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SMTPAuthenticator extends Authenticator
{
	private PasswordAuthentication password_auth;


	public SMTPAuthenticator(String smtp_user, String smtp_password) 
	{
		password_auth = new PasswordAuthentication(smtp_user, smtp_password);
	}
	/**
	 * Returns the same object built in the constructor on every call.
	 */
	public PasswordAuthentication getPasswordAuthentication()
	{
		return password_auth;
	}
}
