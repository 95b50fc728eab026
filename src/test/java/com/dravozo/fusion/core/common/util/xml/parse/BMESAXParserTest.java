/*
 * Parses an XML file through BMESAXParser with TextHandler, a handler that stores each leaf
 * element's trimmed text in the handler's map under the element name. The parse call returns that
 * map. Malformed input must raise BMESAXParserException.
 */
package com.dravozo.fusion.core.common.util.xml.parse;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.Attributes;

/**
 * Parsing a file through BMESAXParser with a handler that collects each element's text.
 */
public class BMESAXParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Puts the text of every leaf element into the map under the element's name. */
	public static class TextHandler extends BMESAXHandler {
		/**
		 * Collects the character data of the element being read. It is cleared at each element
		 * boundary.
		 */
		private final StringBuilder text = new StringBuilder();

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) {
			// Clearing on each start keeps text that came before a child out of that child's
			// value.
			text.setLength(0);
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			// The parser may hand over one element's text in several chunks, so the chunks are
			// appended, not replaced.
			text.append(ch, start, length);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void endElement(String uri, String localName, String qName) {
			// Only non-blank text is stored, so a parent such as settings, whose buffer is empty
			// when it ends, adds no entry.
			if (text.toString().trim().length() > 0) {
				getMap().put(qName, text.toString().trim());
			}
			// Clearing after each end means an enclosing element sees only text that came after
			// its last child.
			text.setLength(0);
		}
	}

	@Test
	public void fileIsParsedIntoTheHandlersMap() throws Exception {
		File xml = folder.newFile("settings.xml");
		Files.write(xml.toPath(), "<settings><host>127.0.0.1</host><port>6379</port></settings>"
				.getBytes(StandardCharsets.UTF_8));
		// The path overload of parse returns the map filled by the handler during parsing.
		Map<?, ?> map = new BMESAXParser(new TextHandler(), false).parse(xml.getAbsolutePath());
		assertEquals("127.0.0.1", map.get("host"));
		assertEquals("6379", map.get("port"));
	}

	@Test(expected = BMESAXParserException.class)
	public void malformedFileFails() throws Exception {
		File xml = folder.newFile("broken.xml");
		Files.write(xml.toPath(), "<settings><host>".getBytes(StandardCharsets.UTF_8));
		// The input stops inside open elements, so the File overload must fail with
		// BMESAXParserException.
		new BMESAXParser(new TextHandler(), false).parse(xml);
	}
}
