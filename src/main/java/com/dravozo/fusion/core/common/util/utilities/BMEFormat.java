package com.dravozo.fusion.core.common.util.utilities;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Object to String formatter.  This class standardizes the
 * formatting of objects that are converted to and from Strings.  It also
 * guarantees default formatting for objects.
 *
 */
public final class BMEFormat {

    /**
     * Default Constructor
     * Do nothing, just visible to prevent instantations.
     */
    private BMEFormat() {
    }


    /**
     * Get the DecimalFormat for the supplied precision.
     * @param aPrecision The number of decimal places, if not positive then there are no decimals. 
     * @return The DecimalFormat supporting the supplied precision.
     */
    private static final DecimalFormat getDecimalFormat(int aPrecision) {
        if (aPrecision > 0) {
            StringBuffer aPattern = new StringBuffer("#.");
            for (int i = 0; i < aPrecision; ++i) {
                aPattern.append("#");
            }
            return new DecimalFormat(aPattern.toString(), new DecimalFormatSymbols(Locale.US));
        }
        return new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
    }


    /**
     * Convert a float value to a string with optional precision.
     * @param aValue The float value to convert.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return The float value as a string.
     */
    public static final String asString(float aValue, int aPrecision) {
        return getDecimalFormat(aPrecision).format(aValue);
    }

    
    /**
     * Convert a double value to a string with optional precision.
     * @param aValue The double value to convert.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return The double value as a string.
     */
    public static final String asString(double aValue, int aPrecision) {
        return getDecimalFormat(aPrecision).format(aValue);
    }


    /**
     * Convert any number to a string using a supplied pattern.
     * @param aValue The number to convert.
     * @param aPattern The number pattern.
     * @return The number value as a string.
     */
    public static final String asString(Number aValue, String aPattern) {
        DecimalFormat aFormat = new DecimalFormat(aPattern);
        StringBuffer aBuffer = new StringBuffer();
        return aFormat.format(aValue.doubleValue(), aBuffer, new FieldPosition(0)).toString();
    }


    /**
     * Convert any number to a string with optional precision.
     * @param aValue The number to convert.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return The number value as a string.
     */
    public static final String asString(Number aValue, int aPrecision) {
        return getDecimalFormat(aPrecision).format(aValue.doubleValue());
    }


    /**
     * Convert a Timestamp to a string.
     * @param aValue The timestamp to convert, or null.
     * @return The supplied timestamp as given by Timestamp.toString() or "null".
     */
    public static final String asString(Timestamp aValue) {
        if (aValue == null) return "null";
        return aValue.toString();
    }


    /**
     * Convert a Timestamp to a string using a supplied date pattern.
     * @param aValue The timestamp to convert, or null.
     * @param aFormat The SimpleDateFormat pattern.
     * @return The supplied timestamp in the supplied format or "null".
     */
    public static final String asString(Timestamp aValue, String aFormat) {
        if (aValue == null) return "null";
        return new SimpleDateFormat(aFormat).format(aValue);
    }


    /**
     * Convert a String to a boolean value.
     * @param aValue The String to convert, 'T' or 'F'.
     * @return The boolean value represented by the String.
     * @throws IllegalArgumentException if the supplied String is not a valid boolean value.
     */
    public static final boolean parseBoolean(String aValue) {
        if ("T".equalsIgnoreCase(aValue)) {
            return true;
        } else if ("F".equalsIgnoreCase(aValue)) {
            return false;
        }
        throw new IllegalArgumentException("Cannot convert '"+aValue+"' to a boolean.");
    }


    /**
     * Convert a String to an int value.
     * @param aValue The String to convert.
     * @return The int value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid int value.
     */
    public static final int parseInt(String aValue) {
        return Integer.parseInt(aValue);
    }


    /**
     * Convert a String to a long value.
     * @param aValue The String to convert.
     * @return The long value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid long value.
     */
    public static final long parseLong(String aValue) {
        return Long.parseLong(aValue);
    }


    /**
     * Convert a String to a float value.
     * @param aValue The String to convert.
     * @return The float value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid float value.
     */
    public static final float parseFloat(String aValue) {
        return Float.parseFloat(aValue);
    }


    /**
     * Convert a String to a double value.
     * @param aValue The String to convert.
     * @return The double value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid double value.
     */
    public static final double parseDouble(String aValue) {
        return Double.parseDouble(aValue);
    }


    /**
     * Convert a String to a Boolean value.
     * @param aValue The String to convert.
     * @return The Boolean value represented by the String.
     * @throws IllegalArgumentException if the supplied String is not a valid boolean value.
     */
    public static final Boolean getBoolean(String aValue) {
        return new Boolean(parseBoolean(aValue));
    }


