package com.dravozo.fusion.core.common.util.utilities;

/**
 * The Class FrameworkMessages.
 */
public class FrameworkMessages extends AbstractMessages {

	private static boolean isInitialized = false;

	private static final String BUNDLE_NAME = FrameworkMessages.class.getName();

	/**
	 * Instantiates a new framework messages.
	 */
	private FrameworkMessages() {
		super();
	}

	/**
	 * Gets the string.
	 * 
	 * @param pKey the key
	 * 
	 * @return the string
	 */
	public static String getString(String pKey) {

		// The first lookup binds the shared bundle named after this class. Later calls skip
		// setBundle.
		if (!isInitialized) {
			setBundle(BUNDLE_NAME);
			isInitialized = true;
		}

		return AbstractMessages.getString(pKey);

	}
}
