package com.dranetra.mobile.ui.sdk.util;

import android.content.Context;

import java.util.Iterator;

public class FormatText {
	
	/**
	 * Localizes text with replacement values.
	 * As the method names suggests, currently the only token
	 * interpolation it truly supports is the replacement of 
	 * {@link Object#toString()}.
	 */
	public static String localizeText(Context context, int textId, Object...values) {
		// The resource text is converted to a plain String and then goes through the same token
		// replacement as the String overload.
		CharSequence text = context.getText(textId);
		return localizeText(context, text.toString(), values);
	}
	
	/**
	 * Localizes text with replacement values.
	 * As the method names suggests, currently the only token
	 * interpolation it truly supports is the replacement of 
	 * {@link Object#toString()}.
	 */
	public static String localizeText(Context context, String text, Object...values) {
		// Tokens look like %%N%% or %%N!fmt%%, where N is a zero-based index into values. For
		// example, "Hi %%0%%!" with values {"Bob"} gives "Hi Bob!".
		final String delimiter = "%%";
		final int DEL_LEN = delimiter.length();
	
		// With no values, the text is returned unchanged, so any %% tokens stay in it.
		if (null != values && values.length > 0) {
			StringBuilder strBuilder = new StringBuilder();
			int startIdx = -1;
			int currPos = 0;
			int endIdx = -1;
			String token = null;
			int index = -1;
			while ( (startIdx = text.indexOf(delimiter, currPos)) > -1) {
				// Append the text between the tokens or portion of the text before the token (which ever is first).
				strBuilder.append(text.substring(currPos, startIdx));
				
				// Check for the end of the tag.
				endIdx = text.indexOf(delimiter, startIdx + DEL_LEN);
				if (endIdx < 0) {
					// An unclosed delimiter is kept as literal text along with the rest of the string.
					currPos = startIdx;
					break;
				}
				
				// Check for an inline formatter character ("!").
				token = text.substring(startIdx + DEL_LEN, endIdx);
				index = -1;
				try {
					int idx = token.indexOf("!");
					// A missing "!" (-1) or a leading "!" (0) means the whole token is parsed as
					// the index. For "!x" the parse fails and the token is dropped.
					if (idx <= 0) {
						idx = token.length();
					}
					index = Integer.parseInt(token.substring(0, idx));
				} catch (NumberFormatException nfex) {}
				
				// A token with a non-numeric or out-of-range index is removed without output. A
				// null value also produces an empty string.
				if (index > -1 && index < values.length) {
					// Supply interpolated value.
					strBuilder.append(null == values[index] ? "" : values[index].toString());
				} 
				
				// Parsing resumes after the closing delimiter, so text between two tokens is
				// copied on the next pass.
				currPos = endIdx + DEL_LEN;
			}
			
			if (currPos <= text.length()) {
				strBuilder.append(text.substring(currPos));
			}
			
			text = strBuilder.toString();
		}
		
		return text;
	}
	
    public static boolean isEmpty(CharSequence str) {
        return (null == str || str.length() == 0);
    }
    
    public static String join(Iterable<?> values, char vjoin) {
        return (null == values) ? null : join(values.iterator(), vjoin);
    }

    /**
     * Returns null for a null iterator and "" when it is empty. Null elements add nothing but keep
     * their separators, so [a, null, b] joined with ',' gives "a,,b".
     */
    public static String join(Iterator<?> values, char vjoin) {
        String result = null;
        if (null != values) {
            if (!values.hasNext()) {
                result = "";
            }
            else {
                Object nextValue = values.next();
                if (!values.hasNext()) {
                    result = (null == nextValue) ? "" : nextValue.toString();
                }
                else {
                    StringBuilder builder = new StringBuilder(256);
                    if (null != nextValue) {
                        builder.append(nextValue);
                    }
                    while (values.hasNext()) {
                        builder.append(vjoin);
                        nextValue = values.next();
                        if (null != nextValue) {
                            builder.append(nextValue);
                        }
                    }
                    result = builder.toString();
                }
            }
        }
        return result;
    }
}
