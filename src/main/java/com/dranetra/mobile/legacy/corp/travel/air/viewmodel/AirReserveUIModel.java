package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.travel.base.TravelConst;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.BookingError;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Data;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Payment;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightLegModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * holds the code related to Reserve view.
 *
 */
public class AirReserveUIModel {


    /**
     * Tag used with Log.e when dates cannot be parsed.
     */
    public static final String CLS_TAG = AirReserveUIModel.class.getSimpleName();
    @Inject
    Application application;
    /**
     * One shared DateFormat for all static methods; DateFormat is not thread-safe, so these
     * methods must not run in parallel.
     */
    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * CTOR
     */
    @Inject
    public AirReserveUIModel() {

    }

    /**
     * Builds a display string for each payment card.
     */
    public String[] getCreditCardOptions(Data data) {
        // Label for each card is its name, a dot separator and the masked number, in payment-list
        // order.
        String fop[] = new String[data.travel.payments.size()];

        for (int numCard = 0; numCard < data.travel.payments.size(); numCard++) {
            fop[numCard] = ((Payment) data.travel.payments.get(numCard)).name + "   " + TravelConst.DOT_STRING + " "
                    + ((Payment) data.travel.payments.get(numCard)).maskedNumber;
        }

        return fop;
    }

    /**
     * this method will find the default card or else the first card that is not expired,
     * falling back to the first card.
     */
    public int getDefaultCreditCardIndex(List<Payment> paymentList) {

        // -1 means nothing found yet for either index.
        int defaultCardIdx = -1;
        int validCardIdx = -1;

        for (int cardIndex = 0; cardIndex < paymentList.size(); cardIndex++) {
            Payment companyPaymentInfo = paymentList.get(cardIndex);

            if (companyPaymentInfo.isDefault) {
                defaultCardIdx = cardIndex;
                // A default card wins even when it comes after an unexpired card; the loop stops
                // here.
                break;
            }

            if (!companyPaymentInfo.isExpired) {
                if (validCardIdx == -1) {
                    validCardIdx = cardIndex;
                }
            }
        }

        if (defaultCardIdx != -1) {
            return defaultCardIdx;
        }

        if (validCardIdx != -1) {
            return validCardIdx;
        }

        // Falls back to index 0 when every card is expired, including for an empty list, so
        // callers must check size.
        return 0;
    }

    /**
     * it will parse the error codes and will show error messages based on errorCodes.
     *
     * @param errorCodeList
     */
    public String getBookFlightResponseErrorMessage(List<BookingError> errorCodeList) {
        String errorCode = "";

        for (BookingError code : errorCodeList) {
            errorCode = code.code;
            // The first matching code in list order decides the message; unknown codes are
            // skipped.
            if (errorCode.equals("308")) {
                return application.getString(R.string.book_flight_trip_not_finalized);
            } else if (errorCode.equals("312")) {
                return application.getString(R.string.book_flight_duplicate_trip);
            }
        }

        return application.getString(R.string.book_flight_no_availability);
    }

    /**
     * each leg of a Flight Leg can have its own violation level
     * we need to show that violation message which has high severity level.
     *
     * @param outBound
     * @param inBound
     */
    public static AirResultsModel getMaximumViolationModel(AirResultsModel outBound, AirResultsModel inBound) {
        // One-way trip: the outbound leg is returned only if it has a violation.
        if (inBound == null)
            return (outBound.violation == null) ? null : outBound;
        if (outBound.violation == null && inBound.violation == null)
            return null;
        else if (outBound.violation != null && inBound.violation != null) {
            if (outBound.violationLevel.equals(inBound.violationLevel)) {
                return outBound;
            }
            // When the levels differ, outbound wins only if its level is "ERROR"; otherwise
            // inbound wins.
            return (outBound.violationLevel.equals("ERROR")) ? outBound : inBound;
        } else {
            return (outBound.violation == null) ? inBound : outBound;
        }
    }

    /**
     * each leg of a flight might have its own warning message;
     * the outbound one takes precedence.
     *
     * @param outBound
     * @param inBound
     */
    public static String getBlueMessage(AirResultsModel outBound, AirResultsModel inBound) {
        if (!TextUtils.isEmpty(outBound.blueMessage))
            return outBound.blueMessage;
        else
            return (inBound == null) ? null : inBound.blueMessage;
    }

