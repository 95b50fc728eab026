package com.dravozo.fusion.core.common.util.utilities;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Conversions between Timestamps and their text and SQL forms, used by BMEFormat.
 */
public final class BMEDate {

	private BMEDate() {
	}

	/**
	 * @param aValue "yyyy-MM-dd HH:mm:ss[.f...]" (the form of Timestamp.toString()) or
	 *            "yyyy-MM-dd" (midnight)
	 * @return the Timestamp, or null for a null or blank value
	 * @throws IllegalArgumentException when the value is in neither form
	 */
	public static Timestamp getTimestamp(String aValue) {
		if (aValue == null || aValue.trim().isEmpty()) {
			return null;
		}
		String value = aValue.trim();
		if (value.indexOf(' ') < 0) {
			value = value + " 00:00:00";
		}
		return Timestamp.valueOf(value);
	}

	/**
	 * @param aValue the timestamp
	 * @return a quoted SQL literal such as '2024-01-31 13:45:00.000'
	 */
	public static String getTimestampSQL(Timestamp aValue) {
		return "'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(aValue) + "'";
	}
}
