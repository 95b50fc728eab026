/*
 * Round-trips two JAXB models through XML. A Fusionrequest is built with the package's
 * ObjectFactory, then written and read back with one context created from the package name. A
 * SmartTable is read from an XML string and written again with a context made from its class. In
 * both tests the same JAXBContext serves both directions, so they share one mapping.
 */
package com.dravozo.integration.webservice.webresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.instantreport.bean.ColumnHeader;
import com.dravozo.fusion.common.instantreport.bean.SmartTable;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The web service payloads and the instant-report table definition marshal to XML and back.
 */
public class JaxbPayloadTest {

	@Test
	public void fusionRequestRoundTripsThroughThePackageContext() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		Fusionrequest request = factory.createFusionrequest();
		request.setRequesttype("CREATE");
		request.setRequestby("integration");
		Matterinformation matter = factory.createMatterinformation();
		matter.setMatternumber("M-1");
		matter.setMattername("Acme v. Doe");
		request.setMatterinfo(matter);

		// Building the context from a package name makes JAXB load the classes that package's
		// ObjectFactory or jaxb.index declares, not just one class handed in.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		// The root tag is expected to be the lower-case fusionrequest, so renaming the root
		// element of Fusionrequest breaks this check.
		assertTrue(xml.toString().contains("<fusionrequest>"));

		Fusionrequest read = (Fusionrequest) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals("CREATE", read.getRequesttype());
		assertEquals("Acme v. Doe", read.getMatterinfo().getMattername());
	}

	@Test
	public void smartTableRoundTripsWithItsColumns() throws Exception {
		// The XML attribute default is expected to fill isDefaultColumn, so its XML name differs
		// from the Java property name.
		String xml = "<smartTable entityTagId='matter' fieldName='name'>"
				+ "<columnHeader labelkey='label.name' jsonKey='name' default='false'/></smartTable>";
		JAXBContext context = JAXBContext.newInstance(SmartTable.class);
		SmartTable table = (SmartTable) context.createUnmarshaller().unmarshal(new StringReader(xml));
		ColumnHeader column = table.getColumnHeader().get(0);
		assertEquals("name", column.getJsonKey());
		assertFalse(column.isDefaultColumn());

		// Replaces the column list with an immutable one-element list holding the same column
		// before marshalling again.
		table.setColumnHeader(Collections.singletonList(column));
		StringWriter written = new StringWriter();
		context.createMarshaller().marshal(table, written);
		// The marshaller writes attributes in double quotes, so these checks use them even though
		// the input used single quotes.
		assertTrue(written.toString().contains("entityTagId=\"matter\""));
		assertTrue(written.toString().contains("labelkey=\"label.name\""));
	}
}
