package com.dranetra.mobile.sdk.formfields.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats and date helpers of the form fields. Server timestamps (XML_DF, LONG_YEAR_MONTH_DAY)
 * and the UTC display formats read in UTC; the NON_UTC and LOCAL formats read in the device's zone.
 * The formats are shared SimpleDateFormat objects, which are not thread-safe.
 */
public class DateFormatUtil {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static final DateFormat XML_DF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static final DateFormat LONG_YEAR_MONTH_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final DateFormat LONG_YEAR_MONTH_DAY_24HOUR_TIME_MINUTE_SECOND_WITH_T_SEPERATOR =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static final DateFormat FULL_DAY_DISPLAY = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());
    public static final DateFormat FULL_DAY_DISPLAY_NON_UTC = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());
    public static final DateFormat MONTH_DAY_FULL_YEAR_DISPLAY = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
    public static final DateFormat SHORT_MONTH_DAY_DISPLAY_LOCAL = new SimpleDateFormat("MMM d", Locale.getDefault());
    public static final DateFormat MEDIUM = DateFormat.getDateInstance(DateFormat.MEDIUM);

    static {
        XML_DF.setTimeZone(UTC);
        LONG_YEAR_MONTH_DAY.setTimeZone(UTC);
        FULL_DAY_DISPLAY.setTimeZone(UTC);
        MONTH_DAY_FULL_YEAR_DISPLAY.setTimeZone(UTC);
        MEDIUM.setTimeZone(UTC);
    }

    /**
     * Formats the calendar's time with the shared format, one caller at a time.
     */
    public static String safeFormatCalendar(DateFormat format, Calendar calendar) {
        synchronized (format) {
            return format.format(calendar.getTime());
        }
    }

    /**
     * The same day at 00:00:00.000 in the device's zone.
     */
    public static Date setTimeOfDateToZero(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int getYearFromDate(Date date, TimeZone timeZone) {
        return getField(date, timeZone, Calendar.YEAR);
    }

    /**
     * The month as Calendar counts it, 0 for January.
     */
    public static int getMonthFromDate(Date date, TimeZone timeZone) {
        return getField(date, timeZone, Calendar.MONTH);
    }

    public static int getDayFromDate(Date date, TimeZone timeZone) {
        return getField(date, timeZone, Calendar.DAY_OF_MONTH);
    }

    /**
     * Midnight of the given day in the device's zone; the month counts from 0 as in Calendar.
     */
    public static Date getDateFromYYMMDD(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    private static int getField(Date date, TimeZone timeZone, int field) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar.get(field);
    }
}
