package com.dravozo.fusion.core.common.util.email;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.core.common.util.constants.EmailConstants;
import com.dravozo.fusion.core.common.util.constants.NotificationsConstants;
import com.dravozo.fusion.core.common.util.utilities.DravozoTemplateUtils;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of SimpleMailer and HTMLEmailer: builds the JavaMail session from the application's own mail
 * setting names (EmailConstants) and sends plain, templated HTML and HTML-with-zip messages.
 */
public abstract class BaseEmailer {

	private static Log log = LogFactory.getLog(BaseEmailer.class);

	/**
	 * Set by initilize and used by the HTML send methods.
	 */
	private Session session;

	/**
	 * Builds the mail session from the settings mailServer, mailServerPort, TLS_Enabled,
	 * SMTP_TLS_Version, SMTP_Authentication_Required, emailUserId and emailPassword. As in
	 * CalendarICSGenerator, only the exact value "true" turns TLS or authentication on.
	 */
	public Session initilize(Map<String, String> emailProperties) {
		Properties props = new Properties();
		props.put(EmailConstants.MAIL_SMTP_HOST, emailProperties.get(EmailConstants.MAIL_SERVER));
		String port = emailProperties.get(EmailConstants.SMTP_PORT);
		if (port != null) {
			props.put(EmailConstants.MAIL_SMTP_PORT, port);
		}
		if ("true".equals(emailProperties.get(EmailConstants.TLS_Enabled))) {
			props.put(EmailConstants.MAIL_SMTP_STARTTLS, "true");
			String tlsVersion = emailProperties.get(EmailConstants.TLS_Version);
			if (StringUtils.isNotEmpty(tlsVersion)) {
				props.put(EmailConstants.MAIL_SMTP_SSL_PROTOCOL, tlsVersion);
			}
		} else {
			props.put(EmailConstants.MAIL_SMTP_STARTTLS, "false");
		}
		if ("true".equals(emailProperties.get(EmailConstants.SMTP_Authentication_Required))) {
			props.put(EmailConstants.MAIL_SMTP_AUTH, "true");
			session = Session.getInstance(props, new SMTPAuthenticator(
					emailProperties.get(EmailConstants.MAIL_USER_ID), emailProperties.get(EmailConstants.MAIL_PASSWORD)));
		} else {
			props.put(EmailConstants.MAIL_SMTP_AUTH, "false");
			session = Session.getInstance(props);
		}
		log.info("Mail session ready for server " + props.get(EmailConstants.MAIL_SMTP_HOST));
		return session;
	}

	/**
	 * Sends the DTO's body as plain text on the given message. The sender, recipients and subject
	 * are replaced on each call, so one message object may be reused.
	 */
	public void sendEmail(MimeMessage message, EmailDTO emailDTO) throws DravozoCommonException {
		try {
			setHeaders(message, emailDTO);
			message.setText(emailDTO.getBody(), "UTF-8");
			Transport.send(message);
			log.info("Email sent: " + emailDTO.getSubject());
		} catch (MessagingException e) {
			log.error("Error while sending email", e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Sends an HTML mail whose body is the DTO's Velocity template rendered for its tenant. The
	 * template gets the DTO's parameters, the body as messageBody, the signature template as
	 * signature and, unless given, the default copyright text.
	 */
	public void sendHTMLEmail(EmailDTO emailDTO) throws DravozoCommonException {
		Hashtable<String, Object> parameters = new Hashtable<String, Object>();
		if (emailDTO.getTemplateParameters() != null) {
			parameters.putAll(emailDTO.getTemplateParameters());
		}
		if (emailDTO.getBody() != null) {
			parameters.put(EmailConstants.MAIL_PARAMETER_MESSAGE_BODY, emailDTO.getBody());
		}
		if (!parameters.containsKey(EmailConstants.MAIL_PARAMETER_COPYRIGHT)) {
			parameters.put(EmailConstants.MAIL_PARAMETER_COPYRIGHT, EmailConstants.TEXT_MAIL_COPY_RIGHT);
		}
		DravozoTemplateUtils templateUtils = new DravozoTemplateUtils(
				new CommonFusionMultitenancy(emailDTO.getTenantId()), parameters, emailDTO.getTemplateName());
		String htmlBody = templateUtils.getEmailBody();
		try {
			MimeMessage message = new MimeMessage(session);
			setHeaders(message, emailDTO);
			message.setContent(htmlBody, "text/html; charset=UTF-8");
			Transport.send(message);
			log.info("HTML email sent: " + emailDTO.getSubject());
		} catch (MessagingException e) {
			log.error("Error while sending HTML email", e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Sends the DTO's body as HTML, as given. When the properties name a file under zipFilePath,
	 * that zip archive is attached as application/zip; a file that is not a zip archive gives a
	 * ZipException.
	 */
	public void sendHTMLEmailNoTemplate(EmailDTO emailDTO, Map<String, String> emailProperties)
			throws DravozoCommonException, ZipException {
		try {
			MimeMessage message = new MimeMessage(session);
			setHeaders(message, emailDTO);
			MimeMultipart multipart = new MimeMultipart("mixed");
			MimeBodyPart htmlPart = new MimeBodyPart();
			htmlPart.setContent(emailDTO.getBody(), "text/html; charset=UTF-8");
			multipart.addBodyPart(htmlPart);

			String zipFilePath = emailProperties.get(NotificationsConstants.ZIP_UPLOAD_FILEPATH);
			if (StringUtils.isNotEmpty(zipFilePath)) {
				File zipFile = new File(zipFilePath);
				new ZipFile(zipFile).close();
				MimeBodyPart zipPart = new MimeBodyPart();
				zipPart.attachFile(zipFile, "application/zip", "base64");
				multipart.addBodyPart(zipPart);
			}
			message.setContent(multipart);
			Transport.send(message);
			log.info("HTML email sent: " + emailDTO.getSubject());
		} catch (ZipException e) {
			log.error("Attachment is not a zip file", e);
			throw e;
		} catch (Exception e) {
			log.error("Error while sending HTML email", e);
			throw new DravozoCommonException(e);
		}
	}

	private void setHeaders(MimeMessage message, EmailDTO emailDTO) throws MessagingException {
		message.setFrom(new InternetAddress(emailDTO.getFrom()));
		message.setRecipients(Message.RecipientType.TO, parse(emailDTO.getTo()));
		message.setRecipients(Message.RecipientType.CC, parse(emailDTO.getCc()));
		message.setRecipients(Message.RecipientType.BCC, parse(emailDTO.getBcc()));
		message.setSubject(emailDTO.getSubject(), "UTF-8");
	}

	/**
	 * @return the comma-separated addresses, or null (which removes the header) for none
	 */
	private InternetAddress[] parse(String addresses) throws MessagingException {
		return StringUtils.isBlank(addresses) ? null : InternetAddress.parse(addresses);
	}
}
