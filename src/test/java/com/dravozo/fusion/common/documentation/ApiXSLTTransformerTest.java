/*
 * Renders API documentation from a fixed WADL through ApiXSLTTransformer, with the tenant's
 * stylesheets read from its file repository. The test installs a login configuration and builds a
 * tenant whose fileRepository module uses the repository settings of FileNetAdapterTest and whose
 * melvenor module sets the property root to /fusion. It uploads apis.xsl and resource.xsl from the
 * class path under /fusion/documentation. It registers an attribute tenant identifier, so the
 * request's tenantId attribute selects that tenant. It then checks the resource list page and one
 * resource page, and restores the earlier login configuration.
 */
package com.dravozo.fusion.common.documentation;

import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.TenantHelper;
import com.dravozo.fusion.common.tenant.identifier.AttributeTenantIdentifier;
import com.dravozo.fusion.integration.fileRepository.impl.filenet.FileNetAdapter;
import com.dravozo.fusion.integration.fileRepository.impl.filenet.FileNetAdapterTest;
import com.dravozo.fusion.testsupport.TestTenantSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.Configuration;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * API documentation pages from a WADL, with the stylesheets in the FileNet repository (the stand-in
 * in stubs/) of a FILENET tenant.
 */
public class ApiXSLTTransformerTest {

	/**
	 * Two top-level resources: users, with a doc text, a GET and a nested {id} resource taking a
	 * template parameter, and groups with one GET; the assertions look for each of these.
	 */
	private static final String WADL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<ns2:application xmlns:ns2=\"http://wadl.dev.java.net/2009/02\"><ns2:resources base=\"/api/\">"
			+ "<ns2:resource path=\"users\"><ns2:doc>User accounts</ns2:doc>"
			+ "<ns2:method id=\"list\" name=\"GET\"><ns2:response><ns2:representation mediaType=\"application/json\"/></ns2:response></ns2:method>"
			+ "<ns2:resource path=\"{id}\"><ns2:param name=\"id\" style=\"template\" type=\"xs:string\"/>"
			+ "<ns2:method id=\"get\" name=\"GET\"/></ns2:resource></ns2:resource>"
			+ "<ns2:resource path=\"groups\"><ns2:method id=\"groups\" name=\"GET\"/></ns2:resource>"
			+ "</ns2:resources></ns2:application>";

	@Test
	public void wadlToApiListAndResourcePage() throws Exception {
		Configuration previous = FileNetAdapterTest.installOneUserLogin();
		Properties fileNet = FileNetAdapterTest.settings("fnsecret", false);
		Properties melvenor = new Properties();
		melvenor.setProperty("propertyRootDir", "/fusion");
		Map<String, Properties> modules = new HashMap<>();
		modules.put("melvenor", melvenor);
		modules.put("fileRepository", fileNet);
		TestTenantSettings tenant = new TestTenantSettings("xsl", modules);
		FileNetAdapter repository = new FileNetAdapter(fileNet);
		repository.init();
		// Stored under the property root plus documentation/, where the assertions expect the
		// transformer to find them for this tenant.
		for (String xsl : new String[] { "apis.xsl", "resource.xsl" }) {
			repository.saveFile("/fusion/documentation/" + xsl, getClass().getResourceAsStream("/fusion-settings/documentation/" + xsl));
		}
		Properties config = new Properties();
		config.setProperty("tenant.identifier.attribute", "tenantId");
		AttributeTenantIdentifier identifier = new AttributeTenantIdentifier();
		identifier.configure(config);
		// With this identifier registered, the tenantId request attribute names the tenant of the
		// request handed to initInstance.
		TenantHelper.setTenantIdentifier(identifier);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("tenantId", tenant.getTenantId());

		// getAllApis and getResource take no request, so the tenant is fixed here before they run.
		ApiXSLTTransformer.initInstance(request);
		String apis = ApiXSLTTransformer.getAllApis(WADL, Collections.singletonMap("title", "Acme APIs"));
		assertTrue(apis, apis.contains("<title>Acme APIs</title>"));
		assertTrue(apis, apis.contains("<a href=\"?resource=users\">users</a> User accounts"));
		assertTrue(apis, apis.contains("<a href=\"?resource=groups\">groups</a>"));

		// The path parameter picks the users resource: the page must show its nested {id} method
		// and id parameter, but nothing of groups.
		String resource = ApiXSLTTransformer.getResource(WADL, Collections.singletonMap("path", "users"));
		assertTrue(resource, resource.contains("<h2>GET users/{id}</h2>"));
		assertTrue(resource, resource.contains("<td>id</td>"));
		assertTrue(resource, !resource.contains("groups"));
		tenant.delete();
		Configuration.setConfiguration(previous);
	}
}
