package com.dranetra.mobile.legacy.core.util;

import android.content.Context;

import com.dranetra.mobile.utility.library.AppUtils;

/**
 * An application debugging utility.
 */
public final class DebugUtils {

    // The log tag for the Mobile Instant Login component.
    public static final String LOG_TAG_MIL = "MIL";

    // The log tag for the Mobile Instant Login Config component.
    public static final String LOG_TAG_MIL_CONFIG = "MIL_CONFIG";

    // The log tag for the Receipt Data Extraction.
    public static final String LOG_TAG_RED = "RED";

    // The log tag for the Travel Allowance component.
    public static final String LOG_TAG_TA = "TA";

    // The log tag for Drive
    public static final String LOG_TAG_DRIVE = "DRIVE";

    // The log tag for report expense entry
    public static final String LOG_TAG_REPORT_EXPENSE_ENTRY = "REP_EXP_ENTRY";

    /**
     * Builds a log text for a caller for debugging purposes.
     * 
     * @param context
     *            the context.
     * @param callerClassName
     *            the name of the caller class.
     * @param callerMethodName
     *            the name of the caller method.
     * @param logItem
     *            the log item, possibly <code>null</code>.
     * @return the log item which might be debug sensitive.
     */
    public static String buildLogText(Context context, String callerClassName,
                                      String callerMethodName, String logItem) {
        // Determine if we should include the log item or not.
        String result = null;
        try {
            if (context != null) {

                // The log item is appended only for debuggable builds, so release logs show just
                // class and method.
                if (AppUtils.Companion.isAppDebuggable(context)) {
                    result = new StringBuilder().append(callerClassName)
                        .append('.').append(callerMethodName).append(": ")
                        .append(logItem).toString();
                } else {
                    result = new StringBuilder().append(callerClassName)
                        .append('.').append(callerMethodName).toString();
                }
            } else {
                // With no context the debuggable check cannot run, so the item is included and
                // joined with '.' rather than ": ".
                result = new StringBuilder().append(callerClassName).append('.')
                    .append(callerMethodName).append('.').append(logItem).toString();
            }
        } catch (NullPointerException npe) {
            // A null pointer inside the debuggable check falls back to the same full text as the
            // no-context case.
            result = new StringBuilder().append(callerClassName).append('.')
                .append(callerMethodName).append('.').append(logItem).toString();
        }

        return result;
    }

    /**
     * Formats a debug log item as "Class.method"; the text itself is not included in the result.
     *
     * @param callerClassName
     *            the name of the caller class.
     * @param callerMethodName
     *            the name of the caller method.
     * @param text
     *            the log text (not included in the result).
     * @return the formatted log item.
     */
    public static String buildLogText(String callerClassName, String callerMethodName, String text) {
        return callerClassName + "." + callerMethodName;
    }

    /**
     * Builds an exception text for a caller for debugging purposes.
     * 
     * @param callerClassName
     *            the name of the caller class.
     * @param callerMethodName
     *            the name of the caller method.
     * @param ex
     *            the exception, possibly <code>null</code>.
     * @return the log item which might be debug sensitive.
     */
    public static String buildLogText(String callerClassName, String callerMethodName,
                                      Exception ex) {
        // Determine if we should include the exception or not.
        String result = null;
        // A null exception yields only "Class.method"; otherwise toString() and getMessage() both
        // follow, so the message may appear twice.
        if (ex != null) {
            result = new StringBuilder().append(callerClassName).append('.').append(
                callerMethodName).append(": ").append(ex.toString()).append(": ")
                .append(ex.getMessage()).toString();
        } else {
            result = new StringBuilder().append(callerClassName).append('.').append(
                callerMethodName).toString();
        }
        return result;
    }
}
