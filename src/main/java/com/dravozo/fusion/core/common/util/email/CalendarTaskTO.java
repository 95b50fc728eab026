/*
 * Carries one calendar event's data between callers and CalendarICSGenerator: dates, name,
 * description, location, organizer name and email, and attendees. The generator reads only these
 * fields. It sets class PUBLIC, priority 1 and a freshly generated UID itself, so the completed,
 * allDay, privateEvent, priority and UID values here do not reach the ICS output.
 */
package com.dravozo.fusion.core.common.util.email;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Transfer Object holding the calendar event information for the Calendar ICS Generator
 */
public class CalendarTaskTO {

	private String organizerName;
	private String organizerEmail;
    /**
     * Starts as an empty list, so a new instance produces an event with no ATTENDEE lines and
     * sends no mail per attendee.
     */
    private List<AttendeeTO> attendeeList = new ArrayList<AttendeeTO>();
    private Date eventStartDate;
    private Date eventEndDate;
    private boolean completed;
    private boolean allDay;
    private boolean privateEvent;
    private String eventName;
    private String eventDesc;
    private String eventLocation;
    private int priority;
    private String UID;
    
	public boolean isAllDay() {
		return allDay;
	}
	public void setAllDay(boolean allDay) {
		this.allDay = allDay;
	}
	public List<AttendeeTO> getAttendeeList() {
		return attendeeList;
	}
	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show up here.
	 * Passing null leaves the field null, and CalendarICSGenerator.addAttendees then fails with
	 * DravozoCommonException.
	 */
	public void setAttendeeList(List<AttendeeTO> attendeeList) {
		this.attendeeList = attendeeList;
	}
	public boolean isCompleted() {
		return completed;
	}
	public void setCompleted(boolean completed) {
		this.completed = completed;
	}
	public String getEventDesc() {
		return eventDesc;
	}
	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}
	public Date getEventEndDate() {
		return eventEndDate;
	}
	public void setEventEndDate(Date eventEndDate) {
		this.eventEndDate = eventEndDate;
	}
	public String getEventLocation() {
		return eventLocation;
	}
	public void setEventLocation(String eventLocation) {
		this.eventLocation = eventLocation;
	}
	public String getEventName() {
		return eventName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public Date getEventStartDate() {
		return eventStartDate;
	}
	public void setEventStartDate(Date eventStartDate) {
		this.eventStartDate = eventStartDate;
	}
	public String getOrganizerName() {
		return organizerName;
	}
	public void setOrganizerName(String organaizerName) {
		this.organizerName = organaizerName;
	}
	public String getOrganizerEmail() {
		return organizerEmail;
	}
	public void setOrganizerEmail(String organizerEmail) {
		this.organizerEmail = organizerEmail;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public boolean isPrivateEvent() {
		return privateEvent;
	}
	public void setPrivateEvent(boolean privateEvent) {
		this.privateEvent = privateEvent;
	}
	
	/**
	 * Recreates the list when setAttendeeList(null) has cleared it, so adding after a null set
	 * still works.
	 */
	public void addAttendee(AttendeeTO attendeeTO) {
		if(this.attendeeList == null) {
			this.attendeeList = new ArrayList<AttendeeTO>();
		}
		this.attendeeList.add(attendeeTO);
	}
	
	public String getUID() {
		return UID;
	}
	
	public void setUID(String uID) {
		UID = uID;
	}
	
	
	
}
