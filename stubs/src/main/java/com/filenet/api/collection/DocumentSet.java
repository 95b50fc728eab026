/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.collection;

import com.filenet.api.core.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only set of documents, as the engine returned it.
 */
public class DocumentSet {

	private final List<Document> items;

	public DocumentSet(List<Document> items) {
		this.items = Collections.unmodifiableList(new ArrayList<Document>(items));
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public Iterator<Document> iterator() {
		return items.iterator();
	}
}
