/*
 * Provides static helpers for a travel search form. They check that chosen dates fall within
 * eleven months and turn a time-window index or a picked time into display text. Others move a
 * date's hour to the middle of a window and fill a SearchModel's trip type, language and date
 * texts. Window indexes 0 to 3 stand for the six-hour blocks starting at 0, 6, 12 and 18 o'clock.
 * Out-of-range indexes give an empty string, or in setTime the date with only minutes and smaller
 * fields cleared.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.content.Context;
import android.text.format.DateFormat;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.platform.util.DateUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.model.SearchModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchCriteriaUIModel {
    public static final String CLS_TAG = SearchCriteriaUIModel.class.getSimpleName();

    /**
     * Package-private, so instances are created only from within this package; every member is
     * static.
     */
    SearchCriteriaUIModel() {}

    /**
     * Returns true if no given date lies more than 11 months ahead of today
     *
     * @return false if dates are null or any date is later than 11 months from today
     */
    public static boolean hasValidDates(Date[] dates) {
        if (dates == null){
            return false;
        }
        // Calendar.HOUR is the 12-hour field, so the cutoff starts as today's midnight before noon
        // and today's noon after it, then moves 11 months ahead.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, 11);
        Date maxPossibleDate = calendar.getTime();

        // Empty arrays and null entries pass, and a date exactly at the cutoff passes because only
        // a later one fails.
        for (Date date : dates){
            if (date != null) {
                if (date.compareTo(maxPossibleDate) > 0) {
                    return false;
                }
            }
        }

        return true;
    }

    public static String getTimeText(Object timeObject, Context context){

        // Integers are window indexes and Dates are exact picked times; any other type yields an
        // empty string.
        if (timeObject instanceof Integer){
            Integer time = (Integer) timeObject;
            return getTimeWindowText(time, context);
        } else if (timeObject instanceof Date){
            Date timeAsDate = (Date) timeObject;
            return getTimePickerText(timeAsDate, context);
        }

        // A null timeObject returns an empty string before getClass is called on it.
        if (timeObject == null) return "";
        Log.e(CLS_TAG, "Object type doesn't recognized: " + timeObject.getClass().getCanonicalName());
        return "";
    }

    public static String getTimeWindowText(int time, Context context) {

        Date startDate;
        Date endDate;

        // Each index covers six hours; index 3 ends at hour 24, which the lenient calendar rolls
        // to midnight of the next day.
        switch (time) {
            case 0:
                startDate = getHourTime(0);
                endDate = getHourTime(6);
                break;
            case 1:
                startDate = getHourTime(6);
                endDate = getHourTime(12);
                break;
            case 2:
                startDate = getHourTime(12);
                endDate = getHourTime(18);
                break;
            case 3:
                startDate = getHourTime(18);
                endDate = getHourTime(24);
                break;
            default:
                return "";
        }

        String startHour;
        String endHour;
        // Follows the device's 24-hour setting; otherwise the upper-cased "h a" pattern gives text
        // such as "6 AM - 12 PM" for index 1 in an English locale.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            startHour = DateUtil.get24HourMinuteTime(startDate);
            endHour = DateUtil.get24HourMinuteTime(endDate);
        } else {
            SimpleDateFormat simpleDateFormat12hrs = new SimpleDateFormat("h a");
            startHour = simpleDateFormat12hrs.format(startDate).toUpperCase();
            endHour = simpleDateFormat12hrs.format(endDate).toUpperCase();
        }

        return startHour + " - " + endHour;
    }
    private static String getTimePickerText(Date time, Context context) {
        // Uses the device's time format, and a null time yields an empty string.
        java.text.DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        if(time == null) return "";
        return Format.safeFormatDate(format, time);
    }

    /**
     * Returns today's date at the given hour with smaller fields cleared; hours past 23 roll into
     * the next day.
     */
    private static Date getHourTime(int hours) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Sets the hour of the given date to the middle of the given time window
     *
     * @return the adjusted date, or the given date if it could not be adjusted
     */
    public static Date setTime(Date time, int timeWindowIndex) {
        Date date;
        try {
            Calendar calendar = Calendar.getInstance();
            // A null time throws here, and the catch returns the input unchanged.
            calendar.setTime(time);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Moves the hour to the middle of the window: 0 to 3, 1 to 9, 2 to 15, 3 to 21. For
            // example 14:37 with index 1 becomes 09:00 on the same day.
            switch (timeWindowIndex) {
                case 0:
                    calendar.set(Calendar.HOUR_OF_DAY, 3);
                    date = calendar.getTime();
                    break;
                case 1:
                    calendar.set(Calendar.HOUR_OF_DAY, 9);
                    date = calendar.getTime();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR_OF_DAY, 15);
                    date = calendar.getTime();
                    break;
                case 3:
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    date = calendar.getTime();
                    break;
                default:
                    date = calendar.getTime();
            }
        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + "getTime(...)");
            date = time;
        }
        return date;
    }


    public static String getTimeWindowName(int timeOfDay){
        switch (timeOfDay){
            // Fixed English labels written in the code, not localized resources.
            case 0: return "Early";
            case 1: return "Morning";
            case 2: return "Afternoon";
            case 3: return "Evening";
            default: return "";
        }
    }

    public static SearchModel populateOneWaySearchModel(SearchModel searchModel, Date departureDate) {
        // The pattern gives the abbreviated weekday, a comma, the abbreviated month and the day
        // number in the default locale.
        SimpleDateFormat dateFormatDay = new SimpleDateFormat("EEE',' MMM d");

        String departureDateText = dateFormatDay.format(departureDate);

        // Mutates and returns the same SearchModel; the language comes from the app's resource
        // configuration locale.
        searchModel.tripType = "ONEWAY";
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(ConcurMobile.getContext()).toString();
        searchModel.departureDateText = departureDateText;

        return searchModel;
    }

    public static SearchModel populateRoundTripSearchModel(SearchModel
                                                                   searchModel, Date departureDate, Date arrivalDate) {

        SimpleDateFormat dateFormatDay = new SimpleDateFormat("EEE',' MMM d");
        String departureDateText = dateFormatDay.format(departureDate);
        String arrivalDateText = dateFormatDay.format(arrivalDate);
        // Only the round trip fills departureDateLongText, using the static
        // FormatUtil.DAY_DISPLAY_LOCAL formatter.
        String departureDateLongText = FormatUtil.DAY_DISPLAY_LOCAL.format(departureDate);

        searchModel.tripType = "ROUNDTRIP";
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(ConcurMobile.getContext()).toString();
        searchModel.departureDateText = departureDateText;
        searchModel.returnDateText = arrivalDateText;
        searchModel.departureDateLongText = departureDateLongText;

        return searchModel;
    }

}
