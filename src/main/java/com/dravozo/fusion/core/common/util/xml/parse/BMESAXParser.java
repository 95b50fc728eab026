package com.dravozo.fusion.core.common.util.xml.parse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.IOUtils;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;

/**
 *
 * Generic SAX Parser to handle basic functions of reading XML data
 */

public class BMESAXParser
{
	private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    private static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    private static final String JAXP_SAX_PARSER_IMPLEMENTATION = "javax.xml.parsers.SAXParserFactory";
 
    private BMESAXHandler handler = null;
    //Default - validation turned off.
    private boolean validate = false;

    /**
     * Creates a parser that reports to the given handler
     * @throws BMESAXParserException
     */
    public BMESAXParser(BMESAXHandler dh, boolean validating) throws BMESAXParserException{
    	if (dh instanceof BMESAXHandler ) {
	        this.handler = dh;
	        setValidate (validating);
    	} else {
    		throw new BMESAXParserException (dh.getClass().getName() + " is not an instance of BMESAXHandler");
    	}
    }

    /**
     * Returns a Map object with data from the parsed file
     * @param file - String for the name of the file
     * @return Map
     * @throws BMESAXParserException
     */
    public Map parse(String file) throws BMESAXParserException 
    {
    	// A null name is rejected here because new File(null) would throw NullPointerException.
    	if( file == null )
    		throw new BMESAXParserException("file can not be null");
    		
        return parse(new File(file));
    }

    /**
     * Returns a Map object with data from the parsed file
     * @param file - File object
     * @return Map
     * @throws BMESAXParserException
     */
    public Map parse( File file ) throws BMESAXParserException 
    {
    	// A null file and a missing path both fail before any stream is opened.
    	if( file == null )
    		throw new BMESAXParserException("file can not be null");
    	
    	// Check file exists    	
    	if(!file.exists())
			throw new BMESAXParserException ("file <" + file.getAbsolutePath() + "> does not exist");
                                              
        InputStream inputStream=null;
        try{      
            inputStream = new FileInputStream(file);
            // SAXException and FileNotFoundException are wrapped as BMESAXParserException with the
            // original as cause.
            return parse(inputStream);
            
        }catch (SAXException se){
        	throw new BMESAXParserException(se.getMessage(), se);
        }catch(FileNotFoundException fnfe){
            throw new BMESAXParserException(fnfe.getMessage(), fnfe);
        }finally{
            IOUtils.closeQuietly(inputStream);
        }
         
    }
    
    /**
     * Returns a Map object with data from the parsed file
     * @param inputStream - InputStream
     * @return Map
     * @throws SAXException
     */
    public Map parse(InputStream inputStream) throws SAXException 
    {
    	if( inputStream == null ) {
    		throw new SAXException("inputStream can not be null");
    	}
    	
    	/**
    	 * Instantiate the Factory 
    	 */
    	try {
    		SAXParserFactory factory = SAXParserFactory.newInstance();
    		
    		// Secure processing together with the two disabled entity features stops the parser
    		// from loading external entities named in the document.
    		factory.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
    		// Do not resolve external entities
    		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		// A new factory is built per call, so setValidate takes effect on the next parse. With
    		// validation on, validity errors reach the handler's error method, which throws.
    		factory.setValidating(isValidate());
    		factory.setNamespaceAware(true);
    		
    		SAXParser parser = factory.newSAXParser();
    		
    		// The handler, and with it the map, is reused across calls, so each parse returns the
    		// same map instance rather than a fresh one.
    		parser.parse(inputStream, handler);
    		
    	} catch (SAXNotRecognizedException e) {
    		
    		// SAXNotRecognizedException is a SAXException subclass and is caught first so it can
    		// be reworded. Any other SAXException, including one thrown by the handler, propagates
    		// unchanged.
    		throw new SAXException ("JAXP 1.2 not Supported " + e.getMessage() + " " + e);
    	} catch (FactoryConfigurationError e) {
    		// FactoryConfigurationError is an Error, not an Exception, so it needs its own catch.
    		throw new SAXException ("Unable to get a document builder factory - <" + e.getMessage() + "> " + e);
    	} catch (ParserConfigurationException e) {
    		throw new SAXException ("Parser was unable to be configured - <" + e.getMessage() + "> ", e);
    	} catch (IOException e) {
    		throw new SAXException (e.getMessage(), e);
    	}
    	
    		
    	return handler.getMap();
    }

    
    /**
     * Returns true if validation is used for XML
     */
    public boolean isValidate() {
    	return validate;
    }

    public void setValidate(boolean validate) {
    	this.validate = validate;
    }    
    
    
    
}
