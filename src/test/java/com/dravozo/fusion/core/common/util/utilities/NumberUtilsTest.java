/*
 * Pins down NumberUtils' arithmetic and formatting rules on small inputs. These cover a null
 * operand, floored percentages, discounts, rounding to halves and to two places, and US currency
 * text.
 */
package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

/**
 * Rules of NumberUtils: null operands, floored percentages, rounding and currency text.
 */
public class NumberUtilsTest {

	private final NumberUtils numberUtils = new NumberUtils();

	@Test
	public void nullSecondOperandCountsAsZero() {
		// With null taken as zero the result is 0 - 5 = -5. compareTo is used so that the scale of
		// the result does not matter.
		assertEquals(0, new BigDecimal("-5").compareTo(numberUtils.getDifferenceBigDecimal(new BigDecimal("5"), null)));
	}

	@Test
	public void percentageIsFlooredToTwoPlaces() {
		// 3 percent of 33.33 is 0.9999, and flooring to two places gives 0.99 rather than rounding
		// up to 1.00.
		assertEquals(new BigDecimal("0.99"), numberUtils.getPercentage(new BigDecimal("3"), new BigDecimal("33.33")));
	}

	@Test
	public void discountIsTakenOffThePrice() {
		// 10 percent off 200 is 200 - 20 = 180.
		assertEquals(0, new BigDecimal("180").compareTo(
				numberUtils.getTotalDiscountedValue(new BigDecimal("10"), new BigDecimal("200"))));
	}

	@Test
	public void roundsToTheNearestHalf() {
		assertEquals(3.5, numberUtils.roundDoubleToNearestHalf(3.3), 0.0);
		// 3.3 goes up to 3.5 and 3.8 goes up to 4.0, the nearest multiple of 0.5 in each case.
		assertEquals(4.0, numberUtils.roundDoubleToNearestHalf(3.8), 0.0);
	}

	@Test
	public void currencyWithoutDecimalsTruncates() {
		// 1234.99 becomes "$1,234": the cents are cut off, not rounded up to 1,235.
		assertEquals("$1,234", numberUtils.formatUSCurrencyNoDecimals(new BigDecimal("1234.99")));
		assertEquals("$1,234.50", numberUtils.formatUSCurrency(new BigDecimal("1234.5")));
	}

	@Test
	public void roundsToTwoPlacesUnderACommaLocale() {
		Locale before = Locale.getDefault();
		// Under the German locale the decimal separator is a comma, so the rounding must not
		// depend on default-locale number text. The old locale is put back in finally so later
		// tests are not affected.
		Locale.setDefault(Locale.GERMANY);
		try {
			// 2.354 rounded to two places gives 2.35.
			assertEquals(Double.valueOf(2.35), numberUtils.roundDoubleToTwoDecimal(2.354));
		} finally {
			Locale.setDefault(before);
		}
	}
}
