/*
 * Unmarshals two XML test resources with JAXB. SecurityConfigurationMapBuilder turns the
 * access-control file into a map from module to resource path to a comma-separated list of
 * controls. DravozoBooleanHashMap evaluates such a list against the controls a user holds. The
 * REST file is passed to the builder's singleton, and the whitelist is read back through the
 * no-argument getInstance.
 */
package com.dravozo.fusion.common.util.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.bean.security.DravozoBooleanHashMap;
import com.dravozo.fusion.common.bean.security.RestSecurityConfiguration;
import com.dravozo.fusion.common.bean.security.SecurityConfiguration;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The access-control XML bound by JAXB, turned into the resource map and checked against a
 * user's access controls; the REST whitelist.
 */
public class SecurityConfigurationTest {

	@Test
	public void resourceNeedsAnyOfItsAccessControls() throws Exception {
		SecurityConfiguration configuration = read(SecurityConfiguration.class, "security-configuration-test.xml");
		Map<?, ?> modules = SecurityConfigurationMapBuilder.toMapBuilder(configuration);
		Map<?, ?> legalhold = (Map<?, ?>) modules.get("legalhold");
		String required = (String) legalhold.get("/legalhold/notice.dravozo_save");
		// A resource can list several controls separated by commas; holding any one of them is
		// enough.
		assertEquals("LH_ADMIN,LH_EDITOR", required);

		Map<String, String> userAccess = new HashMap<>();
		userAccess.put("LH_EDITOR", "true");
		userAccess.put("LH_VIEWER", "false");
		DravozoBooleanHashMap granted = new DravozoBooleanHashMap();
		// Controls are loaded as "true" or "false" strings; an entry set to "false" counts as not
		// granted.
		granted.load(userAccess);
		// The user holds LH_EDITOR but not LH_ADMIN, and the pair still evaluates to true, so a
		// list passes when any one of its controls is granted.
		assertTrue(granted.get(required));
		assertFalse(granted.get(legalhold.get("/legalhold/notice.dravozo_view")));
		// LH_ADMIN is not in the user's map at all, and a missing control reads as false.
		assertFalse(granted.get("LH_ADMIN"));
	}

	@Test
	public void restWhitelistIsKeptByTheBuilder() throws Exception {
		RestSecurityConfiguration configuration = read(RestSecurityConfiguration.class,
				"rest-security-configuration-test.xml");
		// This call stores the configuration in the singleton; the no-argument getInstance on the
		// next line returns it, so it must run first.
		RestSecurityConfigurationBuilder.getInstance(configuration);
		assertEquals(Arrays.asList("/fusion/rest/health", "/fusion/rest/tenant/register"),
				RestSecurityConfigurationBuilder.getInstance().getConfiguration().getWhitelistUrls());
	}

	/**
	 * The resource is opened from the test class path and closed by try-with-resources after
	 * unmarshalling.
	 */
	private static <T> T read(Class<T> type, String resource) throws Exception {
		try (InputStream in = SecurityConfigurationTest.class.getClassLoader().getResourceAsStream(resource)) {
			return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(in));
		}
	}
}
