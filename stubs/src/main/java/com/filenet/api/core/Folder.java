/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.collection.DocumentSet;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A folder, addressed by its path ("/a/b"); a new one is created under its parent on save.
 */
public class Folder extends IndependentlyPersistableObject {

	private String path;

	private boolean pendingCreate;

	private Folder parent;

	private String folderName;

	Folder(ObjectStore objectStore, String path, boolean pendingCreate) {
		super(objectStore);
		this.path = path;
		this.pendingCreate = pendingCreate;
	}

	public void set_Parent(Folder parent) {
		this.parent = parent;
	}

	public void set_FolderName(String folderName) {
		this.folderName = folderName;
	}

	public String get_FolderName() {
		if (path == null) {
			return folderName;
		}
		List<String> parts = ServerStore.segments(path);
		return parts.isEmpty() ? "" : parts.get(parts.size() - 1);
	}

	public String get_Name() {
		return get_FolderName();
	}

	public DocumentSet get_ContainedDocuments() {
		ServerStore store = objectStore.store;
		synchronized (store) {
			store.requireUser();
			ServerStore.FolderRec folder = resolve(store);
			List<Document> documents = new ArrayList<Document>();
			for (Map.Entry<String, ServerStore.DocRec> entry : folder.documents.entrySet()) {
				documents.add(new Document(objectStore, entry.getValue()));
			}
			return new DocumentSet(documents);
		}
	}

	public FolderSet get_SubFolders() {
		ServerStore store = objectStore.store;
		synchronized (store) {
			store.requireUser();
			ServerStore.FolderRec folder = resolve(store);
			List<Folder> folders = new ArrayList<Folder>();
			for (ServerStore.FolderRec sub : folder.subFolders.values()) {
				folders.add(new Folder(objectStore, sub.path(), false));
			}
			return new FolderSet(folders);
		}
	}

	ServerStore.FolderRec resolve(ServerStore store) {
		if (path == null) {
			throw new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, "folder " + folderName + " is not saved");
		}
		return store.getFolder(path);
	}

	@Override
	boolean isNew() {
		return pendingCreate;
	}

	@Override
	void check(ServerStore store, Set<IndependentlyPersistableObject> batch) {
		if (deletePending) {
			ServerStore.FolderRec folder = resolve(store);
			if (folder == store.root) {
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "the root folder cannot be deleted");
			}
			if (!folder.subFolders.isEmpty() || !folder.documents.isEmpty()) {
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "folder " + path + " is not empty");
			}
		} else if (pendingCreate) {
			if (folderName == null || folderName.length() == 0 || folderName.indexOf('/') >= 0) {
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "bad folder name " + folderName);
			}
			if (parent == null) {
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "folder " + folderName + " has no parent");
			}
			if (!(parent.isNew() && batch.contains(parent)) && parent.resolve(store).hasChild(folderName)) {
				throw new EngineRuntimeException(ExceptionCode.E_NOT_UNIQUE,
						folderName + " already exists in " + parent.path);
			}
		}
	}

	@Override
	void apply(ServerStore store) {
		if (deletePending) {
			ServerStore.FolderRec folder = resolve(store);
			folder.parent.subFolders.remove(folder.name);
			folder.parent = null;
			deletePending = false;
		} else if (pendingCreate) {
			ServerStore.FolderRec parentRec = parent.resolve(store);
			ServerStore.FolderRec folder = new ServerStore.FolderRec(folderName, parentRec);
			parentRec.subFolders.put(folderName, folder);
			path = folder.path();
			pendingCreate = false;
		}
	}
}
