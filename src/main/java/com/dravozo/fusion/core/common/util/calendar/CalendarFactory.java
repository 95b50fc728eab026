/*
 * Picks the calendar implementation for a tenant by reading the melvenor PROPERTY_CALENDAR_TYPE
 * property through a BMEPropertyManager built from the tenant id. A value of BUSINESS_CALENDAR
 * selects the business calendar. Any other value, a missing value or a PropertyManagerException
 * falls back to the standard calendar.
 */
package com.dravozo.fusion.core.common.util.calendar;

import com.dravozo.fusion.core.common.util.calendar.api.CalendarAdapter;
import com.dravozo.fusion.core.common.util.calendar.impl.BusinessCalendar;
import com.dravozo.fusion.core.common.util.calendar.impl.StandardCalendar;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Returns the calendar implementation configured for a tenant.
 */
public class CalendarFactory {

    /**
     * Both calendars are created once and handed to every caller, so all tenants that resolve to
     * the same type share one object.
     */
    private static CalendarAdapter standardCalendar = new StandardCalendar();
    private static CalendarAdapter businessCalendar = new BusinessCalendar();
    private static Log log = LogFactory.getLog(CalendarFactory.class);

    private CalendarFactory() {
        // DO NOT ALLOW TO INSTANTIATE
    }

    public static CalendarAdapter getFusionCalendar(String tenantId) {
        log.info("Getting Fusion Calendar...");
        try{

            final BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
            final String calendarType =  bmePropertyManager.getProperty("melvenor", "PROPERTY_CALENDAR_TYPE");

            // The match is exact and case-sensitive, so business_calendar or a value with spaces
            // still yields the standard calendar.
            if(calendarType != null && calendarType.equals("BUSINESS_CALENDAR")) {
                return businessCalendar;
            }
        } catch (final PropertyManagerException e){
            log.error("Error occurred getting PROPERTY_CALENDAR_TYPE property", e);

        }

        //standardCalendar by default
        return standardCalendar;
    }
}
