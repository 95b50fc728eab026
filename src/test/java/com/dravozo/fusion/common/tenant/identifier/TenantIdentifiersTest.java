/*
 * Checks the attribute, DNS, HTTP-header, query-parameter and URI tenant identifiers; each is
 * expected to return the tenant in lower case. Tests that register an identifier in TenantHelper
 * through WebTestSupport.useIdentifier rely on restoreIdentifier. It puts back the identifier that
 * was registered when the test instance was made, so each test starts from the same state.
 */
package com.dravozo.fusion.common.tenant.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.TenantHelper;
import com.dravozo.fusion.common.tenant.WebTestSupport;
import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.util.Properties;

import javax.servlet.http.Cookie;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The five tenant identifiers find the tenant of a request; once registered in TenantHelper the
 * tenant reaches CommonFusionMultitenancy and its tenant parameter.
 */
public class TenantIdentifiersTest {

	@SuppressWarnings("rawtypes")
	private ITenantIdentifier previous = TenantHelper.getTenantIdentifier();

	@After
	public void restoreIdentifier() throws Exception {
		WebTestSupport.useIdentifier(previous);
	}

	@Test
	public void attributeIdentifierTakesTheEncodedParameterThenTheCookie() throws Exception {
		AttributeTenantIdentifier identifier = new AttributeTenantIdentifier();
		identifier.configure(props("tenant.identifier.attribute", "tin"));
		// The parameter carries the tenant Base64-encoded, and the identifier is expected to
		// decode it.
		String encoded = Base64.encodeBase64String("Acme".getBytes("UTF-8"));

		MockHttpServletRequest first = new MockHttpServletRequest();
		first.addParameter("tin", encoded);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// prepare runs before identifyTenant for the first request and copies the encoded value
		// into an HttpOnly tin cookie.
		identifier.prepare(first, response);
		assertEquals("acme", identifier.identifyTenant(first));
		assertEquals(encoded, response.getCookie("tin").getValue());
		assertTrue(response.getCookie("tin").isHttpOnly());

		MockHttpServletRequest later = new MockHttpServletRequest();
		// A later request that has only the cookie must give the same tenant.
		later.setCookies(new Cookie("tin", encoded));
		assertEquals("acme", identifier.identifyTenant(later));

		WebTestSupport.useIdentifier(identifier);
		// Once the identifier is registered, CommonFusionMultitenancy finds the tenant through it;
		// getTenantIdAsParam gives a name=value pair for the tin parameter.
		CommonFusionMultitenancy tenancy = new CommonFusionMultitenancy(later);
		assertEquals("acme", tenancy.getTenantId());
		assertEquals("tin=YWNtZQ", tenancy.getTenantIdAsParam());
	}

	@Test
	public void dnsIdentifierTakesTheFirstHostLabel() {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/fusion/home.dravozo");
		// Only the first label of the host name is taken, in lower case.
		request.setServerName("Acme.fusion.example.org");
		assertEquals("acme", new DNSTenantIdentifier().identifyTenant(request));
	}

	@Test
	public void headerIdentifierReadsTheConfiguredHeader() {
		HTTPHeaderTenantIdentifier identifier = new HTTPHeaderTenantIdentifier();
		identifier.configure(props("tenant.identifier.http.header", "X-Tenant"));
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The configured header name is read, and its value is lowercased.
		request.addHeader("X-Tenant", "ACME");
		assertEquals("acme", identifier.identifyTenant(request));
	}

	@Test
	public void queryParameterIdentifierRegisteredInTenantHelper() throws Exception {
		WebTestSupport.useIdentifier(WebTestSupport.queryParamIdentifier());
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("tin", "Acme");
		assertEquals("acme", new CommonFusionMultitenancy(request).getTenantId());
	}

	@Test
	public void uriIdentifierTakesTheFirstPathSegment() {
		// The first path segment, in lower case, gives the tenant.
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/Acme/home.dravozo");
		assertEquals("acme", new URITenantIdentifier().identifyTenant(request));
	}

	private static Properties props(String key, String value) {
		Properties properties = new Properties();
		properties.setProperty(key, value);
		return properties;
	}
}
