package com.dravozo.fusion.core.common.util.email.security.handlers;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

/**
 * Secures one outgoing message for a sender and a recipients string. Instances are obtained by
 * standard name from SecuredEmailHandlerFactory.
 */
public interface ISecuredEmailHandler{
    /**
     * Method to sign and encrypt the email content
     * 
     * @param mimeMessage
     * @param mailingSession
     * @param senderEmailAddress
     * @param recipients
     * @return Secured MimeMessage
     */
	public MimeMessage getSignedAndEncryptedContent(MimeMessage mimeMessage, Session mailingSession, String senderEmailAddress, String recipients) throws DravozoCommonException;
}
