package com.dravozo.fusion.core.common.util.email;

import java.io.Serializable;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * 
 * Below are the utility functions used by BME
 *
 */
public class EmailUtils implements Serializable {

	/**
	 * Default generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * Function:	This function formats text only email in HTML format
	 * 
	 * @param 		message - EMail body
	 * 
	 * @return 		String formatedMessage
	 * 
	 */
	public String formatTextEmailForHTML(String message)
	{
		String newMessage;
		// Escaping comes first so that the br and anchor tags added below are not escaped. A null
		// message throws here.
		String n1 = StringEscapeUtils.escapeHtml(message.trim());
		// Spaces become &nbsp; before links are found, so a link runs on to the next &nbsp;, br or
		// the end of the text.
		n1 = n1.replaceAll(" ", "&nbsp;");
		newMessage = n1.replaceAll("\n", "<br>");
		StringTokenizer strTokens = new StringTokenizer(
				newMessage, "//");
		int nextHttpPosition = 0;
		while (strTokens.hasMoreTokens()) {
			// check if the string has a URL
			int startIndex = newMessage.indexOf("http", nextHttpPosition);
			// A message that starts with "http" has its first link at position 0.
			if (startIndex >= 0) {
				int endIndex = newMessage.indexOf("<br>", startIndex);
				// a link ends at the first space after it
				int spaceIndex = newMessage.indexOf("&nbsp;", startIndex);
				if (spaceIndex >= 0 && (endIndex < 0 || spaceIndex < endIndex)) {
					endIndex = spaceIndex;
				}
				// a link at the end of the message runs to the end
				if (endIndex < 0) {
					endIndex = newMessage.length();
				}
				
				String startString = newMessage.substring(0, startIndex);
				String linkString = newMessage.substring(startIndex, endIndex);
				
				String aString = "<a href=\"" + linkString
						+ "\" target='_new'>" + linkString + "</a>";
				
				String endString = newMessage.substring(endIndex);
				newMessage = startString + aString + endString;
				// Searching resumes after the inserted anchor so the "http" inside it is not
				// linked again.
				nextHttpPosition = startString.concat(aString).length();
			} else {
				break;
			}
		}
		return newMessage;	
	}
	
}
