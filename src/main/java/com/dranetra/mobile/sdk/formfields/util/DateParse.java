/*
 * Holds shared date formats and parses timestamp strings into UTC Calendars. The static block sets
 * every format except XML_DF_LOCAL to UTC, so those formats read wall-clock text as UTC, while
 * XML_DF_LOCAL keeps the device default time zone. parseTimestamp returns null for null or empty
 * input, logs and returns null when parsing fails, and otherwise zeroes the milliseconds. All
 * formats are static SimpleDateFormat instances shared by every caller.
 */
package com.dranetra.mobile.sdk.formfields.util;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@Instrumented
public class DateParse {

    private static final String CLS_TAG = "Parse";

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final DateFormat XML_DF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    // Same as XML_DF but without the 'T' separator
    public static final DateFormat XML_DF_NO_T;
    /**
     * Same pattern as XML_DF, but no time zone is set on it, so it parses in the device default
     * zone.
     */
    public static final DateFormat XML_DF_LOCAL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static final DateFormat SHORT_MONTH_DAY_SHORT_YEAR_DISPLAY = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());
    public static final DateFormat LONG_YEAR_MONTH_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final DateFormat MONTH_DAY_LONGYEAR = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());

    static {
        XML_DF.setTimeZone(UTC);
        // XML_DF_NO_T is final yet assigned here rather than at its declaration, which Java allows
        // once inside a static initializer.
        XML_DF_NO_T = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        XML_DF_NO_T.setTimeZone(UTC);
        SHORT_MONTH_DAY_SHORT_YEAR_DISPLAY.setTimeZone(UTC);
        LONG_YEAR_MONTH_DAY.setTimeZone(UTC);
        MONTH_DAY_LONGYEAR.setTimeZone(UTC);
    }

    // This method parses timestamps in the XML_DF format.
    public static Calendar parseXMLTimestamp(String xmlTimestamp) {
        // The text is read as UTC because the static block gave XML_DF the UTC zone.
        return parseTimestamp(xmlTimestamp, XML_DF);
    }

    // This method will parse a timestamp for a given format.
    public static Calendar parseTimestamp(String xmlTimestamp, DateFormat dateFormat) {
        try {
            Calendar calDate = null;
            // Null or empty input skips parsing and returns null without logging.
            if (xmlTimestamp != null && xmlTimestamp.length() > 0) {
                // parse yields an absolute instant; creating the Calendar in UTC makes its fields
                // read in UTC whatever zone the format used.
                calDate = Calendar.getInstance(UTC);
                calDate.setTime(dateFormat.parse(xmlTimestamp));
                // Drops any milliseconds the given format parsed, so every result is in whole
                // seconds.
                calDate.set(Calendar.MILLISECOND, 0);
            }
            return calDate;
        } catch (Exception e) {
            // Logs under the shared FormFieldConst tag with the failing input and the exception.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".parseTimestamp: Unable to parse XML timestamp: " + xmlTimestamp, e);
            // A bad string returns null, as for null or empty input.
            return null;
        }
    }
}
