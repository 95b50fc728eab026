package com.dravozo.fusion.core.common.util.constants;

/**
 * Contains all layout named constants that are contained in Layout JSP.
 */
public class LayoutConstants {



	/**
	 * A name for Page Header Div
	 */
	public static final String LAYOUT_DIV_HEADER = "headerTitle";

	/**
	 * A name for Main Body Div
	 */
	public static final String LAYOUT_DIV_MAIN_BODY = "mainBody";

	/**
	 * A name for Main Search box Div
	 */
	public static final String LAYOUT_DIV_SEARCH_BOX = "searchBox";

	/**
	 * A name for SnapShot Holder Div
	 */
	public static final String LAYOUT_DIV_SNAPSHOT_HOLDER = "snapshotHolder";

	/**
	 * A name for Links Div
	 */
	public static final String LAYOUT_DIV_LINKS = "links";

	/**
	 * Like the other names here, this value must match the one used in the Layout JSP.
	 */
	public static final String LAYOUT_DIV_QUICKLINKS = "quicklinks";

	/**
	 * A name for Error Display Div
	 */
	public static final String LAYOUT_DIV_ERROR_DISPLAY = "errorDisplay";

	/**
	 * A name for Alert Error Display
	 */
	public static final String LAYOUT_ALERT_ERROR_DISPLAY = "alert";

	/**
	 * A name for Page onload Method
	 */
	public static final String LAYOUT_ONLOAD_METHOD = "onloadMethod";

	/**
	 * A name for Message Display Div
	 */
	public static final String LAYOUT_DIV_MESSAGE_DISPLAY = "messageDisplayDiv";

	/**
	 * A name for Tab Div
	 */
	public static final String LAYOUT_DIV_TABS = "tabs";

	/**
	 * A name for Preferences Div
	 */
	public static final String LAYOUT_DIV_PREFERENCES = "preferences";

	/**
	 * A name for Fusion Stats Div
	 */
	public static final String LAYOUT_DIV_FUSION_STATS = "fusionStats";


	/**
	 * No instances; this class holds constant names only.
	 */
	private LayoutConstants() {
	}
}
