package com.dravozo.fusion.core.common.util.exception;

// Used to specify that there are users in an accesscontrol type being deleted
public class UsersWithAccessControlExistsException extends BMEException {

	public UsersWithAccessControlExistsException() {
		// Fixed text; the access control's name is neither included nor stored.
		super("Unable to delete Access Control.  There are users in that Access Control.");
	}
	
}
