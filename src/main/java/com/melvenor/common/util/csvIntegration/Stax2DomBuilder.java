package com.melvenor.common.util.csvIntegration;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a DOM document from the events of a StAX reader: elements with their namespaces and
 * attributes, text, CDATA, comments and processing instructions. The DTD is not copied, so the
 * document's first child is its root element (unless a comment or processing instruction precedes it).
 */
public class Stax2DomBuilder {

	private static Log log = LogFactory.getLog(Stax2DomBuilder.class);

	/**
	 * Reads the rest of the stream into a new document.
	 *
	 * @param reader a reader positioned at the start of the document (or of an element)
	 * @return the document
	 * @throws XMLStreamException on a read error
	 * @throws ParserConfigurationException when no DOM implementation can be had
	 */
	public Document build(XMLStreamReader reader) throws XMLStreamException, ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().newDocument();
		Node current = document;
		int event = reader.getEventType();
		boolean fromElement = event == XMLStreamConstants.START_ELEMENT;
		while (true) {
			switch (event) {
			case XMLStreamConstants.START_ELEMENT:
				Element element = createElement(document, reader);
				current.appendChild(element);
				current = element;
				break;
			case XMLStreamConstants.END_ELEMENT:
				current = current.getParentNode();
				break;
			case XMLStreamConstants.CHARACTERS:
			case XMLStreamConstants.SPACE:
				// text outside the root element cannot go into a DOM document
				if (current != document) {
					current.appendChild(document.createTextNode(reader.getText()));
				}
				break;
			case XMLStreamConstants.CDATA:
				current.appendChild(document.createCDATASection(reader.getText()));
				break;
			case XMLStreamConstants.COMMENT:
				current.appendChild(document.createComment(reader.getText()));
				break;
			case XMLStreamConstants.PROCESSING_INSTRUCTION:
				current.appendChild(document.createProcessingInstruction(reader.getPITarget(), reader.getPIData()));
				break;
			case XMLStreamConstants.ENTITY_REFERENCE:
				current.appendChild(document.createEntityReference(reader.getLocalName()));
				break;
			default:
				// START_DOCUMENT, DTD and the like carry nothing for the tree
				break;
			}
			if (event == XMLStreamConstants.END_DOCUMENT || !reader.hasNext() || current == null
					|| (fromElement && current == document)) {
				break;
			}
			event = reader.next();
		}
		log.debug("Built DOM document with root " + (document.getDocumentElement() == null ? null
				: document.getDocumentElement().getNodeName()));
		return document;
	}

	private Element createElement(Document document, XMLStreamReader reader) {
		Element element = document.createElementNS(emptyToNull(reader.getNamespaceURI()), qualifiedName(reader.getPrefix(),
				reader.getLocalName()));
		for (int i = 0; i < reader.getNamespaceCount(); i++) {
			String prefix = reader.getNamespacePrefix(i);
			element.setAttributeNS("http://www.w3.org/2000/xmlns/",
					prefix == null || prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, reader.getNamespaceURI(i));
		}
		for (int i = 0; i < reader.getAttributeCount(); i++) {
			element.setAttributeNS(emptyToNull(reader.getAttributeNamespace(i)),
					qualifiedName(reader.getAttributePrefix(i), reader.getAttributeLocalName(i)), reader.getAttributeValue(i));
		}
		return element;
	}

	private static String qualifiedName(String prefix, String localName) {
		return prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
	}

	private static String emptyToNull(String value) {
		return value == null || value.isEmpty() ? null : value;
	}
}
