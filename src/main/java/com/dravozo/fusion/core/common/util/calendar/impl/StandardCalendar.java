/*
 * Adds plain calendar days, weekends included, changing the given Calendar in place and returning
 * that same object.
 */
package com.dravozo.fusion.core.common.util.calendar.impl;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.calendar.api.CalendarAdapter;

import java.util.Calendar;

public class StandardCalendar extends CalendarAdapter {

    @Override
    public Calendar addDaysToCalendar(Calendar cal, int days) throws DravozoCommonException {

        log.info("Entered addDaysToCalendar...");
        try {
            // A null calendar is only logged, so null comes back and nothing is thrown.
            if (cal == null) {
                log.error("Calendar is null.");
            } else {
                log.info("Add " + days + " to " + cal.getTime());
                // Month and year roll over, so Jan 30 plus 3 gives Feb 2, and negative days move
                // backwards.
                cal.add(Calendar.DAY_OF_MONTH, days);
            }
        } catch (Exception e) {
            log.error("Error occurred", e);
        } finally {
            log.info("Leaving addDaysToCalendar...");
        }

        return cal;
    }
}
