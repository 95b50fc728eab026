/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.collection.ContentElementList;
import com.filenet.api.constants.AutoClassify;
import com.filenet.api.constants.CheckinType;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;
import com.filenet.api.property.Properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A document: a title and content elements, filed in folders by containment relationships.
 */
public class Document extends IndependentlyPersistableObject {

	private static final String TITLE = "DocumentTitle";

	private ServerStore.DocRec rec;

	private String path;

	private boolean pendingCreate;

	private final Properties properties = new Properties();

	private ContentElementList contentElements = new ContentElementList();

	private boolean majorVersion;

	private List<ContentTransfer> captured;

	/** A new document or a reference by path. */
	Document(ObjectStore objectStore, String path, boolean pendingCreate) {
		super(objectStore);
		this.path = path;
		this.pendingCreate = pendingCreate;
	}

	/** A stored document. */
	Document(ObjectStore objectStore, ServerStore.DocRec rec) {
		super(objectStore);
		this.rec = rec;
		properties.putValue(TITLE, rec.title);
	}

	public Properties getProperties() {
		return properties;
	}

	public void set_ContentElements(ContentElementList contentElements) {
		this.contentElements = contentElements;
	}

	/**
	 * @return copies of the stored content elements
	 */
	public ContentElementList get_ContentElements() {
		ServerStore store = objectStore.store;
		synchronized (store) {
			store.requireUser();
			ContentElementList list = new ContentElementList();
			for (ContentTransfer element : resolve(store).content) {
				list.add(element.copy());
			}
			return list;
		}
	}

	/** Makes the new document a released major version when it is saved. */
	public void checkin(AutoClassify autoClassify, CheckinType checkinType) {
		majorVersion = checkinType == CheckinType.MAJOR_VERSION;
	}

	public String get_Name() {
		return properties.getStringValue(TITLE);
	}

	ServerStore.DocRec resolve(ServerStore store) {
		if (rec == null && path != null) {
			rec = store.getDocument(path);
		}
		if (rec == null || rec.deleted) {
			throw new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, "no document " + path);
		}
		return rec;
	}

	@Override
	boolean isNew() {
		return pendingCreate;
	}

	@Override
	void check(ServerStore store, Set<IndependentlyPersistableObject> batch) {
		if (deletePending) {
			resolve(store);
		} else if (pendingCreate) {
			captured = new ArrayList<ContentTransfer>();
			for (ContentTransfer element : contentElements) {
				captured.add(element.capture());
			}
		}
	}

	@Override
	void apply(ServerStore store) {
		if (deletePending) {
			ServerStore.DocRec doc = resolve(store);
			store.unfile(doc);
			doc.deleted = true;
			deletePending = false;
		} else if (pendingCreate) {
			rec = new ServerStore.DocRec();
			rec.title = properties.getStringValue(TITLE);
			rec.majorVersion = majorVersion;
			rec.content.addAll(captured);
			captured = null;
			pendingCreate = false;
		}
	}
}
