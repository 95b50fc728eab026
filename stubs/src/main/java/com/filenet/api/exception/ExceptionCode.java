/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.exception;

/**
 * Codes carried by {@link EngineRuntimeException}.
 */
public enum ExceptionCode {
	/** A folder or containment name is already taken. */
	E_NOT_UNIQUE,
	/** No object at the given path. */
	E_OBJECT_NOT_FOUND,
	/** No user subject is pushed on the calling thread, or the login failed. */
	E_NOT_AUTHENTICATED,
	/** A value the request needs is missing or unusable. */
	E_BAD_VALUE
}
