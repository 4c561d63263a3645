package com.dranetra.mobile.platform.ui.common.util;

import android.content.Context;

import com.dranetra.mobile.platform.ui.common.R;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * General utilities for handling {@link Date}/{@link java.util.Calendar} days, times, durations and measurements of times.
 * <p>
 */
public class DateUtilities {

    /**
     * Given a starting date and an end date, calculates the full number of days between them. It is "safe" to provide
     * the dates in whatever order (start date doesn't need to precede end date).
     *
     * @param startDate The starting Date.
     * @param endDate   The ending Date.
     * @return The number of days between the start and end dates.
     */
    public static int daysInDateRange(Date startDate, Date endDate) {
        // use a set time so we do not have things "bleeding" into adjacent days around time shifts.
        Date updStartDate = setTimeOfDate(startDate, 0, 0, 0, 0);
        // Both ends are moved to local midnight, so only calendar dates count. For example, 23:59
        // to 00:01 the next day gives 1.
        Date updEndDate = setTimeOfDate(endDate, 0, 0, 0, 0);

        // compute the number of milliseconds between the start and end dates.
        long diffTime = updEndDate.getTime() - updStartDate.getTime();

        // convert the difference in milliseconds to days.
        long diffDays = Math.round(diffTime / (double) TimeUnit.DAYS.toMillis(1));

        // A day count that does not fit into an int is reported as -1.
        if (diffDays < Integer.MIN_VALUE || diffDays > Integer.MAX_VALUE) {
            // -1 is also a possible true result when endDate is the day before startDate, so
            // callers cannot tell overflow from that case.
            return -1;
        }

        // The value is negative when endDate precedes startDate, so the argument order does affect
        // the sign.
        return (int) diffDays;

    }

    /**
     * Computes the "duration" from a start date/time and end date/time in String form. Allows for a multitude of
     * flexible {@link TimeFormat}s in which the result can be expressed.
     *
     * @param context   The context from which to load our string resources for formatting.
     * @param startTime The start time in the format parsed by {@link FormatUtil#XML_DF_LOCAL}.
     * @param endTime   The end time in the format parsed by {@link FormatUtil#XML_DF_LOCAL}.
     * @param timeFormat The {@link TimeFormat} that will be used to interpret and format the result.
     * @return The calculated duration in the provided {@link TimeFormat}.
     */
    public static String getDuration(Context context, String startTime, String endTime, TimeFormat timeFormat) {

        // Parses with a shared static formatter. SimpleDateFormat-style formatters are not
        // thread-safe, so concurrent calls can interfere.
        Date startDate;
        Date endDate;

        try {
            endDate = FormatUtil.XML_DF_LOCAL.parse(endTime);
            startDate = FormatUtil.XML_DF_LOCAL.parse(startTime);

        } catch (ParseException e) {
            Log.e("TAG_DATE_UTILITIES", e.getMessage());
            // On a parse failure the method returns the literal "0", not a formatted duration.
            return "0";
        }

        long milliDiff = endDate.getTime() - startDate.getTime();

        StringBuilder result = new StringBuilder();
        long unitValue;
        // Units are taken largest first, and each one consumes its share of the remainder. For
        // example, 90061000 ms with days, hours and minutes gives 1 day, 1 hour and 1 minute, and
        // the leftover second is dropped.
        for (int unitIndex = 0; unitIndex < timeFormat.getTimeUnits().length; unitIndex++) {
            UtilityTimeUnit unit = timeFormat.getTimeUnits()[unitIndex];
            unitValue = milliDiff / unit.getMillisecondsInUnit();
            milliDiff -= (unitValue * unit.getMillisecondsInUnit());
            // Units with a zero count are skipped, so a difference under one minute, or a negative
            // one, gives an empty string.
            if (unitValue > 0) {
                // A space is added only once some text has been written, so a leading unit with a
                // zero count leaves no leading space.
                if (unitIndex > 0 && result.length() > 0) {
                    result.append(" ");
                }
                result.append(timeFormat.format(context, unit, unitValue));
            }
        }

        return result.toString();

    }

    /**
     * Sets the time of the given {@link Date} by creating a new {@link GregorianCalendar} instance set with the provided
     * {@link Date} and then sets the various {@link Calendar} date time fields with the provided values and returns the
     * updated {@link Date} instance.
     *
     * @param date - the {@link Date} whose time is to be set.
     * @param hours - the hour of day for the new {@link Date} time.
     * @param minutes - the minutes for the new {@link Date} time.
     * @param seconds - the seconds for the new {@link Date} time.
     * @param millis - the milliseconds of the second for the new {@link Date} time.
     * @return The specified {@link Date} time with the new time specified by the provided {@link Date} time fields.
     */
    public static Date setTimeOfDate(Date date, int hours, int minutes, int seconds, int millis) {

        // Create a calendar object, set it's time to the target date, and then set the time of day H.M.S.z.
        GregorianCalendar gc = new GregorianCalendar();
        // Uses the default time zone, so "midnight" depends on the device zone.
        gc.setTime(date);
        gc.set(Calendar.HOUR_OF_DAY, hours);
        gc.set(Calendar.MINUTE, minutes);
        gc.set(Calendar.SECOND, seconds);
        gc.set(Calendar.MILLISECOND, millis);

        // Return the date instance resulting from the time setting.
        return gc.getTime();

    }

