/*
 * Checks EmailUtils.formatTextEmailForHTML: HTML characters are escaped, spaces become &nbsp;,
 * newlines become <br>, http links are wrapped in anchors with target='_new', and trailing
 * whitespace is dropped.
 */
package com.dravozo.fusion.core.common.util.email;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A text mail body turned into HTML.
 */
public class EmailUtilsTest {

	@Test
	public void lineBreaksAndLinkBecomeHtml() {
		String html = new EmailUtils().formatTextEmailForHTML("Hello <team>,\nsee http://localhost/portal?a=1&b=2\nThanks ");
		// The & in the URL is escaped to &amp; in both the href and the link text, and the space
		// after Thanks is trimmed.
		assertEquals("Hello&nbsp;&lt;team&gt;,<br>see&nbsp;<a href=\"http://localhost/portal?a=1&amp;b=2\" target='_new'>"
				+ "http://localhost/portal?a=1&amp;b=2</a><br>Thanks", html);
	}

	@Test
	public void linksAtTheStartAndBeforeMoreWordsEndAtTheSpace() {
		String html = new EmailUtils().formatTextEmailForHTML("http://localhost/a or http://localhost/b today");
		// A link runs to the next space, so the words after it stay outside the anchor and the
		// space becomes &nbsp;.
		assertEquals("<a href=\"http://localhost/a\" target='_new'>http://localhost/a</a>&nbsp;or&nbsp;"
				+ "<a href=\"http://localhost/b\" target='_new'>http://localhost/b</a>&nbsp;today", html);
	}
}
