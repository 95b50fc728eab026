/*
 * Checks helpers that take their behaviour from a tenant's settings. CalendarFactory returns a
 * standard or a business calendar, ListHelper splits lists at the tenant's parameter limit and
 * CurrencyCoverterUtil returns the currency symbol.
 */
package com.dravozo.fusion.core.common.util.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.calendar.api.CalendarAdapter;
import com.dravozo.fusion.core.common.util.calendar.impl.BusinessCalendar;
import com.dravozo.fusion.core.common.util.calendar.impl.StandardCalendar;
import com.dravozo.fusion.core.common.util.collection.ListHelper;
import com.dravozo.fusion.core.common.util.currencyconverter.CurrencyCoverterUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Helpers that read the tenant's melvenor settings: acme (standard calendar, MAX_DB_PARAMETER_COUNT=2,
 * "Currency Symbol") and initech (PROPERTY_CALENDAR_TYPE=BUSINESS_CALENDAR).
 */
public class TenantSettingsHelpersTest {

	@Test
	public void calendarOfTheTenantAddsDays() throws Exception {
		CalendarAdapter standard = CalendarFactory.getFusionCalendar("acme");
		CalendarAdapter business = CalendarFactory.getFusionCalendar("initech");
		assertTrue(standard instanceof StandardCalendar);
		assertTrue(business instanceof BusinessCalendar);
		// GregorianCalendar months are zero-based; three days from the 30th of month 0 cross into
		// month 1 on day 2, counting every day including weekends.
		assertEquals(new GregorianCalendar(2020, 1, 2), standard.addDaysToCalendar(new GregorianCalendar(2020, 0, 30), 3));
		// The start day is a Friday: one business day skips the weekend to Monday the 11th, three
		// reach Wednesday the 13th, and minus one from Monday returns to the Friday.
		assertEquals(new GregorianCalendar(2024, 2, 11), business.addDaysToCalendar(new GregorianCalendar(2024, 2, 8), 1));
		assertEquals(new GregorianCalendar(2024, 2, 13), business.addDaysToCalendar(new GregorianCalendar(2024, 2, 8), 3));
		assertEquals(new GregorianCalendar(2024, 2, 8), business.addDaysToCalendar(new GregorianCalendar(2024, 2, 11), -1));
	}

	@Test
	public void listIsSplitAtTheTenantsParameterLimit() {
		// With a limit of 2, five items become chunks of two with the remainder last: [1,2],
		// [3,4], [5].
		assertEquals(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(3, 4), Arrays.asList(5)),
				new ListHelper("acme").splitListOnDBParamLimit(Arrays.asList(1, 2, 3, 4, 5)));
	}

	@Test
	public void currencySymbolOfTheTenant() throws Exception {
		assertEquals("$", CurrencyCoverterUtil.getCurrencySymbol("acme"));
	}
}
