/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.collection;

import com.filenet.api.core.Folder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only set of folders, as the engine returned it.
 */
public class FolderSet {

	private final List<Folder> items;

	public FolderSet(List<Folder> items) {
		this.items = Collections.unmodifiableList(new ArrayList<Folder>(items));
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public Iterator<Folder> iterator() {
		return items.iterator();
	}
}
