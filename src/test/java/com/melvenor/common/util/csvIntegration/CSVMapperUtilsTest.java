/*
 * Parses people data with flatpack through CSVMapperUtils, copies each row into a Person bean and
 * compares the beans' text forms. The first test passes mapping and data as file paths taken from
 * the class path, with comma and pipe delimiters. The other tests name only the data file, and
 * CSVMapperUtils is expected to find it for the tenant that the request's tenantId attribute
 * names. That lookup depends on the class-level setup installing an AttributeTenantIdentifier that
 * reads that attribute.
 */
package com.melvenor.common.util.csvIntegration;

import static org.junit.Assert.assertEquals;

import com.dravozo.fusion.common.tenant.TenantHelper;
import com.dravozo.fusion.common.tenant.identifier.AttributeTenantIdentifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.sf.flatpack.DataSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * CSV import: flatpack mappings, data from files and from tenant initech's file repository, rows into beans.
 */
public class CSVMapperUtilsTest {

	/** Bean the rows are written into. */
	public static class Person {
		private String firstName;
		private String lastName;
		private String email;

		public String getFirstName() {
			return firstName;
		}

		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}

		public String getLastName() {
			return lastName;
		}

		public void setLastName(String lastName) {
			this.lastName = lastName;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		@Override
		public String toString() {
			// Without an email the text is just the two names, which is why the fixed-length test
			// expects shorter strings than the CSV tests.
			return firstName + " " + lastName + (email == null ? "" : " <" + email + ">");
		}
	}

	/**
	 * JUnit creates a new test object for each test, so each test gets its own CSVMapperUtils.
	 */
	private final CSVMapperUtils utils = new CSVMapperUtils();

	@BeforeClass
	public static void tenantIdentifier() {
		Properties config = new Properties();
		// The identifier is told to read the tenant from the request attribute tenantId, which
		// request() sets to initech.
		config.setProperty("tenant.identifier.attribute", "tenantId");
		AttributeTenantIdentifier identifier = new AttributeTenantIdentifier();
		identifier.configure(config);
		// TenantHelper keeps the identifier statically, so setting it once covers every test in
		// this class.
		TenantHelper.setTenantIdentifier(identifier);
	}

	private static MockHttpServletRequest request() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("tenantId", "initech");
		return request;
	}

	private static String path(String resource) throws Exception {
		// getResource returns null for a missing resource, so a missing test file fails here with
		// NullPointerException; going through a URI turns escapes such as %20 back into a plain
		// path.
		return new File(CSVMapperUtilsTest.class.getResource(resource).toURI()).getPath();
	}

	private List<String> read(DataSet ds) {
		List<String> people = new ArrayList<String>();
		// next moves to the following row and returns false once the rows run out, so the loop
		// makes one Person per data row.
		while (ds.next()) {
			Person person = new Person();
			// The bean goes in as a fresh mutable one-element list with null as the last argument,
			// and the row's columns are expected to land in its properties.
			utils.populateObjectWithCSVValues(new ArrayList<Object>(Collections.singletonList(person)), ds, null);
			people.add(person.toString());
		}
		return people;
	}

	@Test
	public void parseCSVFileCommaAndPipe() throws Exception {
		DataSet comma = utils.parseCSVFile(path("/csvmapping/people.pzmap.xml"), ",",
				path("/fusion-settings/initech/csv/people.csv"), true);
		assertEquals(Arrays.asList("Ada Lovelace <ada@example.org>", "Alan Turing <alan@example.org>"), read(comma));
		// The same mapping serves the pipe file; only the delimiter argument changes.
		DataSet pipe = utils.parseCSVFile(path("/csvmapping/people.pzmap.xml"), "|", path("/csvmapping/people-pipe.csv"), true);
		assertEquals(Collections.singletonList("Grace Hopper <grace@example.org>"), read(pipe));
	}

	@Test
	public void parseFileFromTheTenantRepository() throws Exception {
		// Only the name people.csv is given, and the file is expected to be found in initech's
		// repository, whose class-path copy holds the same two people as the comma test.
		DataSet ds = utils.parseXMLFileASResourceStream(request(), "/csvmapping/people.pzmap.xml", ",", "people.csv", true,
				null, false);
		assertEquals(Arrays.asList("Ada Lovelace <ada@example.org>", "Alan Turing <alan@example.org>"), read(ds));
	}

	@Test
	public void fixedLengthRowsCanBeRead() throws Exception {
		// The delimiter argument carries the word fixedLength instead of a delimiter character,
		// with its own mapping and people.txt.
		DataSet ds = utils.parseXMLFileASResourceStream(request(), "/csvmapping/people-fixed.pzmap.xml", "fixedLength",
				"people.txt", false, null, false);
		assertEquals(Arrays.asList("Ada Lovelace", "Alan Turing"), read(ds));
	}
}
