/*
 * Supports the flight booking screen: payment card labels and the default card choice, booking
 * error messages, picking the more severe policy violation between a flight and its sub-flight,
 * and layover and day-gap calculations. Instance methods that load strings use the injected
 * application, so the object must come from the injector, which fills that field. Static methods
 * need no instance. All date helpers parse and format with one shared static formatter, so they
 * read and write the same text form.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.BookingError;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Data;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Payment;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightLegModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelConst;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AirReserveUIModel {

    public static final String CLS_TAG = AirReserveUIModel.class.getSimpleName();

    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    private static final String DOT = " • ";
    /**
     * Set by the member injector after construction; null if the object is created directly.
     */
    @Inject
    Application application;

    @Inject
    public AirReserveUIModel() {
    }

    /**
     * Labels are produced in the order of the payments list, so label i describes payments.get(i).
     * An empty list gives an empty array.
     */
    public String[] getCreditCardOptions(Data data) {

        List<Payment> payments = data.travel.payments;

        String[] ccOptions = new String[payments.size()];
        for (int i = 0; i < payments.size(); i++) {
            String name = payments.get(i).name;
            String number = payments.get(i).maskedNumber;
            ccOptions[i] = name + "   " + TravelConst.DOT_STRING + " " + number;
        }
        return ccOptions;
    }

    /**
     * The first default card returns at once. Otherwise the first non-expired card wins, else 0.
     * Example: [expired, valid, valid] with no default gives 1. An empty list gives 0.
     */
    public int getDefaultCreditCardIndex(List<Payment> payments) {
        int defaultIndex = 0;
        int firstValidIndex = -1;
        for (int i = 0; i < payments.size(); i++) {
            Payment payment = payments.get(i);
            if (payment.isDefault) {
                defaultIndex = i;
                return defaultIndex;
            } else if (!payment.isExpired && firstValidIndex == -1) {
                firstValidIndex = i;
            }
        }
        if (firstValidIndex != -1) {
            defaultIndex = firstValidIndex;
        }

        return defaultIndex;
    }

    /**
     * The first error whose code is 308 or 312 decides the message. Any other code, or an empty
     * list, gives the no-availability message.
     */
    public String getBookFlightResponseErrorMessage(List<BookingError> optionList) {
        for (BookingError bookingError : optionList) {
            if (bookingError.code.equals("308")) {
                return application.getString(R.string.book_flight_trip_not_finalized);
            } else if (bookingError.code.equals("312")) {
                return application.getString(R.string.book_flight_duplicate_trip);
            }
        }
        return application.getString(R.string.book_flight_no_availability);
    }

    /**
     * Returns the model carrying the violation to show, or null if neither has one. When both have
     * one with different levels, the model wins only if its level is "ERROR"; otherwise subModel
     * wins. Example: "WARNING" on the model and "ERROR" on the sub gives subModel.
     */
    public static AirResultsModel getMaximumViolationModel(AirResultsModel model, AirResultsModel subModel) {

        if (subModel == null) {
            return model.violation == null ? null : model;
        }

        if (model.violation == null && subModel.violation == null) {
            return null;
        } else if (model.violation != null && subModel.violation != null) {
            if (model.violationLevel.equals(subModel.violationLevel)) {
                return model;
            } else if (model.violationLevel.equals("ERROR")) {
                return model;
            } else {
                return subModel;
            }
        } else if (model.violation == null) {
            return subModel;
        } else {
            return model;
        }
    }

    /**
     * A non-empty message on the main model wins over the sub-model's.
     */
    public static String getBlueMessage(AirResultsModel model, AirResultsModel subModel) {
        if (!TextUtils.isEmpty(model.blueMessage)) {
            return model.blueMessage;
        }
        return subModel == null ? null : subModel.blueMessage;
    }

    /**
     * Formats the layover between arrival and departure as hours and/or minutes.
     */
    public static String getLayoverTime(String arrivalTime, String departureTime, Context context) {
        String layover = "";
        try {
            final Date arrivalDate = toDateFormatter.parse(arrivalTime);
            final Date departureDate = toDateFormatter.parse(departureTime);
            // Milliseconds from arrival to departure, cut to whole minutes below.
            long diff = departureDate.getTime() - arrivalDate.getTime();

            // convert difference to minutes
            long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);

            // Whole hours use the hour form. Example: 120 gives 2 hours, 45 gives 45 minutes, and
            // 135 gives 2 hours 15 minutes. A zero gap takes the hour form with 0.
            if (diffInMinutes % 60 == 0) {
                long hour = diffInMinutes / 60;
                layover = context.getResources().getString(R.string.hour_time_abbreviation, hour);
            } else if (diffInMinutes < 60) {
                long minute = diffInMinutes % 60;
                layover = context.getResources().getString(R.string.minute_time_abbreviation, minute);
            } else {
                long hour = diffInMinutes / 60;
                long minute = diffInMinutes % 60;
                layover = context.getResources().getString(R.string.hour_minute_time_abbreviation, hour, minute);
            }

        } catch (ParseException e) {
            // On a parse failure the empty string is returned.
            Log.e("CNQR", CLS_TAG, e);
        }
        return layover;

    }

    /**
     * Both times are cut to midnight in the default time zone, and the gap is rounded to whole
     * days, so a 23 or 25 hour day still counts as one. The result is the absolute value. Example:
     * 23:30 on the 1st and 00:15 on the 3rd give 2. Any exception gives -1.
     */
    public static int numberOfDaysBetweenDates(String dateString, String departDateString) {

        int daysBetween;
        try {
            final Date arrivalDate = toDateFormatter.parse(dateString);
            final Date departureDate = toDateFormatter.parse(departDateString);
            Date dateOne = setTimeOfDate(arrivalDate, 0, 0, 0, 0);
            Date dateTwo = setTimeOfDate(departureDate, 0, 0, 0, 0);

            long diff = dateTwo.getTime() - dateOne.getTime();

            long diffInDays = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));

            // Only a day count that fits in an int is returned; otherwise the result is -1.
            if (diffInDays >= Integer.MIN_VALUE && diffInDays <= Integer.MAX_VALUE) {
                daysBetween = (int) Math.abs(diffInDays);
            } else {
                daysBetween = -1; // Some undefined value
            }
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG, e);
            daysBetween = -1;
        }
        return daysBetween;
    }

    /**
     * Works in the default time zone and returns a new Date; the input is only read.
     */
    public static Date setTimeOfDate(Date date, int hourOfDay, int minute, int second, int millis) {
        GregorianCalendar calendar;
        calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar.getTime();
    }

    /**
     * Uses the same formatter the parsing helpers read, so its output can be fed back to them.
     */
    public static String getFormattedCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return toDateFormatter.format(calendar.getTime());
    }

    /**
     * An empty checkedBags gives just the refundability label; otherwise the result is "bags,
     * label". A null checkedBags throws.
     */
    public String getCheckedBagsAndRefundableString(String checkedBags, boolean refundable) {
        String checkedBagsAndRefundableString;
        if (!checkedBags.equals("")) {
            checkedBagsAndRefundableString = checkedBags + ", " + getRefundableString(refundable);
        } else {
            checkedBagsAndRefundableString = getRefundableString(refundable);
        }

        return checkedBagsAndRefundableString;
    }

    private String getRefundableString(boolean refundable) {
        if (refundable) {
            return application.getString(R.string.general_refundable);
        } else {
            return application.getString(R.string.general_nonrefundable);
        }
    }

    /**
     * Yields "carrier number", plus " • aircraft" when an aircraft name is present.
     */
    public String getFlightNumber(FlightLegModel flight) {
        StringBuilder sb = new StringBuilder();
        sb.append(flight.carrierName).append(" ").append(flight.flightNumber);
        if (!TextUtils.isEmpty(flight.aircraftName)) {
            sb.append(DOT).append(flight.aircraftName);
        }
        return sb.toString();
    }

    /**
     * The locale comes from the system resources, not from the application's own configuration.
     */
    public Locale getDeviceLocale() {
        application.getResources();
        final Resources systemResources = Resources.getSystem();
        return systemResources.getConfiguration().locale;

    }

    /**
     * False for null, empty or exactly "0"; values such as "00" or "0.0" return true.
     */
    public static boolean hasProperValue(String str){

        return !TextUtils.isEmpty(str) && !str.equals("0");
    }
}
