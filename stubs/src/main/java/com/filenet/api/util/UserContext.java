/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.util;

import com.filenet.api.core.Connection;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The calling thread's stack of authenticated subjects. Engine calls run as the subject on top.
 */
public class UserContext {

	private static final ThreadLocal<UserContext> CURRENT = new ThreadLocal<UserContext>() {
		@Override
		protected UserContext initialValue() {
			return new UserContext();
		}
	};

	private final Deque<Subject> subjects = new ArrayDeque<Subject>();

	/**
	 * @return the calling thread's context
	 */
	public static UserContext get() {
		return CURRENT.get();
	}

	public void pushSubject(Subject subject) {
		if (subject == null) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "no subject given");
		}
		subjects.push(subject);
	}

	/**
	 * @return the subject removed from the top, or null when none is pushed
	 */
	public Subject popSubject() {
		return subjects.poll();
	}

	/**
	 * @return the subject engine calls run as, or null
	 */
	public Subject getSubject() {
		return subjects.peek();
	}

	/**
	 * Logs the user in through the JAAS login configuration entry {@code stanza} and returns the
	 * authenticated subject.
	 */
	public static Subject createSubject(Connection connection, final String user, final String password, String stanza) {
		if (connection == null || stanza == null) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "connection and JAAS stanza are required");
		}
		CallbackHandler handler = new CallbackHandler() {
			@Override
			public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
				for (Callback callback : callbacks) {
					if (callback instanceof NameCallback) {
						((NameCallback) callback).setName(user);
					} else if (callback instanceof PasswordCallback) {
						((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
					} else {
						throw new UnsupportedCallbackException(callback);
					}
				}
			}
		};
		try {
			LoginContext loginContext = new LoginContext(stanza, handler);
			loginContext.login();
			return loginContext.getSubject();
		} catch (LoginException e) {
			throw new EngineRuntimeException(ExceptionCode.E_NOT_AUTHENTICATED, "login of " + user + " failed", e);
		}
	}
}
