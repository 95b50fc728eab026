package com.dravozo.fusion.core.common.util.exception;

/**
 * Thrown when there is an attempt to delete a Role Type when there are users
 * attached to the Role.
 * 
 */
public class UsersWithRoleTypeExistsException extends BMEException {

	/**
	 * The caller supplies the whole message; no default text exists.
	 */
	public UsersWithRoleTypeExistsException(String msg) {
		super(msg);
	}
}
