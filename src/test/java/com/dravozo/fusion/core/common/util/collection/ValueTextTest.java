/*
 * Checks CollectionUtils.toString with its default comma and with an explicit separator and
 * wrapper. It also checks DeliverablesIntegrationTO.getInvokeMethod, which reads a field by name
 * and returns it as text.
 */
package com.dravozo.fusion.core.common.util.collection;

import static org.junit.Assert.assertEquals;

import com.dravozo.fusion.core.common.util.project.deliverables.DeliverablesIntegrationTO;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Values as text: collections joined by CollectionUtils, deliverable fields read by name.
 */
public class ValueTextTest {

	@Test
	public void collectionsJoinWithSeparatorAndWrap() {
		assertEquals("a,b", CollectionUtils.toString(Arrays.asList("a", "b")));
		// Each element is wrapped on both sides before joining, giving quoted values for lists
		// such as SQL IN clauses.
		assertEquals("'a','b'", CollectionUtils.toString(Arrays.asList("a", "b"), ",", "'"));
	}

	@Test
	public void deliverableFieldsAreReadByNameAndDatesFormatted() throws Exception {
		DeliverablesIntegrationTO deliverable = new DeliverablesIntegrationTO();
		deliverable.setProjectName("Apollo");
		assertEquals("Apollo", deliverable.getInvokeMethod("projectName", deliverable));
		// An unset field comes back as the string "null", not as a null reference.
		assertEquals("null", deliverable.getInvokeMethod("mediaGuid", deliverable));

		// With the date flag on, a set date prints as two-digit month, two-digit day and
		// four-digit year, so month index 0 prints as 01, while an unset date field gives an empty
		// string.
		deliverable.setDate(true);
		deliverable.setDScollectionDate(new GregorianCalendar(2020, 0, 2).getTime());
		assertEquals("01/02/2020", deliverable.getInvokeMethod("DScollectionDate", deliverable));
		assertEquals("", deliverable.getInvokeMethod("serviceDate", deliverable));
	}
}
