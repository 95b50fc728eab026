/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.collection;

import com.filenet.api.core.ContentTransfer;

import java.util.ArrayList;

/**
 * The content elements of a document.
 */
public class ContentElementList extends ArrayList<ContentTransfer> {

	private static final long serialVersionUID = 1L;
}
