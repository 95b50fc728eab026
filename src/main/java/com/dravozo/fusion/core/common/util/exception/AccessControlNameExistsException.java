/*
 * Signals that an access control name is already taken, putting the name into the message and
 * keeping it for callers to read back.
 */
package com.dravozo.fusion.core.common.util.exception;

public class AccessControlNameExistsException extends BMEException {

	/**
	 * Overwritten by the only constructor, so the getter returns whatever name was passed, null
	 * included.
	 */
	private String accessControlName = "";

    public AccessControlNameExistsException(String accessControlName) {
        super("There is an Access Control with the name, " + accessControlName + " , already exists.");
        this.accessControlName = accessControlName;
    }

	public String getAccessControlName() {
		return accessControlName;
	}

}
