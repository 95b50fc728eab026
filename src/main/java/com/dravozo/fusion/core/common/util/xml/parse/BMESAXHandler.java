/*
 * Serves as the SAX callback target for BMESAXParser, which returns this handler's map after a
 * parse. The content callbacks do nothing, so parsing alone adds no entries: the map starts as an
 * empty Hashtable and changes only through setMap or whoever holds it. Every error level, warnings
 * included, prints the line, the column and stack traces to System.err and then throws a
 * SAXException, which ends the parse.
 */
package com.dravozo.fusion.core.common.util.xml.parse;

import java.util.Hashtable;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class BMESAXHandler extends DefaultHandler{
	
	/**
	 * A Hashtable rejects null keys and values.
	 */
	private Map map = new Hashtable();

    public void startDocument() throws SAXException {
    }	
    
	public void endDocument() throws SAXException {
	}

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    }
	    
    public void characters(char[] ch, int start, int length) throws SAXException{
    }
    
    /**
     * Throwing here turns recoverable errors, such as validation failures when the parser
     * validates, into a stopped parse; the new exception wraps getException(), not the parse
     * exception itself.
     */
    public void error(SAXParseException exception) throws SAXException {
    	String errors;
    	
        System.err.println("SAX Parse Exception reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".");
        errors  = ExceptionUtils.getFullStackTrace(exception);
        System.err.println(errors);
        errors  = ExceptionUtils.getFullStackTrace(exception.getException());
        System.err.println(errors);
        throw new SAXException("SAX Parse Exception reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".", exception.getException());
    }
     
    public void fatalError(SAXParseException exception) throws SAXException {
		String errors;

        System.err.println("Fatal SAX Parse Exception reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".");
        errors  = ExceptionUtils.getFullStackTrace(exception);
        System.err.println(errors);
        errors  = ExceptionUtils.getFullStackTrace(exception.getException());
        System.err.println(errors);
        throw new SAXException("Fatal SAX Parse Exception reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".", exception.getException());
    }	
    
    /**
     * Warnings abort the parse the same way errors do.
     */
    public void warning(SAXParseException exception) throws SAXException {
		String errors;
    	
        System.err.println("SAX Parse warning reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".");
        errors  = ExceptionUtils.getFullStackTrace(exception);
        System.err.println(errors);
        errors  = ExceptionUtils.getFullStackTrace(exception.getException());
        System.err.println(errors);
        throw new SAXException("SAX Parse warning reading properties. Line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ".", exception.getException());
    }
    
    /**
     * Returns the field itself, so callers see and can change the handler's map.
     */
    public Map getMap() {
		return map;
	}

	public void setMap(Map map) {
		this.map = map;
	}
}
