/*
 * Hands fixed credentials to a JAAS login: for each callback in the array, the name callback gets
 * the user, and the password callback gets a fresh char array of the password, or null when none
 * was given.
 */
package com.dravozo.fusion.integration.fileRepository.callback;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers a JAAS login's name and password callbacks with the given user's credentials.
 */
public class JAASCallbackHandler implements CallbackHandler {

	private final String user;

	private final String password;

	/**
	 * @param user the user name
	 * @param password the password
	 */
	public JAASCallbackHandler(String user, String password) {
		this.user = user;
		this.password = password;
	}

	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			// Any other callback type stops the whole login with UnsupportedCallbackException,
			// though callbacks earlier in the array have already been filled.
			if (callback instanceof NameCallback) {
				((NameCallback) callback).setName(user);
			} else if (callback instanceof PasswordCallback) {
				((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
			} else {
				throw new UnsupportedCallbackException(callback, "Unrecognized callback");
			}
		}
	}
}
