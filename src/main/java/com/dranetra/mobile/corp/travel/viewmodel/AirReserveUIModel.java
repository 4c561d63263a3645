/*
 * Turns booking, payment and flight data into labels, choices and messages for an air reservation
 * screen. Instance methods read localized strings through the injected application, so the member
 * injector must have run first. Static helpers parse and format times with one shared local date
 * format, or use a Context the caller passes in. Labels from getCreditCardOptions line up by index
 * with the result of getDefaultCreditCardIndex.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.travel.util.TravelConst;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;
import com.dranetra.mobile.sdk.travel.model.air.FlightLegModel;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.BookingError;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Data;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Payment;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * UI model for reserving a flight.
 */
public class AirReserveUIModel {

    public static final String CLS_TAG = AirReserveUIModel.class.getSimpleName();

    /**
     * Shared by getFormattedCurrentDate, getLayoverTime and numberOfDaysBetweenDates, so
     * current-date strings use the same pattern the other two parse.
     */
    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * Set by the member injector after construction and null before that; each instance method
     * that returns localized text reads it.
     */
    @Inject
    Application application;

    @Inject
    public AirReserveUIModel() {
    }

    public static String getFormattedCurrentDate() {
        return toDateFormatter.format(Calendar.getInstance().getTime());
    }


    /**
     * Makes one label per payment, in list order: name, three spaces, TravelConst.DOT_STRING, a
     * space, then the masked number. Index i of the result is payment i.
     */
    public String[] getCreditCardOptions(Data data) {
        List<Payment> payments = data.travel.payments;
        String[] creditCardOptions = new String[payments.size()];
        for (int index = 0; index < payments.size(); index++) {
            String concatenatedCreditCardOption = payments.get(index).name + "   " + TravelConst.DOT_STRING +
                    " " + payments.get(index).maskedNumber;
            creditCardOptions[index] = concatenatedCreditCardOption;
        }
        return creditCardOptions;
    }

    /**
     * Picks the first card flagged default, else the first non-expired card, else 0. Example:
     * expired, valid, default gives 2; expired, valid with no default gives 1; an empty list gives
     * 0.
     */
    public int getDefaultCreditCardIndex(List<Payment> payments) {
        int defaultCreditCardIndex = 0;
        int firstNonExpiredCreditCardIndex = -1;
        for (int index = 0; index < payments.size(); index++) {
            Payment tempPayment = payments.get(index);
            if (tempPayment.isDefault) {
                defaultCreditCardIndex = index;
                break;
            }

            if (!tempPayment.isExpired && firstNonExpiredCreditCardIndex == -1) {
                firstNonExpiredCreditCardIndex = index;
            }
        }
        // A default at index 0 breaks the loop before any non-expired index is recorded, so this
        // fallback only changes the result when no card was default.
        if (defaultCreditCardIndex == 0 && firstNonExpiredCreditCardIndex != -1) {
            defaultCreditCardIndex = firstNonExpiredCreditCardIndex;
        }
        return defaultCreditCardIndex;
    }

    /**
     * Errors are checked in list order, and the first one with code "308" or "312" picks its
     * specific message; other codes, or an empty list, give the no-availability message.
     */
    public String getBookFlightResponseErrorMessage(List<BookingError> bookingErrors) {
        for (BookingError bookingError : bookingErrors) {
            if (bookingError.code.equals("308")) {
                return application.getString(R.string.book_flight_trip_not_finalized);
            } else if (bookingError.code.equals("312")) {
                return application.getString(R.string.book_flight_duplicate_trip);
            }
        }

        return application.getString(R.string.book_flight_no_availability);
    }

    /**
     * Returns the model that carries a violation, or null if neither does. If both do, the first
     * wins when the levels are equal or its level is "ERROR"; otherwise the second wins.
     */
    public static AirResultsModel getMaximumViolationModel(AirResultsModel airResultsModel, AirResultsModel otherAirResultsModel) {
        if (otherAirResultsModel == null) {
            if (airResultsModel.violation == null) {
                return null;
            }
            return airResultsModel;
        }
        if (airResultsModel.violation == null && otherAirResultsModel.violation == null) {
            return null;
        } else if (airResultsModel.violation != null && otherAirResultsModel.violation != null) {
            if (airResultsModel.violationLevel.equals(otherAirResultsModel.violationLevel)) {
                return airResultsModel;
            }

            if (airResultsModel.violationLevel.equals("ERROR")) {
                return airResultsModel;
            }

            return otherAirResultsModel;

        } else if (airResultsModel.violation == null) {
            return otherAirResultsModel;
        } else {
            return airResultsModel;
        }
    }

    /**
     * The first model's message wins when it is non-empty. Otherwise the second model's message is
     * returned as it is, which may be null or empty, and a missing second model gives null.
     */
    public static String getBlueMessage(AirResultsModel airResultsModel, AirResultsModel otherAirResultsModel) {
        if (!TextUtils.isEmpty(airResultsModel.blueMessage)) {
            return airResultsModel.blueMessage;
        }
        return otherAirResultsModel == null ? null : otherAirResultsModel.blueMessage;
    }

