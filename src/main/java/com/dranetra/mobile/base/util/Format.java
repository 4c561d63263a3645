package com.dranetra.mobile.base.util;

import android.content.Context;

/**
 * String formatting utilities.
 * 
 */
public class Format {

    /**
     * Every parameter is both opened and closed by this token, as in "%%1%%".
     */
    private final static String PARAMETER_SEPARATOR = "%%";

    /**
     * Enables "formatted" strings where objects are specified with their index within the string, like such:
     * Please %%0%% the %%2!lowercase%% over at %%1%% before it expires.
     * 
     * Anything following a ! inside a parameter is ignored. Parameters whose index cannot be parsed or is out of
     * range are dropped from the result.
     * 
     * @param context
     * @param resId
     * @param params
     * @return
     */
    public static String localizeText(final Context context, final int resId, final Object... params) {
        // Resolves the resource text first so the same substitution rules apply to resource and
        // raw strings.
        return localizeText(context, context.getText(resId).toString(), (Object[]) params);
    }

    public static String localizeText(final Context context, final String rawText, final Object... params) {
        String retVal = rawText;

        // Preserve original string if we get no parameters
        if (params != null && params.length > 0) {
            final int separatorLen = PARAMETER_SEPARATOR.length();
            int start = 0, paramStart = 0, paramEnd = 0;
            StringBuilder builder = new StringBuilder();
            int index = retVal.indexOf(PARAMETER_SEPARATOR, start);

            // Find all parameter locations
            while (index > -1) {
                // Put this location, and the one from the previous parameter as a substring on to our collection.
                builder.append(retVal.substring(start, index));

                paramStart = index + separatorLen;
                paramEnd = retVal.indexOf(PARAMETER_SEPARATOR, paramStart);
                if (paramEnd < 0) {
                    // An unclosed separator is kept as literal text along with the rest of the string.
                    start = index;
                    break;
                }

                // Grab between delimiters
                int paramNumber = -1;
                try {
                    String text = retVal.substring(paramStart, paramEnd);

                    int subParamLen = text.indexOf("!");

                    // If "!" is missing, or is the first character, the whole token is parsed as
                    // the index. For "2!lowercase" the index is 2.
                    if (subParamLen <= 0) {
                        subParamLen = text.length();
                    }

                    paramNumber = Integer.parseInt(text.substring(0, subParamLen));
                } catch (NumberFormatException e) {
                    // Absorb this and skip this parameter. paramNumber will still be -1 and not handled
                }

                // Substitute, if applicable
                if (paramNumber > -1 && paramNumber < params.length) {
                    Object obj = params[paramNumber];
                    // A null argument is substituted as an empty string rather than "null".
                    String str = "";
                    if (obj != null) {
                        str = obj.toString();
                    }

                    // Append.
                    builder.append(str);
                }

                // Increment and continue search
                start = paramEnd + separatorLen;
                index = retVal.indexOf(PARAMETER_SEPARATOR, start);
            }

            // Catch the possible tail and append if necessary.
            if (start <= retVal.length()) {
                builder.append(retVal.substring(start));
            }

            retVal = builder.toString();
        }

        return retVal;
    }
}
