package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * A date utility class.
 */
public class DateUtil {

    private final static String CLS_TAG = DateUtil.class.getSimpleName();

    /**
     * Keys are a bare pattern for locale-less formatters, or "locale.pattern" otherwise. The map
     * is unsynchronized and grows by one entry per locale seen.
     */
    private final static Map<String, SimpleDateFormat> formatByPattern = new HashMap<>();
    private static final String defTimePattern = "hh:mm aaa";
    private static final String defTime24Pattern = "HH:mm";

    /**
     * Shared mutable calendars used by applyTimeValue; concurrent calls would overwrite each
     * other's state.
     */
    private final static Calendar newValCalendar = Calendar.getInstance();
    private static final Calendar refCalendar = Calendar.getInstance();

    static {

        // Cache the default time formatters so they are created only once
        formatByPattern.put(defTimePattern, new SimpleDateFormat(defTimePattern, Locale.getDefault()));
        // Seeded under the bare pattern key, which is what getFormatter looks up when its locale
        // is null.
        formatByPattern.put(defTime24Pattern, new SimpleDateFormat(defTime24Pattern, Locale.getDefault()));
    }

    /**
     * Creates date formatter from the Locale passed
     * 
     * @param currentLocale
     *            the locale.
     * @return a date formatter for the locale.
     */
    protected static DateFormat getDateFormatter(Locale currentLocale) {
        // fallback format used when no locale pattern is available
        DateFormat defDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        // date format tailored for the locale
        String defPattern = "MMM dd, EEE, yyyy";
        // Reorders the skeleton for the locale, e.g. en_US may give "EEE, MMM dd, yyyy"; the
        // default medium format is used only if this returns null.
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(currentLocale, defPattern);
        DateFormat dateFormat = defDateFormat;
        if (pattern != null) {
            // Reuse a cached SimpleDateFormat for this locale and pattern, creating and caching one if missing.
            dateFormat = getFormatter(pattern, currentLocale);
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(pattern, currentLocale);
                // Must match the key getFormatter builds, or every call would create and cache a
                // new formatter.
                String formatterKey = currentLocale.toString() + "." + pattern;
                SimpleDateFormat sdf = (SimpleDateFormat) dateFormat;
                formatByPattern.put(formatterKey, sdf);
            }
        }
        return dateFormat;
    }

    /**
     * Generates a formatted date string of the form 'MMM dd, EEE, yyyy' suitable for display according to:
     * <ul>
     * <li>The specified <code>Date</code> object,
     * <li>The current locale.
     * </ul>
     * 
     * @param currentLocale
     *            the current locale.
     * @param date
     *            a date.
     * @return a string containing the formatted date.
     */
    public static String getFormattedDateForLocale(Locale currentLocale, Date date) {
        String result = "";
        if (date != null) {
            DateFormat sdf = getDateFormatter(currentLocale);
            result = sdf.format(date);
        }
        return result;
    }

    /**
     * Converts a formatted time of the form 'hh:mm aaa' or 'HH:mm' to a <code>Date</code> object.
     * 
     * @param formattedTime
     *            the formatted time.
     * @param use24HourClock
     *            <code>true</code> if using a 24 hour clock; <code>false</code> otherwise.
     * @return a <code>Date</code> object if the parse operation succeeded; <code>null</code> otherwise.
     */
    public static Date parseFormattedTimeForFormat(String formattedTime, boolean use24HourClock) {
        Date result = null;
        if (formattedTime != null) {
            try {
                // Uses the cached default-locale formatter; the result keeps only the time, on the
                // epoch date.
                DateFormat df = getFormatter(use24HourClock ? defTime24Pattern : defTimePattern, null);
                result = df.parse(formattedTime);
            } catch (ParseException ex) {
                // Unparseable input yields null.
            }
        }
        return result;
    }

    /**
     * Converts a formatted time of the form 'MMM dd, EEE, yyyy' to a <code>Date</code> object.
     * 
     * @param currentLocale
     *            the current locale.
     * @param formattedTime
     *            the formatted time.
     * @return a <code>Date</code> object if the parse operation succeeded; <code>null</code> otherwise.
     */
    public static Date parseFormattedDateForLocale(Locale currentLocale, String formattedTime) {
        Date result = null;
        if (formattedTime != null) {
            try {
                DateFormat df = getDateFormatter(currentLocale);
                result = df.parse(formattedTime);
            } catch (ParseException ex) {
                Log.e(CLS_TAG, ex.getMessage());
            }
        }
        return result;
    }

    /**
     * Attempts to retrieve a previously cached instance of a <code>SimpleDateFormat</code>. If not found, return
     * <code>null</code>.
     * 
     * @param pattern
     *            the string pattern used to look for a <code>SimpleDateFormat</code> instance.
     * @param locale
     *            the locale.
     * @return a <code>SimpleDateFormat</code> instance or <code>null</code> if not previously generated.
     */
    private static DateFormat getFormatter(String pattern, Locale locale) {
        DateFormat result = null;
        String formatterKey = pattern;
        if (locale != null) {
            formatterKey = locale.toString() + "." + pattern;
        }
        result = formatByPattern.get(formatterKey);
        return result;
    }

    /**
     * Initializes the current time portion of a date to noon but falling back to the current date if none supplied.
     * 
     * @param date
     *            a date or <code>null</code> to default to the current date time.
     * @return a <code>Date</code> object which only has the date portion initialized to the input or current date if
     *         not supplied.
     */
    public static Date initializeTime(Date date) {
        Date result = null;
        if (date == null) {
            // Default the time portion to the current date's time.
            date = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Sets noon in GMT, not local time, so the local clock reading depends on the device time
        // zone.
        resetTime(cal, false);
        result = cal.getTime();
        return result;
    }

    /**
     * Zeroes out the time portion of the date field setting it to the start of the day if <code>dayStart</code> is
     * <code>true</code> or 12:00 noon if <code>false</code>.
     * 
     * @param cal
     *            a calendar object.
     * @param dayStart
     *            <code>true</code> to zero out the time to the beginning of the day; <code>false</code> for noon
     */
    public static void resetTime(Calendar cal, boolean dayStart) {
        if (cal == null) {
            return;
        }
        // Switching to GMT before setting fields makes the reset fields refer to GMT, e.g. noon
        // GMT is 07:00 in UTC-5.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(year, month, day);
        cal.set(Calendar.HOUR_OF_DAY, dayStart ? 0 : 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Shallow copies the date value from one date object to another by simply setting the target object's date value
     * from the source date object.
     * 
     * @param dateToSet
     *            to be set date value
     * @param dateValue
     *            source who's date is to be used as the target date.
     */
    public static void applyDateValue(Date dateToSet, Date dateValue) {
        if (dateToSet != null) {
            if (dateValue == null) {
                // A null source takes today's date at noon GMT and ignores the target's time.
                dateValue = initializeTime(null);
            } else {
                // Copies the target's hour and minute into dateValue, mutating the caller's source
                // before the target takes its value.
                applyTimeValue(dateValue, dateToSet);
            }
            dateToSet.setTime(dateValue.getTime());
        }
    }

    /**
     * Shallow copies the time value from one date object to another by simply setting the target object's time value
     * from the source date object.
     * 
     * @param dateToSet
     *            to be set date value
     * @param timeValue
     *            source who's time is to be used as the target time.
     */
    public static void applyTimeValue(Date dateToSet, Date timeValue) {
        // A null target is replaced by a local Date, so the computed result never reaches the
        // caller.
        if (dateToSet == null) {
            dateToSet = new Date();
        }

        newValCalendar.clear();
        refCalendar.clear();
        newValCalendar.setTime(timeValue);
        refCalendar.setTime(dateToSet);

        // HOUR_OF_DAY is set last so it wins over AM_PM; seconds become zero, milliseconds keep
        // the target's.
        refCalendar.set(Calendar.AM_PM, newValCalendar.get(Calendar.AM_PM));
        refCalendar.set(Calendar.SECOND, 0);
        refCalendar.set(Calendar.MINUTE, newValCalendar.get(Calendar.MINUTE));
        refCalendar.set(Calendar.HOUR_OF_DAY, newValCalendar.get(Calendar.HOUR_OF_DAY));
        dateToSet.setTime(refCalendar.getTime().getTime());

    }

    /**
     * <da>
     * Inits UTC Calendar with local Month year and Day Of month
     * </da>
     * 
     * @return UTC calendar instant
     */
    public static Calendar initUtcCalendarWithLocalDayInMonth() {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar destCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return initCalendarWithLocalDayInMonth(currentCalendar, destCalendar);
    }

    /**
     * <da>
     * Inits the non-UTC Calendar with the day Of the current calendar.
     * </da>
     * 
     * @param now
     *            the now
     * @param destCal
     *            the dest cal
     * @return the calendar
     */
    protected static Calendar initCalendarWithLocalDayInMonth(Calendar now, Calendar destCal) {
        int currentDay = now.get(Calendar.DAY_OF_MONTH);
        int destDay = destCal.get(Calendar.DAY_OF_MONTH);
        // Fields are copied only when the day numbers differ; HOUR is the 12-hour field, so AM/PM
        // still comes from destCal.
        if (currentDay != destDay) {
            destCal.set(Calendar.YEAR, now.get(Calendar.YEAR));
            destCal.set(Calendar.MONTH, now.get(Calendar.MONTH));
            destCal.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
            destCal.set(Calendar.HOUR, now.get(Calendar.HOUR));
        }
        return destCal;
    }

    /**
     * <da>
     * Gets the 24 Hour clock time
     * </da>
     * 
     * @return format date
     */
    public static String get24HourMinuteTime(Date date) {
        String formateTime = "";
        android.text.format.DateFormat dateFormat = new android.text.format.DateFormat();
        // Uses the 24-hour pattern, e.g. 3:05 PM gives "15:05"; a null date means the current time
        // in android.text.format.DateFormat.
        formateTime = dateFormat.format(defTime24Pattern, date).toString();
        return formateTime;
    }

}
