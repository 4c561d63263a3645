package com.dranetra.mobile.utility.library;

import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Text helpers of the older screens: localized text with parameters, thread-safe use of the shared
 * date formats, XML escaping and server addresses.
 */
public final class Format {

    private Format() {
    }

    /**
     * The resource text with its parameters filled in, as {@link com.dranetra.mobile.base.util.Format} does it.
     */
    public static String localizeText(Context context, int resId, Object... params) {
        return com.dranetra.mobile.base.util.Format.localizeText(context, resId, params);
    }

    public static String localizeText(Context context, String rawText, Object... params) {
        return com.dranetra.mobile.base.util.Format.localizeText(context, rawText, params);
    }

    /**
     * Formats the calendar's time with the shared format, one caller at a time; null gives "".
     */
    public static String safeFormatCalendar(DateFormat format, Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return safeFormatDate(format, calendar.getTime());
    }

    public static String safeFormatDate(DateFormat format, Date date) {
        if (date == null) {
            return "";
        }
        synchronized (format) {
            return format.format(date);
        }
    }

    public static String escapeForXML(String text) {
        return FormatUtil.escapeForXML(text);
    }

    /**
     * The server address with a scheme (https, or http when not secure) and without a trailing
     * slash, ready to have a path appended.
     */
    public static String formatServerAddress(boolean secure, String address, Context context) {
        if (address == null) {
            return null;
        }
        String formatted = address.trim();
        if (!formatted.startsWith("http://") && !formatted.startsWith("https://")) {
            formatted = (secure ? "https://" : "http://") + formatted;
        }
        while (formatted.endsWith("/")) {
            formatted = formatted.substring(0, formatted.length() - 1);
        }
        return formatted;
    }
}
