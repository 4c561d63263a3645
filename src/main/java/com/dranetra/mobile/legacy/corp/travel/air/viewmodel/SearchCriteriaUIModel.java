/*
 * Static helpers for an air search form: a check that chosen dates fall within a limit eleven
 * months ahead, display text for a time window or a picked time, mapping of window ids 0 to 3 onto
 * fixed hours and English names, and filling a SearchModel for one-way or round trips. No helper
 * keeps state, and the injectable constructor exists only so instances can come from the Toothpick
 * factory. Window ids mean different hours in different helpers: getTimeWindowText shows six-hour
 * ranges, while setTime picks the middle hour of each range.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.content.Context;
import android.text.format.DateFormat;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.platform.util.DateUtil;
import com.dranetra.mobile.utility.library.Format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * This class provides air search request business logic.
 */
public class SearchCriteriaUIModel {

    // String for logging
    public static final String CLS_TAG = SearchCriteriaUIModel.class.getSimpleName();

    // Constructors
    @Inject
    public SearchCriteriaUIModel() {
        // Empty constructor
    }

    /**
     * A null array fails, null entries are skipped, and an empty array passes; any date after
     * today with time fields reset plus 11 months makes the whole check fail.
     */
    public static boolean hasValidDates(Date[] dates) {
        if (dates == null) {
            return false;
        }
        Calendar limitCalendar = Calendar.getInstance();
        limitCalendar.set(Calendar.HOUR, 0);
        limitCalendar.set(Calendar.MINUTE, 0);
        limitCalendar.set(Calendar.SECOND, 0);
        limitCalendar.set(Calendar.MILLISECOND, 0);
        limitCalendar.add(Calendar.MONTH, 11);

        Date limitDate = limitCalendar.getTime();

        // The comparison is strict, so a date exactly equal to the limit still passes.
        for (Date date : dates) {
            if ((date != null) && (date.compareTo(limitDate) > 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches on the runtime type: an Integer is treated as a window id, a Date as a picked
     * time.
     */
    public static String getTimeText(Object time, Context ctx) {
        String timeFields = "";
        if (time instanceof Integer) {
            timeFields = getTimeWindowText((Integer) time, ctx);
        } else if (time instanceof Date) {
            timeFields = getTimePickerText((Date) time, ctx);
        } else if (time != null) {
            // Any other type is logged and gives an empty string; a null time gives one too.
            Log.e(CLS_TAG, "Object type doesn't recognized: " + time.getClass().getCanonicalName());
        }
        return timeFields;
    }

    /**
     * Ids 0 to 3 map to six-hour ranges starting at midnight; any other id returns an empty
     * string.
     */
    public static String getTimeWindowText(int windowSelectId, Context context) {
        String timeFields = "";

        Date timeWindowStartDate;
        Date timeWindowEndDate;
        switch (windowSelectId) {
            case 0:
                timeWindowStartDate = getHourTime(0);
                timeWindowEndDate = getHourTime(6);
                break;
            case 1:
                timeWindowStartDate = getHourTime(6);
                timeWindowEndDate = getHourTime(12);
                break;
            case 2:
                timeWindowStartDate = getHourTime(12);
                timeWindowEndDate = getHourTime(18);
                break;
            case 3:
                timeWindowStartDate = getHourTime(18);
                // Hour 24 rolls over to midnight of the next day in a lenient Calendar, so the
                // evening range shows as 6 PM to 12 AM in 12-hour mode.
                timeWindowEndDate = getHourTime(24);
                break;
            default:
                return timeFields;
        }

        // Follows the device's 12 or 24 hour setting for the context.
        boolean is24 = DateFormat.is24HourFormat(context);

        String fromDateStr, toDateStr;

        if (is24) {
            fromDateStr = DateUtil.get24HourMinuteTime(timeWindowStartDate);
            toDateStr = DateUtil.get24HourMinuteTime(timeWindowEndDate);
        } else {
            // Pattern "h a" prints the hour without minutes plus the AM/PM marker, so id 1 gives
            // "6 AM - 12 PM" after upper-casing.
            SimpleDateFormat SDF = new SimpleDateFormat("h a");
            fromDateStr = SDF.format(timeWindowStartDate).toUpperCase();
            toDateStr = SDF.format(timeWindowEndDate).toUpperCase();
        }
        timeFields = fromDateStr + " - " + toDateStr;
        return timeFields;
    }

    /**
     * Uses the time format from the context's settings; a null date gives an empty string.
     */
    private static String getTimePickerText(Date hourDate, Context context) {
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        if (hourDate == null) {
            return "";
        }
        return Format.safeFormatDate(timeFormat, hourDate);
    }

    /**
     * Returns today in the default time zone at the given hour with minutes, seconds and
     * milliseconds zeroed.
     */
    private static Date getHourTime(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Sets the time to predefined value.
     *
     * @param date Date containing current year, month and date.
     * @param time Window time type. 0: early morning 3AM. 1: morning 9AM. 2: afternoon 3PM. 3: evening 9PM.
     * @return {Date} to represent the time.
     */
    public static Date setTime(Date date, int time) {
        // Any exception, such as a null date reaching calendar.setTime, is logged and the input
        // date is returned unchanged.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // Ids 0 to 3 give 3, 9, 15 and 21 o'clock; for example 14:47 with id 2 becomes
            // 15:00:00.000 the same day. Other ids keep the hour but still zero the smaller
            // fields.
            switch (time) {
                case 0:
                    calendar.set(Calendar.HOUR_OF_DAY, 3);
                    break;
                case 1:
                    calendar.set(Calendar.HOUR_OF_DAY, 9);
                    break;
                case 2:
                    calendar.set(Calendar.HOUR_OF_DAY, 15);
                    break;
                case 3:
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    break;
            }

            return calendar.getTime();
        } catch (Exception ex) {
            Log.d("CNQR", CLS_TAG + "getTime(...)");
            return date;
        }
    }

    /**
     * Gets the time window text.
     *
     * @param time Window time type. 0: early morning 3AM. 1: morning 9AM. 2: afternoon 3PM. 3: evening 9PM.
     * @return String containing the name
     */
    public static String getTimeWindowName(int time) {
        // Labels are fixed English text; ids outside 0 to 3 give an empty string.
        String retValue = "";
        switch (time) {
            case 0:
                retValue = "Early";
                break;
            case 1:
                retValue = "Morning";
                break;
            case 2:
                retValue = "Afternoon";
                break;
            case 3:
                retValue = "Evening";
                break;
        }
        return retValue;
    }

    /**
     * Fills the passed model in place and returns that same object; departureDate must be non-null
     * for the format call.
     */
    public static SearchModel populateOneWaySearchModel(Context context, SearchModel searchModel, Date departureDate) {

        // Produces an abbreviated weekday, a comma, an abbreviated month and the day without a
        // leading zero, using the default locale.
        SimpleDateFormat SDF = new SimpleDateFormat("EEE',' MMM d");
        String fromDateString = SDF.format(departureDate);

        searchModel.tripType = "ONEWAY";
        // The language comes from the context's resource configuration locale, not from the
        // formatter's default locale.
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchModel.departureDateText = fromDateString;
        return searchModel;
    }

    /**
     * Sets the same fields as the one-way version, plus the return date text and a long departure
     * date text; both dates must be non-null.
     */
    public static SearchModel populateRoundTripSearchModel(Context context, SearchModel searchModel, Date departureDate, Date returnDate) {

        SimpleDateFormat SDF = new SimpleDateFormat("EEE',' MMM d");
        String fromDateString = SDF.format(departureDate);
        String returnDateString = SDF.format(returnDate);
        // The long text uses the shared DAY_DISPLAY_LOCAL formatter, not the short pattern used
        // for the other two texts.
        String departureDateLongText = FormatUtil.DAY_DISPLAY_LOCAL.format(departureDate);

        searchModel.tripType = "ROUNDTRIP";
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchModel.departureDateText = fromDateString;
        searchModel.returnDateText = returnDateString;
        searchModel.departureDateLongText = departureDateLongText;
        return searchModel;
    }

}
