package com.dravozo.fusion.common.bean.security;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This Class provides utility functions for Session Variables
 */
public class SessionVariableBean implements Serializable {

	/**
	 * Keys are stored upper-cased so lookups ignore case: put("user", x) is found by get("USER").
	 */
	private HashMap<String, Object> sessionVar;
	
	/**
	 * Constructor
	 */
	public SessionVariableBean() {
		sessionVar = new HashMap<String, Object>();
	}
	
	/**
	 * Returns requested Session Variable from the HashMap
	 * @param variableName
	 * @return Object
	 */
	public Object get(String variableName) {
		// A null name throws NullPointerException; toUpperCase uses the default locale, so get and
		// put must run under the same one.
		return sessionVar.get(variableName.toUpperCase());
	}
	
	/**
	 * Puts the Session Variable in the HashMap 
	 * @param variableName,value
	 */
	public void put(String variableName, Object value) {
		sessionVar.put(variableName.toUpperCase(), value);
	}

	/**
	 * Clears the session variable
	 */
	
	public void clear() {
		sessionVar.clear();
	}

	/**
	 * This function will remove the session variable for the supplied
	 * variable name
	 * 
	 * @param variableName
	 */
	public void remove(String variableName) {
		sessionVar.remove(variableName.toUpperCase());
	}
	
	/**
	 * 	@return size of map
	 */
	public int getSize() {
		return sessionVar.keySet().size();
	}

}
