package com.dravozo.fusion.core.common.util.xml.parse;

import com.dravozo.fusion.core.common.util.exception.BMEException;

/**
 *
 * Exception class for BMESAXParser
 */
public class BMESAXParserException extends BMEException{
	
	/**
	 * Exception without a message
	 */
	public BMESAXParserException(){
		super();
	}
	
	/**
	 * Exception with custom message
	 * @param newMessage
	 */
	public BMESAXParserException(String newMessage){
		super(newMessage);
	}
	
	/**
	 * Exception from another exception with custom mesage
	 * @param newMessage String
	 * @param newException
	 */
	public BMESAXParserException(String newMessage, Exception newException){
		// Used by BMESAXParser to wrap SAXException and FileNotFoundException, passing the
		// original exception to the parent as cause.
		super(newMessage, newException);
	}

}
