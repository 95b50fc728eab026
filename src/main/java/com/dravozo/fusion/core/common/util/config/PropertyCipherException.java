package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.exception.DravozoCommonException;

/**
 * Thrown by PropertyCipher when a value cannot be encrypted or decrypted, or when its key is not
 * configured.
 */
public class PropertyCipherException extends DravozoCommonException {

	private static final long serialVersionUID = 1L;

	public PropertyCipherException(String message) {
		super(message);
	}
}
