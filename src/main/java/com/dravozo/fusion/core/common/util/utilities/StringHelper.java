package com.dravozo.fusion.core.common.util.utilities;

import java.util.Vector;

/**
 * The Class StringHelper.
 */
public class StringHelper {

	/**
	 * Checks if is null or empty.
	 * 
	 * @param s
	 *            the S
	 * @return true, if is null or empty
	 */
	public static final boolean isNullOrEmpty( String s ) {
		// Whitespace-only input counts as empty, so "  " gives true.
		boolean retVal = false;
		if( s == null || s.trim().length() == 0 )
			retVal = true;
		return retVal;
	}

	/**
	 * String based boolean retriever utility.
	 * 
	 * @param s
	 *            the S
	 * @return true, if successful convenience method for retrieving a boolean
	 *         value from an arbitrary String. Parameters are normally from form
	 *         or from a URL parameter set. Returns false for all well-known
	 *         string representations of false
	 */
	public static final boolean stringToBoolean( String s ) {
		final boolean b;
		if( s == null ) {
			b = false;
		} else if( "1".equals( s ) || "true".equalsIgnoreCase( s ) || "yes".equalsIgnoreCase( s ) ) {
			b = true;
		} else {
			b = false;
		}

		return b;
	}

	/**
	 * Removes empty Strings from String array.
	 * 
	 * @param s
	 *            the S
	 * @return the string[]
	 */
	public static String[] trimStringArray( String[] s ) {
		// Gives null rather than an empty array for null or empty input, or when every entry is
		// blank. Kept entries are not trimmed, so {" a", ""} gives {" a"}.
		String[] retval = null;
		if( s != null && s.length > 0 ) {
			Vector v = new Vector();
			for( int i = 0; i < s.length; i++ ) {
				if( !isNullOrEmpty( s[i] ) ) v.add( s[i] );
			}

			if( !v.isEmpty() ) {
				retval = new String[v.size()];
				retval = (String[]) v.toArray( retval );
			}
		}

		return retval;
	}
}
