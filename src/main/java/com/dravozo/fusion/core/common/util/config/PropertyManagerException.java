package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.exception.DravozoCommonException;

/**
 * Thrown by BMEPropertyManager and ModuleProperties when a tenant's module settings cannot be
 * found, loaded or decrypted.
 */
public class PropertyManagerException extends DravozoCommonException {

	private static final long serialVersionUID = 1L;

	public PropertyManagerException(String message) {
		super(message);
	}
}
