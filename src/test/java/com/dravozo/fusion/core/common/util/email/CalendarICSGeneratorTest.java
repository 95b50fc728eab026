/*
 * Builds a meeting request from a CalendarTaskTO with CalendarICSGenerator and checks the
 * iCalendar it returns. It also sends the request through a GreenMail SMTP server whose host and
 * port are stored as the melvenor settings of a temporary tenant. setUp starts the server and
 * writes the tenant; tearDown stops the server and deletes the tenant, so each test starts clean.
 * The static helpers task and assertMeetingRequest are shared by the three tests, so in-memory and
 * mailed calendars are held to the same checks.
 */
package com.dravozo.fusion.core.common.util.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.constants.EmailConstants;
import com.dravozo.fusion.testsupport.TestTenantSettings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Component;
import net.fortuna.ical4j.model.Parameter;
import net.fortuna.ical4j.model.Property;
import net.fortuna.ical4j.model.PropertyList;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.property.Attendee;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The meeting request of a task, and the request mailed as text/calendar
 * with the tenant's settings.
 */
public class CalendarICSGeneratorTest {

	private GreenMail greenMail;
	/**
	 * The temporary tenant whose id sendNotification uses to find the SMTP settings; deleted in
	 * tearDown.
	 */
	private TestTenantSettings tenant;
	private String tenantId;

	@Before
	public void setUp() throws Exception {
		// dynamicPort picks a free port, which is then written into the tenant's SMTP_PORT
		// setting.
		greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.start();
		Properties settings = new Properties();
		settings.put(EmailConstants.MAIL_SERVER, "127.0.0.1");
		settings.put(EmailConstants.SMTP_PORT, String.valueOf(greenMail.getSmtp().getPort()));
		// With security off the request is sent as plain multipart mail, whose second part the
		// notification test reads.
		settings.put(EmailConstants.EMAIL_SECURITY, "false");
		tenant = new TestTenantSettings("mailcal", Collections.singletonMap("melvenor", settings));
		tenantId = tenant.getTenantId();
	}

	@After
	public void tearDown() throws Exception {
		greenMail.stop();
		tenant.delete();
	}

	static CalendarTaskTO task() {
		CalendarTaskTO task = new CalendarTaskTO();
		task.setEventName("Kick-off");
		task.setEventDesc("Project kick-off meeting");
		task.setEventLocation("Room 4");
		// The end is 3600000 ms, one hour, after the start.
		task.setEventStartDate(new Date(1800000000000L));
		task.setEventEndDate(new Date(1800003600000L));
		task.setOrganizerName("Olivia Organizer");
		task.setOrganizerEmail("olivia@example.test");
		// Attendee order matters: assertMeetingRequest expects the first attendee added here to
		// come first.
		task.addAttendee(new AttendeeTO("Ann Lee", "ann@example.test"));
		task.addAttendee(new AttendeeTO("Bob Stone", "bob@example.test"));
		return task;
	}

	/**
	 * Checks the request is a valid calendar holding one event with the task's data.
	 */
	static void assertMeetingRequest(Calendar calendar) throws Exception {
		// validate throws on a calendar that breaks iCalendar rules, so a malformed request fails
		// before any field is compared.
		calendar.validate();
		assertEquals("REQUEST", calendar.getMethod().getValue());
		VEvent event = (VEvent) calendar.getComponent(Component.VEVENT);
		assertEquals("Kick-off", event.getSummary().getValue());
		assertEquals("Room 4", event.getLocation().getValue());
		// The organizer and each attendee are expected as mailto: URIs, with the display name in
		// the CN parameter.
		assertEquals("mailto:olivia@example.test", event.getOrganizer().getValue());
		PropertyList attendees = event.getProperties(Property.ATTENDEE);
		assertEquals(2, attendees.size());
		Attendee ann = (Attendee) attendees.get(0);
		assertEquals("mailto:ann@example.test", ann.getValue());
		assertEquals("Ann Lee", ann.getParameter(Parameter.CN).getValue());
		assertEquals("mailto:bob@example.test", ((Attendee) attendees.get(1)).getValue());
	}

	@Test
	public void meetingRequestHoldsTheTaskAndItsAttendees() throws Exception {
		Calendar calendar = new CalendarICSGenerator(task()).getICSCalendar();

		assertMeetingRequest(calendar);
	}

	@Test
	public void notificationMailsTheRequestAsTextCalendar() throws Exception {
		new CalendarICSGenerator(task()).sendNotification(tenantId);

		MimeMessage[] received = greenMail.getReceivedMessages();
		// Two received messages for the two attendees.
		assertEquals(2, received.length);
		// Part 0 is the body and part 1 carries the calendar.
		BodyPart attachment = ((MimeMultipart) received[0].getContent()).getBodyPart(1);
		// The content type carries method=REQUEST as a parameter, matching the METHOD inside the
		// calendar.
		assertTrue(attachment.getContentType(), attachment.getContentType().startsWith("text/calendar;method=REQUEST"));
		try (InputStream in = attachment.getInputStream()) {
			// Parsing the attachment and rerunning assertMeetingRequest checks the mailed bytes,
			// not just the in-memory object.
			assertMeetingRequest(new CalendarBuilder().build(in));
		}
	}

	@Test
	public void buildingAgainKeepsOneRequestAndLeavesTheSystemMailSettings() throws Exception {
		CalendarICSGenerator generator = new CalendarICSGenerator(task());
		// Building, sending and building again on one generator must still yield exactly one
		// VEVENT.
		generator.getICSCalendar();
		generator.sendNotification(tenantId);
		Calendar calendar = generator.getICSCalendar();

		assertMeetingRequest(calendar);
		assertEquals(1, calendar.getComponents(Component.VEVENT).size());
		// The PRODID is fixed and must stay the same after a send and a rebuild.
		assertEquals("-//Microsoft Corporation//Outlook 12.0 MIMEDIR//EN", calendar.getProductId().getValue());
		// Sending must not leave mail.smtp.port in the JVM system properties.
		assertNull(System.getProperty("mail.smtp.port"));
	}
}
