package com.dravozo.fusion.core.common.util.email;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.email.security.handlers.ISecuredEmailHandler;
import com.dravozo.fusion.core.common.util.email.security.handlers.SecuredEmailHandlerFactory;

import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.DateTime;
import net.fortuna.ical4j.model.Property;
import net.fortuna.ical4j.model.TimeZone;
import net.fortuna.ical4j.model.TimeZoneRegistry;
import net.fortuna.ical4j.model.TimeZoneRegistryFactory;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.component.VTimeZone;
import net.fortuna.ical4j.model.parameter.Cn;
import net.fortuna.ical4j.model.parameter.Language;
import net.fortuna.ical4j.model.parameter.Rsvp;
import net.fortuna.ical4j.model.property.Attendee;
import net.fortuna.ical4j.model.property.CalScale;
import net.fortuna.ical4j.model.property.Clazz;
import net.fortuna.ical4j.model.property.Description;
import net.fortuna.ical4j.model.property.Location;
import net.fortuna.ical4j.model.property.Method;
import net.fortuna.ical4j.model.property.Organizer;
import net.fortuna.ical4j.model.property.Priority;
import net.fortuna.ical4j.model.property.ProdId;
import net.fortuna.ical4j.model.property.Summary;
import net.fortuna.ical4j.model.property.Uid;
import net.fortuna.ical4j.model.property.Version;
import net.fortuna.ical4j.util.UidGenerator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds an iCalendar meeting request with ical4j from a CalendarTaskTO. It can either return the
 * calendar or mail it as an attachment to each attendee.
 */
public class CalendarICSGenerator {

	//initilize the logger
	private Log log = LogFactory.getLog(CalendarICSGenerator.class);

	private CalendarTaskTO calendarTaskTO = null;

	/**
	 * Created once per instance. sendNotification and getICSCalendar replace its METHOD property
	 * and VEvent on each call, so the calendar holds one event.
	 */
	private Calendar icsCalendar = null;

	/**
	 * PRODID, CALSCALE and VERSION are set here, before validate() runs in the build methods.
	 */
	public CalendarICSGenerator(CalendarTaskTO calendarTaskTO) {
		this.calendarTaskTO = calendarTaskTO;
		this.icsCalendar = new Calendar();
		//Add properties
		this.icsCalendar.getProperties().add(
					new ProdId("-//Microsoft Corporation//Outlook 12.0 MIMEDIR//EN"));
		this.icsCalendar.getProperties().add(CalScale.GREGORIAN);
		this.icsCalendar.getProperties().add(Version.VERSION_2_0);
	}

