package com.dravozo.fusion.core.common.util.serializer;

import static org.junit.Assert.assertArrayEquals;

import java.util.HashMap;

import org.junit.Test;

/**
 * A session map whose serialized form is far larger than its toString text.
 */
public class JavaSerializerTest {

	@Test
	@SuppressWarnings("unchecked")
	public void largeMapRoundTrips() {
		byte[] blob = new byte[20000];
		for (int i = 0; i < blob.length; i++) {
			blob[i] = (byte) i;
		}
		HashMap<String, Object> session = new HashMap<>();
		session.put("blob", blob);
		HashMap<String, Object> back = JavaSerializer.deserialize(JavaSerializer.serialize(session), HashMap.class);
		assertArrayEquals(blob, (byte[]) back.get("blob"));
	}
}
