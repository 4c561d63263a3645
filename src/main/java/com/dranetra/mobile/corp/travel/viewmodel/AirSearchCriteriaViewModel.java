package com.dranetra.mobile.corp.travel.viewmodel;

import android.util.Log;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.network.data.UserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.travel.model.air.AirSearchModel;
import com.dranetra.mobile.sdk.travel.model.air.FlightSegmentModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds air search models and labels from dates, time slots and the user's allowed cabin classes.
 */
public class AirSearchCriteriaViewModel {

    private static final String className = AirSearchCriteriaViewModel.class.getSimpleName();
    private static final DateFormat dateFormat = FormatUtil.SERVICE_DATE_FORMAT;


    /**
     * Create array of cabin class constant values and labels
     * @return list of all Cabin Classes that should be available to the user
     */
    public static List<String[]> getCabinClasses() {
        // Economy is always listed first, even when the user config also lists it.
        ArrayList<String[]> cabinClasses = new ArrayList<String[]>();

        // add default values
        cabinClasses.add( new String[]{"Economy", getCabinClassLabel("Economy")} );

        // get user config
        ConcurMobile app = (ConcurMobile) ConcurMobile.getContext();
        UserConfig userConfig = app.getUserConfig();
        if( userConfig == null || userConfig.allowedAirClasses == null ) {
            // just return the default
            return cabinClasses;
        }

        // Works on a clone, so the rename below does not alter the user config list.
        ArrayList<String> userCabinClasses = (ArrayList<String>) userConfig.allowedAirClasses.clone();

        // replace premium economy constant value
        for( int i = userCabinClasses.size()-1; i >= 0; i-- ) {
            if( userCabinClasses.get(i).equals("PremiumEconomy") ) {
                // The config value "PremiumEconomy" is renamed to the constant the label lookup
                // expects.
                userCabinClasses.set(i, "Economy_Premium");
            }
            String cabinClass = userCabinClasses.get(i);
            cabinClasses.add( new String[]{cabinClass, getCabinClassLabel(cabinClass)} );
        }

        return cabinClasses;
    }

    /**
     * populate a one-way AirSearchModel with departure date and range
     * @param model the model to populate
     * @param outDate departure date
     * @param outRangeId one of { 0,1,2,3 }
     * @return the populated model
     */
    public static AirSearchModel populateOneWay(AirSearchModel model, Date outDate, int outRangeId) {

        // The time is moved to the middle hour of the chosen slot; an unknown slot keeps the
        // original hour with minutes cleared.
        Date searchDate = roundToTimeSlot(outDate, outRangeId);

        String oddMessageFormat = "EEE',' MMM d";
        String outDateStr = dateFormat.format(searchDate);
        // The display label uses the device default locale, unlike the service date string.
        String outDateLabelStr = new SimpleDateFormat(oddMessageFormat).format(searchDate);

        // create segments
        model.flightSegments = new FlightSegmentModel[]{
                new FlightSegmentModel(model.departureIATA, model.arrivalIATA, outDateStr, model.departureCity, model.arrivalCity)
        };

        model.tripType = "ONEWAY";
        model.language = ViewUtil.getLocale(ConcurMobile.getContext()).toString();
        model.departureDateText = outDateLabelStr;

        return model;
    }

    /**
     * populate a round-trip AirSearchModel with departure & return dates and ranges
     * @param model the model to populate
     * @param outDate departure date
     * @param inDate return date
     * @param outRangeId one of { 0,1,2,3 }
     * @param inRangeId one of { 0,1,2,3 }
     * @return the populated model
     */
    public static AirSearchModel populateRoundTrip(AirSearchModel model, Date outDate, Date inDate, int outRangeId, int inRangeId) {

        // Both legs are rounded independently, each to its own slot.
        Date outSearchDate = roundToTimeSlot(outDate, outRangeId);
        Date inSearchDate = roundToTimeSlot(inDate, inRangeId);

        String oddMessageFormat = "EEE',' MMM d";
        String outDateStr = dateFormat.format(outSearchDate);
        String outLabelDateStr = new SimpleDateFormat(oddMessageFormat).format(outSearchDate);

        FlightSegmentModel outSegment =
                new FlightSegmentModel(model.departureIATA, model.arrivalIATA, outDateStr, model.departureCity, model.arrivalCity);

        String inDateStr = dateFormat.format(inSearchDate);
        String inLabelDateStr = new SimpleDateFormat(oddMessageFormat).format(inSearchDate);

        // The long text is taken from the departure date only.
        String longDateStr = FormatUtil.LONG_DATE_FORMAT.format(outSearchDate);

        // create segments
        model.flightSegments = new FlightSegmentModel[]{
                outSegment,
                new FlightSegmentModel(model.arrivalIATA, model.departureIATA, inDateStr, model.arrivalCity, model.departureCity)
        };

        model.tripType = "ROUNDTRIP";
        model.language = ViewUtil.getLocale(ConcurMobile.getContext()).toString();
        model.departureDateText = outLabelDateStr;
        model.returnDateText = inLabelDateStr;
        model.departureDateLongText = longDateStr;

        return model;
    }