	/**
	 * Builds and validates the event, then mails it. Every failure, including those from the
	 * helper methods, is logged and rethrown as DravozoCommonException.
	 */
	public void sendNotification (String tenantId)throws DravozoCommonException{
		try{
			log.info("Inside Send Notification");
			DateTime startDate = new DateTime(this.calendarTaskTO.getEventStartDate());
			DateTime endDate = new DateTime(this.calendarTaskTO.getEventEndDate());
			//Add the event
			VTimeZone timeZone = getTimeZone();
			VEvent meeting = new VEvent(startDate, endDate, this.calendarTaskTO.getEventName());
			// Only the TZID property of the system time zone goes on the event. The VTimeZone
			// component itself is not added to the calendar.
			meeting.getProperties().add(timeZone.getTimeZoneId());
			//Add the UID
			meeting.getProperties().add(generateUID());
			//Add the method
			icsCalendar.getProperties().remove(icsCalendar.getProperty(Property.METHOD));
			icsCalendar.getComponents().clear();
			icsCalendar.getProperties().add(getMethod("REQUEST"));
			addAttendees(meeting, true);
			addMeetingOrganizer(meeting);
			//Add the description
			meeting.getProperties().add(getDesciption());
			//Add the location
			meeting.getProperties().add(getLocation());
			//Add the Class
			meeting.getProperties().add(getClazz("PUBLIC"));
			//Add the priority
			meeting.getProperties().add(getPriority(1));
			//Add the meeting event to the ICS Calendar
			icsCalendar.getComponents().add(meeting);
			//Check if everything is in order
			icsCalendar.validate();

			//Send the mail with the ics calendar as an attachment
			sendNotificationAsAttachment(tenantId);
		}catch(Exception e){
			log.error("Error Occurred in generating the Calendar Component ", e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Same build steps as sendNotification, without mailing. Returns this instance's calendar
	 * object itself.
	 */
	public Calendar getICSCalendar()throws DravozoCommonException{
		try{
			log.info("Inside Get ICSCalendar");
			DateTime startDate = new DateTime(this.calendarTaskTO.getEventStartDate());
			DateTime endDate = new DateTime(this.calendarTaskTO.getEventEndDate());
			//Add the event
			VTimeZone timeZone = getTimeZone();
			VEvent meeting = new VEvent(startDate, endDate, this.calendarTaskTO.getEventName());
			meeting.getProperties().add(timeZone.getTimeZoneId());
			//Add the UID
			meeting.getProperties().add(generateUID());
			//Add the method
			icsCalendar.getProperties().remove(icsCalendar.getProperty(Property.METHOD));
			icsCalendar.getComponents().clear();
			icsCalendar.getProperties().add(getMethod("REQUEST"));
			addAttendees(meeting, true);
			addMeetingOrganizer(meeting);
			//Add the description
			meeting.getProperties().add(getDesciption());
			//Add the location
			meeting.getProperties().add(getLocation());
			//Add the Class
			meeting.getProperties().add(getClazz("PUBLIC"));
			//Add the priority
			meeting.getProperties().add(getPriority(1));
			//Add the meeting event to the ICS Calendar
			icsCalendar.getComponents().add(meeting);
			//Check if everything is in order
			icsCalendar.validate();

			return icsCalendar;
		}catch(Exception e){
			log.error("Error Occurred in getting the Calendar Component ", e);
			throw new DravozoCommonException(e);
		}
	}
	
	public CalendarTaskTO getCalendarTaskTO() {
		return calendarTaskTO;
	}

	public void setCalendarTaskTO(CalendarTaskTO calendarTask) {
		this.calendarTaskTO = calendarTask;
	}

	/**
	 * The value is used as given; the build methods pass PUBLIC.
	 */
	public Clazz getClazz(String className)throws DravozoCommonException{
		Clazz clazz = new Clazz();
		clazz.setValue(className);
		return clazz;
	}

	public Priority getPriority(int priorityValue)throws DravozoCommonException{
		return new Priority(priorityValue);
	}

	public Summary getSummary(String languageValue, String subject){
		Summary summary = new Summary();
		Language language = 
			new Language(languageValue);
		summary.getParameters().add(language);
		summary.setValue(subject);
		return summary;
	}

	/**
	 * Reads the location from the task at call time, so later changes to the task show in later
	 * builds.
	 */
	public Location getLocation()throws DravozoCommonException{
		Location location = new Location();
		location.setValue(calendarTaskTO.getEventLocation());
		return location;
	}

	/**
	 * Reads the description from the task at call time.
	 */
	public Description getDesciption()throws DravozoCommonException{
		Description description = new Description();
		description.setValue(calendarTaskTO.getEventDesc());
		return description;
	}

	/**
	 * Method to get the time zone for the calendar event.
	 * @return the VTimeZone of the system's default time zone
	 * @throws DravozoCommonException
	 */
	public VTimeZone getTimeZone() throws DravozoCommonException {
		// Uses the JVM default zone ID, so the event's zone follows the server's settings, not the
		// organizer's. Any lookup failure ends in DravozoCommonException.
		log.info("Entering getTimeZone");
		try{
			//Create a TimeZone registry
			TimeZoneRegistry registry = TimeZoneRegistryFactory.getInstance().createRegistry();
			//Get the current time zone of the system
			String timeZoneProperty = java.util.Calendar.getInstance().getTimeZone().getID();
			TimeZone timezone = registry.getTimeZone(timeZoneProperty);
			return timezone.getVTimeZone();
		}catch (Exception e) {
			log.error("Exception Occurred getting Time Zone ", e);
			throw new DravozoCommonException(e);
		} finally {
			log.info("Exiting getTimeZone");
		}
	}

	/**
	 * Method to generate a UID for the calendar event.
	 * @return the generated UID
	 * @throws DravozoCommonException
	 */
	public Uid generateUID() throws DravozoCommonException{
		log.info("Entering Generate UID");
		try{
			// A new generator and UID on every call, so rebuilding the event gives it a different
			// UID.
			UidGenerator ug = new UidGenerator("uidGen");
			return ug.generateUid();
		}catch (Exception e) {
			log.error("Error Occurred Generating UID ", e);
			throw new DravozoCommonException(e);
		} finally {
			log.info("Exiting Generate UID");
		}
	}

	/**
	 * Method to create the METHOD property for the calendar.
	 * The value is always REQUEST.
	 * @param methodName
	 * @return the METHOD property
	 * @throws DravozoCommonException
	 */
	public Method getMethod(String methodName)
	throws DravozoCommonException{
		log.info("Entering method getMethod ");
		try{
			Method method = new Method();
			// Must stay in step with method=REQUEST in the attachment content type in
			// sendNotificationAsAttachment.
			method.setValue("REQUEST");
			return method;
		}catch (Exception e) {
			log.error("Exception occurred getting method ", e);
			throw new DravozoCommonException(e);
		}  finally {
			log.info("Exiting method getMethod");
		}
	}

	/**
	 * Method to add the attendees to the event.
	 * @param meeting
	 * @param rsvpRequired
	 * @throws DravozoCommonException
	 */
	public void addAttendees(VEvent meeting, boolean rsvpRequired)
	throws DravozoCommonException {
		log.info("Entering addAttendees");
		try{
			// An empty list adds no ATTENDEE properties. A null list fails and is rethrown as
			// DravozoCommonException.
			List<AttendeeTO> attendeeList = getCalendarTaskTO().getAttendeeList();
			for (int i = 0; i < attendeeList.size(); i++) {
				AttendeeTO attendeeTO = attendeeList.get(i);
				Attendee attendee = new Attendee();
				// The display name comes from AttendeeTO.toString().
				Cn cn = new Cn(attendeeTO.toString());
				attendee.getParameters().add(cn);
				
				// RSVP is requested from every attendee.
				Rsvp rsvp = new Rsvp(true);
				attendee.getParameters().add(rsvp);
				//Add the values to the att
				attendee.setValue("mailto:".concat(attendeeTO.getEmailAddress()));
				meeting.getProperties().add(attendee);
			}
		}catch (Exception e) {
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Method to add the meeting organizer.
	 * @param meeting
	 * @throws DravozoCommonException
	 */
	public void addMeetingOrganizer(VEvent meeting) throws DravozoCommonException {
		try{
			Organizer organizer = new Organizer();
			// A null organizer email fails at the concat below and is rethrown as
			// DravozoCommonException.
			Cn organizerCN = new Cn(this.calendarTaskTO.getOrganizerName());
			
			organizer.getParameters().add(organizerCN);
			//Add the values to the organizer
			organizer.setValue("mailto:".concat(this.calendarTaskTO.getOrganizerEmail()));
			meeting.getProperties().add(organizer);
		}catch (Exception e) {
			throw new DravozoCommonException(e);
		}
	}

	/*
	 * Purpose			:	Send notification for Create and Update Calendar Event.
	 * 
	 */
	private void sendNotificationAsAttachment(String tenantId) throws DravozoCommonException {
		log.info("Entering into sendNotificationAsAttachment (CalendarICSGenerator)");
		try {
			// All mail settings are read per tenant.
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);

			String serverName = bmePropertyManager.getProperty("melvenor", "mailServer");
			String smtpAuthenticationRequired = bmePropertyManager.getProperty("melvenor", "SMTP_Authentication_Required");
			String smtpPort = bmePropertyManager.getProperty("melvenor", "mailServerPort");
			// Setting Mail Server Name
			log.info("Prepare Session for JavaMail");
			// A per-call set backed by the JVM-wide system properties; values put here do not
			// change the system properties.
			Properties props = new Properties(System.getProperties());
			props.put("mail.smtp.host", serverName);
			// set mail.smtp.port if a port is configured
			if(smtpPort!=null)
			{
				props.put("mail.smtp.port", smtpPort);
			}
			
			// TLS (Transport Layer Security) settings
			String tlsRequired = bmePropertyManager.getProperty("melvenor", "TLS_Enabled");
			String tlsVersion = bmePropertyManager.getProperty("melvenor", "SMTP_TLS_Version");
			
			// Only the exact string "true" turns STARTTLS on. Any other value, "TRUE" included,
			// turns it off.
			if(tlsRequired!=null && "true".equals(tlsRequired))
			{
			 	props.put("mail.smtp.starttls.enable", "true");
			 	
			 	// The protocol list is set only when a version is configured; otherwise JavaMail
			 	// chooses.
			 	if(StringUtils.isNotEmpty(tlsVersion)){
			 	props.put("mail.smtp.ssl.protocols", tlsVersion);
				}
			}
			else{
				props.put("mail.smtp.starttls.enable", "false");
			}

			Session session = null;
			// Same exact "true" rule as for TLS.
			if (smtpAuthenticationRequired != null
					&& "true".equals(smtpAuthenticationRequired)) {

				final String userId = bmePropertyManager.getProperty("melvenor", "emailUserId");

				final String password = bmePropertyManager.getProperty("melvenor", "emailPassword");

				props.put("mail.smtp.auth", "true");
				// The credentials are read once here and captured by the authenticator.
				session = Session.getInstance(props, new Authenticator() {

					protected PasswordAuthentication getPasswordAuthentication() {

						return new PasswordAuthentication(userId, password);
					}
				});
			}else{
				//No Authentication
				props.put("mail.smtp.auth", "false");
				session = Session.getInstance(props, null);
			}

			log.info("Check for Email Security");
			boolean isSendSecureMail = false;
			String securityStandard = "";
			ISecuredEmailHandler iSecuredEmail = null;
			// Whether mail is signed and encrypted, and by which standard, is decided per tenant.
			SecuredEmailHandlerFactory emailFactory = new SecuredEmailHandlerFactory(tenantId);
			isSendSecureMail = emailFactory.isSendSecureMail();
			if(isSendSecureMail){
				securityStandard = emailFactory.getSecurityStandard();
				iSecuredEmail = emailFactory.getHandler(securityStandard);	
			}
			// Compose the message
			log.info("Compose Message");

			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(this.calendarTaskTO.getOrganizerEmail(), this.calendarTaskTO.getOrganizerName()));
			message.setSubject("Outlook Meeting Request Using JavaMail");

			Multipart multipart = new MimeMultipart("mixed");

			// Part 1: Add the description
			MimeBodyPart messageBodyPart = new MimeBodyPart();
			messageBodyPart.setContent("You are requested to participate in the test meeting.", "text/html");
			messageBodyPart.setHeader("Content-Transfer-Encoding", "base64");
			multipart.addBodyPart(messageBodyPart);

			// Part 2: Add the attachment
			messageBodyPart = new MimeBodyPart();
			// The calendar is serialized here, so it must be complete and validated before this
			// method is called.
			messageBodyPart.setDataHandler(new DataHandler(new ByteArrayDataSource(
					this.icsCalendar.toString(), "text/calendar;method=REQUEST;charset=\"UTF-8\"")));
			multipart.addBodyPart(messageBodyPart);

			// Put everything together
			message.setContent(multipart, multipart.getContentType());
			
				
			// Secure mode sends one message per attendee inside this loop. Plain mode collects
			// every attendee as a TO recipient on one message, sent once after the loop.
			for(int i=0; i < this.calendarTaskTO.getAttendeeList().size(); i++){
				
				AttendeeTO attendeeTO = this.calendarTaskTO.getAttendeeList().get(i);
					
				if(isSendSecureMail){
					//Sign and Encrypt email
					log.info("Sign and Encrypt email");
					// Blank addresses are skipped, but only in secure mode.
					if(!attendeeTO.getEmailAddress().trim().isEmpty()){
						MimeMessage msgToSend = new MimeMessage(session);
						// msgToSend now refers to the shared message itself. setRecipient replaces
						// the TO recipient on each pass instead of adding one.
						msgToSend = message;
						msgToSend.setRecipient(MimeMessage.RecipientType.TO, new InternetAddress(attendeeTO.getEmailAddress().trim()));
		
						msgToSend = iSecuredEmail.getSignedAndEncryptedContent(msgToSend, session, this.calendarTaskTO.getOrganizerEmail(), attendeeTO.getEmailAddress().trim());
						
			        	// A failure for one attendee is logged and the loop moves on to the next
			        	// attendee.
			        	try {
			        		Transport.send(msgToSend);
			        		log.info("Secured Email sent successfully");
						} catch (Exception er) {
								log.error("Exception while sending mail ", er);
						}
					}	
				}
				else{
					// addRecipient accumulates recipients. The address is used untrimmed.
					message.addRecipient(Message.RecipientType.TO, new InternetAddress(
							attendeeTO.getEmailAddress(), attendeeTO.toString()));				
				}
			}
	
			if(!isSendSecureMail){
				Transport.send(message);
				log.info("Email sent successfully");
			}
		} catch (Exception e) {
			log.error("Error Occurred Sending Notification as an attachment ", e);
			throw new DravozoCommonException(e);
		}
	}
}
