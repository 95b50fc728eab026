/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.constants.RefreshMode;

import java.util.Collections;
import java.util.Set;

/**
 * An engine object whose pending changes (create, delete) are sent by {@link #save(RefreshMode)}
 * or an {@link UpdatingBatch}.
 */
public abstract class IndependentlyPersistableObject {

	final ObjectStore objectStore;

	boolean deletePending;

	IndependentlyPersistableObject(ObjectStore objectStore) {
		this.objectStore = objectStore;
	}

	/** Marks the object for deletion; save() deletes it. */
	public void delete() {
		deletePending = true;
	}

	/** Sends the pending change to the object store. */
	public void save(RefreshMode refreshMode) {
		ServerStore store = objectStore.store;
		synchronized (store) {
			store.requireUser();
			check(store, Collections.<IndependentlyPersistableObject>emptySet());
			apply(store);
		}
	}

	/** Throws when the pending change cannot be made; {@code batch} holds the objects saved with it. */
	abstract void check(ServerStore store, Set<IndependentlyPersistableObject> batch);

	/** Makes the pending change; runs only after check passed. */
	abstract void apply(ServerStore store);

	boolean isNew() {
		return false;
	}
}
