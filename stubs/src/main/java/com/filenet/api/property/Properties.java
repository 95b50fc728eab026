/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.property;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The property values of an engine object.
 */
public class Properties {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void putValue(String name, String value) {
		values.put(name, value);
	}

	/**
	 * @param name property name
	 * @return the value, or null
	 */
	public String getStringValue(String name) {
		Object value = values.get(name);
		return value == null ? null : value.toString();
	}
}
