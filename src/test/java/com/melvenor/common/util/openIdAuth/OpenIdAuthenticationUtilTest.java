package com.melvenor.common.util.openIdAuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.util.HashMap;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Prepares a sign-in of tenant acme with its OpenID provider: provider values with a nonce kept in
 * Redis, the page to return to, and the provider's sign-in URL from the sign-in service.
 */
public class OpenIdAuthenticationUtilTest {

	private String nonceKey;

	@Before
	public void setUp() throws Exception {
		Properties redis = new Properties();
		redis.setProperty("redis.host", "127.0.0.1");
		redis.setProperty("redis.port", "6379");
		// createInstance runs before every test with the same settings.
		RedisCacheFactory.createInstance(redis);
	}

	@After
	public void tearDown() {
		// nonceKey stays null if the test fails before computing it, and then nothing is deleted.
		if (nonceKey != null) {
			try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
				jedis.del(nonceKey);
			}
		}
	}

	@Test
	public void preparesTheSignInOfAnAdministrator() throws Exception {
		OpenIdAuthenticationUtil util = new OpenIdAuthenticationUtil("acme");

		HashMap<String, String> values = util.getAuthProviderValues("state-1", "", true);
		// The key is the tenant id, then NONCE_REDIS_KEY, then the nonce returned in the values.
		nonceKey = "acme" + OpenIdAuthenticationUtil.NONCE_REDIS_KEY + values.get(OpenIdAuthenticationUtil.NONCE);
		assertEquals("http://127.0.0.1:8080/fusion/core/authgateway/redirect", values.get(OpenIdAuthenticationUtil.REDIRECT_URI));
		// The expected scope holds openid twice, as this tenant's values produce it.
		assertEquals("openid openid email", values.get(OpenIdAuthenticationUtil.SCOPE));
		assertEquals("form_post", values.get(OpenIdAuthenticationUtil.RESPONSE_MODE));
		try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
			assertEquals(OpenIdAuthenticationUtil.NONCE_AUTO_GEN_REDIS_KEY, jedis.get(nonceKey));
			// Redis ttl gives -1 for a key without expiry and -2 for a missing key, so this checks
			// that the nonce expires within 180 seconds.
			assertTrue(jedis.ttl(nonceKey) > 0 && jedis.ttl(nonceKey) <= 180);
		}

		// With the admin flag true the success page is the admin login page, with the first
		// argument appended as its query.
		assertEquals("http://127.0.0.1:8080/fusion/ui/pages/adminLogin.htm?matter=9",
				util.chooseAuthSuccessRedirectUri("matter=9", true, false, false));

		// The provider method is called by name with empty parameter types and arguments, and the
		// values map is passed last.
		String signInUrl = (String) util.callOpenIDAuthUtil("getAuthorizationRequestUrl", new Class<?>[0], new Object[0], values);
		// The redirect URI is expected URL-encoded in the query, for example : as %3A and / as
		// %2F.
		assertTrue(signInUrl, signInUrl.startsWith("http://127.0.0.1:8180/auth?response_type=code&client_id=acme-client"
				+ "&redirect_uri=http%3A%2F%2F127.0.0.1%3A8080%2Ffusion%2Fcore%2Fauthgateway%2Fredirect"));
		assertTrue(signInUrl, signInUrl.contains("&state=state-1&nonce=" + values.get(OpenIdAuthenticationUtil.NONCE)));
	}
}
