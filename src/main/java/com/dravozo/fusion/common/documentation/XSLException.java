package com.dravozo.fusion.common.documentation;

/**
 * Thrown by ApiXSLTTransformer when its XSL style sheets cannot be found or loaded.
 */
public class XSLException extends Exception {

	private static final long serialVersionUID = 1L;

	public XSLException(String message) {
		super(message);
	}
}
