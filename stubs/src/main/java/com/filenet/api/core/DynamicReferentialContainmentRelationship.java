/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.constants.AutoUniqueName;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;

import java.util.Set;

/**
 * Files a document (head) in a folder (tail) under a containment name.
 */
public class DynamicReferentialContainmentRelationship extends IndependentlyPersistableObject {

	private final AutoUniqueName autoUniqueName;

	private Folder tail;

	private Document head;

	private String containmentName;

	DynamicReferentialContainmentRelationship(ObjectStore objectStore, AutoUniqueName autoUniqueName) {
		super(objectStore);
		this.autoUniqueName = autoUniqueName;
	}

	public void set_Tail(Folder tail) {
		this.tail = tail;
	}

	public void set_Head(Document head) {
		this.head = head;
	}

	public void set_ContainmentName(String containmentName) {
		this.containmentName = containmentName;
	}

	@Override
	void check(ServerStore store, Set<IndependentlyPersistableObject> batch) {
		if (deletePending) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "unfiling is not supported");
		}
		if (tail == null || head == null || containmentName == null || containmentName.length() == 0
				|| containmentName.indexOf('/') >= 0) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "folder, document and a name are required");
		}
		if (head.isNew() && !batch.contains(head)) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "the document is not saved");
		}
		if (!head.isNew()) {
			head.resolve(store);
		}
		if (!(tail.isNew() && batch.contains(tail)) && tail.resolve(store).hasChild(containmentName)
				&& autoUniqueName != AutoUniqueName.AUTO_UNIQUE) {
			throw new EngineRuntimeException(ExceptionCode.E_NOT_UNIQUE, containmentName + " is already filed there");
		}
	}

	@Override
	void apply(ServerStore store) {
		ServerStore.FolderRec folder = tail.resolve(store);
		String name = containmentName;
		int dot = containmentName.lastIndexOf('.');
		String base = dot > 0 ? containmentName.substring(0, dot) : containmentName;
		String extension = dot > 0 ? containmentName.substring(dot) : "";
		for (int n = 1; folder.hasChild(name); n++) {
			name = base + "(" + n + ")" + extension;
		}
		folder.documents.put(name, head.resolve(store));
	}
}