    /**
     * Renders the whole-minute gap between two parsed times. Example: 120 gives the hour string
     * with 2, 45 gives the minute string with 45, and 90 gives the hour-and-minute string with 1
     * and 30. A zero gap takes the hour branch with 0. A parse failure is logged and gives an
     * empty string.
     */
    public static String getLayoverTime(String layoverStartTime, String layoverEndTime, Context context) {
        try {
            Date startTimeOfLayover = toDateFormatter.parse(layoverStartTime);
            Date endTimeOfLayover = toDateFormatter.parse(layoverEndTime);
            long layoverTimeMilliseconds = endTimeOfLayover.getTime() - startTimeOfLayover.getTime();
            long minuteTime = TimeUnit.MILLISECONDS.toMinutes(layoverTimeMilliseconds);
            if (minuteTime % 60 == 0) {
                long hourTime = minuteTime / 60;
                return context.getResources().getString(R.string.hour_time_abbreviation, hourTime);
            } else if (minuteTime < 60) {
                long minutes = minuteTime % 60;
                return context.getResources().getString(R.string.minute_time_abbreviation, minutes);

            } else {
                long hourTime = minuteTime / 60;
                long minutes = minuteTime % 60;
                return context.getResources().getString(R.string.hour_minute_time_abbreviation, hourTime, minutes);
            }

        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

        return "";
    }

    /**
     * Counts calendar days by moving both times to local midnight first, so 23:30 and 00:15 on the
     * next day count as 1, not 0. The result is an absolute value, so argument order does not
     * matter; -1 means a parse or other failure.
     */
    public static int numberOfDaysBetweenDates(String _departureDate, String _arrivalDate) {
        long diff;
        try {
            Date departureDate = toDateFormatter.parse(_departureDate);
            Date arrivalDate = toDateFormatter.parse(_arrivalDate);

            departureDate = setTimeOfDate(departureDate, 0, 0, 0, 0);
            arrivalDate = setTimeOfDate(arrivalDate, 0, 0, 0, 0);

            diff = arrivalDate.getTime() - departureDate.getTime();
            // Dividing in double before rounding turns a 23-hour span into 1 day rather than 0.
            diff = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception ex) {
            Log.e("CNQR", CLS_TAG, ex);
            return -1;
        }
        // The range check guards the int cast and maps an out-of-range span to the same -1 used
        // for failures.
        return ((diff < Integer.MIN_VALUE || diff > Integer.MAX_VALUE) ? -1 : (int) Math.abs(diff));
    }

    /**
     * Uses the default time zone. Across a daylight-saving change the two midnights can differ by
     * 23 or 25 hours, so numberOfDaysBetweenDates rounds to whole days.
     */
    public static Date setTimeOfDate(Date date, int hour, int minute, int second, int millisec) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, millisec);
        return cal.getTime();
    }

    /**
     * Joins a non-empty prefix to the refundable label with a comma and space, so prefix P gives
     * "P, " followed by the label; an empty prefix returns the label alone.
     */
    public String getCheckedBagsAndRefundableString(String airViolationStringToPrepend, boolean refundable) {
        if (!airViolationStringToPrepend.equals("")) {
            return airViolationStringToPrepend + ", " + getRefundableString(refundable);
        }
        return getRefundableString(refundable);
    }

    private String getRefundableString(boolean refundable) {
        String refundableString;
        if (refundable) {
            // The refundable label comes from the breeze resource class, while the non-refundable
            // one uses the core R import, so both resource sets must stay available.
            refundableString = application.getString(com.dranetra.breeze.R.string.general_refundable);
        } else {
            refundableString = application.getString(R.string.general_nonrefundable);
        }
        return refundableString;
    }

    /**
     * getFlightNumber Create a string that contains the carrier name, flight number
     * and an aircraft name (if the aircraft name is not empty)
     * @param flightLegModel - a flight leg model containing the carrier name, the flight number
     * and the aircraft name.
     * @return a carrier name with a flight number and the aircraft name.
     */
    public String getFlightNumber(FlightLegModel flightLegModel) {
        StringBuilder flightNumberString = new StringBuilder();
        flightNumberString.append(flightLegModel.carrierName);
        flightNumberString.append(" ");
        flightNumberString.append(flightLegModel.flightNumber);
        if (!TextUtils.isEmpty(flightLegModel.aircraftName)) {
            // Carrier XY, number 12 and aircraft A give "XY 12 • A"; an empty aircraft name gives
            // just "XY 12".
            flightNumberString.append(" \u2022 ");
            flightNumberString.append(flightLegModel.aircraftName);
        }
        return flightNumberString.toString();
    }

    /**
     * Check to see if the String has a value
     *
     * @param checkString the String to check to see if it has a value
     * @return true, if the String has a value other than empty/null or 0
     */
    public static boolean hasProperValue(String checkString) {
        return (!TextUtils.isEmpty(checkString) && !checkString.equals("0"));
    }
}
