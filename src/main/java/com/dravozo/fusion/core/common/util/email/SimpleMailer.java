/*
 * Extends BaseEmailer. The constructor obtains a Session from initilize and builds one MimeMessage
 * on it, and sendEmail passes that message with each DTO to the superclass.
 */
package com.dravozo.fusion.core.common.util.email;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.Map;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

public class SimpleMailer extends BaseEmailer {


	/**
	 * Created once per instance and handed to BaseEmailer.sendEmail on every call, so all sends
	 * from one SimpleMailer share this message object.
	 */
	private MimeMessage simpleEmail=null;

	public SimpleMailer(Map<String, String> emailPropertiesMap) throws DravozoCommonException {

		try{
			
			// Any failure from initilize, checked or not, is rethrown as DravozoCommonException.
			Session session = super.initilize(emailPropertiesMap);
		
			simpleEmail= new MimeMessage(session);
		}
		catch(Exception e){
			throw new DravozoCommonException(e);
		}
	}

	public void sendEmail(EmailDTO emailDTO) throws DravozoCommonException {
		
		super.sendEmail(simpleEmail, emailDTO);
	}
	

}
