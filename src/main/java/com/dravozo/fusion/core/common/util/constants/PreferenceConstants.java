package com.dravozo.fusion.core.common.util.constants;

/**
 * Constants for Preference module.
 *
 */
public class PreferenceConstants {

	/**
	 * Constructor
	 */
	private PreferenceConstants() {
		
	}
	
	/** Preferences Email Option. */
	public static final String PREFERENCE_EMAIL_OPTIONS = "Email Options";
	
	/** Preferences Message Format Option. */
	public static final String PREFERENCE_OPTION_MESSAGE_FORMAT = "Message Format";
}
