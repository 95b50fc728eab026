/*
 * Pins edge rules of the string helpers: breaking long keywords, centre padding, quote-aware
 * splitting, boolean parsing, trimming arrays and growing a buffer.
 */
package com.dravozo.fusion.core.common.util.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.utilities.StringHelper;

import java.util.Arrays;

import org.junit.Test;

/**
 * Rules of StringUtils, StringHelper and LocalStringBuffer.
 */
public class StringRulesTest {

	@Test
	public void keywordIsBrokenAtTheGivenSeparator() {
		// Worked: "alpha;beta;gamma" with ";" becomes "alpha; beta; gamma", the separator followed
		// by a space.
		assertEquals("alpha; beta; gamma", StringUtils.getKeywordWithSpace("alpha;beta;gamma", 8, ";"));
	}

	@Test
	public void keywordWithoutSeparatorIsCutIntoChunks() {
		// With no ";" in the text, the 12 characters are cut every 5 into "abcde", "fghij" and
		// "kl", joined by spaces.
		assertEquals("abcde fghij kl", StringUtils.getKeywordWithSpace("abcdefghijkl", 5, ";"));
	}

	@Test
	public void centrePadPutsTheExtraFillOnTheRight() {
		// Worked: 8 - 3 = 5 fill characters, two on the left and three on the right.
		assertEquals("**abc***", new StringUtils().stringPad("abc", '*', 8, StringUtils.JUSTIFY_CENTER));
	}

	@Test
	public void fastSplitKeepsEmptyPiecesAndStripsQuotes() {
		// The empty field between the two commas is kept, and the quotes around each field are
		// dropped.
		assertEquals(Arrays.asList("a", "", "b"), StringUtils.fastSplit("\"a\",,\"b\"", ',', "\""));
	}

	@Test
	public void quotedLastFieldKeepsItsSeparator() {
		// The comma inside the quoted last field does not split it.
		assertEquals(Arrays.asList("a", "b,c"), StringUtils.spiltStringUsingDelimeter("a,\"b,c\"", ',', "\""));
	}

	@Test
	public void stringHelperBooleanAndBlankRules() {
		assertTrue(StringHelper.stringToBoolean("YES"));
		// "YES" counts as true but "on" does not.
		assertFalse(StringHelper.stringToBoolean("on"));
		// Empty and blank entries are dropped, while " a" keeps its leading space. An array with
		// nothing left gives null, not an empty array.
		assertArrayEquals(new String[] { " a" }, StringHelper.trimStringArray(new String[] { " a", "", "  " }));
		assertNull(StringHelper.trimStringArray(new String[] { " " }));
	}

	@Test
	public void setValueLongerThanTheCapacityGrowsTheBuffer() {
		LocalStringBuffer buffer = new LocalStringBuffer();
		// The 33-character value is longer than the 16 the test's name gives as the capacity.
		buffer.setValue("a value longer than sixteen chars");
		assertEquals("a value longer than sixteen chars", buffer.toString());
	}
}
