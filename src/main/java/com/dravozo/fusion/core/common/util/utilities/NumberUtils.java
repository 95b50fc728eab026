package com.dravozo.fusion.core.common.util.utilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NumberUtils implements Serializable {

	/** The logger. */
	private final Log log = LogFactory.getLog(NumberUtils.class);
	
	/**
	 * US grouping with the default limit of three fraction digits goes through double:
	 * 1234567.8915 gives "1,234,567.892". A null input gives "".
	 */
	public String formatNumberWithCommas(BigDecimal number)
	{  
		 String s = "";
		 try{
		 if(number != null){
		 NumberFormat df = DecimalFormat.getInstance( Locale.US );
		 double doubleNumber = number.doubleValue();
	     s = df.format(doubleNumber);
		 }
		 }catch(Exception e){
				log.error("Error Occurred in formatNumberWithCommas", e);
			}
	     return s;
	}
	
	/**
	 * For example, 1234.5 gives "$1,234.50". A null input gives "".
	 */
	public String formatUSCurrency( BigDecimal amount ){
		String s = "";
		 try{
		if(amount != null){
		NumberFormat n = NumberFormat.getCurrencyInstance(Locale.US);
        double doublePayment = amount.doubleValue(); 
        s = n.format(doublePayment); 
		}
		 }catch(Exception e){
				log.error("Error Occurred in formatUSCurrency", e);
			}
        return s;		
	}
	
	public String formatUSCurrencyNoDecimals( BigDecimal amount ){
		String s = "";
		 try{
		if(amount != null){
		NumberFormat n = NumberFormat.getCurrencyInstance(Locale.US);
		n.setMaximumFractionDigits(0);
        // longValue truncates before formatting, so 1234.99 gives "$1,234" rather than "$1,235".
        long longPayment = amount.longValue(); 
        s = n.format(longPayment); 
		}
		 }catch(Exception e){
				log.error("Error Occurred in formatUSCurrencyNoDecimals", e);
			}
		return s;
	}

	/**
	 * Returns a Double object that is the difference between value1 and value2
	 * (value2 minus value1). A null Value1 or value2 is treated as a 0 for the
	 * purpose of finding the difference.
	 * 
	 * @param value1
	 *            the value1
	 * @param value2
	 *            the value2
	 * 
	 * @return the difference
	 */
	public Double getDifference(Double value1, Double value2) {
		double doubleValue1, doubleValue2;

		if (value1 == null) {
			doubleValue1 = 0;
		} else {
			doubleValue1 = value1.doubleValue();
		}

		if (value2 == null) {
			doubleValue2 = 0;
		} else {
			doubleValue2 = value2.doubleValue();
		}

		return new Double(doubleValue2 - doubleValue1);
	}

	/**
	 * Round big decimal to two decimal places.
	 * 
	 * @param aNumber
	 *            the a number
	 * 
	 * @return the big decimal
	 */
	public BigDecimal roundBigDecimalToTwoDecimalPlaces(BigDecimal aNumber,
			int roundingScale) {

		// The scale comes from roundingScale, not a fixed two. With HALF_UP, 2.345 at scale 2
		// gives 2.35.
		return aNumber.setScale(roundingScale, BigDecimal.ROUND_HALF_UP);

	}
	
	public double roundDoubleToNearestDecimal(double value, int precision){
		// valueOf uses the double's shortest decimal string, so 2.675 stays 2.675 and rounds to
		// 2.68 at precision 2.
		BigDecimal bd =  BigDecimal.valueOf(value);
		bd = bd.setScale(precision , BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();
	}

	/**
	 * Round double to nearest whole number.
	 * 
	 * @param value
	 *            the value
	 * 
	 * @return the double
	 */
	public Double roundDoubleToNearestWhole(Double value) {
		if (value != null) {
			// Math.round rounds halves toward positive infinity: 2.5 gives 3.0 and -2.5 gives
			// -2.0.
			value = new Double(Math.round(value.doubleValue()));
		}
		return value;
	}

	/**
	 * Round double to nearest half.
	 * 
	 * @param value
	 *            the value
	 * 
	 * @return the double
	 */
	public Double roundDoubleToNearestHalf(Double value) {

		// intValue truncates toward zero: 3.2 gives 3.0, 3.3 gives 3.5 and 3.8 gives 4.0. For a
		// negative input the fraction is negative and falls into the first branch, so -3.7 gives
		// -3.0.
		double decimal = value - value.intValue();
		if (decimal < 0.25) {
			decimal = 0;
		} else if (decimal < .75) {
			decimal = 0.5;
		} else {
			decimal = 1;
		}
		value = value.intValue() + decimal;
		return value;

	}

	/**
	 * Round double to two decimal.
	 * 
	 * @param value
	 *            the value
	 * 
	 * @return the double
	 */
	public Double roundDoubleToTwoDecimal(Double value) {
		Double result = null;
		try{
			/*Method to display always 2 decimal places with rounding off to nearest value. */
			if (value != null) {
				// This uses the US locale and NumberFormat's HALF_EVEN rounding, so 1.125
				// gives 1.12. Any failure leaves the result null.
				NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
				numberFormat.setMaximumFractionDigits(2);
				numberFormat.setMinimumFractionDigits(2);
				numberFormat.setGroupingUsed(false);
				result = new Double(numberFormat.format(value.doubleValue()));
			}
		}catch(Exception e){
			log.error("Error Occurred in roundDoubleToTwoDecimal", e);
		}			
		return result;
	}

	
	/**
	 * Returns value1 * value2 / 100, floored to two places, or 0.00 when either is null. For
	 * example, 3 and 33.33 gives 0.9999, which becomes 0.99.
	 */
	public BigDecimal getPercentage(BigDecimal value1, BigDecimal value2) {
		
		BigDecimal temp = new BigDecimal(0.00);
		if(value1!= null && value2 !=null){
			BigDecimal tamt = value1;
			if(tamt == null){
				tamt = new BigDecimal(0.00);
			}
			BigDecimal namt = value2;
			if(value2 == null){
				tamt = new BigDecimal(0.00);
			}
			temp =  tamt.multiply(namt);
		}
		return temp.divide(new BigDecimal(100), 2, BigDecimal.ROUND_FLOOR);
	}
	
	/**
	 * @param discount
	 * @param orderServicePriceActual
	 * @return total discounted amount.
	 */
	public BigDecimal getTotalDiscountedValue(BigDecimal discount, BigDecimal orderServicePriceActual){
		if(orderServicePriceActual == null){
			orderServicePriceActual = BigDecimal.valueOf(0.0);
		}
		if(discount!= null){
			BigDecimal disPercentage = getPercentage(discount,orderServicePriceActual);
			return getDifferenceBigDecimal(disPercentage,orderServicePriceActual);
		}
		return orderServicePriceActual;
	}
	/**
	 * @param value1
	 * @param value2
	 * @return difference between value2-value1
	 */
	public BigDecimal getDifferenceBigDecimal(BigDecimal value1, BigDecimal value2) {
		// A null value1 or value2 counts as zero.
		BigDecimal d = null;
		BigDecimal tamount = value1;
		if(tamount == null){
			tamount = BigDecimal.valueOf(0.0);
		}
		BigDecimal namount = value2;
		if(value2 == null){
			namount = BigDecimal.valueOf(0.0);
		}
		if(namount!= null){
			d = namount.subtract(tamount);
		}
		return d;
	}
}