    /**
     * will check layover time between two legs.
     *
     * @param endTime
     * @param startTime
     */
    public static String getLayoverTime(String endTime, String startTime, Context context) {
        // Stays empty when either time cannot be parsed.
        String output ="";
        try {
            Date endInDate = toDateFormatter.parse(endTime);
            Date startOutDate = toDateFormatter.parse(startTime);

            // Gap in minutes from arrival to the next departure; for example 135 minutes gives 2
            // hours 15 minutes.
            long diff = startOutDate.getTime() - endInDate.getTime();
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            // Checked first so that zero minutes and whole hours print as hours only; for example
            // 120 gives 2 hours and 0 gives 0 hours.
            if( (diffMinutes % 60) == 0){
                long hours = (diffMinutes / 60);
                output = context.getResources().getString(R.string.hour_time_abbreviation,hours);
            }else if(diffMinutes < 60){
                long minutes = diffMinutes % 60;
                output = context.getResources().getString(R.string.minute_time_abbreviation,minutes);
            }else{
                long hours = (diffMinutes / 60);
                long minutes = diffMinutes % 60;
                output = context.getResources().getString(R.string.hour_minute_time_abbreviation, hours, minutes);
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }
        return output;
    }


    /**
     * Returns the absolute number of calendar days between two dates,
     * or -1 when they cannot be parsed.
     *
     * @param parsedDepartureTime
     * @param parsedArrivalTime
     */
    public static int numberOfDaysBetweenDates(String parsedDepartureTime, String parsedArrivalTime) {
        try {

            Date departureDate = toDateFormatter.parse(parsedDepartureTime);
            Date arrivalDate = toDateFormatter.parse(parsedArrivalTime);

            // set time to default
            departureDate = setTimeOfDate(departureDate, 0, 0, 0, 0);
            arrivalDate = setTimeOfDate(arrivalDate, 0, 0, 0, 0);

            long diffInMs = arrivalDate.getTime() - departureDate.getTime();
            long diffInDays = Math.round(diffInMs / (double) TimeUnit.DAYS.toMillis(1));

            // Guards the cast to int; the result is the absolute value, so the order of the dates
            // does not matter.
            if (diffInDays < Integer.MIN_VALUE || diffInDays > Integer.MAX_VALUE) {
                return -1;
            }

            return (int) Math.abs(diffInDays);

        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG, e);

        }
        return -1;

    }

    /**
     * Used when we check the number of days have been left between two days.
     *
     * @param date
     * @param hourOfDay
     * @param minute
     * @param second
     * @param millis
     */
    public static Date setTimeOfDate(Date date, int hourOfDay, int minute,
                                     int second, int millis) {
        // Uses the default time zone and locale of the device.
        GregorianCalendar gc = new GregorianCalendar();

        gc.setTime(date);
        gc.set(GregorianCalendar.HOUR_OF_DAY, hourOfDay);
        gc.set(GregorianCalendar.MINUTE, minute);
        gc.set(GregorianCalendar.SECOND, second);
        gc.set(GregorianCalendar.MILLISECOND, millis);

        return gc.getTime();
    }

    /**
     * It will return the current date formatted with the local XML date format.
     */
    public static String getFormattedCurrentDate() {
        Calendar cal = Calendar.getInstance();
        return toDateFormatter.format(cal.getTime());
    }

    public String getCheckedBagsAndRefundableString(String airlineName, boolean isRefundable) {
        // Throws a NullPointerException when airlineName is null.
        if (!airlineName.equals("")) {
            return airlineName + ", " + getRefundableString(isRefundable);
        } else {
            return getRefundableString(isRefundable);
        }
    }

    private String getRefundableString(boolean isRefundable) {
        return (isRefundable) ? application.getString(R.string.general_refundable) :
                application.getString(R.string.general_nonrefundable);
    }

    public String getFlightNumber(FlightLegModel flightLegModel) {
        StringBuilder builder = new StringBuilder();
        // Format is carrier, a space and the flight number, with the aircraft name added after a
        // bullet when present.
        builder.append(flightLegModel.carrierName).append(" ").append(flightLegModel.flightNumber);
        if (!TextUtils.isEmpty(flightLegModel.aircraftName))
            builder.append(" \u2022 ").append(flightLegModel.aircraftName);

        return builder.toString();
    }

    public Locale getDeviceLocale() {
        application.getResources();
        // Reads the system configuration, not the resources of the application.
        return Resources.getSystem().getConfiguration().locale;
    }

    public static boolean hasProperValue(String value) {
        // Treats null, empty and "0" as no value.
        return !TextUtils.isEmpty(value) && !value.equals("0");
    }
}
