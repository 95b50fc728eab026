/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.exception;

/**
 * Error raised by the content engine.
 */
public class EngineRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final ExceptionCode exceptionCode;

	public EngineRuntimeException(ExceptionCode exceptionCode, String message) {
		super(exceptionCode + ": " + message);
		this.exceptionCode = exceptionCode;
	}

	public EngineRuntimeException(ExceptionCode exceptionCode, String message, Throwable cause) {
		super(exceptionCode + ": " + message, cause);
		this.exceptionCode = exceptionCode;
	}

	public ExceptionCode getExceptionCode() {
		return exceptionCode;
	}
}
