/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.collection.ContentElementList;
import com.filenet.api.constants.AutoUniqueName;
import com.filenet.api.constants.DefineSecurityParentage;

/**
 * Creates and fetches engine objects. Paths are folder paths such as "/a/b" or document paths
 * "/a/b/name"; getInstance makes a reference without a round trip, fetchInstance looks the object up.
 */
public class Factory {

	private Factory() {
	}

	public static class Connection {
		public static com.filenet.api.core.Connection getConnection(String uri) {
			return new com.filenet.api.core.Connection(uri);
		}
	}

	public static class Domain {
		/**
		 * @param name unused: a connection has one domain
		 */
		public static com.filenet.api.core.Domain getInstance(com.filenet.api.core.Connection connection, String name) {
			return new com.filenet.api.core.Domain(connection);
		}
	}

	public static class ObjectStore {
		public static com.filenet.api.core.ObjectStore getInstance(com.filenet.api.core.Domain domain, String name) {
			return new com.filenet.api.core.ObjectStore(domain, name);
		}
	}

	public static class Folder {
		/**
		 * @param classId unused: one folder class
		 */
		public static com.filenet.api.core.Folder createInstance(com.filenet.api.core.ObjectStore objectStore, String classId) {
			return new com.filenet.api.core.Folder(objectStore, null, true);
		}

		public static com.filenet.api.core.Folder getInstance(com.filenet.api.core.ObjectStore objectStore, String classId,
				String path) {
			return new com.filenet.api.core.Folder(objectStore, path, false);
		}

		/**
		 * @param propertyFilter unused
		 */
		public static com.filenet.api.core.Folder fetchInstance(com.filenet.api.core.ObjectStore objectStore, String path,
				Object propertyFilter) {
			ServerStore store = objectStore.store;
			synchronized (store) {
				store.requireUser();
				return new com.filenet.api.core.Folder(objectStore, store.getFolder(path).path(), false);
			}
		}
	}

	public static class Document {
		public static com.filenet.api.core.Document createInstance(com.filenet.api.core.ObjectStore objectStore,
				String classId) {
			return new com.filenet.api.core.Document(objectStore, null, true);
		}

		public static com.filenet.api.core.Document getInstance(com.filenet.api.core.ObjectStore objectStore, String classId,
				String path) {
			return new com.filenet.api.core.Document(objectStore, path, false);
		}

		public static com.filenet.api.core.Document fetchInstance(com.filenet.api.core.ObjectStore objectStore, String path,
				Object propertyFilter) {
			ServerStore store = objectStore.store;
			synchronized (store) {
				store.requireUser();
				return new com.filenet.api.core.Document(objectStore, store.getDocument(path));
			}
		}
	}

	public static class ContentTransfer {
		public static com.filenet.api.core.ContentTransfer createInstance() {
			return new com.filenet.api.core.ContentTransfer();
		}
	}

	public static class ContentElement {
		public static ContentElementList createList() {
			return new ContentElementList();
		}
	}

	public static class DynamicReferentialContainmentRelationship {
		public static com.filenet.api.core.DynamicReferentialContainmentRelationship createInstance(
				com.filenet.api.core.ObjectStore objectStore, String classId, AutoUniqueName autoUniqueName,
				DefineSecurityParentage defineSecurityParentage) {
			return new com.filenet.api.core.DynamicReferentialContainmentRelationship(objectStore, autoUniqueName);
		}
	}
}