    /**
     * Returns the label for the given cabin class.
     *
     * @param cabinClass a cabin class constant value
     * @return A localized string to use as a label
     */
    private static String getCabinClassLabel(String cabinClass) {

        String label;
        switch(cabinClass) {
            case "Economy":
                label = ConcurMobile.getContext().getString(R.string.air_search_class_value_economy);
                break;
            case "Economy_Premium":
                label = ConcurMobile.getContext().getString(R.string.air_search_class_value_premium_economy);
                break;
            case "Business":
                label = ConcurMobile.getContext().getString(R.string.air_search_class_value_business);
                break;
            case "First":
                label = ConcurMobile.getContext().getString(R.string.air_search_class_value_first);
                break;
            default:
                // Unknown classes use the generic label from the core resources, not this app's.
                label = ConcurMobile.getContext().getString(com.dranetra.core.R.string.air_search_class_value_other);
                break;
        }

        return label;
    }


    /**
     * Return a formatted String describing the input hour range
     * @param rangeId one of {0, 1, 2, 3}
     * @return human-readable String, i.e.: "12 AM - 6 AM"
     */
    public static String getTimeRangeLabel(int rangeId) {
        Date startDate;
        Date endDate;

        switch( rangeId ) {
            case 0:
                startDate = getDateAtHour(0);
                endDate = getDateAtHour(6);
                break;
            case 1:
                startDate = getDateAtHour(6);
                endDate = getDateAtHour(12);
                break;
            case 2:
                startDate = getDateAtHour(12);
                endDate = getDateAtHour(18);
                break;
            case 3:
                startDate = getDateAtHour(18);
                // Hour 24 rolls over to midnight of the next day, so slot 3 reads "6 PM - 12 AM".
                endDate = getDateAtHour(24);
                break;
            default:
                return "";
        }

        // Uses the default locale; the AM/PM marker is upper-cased for display.
        SimpleDateFormat dateFormat = new SimpleDateFormat("h a");
        String startTime = dateFormat.format(startDate);
        String endTime = dateFormat.format(endDate);

        return startTime.toUpperCase() + " - " + endTime.toUpperCase();
    }

    /**
     * Return an English adjective describing an hour-range ID value.
     * @param rangeId one of { 0, 1, 2, 3 }
     * @return a human-readable String
     */
    public static String getTimeOfDayName(int rangeId) {
        String timeOfDay;

        switch( rangeId ) {
            case 0:
                timeOfDay = "Early";
                break;
            case 1:
                timeOfDay = "Morning";
                break;
            case 2:
                timeOfDay = "Afternoon";
                break;
            case 3:
                timeOfDay = "Evening";
                break;
            default:
                timeOfDay = "";
        }

        return timeOfDay;
    }


    /**
     * Creates a date at the given hour, during today.
     * @param hourOfDay an hour of the day
     * @return A date during today at the given hour
     */
    public static Date getDateAtHour(int hourOfDay) {
        // Uses today's date in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Rounds to the nearest hour in the input time slot
     * @param date a date on a meaningless (to this method) date
     * @param timeSlot one of {0, 1, 2, 3}
     * @return an equivalent datetime, rounded to the mid-point of the specified hour range
     */
    private static Date roundToTimeSlot(Date date, int timeSlot) {
        // On any exception the input date is returned unchanged.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            switch (timeSlot) {
                case 0: // early  == 12am - 6am
                    cal.set(Calendar.HOUR_OF_DAY, 3);
                    break;
                case 1: // morn   == 6am - 12pm
                    cal.set(Calendar.HOUR_OF_DAY, 9);
                    break;
                case 2: // aftern == 12pm - 6pm
                    cal.set(Calendar.HOUR_OF_DAY, 15);
                    break;
                case 3: // eve    == 6pm - 12am
                    cal.set(Calendar.HOUR_OF_DAY, 21);
                    break;
            }

            return cal.getTime();
        }
        catch (Exception ex) {
            Log.d("CNQR", className + "getTime(...)");
            return date;
        }
    }

}
