/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.constants.RefreshMode;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Saves several objects of one object store together: every change is checked before any is made.
 */
public class UpdatingBatch {

	private final List<IndependentlyPersistableObject> objects = new ArrayList<IndependentlyPersistableObject>();

	private UpdatingBatch() {
	}

	public static UpdatingBatch createUpdatingBatchInstance(Domain domain, RefreshMode refreshMode) {
		return new UpdatingBatch();
	}

	/**
	 * @param object the object whose pending change joins the batch
	 * @param propertyFilter unused
	 */
	public void add(IndependentlyPersistableObject object, Object propertyFilter) {
		objects.add(object);
	}

	public void updateBatch() {
		if (objects.isEmpty()) {
			return;
		}
		ServerStore store = objects.get(0).objectStore.store;
		for (IndependentlyPersistableObject object : objects) {
			if (object.objectStore.store != store) {
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "a batch works on one object store");
			}
		}
		synchronized (store) {
			store.requireUser();
			Set<IndependentlyPersistableObject> batch = new HashSet<IndependentlyPersistableObject>(objects);
			for (IndependentlyPersistableObject object : objects) {
				object.check(store, batch);
			}
			for (IndependentlyPersistableObject object : objects) {
				object.apply(store);
			}
			objects.clear();
		}
	}
}