    /**
     * Convert a String to a Number using a supplied pattern.
     * @param aValue The String to convert.
     * @return The Number value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid Number value.
     */
    public static final Number getNumber(String aValue, String aPattern) {
        DecimalFormat aFormat = new DecimalFormat(aPattern);
        ParsePosition aPosition = new ParsePosition(0);
        Number retval = aFormat.parse(aValue, aPosition);
        if (retval == null) {
            throw new NumberFormatException("Unable to convert '"+aValue+"' to a Number, "+aPosition.toString());
        }
        return retval;
    }


    /**
     * Convert a String to a Number using the supplied precision.
     * @param aValue The String to convert.
     * @return The Number value represented by the String.
     * @throws NumberFormatException if the supplied String is not a valid Number value.
     */
    public static final Number getNumber(String aValue, int aPrecision) {
        DecimalFormat aFormat = getDecimalFormat(aPrecision);
        ParsePosition aPosition = new ParsePosition(0);
        Number retval = aFormat.parse(aValue, aPosition);
        if (retval == null) {
            throw new NumberFormatException("Unable to convert '"+aValue+"' to a Number, "+aPosition.toString());
        }
        return retval;
    }


    /**
     * Convert a String to a Timestamp.
     * @param aValue The String to convert.
     * @return  The Timestamp value represented by the String (see BMEDate.getTimestamp(String)).
     */
    public static final Timestamp getTimestamp(String aValue) {
        return BMEDate.getTimestamp(aValue);
    }


    /**
     * Convert a boolean to a string in SQL format.
     * @param aValue The boolean to convert.
     * @return In SQL format The SQL string for TRUE is 'T'.
     */
    public static final String asSQLString(boolean aValue) {
        return aValue ? "'T'" : "'F'";
    }


    /**
     * Convert a Boolean to a string in SQL format.
     * @param aValue The boolean to convert.
     * @return In SQL format The SQL string for TRUE is 'T'.
     * @throws NullPointerException if the supplied Boolean is null.
     */
    public static final String asSQLString(Boolean aValue) {
        return asSQLString(aValue.booleanValue());
    }


    /**
     * Convert an int to a string in SQL format.
     * @param aValue The int to convert.
     * @return In SQL format The SQL string for an integer.
     */
    public static final String asSQLString(int aValue) {
        return Integer.toString(aValue);
    }


    /**
     * Convert an long to a string in SQL format.
     * @param aValue The long to convert.
     * @return In SQL format The SQL string for an long.
     */
    public static final String asSQLString(long aValue) {
        return Long.toString(aValue);
    }


    /**
     * Convert an float to a string in SQL format.
     * @param aValue The float to convert.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return In SQL format The SQL string for a float.
     */
    public static final String asSQLString(float aValue, int aPrecision) {
        return asString(aValue, aPrecision);
    }


    /**
     * Convert an double to a string in SQL format.
     * @param aValue The double to convert.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return In SQL format The SQL string for a double.
     */
    public static final String asSQLString(double aValue, int aPrecision) {
        return asString(aValue, aPrecision);
    }

    
    /**
     * Convert an Number to a string in SQL format.
     * @param aValue The Number to convert, precision will be lost on values greater than a double.
     * @param aPrecision The number of decimal places, if zero then there are no decimals. 
     * @return In SQL format The SQL string for a Number.
     */
    public static final String asSQLString(Number aValue, int aPrecision) {
        return asString(aValue.doubleValue(), aPrecision);
    }


    /**
     * Convert an Number to a string in SQL format.
     * @param aValue The Number to convert, precision will be lost on values greater than a double.
     * @param aPattern The number pattern.
     * @return In SQL format The SQL string for a Number.
     */
    public static final String asSQLString(Number aValue, String aPattern) {
        DecimalFormat aFormat = new DecimalFormat(aPattern, new DecimalFormatSymbols(Locale.US));
        StringBuffer aBuffer = new StringBuffer();
        return aFormat.format(aValue.doubleValue(), aBuffer, new FieldPosition(0)).toString();
    }


    /**
     * Convert a Timestamp to a string in SQL format.
     * @param aValue The timestamp to convert, or null.
     * @return The supplied timestamp in SQL format or "null"
     *         (see BMEDate.getTimestampSQL(Timestamp)).
     */
    public static final String asSQLString(Timestamp aValue) {
        if (aValue == null) {
            return "null";
        }
        return BMEDate.getTimestampSQL(aValue);
    }


    /**
     * Convert a String to a SQL string.
     * @param aValue The String to convert.
     * @return implicity add single quotes and escape single quotes into two
     *         quotes.
     */
    public static final String asSQLString(String aValue) {
        StringBuffer aBuffer = new StringBuffer("'");
        int maxIndex = aValue.length();
        char aChar;

        // Escape the single quotes with two single quotes
        for (int i = 0; i < maxIndex; ++i) {
            aChar = aValue.charAt(i);
            if (aChar == '\'') {
                aBuffer.append("''");
            } else {
                aBuffer.append(aChar);
            }
        }
        aBuffer.append("'");

        return aBuffer.toString();
    }

}
