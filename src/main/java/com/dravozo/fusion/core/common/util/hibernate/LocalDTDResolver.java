/*
 * Answers every external entity request, whatever its public or system id, with the Hibernate
 * configuration 3.0 DTD loaded from the context class loader, so parsing never fetches a DTD
 * remotely; a missing resource yields an InputSource over a null stream.
 */
package com.dravozo.fusion.core.common.util.hibernate;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class LocalDTDResolver implements EntityResolver {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {

		String resourceName = "org/hibernate/hibernate-configuration-3.0.dtd";

		ClassLoader loader = Thread.currentThread().getContextClassLoader();

		InputStream resourceStream = loader.getResourceAsStream(resourceName);

		return new InputSource(resourceStream);
	}
}