    /**
     * This is a convenience method which sets the time of a {@link Date} to zero: 00:00:00.000.
     *
     * @param date - the {@link Date} whose time is to be set.
     * @return the resulting {@link Date}.
     * @see java.util.Date
     */
    public static Date setTimeOfDateToZero(Date date) {
        return setTimeOfDate(date, 0, 0, 0, 0);
    }

    /**
     * This is the abstract definition of {@link TimeFormat}s which define the different formatting options for presenting
     * a {@link UtilityTimeUnit} value.
     *
     * @see UtilityTimeUnit
     */
    public enum TimeFormat {

        /**
         * Minutes are always the last unit in every format, so the output never shows anything
         * smaller than a minute.
         */
        FULL_MINUTES(false, false, false),
        FULL_HOURS_MINUTES(false, false, true),
        FULL_DAYS_HOURS_MINUTES(false, true, true),

        ABBREVIATED_MINUTES(true, false, false),
        ABBREVIATED_HOURS_MINUTES(true, false, true),
        ABBREVIATED_DAYS_HOURS_MINUTES(true, true, true);

        private boolean abbreviated;

        private UtilityTimeUnit[] timeUnits;

        TimeFormat(boolean abbreviated, boolean useDays, boolean useHours) {
            this.abbreviated = abbreviated;
            List<UtilityTimeUnit> units = new ArrayList<>();
            if (useDays) {
                units.add(UtilityTimeUnit.DAY);
            }
            if (useHours) {
                units.add(UtilityTimeUnit.HOUR);
            }
            units.add(UtilityTimeUnit.MINUTE);
            timeUnits = units.toArray(new UtilityTimeUnit[units.size()]);
        }

        public UtilityTimeUnit[] getTimeUnits() {
            return timeUnits;
        }

        public String format(Context context, UtilityTimeUnit unit, long value) {
            int formatId;
            if (abbreviated) {
                formatId = unit.getAbbreviatedResourceId();
            } else if (value == 1) {
                formatId = unit.getSingularResourceId();
            } else {
                formatId = unit.getPluralResourceId();
            }
            // The string resource receives the count as a long format argument.
            return context.getString(formatId, value);
        }

    }

    /**
     * This is the abstract definition of {@link UtilityTimeUnit}, an atomic unit of time like minute, hour, day, etc, and
     * including information on the size of the interval in milliseconds as well as resource IDs for displaying the {@link UtilityTimeUnit}
     * in various formats.
     *
     * @see TimeFormat
     */
    public enum UtilityTimeUnit {

        /**
         * Each unit's size must be a whole multiple of the next smaller unit so that the
         * remainders in getDuration stay consistent.
         */
        MINUTE(60 * 1000L, R.string.minute_time_abbreviation, R.string.general_accessibility_minute_time,
                R.string.general_accessibility_minutes_time),
        HOUR(60 * 60 * 1000L, R.string.hour_time_abbreviation, R.string.general_accessibility_hour_time,
                R.string.general_accessibility_hours_time),
        DAY(24 * 60 * 60 * 1000L, R.string.day_time_abbreviation, R.string.general_accessibility_day_time,
                R.string.general_accessibility_days_time);

        /**
         * The numbers of milliseconds is a time unit instance. For example, there would be 60000 milliseconds in a minute,
         * because 60 seconds * 1000 milliseconds == 60000 milliseconds.
         */
        private long millisecondsInUnit;

        /**
         * The resource ID for for "abbreviated" time.
         * <p>NOTE: this is appropriate presentation for the user.</p>
         */
        private int abbreviatedResourceId;

        /**
         * The resource ID for "normal" or singular time. For example, this value is the format to use when the time is
         * specific to being "one day" or "one hour."
         * <p>NOTE: this is appropriate for presentation to the user.</p>
         */
        private int singularResourceId;

        /**
         * The resource ID for plural time. For example, this refers to a string value like "5 days" as opposed to
         * "1 hour".
         * <p>NOTE: this is appropriate for presentation to the user.</p>
         */
        private int pluralResourceId;

        UtilityTimeUnit(long millisecondsInUnit, int abbreviatedResourceId, int singularResourceId, int pluralResourceId) {
            this.millisecondsInUnit = millisecondsInUnit;
            this.abbreviatedResourceId = abbreviatedResourceId;
            this.singularResourceId = singularResourceId;
            this.pluralResourceId = pluralResourceId;
        }

        public long getMillisecondsInUnit() {
            return millisecondsInUnit;
        }

        public int getAbbreviatedResourceId() {
            return abbreviatedResourceId;
        }

        public int getSingularResourceId() {
            return singularResourceId;
        }

        public int getPluralResourceId() {
            return pluralResourceId;
        }

    }

}
