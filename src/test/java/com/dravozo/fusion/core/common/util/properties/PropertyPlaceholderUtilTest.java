/*
 * Checks that replacePlaceholders fills ${...} in both property names and values from a second
 * Properties object, and leaves a placeholder with no entry as written.
 */
package com.dravozo.fusion.core.common.util.properties;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

/**
 * Placeholders resolved in names and values; unknown ones are kept.
 */
public class PropertyPlaceholderUtilTest {

	@Test
	public void namesAndValuesAreResolved() {
		Properties properties = new Properties();
		properties.setProperty("${env}.url", "http://${host}:${port}/${unknown}");
		Properties placeholders = new Properties();
		placeholders.setProperty("env", "dev");
		placeholders.setProperty("host", "127.0.0.1");
		placeholders.setProperty("port", "8080");
		Properties resolved = PropertyPlaceholderUtil.replacePlaceholders(properties, placeholders);
		// Worked: the key "${env}.url" becomes "dev.url", host and port fill the value, and
		// ${unknown} stays literal.
		assertEquals("http://127.0.0.1:8080/${unknown}", resolved.getProperty("dev.url"));
	}
}
