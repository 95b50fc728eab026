/*
 * Builds a new Properties in which ${...} placeholders in both keys and values are resolved from a
 * second Properties.
 */
package com.dravozo.fusion.core.common.util.properties;

import java.util.Properties;

import org.springframework.util.PropertyPlaceholderHelper;

public class PropertyPlaceholderUtil {

	private PropertyPlaceholderUtil() {
	}

	public static Properties replacePlaceholders(Properties properties, Properties placeholders) {
		Properties resultProperties = new Properties();
		PropertyPlaceholderHelper placeholderHelper = new PropertyPlaceholderHelper("${", "}");
		// If two keys resolve to the same name, the later one in iteration order overwrites the
		// earlier, and that order is unspecified.
		for (String propertyName : properties.stringPropertyNames()) {
			String newPropertyName = placeholderHelper.replacePlaceholders(propertyName, placeholders);
			String newPropertyValue = placeholderHelper.replacePlaceholders(properties.getProperty(propertyName),
					placeholders);
			resultProperties.setProperty(newPropertyName, newPropertyValue);
		}
		return resultProperties;
	}
}
