package com.dravozo.fusion.core.common.util.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON conversions (Jackson).
 */
public class JsonUtils {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private JsonUtils() {
	}

	/**
	 * @param value any object Jackson can write
	 * @return its JSON text
	 * @throws IllegalArgumentException when the object cannot be written as JSON
	 */
	public static String toJson(Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Cannot write " + value.getClass().getName() + " as JSON", e);
		}
	}
}
