/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

/**
 * A connection to a content engine, named by its URI.
 */
public class Connection {

	private final String uri;

	Connection(String uri) {
		this.uri = uri;
	}

	public String getURI() {
		return uri;
	}
}
