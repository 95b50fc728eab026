package com.dravozo.fusion.core.common.util.string;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.lang.WordUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StringUtils implements Serializable {

	private static final long serialVersionUID = 5273652963510673241L;
	// Justification types, flags.
	/**
	 * Justify center specified as JUSTIFY_CENTER
	 */
	public static final int JUSTIFY_CENTER = 1;
	/**
	 * Justify left specified as JUSTIFY_LEFT
	 */
	public static final int JUSTIFY_LEFT = 2;
	/**
	 * Justify right specified as JUSTIFY_RIGHT
	 */
	public static final int JUSTIFY_RIGHT = 3;
	
	/**
	 * replaceFusionQuote turns this text into an apostrophe.
	 */
	public static final String FUSION_QUOTE = "_Fusion_Quote";
	
	public static final String EMPTY_STR = "";
	
	public static final String NO_VAL = "-";
	
	private static Log log = LogFactory.getLog(StringUtils.class);

	/**
	 * To get the max width of the String in the string array
	 * 
	 * @param stringArray
	 *            String array
	 * 
	 * @return int
	 */
	public int getMaxWidth(String[] stringArray) {
		int width = 0;
		for (int i = 0; i < stringArray.length; i++) {
			if (stringArray[i] != null) {
				width = Math.max(stringArray[i].length(), width);
			}
		}
		return width;
	}

	/**
	 * To Get the new String of given length and character.
	 * 
	 * @param len
	 *            Length of the string
	 * @param c
	 *            Character
	 * 
	 * @return String
	 */
	public String getNewString(int len, char c) {
		char[] ch = new char[len];
		for (int i = 0; i < len; i++) {
			ch[i] = c;
		}
		return new String(ch);
	}


	/**
	 * Checks is the String is null or empty
	 * 
	 * @param s
	 *            String to be checked
	 * 
	 * @return boolean
	 */
	public boolean isEmpty(String s) {
		// Whitespace counts as content here; isBlank treats it as empty.
		if (s == null || s.length() == 0) {
			return true;
		}
		return false;
	}


	/**
	 * Replace the given character in string with given replacement.
	 * 
	 * @param sourceString
	 *            <code>java.lang.String</code> source string where character
	 *            should be replaced
	 * @param charToReplace
	 *            character which need to replaced
	 * @param replacement
	 *            replacement character
	 * 
	 * @return <code>java.lang.String</code>
	 */
	public String replaceCharAll(String sourceString, char charToReplace,
			String replacement) {
		LocalStringBuffer newstr = new LocalStringBuffer();
		int len = sourceString.length();
		for (int i = 0; i < len; i++) {
			char c = sourceString.charAt(i);
			if (c == charToReplace) {
				newstr.append(replacement);
			} else {
				newstr.append(c);
			}
		}
		return newstr.toString();
	}

	/**
	 * This method pads the string on the right side with the indicated character
	 * so that the length of the resulting string is equal to len.
	 * 
	 * @param str
	 *            The string to pad.
	 * @param ch
	 *            The character to use for padding.
	 * @param len
	 *            The length of the resulting string.
	 * 
	 * @return The padded string.
	 */

	public String stringPad(String str, char ch, int len) {
		return stringPad(str, ch, len, JUSTIFY_LEFT);
	}

	/**
	 * This method pads the string on the indicated side with the given
	 * character so that the length of the resulting string is equal to len.
	 * 
	 * @param str The string to pad.
	 * @param ch
	 *            The character to use for padding.
	 * @param len
	 *            The length of the resulting string.
	 * @param justify
	 *            How to justify the string.
	 * 
	 * @return The padded string.
	 */

	public String stringPad(String str, char ch, int len, int justify) {
		// A null str throws NullPointerException, and a negative len throws when the buffer is
		// created.
		int strLen = str.length();

		// Easy case: Return if no padding required
		if (len == strLen) {
			return str;
		}

		// Another easy case: TRUNCATE the string.
		if (len < strLen) {
			strLen = len;
		}

		// Buffer for the padded result.
		char[] buffer = new char[len];

		// String is not equal to length.
		// Must add padding.

		switch (justify) {
		// The centre pad is (len - strLen) / 2, rounded down, so extra fill goes on the right.
		// "abc" padded to 8 gives two fill characters, "abc", then three. When len < strLen,
		// strLen was cut to len, so every case keeps the first len characters.
		case JUSTIFY_CENTER:
			int pad = (len - strLen) / 2;
			int i, j;
			for (i = 0; i < len; i++) {
				buffer[i] = ch;
			}
			for (i = pad, j = 0; (i < len) && (j < strLen); i++, j++) {
				buffer[i] = str.charAt(j);
			}
			break;

		case JUSTIFY_RIGHT:
			int lim = len - strLen;
			for (i = 0; i < lim; i++) {
				buffer[i] = ch;
			}
			for (i = lim, j = 0; (i < len) && (j < strLen); i++, j++) {
				buffer[i] = str.charAt(j);
			}
			break;

		case JUSTIFY_LEFT:
			for (i = 0; i < strLen; i++) {
				buffer[i] = str.charAt(i);
			}
			for (i = strLen; i < len; i++) {
				buffer[i] = ch;
			}
			break;

		default:
			break;
		}

		return new String(buffer);
	}

	/**
	 * This method repeatedly calls the stringPad method to pad each string in
	 * the array so taht all strings will be the same length and then assigns
	 * the resulting strings to the corresponding positions in the array. The
	 * strings are padded with the given padCharacter and justifyto the given
	 * length.
	 * 
	 * @param stringArray
	 *            Array to pad.
	 * @param padCharacter
	 *            The character to use for padding.
	 * @param justfy
	 *            The justification of the string.
	 */

	public void stringPad(String[] stringArray, char padCharacter, int justfy) {
		// Every element is padded to the longest length. Null elements are skipped when measuring,
		// but padding one throws.
		int width = getMaxWidth(stringArray);
		for (int i = 0; i < stringArray.length; i++) {
			stringArray[i] = stringPad(stringArray[i], padCharacter, width,
					justfy);
		}
	}

	/**
	 *  Swaps it's first argument with a second if the first argument is empty.
	 * 
	 *  @param arg
	 *            String to be checked
	 *  @param newValue
	 *            new Value to be set
	 *  @return String 
	 */
	public String swapIfEmpty(String arg, String newValue) {
		if (isEmpty(arg)) {
			return newValue;
		}
		return arg;
	}

	/**
	 * Swaps it's first argument with a second if the first argument is null.
	 * 
	 * @param arg
	 *            String to be checked
	 * @param newValue
	 *            new Value to be set
	 * @return String
	 */
	public String swapIfNull(String arg, String newValue) {
		if (arg == null) {
			return newValue;
		}
		return arg;
	}

	/**
	 * Converts the String array to String.
	 * 
	 * @param strArray
	 *            String array to be converted.
	 * 
	 * @return String
	 */
	public String stringArrayToString(String[] strArray, String separator) {
		if (strArray == null) {
			throw new IllegalArgumentException();
		}
		LocalStringBuffer result = new LocalStringBuffer();

		// string should have at least one value based on the logic we have
		if (strArray.length > 0) {
			result.append(strArray[0]);

			// The separator goes only between elements. An empty array returns null, not "".
			for (int i = 1; i < strArray.length; i++) {
				result.append(separator);
				result.append(strArray[i]);
			}
			return result.toString();
		}
		return null;
	}

	/**
	 * Converts the String to String Array.
	 * 
	 * @param String
	 * @param Deliminiator
	 * @return String Array
	 */
	public String[] stringToStringArray(String str, String separator) {

		// null string is not allowed to be converted.
		if (str == null) {
			throw new IllegalArgumentException();
		}

		ArrayList result = new ArrayList();
		// A string that holds no separator comes back as a one-element array with the whole
		// string.
		if (str.lastIndexOf(separator) != -1) {
			// The index++ only feeds the loop test, because index is reassigned from indexOf at
			// once. A trailing separator adds no empty last element: "a," gives ["a"], while
			// "a,,b" gives ["a", "", "b"].
			for (int prevIndex = 0, index = 0; index < str.length(); index++) {
				index = str.indexOf(separator, prevIndex);
				if (index <= -1) {
					result.add(str.substring(prevIndex, str.length()));
					break;
				} else {
					result.add(str.substring(prevIndex, index));
				}
				// Only one character is skipped past each match, so separator is expected to be
				// one character long. With "::" the input "a::b" gives ["a", ":b"].
				prevIndex = index + 1;
			}
		} else {
			result.add(str);

		}

		String[] strArray = new String[result.size()];
		for (int index = 0; index < result.size(); index++) {
			strArray[index] = (String) result.get(index);
		}

		return strArray;
	}

	/**
	 * This method will replace given string in source.
	 * 
	 * @param source
	 *            source String to replace
	 * @param replaceThis
	 *            the substition will be replaced with this
	 * @param withThis
	 *            newString will be replaced with this
	 * @throws IllegalArgumentException
	 * 
	 * @return String
	 */
	public String replaceStringAll(String source, String replaceThis,
			String withThis) {

		if (null == source || null == replaceThis || null == withThis
				|| replaceThis.equals("")) {
			throw new IllegalArgumentException();
		}

		LocalStringBuffer result = new LocalStringBuffer(source.length());
		int replaceLength = replaceThis.length();
		int startSearchIndex = 0;
		int foundIndex = source.indexOf(replaceThis);

		// The search restarts after the replaced text, so matches never overlap: "aaa" with "aa"
		// to "X" gives "Xa". An empty replaceThis is rejected above because indexOf("") matches at
		// every index and startSearchIndex would never move past it.
		while (-1 != foundIndex) {
			result.append(source.substring(startSearchIndex, foundIndex));
			result.append(withThis);
			startSearchIndex = foundIndex + replaceLength;
			foundIndex = source.indexOf(replaceThis, startSearchIndex);
		}
		result.append(source.substring(startSearchIndex));
		return result.toString();
	}
	
	/**
	 * This method will check whether given string
	 * will return true if String = "True" or "true" or "Y" 
	 * else will return false
	 * 
	 * @param string to check for null
	 * @return true or false
	 * 
	 */
	public boolean stringAsBoolean(String string){
		// "Y" must be an exact match, while "true" is matched in any case.
		if(string!=null && (string.compareTo("Y")==0 || string.toLowerCase().compareTo("true")==0)){
			return true;
		}
		return false;
	}
	
	/**
	 * This method will check whether the given String is Integer or not
	 * 
	 * @param string String to check whether it is Integer or not
	 * @return true or false
	 * 
	 */
	public boolean isInteger(String string){
		// A sign is accepted only at index 0, and a lone "+" or "-" passes. Length is not limited,
		// so a passing string may not fit in an int. Character.isDigit also accepts non-ASCII
		// digits.
		if(string != null && !"".equals(string)){
			for(int i=0; i< string.length(); i++){
				if(i>0){
					if(Character.isDigit(string.charAt(i))==false){
						return false;
					}
				}else if (Character.isDigit(string.charAt(i))==false){
					if(string.charAt(i)!='+' && string.charAt(i)!='-'){
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * This method will mask the given string
	 * 
	 * @param source String to mask
	 * @param withThis String to replace
	 * @return masked String
	 * 
	 */
	public String maskStringCharacters(String source, String withThis) {
		final String stringToShow;
		if (isEmpty(source) || isEmpty(withThis)) {
			throw new IllegalArgumentException();
		}
		// More than 8 characters keeps the last 4, otherwise the last 3: "1234567890" with "****"
		// gives "****7890". A source shorter than 3 characters makes substring throw.
		if(source.length()>8){
		 stringToShow = source.substring(source.length()-4);
		}else{
			stringToShow = source.substring(source.length()-3);
		}
		return withThis+stringToShow;
	}
	
	/**
	 * This method is used to check whether the given string starts with another given string, the comparison is not case sensitive. 
	 *  
	 * @param sValue String is to be compared with the parameter "Arg"
	 * @param args String is to be compared with the parameter "sValue"
	 * @return true, if the sValue starts with the arg, otherwise false.
	 */
	public boolean startsWithIgnoreCase(String sValue, String arg) {
		final String argCaps = arg.toUpperCase();
		final String sValueCaps = sValue.toUpperCase();
		if (sValueCaps.startsWith(argCaps)) {
			return true;
		}
		return false;
	}
	/**
	 * This function is used to check whether the given string contain the second the second string ignoring the case sensitivity.
	 * 
	 * @param sValue String is to be compared with the parameter "Arg"
	 * @param args String is to be compared with the parameter "sValue"
	 * @return true, if the sValue contains the arg, otherwise false.
	 */
	public boolean containsIgnoreCase(String sValue, String arg) {
		final String argCaps = arg.toUpperCase();
		final String sValueCaps = sValue.toUpperCase();
		if (sValueCaps.contains(argCaps)) {
			return true;
		}
		return false;
	}	
	
	/**
	 * This function is used convert the html characters to the 
	 * character code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String convertToHTMLFormat(String value){
		if(value==null){
			return value;
		}		
		//Replacing &deg; to Fusion_Quote_Deg for encoding
		value=value.replaceAll("&deg;", "Fusion_Quote_Deg");
		//encoding the & ,',",<,>, in the string
		value=value.replaceAll("&","&amp;")
		.replaceAll("\'", "&#39;")
		.replaceAll("\"", "&quot;")
		.replaceAll("<", "&lt;")
		.replaceAll(">", "&gt;")
		//Restoring +
		.replaceAll("Fusion_Quote_Plus","+");

		// Encoding  "Š""š""Ž""˜".
		value = value.replaceAll("" + (char)138, "%u0160").
		replaceAll("" + (char) 154, "%u0161").
		replaceAll("" + (char) 142, "%u017D").
		replaceAll("" + (char) 152, "%u02DC");
		//replace new line character with break tag
		value=value.replaceAll("\r\n", "<br/>").replaceAll("\n", "<br/>");

		// to handle euro symbol
		value=value.replaceAll("&amp;Aring;", "\u00ef\u00bf\u00bd").replaceAll("\u00ef\u00bf\u00bd", "&#8364;");		
		//Restoring &deg;
		value=value.replaceAll("Fusion_Quote_Deg", "&deg;");
		return value;
		
	
	}
	
	/**
	 * This function is used convert the html character code to html character 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String restoreHTMLcharactersinString(String value){
		if(value==null){
			return value;
		}
		// "&amp;" is decoded after "&lt;", "&gt;" and "&quot;", so "&amp;lt;" comes out as "&lt;"
		// and not "<". "&#39;" is decoded after "&amp;", so "&amp;#39;" does become an apostrophe.
		value=value
		.replaceAll("&lt;", "<")
		.replaceAll("&gt;", ">")
		.replaceAll("&gt;", ">")
		.replaceAll("&quot;", "\"")
		.replaceAll("&amp;", "&")
		.replaceAll("&#39;", "'")
		.replaceAll("%20", " ");
		return value;
	}
	
	/**
	 * This function is used convert the html character code &amp; to &
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String restoreAndcharactersinString(String value){
		if(value==null){
			return value;
		}
		value=value
		.replaceAll("&amp;", "&");
		return value;
	}
	
	
	
	/**
	 * This function is used convert the html characters to the character code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public static String convertToHTMLFormat2(String value, String _default){
		// An empty input returns _default, not the empty string.
		if(value==null || value.length() < 1){
			return _default;
		}
		//encoding the & ,',",<,>, in the string
		value=value
		.replaceAll("&","&amp;")
		.replaceAll("'", "&#39;")
		.replaceAll("\"", "&quot;")
		.replaceAll("<", "&lt;")
		.replaceAll(">", "&gt;")
		//Restoring +
		.replaceAll("Fusion_Quote_Plus","+");

		// Encoding  "Š""š""Ž""˜".
		value = value
		.replaceAll((char)138 + "", "%u0160")
		.replaceAll((char)154 + "", "%u0161")
		.replaceAll((char)142 + "", "%u017D")
		.replaceAll((char) 152 + "", "%u02DC");
		
		//replace new line character with break tag
		value=value.replaceAll("\r\n", "<br/>");

		value=value.replaceAll("&amp;Aring;", "\u00c5");
		
		return value;
	}
	
	/**
	 * This function is used convert the html characters to the 
	 * character code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String showValueInHTMLElement(String value){
		if(value==null){
			return value;
		}
		//encoding the & ,',",<,>, in the string
		value=value
		.replaceAll("&","&amp;")
		.replaceAll("\'", "&#39;")
		.replaceAll("\"", "&quot;")
		.replaceAll("<", "&lt;")
		.replaceAll(">", "&gt;");

		// Encoding  "Š""š""Ž""˜".
		value = value.replaceAll("" + (char)138, "%u0160").
		replaceAll("" + (char) 154, "%u0161").
		replaceAll("" + (char) 142, "%u017D").
		replaceAll("" + (char) 152, "%u02DC");
		return value;
	}

	
	/**
	 * This function is used convert the html break line to the 
	 *  \n  character code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String convertHTMLBreakLineToNewLineCharacter(String value) {
		if (value == null) {
			return value;
		}
		// Only the exact form "<br/>" is matched; "<br>" and "<br />" stay as they are.
		value = value.replaceAll("<br/>", "\r\n");
		return value;

	}
	
	/**
	  * removes a leading and ending quote pair, and replaces two quotes with
	  * a single quote.
	  *
	  * @param token (input parameter) the string to cleanup
	  *
	  * @return the cleaned up string
	  */

	public String cleanupQuotes(String token) {
		StringBuffer buf = new StringBuffer();
		int length = token.length();
		int curIndex = 0;

		// The outer quotes are dropped only when both ends have one. A lone "\"" starts and ends
		// with a quote, so it gives "".
		if (token.startsWith("\"") && token.endsWith("\"")) {
			curIndex = 1;
			length--;
		}

		boolean oneQuoteFound = false;
		boolean twoQuotesFound = false;
		char curChar;

		while (curIndex < length) {
			curChar = token.charAt(curIndex);
			if (curChar == '\"') {
				twoQuotesFound = oneQuoteFound;
				oneQuoteFound = true;
			} else {
				oneQuoteFound = twoQuotesFound = false;
			}

			// The second quote of each adjacent pair is dropped and the flags reset, so x"""y
			// becomes x""y.
			if (twoQuotesFound) {
				oneQuoteFound = twoQuotesFound = false;
				curIndex++;
				continue;
			}

			buf.append(curChar);
			curIndex++;
		}

		return buf.toString();

	}


	
	/**
	 * This function is used convert the _Fusion_Quote to the 
	 *  '  character code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	
	public String replaceFusionQuote(String value) {
		if(value==null){
			return value;
		}
		value=value.replaceAll("_Fusion_Quote", "'");
		return value;
	}
	
	
	
	/**
	 *  This function is used convert the input string to the encode Url String
	 * 
	 * @param value
	 * @return converted value of the input String
	 * 
	 */	
	
	public String encodeUTF8(String value){
		if(value==null){
			return value;
		}
		try {
			// URLEncoder writes a space as "+". If encoding fails, the error is logged and the
			// input is returned unchanged.
			value= URLEncoder.encode(value,"UTF-8");
		} catch (Exception e) {
			log.error("Error in method encodeUTF8",e);

		}
		return value;
	}
	
	/**
	 *  This function is used convert the encoded input string to the normal String
	 * 
	 * @param value
	 * @return converted value of the input String
	 * 
	 */	
	
	public String decodeUTF8(String value){
		if(value==null){
			return value;
		}
		try {
			// A malformed "%" sequence throws IllegalArgumentException. It is caught here, so the
			// undecoded input is returned.
			value= URLDecoder.decode(value,"UTF-8");
		} catch (Exception e) {
			log.error("Error in method decodeUTF8",e);

		}
		return value;
	}
	
	/**
	 *  This function trims the input string and shortens it to the given number
	 *  of characters followed by "...". Upper case strings are shortened by five
	 *  more characters.
	 * 
	 * @param value
	 * @param maxChars
	 * @return shortened value of the input String
	 * 
	 */	
	
	public String getShortString(String value,int maxChars){
		// Null or blank input is returned as it came, untrimmed. Every other result is trimmed.
		if(value==null || value.trim().length() == 0){
			return value;
		}
		// Only the first maxChars-5 characters are checked, and an all-uppercase string is cut
		// five characters sooner. With maxChars 10, "ABCDEFGHIJKL" gives "ABCDE..." and
		// "abcdefghijkl" gives "abcdefghij...". maxChars must be at least 5, or substring gets a
		// negative end.
		if(isAllUpperCase(value.trim(), maxChars - 5)){
			if (value.trim().length()<=maxChars - 5){
				return value.trim();
			}else{
				value = value.trim().substring(0, maxChars - 5).concat("...");
			}
		}else if (value.trim().length()<=maxChars){
			return value.trim();
		}else{
			value = value.trim().substring(0, maxChars).concat("...");
		}
		
		return value;
	}

	/**
	 * @param length 
	 *  This method will check whether given
	 * String as upper case or not
	 * 
	 * @param string
	 *            string to check if all upper case
	 * @return boolean
	 */
	public boolean isAllUpperCase(String string, int length) {
		// Only the first length characters are checked. Digits and punctuation count as uppercase,
		// because only isLowerCase fails the test. An empty string gives true.
		final char[] ch = string.toCharArray();
		int size = ch.length<length ? ch.length: length;
		for (int i = 0; i < size; i++) {
			if (Character.isLowerCase(ch[i])) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * This Method is used for remove quotes.
	 * 
	 * @param token
	 * @return
	 */
	public String cleanupAllQuotesInString(String token) {
		return token.replaceAll("\"", "");
	}
	
	
	/**
	 *   To get a comma separated String from list
	 * @param list
	 * @return commaStr 
	 * 			comma separated String
	 * 
	 */
	public String getCommaSeparatedString(List list){
		
		final StringBuffer commaStr= new StringBuffer();
		if(list!=null){
			for(int i=0; i< list.size(); i++){
				Object object = list.get(i);
				if(object instanceof String){
					commaStr.append("'").append((String)object).append("'");
				}else if(object instanceof Long){
					commaStr.append((Long)object);
				}
				// A comma follows every element but the last, even one that is neither a String
				// nor a Long, so [1L, null, "a"] gives "1,,'a'". Strings are wrapped in
				// apostrophes; Longs are not.
				if((i+1)< list.size()){
					commaStr.append(",");
				}
			}
		}
		return commaStr.toString();
	}
	
	/**
	 * Encodes the labelValue with UTF-8 and replaces the encoded apostrophe "%27" with "%26apos;".
	 * 
	 * @param labelValue
	 * @return retValue String after the URLEncoder.encode(). Throwing the exception
	 * @throws UnsupportedEncodingException NIL
	 * 
	 */
	public String formatHTMLSpecialChar(String labelValue) throws UnsupportedEncodingException {
		String retValue = "";
		try {
			if (labelValue != null) {
				retValue = URLEncoder.encode(labelValue, "UTF-8");
				// "%27" is the encoded apostrophe. "%26apos;" URL-decodes to the entity "&apos;".
				// A null labelValue gives "".
				retValue = retValue.replace("%27", "%26apos;");
			}
			return retValue;
		} catch (UnsupportedEncodingException unsupportedEncodingException) {
			throw unsupportedEncodingException;
		}

	}
	
	/**
	 * This method accepts a string and appends a percent (%) at the end of the
	 * string and returns the string. This method can be used in conjunction
	 * with the LIKE operator to search records where value starts with a
	 * particular value.
	 * 
	 * @param string
	 *            string that a percent character will e appended
	 * @param appendToBothSides
	 *            not used
	 * @return a string
	 * @throws DravozoCommonException
	 */
	public String appendLikePatternToString(String string, boolean appendToBothSides)
			throws DravozoCommonException {

		final StringBuffer buffer = new StringBuffer();
		try {
			// A null string gives "". "abc" gives "abc%".
			if (string != null) {
					buffer.append(string);
					buffer.append("%");
			}
		} catch (Exception e) {
			throw new DravozoCommonException(e);
		}
		return buffer.toString();

	}
	
	
	/**
	 * This Method is used for return a string buffer of list with specified separator
	 * 
	 * @param list
	 * @return
	 */
	public StringBuffer getFormattedList(List list, String separator){
		final StringBuffer buffer = new StringBuffer();
		for (final Object item : list) {
			if (item != null) {
				// Null items are skipped and add no separator. A null list throws.
				if (buffer.length() > 0) {
					buffer.append(separator);
				}
				buffer.append(item.toString());
			}
		}
		return buffer;
	}
	
	/**
	 * @param string
	 * @return Eligible String using Fusion Quotes to use this string in 
	 * javascript code as method param value
	 */
	public String makeEligibleAsJSMethodParameter(String string){
		if(string==null)
			return null;
		// Each marker is made of letters, digits and underscores, so none of the later
		// replacements in this chain can match inside a marker written by an earlier one. "\\\\"
		// is the regex for one backslash.
		return string
		.replaceAll("\'","Fusion_Quote1")
		.replaceAll("\\\\","Fusion_Quote2")
		.replaceAll("%","Fusion_Quote3")
		.replaceAll("&","Fusion_Quote4")
		.replaceAll("\"","Fusion_Quote_DoubeQuote")
		.replaceAll(""+(char)(150) , "Fusion_Quote7")
		.replaceAll("\n","Fusion_Quote_Next_Line")
		.replaceAll("“","Fusion_Quote5")
		.replaceAll("”","Fusion_Quote6")
		.replaceAll("<","Fusion_Quote8")
		.replaceAll(">","Fusion_Quote9")
		.replaceAll("\\[","Fusion_Quote_Square_Open")
		.replaceAll("]","Fusion_Quote_Square_Close")
		.replaceAll(String.valueOf((char) 8364),"FUSION_EURO_CHAR")
		.replaceAll("„", "Smart_Quote1");
	}
	/**
	 * @param string
	 * @return Method to restore special characters using Fusion Quotes 
	 * to use this string in javascript code 
	 */
	public String restoreSpecialCharacterInString(String string){
		if(string==null)
			return null;
		// In a replaceAll replacement, a backslash escapes the next character. "\\\\" therefore
		// writes one literal backslash and "\\[" writes one "[". These decode several markers that
		// makeEligibleAsJSMethodParameter never produces. Input that already held marker text also
		// turns into the mapped character.
		return string
		.replaceAll("Fusion_Quote1","\'")
		.replaceAll("Fusion_Quote2","\\\\")
		.replaceAll("Fusion_Quote3","%")
		.replaceAll("Fusion_Quote4","&")
		.replaceAll("Fusion_Quote5","“")
		.replaceAll("Fusion_Quote6","”")
		.replaceAll("Fusion_Quote7","\u0096")
		.replaceAll("Fusion_Quote_Next_Line","\n")
		.replaceAll("Fusion_Quote8","<")
		.replaceAll("Fusion_Quote9",">")
		.replaceAll("Fusion_Quote_Brackate_Open","(")
		.replaceAll("Fusion_Quote_Brackate_Close",")")
		.replaceAll("Fusion_Copy_Right","©")
		.replaceAll("Fusion_Registered_Sign","®")
		.replaceAll("Fusion_Quote_DoubeQuote","\"")
		.replaceAll("Fusion_TradeMark_Sign", "\u0099")
		.replaceAll("Fusion_Right_Single_Quote", "\u0092")
		.replaceAll("Fusion_Quote_Square_Open","\\[")
		.replaceAll("Fusion_Quote_Square_Close","]")
		.replaceAll("Fusion_Quote_Plus", "+")	
		.replaceAll("Fusion_Right_Single_Quote","\u0092")
		.replaceAll("Fusion_Quote_BackSlash","/")
		.replaceAll("fusion_quote_backslash", "/")
		.replaceAll("Smart_Quote1", "„")
		.replaceAll("Fusion_Quote_Equals", "=");
	}
	
	public String restoreSpecialCharacterInStringForXml(String string){
		if(string==null)
			return null;
		string = restoreSpecialCharacterInString(string);
		return string
		.replaceAll("Fusion_Quote8","<")
		.replaceAll("Fusion_Quote9",">")
		.replaceAll("Fusion_Quote_Plus", "+")	
		.replaceAll("Fusion_Quote_BackSlash","/")
		.replaceAll("fusion_quote_backslash", "/")
		.replace("Fusion_Quote_Equals", "=");
	}
	public String restoreSpecialCharacterInStringWithEquals(String string){
		if(string==null)
			return null;
		string = restoreSpecialCharacterInString(string);
		return string.replace("Fusion_Quote_Equals", "=");
	}
	
	/* Restores special characters as for XML and Fusion_Slash as backslash */
	public String restoreSpecialCharacterInStringWithSlash(String string){
		if(string==null)
			return null;
		string = restoreSpecialCharacterInStringForXml(string);
		// Here "Fusion_Slash" becomes a backslash, while replaceStringWithSlash turns the same
		// marker into "/". String.replace is literal, so "\\" is one backslash.
		return string.replace("Fusion_Slash", "\\");
	}
	
	
	public static List<String> fastSplit(String str, char separator, String escape) {
		final List<String> substrings = new LinkedList<String>();
		final int len = str.length();
		final int separatorLength = 1;        
		int beg = 0;
		int end = 0;
		// Empty pieces are kept: ",a" gives ["", "a"] and "a," gives ["a", ""]. An empty str gives
		// an empty list. Separators inside escaped text still split, because escape only strips
		// characters from the ends of each piece.
		while (end < len) {
			end = str.indexOf(separator, beg);
			if ( end > -1 ) {
				if (end > beg) {
					if(escape != null) {
						substrings.add(removeEscapeCharacters(str.substring(beg,end), escape));
					} else {
						substrings.add(str.substring(beg,end));                	
					}
					beg = end + separatorLength;
				} else {
					// Empty pieces are added directly, so removeEscapeCharacters is not applied to
					// them.
					substrings.add("");
					beg = end + separatorLength;
				}
			} else {
				if(escape != null) {
					substrings.add(removeEscapeCharacters(str.substring(beg), escape));                	
				} else {
					substrings.add(str.substring(beg));
				}
				end = len;
			}
		}
		return substrings;
	}
	
	/**
	 * At most one leading and one trailing copy of escape are removed. A piece that is only the
	 * escape, such as "\"", becomes empty.
	 */
	public static String removeEscapeCharacters(String str, String escape){
		String result = str;
		if (result.startsWith(escape)) {
			result = result.substring(escape.length());}
		if (result.endsWith(escape)) {
			result = result.substring(0, result.length() - escape.length());}    	
		return result;
	}
	
	/**
	 * @param str
	 * @return
	 */
	public static String convertIntoDisplayHeader(final String str) {
		// Lower-to-upper boundaries become spaces before each word is capitalized: "firstName"
		// becomes "First Name". A run of capitals such as "XMLHttp" has no such boundary and stays
		// as one word.
		return WordUtils.capitalize(str.replaceAll("(\\p{Ll})(\\p{Lu})", "$1 $2"));
	}
	
	/**
	 * @param str
	 * @return
	 */
	public static String convertIntoDisplayUppercase(final String str) {
		return WordUtils.capitalize(str);
	}
	

	/**
	 * this method used to get get keyword with space and limit search operation to a maxLength
	 *  "A sixteen_character_word and another " equivalent to "A sixteen_charac ter_work and another ".
	 *  @param keyword to search
	 * @param length maxLength
	 * @param separator
	 * @return Keyword with space	
	 */
	public static String getKeywordWithSpace(String keyword,int length, String separator) {
		String newKeyword = "";
		int firstIndex = 0;
		int lastIndex = length;
		// A null keyword, or one no longer than length, comes back unchanged.
		if (keyword!=null && keyword.length() > length) {
			if (keyword.contains(separator) || keyword.contains(" ")) {
				// The window is searched for a space and then the separator. A window with neither
				// takes length+1 characters without adding a space.
				while (lastIndex < keyword.length()) {
					String subString = keyword.substring(firstIndex, lastIndex);
					if (subString.contains(" ")) {
						lastIndex = firstIndex + subString.lastIndexOf(' ')+1;
						newKeyword += keyword.substring(firstIndex, lastIndex);
					} else if (subString.contains(separator)) {
						lastIndex = firstIndex + subString.lastIndexOf(separator)+separator.length();
						newKeyword += keyword.substring(firstIndex, lastIndex)
									  + " ";
					}else{
						lastIndex = firstIndex + subString.length() + 1;
						newKeyword +=keyword.substring(firstIndex, lastIndex);
					}
					firstIndex = lastIndex;
					lastIndex = firstIndex + length;
				}
				// After either loop, lastIndex - length equals firstIndex, so the unsplit tail is
				// appended once.
				lastIndex = lastIndex - length;
				newKeyword += keyword.substring(lastIndex);

			} else {
				// This splits into fixed chunks of length characters joined by a space:
				// "abcdefghijkl" with length 5 gives "abcde fghij kl". length must be positive,
				// because with 0 lastIndex never advances.
				while (lastIndex < keyword.length()) {
					newKeyword += keyword.substring(firstIndex, lastIndex) + " ";
					firstIndex = lastIndex;
					lastIndex = firstIndex + length;
				}
				lastIndex = lastIndex - length;
				newKeyword += keyword.substring(lastIndex);
			}

		} else {
			newKeyword = keyword;
		}
		return newKeyword;
	}

	/**
	 * this method used to parse a String separated by the given delimiters and
	 * convert it into a list of strings.
	 * @param value to search
	 * @return list of String	
	 */
	public static List<String> parseString(String value, String delim) {
		List<String> valueList =  new ArrayList<String>();;
		// StringTokenizer treats delim as a set of single characters and drops empty tokens, so
		// "a,,b" gives [a, b]. This differs from fastSplit, which keeps the empty piece.
		StringTokenizer stringTokenizer = new StringTokenizer(value,delim);        
	    while(stringTokenizer.hasMoreTokens()){
	    	valueList.add(stringTokenizer.nextToken());
	    }
		return valueList;
	}
	
	/**
	 * @param xml
	 * @return Eligible String using % Signs to use this string in 
	 * Fusion Chart
	 */
	public String makeEligibleAsXMLParameterForFusionChart(String xml){
		if(xml==null)
			return null;
		// "%26" is the URL encoding of "&", so "a<b" becomes "a%26lt;b", which decodes to
		// "a&lt;b". "\\+" is escaped because "+" is a regex quantifier.
		return xml
		.replaceAll("&", "%26")
		.replaceAll("\"", "%26quot;")
		.replaceAll("<", "%26lt;")
		.replaceAll(">", "%26gt;")
		.replaceAll("'", "%26apos;")
		.replaceAll("\\+","%2B");
	}

	
	/**
	 * Wraps the text to the given length using "<br/>" as line break.
	 * 
	 *
	 * @param stringToBeWrapped
	 * @param wrapToLength
	 * @return wrapped text
	 */
	public static String wrapText(String stringToBeWrapped, int wrapToLength) {
		// With wrapLongWords set to true, words longer than wrapToLength are split as well.
		return WordUtils.wrap(stringToBeWrapped, wrapToLength, "<br/>", true);

	}
	/**
	 * Replaces the character 226 with a hyphen and the euro sign with a space.
	 *@param String 
	 */
	public String encodeHyphenAsciiStream(final String string) {
		final StringBuffer input = new StringBuffer();
		// Null, empty or whitespace-only input returns "", not the input. Only the characters 226
		// and 8364 are mapped.
		if (string != null && !"".equals(string.trim())) {
			char encodedChars[] = new char[string.length()];
			for (int i = 0; i < string.length(); i++) {
				if (string.charAt(i) == 226) {
					string.replace(string.charAt(i), '-');
					encodedChars[i] = '-';
					input.append(encodedChars[i]);
				}else if(string.charAt(i)==8364){
					string.replace(string.charAt(i), ' ');
					encodedChars[i] = ' ';
					input.append(encodedChars[i]);
				}
				else {
					encodedChars[i] = string.charAt(i);
					input.append(encodedChars[i]);
				}

			}
		}

		return input.toString();

	}
	
	/**
	 * This function is used convert the quotes special characters code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String convertQuotesToSpecialCharacter(String value){
		if(value==null){
			return value;
		}
		
		// These markers are what makeEligibleAsJSMethodParameter makes of an HTML entity such as
		// "&eacute;", whose "&" becomes "Fusion_Quote4". Entity names are case-sensitive, so
		// "aacute" and "Aacute" are different letters.
		value=value
		.replaceAll("Fusion_Quote4aacute;", "\u00e1")
		.replaceAll("Fusion_Quote4Aacute;", "\u00c1")
		.replaceAll("Fusion_Quote4agrave;", "\u00e0")
		.replaceAll("Fusion_Quote4Agrave;", "\u00c0")
		.replaceAll("Fusion_Quote4acirc;", "\u00e2")
		.replaceAll("Fusion_Quote4Acirc;", "\u00c2")
		.replaceAll("Fusion_Quote4aring;", "\u00e5")
		.replaceAll("Fusion_Quote4Aring;", "\u00c5")
		.replaceAll("Fusion_Quote4atilde;", "\u00e3")
		.replaceAll("Fusion_Quote4Atilde;", "\u00c3")
		.replaceAll("Fusion_Quote4auml;", "\u00e4");

		value=value
		.replaceAll("Fusion_Quote4Auml;", "\u00c4")
		.replaceAll("Fusion_Quote4aelig;", "\u00e6")
		.replaceAll("Fusion_Quote4AElig;", "\u00c6")
		.replaceAll("Fusion_Quote4ccedil;", "\u00e7")
		.replaceAll("Fusion_Quote4Ccedil;", "\u00c7")
		.replaceAll("Fusion_Quote4eacute;", "\u00e9")
		.replaceAll("Fusion_Quote4Eacute;", "\u00c9")
		.replaceAll("Fusion_Quote4egrave;", "\u00e8")
		.replaceAll("Fusion_Quote4Egrave;", "\u00c8")
		.replaceAll("Fusion_Quote4ecirc;", "\u00ea")
		.replaceAll("Fusion_Quote4Ecirc;", "\u00ca");

		value=value
		.replaceAll("Fusion_Quote4euml;", "\u00eb")
		.replaceAll("Fusion_Quote4iacute;", "\u00ed")
		.replaceAll("Fusion_Quote4Iacute;", "\u00cd")
		.replaceAll("Fusion_Quote4igrave;", "\u00ec")
		.replaceAll("Fusion_Quote4Igrave;", "\u00cc")
		.replaceAll("Fusion_Quote4icirc;", "\u00ee")
		.replaceAll("Fusion_Quote4Icirc;", "\u00ce")
		.replaceAll("Fusion_Quote4iuml;", "\u00ef")
		.replaceAll("Fusion_Quote4Iuml;", "\u00cf")
		.replaceAll("Fusion_Quote4ntilde;", "\u00f1");

		value=value
		.replaceAll("Fusion_Quote4Ntilde;", "\u00d1")
		.replaceAll("Fusion_Quote4oacute;", "\u00f3")
		.replaceAll("Fusion_Quote4Oacute;", "\u00d3")
		.replaceAll("Fusion_Quote4ograve;", "\u00f2")
		.replaceAll("Fusion_Quote4Ograve;", "\u00d2")
		.replaceAll("Fusion_Quote4ocirc;", "\u00f4")
		.replaceAll("Fusion_Quote4oslash;", "\u00f8")
		.replaceAll("Fusion_Quote4Oslash;", "\u00d8")
		.replaceAll("Fusion_Quote4otilde;", "\u00f5")
		.replaceAll("Fusion_Quote4Otilde;", "\u00d5")
		.replaceAll("Fusion_Quote4ouml;", "\u00f6");

		value=value
		.replaceAll("Fusion_Quote4Ouml;", "\u00d6")
		.replaceAll("Fusion_Quote4szlig;", "\u00df")
		.replaceAll("Fusion_Quote4uacute;", "\u00fa")
		.replaceAll("Fusion_Quote4Uacute;", "\u00da")
		.replaceAll("Fusion_Quote4ugrave;", "\u00f9")
		.replaceAll("Fusion_Quote4Ugrave;", "\u00d9")
		.replaceAll("Fusion_Quote4ucirc;", "\u00fb")
		.replaceAll("Fusion_Quote4Ucirc;", "\u00db")
		.replaceAll("Fusion_Quote4uuml;", "\u00fc")
		.replaceAll("Fusion_Quote4Uuml;", "\u00dc")
		.replaceAll("Fusion_Quote4yuml;", "\u00ff");
		
		value=value
		.replaceAll("\u00e2\u0080\u009a", "\u0082")
		.replaceAll("\u0091\u0098`\u0098", "\u0091")
		.replaceAll("\u00e2\u0080\u009e", "\u0084")
		.replaceAll("\u00e2\u0080\u009c", "\u0093")
		.replaceAll("\u00e2\u0080?", "\u0094");
		
		
		
		return value;
		}
	
	/**
	 * escapes text qualifier e.g "test" will be evaluated as test
	 * 
	 * @param values
	 * @return
	 */
	public List<String> escapeTextQualifier(List<String> values) {
		List newListValues = new ArrayList();

		for (String value : values) {
			// One leading and one trailing quote are removed on their own, so "\"abc" also becomes
			// "abc". A null element throws.
			newListValues.add(value.replaceAll("^\"|\"$", ""));

		}
		return newListValues;
	}
	
	/**
	 * escapes text qualifier e.g "test" will be evaluated as test
	 * 
	 * @param value
	 * @return
	 */
	public static String escapeTextQualifier(String value) {
		return value.replaceAll("^\"|\"$", "");
	}
	
	/**
	 * This method is used  for newline character in fusion charts
	 */
	
	public static String wrapTextForFusionCharts(String stringToWrap, int wrapToLength) {
		return WordUtils.wrap(stringToWrap,wrapToLength,"&#13;", true);
		
	}

	/**
	 * This function is used convert the html character code to html newline break tag for showing in textarea 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */
	public static String convertHTMLNewLineCharacterToBreakLine(String string) {
		// Blank input is returned unchanged. "\r\n" is replaced before "\n" so each line break
		// gives one tag.
		if( string != null && string.trim().length() > 0 ) {
			string=string.replaceAll("\r\n", "<br/>").replaceAll("\n", "<br/>");
		}
		
		return string;
	}
	
	/**
	 * This function is used convert the html break character code to \n for pasting in textarea 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */
	
	public String convertHTMLBreakToSlashN(String value) {
		if (value == null) {
			return value;
		}
		value = value.replaceAll("<br/>", "\n");
		return value;

	}
	
	/**
	 * This function is used convert the fusion lesser and fusion grater to actual lesser and grater  code 
	 * 
	 * @param value String 
	 * @return converted value of the input String
	 */
	public String restoreGrtAndLessInString(String value) {
		if(value==null){
			return value;
		}
		value=value	.replaceAll("Fusion_Lesser", "<")
					.replaceAll("Fusion_Greater", ">");;
		return value;
	}
	
	/**This method is used for nwline character in title property
	 * 
	 * @param stringToWrap
	 * @param wrapToLength
	 * @return
	 */
	
	public static String wrapTextForTitleText(String stringToWrap, int wrapToLength) {
		return WordUtils.wrap(stringToWrap, wrapToLength, "&#010;",true);

	}
	/**
	 * @param commaSeperatedString
	 * this function is used to convert commaseperated string in to Emsil id List
	 * @ return List<HashMap>  
	 */
	public List<HashMap> prepareEmailAddressList(String commaSeperatedString)
	{
		List<HashMap> stringList = new ArrayList<HashMap>();
		
		// Tokens are not trimmed and empty tokens are dropped. Each map holds only the key
		// "EmailAddress". A null input throws.
		StringTokenizer st = new StringTokenizer(commaSeperatedString,",");
		String key ="";
		
		while(st.hasMoreTokens()){
			HashMap<String, Object> stringMap=  new HashMap<String,Object>();
			
			key = st.nextToken();
			
			stringMap.put("EmailAddress",key);

			stringList.add(stringMap);
		}
		return stringList;
	}
	
	/**
	 * This Method used for Check the Given String is null or not
	 * @param value 
	 * @return
	 */
	public String checkForNull(String value)
	{
		// Null and "" both give "".
		if(value!=null && !"".equals(value))
		{
			return value;
		}else
		{
			return "";
		}
	}
	
	/**
	 * This method is to handle the apostrophe case while encoding while saving the value in the db.
	 * 
	 * @param string - Its a string generally apostrophe value exists there.
	 * @param true or false
	 * 
	 */
	public String restoreSpecialCharacters(String string,boolean oracleDialect){
		if(string==null){
			return null;
		}
		if(oracleDialect){
			// An apostrophe marker becomes two apostrophes, which is how a quote is written inside
			// an SQL string literal.
			return string
		.replaceAll("Fusion_Quote1","\'\'")
		.replaceAll("Fusion_Quote2","\\\\")
		.replaceAll("Fusion_Quote3","%")
		.replaceAll("Fusion_Quote4","&\'||\'")
		.replaceAll("Fusion_Quote5","ï¿½")
		.replaceAll("Fusion_Quote6","ï¿½")
		.replaceAll("Fusion_Quote7","ï¿½")
		.replaceAll("Fusion_Quote_Next_Line","\n")
		.replaceAll("Fusion_Quote8","<")
		.replaceAll("Fusion_Quote9",">")
		.replaceAll("Fusion_Quote_Brackate_Open","(")
		.replaceAll("Fusion_Quote_Brackate_Close",")")
		.replaceAll("Fusion_Quote_Square_Open","[")
		.replaceAll("Fusion_Quote_Square_Close","]");
		}
		else {
			return string
			.replaceAll("Fusion_Quote1","\'\'")
			.replaceAll("Fusion_Quote2","\\\\")
			.replaceAll("Fusion_Quote3","%")
			.replaceAll("Fusion_Quote4","&")
			.replaceAll("Fusion_Quote5","ï¿½")
			.replaceAll("Fusion_Quote6","ï¿½")
			.replaceAll("Fusion_Quote7","ï¿½")
			.replaceAll("Fusion_Quote_Next_Line","\n")
			.replaceAll("Fusion_Quote8","<")
			.replaceAll("Fusion_Quote9",">")
			.replaceAll("Fusion_Quote_Brackate_Open","(")
			.replaceAll("Fusion_Quote_Brackate_Close",")")
			.replaceAll("Fusion_Quote_Square_Open","[")
			.replaceAll("Fusion_Quote_Square_Close","]");
		}
	}
	
	// Method to split the string with user defined separator and the escape character
	public static List<String> spiltStringUsingDelimeter(String str, char separator, String escape) {
		final List<String> substrings = new LinkedList<String>();
		// Both a null escape and the literal text "null" fall back to a double quote. Only the
		// first character of escape is used to find the closing quote.
		if(escape == null || "null".equals(escape))
		{
			escape ="\"";
		}
		char[] escapeSeperatorArray = escape.toCharArray();
		char escapeSeperator = escapeSeperatorArray[0];
		// A field that starts with the escape character is read up to the next escape character,
		// and beg then jumps two places, past the closing quote and the separator. For "\"a,b\",c"
		// with ',' this gives ["a,b", "c"]. A quoted field must be closed and followed at once by
		// the separator or the end of str, or end becomes -1 and substring throws.
		final int len = str.length();
		final int separatorLength = 1;        
		int beg = 0;
		int end = 0;
		while (end < len && beg <= len) {
			end = str.indexOf(separator, beg);
			if ( end > -1 ) {
				if (end > beg) {
					if(str.substring(beg,beg+1).equalsIgnoreCase(escape)) {
						end = str.indexOf(escapeSeperator,beg+1);
						substrings.add(str.substring(beg+1,end));
						beg = end + separatorLength+1;
					} else {
						substrings.add(str.substring(beg,end));                	
						beg = end + separatorLength;
					}
					
				} else {
					substrings.add("");
					beg = end + separatorLength;
				}
			} else {
				if(escape != null) {
					substrings.add(removeEscapeCharacters(str.substring(beg), escape));                	
				} else {
					substrings.add(str.substring(beg));
				}
				end = len;
			}
		}
		return substrings;
	}
	
	/**
	 * This function is used convert the html &#39; (apostrophe) to (apostrophe) 
	 * @param value String 
	 * @return converted value of the input String
	 */	
	public String restoreHTMLcharactersinString2(String value){
		if(value==null){
			return value;
		}
		value=value
		.replaceAll("&#39;", "'");
		return value;
	}
	/**
	 * Encode a Uri String for browser or link tag
	 * @param value
	 * @return
	 */
	 public static String encodeURIComponent(String s)
	    {
	        String result = null;

	        try
	        {
	            // URLEncoder writes a space as "+" and encodes !'()~. These are changed back to
	            // "%20" and plain characters to match JavaScript's encodeURIComponent: "a b!"
	            // becomes "a%20b!". On any exception, including a null s, the input is returned.
	            result = URLEncoder.encode(s, "UTF-8")
	                                .replaceAll("\\+", "%20")
	                                .replaceAll("\\%21", "!")
	                                .replaceAll("\\%27", "'")
	                                .replaceAll("\\%28", "(")
	                                .replaceAll("\\%29", ")")
	                                .replaceAll("\\%7E", "~");
	        }

	        catch (Exception e)
	        {
	        	log.error("Error in method encodeURIComponent",e);
	            result = s;
	        }

	        return result;
	    }
	 
	 /**
	  * Replace special characters in Guid
	  * @param guId
	  * @return
	  */
	 public  String replaceSpecialCharsInGUID(String guId){
			if (guId!=null && !"".equals(guId)) {
			// replaceFusionQuote runs first, so "x_Fusion_Quote1" becomes "x'1" before the
			// numbered markers are looked at. Here "Fusion_Quote2" becomes a double quote, not the
			// backslash that restoreSpecialCharacterInString gives.
			guId=replaceFusionQuote(guId)
			.replace("Fusion_Quote1", "'")
			.replace("Fusion_Quote2", "\"")
			.replace("Fusion_Quote3", "%")
			.replace("Fusion_Quote4", "&")
			.replaceAll("Fusion_Quote5","ï¿½")
			.replaceAll("Fusion_Quote6","ï¿½")
			.replaceAll("Fusion_Quote7","ï¿½")
			.replaceAll("Fusion_Quote_Next_Line","\n")
			.replaceAll("Fusion_Quote8","<")
			.replaceAll("Fusion_Quote9",">")
			.replaceAll("Fusion_Quote_Brackate_Open","(")
			.replaceAll("Fusion_Quote_Brackate_Close",")");
			// Each "[" is wrapped in a bracket class that holds only "[", so "a[b" becomes
			// "a[[]b".
			guId=guId
			.replace("[", "[[]");
			}
			return guId;
	 }
	 /**
	  * Replace special characters in Guid
	  * @param guId
	  * @return
	  */
	 public  String replaceSpecialCharsInGUIDAndEscapeSlash(String guId){
			if (guId!=null && !"".equals(guId)) {
			guId=replaceFusionQuote(guId)
			.replace("Fusion_Quote1", "'")
			.replace("Fusion_Quote2", "\"")
			.replace("Fusion_Quote3", "%")
			.replace("Fusion_Quote4", "&")
			.replaceAll("Fusion_Quote5","ï¿½")
			.replaceAll("Fusion_Quote6","ï¿½")
			.replaceAll("Fusion_Quote7","ï¿½")
			.replaceAll("Fusion_Quote_Next_Line","\n")
			.replaceAll("Fusion_Quote8","<")
			.replaceAll("Fusion_Quote9",">")
			.replaceAll("Fusion_Quote_Brackate_Open","(")
			.replaceAll("Fusion_Quote_Brackate_Close",")");
			// Each backslash is doubled: "a\b" becomes "a\\b".
			guId=guId
			.replace("\\", "\\\\");
			}
			return guId;
	 }
	 
	 /**
		 * This function is used convert the &#39;, &amp;#39 to actual apostrophe
		 * 
		 * @param value String 
		 * @return converted value of the input String
		 */	
		public String restoreHTMLcharactersinString3(String value){
			if(value==null){
				return value;
			}
			value=value
			.replaceAll("&amp;#39;", "&apos;")
			.replaceAll("&#39;", "'");
			return value;
		}
		/**
		 * for multiple encoded somethings converting one time only
		 * 
		 * @param value
		 * @return
		 */
		public String restoreHTMLcharactersinString4(String value){
			if(value==null){
				return value;
			}
			// One step turns the doubly escaped "&amp;amp;" into "&", so "&amp;amp;lt;" becomes
			// "&lt;".
			value=value
			.replaceAll("&amp;amp;", "&");
			return value;
		}
		
		/**
		 * @param string
		 * @return Eligible String using Fusion Quotes to use this string in 
		 * javascript code as method param value for xml
		 */
		
		public String makeEligibleAsJSMethodParameterForXml(String string){
			if(string==null)
				return null;
			string = makeEligibleAsJSMethodParameter(string);
			return string
			.replaceAll("<","Fusion_Quote8")
			.replaceAll(">","Fusion_Quote9");
		}
		
		/**
		 * This method is for escaping single quote with extra quotes in SQL
		 * if already exists with single quote it will replace them with double quotes
		 * 
		 * @param actualString
		 * @return formatted String
		 * 
		 */
		
		public String escapeSingleQuoteInSQL(String value){
			if(value!=null && !"".equalsIgnoreCase(value)){
				
				// Doubling is not idempotent: "O'Brien" becomes "O''Brien", and a second call
				// gives four quotes.
				return value
				.replaceAll("'", "''");
			}
			return value;
		}
		
		/**
		 * This function escapes single quotes in the given sequence by doubling them.
		 * 
		 * @param sequence
		 * @param oracleDialect not used
		 * @return escaped sequence
		 */
		
		public String escapeSQLSpecialCharacter(String sequence, boolean oracleDialect){
			if( sequence!=null && !sequence.isEmpty() ){
				sequence = sequence.replaceAll("'", "''");
			}
			return sequence;
		}
		
		/**
		 * This method  joins the given set of string into one and save them in memory.
		 * On each call of this method, same string memory location will return. So this
		 * method should be used when comparison operation is involved.
		 * 
		 * 
		 * @param stringArray
		 * @return
		 */
		public static String getUniqueReferenceFromStringPool(String... stringArray){
			final StringBuffer uniqueReferenceString = new StringBuffer();
			if(stringArray!=null){
				for(String stringObject : stringArray){
					if(stringObject!=null){
						uniqueReferenceString.append(stringObject);
					}
				}
			}
			// intern() makes equal content give the same reference, so results can be compared
			// with ==. Null parts are skipped and no boundaries are kept: ("ab", "c") and ("a",
			// "bc") give the same reference.
			return uniqueReferenceString.toString().intern();
		}
		
		/**
		 * To include escape characters in notices
		 * @param value
		 */	
		public static String replaceCharForNotices(String value){
				if(value != null) {
					// Entities that are already escaped are escaped once more so they show as
					// text: "&lt;" becomes "&amp;lt;".
					return  value.replaceAll("&lt;","&amp;lt;")
					.replaceAll("&gt;","&amp;gt;")
					.replaceAll("&quot;","&amp;quot;");
				} else {
					return null;
				}
		}
		
		/**
		 * To escape the & character for mapping xml files.
		 * @param value
		 */	
		public static String replaceCharForMappingXML(String value){
			if(value != null) {
				return  value.replaceAll("&","&amp;");
			} else {
				return null;
			}
	}
		/**
		 * This Method is used for validation the string is empty
		 * @param value
		 * @return boolean
		 */
		public  static boolean isBlank(String value) {
			// Null, empty and whitespace-only strings all count as blank, unlike isEmpty, which
			// treats whitespace as content.
			return org.apache.commons.lang.StringUtils.isBlank(value);
		}
	/**
	 * Do the required replacement for HTML characters in notice content text
	 * @param value
	 * @return
	 */
		public String replaceCharForNoticeContentSearch(String value){
			if(value != null) {
				// "&" is escaped first and the apostrophe last, so that no entity written in this
				// chain has its ampersand escaped again. The markers are restored after the
				// escaping, so the restored "%", "+" and braces are left as they are.
				value = value
						.replaceAll("&","&amp;")
						.replaceAll("`", "&#96;")
						.replaceAll("<", "&lt;")
						.replaceAll(">","&gt;")
						.replaceAll("\u0082", "&sbquo;")
						.replaceAll("Fusion_Quote3", "%")
						.replaceAll("Fusion_Quote_Plus","+")
						.replaceAll("Fusion_Open_Brace","{")
						.replaceAll("Fusion_Close_Brace","}")
						.replaceAll("\'","&#39;");
				value = value.replaceAll("\u0080", "&euro;").replaceAll("\u0091","&lsquo;").replaceAll("\u0092","&rsquo;")
						.replaceAll("\u0093","&ldquo;").replaceAll("\u0094","&rdquo;").replaceAll("\u0096","&ndash;")
						.replaceAll("\u0097","&mdash;").replaceAll("\u00a1","&iexcl;").replaceAll("\u00a2","&cent;")
						.replaceAll("\u00a3","&pound;").replaceAll("\u00a4","&curren;").replaceAll("\u00a5","&yen;")
						.replaceAll("\u00a6","&brvbar;").replaceAll("\u00a7","&sect;").replaceAll("\u00a8","&uml;")
						.replaceAll("\u00a9","&copy;").replaceAll("\u00aa","&ordf;").replaceAll("\u00ab","&laquo;")
						.replaceAll("\u00ac","&not;").replaceAll("\u00ae","&reg;").replaceAll("\u00af","&macr;")
						.replaceAll("\u00b0","&deg;").replaceAll("\u00b2","&sup2;")
						.replaceAll("\u00b3","&sup3;").replaceAll("\u00b4","&acute;").replaceAll("\u00b5","&micro;")
						.replaceAll("\u00b6","&para;").replaceAll("\u00b7","&middot;").replaceAll("\u00b8","&cedil;")
						.replaceAll("\u00b9","&sup1;").replaceAll("\u00ba","&ordm;").replaceAll("\u00bb","&raquo;")
						.replaceAll("\u00bc","&frac14;").replaceAll("\u00bd","&frac12;").replaceAll("\u00be","&frac34;")
						.replaceAll("\u00bf","&iquest;").replaceAll("\u00d7","&times;").replaceAll("\u00f7","&divide;")
						.replaceAll("\u0084","&bdquo;").replaceAll("\u0085","&hellip;")
						.replaceAll("\u0099","&trade;");
					}
			return value;
		}
		
		/**
		 * Extended version of the method "replaceCharForNoticeContentSearch" that also replaces accented characters.
		 * @param value
		 * @return String
		 * @throws UnsupportedEncodingException
		 */
		
		public String replaceUTFCharForNoticeContentSearch(String value) throws UnsupportedEncodingException{
			if(value != null) {
				value = value.replaceAll("&","&amp;")
						.replaceAll("\'","&#39;")
						.replaceAll("<", "&lt;")
						.replaceAll(">","&gt;")
						.replaceAll("Fusion_Quote3", "%")
						.replaceAll("Fusion_Quote_Plus","+")
						.replaceAll("Fusion_Open_Brace","{")
						.replaceAll("Fusion_Close_Brace","}")
						.replaceAll("`", "&#96;");
				value = value.replaceAll("\u0080", "&euro;").replaceAll("\u0091","&lsquo;").replaceAll("\u0092","&rsquo;")
						.replaceAll("\u0093","&ldquo;").replaceAll("\u0094","&rdquo;").replaceAll("\u0096","&ndash;")
						.replaceAll("\u0097","&mdash;").replaceAll("\u00a1","&iexcl;").replaceAll("\u00a2","&cent;")
						.replaceAll("\u00a3","&pound;").replaceAll("\u00a4","&curren;").replaceAll("\u00a5","&yen;")
						.replaceAll("\u00a6","&brvbar;").replaceAll("\u00a7","&sect;").replaceAll("\u00a8","&uml;")
						.replaceAll("\u00a9","&copy;").replaceAll("\u00aa","&ordf;").replaceAll("\u00ab","&laquo;")
						.replaceAll("\u00ac","&not;").replaceAll("\u00ae","&reg;").replaceAll("\u00af","&macr;")
						.replaceAll("\u00b0","&deg;").replaceAll("\u00b2","&sup2;")
						.replaceAll("\u00b3","&sup3;").replaceAll("\u00b4","&acute;").replaceAll("\u00b5","&micro;")
						.replaceAll("\u00b6","&para;").replaceAll("\u00b7","&middot;").replaceAll("\u00b8","&cedil;")
						.replaceAll("\u00b9","&sup1;").replaceAll("\u00ba","&ordm;").replaceAll("\u00bb","&raquo;")
						.replaceAll("\u00bc","&frac14;").replaceAll("\u00bd","&frac12;").replaceAll("\u00be","&frac34;")
						.replaceAll("\u00bf","&iquest;").replaceAll("\u00d7","&times;").replaceAll("\u00f7","&divide;")
						.replaceAll("\u0084","&bdquo;").replaceAll("\u0085","&hellip;")
						.replaceAll("\u0099","&trade;").replaceAll("\u0095","&bull;").replaceAll("\u00c0","&Agrave;")
						.replaceAll("\u00c1","&Aacute;").replaceAll("\u00c2","&Acirc;").replaceAll("\u00c3","&Atilde;")
						.replaceAll("\u00c4","&Auml;").replaceAll("\u00c5","&Aring;").replaceAll("\u00c6","&AElig;")
						.replaceAll("\u00c7","&Ccedil;").replaceAll("\u00c8","&Egrave;").replaceAll("\u00c9","&Eacute;")
						.replaceAll("\u00ca","&Ecirc;").replaceAll("\u00cb","&Euml;").replaceAll("\u00cc","&Igrave;")
						.replaceAll("\u00cd","&Iacute;").replaceAll("\u00ce","&Icirc;").replaceAll("\u00cf","&Iuml;")
						.replaceAll("\u00d0","&ETH;").replaceAll("\u00d1","&Ntilde;").replaceAll("\u00d2","&Ograve;")
						.replaceAll("\u00d3","&Oacute;").replaceAll("\u00d4","&Ocirc;").replaceAll("\u00d5","&Otilde;")
						.replaceAll("\u00d6","&Ouml;").replaceAll("\u00d7","&times;").replaceAll("\u00d8","&Oslash;")
						.replaceAll("\u00d9","&Ugrave;").replaceAll("\u00da","&Uacute;").replaceAll("\u00db","&Ucirc;")
						.replaceAll("\u00dc","&Uuml;").replaceAll("\u00dd","&Yacute;").replaceAll("\u00de","&THORN;")
						.replaceAll("\u00df","&szlig;").replaceAll("\u00e0","&agrave;").replaceAll("\u00e1","&aacute;")
						.replaceAll("\u00e2","&acirc;").replaceAll("\u00e3","&atilde;").replaceAll("\u00e4","&auml;")
						.replaceAll("\u00e5","&aring;").replaceAll("\u00e6","&aelig;").replaceAll("\u00e7","&ccedil;")
						.replaceAll("\u00e8","&egrave;").replaceAll("\u00e9","&eacute;").replaceAll("\u00ea","&ecirc;")
						.replaceAll("\u00eb","&euml;").replaceAll("\u00ec","&igrave;").replaceAll("\u00ed","&iacute;")
						.replaceAll("\u00ee","&icirc;").replaceAll("\u00ef","&iuml;").replaceAll("\u00f0","&eth;")
						.replaceAll("\u00f1","&ntilde;").replaceAll("\u00f2","&ograve;").replaceAll("\u00f3","&oacute;")
						.replaceAll("\u00f4","&ocirc;").replaceAll("\u00f5","&otilde;").replaceAll("\u00f6","&ouml;")
						.replaceAll("\u00f8","&oslash;").replaceAll("\u00f9","&ugrave;").replaceAll("\u00fa","&uacute;")
						.replaceAll("\u00fb","&ucirc;").replaceAll("\u00fc","&uuml;").replaceAll("\u00fd","&yacute;")
						.replaceAll("\u00fe","&thorn;").replaceAll("\u00ff","&yuml;").replaceAll("\u0082","&sbquo;");
			}
			return value;
		}
		
		/**
		 * This method is used to text search file name for path param
		 * 
		 * @param string
		 * @return String
		 */
		public String replaceSlashWithString(String value){
			value = value.replaceAll("/", "Fusion_Slash");
			return value;
		}
		
		/**
		 * This method is used to text search file name for path param
		 * 
		 * @param string
		 * @return String
		 */
		public String replaceStringWithSlash(String value){
			
			value = value.replaceAll("Fusion_Slash", "/");
			return value;
		}
		
		/**
		 * This method is used to text search to uniquely identify  string for path param due to join with different string which will also contain 
		 * similar string it will break thw code at front end due to presence of "/".
		 * 
		 * @param string
		 * @return String
		 */
		public String replaceStringForPathParam(String value){
			// "\\?" is escaped because "?" is a regex quantifier.
			value = value.replaceAll("/", "HLSTX3")
					.replaceAll("\\?", "EUQTX3")
					.replaceAll("&", "PMATX3");
			return value;
		}
		
		/**
		 * This method is used to text search restore the string of path param
		 * 
		 * @param string
		 * @return String
		 */
		
		public String restoreStringForPathParam(String value){
			// In a replacement string "\\?" writes a plain "?". Input that already holds one of
			// these marker texts does not come back unchanged.
			value = value.replaceAll("HLSTX3", "/")
					.replaceAll("EUQTX3", "\\?")
					.replaceAll("PMATX3", "&");
			return value;
		}
		
		/**
		 * This methods is used to escape special characters in the search criteria value.
		 * @param criteria
		 * @return
		 */
		public String escapeSpecialCharactersInQuery(String criteria){
			if(criteria != null) {
				// Backslashes are doubled before "[" is escaped, so the backslash added for "[" is
				// not doubled again. "a[b\" becomes "a\[b\\".
				criteria = criteria.replaceAll("\\\\", "\\\\\\\\"); // replace single backslash with escaped backslash 
				criteria = criteria.replaceAll("\\[", "\\\\["); // replace [ with \[
			}
			return criteria;
		}
		/**
		 * Removes a substring only if it is at the end of a source
		 * string, otherwise returns the source string. Inputs:path and / Output:path
		 * without /
		 * 
		 * @param path
		 */
		public static String removeEnd(String path, String separator) {
			// The end is removed only if path ends with separator. A null path gives null.
			return org.apache.commons.lang.StringUtils.removeEnd(path, separator);
		}
		/**
		 * this method is used to replace special characters for the special value in 
		 * searchable special character map.
		 * @param value
		 * @return
		 */
		public String replaceSpecialCharForRequestParam(String value) {
			if(value != null) {
				// "&amp;" is decoded first, so a literal "&lt;" that was encoded as "&amp;lt;"
				// comes out as "<", not "&lt;".
				value = value
						.replaceAll("&amp;", "&")
						.replaceAll("&#96;", "`")
						.replaceAll("&lt;", "<")
						.replaceAll("&gt;", ">")
						.replaceAll("&sbquo;", "\u0082")
						.replaceAll("Fusion_Quote3", "%")
						.replaceAll("Fusion_Quote_Plus","+")
						.replaceAll("Fusion_Open_Brace","{")
						.replaceAll("Fusion_Close_Brace","}")
						.replaceAll("&#39;", "\'");
				value =	value.replaceAll("&euro;", "\u0080").replaceAll("&lsquo;", "\u0091").replaceAll("&rsquo;", "\u0092")
						.replaceAll("&ldquo;", "\u0093").replaceAll("&rdquo;", "\u0094").replaceAll("&ndash;", "\u0096")
						.replaceAll("&mdash;", "\u0097").replaceAll("&macr;","\u00af").replaceAll("&raquo;","\u00bb")
						.replaceAll("&middot;","\u00b7");
			}
		return value;
		}
		
		/**
		 * this method is used to replace special characters for the special value in 
		 * searchable special character map.
		 * @param value
		 * @return
		 */
		public String replacelCharForRequestParamSpecialChar(String value) {
			if(value != null) {
				// "&" goes first so that the entities added by the later steps are not escaped
				// again. The apostrophe goes last for the same reason. This undoes what
				// replaceSpecialCharForRequestParam does for the characters listed in both
				// methods.
				value = value.replaceAll("&","&amp;")
						.replaceAll("`", "&#96;")
						.replaceAll("<", "&lt;")
						.replaceAll(">","&gt;")
						.replaceAll("\u0082", "&sbquo;")
						.replaceAll("%", "Fusion_Quote3")
						.replaceAll("\\+","Fusion_Quote_Plus")
						.replaceAll("\\{","Fusion_Open_Brace")
						.replaceAll("\\}","Fusion_Close_Brace")
						.replaceAll("\'","&#39;");
				value =	value.replaceAll("\u0080", "&euro;").replaceAll("\u0091","&lsquo;").replaceAll("\u0092","&rsquo;")
						.replaceAll("\u0093","&ldquo;").replaceAll("\u0094","&rdquo;").replaceAll("\u0096","&ndash;")
						.replaceAll("\u0097","&mdash;").replaceAll("\u00af","&macr;").replaceAll("\u00bb","&raquo;")
						.replaceAll("\u00b7","&middot;");
			}
		return value;
		}
}
