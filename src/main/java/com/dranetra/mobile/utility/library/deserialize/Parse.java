package com.dranetra.mobile.utility.library.deserialize;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lenient parsing of the values of server responses: timestamps in the server's XML format (UTC)
 * and numbers and flags that may be missing or malformed, which parse to null instead of failing.
 */
public final class Parse {

    private static final String CLS_TAG = "Parse";

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final DateFormat XML_DF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    /** Same as XML_DF but without the 'T' separator. */
    public static final DateFormat XML_DF_NO_T = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    static {
        XML_DF.setTimeZone(UTC);
        XML_DF_NO_T.setTimeZone(UTC);
    }

    /**
     * An enumeration whose constants are read from, and written as, a server code.
     */
    public interface EnumField {
        String getEnumValue();
    }

    private Parse() {
    }

    /**
     * The timestamp in UTC with whole seconds; null for a null or empty string, the current time
     * when the string does not match {@link #XML_DF}.
     */
    public static Calendar parseXMLTimestamp(String xmlTimestamp) {
        return parseTimestamp(xmlTimestamp, XML_DF);
    }

    public static Calendar parseTimestamp(String timestamp, DateFormat dateFormat) {
        if (timestamp == null || timestamp.length() == 0) {
            return null;
        }
        try {
            Calendar calDate = Calendar.getInstance(UTC);
            synchronized (dateFormat) {
                calDate.setTime(dateFormat.parse(timestamp));
            }
            calDate.set(Calendar.MILLISECOND, 0);
            return calDate;
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".parseTimestamp: Unable to parse timestamp: " + timestamp, e);
            return Calendar.getInstance();
        }
    }

    /**
     * The date parsed with the given format; null for a null or empty string or one that does not
     * match the format.
     */
    public static Date safeParseDate(String value, DateFormat dateFormat) {
        if (value == null || value.length() == 0) {
            return null;
        }
        try {
            synchronized (dateFormat) {
                return dateFormat.parse(value);
            }
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".safeParseDate: Unable to parse date: " + value, e);
            return null;
        }
    }

    /**
     * "Y", "YES" and "TRUE" read as true, "N", "NO" and "FALSE" as false (any case); anything else
     * as null.
     */
    public static Boolean safeParseBoolean(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.equalsIgnoreCase("Y") || trimmed.equalsIgnoreCase("YES") || trimmed.equalsIgnoreCase("TRUE")) {
            return Boolean.TRUE;
        }
        if (trimmed.equalsIgnoreCase("N") || trimmed.equalsIgnoreCase("NO") || trimmed.equalsIgnoreCase("FALSE")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Integer safeParseInteger(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double safeParseDouble(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float safeParseFloat(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
