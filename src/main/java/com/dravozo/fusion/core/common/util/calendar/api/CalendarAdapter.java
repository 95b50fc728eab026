package com.dravozo.fusion.core.common.util.calendar.api;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gives each implementation a logger named after its concrete class.
 */
public abstract class CalendarAdapter implements ICalendarAdapter {
    // this.getClass() gives the concrete subclass, so the logger is named after it.
    protected Log log = LogFactory.getLog(this.getClass());
}
