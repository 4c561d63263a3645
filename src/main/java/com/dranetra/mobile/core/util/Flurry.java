package com.dranetra.mobile.core.util;

/**
 * Helpers for formatting legacy Flurry event values.
 */
@Deprecated
public class Flurry {

    /**
     * Concatenates an action and a name value with a colon between them. The action and colon
     * are omitted when the action is null or empty.
     * 
     * @param action
     *            the action value
     * @param name
     *            the name value
     * @return the formatted value
     */
    public static String formatFlurryEvent(String action, String name) {
        StringBuilder strBuilder = new StringBuilder();
        // Null or empty action drops the prefix; a null name is still appended, as the text "null"
        // per StringBuilder.
        if (action != null && action.length() > 0) {
            strBuilder.append(action);
            strBuilder.append(": ");
        }
        strBuilder.append(name);
        return strBuilder.toString();
    }
    
    // *************************************************************************************************
    // Formatting Flurry parameter methods.
    // *************************************************************************************************
    
    /**
     * Contains the method that creates the string value that various Flurry events use as the mDuration parameter.
     * 
     * @param duration
     *            a value in second(s) representing the duration.
     * @return the Flurry event parameter value to represent the duration value.
     */
    public static String formatDurationEventParam(long duration) {
        // Bucket edges: 3 gives "0-3", 4 through 10 give "3-10", 11 and above give "10+"; zero and
        // negative durations also land in "0-3".
        String retVal = "10+";
        if (duration <= 3) {
            retVal = "0-3";
        } else if (duration > 3 && duration <= 10) {
            retVal = "3-10";
        }
        return retVal;
    }
}
