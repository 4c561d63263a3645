package com.dranetra.mobile.sdk.auth.ui.util;

import android.content.Context;

public class Format {
	
	/**
	 * <p>
	 * An alternative to {@link String#format(String, Object...)}, this will perform string
	 * substitution in a similar manner.  However, selecting an element within
	 * the array for substitution and any message format is not supported (and not
	 * needed).
	 * </p>
	 * <p>
	 * Handles NumberFormatException and ArrayIndexOutOfBoundsException such that
	 * an index that cannot be processed will result in 
	 * no substitution for that particular placeholder.
	 * </p>
	 * @param textResourceId
	 * text resource ID to be used 
	 * @param values
	 * values to be used
	 * @return
	 * string containing substitution
	 */
	public static String localizeText(Context context, int textResourceId, Object... values) {
		return localizeText(context, context.getText(textResourceId).toString(), values);
	}
	
	/**
	 * <p>
	 * An alternative to {@link String#format(String, Object...)}, this will perform string
	 * substitution in a similar manner.  However, selecting an element within
	 * the array for substitution and any message format is not supported (and not
	 * needed).
	 * </p>
	 * <p>
	 * Handles NumberFormatException and ArrayIndexOutOfBoundsException such that
	 * an index that cannot be processed will result in 
	 * no substitution for that particular placeholder.
	 * </p>
	 * @param text
	 * text to be used 
	 * @param values
	 * values to be used
	 * @return
	 * string containing substitution
	 */
	public static String localizeText(Context context, String text, Object... values) {
		StringBuilder sb;
		String curText = null;
		int fromIndex = 0;
		int startIndex = -1;
		int endIndex;
		
		// With no values the text is returned untouched, so "%%" markers stay visible.
		if (values != null && values.length > 0) {
			sb = new StringBuilder();
			
			// Placeholders look like "%%N%%" or "%%N!suffix%%"; only the number before "!" selects
			// the value.
			startIndex = text.indexOf("%%");
			while (startIndex > -1) {
				sb.append(text.substring(fromIndex, startIndex));
				startIndex += "%%".length();
				endIndex = text.indexOf("%%", startIndex);
				if (endIndex < 0) {
					// An unclosed "%%" is kept as literal text along with the rest of the string.
					fromIndex = startIndex - "%%".length();
					break;
				}
				int pos = -1;
				try {
					// An unclosed "%%" has already ended the loop above, so endIndex is valid here.
					curText = text.substring(startIndex, endIndex);
					int endNumIndex = curText.indexOf("!");
					// A "!" at position 0 or no "!" means the whole text between markers is parsed
					// as the number.
					if (endNumIndex <= 0) {
						endNumIndex = curText.length();
					}
					pos = Integer.parseInt(curText.substring(0, endNumIndex));
				}
				catch (NumberFormatException nfExc) {
					// A non-numeric placeholder is left without substitution.
				}
				// Out-of-range or unparsed indexes drop the placeholder entirely; a null value
				// becomes an empty string. Example: "a%%1%%b" with one value gives "ab".
				if (pos > -1 && pos < values.length) {
					sb.append(values[pos] != null ? values[pos].toString() : "");
				}
				// Skip past the closing marker so the next search starts after this placeholder.
				endIndex += "%%".length();

				fromIndex = endIndex;
				startIndex = text.indexOf("%%", fromIndex);
			}
			
            // Appends the tail after the last placeholder; with none found, fromIndex is 0 and the
            // whole text is kept.
            if (fromIndex <= text.length()) {
                sb.append(text.substring(fromIndex));
            }
			
			text = sb.toString();
		}
		
		return text;
	}
}
