/*
 * Declares the single operation that calendar implementations provide: moving a Calendar by a
 * number of days.
 */
package com.dravozo.fusion.core.common.util.calendar.api;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.Calendar;

public interface ICalendarAdapter {

    Calendar addDaysToCalendar(Calendar cal, int days) throws DravozoCommonException;

}
