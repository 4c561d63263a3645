package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.platform.util.DateUtil;
import com.dranetra.mobile.utility.library.Format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Static helpers that turn time windows and dates into search parameters and display text.
 */
public class SearchCriteriaUIModel {

    public final static String CLS_TAG = "SearchCriteriaUIModel";

    @Inject
    public SearchCriteriaUIModel() {
        // Required for Toothpick
    }

    /**
     * Returns the date set to a specific hour of the day.
     *
     * @param hour - the hour associated to return date.
     * @return the date set to a specific hour of the day.
     */
    private static Date getHourTime(int hour) {
        // Set the time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static String getTimePickerText(Date date, Context context) {
        // The formatter follows the device's 12- or 24-hour setting.
        DateFormat formatter = android.text.format.DateFormat.getTimeFormat(context);
        if (date == null) {
            return "";
        }
        return Format.safeFormatDate(formatter, date);
    }

    // returns a string with Time format for a date (TimePicker) or a period of time (TimeWindows)
    public static String getTimeText(Object value, Context context) {
        String retVal = "";
        if (value instanceof Integer) {
            retVal = getTimeWindowText((int) value, context);
        } else if (value instanceof Date) {
            retVal = getTimePickerText((Date) value, context);
        } else if (value != null) {
            Log.e(CLS_TAG, "Object type doesn't recognized: " + value.getClass().getCanonicalName());
        }
        return retVal;
    }

    /**
     * Windows 0 to 3 map to fixed English names; any other value gives an empty string.
     */
    public static String getTimeWindowName(int timeWindow) {
        String timeWindowName;
        switch (timeWindow) {
            case 0:
                timeWindowName = "Early";
                break;
            case 1:
                timeWindowName = "Morning";
                break;
            case 2:
                timeWindowName = "Afternoon";
                break;
            case 3:
                timeWindowName = "Evening";
                break;
            default:
                timeWindowName = "";
        }
        return timeWindowName;
    }

    /**
     * Returns the time associated to a time window.
     *
     * @return the time associated to a time window.
     */
    public static String getTimeWindowText(int timeWindow, Context context) {
        String retVal;
        Date startTime;
        Date endTime;

        // Windows are six-hour bands starting at midnight: 0 is 0 to 6, 1 is 6 to 12, 2 is 12 to
        // 18, 3 is 18 to 24.
        switch (timeWindow) {
            case 0:
                startTime = getHourTime(0);
                endTime = getHourTime(6);
                break;
            case 1:
                startTime = getHourTime(6);
                endTime = getHourTime(12);
                break;
            case 2:
                startTime = getHourTime(12);
                endTime = getHourTime(18);
                break;
            case 3:
                startTime = getHourTime(18);
                // Hour 24 rolls over to midnight of the next day, so it prints as 12 AM or 00:00.
                endTime = getHourTime(24);
                break;
            default:
                return "";
        }

        String startTimeText;
        String endTimeText;
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            startTimeText = DateUtil.get24HourMinuteTime(startTime);
            endTimeText = DateUtil.get24HourMinuteTime(endTime);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("h a");
            // Upper-cased so the AM and PM markers look the same across locales.
            startTimeText = formatter.format(startTime).toUpperCase();
            endTimeText = formatter.format(endTime).toUpperCase();
        }
        retVal = startTimeText + " - " + endTimeText;
        return retVal;
    }

    /**
     * Return true if no date lies more than eleven months after today, false otherwise.
     *
     * @return Return true if no date lies more than eleven months after today, false otherwise.
     */
    public static boolean hasValidDates(Date[] dates) {
        if (dates == null) {
            return false;
        }

        Calendar currentCalendar = Calendar.getInstance();
        // HOUR is the 12-hour field, so afternoon stays afternoon; the cutoff is a little past
        // midnight or noon, eleven months ahead.
        currentCalendar.set(Calendar.HOUR, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);
        currentCalendar.add(Calendar.MONTH, 11);

        Date currentDate = currentCalendar.getTime();

        for (Date date : dates) {
            // Null entries are skipped, and an empty array counts as valid.
            if (date != null && date.compareTo(currentDate) > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Populate and returns SearchModel for one-way search
     */
    public static SearchModel populateOneWaySearchModel(Context context, SearchModel searchModel, Date departTime) {
        // Uses the default locale and time zone, not the context locale written into the model.
        final String departDate = new SimpleDateFormat("EEE',' MMM d").format(departTime);
        searchModel.tripType = "ONEWAY";
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchModel.departureDateText = departDate;
        return searchModel;
    }

    /**
     * Populate and returns SearchModel for round-trip search only
     */
    public static SearchModel populateRoundTripSearchModel(Context context, SearchModel searchModel,
                                                           Date departTime, Date returnTime) {
        final String goDate = new SimpleDateFormat("EEE',' MMM d").format(departTime);
        final String returnDate = new SimpleDateFormat("EEE',' MMM d").format(returnTime);
        final String departDate = FormatUtil.DAY_DISPLAY_LOCAL.format(departTime);

        searchModel.tripType = "ROUNDTRIP";
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchModel.departureDateText = goDate;
        searchModel.returnDateText = returnDate;
        searchModel.departureDateLongText = departDate;
        return searchModel;
    }

    /**
     * Return a the selectedDate with the time set to the associated timeWindow.
     *
     * @return a the selectedDate with the time set to the associated timeWindow.
     */
    public static Date setTime(Date selectedDate, int timeWindow) {
        Date retVal;
        try {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // We set the time
            // based on the time category selected.
            switch (timeWindow) {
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
            retVal = calendar.getTime();
        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + "getTime(...)");
            // On any failure, including a null date, the original value is returned unchanged.
            retVal = selectedDate;
        }
        return retVal;
    }
}
