/*
 * Checks pattern formatting of numbers and the SQL literals BMEFormat writes for strings,
 * booleans, null and timestamps. It also checks that decimal points survive a default locale that
 * uses commas.
 */
package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Locale;

import org.junit.Test;

/**
 * Numbers formatted by pattern, and the SQL literals of strings, booleans and timestamps.
 */
public class BMEFormatTest {

	@Test
	public void numbersAreFormattedByPattern() {
		// The pattern "0000" pads 42 to four digits, and the SQL form of a number carries no
		// quotes.
		assertEquals("0042", BMEFormat.asString(Integer.valueOf(42), "0000"));
		assertEquals("0042", BMEFormat.asSQLString(Long.valueOf(42), "0000"));
	}

	@Test
	public void sqlLiterals() {
		// The quote inside O'Brien is doubled and the whole value is quoted. TRUE becomes 'T', a
		// null timestamp becomes unquoted null, and a timestamp is written with milliseconds.
		assertEquals("'O''Brien'", BMEFormat.asSQLString("O'Brien"));
		assertEquals("'T'", BMEFormat.asSQLString(Boolean.TRUE));
		assertEquals("null", BMEFormat.asSQLString((Timestamp) null));
		assertEquals("'2024-03-01 10:15:30.000'", BMEFormat.asSQLString(Timestamp.valueOf("2024-03-01 10:15:30")));
	}

	@Test
	public void sqlNumbersUseAPointUnderACommaLocale() {
		Locale before = Locale.getDefault();
		// German formatting uses a comma for decimals, so these asserts show that SQL numbers keep
		// a point. The finally block restores the default so later tests don't run under German.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("2.5", BMEFormat.asSQLString(2.5, 2));
			assertEquals("2.50", BMEFormat.asSQLString(Double.valueOf(2.5), "0.00"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
