/*
 * Turns a flight search response into display-ready AirResultsModel rows: initResultsModels walks
 * each flight, checks its airport chain against the requested origin and destination, then fills
 * times, durations, distance, stops, layover, fares, policy violations, carrier icons and per-leg
 * models, and drops any flight whose building throws. Text comes from app resources, the system
 * locale and the device's 24-hour setting, reached through the injected Application, so that field
 * must be set before instance methods run. The response's shop type is kept on the instance and
 * steers later steps: flex-faring searches get one FareModel per fare and a summary violation,
 * while the others must carry class-of-service details on every leg. Static helpers rework fares
 * and stop headers on lists that were already built.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.BrandedDetails;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.ClassOfServiceDetails;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Data;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Distance;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Fare;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Flight;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Leg;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.MaximumViolation;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Restrictions;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Violation;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightLegModel;
import com.dranetra.mobile.platform.util.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AirResultsUIModel implements UserConfigDataHanger {

    /**
     * Violation severities
     */
    public static final String NOT_ALLOWED = "NOT_ALLOWED";
    public static final String ALLOWED_VIOLATION_LOGGED = "ALLOWED_VIOLATION_LOGGED";
    public static final String ALLOWED_MANAGER_NOTIFIED = "ALLOWED_MANAGER_NOTIFIED";
    public static final String ALLOWED_PASSIVE_APPROVAL = "ALLOWED_PASSIVE_APPROVAL";
    public static final String ALLOWED_REQUIRED_APPROVAL = "ALLOWED_REQUIRED_APPROVAL";
    public static final String ALLOWED_WITH_MESSAGES = "ALLOWED_WITH_MESSAGES";
    public static final String ALLOWED = "ALLOWED";

    /**
     * Violation levels written to models; the AirResultsModel overload of
     * isFlightViolationBlocking reports either one as blocking, while anything else is stored as
     * "ALLOWED".
     */
    public static final String WARNING = "WARNING";
    public static final String ERROR = "ERROR";

    /**
     * Used both as the log tag and as the prefix of the NullPointerException messages thrown
     * below.
     */
    public static final String CLS_TAG = AirResultsUIModel.class
            .getSimpleName();

    /**
     * Replaced by a new list on each initResultsModels call, and that same list object is handed
     * back to the caller.
     */
    List<AirResultsModel> models;

    /**
     * Static, so every instance parses leg date-times with the same formatter; getLayoverTime
     * reads FormatUtil.XML_DF_LOCAL directly, which is the value this field starts with.
     */
    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * Used for display only when the device is not set to 24-hour time; otherwise
     * DateUtil.get24HourMinuteTime is used.
     */
    private DateFormat formatter = FormatUtil.SHORT_TIME_DISPLAY_LOCAL;

    private String shopType;

    /**
     * Set by the member injector, never by the constructor; supplies strings, resources, the
     * package name and the 24-hour setting.
     */
    @Inject
    Application application;

    @Inject
    public AirResultsUIModel() {}

    /**
     * Takes the first leg's departure. The raw value is stored before parsing, so on a
     * ParseException the raw text is kept, departureTime is left as it was and the error is only
     * logged.
     */
    void setDepartureTime(AirResultsModel model, Flight flight) {
        try {
            model.rawDepartureTime = flight.legs.get(0).departureDateTime;
            Date date = toDateFormatter.parse(model.rawDepartureTime);
            boolean is24 = android.text.format.DateFormat
                    .is24HourFormat(application);
            if (is24) {
                model.departureTime = DateUtil.get24HourMinuteTime(date);
            } else {
                model.departureTime = formatter.format(date);
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

    }

    /**
     * Throws for null input, but for text that fails to parse it logs and returns the empty
     * string, so callers get "" rather than an exception in that case.
     */
    String getFormattedDepartureArrivalTime(String rawDepartureArrivalTime)
            throws NullPointerException {
        String formattedDepartureArrivalTime = "";

        if (rawDepartureArrivalTime != null) {
            try {
                Date date = toDateFormatter.parse(rawDepartureArrivalTime);
                boolean is24 = android.text.format.DateFormat
                        .is24HourFormat(application);
                if (is24) {
                    formattedDepartureArrivalTime = DateUtil
                            .get24HourMinuteTime(date);
                } else {
                    formattedDepartureArrivalTime = formatter.format(date);
                }
            } catch (ParseException e) {
                Log.e("CNQR", CLS_TAG, e);
            }
        } else {
            throw new NullPointerException(
                    CLS_TAG
                            + " getFormattedDepartureArrivalTime rawDepartureArrivalTime is null");
        }

        return formattedDepartureArrivalTime;

    }

    /**
     * Uses the last leg's arrival, e.g. index 2 for a three-leg flight, so connections in between
     * are ignored; parse failures behave as in setDepartureTime.
     */
    void setArrivalTime(AirResultsModel model, Flight flight) {
        try {
            int positionOfArrivalLeg = flight.legs.size() - 1;
            model.rawArrivalTime = flight.legs.get(positionOfArrivalLeg).arrivalDateTime;
            Date date = toDateFormatter.parse(model.rawArrivalTime);
            boolean is24 = android.text.format.DateFormat
                    .is24HourFormat(application);
            if (is24) {
                model.arrivalTime = DateUtil.get24HourMinuteTime(date);
            } else {
                model.arrivalTime = formatter.format(date);
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

    }

    /**
     * One entry per leg, in leg order, so index i matches flight.legs.get(i).
     */
    void setFlightNumbers(AirResultsModel model, Flight flight) {
        List<Leg> legs = flight.legs;
        String[] flightNumbers = new String[legs.size()];
        for (int i = 0; i < legs.size(); i++) {
            flightNumbers[i] = legs.get(i).flightNumber;
        }

        model.flightNumbers = flightNumbers;
    }

    /**
     * Sums each leg's totalMinutes and then adds the layover gaps. Example: legs of 90 and 120
     * minutes with a 45-minute connection give "255". If any leg has no duration the result is
     * "0", which setFlightTimeInfo reads as "no duration to show".
     */
    void setFlightDuration(AirResultsModel model, Flight flight) {
        String legDuration;
        long totalMinutesOfLegs = 0;
        for (int i = 0; i < flight.legs.size(); i++) {
            if (flight.legs.get(i).duration == null) {
                model.flightDuration = "0";
                return;
            }
            totalMinutesOfLegs += flight.legs.get(i).duration.totalMinutes;
        }
        totalMinutesOfLegs += getLayoverTime(flight);
        legDuration = totalMinutesOfLegs + "";

        model.flightDuration = legDuration;
    }

    /**
     * The string must hold a whole number, or Long.valueOf throws NumberFormatException. Exact
     * hours are tested first, so 120 gives the hour template with 2 and 1500 gives it with 25, not
     * in days. 45 gives the minute template. 1510 is 25 h 10 min, which passes the 23-hour limit
     * and becomes 1 day, 1 hour, 10 minutes. 0 gives the hour template with 0.
     */
    public static String getFormattedDuration(String totalMinutes,
                                              Application application) {
        String flightDuration = "";

        Long totalMinutesLong = Long.valueOf(totalMinutes);

        if (totalMinutesLong % 60 == 0) {
            Long coveredHoursLong = totalMinutesLong / 60;
            flightDuration = application.getResources().getString(
                    R.string.hour_time_abbreviation, coveredHoursLong);
        } else if (totalMinutesLong < 60) {
            Long coveredMinutesLong = totalMinutesLong % 60;
            flightDuration = application.getResources().getString(
                    R.string.minute_time_abbreviation, coveredMinutesLong);
        } else {
            long coveredHours = totalMinutesLong / 60;
            long coveredMinutes = totalMinutesLong % 60;

            if (coveredHours > 23) {
                long coveredDays = coveredHours / 24;
                coveredHours = coveredHours % 24;
                flightDuration = application.getResources().getString(
                        R.string.day_hour_minute_time_abbreviation, coveredDays,
                        coveredHours, coveredMinutes);
            } else {
                flightDuration = application.getResources().getString(
                        R.string.hour_minute_time_abbreviation, coveredHours,
                        coveredMinutes);
            }
        }

        return flightDuration;
    }

    /**
     * Keeps the distance whose unit matches the user's preference, ignoring case. If several
     * match, the last one wins. If none match, distanceUnit and distanceValue are left as they
     * were. The number uses the system locale's grouping, so 1234 shows as "1,234" in an English
     * locale.
     */
    void setFlightDistance(AirResultsModel model, Flight flight) {

        String userDistance = getDistanceUnitPreference();
        NumberFormat nf = NumberFormat
                .getNumberInstance(getDeviceLocale());

        for (Distance d : flight.distances) {
            String distanceUnit = d.unit;
            if (userDistance.equalsIgnoreCase(distanceUnit)) {
                model.distanceUnit = distanceUnit;
                if (d.value == null) {
                    model.distanceValue = nf.format((long) 0);
                } else {
                    model.distanceValue = nf.format(d.value);
                }
            }
        }
    }

    /**
     * Reads the system configuration rather than the app's: on API 24 and above the first entry of
     * the locale list, below that the single locale field.
     */
    Locale getDeviceLocale() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;

    }

    /**
     * Read from the shared TravelUserConfig instance on every call; a null preference makes
     * setFlightDistance throw, and initResultsModels then drops the flight.
     */
    String getDistanceUnitPreference() {
        return TravelUserConfig.instance.distanceUnitPreference;
    }

    /**
     * Minutes as a plain number string, with "0" when the leg has no duration, the same fallback
     * that setFlightDuration uses for a whole flight.
     */
    String getLegDurationString(Leg thisLeg) {
        String legDuration;
        if (thisLeg.duration != null) {
            legDuration = thisLeg.duration.totalMinutes + "";
        } else {
            legDuration = "0";
        }
        return legDuration;
    }

    /**
     * Stops are counted as legs minus one, so a single leg gives "0" and the nonstop text.
     * numberOfStops stays numeric because getStopsString and getStops switch on it.
     */
    void setNumberOfStops(AirResultsModel model, Flight thisFlight) {
        int numberOfStops = thisFlight.legs.size() - 1;
        model.numberOfStops = numberOfStops + "";
        model.numberOfStopsString = getStopsString(model.numberOfStops, false);
    }

    /**
     * Uses the same three cases as getFormattedDuration but has no day case. The exact-hour test
     * comes first, so a zero total (back-to-back legs) uses the hour template with 0. 90 minutes
     * becomes 1 hour 30 minutes. A one-leg flight gets "", which setFlightTimeInfo checks for.
     */
    void setLayoverTime(AirResultsModel model, Flight flight) {
        if (flight.legs.size() > 1) {
            long totalMinutesOfLayovers = getLayoverTime(flight);
            Long layoverMinutesLong = totalMinutesOfLayovers % 60;

            if (layoverMinutesLong == 0) {
                long layoverHoursLong = totalMinutesOfLayovers / 60;
                model.layoverTime = application.getResources().getString(
                        R.string.hour_time_abbreviation, layoverHoursLong);
            } else if (totalMinutesOfLayovers < 60) {
                model.layoverTime = application.getResources().getString(
                        R.string.minute_time_abbreviation,
                        layoverMinutesLong);
            } else {
                long layoverHoursLong = totalMinutesOfLayovers / 60;
                model.layoverTime = application.getResources().getString(
                        R.string.hour_minute_time_abbreviation, layoverHoursLong,
                        layoverMinutesLong);
            }

        } else {
            model.layoverTime = "";
        }

    }

    /**
     * Adds the gap between each leg's departure and the previous leg's arrival, walking from the
     * last leg back. Example: arriving 10:00 and leaving again 11:15 adds 75 minutes. Milliseconds
     * are truncated to whole minutes. On a parse failure the loop stops, the gaps already summed
     * are kept and the error is logged.
     */
    long getLayoverTime(Flight flight) {
        long totalLayoverTime = 0;
        try {
            String departureDateTime;
            Date departureDate;
            String arrivalDateTime;
            Date arrivalDate;
            DateFormat df = FormatUtil.XML_DF_LOCAL;

            for (int i = flight.legs.size() - 1; i > 0; i--) {
                departureDateTime = flight.legs.get(i).departureDateTime;
                departureDate = df.parse(departureDateTime);
                arrivalDateTime = flight.legs.get(i - 1).arrivalDateTime;
                arrivalDate = df.parse(arrivalDateTime);
                totalLayoverTime += departureDate.getTime()
                        - arrivalDate.getTime();
            }

        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

        return TimeUnit.MILLISECONDS.toMinutes(totalLayoverTime);

    }

    /**
     * Builds the chain of legs+1 airport codes: each leg writes its departure at i and its arrival
     * at i+1, so legs A→B and B→C give [A, B, C]. A leg whose departure differs from the previous
     * arrival overwrites that arrival. A flight with no legs fails on legs.get(0).
     */
    void setAirportCodes(AirResultsModel model, Flight flight, String origin,
                         String destination) throws Exception {
        int arraySize;
        List<Leg> legs = flight.legs;
        String[] airportCodes;
        arraySize = legs.size() + 1;

        airportCodes = new String[arraySize];

        if (legs.size() > 1) {
            for (int i = 0; i < legs.size(); i++) {
                int j = i + 1;
                airportCodes[i] = legs.get(i).departureAirport;
                airportCodes[j] = legs.get(i).arrivalAirport;
            }
        } else {
            airportCodes[0] = legs.get(0).departureAirport;
            airportCodes[1] = legs.get(0).arrivalAirport;
        }

        // The comparison is case-sensitive and fails when origin or destination is null. The plain
        // Exception thrown here makes initResultsModels skip the flight before any other field is
        // built.
        if (!(airportCodes[0].equals(origin) && airportCodes[arraySize - 1]
                .equals(destination))) {
            throw new Exception();
        }

        model.airportCodes = airportCodes;
    }

    /**
     * Uses only the first fare. The headline fare is rounded half-up to whole units and shown
     * without forced decimals, so 249.50 USD becomes 250 and "$250" in a US English locale. The
     * breakdown amounts keep their decimals, and rawFare keeps the exact value that
     * formatInboundFare later subtracts from.
     */
    void setFare(AirResultsModel model, Flight flight) {
        Fare fare = flight.fares.get(0);
        String currencyCode = fare.totalAmount.currency.code;

        Locale formattingLocale = getDeviceLocale();

        model.fare = formatFare(formattingLocale, fare.totalAmount.value
                .setScale(0, RoundingMode.HALF_UP), currencyCode, false);
        model.rawFare = fare.totalAmount.value.toString();
        model.roundedRawFare = fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP).toString();
        model.fareId = fare.id;
        model.formattedTaxesAndFees = formatFare(formattingLocale,
                fare.totalTaxesAndFeesAmount.value, currencyCode, true);
        model.formattedBaseAmount = formatFare(formattingLocale,
                fare.baseAmount.value, currencyCode, true);
        model.formattedTotalFare = formatFare(formattingLocale,
                fare.totalAmount.value, currencyCode, true);
    }

    /**
     * Rewrites each model's headline fare as the difference from the given fare, truncated toward
     * zero and floored at zero. Example: rawFare 512.80 minus 400.00 gives 112.80, shown as 112; a
     * rawFare of 350 gives 0. fareToSubtract and every rawFare must be valid BigDecimal text, or
     * the BigDecimal constructor throws NumberFormatException.
     */
    public static void formatInboundFare(Locale locale, List<AirResultsModel> models,
                                         String fareToSubtract, String currencyCode) {

        BigDecimal inboundFare = new BigDecimal(fareToSubtract);

        for (AirResultsModel model : models) {
            BigDecimal difference = new BigDecimal(model.rawFare).subtract(inboundFare).setScale(0, RoundingMode.DOWN);

            if (difference.compareTo(new BigDecimal(0)) == -1) {
                difference = new BigDecimal(0);
            }

            model.fare = formatFare(locale, difference, currencyCode, false);
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code it does not know. Without
     * saveDecimal only the minimum fraction digits drop to 0 and the maximum stays at the currency
     * default, so 12.5 would still show as "$12.5"; the callers here pass values already scaled to
     * 0 in that case.
     */
    public static String formatFare(Locale locale, BigDecimal bd,
                                    String currencyCode, boolean saveDecimal) {
        String fareString;
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(Currency.getInstance(currencyCode));
        if (!saveDecimal) {
            formatter.setMinimumFractionDigits(0);
        }
        fareString = formatter.format(bd);

        return fareString;
    }

    /**
     * Compares the day of year of the first departure and the last arrival in the default time
     * zone, so any change of day counts, including 31 December to 1 January. A parse failure is
     * logged and the flight counts as not red-eye.
     */
    boolean isRedEyeFlight(Flight flight) {
        boolean isRedEye = false;

        try {
            int lastLegNumber = flight.legs.size() - 1;

            String departureDateTime = flight.legs.get(0).departureDateTime;
            Date departureDate = toDateFormatter.parse(departureDateTime);
            String arrivalDateTime = flight.legs.get(lastLegNumber).arrivalDateTime;
            Date arrivialdate = toDateFormatter.parse(arrivalDateTime);
            Calendar departureCal = Calendar.getInstance();
            Calendar arrivalCal = Calendar.getInstance();
            departureCal.setTime(departureDate);
            arrivalCal.setTime(arrivialdate);
            int departureDay = departureCal.get(Calendar.DAY_OF_YEAR);
            int arrivalDay = arrivalCal.get(Calendar.DAY_OF_YEAR);

            isRedEye = departureDay != arrivalDay;
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

        return isRedEye;
    }

    /**
     * Only the first fare's maximumViolation is read. The blue message is looked up only when that
     * violation exists, so a flight without one never gets a blueMessage here.
     */
    void setViolation(AirResultsModel model, Flight flight) {
        if (flight != null && flight.fares != null && flight.fares.size() != 0
                && flight.fares.get(0).maximumViolation != null) {
            Fare fare = flight.fares.get(0);
            String severity = fare.maximumViolation.severity;
            String violationMessage = fare.maximumViolation.message;
            setViolation(model, severity, violationMessage);

            setBlueMessage(model, flight);

        } else {
            model.violationLevel = "ALLOWED";
        }

    }

    /**
     * Maps the severity to an index and then to a label, message and level. Passive and required
     * approval share one label. Any other value, including ALLOWED and ALLOWED_WITH_MESSAGES, only
     * sets the level to "ALLOWED" and leaves violation and violationMessage as they were. A null
     * severity makes the string switch throw NullPointerException.
     */
    private void setViolation(AirResultsModel model, String severity,
                              String violationMessage) {

        int violationLevelIndicator;

        switch (severity) {
            case ALLOWED_VIOLATION_LOGGED:
                violationLevelIndicator = 0;
                break;

            case ALLOWED_MANAGER_NOTIFIED:
                violationLevelIndicator = 1;
                break;

            case ALLOWED_PASSIVE_APPROVAL:
                violationLevelIndicator = 2;
                break;

            case ALLOWED_REQUIRED_APPROVAL:
                violationLevelIndicator = 3;
                break;

            case NOT_ALLOWED:
                violationLevelIndicator = 4;
                break;

            default:
                violationLevelIndicator = -1;
                break;
        }

        switch (violationLevelIndicator) {
            case 0:
                model.violation = application
                        .getString(R.string.air_fare_logged);
                model.violationMessage = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 1:
                model.violation = application
                        .getString(R.string.air_manager_notified);
                model.violationMessage = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 2:
            case 3:
                model.violation = application
                        .getString(R.string.air_requires_approval);
                model.violationMessage = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 4:
                model.violation = application.getString(R.string.not_allowed);
                model.violationMessage = violationMessage;
                model.violationLevel = ERROR;
                break;

            default:
                model.violationLevel = "ALLOWED";
                break;
        }
    }


    /**
     * Same severity mapping as the AirResultsModel overload, but there is no label and the message
     * is written on every branch. maximumViolation must not be null, which setFlexFaringModel
     * ensures before calling this.
     */
    private void setViolation(FareModel model, String severity,
                              String violationMessage) {

        int violationLevelIndicator;

        switch (severity) {
            case ALLOWED_VIOLATION_LOGGED:
                violationLevelIndicator = 0;
                break;

            case ALLOWED_MANAGER_NOTIFIED:
                violationLevelIndicator = 1;
                break;

            case ALLOWED_PASSIVE_APPROVAL:
                violationLevelIndicator = 2;
                break;

            case ALLOWED_REQUIRED_APPROVAL:
                violationLevelIndicator = 3;
                break;

            case NOT_ALLOWED:
                violationLevelIndicator = 4;
                break;

            default:
                violationLevelIndicator = -1;
                break;
        }

        switch (violationLevelIndicator) {
            case 0:
                model.maximumViolation.message = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 1:
                model.maximumViolation.message = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 2:
            case 3:
                model.maximumViolation.message = violationMessage;
                model.violationLevel = WARNING;
                break;

            case 4:
                model.maximumViolation.message = violationMessage;
                model.violationLevel = ERROR;
                break;

            default:
                model.maximumViolation.message = violationMessage;
                model.violationLevel = ALLOWED;
                break;
        }
    }

    /**
     * Takes the message of the first violation whose severity is ALLOWED_WITH_MESSAGES and stops;
     * each severity checked must not be null, because equals is called on it.
     */
    private void setBlueMessage(AirResultsModel model, Flight flight) {
        List<Violation> violations = flight.fares.get(0).violations;

        if (violations != null
                && violations.size() != 0) {
            for (Violation thisViolation : violations) {
                String severity = thisViolation.severity;
                if (severity.equals(ALLOWED_WITH_MESSAGES)) {
                    String blueMessage = thisViolation.message;
                    model.blueMessage = blueMessage;
                    return;
                }
            }
        }
    }

    /**
     * Counts distinct carrier codes across the legs. With exactly one, it looks up a drawable
     * named "logo_" plus the lower-case code, e.g. "logo_aa"; getIdentifier returns 0 when there
     * is none, which falls back to the generic logo. Two or more carriers give the
     * multiple-carrier logo.
     */
    private void setAirlineIconImageId(AirResultsModel model, Flight flight) {
        HashMap<String, Integer> carriers = new HashMap<>();
        String key;

        for (int i = 0; i < flight.legs.size(); i++) {
            key = flight.legs.get(i).carrier.code;
            carriers.put(key, i + 1);
        }

        try {

            if (carriers.size() == 1) {
                String airlineIcon = "logo_"
                        + flight.legs.get(0).carrier.code.toLowerCase();
                model.airlineIconImageId = application.getResources()
                        .getIdentifier(airlineIcon, "drawable",
                                application.getPackageName());
                if (model.airlineIconImageId == 0) {
                    model.airlineIconImageId = R.drawable.logo_generic;
                }

            } else {
                model.airlineIconImageId = R.drawable.logo_multiple;
            }

        } catch (Resources.NotFoundException e) {
            Log.d(CLS_TAG, e.getMessage());
        }

    }

    /**
     * Per-leg version of the same lookup, with the same generic fallback when no drawable matches.
     */
    private Integer getSingleAirlineIconImageId(Leg leg) {
        Integer flightLegIconImageId;

        String airlineIcon = "logo_" + leg.carrier.code.toLowerCase();
        flightLegIconImageId = application.getResources()
                .getIdentifier(airlineIcon, "drawable",
                        application.getPackageName());

        if (flightLegIconImageId == 0) {
            flightLegIconImageId = R.drawable.logo_generic;

        }

        return flightLegIconImageId;
    }

    /**
     * Groups flight numbers under the carrier's name, or its code when the name is empty, then
     * appends ", <carrier> <numbers>" for each group. HashMap gives no fixed order, so carrier
     * order can vary between runs.
     */
    private void setFlightInfo(AirResultsModel model, Flight flight) {
        HashMap<String, Pair<String, String>> flightInfoMap = new HashMap<>();

        for (int i = 0; i < flight.legs.size(); i++) {
            Leg thisLeg = flight.legs.get(i);
            if (TextUtils.isEmpty(thisLeg.carrier.name)) {
                setFlightInfoMap(flightInfoMap, thisLeg, thisLeg.carrier.code);
            } else {
                setFlightInfoMap(flightInfoMap, thisLeg, thisLeg.carrier.name);
            }
        }

        for (Map.Entry<String, Pair<String, String>> entryInfo : flightInfoMap
                .entrySet()) {
            model.flightInfo += ", " + entryInfo.getKey() + " "
                    + entryInfo.getValue().first;
        }

        model.flightInfoMap = flightInfoMap;
        // Cuts everything up to and including the first comma. This removes the field's prior
        // content, as long as that content holds no comma, and the first separator, but leaves a
        // leading space: e.g. " Air X 12, 34".
        model.flightInfo = model.flightInfo.substring(model.flightInfo
                .indexOf(",") + 1, model.flightInfo.length());
    }

    /**
     * The key is the display name, not the code. The first part of the pair joins the flight
     * numbers with ", " in leg order, and the second part is the carrier code of the latest leg
     * added.
     */
    private void setFlightInfoMap(
            HashMap<String, Pair<String, String>> flightInfoMap, Leg thisLeg,
            String carrierCode) {
        if (flightInfoMap.containsKey(carrierCode)) {
            String flightNumbers = flightInfoMap.get(carrierCode).first;
            flightNumbers += ", " + thisLeg.flightNumber;
            flightInfoMap.put(carrierCode,
                    new Pair<>(flightNumbers, thisLeg.carrier.code));
        } else {
            flightInfoMap.put(carrierCode,
                    new Pair<>(thisLeg.flightNumber, thisLeg.carrier.code));
        }

    }

    /**
     * Depends on flightDuration, numberOfStops and layoverTime, so initResultsModels must call it
     * after their setters. The duration part is left out when flightDuration is the "0" fallback,
     * and the layover part when layoverTime is "".
     */
    private void setFlightTimeInfo(AirResultsModel model) {
        if (model.flightDuration.equals("0")) {
            model.flightTimeInfo = getStopsString(model.numberOfStops, true);
        } else {
            model.flightTimeInfo = getFormattedDuration(model.flightDuration,
                    application)
                    + ", "
                    + getStopsString(model.numberOfStops, true);
        }

        if (!model.layoverTime.equals("")) {
            model.flightTimeInfo += ", "
                    + application.getString(R.string.layover_time,
                    model.layoverTime);
        }
    }

    /**
     * "0" and "1" map to fixed strings; any other value is passed into a count template. The
     * lower-case forms are for inline text such as flightTimeInfo, the start-case forms for
     * numberOfStopsString.
     */
    String getStopsString(
            String numberOfStops,
            boolean lowercase) {

        String stopsString;

        switch (numberOfStops) {

            case "0":
                if (lowercase) {
                    stopsString = application
                            .getString(R.string.lowercase_nonstop);
                } else {
                    stopsString = application
                            .getString(R.string.air_search_stopgroup_nonstop);
                }
                break;

            case "1":
                if (lowercase) {
                    stopsString = application
                            .getString(R.string.lowercase_one_stop);
                } else {
                    stopsString = application
                            .getString(R.string.air_search_stopgroup_one_stop);
                }
                break;

            default:
                if (lowercase) {
                    stopsString = application.getString(
                            R.string.lowercase_number_of_stops, numberOfStops);
                } else {
                    stopsString = application.getString(
                            R.string.startcase_number_of_stops, numberOfStops);
                }
                break;
        }

        return stopsString;
    }

    /**
     * Coarser group label used as numberOfStopsHeader: every count from 2 up shares one header,
     * and a null input gives "". setStopsHeaderVisibility compares these labels.
     */
    private String getStops(String stops) {
        String stopsString = "";
        if (stops != null) {
            switch (stops) {

                case "0":
                    stopsString = application
                            .getString(R.string.air_search_stopgroup_nonstop);
                    break;

                case "1":
                    stopsString = application
                            .getString(R.string.air_search_stopgroup_one_stop);
                    break;

                default:
                    stopsString = application
                            .getString(R.string.air_search_stopgroup_two_plus_stops);
                    break;
            }

        }
        return stopsString;
    }

    /**
     * Returns an empty list when any level of the response down to the flights or the shop type is
     * missing. Each flight is built inside its own try, so one that throws is logged and left out,
     * and the returned list holds only the flights that were fully built.
     */
    public List initResultsModels(Data data, String fromAirportCode,
                                  String toAirportCode) {
        models = new ArrayList<>();

        if (data == null
                || data.travel == null
                || data.travel.search == null
                || data.travel.search.flights == null
                || data.travel.search.shopType == null) {
            return models;
        }

        List<Flight> flights = data.travel.search.flights;

        // Must run before the loop because setFlightLegModels and the flex-faring check below read
        // the shop type.
        setShopType(data.travel.search.shopType);

        for (int i = 0; i < flights.size(); i++) {
            Flight thisFlight = flights.get(i);

            try {
                AirResultsModel model = new AirResultsModel(Parcel.obtain());

                // Runs first so that a flight whose route does not match is rejected before any
                // other work is done on it.
                setAirportCodes(model, thisFlight, fromAirportCode,
                        toAirportCode);

                setDepartureTime(model, thisFlight);
                setArrivalTime(model, thisFlight);
                setFlightNumbers(model, thisFlight);
                setFlightDuration(model, thisFlight);
                setFlightDistance(model, thisFlight);
                setNumberOfStops(model, thisFlight);
                setLayoverTime(model, thisFlight);
                setFare(model, thisFlight);
                setViolation(model, thisFlight);
                setAirlineIconImageId(model, thisFlight);
                model.currencyCode = thisFlight.fares.get(0).totalAmount.currency.code;
                // A missing preferred flag counts as not preferred.
                model.isPreferred = thisFlight.preferred == null ? false : thisFlight.preferred;
                model.isRefundable = getIsRefundable(thisFlight);
                model.numberOfStopsHeader = getStops(model.numberOfStops);
                model.id = thisFlight.id;
                model.inventoryToken = thisFlight.inventoryToken;

                setFlightInfo(model, thisFlight);
                model.isRedEyeFlight = isRedEyeFlight(thisFlight);
                // Must follow setFlightDuration, setNumberOfStops and setLayoverTime, whose
                // results it joins.
                setFlightTimeInfo(model);
                setFlightLegModels(model, thisFlight);

                model.shopType = shopType;

                // For flex faring, the per-fare models are built and setModelMinViolation then
                // overwrites the level that setViolation set above.
                if (shopType.equals("BY_FLEX_FARING")) {
                    setFlexFaringModel(model, thisFlight);
                }
                models.add(model);
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG, e);
            }
        }

        return models;
    }

    /**
     * An explicit refundable value on a branded fare with a non-empty name wins; otherwise the
     * fare-level flag is used, and with neither the result is false. Only the first fare is read.
     */
    private boolean getIsRefundable(Flight thisFlight) {
        boolean isRefundable = false;
        Fare fare = thisFlight.fares.get(0);
        BrandedDetails brandedDetails = null;
        Restrictions restrictions = null;

        if (fare != null && fare.brandedDetails != null) {
            brandedDetails = fare.brandedDetails;
            restrictions = brandedDetails.restrictions == null ? null : brandedDetails.restrictions;
        }

        if (brandedDetails != null && !TextUtils.isEmpty(brandedDetails.name)
                && restrictions != null && restrictions.isRefundable != null) {
            isRefundable = restrictions.isRefundable;
        } else if (fare.isRefundable != null) {
            isRefundable = fare.isRefundable;
        }

        return isRefundable;

    }

    /**
     * Stays null until an initResultsModels call gets past its null checks.
     */
    public String getShopType() {
        return shopType;
    }

    private void setShopType(String searchShopType) {
        shopType = searchShopType;
    }

    /**
     * Replaces the description with the singular or plural bag text plus a trailing ", ", e.g. one
     * bag then ", ". For zero or negative counts the description is left as it is, and
     * setRefundable then appends to that value.
     */
    private void setCheckedBags(int checkedBags,
                                FareModel fareModel) {
        String checkedBagString = "";
        if (checkedBags == 1) {
            checkedBagString = (application.getString(R.string.bag,
                    checkedBags) + ", ");
            fareModel.description = checkedBagString;
        } else if (checkedBags > 1) {
            checkedBagString = application.getString(R.string.bags,
                    checkedBags) + ", ";
            fareModel.description = checkedBagString;
        }
    }

    /**
     * Appends to the description, so setCheckedBags must run first for the bag text to come before
     * the refundable text.
     */
    private void setRefundable(FareModel fareModel,
                               boolean refundable) {
        if (refundable) {
            fareModel.description += application
                    .getString(R.string.general_refundable);
        } else {
            fareModel.description += application
                    .getString(R.string.general_nonrefundable);
        }

    }

    /**
     * Builds one FareModel per fare. A fare counts as branded when its branded name is present.
     * Its bag count must then be non-null; a missing refundable value is read as in
     * getIsRefundable.
     */
    void setFlexFaringModel(AirResultsModel model, Flight thisFlight)
            throws Exception {
        // Fare models follow the response's fare order. Any exception here, such as a fare with no
        // class-of-service details, reaches initResultsModels and drops the whole flight.
        List<FareModel> fareModels = new ArrayList<>();
        for (Fare fare : thisFlight.fares) {
            boolean isBranded = fare.brandedDetails != null
                    && fare.brandedDetails.name != null;

            FareModel fareModel = new FareModel();
            // Only the first class-of-service entry is used; fareName "Saver" with bicCode "K"
            // gives "Saver (K)".
            ClassOfServiceDetails clsDetails = fare.classOfServiceDetails.get(0);
            fareModel.fareNameAndCode = clsDetails.fareName;

            if (clsDetails.bicCode != null) {
                fareModel.fareNameAndCode += " (" + clsDetails.bicCode + ")";
            }

            if (isBranded) {
                setCheckedBags(fare.brandedDetails.checkedBags.totalBags,
                        fareModel);
                // When the branded restrictions give no refundable value, the fare-level flag is
                // used instead, and a null there counts as non-refundable.
                setRefundable(fareModel, fare.brandedDetails.restrictions != null && fare.brandedDetails.restrictions.isRefundable != null
                        ? fare.brandedDetails.restrictions.isRefundable.booleanValue() : Boolean.TRUE.equals(fare.isRefundable));
            } else {
                setCheckedBags(clsDetails.checkedBags, fareModel);
                setRefundable(fareModel, Boolean.TRUE.equals(fare.isRefundable));
            }

            String fareCurrencyCode = fare.totalAmount.currency.code;
            Locale formattingLocale = getDeviceLocale();

            fareModel.fareId = fare.id;

            // Rounded half-up in the same way as setFare, so a fare model's headline fare matches
            // the flight's headline fare for the first fare.
            BigDecimal roundedValue = fare.totalAmount.value.setScale(0,
                    RoundingMode.HALF_UP);
            fareModel.roundedRawFare = roundedValue.toString();
            fareModel.fare = formatFare(formattingLocale, roundedValue,
                    fareCurrencyCode, false);

            fareModel.baseAmount = fare.baseAmount.value.toString();
            fareModel.totalAmount = fare.totalAmount.value.toString();
            fareModel.totalTaxesAndFeesAmount = fare.totalTaxesAndFeesAmount.value
                    .toString();
            fareModel.formattedTaxesAndFees = formatFare(formattingLocale,
                    fare.totalTaxesAndFeesAmount.value, fareCurrencyCode, true);
            fareModel.formattedBaseAmount = formatFare(formattingLocale,
                    fare.baseAmount.value, fareCurrencyCode, true);
            fareModel.formattedTotalFare = formatFare(formattingLocale,
                    fare.totalAmount.value, fareCurrencyCode, true);

            // minorUnit is set from currency.minorUnit when that is present, otherwise from
            // decimalPlaces; with neither, the model's value is not touched.
            if (fare.totalAmount.currency.decimalPlaces != null) {
                fareModel.minorUnit = fare.totalAmount.currency.decimalPlaces;
            }

            if (fare.totalAmount.currency.minorUnit != null) {
                fareModel.minorUnit = fare.totalAmount.currency.minorUnit;
            }

            // Without a violation from the response, a fresh ALLOWED one is made so that
            // setViolation and getMinViolation can read its severity and message.
            if (fare.maximumViolation != null) {
                fareModel.maximumViolation = fare.maximumViolation;
            } else {
                initMaximumViolation(fareModel);
            }

            // The existing message is passed back in, so the violation message is kept. When
            // fare.maximumViolation was used, the fare model shares the response's own object.
            setViolation(fareModel, fareModel.maximumViolation.severity,
                    fareModel.maximumViolation.message);

            fareModels.add(fareModel);
        }

        // The summary violation is worked out only after every fare model is built, because it
        // depends on all of them.
        model.fareModels = fareModels.toArray(new FareModel[fareModels.size()]);
        setModelMinViolation(model, model.fareModels);
    }

    /**
     * All string fields are set to non-null values so that later code can read them without null
     * checks.
     */
    private void initMaximumViolation(FareModel fareModel) {
        fareModel.maximumViolation = new MaximumViolation();
        fareModel.maximumViolation.severity = ALLOWED;
        fareModel.maximumViolation.violationRuleId = "";
        fareModel.maximumViolation.violationCode = "";
        fareModel.maximumViolation.message = "";
    }

    /**
     * With no fares, or any fare at ALLOWED, the severity is ALLOWED. That goes to the default
     * branch of setViolation, which only sets the level, so a label and message written earlier by
     * setViolation(model, flight) stay on the model.
     */
    private void setModelMinViolation(AirResultsModel model,
                                      FareModel[] fareModels) {
        String severity = ALLOWED;
        String msg = "";
        MaximumViolation thisViolation = getMinViolation(fareModels);

        if (thisViolation != null) {
            severity = thisViolation.severity;
            msg = thisViolation.message;
        }

        setViolation(model, severity, msg);
    }

    /**
     * Builds one leg model per leg, in order. A leg that lacks either time or either airport
     * throws NullPointerException, which drops the whole flight in initResultsModels.
     */
    private void setFlightLegModels(AirResultsModel model, Flight thisFlight) {
        List<FlightLegModel> flightLegModels = new ArrayList<>();

        for (Leg leg : thisFlight.legs) {
            FlightLegModel flightLegModel = new FlightLegModel();

            if (leg.departureDateTime != null && leg.arrivalDateTime != null
                    && leg.departureAirport != null && leg.arrivalAirport != null) {
                flightLegModel.departureTime = getFormattedDepartureArrivalTime(leg.departureDateTime);
                flightLegModel.rawDepartureTime = leg.departureDateTime;
                flightLegModel.arrivalTime = getFormattedDepartureArrivalTime(leg.arrivalDateTime);
                flightLegModel.rawArrivalTime = leg.arrivalDateTime;
                flightLegModel.departureAirport = leg.departureAirport;
                flightLegModel.arrivalAirport = leg.arrivalAirport;
                flightLegModel.carrierName = leg.carrier.name;
                flightLegModel.carrierCode = leg.carrier.code;
                // Uses the whole flight's first departure and last arrival, so every leg of a
                // red-eye flight gets the same flag.
                flightLegModel.isRedEyeFlight = isRedEyeFlight(thisFlight);

                flightLegModel.airlineIconImageId = getSingleAirlineIconImageId(leg);

                // The operating carrier is shown only when both names exist and differ ignoring
                // case; in every other case the field is "".
                if (leg.carrier.name != null && leg.operatingCarrier.name != null) {
                    if (leg.carrier.name.toLowerCase().equals(leg.operatingCarrier.name.toLowerCase())) {
                        flightLegModel.operatingCarrierName = "";
                    } else {
                        flightLegModel.operatingCarrierName = leg.operatingCarrier.name;
                    }
                } else {
                    flightLegModel.operatingCarrierName = "";
                }

                flightLegModel.flightNumber = leg.flightNumber;

                // Falls back to the aircraft code; with neither name nor code, aircraftName is
                // left as it was.
                if (leg.aircraft.name != null) {
                    flightLegModel.aircraftName = leg.aircraft.name;
                } else if (leg.aircraft.code != null) {
                    flightLegModel.aircraftName = leg.aircraft.code;
                }

                flightLegModel.flightDuration = getLegDurationString(leg);

                // Outside flex faring, the first class-of-service entry must have both the class
                // and the booking code, or the leg throws. Bag text is only set for one bag or
                // more.
                if (!shopType.equals("BY_FLEX_FARING")) {
                    if (leg.classOfServiceDetails.get(0).classOfService == null ||
                            leg.classOfServiceDetails.get(0).bicCode == null) {
                        throw new NullPointerException(
                                CLS_TAG + " setFlightLegModels required values are null");
                    }

                    flightLegModel.classOfService = leg.classOfServiceDetails.get(0).classOfService;
                    flightLegModel.classOfServiceCode = leg.classOfServiceDetails.get(0).bicCode;

                    int checkedBagCount = leg.classOfServiceDetails.get(0).checkedBags;

                    if (checkedBagCount == 1) {
                        flightLegModel.checkedBags = application
                                .getString(R.string.bag, checkedBagCount);
                    } else if (checkedBagCount > 1) {
                        flightLegModel.checkedBags = application
                                .getString(R.string.bags, checkedBagCount);
                    }
                }

                flightLegModels.add(flightLegModel);
            } else {
                throw new NullPointerException(CLS_TAG + " setFlightLegModels required values are null");
            }
        }

        model.flightLegModels = flightLegModels.toArray(new FlightLegModel[flightLegModels.size()]);

    }

    /**
     * True for any level other than "ALLOWED", since the severity mapping produces only WARNING,
     * ERROR or "ALLOWED".
     */
    public boolean isFlightViolationBlocking(AirResultsModel model) {
        boolean isViolationBlocking = model.violationLevel.equals(WARNING)
                || model.violationLevel.equals(ERROR);

        return isViolationBlocking;
    }

    /**
     * Uses the numeric rating, so ALLOWED, ALLOWED_WITH_MESSAGES, null and unknown severities, all
     * rated 0, count as not blocking.
     */
    public boolean isFlightViolationBlocking(FareModel model) {
        return getSeverityRating(model.maximumViolation.severity) > 0;
    }

    /**
     * The ratings order severities from logged (10) to not allowed (40); getMinViolation and the
     * FareModel overload of isFlightViolationBlocking compare these numbers.
     */
    private int getSeverityRating(String severity) {
        if (severity == null) {
            return 0;
        }

        int severityRating;
        switch (severity) {
            case ALLOWED_VIOLATION_LOGGED:
                severityRating = 10;
                break;

            case ALLOWED_MANAGER_NOTIFIED:
                severityRating = 20;
                break;

            case ALLOWED_PASSIVE_APPROVAL:
                severityRating = 25;
                break;

            case ALLOWED_REQUIRED_APPROVAL:
                severityRating = 30;
                break;

            case NOT_ALLOWED:
                severityRating = 40;
                break;

            case ALLOWED_WITH_MESSAGES:
                severityRating = 0;
                break;

            case ALLOWED:
                severityRating = 0;
                break;

            default:
                severityRating = 0;
                break;
        }

        return severityRating;
    }

    /**
     * Returns null as soon as any fare has no violation or an ALLOWED one. Otherwise it returns
     * the violation with the lowest rating, keeping the earlier fare on a tie because the
     * comparison is strict: ratings 30, 20, 20 pick the second fare.
     */
    private MaximumViolation getMinViolation(FareModel[] fareModels) {
        if (fareModels != null && fareModels.length > 0) {
            FareModel maxViolationFlexFare;

            maxViolationFlexFare = fareModels[0];

            for (FareModel fareModel : fareModels) {
                if (isLowestViolation(fareModel)) {
                    return null;
                }

                if (getSeverityRating(fareModel.maximumViolation.severity) < getSeverityRating(
                        maxViolationFlexFare.maximumViolation.severity)) {
                    maxViolationFlexFare = fareModel;
                }
            }

            return maxViolationFlexFare.maximumViolation;
        }

        return null;
    }

    /**
     * Only an exact ALLOWED severity counts; ALLOWED_WITH_MESSAGES does not, although
     * getSeverityRating gives it 0 as well.
     */
    private boolean isLowestViolation(FareModel fareModel) {
        return fareModel.maximumViolation == null || fareModel.maximumViolation.severity.equals(ALLOWED);
    }

    /**
     * Only acts under the STOPS sort; other sort types leave the flags untouched. A row is marked
     * when its header differs from the row before, so headers [nonstop, nonstop, one stop] give
     * false, false, true. The first row is always false, and the list is expected to be sorted by
     * stops already.
     */
    public static void setStopsHeaderVisibility(List<AirResultsModel> models,
                                                int sortType) {
        if (sortType == SortType.STOPS.getValue()) {
            for (int i = 0; i < models.size(); i++) {
                if (i > 0 && !models.get(i).numberOfStopsHeader.equals(models.get(i - 1).numberOfStopsHeader)) {
                    models.get(i).isStopsHeaderVisible = true;
                } else {
                    models.get(i).isStopsHeaderVisible = false;
                }
            }
        }
    }
}
