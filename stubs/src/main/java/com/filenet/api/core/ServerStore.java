/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;
import com.filenet.api.util.UserContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's server side: one object store's folder tree and documents, in memory. Callers
 * synchronize on the store while they read or change it.
 */
final class ServerStore {

	private static final Map<String, ServerStore> STORES = new HashMap<String, ServerStore>();

	/** A folder: its sub-folders and the documents filed in it, by name. */
	static final class FolderRec {
		final String name;
		FolderRec parent;
		final Map<String, FolderRec> subFolders = new LinkedHashMap<String, FolderRec>();
		final Map<String, DocRec> documents = new LinkedHashMap<String, DocRec>();

		FolderRec(String name, FolderRec parent) {
			this.name = name;
			this.parent = parent;
		}

		String path() {
			if (parent == null) {
				return "/";
			}
			String parentPath = parent.path();
			return ("/".equals(parentPath) ? "" : parentPath) + "/" + name;
		}

		boolean hasChild(String childName) {
			return subFolders.containsKey(childName) || documents.containsKey(childName);
		}
	}

	/** A stored document: its title and content elements. */
	static final class DocRec {
		String title;
		boolean majorVersion;
		boolean deleted;
		final List<ContentTransfer> content = new ArrayList<ContentTransfer>();
	}

	final FolderRec root = new FolderRec("", null);

	private ServerStore() {
	}

	/**
	 * @return the object store {@code name} of the engine at {@code uri}, created empty on first use
	 */
	static synchronized ServerStore of(String uri, String name) {
		String key = uri + "#" + name;
		ServerStore store = STORES.get(key);
		if (store == null) {
			store = new ServerStore();
			STORES.put(key, store);
		}
		return store;
	}

	/** Engine calls run as the subject pushed on the calling thread. */
	void requireUser() {
		if (UserContext.get().getSubject() == null) {
			throw new EngineRuntimeException(ExceptionCode.E_NOT_AUTHENTICATED, "no user subject on this thread");
		}
	}

	static List<String> segments(String path) {
		List<String> parts = new ArrayList<String>();
		if (path != null) {
			for (String part : path.split("/")) {
				if (part.length() > 0) {
					parts.add(part);
				}
			}
		}
		return parts;
	}

	/**
	 * @return the folder at {@code path}, or null
	 */
	FolderRec findFolder(String path) {
		FolderRec folder = root;
		for (String part : segments(path)) {
			folder = folder.subFolders.get(part);
			if (folder == null) {
				return null;
			}
		}
		return folder;
	}

	FolderRec getFolder(String path) {
		FolderRec folder = findFolder(path);
		if (folder == null) {
			throw new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, "no folder " + path);
		}
		return folder;
	}

	DocRec getDocument(String path) {
		List<String> parts = segments(path);
		DocRec doc = null;
		if (!parts.isEmpty()) {
			String name = parts.remove(parts.size() - 1);
			FolderRec folder = root;
			for (String part : parts) {
				folder = folder == null ? null : folder.subFolders.get(part);
			}
			doc = folder == null ? null : folder.documents.get(name);
		}
		if (doc == null) {
			throw new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, "no document " + path);
		}
		return doc;
	}

	/** Removes every filing of the document. */
	void unfile(DocRec doc) {
		unfile(root, doc);
	}

	private void unfile(FolderRec folder, DocRec doc) {
		Iterator<DocRec> docs = folder.documents.values().iterator();
		while (docs.hasNext()) {
			if (docs.next() == doc) {
				docs.remove();
			}
		}
		for (FolderRec sub : folder.subFolders.values()) {
			unfile(sub, doc);
		}
	}
}
