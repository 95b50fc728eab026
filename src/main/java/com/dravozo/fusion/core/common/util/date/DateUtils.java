package com.dravozo.fusion.core.common.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Date formatting and comparison; also put into Velocity templates as $dateUtils.
 */
public class DateUtils {

	private static Log log = LogFactory.getLog(DateUtils.class);

	/** Patterns formatStringAsMMDDYYYY accepts, tried in this order. */
	private static final String[] INPUT_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy",
			"yyyy/MM/dd", "yyyyMMdd" };

	private String tenantId;

	public DateUtils() {
	}

	/**
	 * @param tenantId the tenant this instance works for
	 */
	public DateUtils(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the date as "yyyy-MM-dd HH:mm:ss", or null for null
	 */
	public String formatDateToYYYYMMDDHHMMSS(Date date) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/**
	 * Rewrites a date given as text ("yyyy-MM-dd[ HH:mm:ss]", "MM/dd/yyyy", "MM-dd-yyyy",
	 * "yyyy/MM/dd" or "yyyyMMdd") as "MM/dd/yyyy".
	 * 
	 * @return the date as "MM/dd/yyyy"; the value unchanged when it is blank or in none of the
	 *         patterns
	 */
	public String formatStringAsMMDDYYYY(String value) {
		if (value == null || value.trim().isEmpty()) {
			return value;
		}
		for (String pattern : INPUT_PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				Date date = format.parse(value.trim());
				return new SimpleDateFormat("MM/dd/yyyy").format(date);
			} catch (ParseException e) {
				// try the next pattern
			}
		}
		log.warn("Date \"" + value + "\" is in no known pattern, left as it is (tenant " + tenantId + ")");
		return value;
	}

	/**
	 * @return true when both dates are given and the first is after the second
	 */
	public boolean isAfter(Date date, Date other) {
		return date != null && other != null && date.after(other);
	}
}
