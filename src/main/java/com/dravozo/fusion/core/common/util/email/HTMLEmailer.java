/*
 * Thin wrapper over BaseEmailer. The constructor sets up the mail session from the property map,
 * and both send methods pass straight to the superclass.
 */
package com.dravozo.fusion.core.common.util.email;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.Map;
import java.util.zip.ZipException;

public class HTMLEmailer extends BaseEmailer {

	/**
	 * Any failure from initilize, checked or not, is rethrown as DravozoCommonException.
	 */
	public HTMLEmailer(Map<String, String> emailProperties) throws DravozoCommonException {
		
		try{
			super.initilize(emailProperties);
		}
		catch(Exception e){
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Adds no behaviour. Results and failures come entirely from BaseEmailer.sendHTMLEmail.
	 */
	@Override
	public void sendHTMLEmail(EmailDTO emailDTO) throws DravozoCommonException{
		super.sendHTMLEmail(emailDTO);
	}
	
	/**
	 * Declares ZipException alongside DravozoCommonException because the superclass method
	 * declares it too.
	 */
	@Override
	public void sendHTMLEmailNoTemplate(EmailDTO emailDTO, Map<String, String> emailProperties) throws DravozoCommonException, ZipException{
		super.sendHTMLEmailNoTemplate(emailDTO, emailProperties);
	}
	
}
