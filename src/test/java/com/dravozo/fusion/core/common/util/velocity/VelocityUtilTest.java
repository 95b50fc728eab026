/*
 * Renders templates through VelocityUtil with a value map and a tenant id. It checks that the
 * $dateUtils tool formats a date, that an unset reference becomes empty in evaluate, and that the
 * other two entry points keep literal '#', '$' and unset references.
 */
package com.dravozo.fusion.core.common.util.velocity;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Dynamic tags rendered with the $dateUtils tool; unset references and plain '#' survive.
 */
public class VelocityUtilTest {

	@Test
	public void tagsAreRenderedWithTheDateTool() throws Exception {
		Map<String, Object> values = new HashMap<>();
		values.put("holdName", "Project X");
		// Month and time are set in the default time zone, and the expected text below is
		// 2024-03-01 10:15:30.
		values.put("issued", new GregorianCalendar(2024, Calendar.MARCH, 1, 10, 15, 30).getTime());
		String text = VelocityUtil.evaluate(
				"Hold ${holdName} #1 issued $dateUtils.formatDateToYYYYMMDDHHMMSS($issued) by ${owner}", values,
				"initech");
		// "#1" is not a directive, so it is kept as written, and ${owner} has no value, so it
		// renders as nothing.
		assertEquals("Hold Project X #1 issued 2024-03-01 10:15:30 by ", text);
	}

	@Test
	public void subjectKeepsHashAndTrailingDollar() throws Exception {
		Map<String, Object> values = new HashMap<>();
		values.put("isSubject", Boolean.TRUE);
		values.put("fee", "5");
		// With isSubject set to true, "#7" and the lone trailing "$" pass through as text while
		// ${fee} becomes 5.
		assertEquals("Case #7 costs 5$", VelocityUtil.evaluateECM("Case #7 costs ${fee}$", values, "initech"));
		// With no value for name, this entry point leaves the reference text as it is.
		assertEquals("Dear ${name}", VelocityUtil.evaluateWithoutReplaceNull("Dear ${name}", new HashMap<>(),
				"initech"));
	}
}
