/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

/**
 * An object store of a domain.
 */
public class ObjectStore {

	final ServerStore store;

	ObjectStore(Domain domain, String name) {
		this.store = ServerStore.of(domain.connection.getURI(), name);
	}
}
