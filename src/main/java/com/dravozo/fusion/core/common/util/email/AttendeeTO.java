package com.dravozo.fusion.core.common.util.email;

/**
 * Transfer object for one attendee of a calendar event. CalendarICSGenerator uses the email address
 * for the ATTENDEE value and the mail recipient, and toString() as the attendee's display name.
 */
public class AttendeeTO {

	private String displayName;
	private String emailAddress;

	public AttendeeTO(String displayName, String emailAddress) {
		this.displayName = displayName;
		this.emailAddress = emailAddress;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * @return the display name of the attendee
	 */
	@Override
	public String toString() {
		return displayName;
	}
}
