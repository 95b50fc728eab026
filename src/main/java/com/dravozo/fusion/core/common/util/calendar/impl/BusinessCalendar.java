package com.dravozo.fusion.core.common.util.calendar.impl;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.calendar.api.CalendarAdapter;

import java.util.Calendar;

public class BusinessCalendar extends CalendarAdapter {

    @Override
    public Calendar addDaysToCalendar(Calendar cal, int days) throws DravozoCommonException {

        log.info("Entered addDaysToCalendar...");
        try {
            // A null calendar is logged and null is returned; nothing is thrown.
            if (cal == null) {
                log.error("Calendar is null.");
            } else {
                // Only Monday to Friday are counted; weekends are skipped (there is no holiday list).
                log.info("Add " + days + " to " + cal.getTime());
                // Negative days move backwards, and month and year roll over. For example, Fri 8 Mar
                // plus 1 gives Mon 11 Mar.
                for (int left = Math.abs(days); left > 0;) {
                    cal.add(Calendar.DAY_OF_MONTH, days < 0 ? -1 : 1);
                    int weekday = cal.get(Calendar.DAY_OF_WEEK);
                    if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) {
                        left--;
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error occurred", e);
        } finally {
            log.info("Leaving addDaysToCalendar...");
        }

        return cal;
    }
}
