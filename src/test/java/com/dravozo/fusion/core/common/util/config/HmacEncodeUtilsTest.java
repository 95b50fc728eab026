/*
 * Compares HmacEncodeUtils.getHmacHash with a fixed expected HMAC-SHA256 hex digest. It then
 * checks that prepareJWT returns three dot-separated parts whose third is that hash of the first
 * two under HMAC_KEY.
 */
package com.dravozo.fusion.core.common.util.config;

import static org.junit.Assert.assertEquals;

import org.codehaus.jettison.json.JSONObject;
import org.junit.Test;

/**
 * HMAC-SHA256 hex digests and the JWT built from them.
 */
public class HmacEncodeUtilsTest {

	@Test
	public void hashMatchesTheKnownDigest() throws Exception {
		assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
				HmacEncodeUtils.getHmacHash("The quick brown fox jumps over the lazy dog", "key"));
	}

	@Test
	public void jwtIsSignedWithTheDefaultKey() throws Exception {
		String jwt = HmacEncodeUtils.prepareJWT(new JSONObject().put("alg", "HS256"), new JSONObject().put("sub", "u1"));
		String[] parts = jwt.split("\\.");
		assertEquals(3, parts.length);
		// Recomputing the hash over the first two segments joined by a dot must reproduce the
		// third, so the signature is the same lowercase hex form as the digest above, not
		// Base64URL.
		assertEquals(HmacEncodeUtils.getHmacHash(parts[0] + "." + parts[1], HmacEncodeUtils.HMAC_KEY), parts[2]);
	}
}
