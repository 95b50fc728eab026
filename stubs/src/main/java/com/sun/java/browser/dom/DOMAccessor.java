/*
 * Stand-in for the browser plug-in's DOM access interface (com.sun.java.browser.dom), gone from JDK 17 and
 * served by no registry. Written for this project: only the members DravozoCustomDocProcessor overrides.
 */
package com.sun.java.browser.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

/**
 * Gives access to a DOM document and its implementation.
 */
public interface DOMAccessor {

	Document getDocument(Object obj) throws DOMException;

	DOMImplementation getDOMImplementation();
}
