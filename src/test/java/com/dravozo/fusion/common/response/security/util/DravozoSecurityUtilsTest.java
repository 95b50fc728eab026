/*
 * Checks the wrappers of DravozoSecurityUtils, which validate input before passing it on to the
 * response or returning it from the request. An invalid value takes one of three paths. It is
 * dropped, as with a bad header name, parameter or cookie value. It is altered, as when CR and LF
 * in a header value become spaces or script and event attributes are stripped from HTML. Or it is
 * refused with an IOException, as with a redirect.
 */
package com.dravozo.fusion.common.response.security.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * ESAPI-validated headers, cookies, redirects and parameters, and the upload file-name checks.
 */
public class DravozoSecurityUtilsTest {

	@Test
	public void headersAreValidatedBeforeTheyAreSet() {
		MockHttpServletResponse response = new MockHttpServletResponse();
		DravozoSecurityUtils.setHeader(response, "X-Frame-Options", "SAMEORIGIN");
		// A name with a space is rejected: no header is set and no exception is thrown.
		DravozoSecurityUtils.setHeader(response, "X-Bad Name", "x");
		// CR and LF are each replaced by a space, so the value stays on one header line, with two
		// spaces before Set-Cookie.
		DravozoSecurityUtils.addHeader(response, "X-Note", "a\r\nSet-Cookie: evil=1");
		assertEquals("SAMEORIGIN", response.getHeader("X-Frame-Options"));
		assertFalse(response.containsHeader("X-Bad Name"));
		assertEquals("a  Set-Cookie: evil=1", response.getHeader("X-Note"));

		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addHeader("Accept", "text/html");
		request.addHeader("Bad Header", "x");
		// getHeaderNames leaves out names that fail validation, so only Accept remains.
		assertEquals(Collections.singletonList("Accept"),
				Collections.list(DravozoSecurityUtils.getHeaderNames(request)));
	}

	@Test
	public void cookieValuesAndContextPathAreSanitized() {
		// A valid value comes back unchanged; an invalid one comes back as an empty string, not
		// null.
		assertEquals("YWNtZQ==", DravozoSecurityUtils.getSanitizedCookieValue("YWNtZQ=="));
		assertEquals("", DravozoSecurityUtils.getSanitizedCookieValue("<script>"));
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setContextPath("/fusion");
		assertEquals("/fusion", DravozoSecurityUtils.getContextPath(request));
	}

	@Test
	public void partOfAValidatedBufferIsWritten() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Only the 6 bytes from offset 0 are written, so the output is report and the text after
		// the semicolon is left out.
		DravozoSecurityUtils.writeResponseToOutputStream(out, "report;rest".getBytes(StandardCharsets.UTF_8), 0, 6, true);
		assertEquals("report", new String(out.toByteArray(), StandardCharsets.UTF_8));
	}

	@Test
	public void redirectGoesOnlyToValidLocations() throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		DravozoSecurityUtils.sendRedirect(response, "/fusion/home.dravozo?tab=2");
		assertEquals("/fusion/home.dravozo?tab=2", response.getRedirectedUrl());
		try {
			// A javascript: location is refused with an IOException whose message is Redirect
			// failed; reaching the next line means the redirect was accepted.
			DravozoSecurityUtils.sendRedirect(new MockHttpServletResponse(), "javascript:alert(1)");
			throw new AssertionError("redirect accepted");
		} catch (IOException expected) {
			assertEquals("Redirect failed", expected.getMessage());
		}
	}

	@Test
	public void parametersMatchTheNamedPattern() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("q", "quarterly report");
		request.addParameter("x", "<img src=x onerror=alert(1)>");
		// The value must match the named pattern SafeString within 50 characters; a value that
		// fails gives null.
		assertEquals("quarterly report", DravozoSecurityUtils.getParameter(request, "q", false, 50, "SafeString"));
		assertNull(DravozoSecurityUtils.getParameter(request, "x", false, 50, "SafeString"));
	}

	@Test
	public void fileAndFolderNamesAreChecked() {
		assertTrue(DravozoSecurityUtils.isValidFile("Report.PDF"));
		// An empty name counts as valid, while an upper-case .EXE extension and a relative path
		// are both rejected.
		assertTrue(DravozoSecurityUtils.isValidFile(""));
		assertFalse(DravozoSecurityUtils.isValidFile("setup.EXE"));
		assertFalse(DravozoSecurityUtils.isValidFile("../conf/server.xml"));

		// Without a list, the extension must be one of the accepted ones and the name must be
		// valid too; with a comma-separated list, only the listed extensions pass.
		assertTrue(DravozoSecurityUtils.isValidFileNameAndExtension("minutes.docx"));
		assertFalse(DravozoSecurityUtils.isValidFileNameAndExtension("minutes.unknown"));
		assertFalse(DravozoSecurityUtils.isValidFileNameAndExtension("<x>.pdf"));
		assertTrue(DravozoSecurityUtils.isValidFileNameAndExtension("data.csv", ".csv,.txt"));
		assertFalse(DravozoSecurityUtils.isValidFileNameAndExtension("data.pdf", ".csv,.txt"));

		// Spaces and digits are allowed in folder names; a .. segment is not.
		assertTrue(DravozoSecurityUtils.isValidFolderName("2024 reports"));
		assertFalse(DravozoSecurityUtils.isValidFolderName("../secrets"));
	}

	@Test
	public void validatedHtmlKeepsTextAndDropsScripts() {
		StringWriter out = new StringWriter();
		// The event attribute and the script element are removed, while the text and the b tag
		// stay.
		DravozoSecurityUtils.printResponse(new PrintWriter(out),
				"<p onclick=\"steal()\">Hello <b>world</b><script>steal()</script></p>", true);
		assertEquals("<p>Hello <b>world</b></p>", out.toString());
	}
}
