/*
 * Turns a flight search response into AirResultsModel rows for the air results screen.
 * initResultsModels walks each flight and calls a fixed sequence of setters on one fresh model:
 * airport codes, formatted times, duration, distance, stops, layover, fare, policy violation,
 * airline icon, flight info and per-leg models. Any flight whose steps throw is logged and left
 * out of the list. The shop type from the response is stored in a field before the loop, because
 * setFlightLegModels and the flex-faring step read it. Severity strings map to ERROR, WARNING or
 * ALLOWED levels, and under flex faring the least severe fare decides the flight's level.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.core.util.Pair;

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
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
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

/**
 * This class Parses the search results JSONResponse
 */
public class AirResultsUIModel {

    /**
     * Tag used in the log calls and as the prefix of the NullPointerException messages thrown in
     * this class.
     */
    public static final String CLS_TAG = "AirResultsUIModel";

    /**
     * ERROR, WARNING and ALLOWED are the violationLevel values written to models; the remaining
     * constants are severity strings from the response that setViolation and getSeverityRating map
     * onto those levels.
     */
    public static final String ERROR                         = "ERROR";
    public static final String WARNING                       = "WARNING";
    public static final String ALLOWED                       = "ALLOWED";
    public static final String ALLOWED_WITH_MESSAGES         = "ALLOWED_WITH_MESSAGES";
    public static final String ALLOWED_VIOLATION_LOGGED      = "ALLOWED_VIOLATION_LOGGED";
    public static final String ALLOWED_MANAGER_NOTIFIED      = "ALLOWED_MANAGER_NOTIFIED";
    public static final String ALLOWED_PASSIVE_APPROVAL      = "ALLOWED_PASSIVE_APPROVAL";
    public static final String ALLOWED_REQUIRED_APPROVAL     = "ALLOWED_REQUIRED_APPROVAL";
    public static final String NOT_ALLOWED                   = "NOT_ALLOWED";

    /**
     * Set by the member injector after construction, not by the constructor; string lookups,
     * drawable lookups and the 24-hour clock check all read it.
     */
    @Inject
    Application application;

    /**
     * Set from the response at the start of initResultsModels. The value BY_FLEX_FARING turns on
     * per-fare models and skips the per-leg class-of-service checks in setFlightLegModels.
     */
    private String shopType;

    /**
     * Replaced by a new list on each initResultsModels call, then filled and returned.
     */
    List<AirResultsModel> models;

    /**
     * Display format used only when the device is on a 12-hour clock; toDateFormatter is the
     * parser for the raw date-time strings in the response.
     */
    private DateFormat formatter = FormatUtil.SHORT_TIME_DISPLAY_LOCAL;
    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    @Inject
    public AirResultsUIModel() {
    }

    /**
     * Uses the first leg's departure as the flight's departure. The raw string is stored before
     * parsing, so on a ParseException it stays set while departureTime keeps its earlier value.
     */
    void setDepartureTime(AirResultsModel rm, Flight uiFlight) {
        Date depTime;
        try {
            rm.rawDepartureTime = uiFlight.legs.get(0).departureDateTime;
            depTime = toDateFormatter.parse(uiFlight.legs.get(0).departureDateTime);

            // Checked on every call, so a 24-hour device gets a form such as 21:05 and a 12-hour
            // device gets the formatter's form.
            if (android.text.format.DateFormat.is24HourFormat(application)) {
                rm.departureTime = DateUtil.get24HourMinuteTime(depTime);
            } else {
                // The raw departure time is in RFC3339 format, convert it to "9:01 AM" format
                rm.departureTime = formatter.format(depTime);
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }
    }

    /**
     * Formats one raw leg time with the same 24-hour or 12-hour rule. Null throws with a message
     * naming this method; an unparseable string is logged and yields an empty string.
     */
    String getFormattedDepartureArrivalTime(String rawDepartureArrivalTime) throws NullPointerException {
        String formattedTime = "";
        Date time;
        if (rawDepartureArrivalTime == null) {
            throw new NullPointerException(CLS_TAG + " getFormattedDepartureArrivalTime rawDepartureArrivalTime is null");
        } else {
            try {
                time = toDateFormatter.parse(rawDepartureArrivalTime);

                if (android.text.format.DateFormat.is24HourFormat(application)) {
                    formattedTime = DateUtil.get24HourMinuteTime(time);
                } else {
                    formattedTime = formatter.format(time);
                }
            } catch (ParseException e) {
                Log.e("CNQR", CLS_TAG, e);
            }
        }
        return formattedTime;
    }

    /**
     * Uses the last leg's arrival, so a three-leg flight reads legs.get(2). As with departure, a
     * parse failure is logged and the raw value stays stored.
     */
    void setArrivalTime(AirResultsModel rm, Flight uiFlight) {
        Date arrTime;
        try {
            rm.rawArrivalTime = uiFlight.legs.get(uiFlight.legs.size() - 1).arrivalDateTime;
            arrTime = toDateFormatter.parse(uiFlight.legs.get(uiFlight.legs.size() - 1).arrivalDateTime);

            if (android.text.format.DateFormat.is24HourFormat(application)) {
                rm.arrivalTime = DateUtil.get24HourMinuteTime(arrTime);
            } else {
                rm.arrivalTime = formatter.format(arrTime);
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }
    }

    /**
     * Flight numbers are copied in leg order, so array index i matches leg i.
     */
    void setFlightNumbers(AirResultsModel rm, Flight uiFlight) {
        List<Leg> legs = uiFlight.legs;
        String[] flightNumbers = new String[legs.size()];
        for (int i = 0; i < legs.size(); i++) {
            flightNumbers[i] = legs.get(i).flightNumber;
        }
        rm.flightNumbers = flightNumbers;
    }

    /**
     * Stores minutes in the air plus all layover minutes, as a string. Legs of 90 and 60 minutes
     * with a 45-minute connection give "195". If any leg has no duration, the whole value becomes
     * "0", which setFlightTimeInfo reads as no duration.
     */
    void setFlightDuration(AirResultsModel rm, Flight uiFlight) {
        long duration = 0;
        for (int i = 0; i < uiFlight.legs.size(); i++) {
            if (uiFlight.legs.get(i).duration == null) {
                rm.flightDuration = "0";
                return;
            }
            duration += uiFlight.legs.get(i).duration.totalMinutes;
        }
        rm.flightDuration = "" + (duration + getLayoverTime(uiFlight));
    }

    /**
     * Turns a minute count string into display text. Exact hours use the hour form, under an hour
     * uses the minute form, and anything else uses hours and minutes, adding days once hours pass
     * 23. For example, 1500 is a whole number of hours and gives 25 hours, while 1510 gives 1 day,
     * 1 hour, 10 minutes. A non-numeric string throws NumberFormatException.
     */
    public static String getFormattedDuration(String rawTime, Application application) {
        String duration = "";
        Long longTime = Long.valueOf(rawTime);
        Long hours;
        Long minutes;
        if (longTime % 60 == 0) {
            hours = longTime / 60;
            duration = application.getResources().getString(R.string.hour_time_abbreviation, hours);
        } else if (longTime < 60) {
            minutes = longTime % 60;
            duration = application.getResources().getString(R.string.minute_time_abbreviation, minutes);
        } else {
            hours = longTime / 60;
            minutes = longTime % 60;
            if (hours > 23) {
                Long days = hours / 24;
                hours = hours % 24;
                duration = application.getResources().getString(R.string.day_hour_minute_time_abbreviation, days, hours, minutes);
            } else {
                duration = application.getResources().getString(R.string.hour_minute_time_abbreviation, hours, minutes);
            }
        }
        return duration;
    }

    /**
     * Keeps the distance whose unit matches the user's preference, ignoring case, with digit
     * grouping from the device locale. A matching entry with no value shows 0. If several entries
     * match, the last one wins; if none match, the distance fields stay unset.
     */
    void setFlightDistance(AirResultsModel rm, Flight uiFlight) {
        String distanceUnit = getDistanceUnitPreference();
        NumberFormat formatter = NumberFormat.getNumberInstance(getDeviceLocale());

        for (Distance distance : uiFlight.distances) {
            String uiDistanceUnit = distance.unit;
            if (distanceUnit.equalsIgnoreCase(uiDistanceUnit)) {
                rm.distanceUnit = uiDistanceUnit;
                if (distance.value == null) {
                    rm.distanceValue = formatter.format(0L);
                } else {
                    rm.distanceValue = formatter.format(distance.value);
                }
            }
        }
    }

    /**
     * Reads the system configuration's primary locale rather than the app's, using the locale list
     * on API 24 and later and the single locale field before that.
     */
    Locale getDeviceLocale() {
        //Get the default locale
        Locale deviceLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
        return deviceLocale;
    }

    @SuppressWarnings("WeakerAccess")
    String getDistanceUnitPreference() {
        return TravelUserConfig.instance.distanceUnitPreference;

    }

    /**
     * Gives one leg's minutes as a string, or "0" when the leg has no duration, the same
     * convention setFlightDuration uses for the whole flight.
     */
    String getLegDurationString(Leg uiLeg) {
        if (uiLeg.duration != null) {
            return "" + uiLeg.duration.totalMinutes;
        }
        return "0";
    }

    /**
     * Stops are legs minus one, so a two-leg flight has "1"; this string is also the key that
     * getStopsString and getStops switch on.
     */
    void setNumberOfStops(AirResultsModel rm, Flight uiFlight) {
        rm.numberOfStops = String.valueOf(uiFlight.legs.size() - 1);
        rm.numberOfStopsString = getStopsString(rm.numberOfStops, false);
    }

    /**
     * Formats total layover with the hour, minute and hour-and-minute rules of
     * getFormattedDuration but with no day form; 135 minutes gives 2 hours and 15 minutes. A
     * single-leg flight gets an empty string, which tells setFlightTimeInfo to leave out the
     * layover part.
     */
    void setLayoverTime(AirResultsModel rm, Flight uiFlight) {
        if (uiFlight.legs.size() > 1) {
            long layover = getLayoverTime(uiFlight);
            long minutes = layover % 60;

            if (minutes == 0) {
                long hours = layover / 60;
                rm.layoverTime = application.getResources().getString(R.string.hour_time_abbreviation, hours);
            } else if (layover < 60) {
                rm.layoverTime = application.getResources().getString(R.string.minute_time_abbreviation, minutes);
            } else {
                long hours = layover / 60;
                rm.layoverTime = application.getResources().getString(R.string.hour_minute_time_abbreviation, hours, minutes);
            }
        } else {
            rm.layoverTime = "";
        }
    }

    /**
     * Walks the legs from last to first, adding the gap from each leg's departure back to the
     * previous leg's arrival. Legs 08:00-10:00 and 11:30-13:00 give 90 minutes. The millisecond
     * total is truncated to whole minutes. A parse failure stops the loop, and the method returns
     * what was summed so far.
     */
    long getLayoverTime(Flight uiFlight) {
        long layoverMillis = 0;
        Date arrTime;
        Date depTime;
        try {
            // Sum the gaps between each leg's departure and the previous leg's arrival
            for (int legIndex = uiFlight.legs.size() - 1; legIndex > 0; legIndex--) {
                String departureDateTime = uiFlight.legs.get(legIndex).departureDateTime;
                depTime = toDateFormatter.parse(departureDateTime);
                String arrivalDateTime = uiFlight.legs.get(legIndex - 1).arrivalDateTime;
                arrTime = toDateFormatter.parse(arrivalDateTime);
                layoverMillis = layoverMillis + (depTime.getTime() - arrTime.getTime());
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }
        long totalLayovers = TimeUnit.MILLISECONDS.toMinutes(layoverMillis);
        return totalLayovers;
    }

    /**
     * Builds a route with one more code than there are legs: each leg's departure code, then the
     * last leg's arrival code. For example, legs JFK-ORD and ORD-SFO give JFK, ORD, SFO. In the
     * loop, each leg's departure overwrites the previous leg's arrival slot.
     */
    void setAirportCodes(AirResultsModel rm, Flight uiFlight, String uiOrigin, String uiDestination) throws Exception {
        List<Leg> legs = uiFlight.legs;
        String[] airportCodes = new String[legs.size() + 1];
        if (legs.size() > 1) {
            for (int i = 0; i < legs.size(); i++) {
                airportCodes[i] = legs.get(i).departureAirport;
                airportCodes[i + 1] = legs.get(i).arrivalAirport;
            }
        } else {
            airportCodes[0] = legs.get(0).departureAirport;
            airportCodes[1] = legs.get(0).arrivalAirport;
        }

        // Do some sanity checking.
        if (!(airportCodes[0].equals(uiOrigin)
                && airportCodes[airportCodes.length - 1].equals(uiDestination))) {
            // A route that does not start at the searched origin and end at the searched
            // destination, compared exactly, is rejected before any field is set, and
            // initResultsModels then skips the flight.
            throw new Exception();
        }

        rm.airportCodes = airportCodes;

    }

    /**
     * Uses only the first fare. The headline price is rounded half-up to whole units and shown
     * without decimals, so 249.50 shows as 250. The raw value and the three breakdown strings keep
     * full precision, with currency digits shown.
     */
    void setFare(AirResultsModel rm, Flight uiFlight) {
        Fare uiFare = uiFlight.fares.get(0);
        String fareCurrency = uiFare.totalAmount.currency.code;
        Locale locale = getDeviceLocale();
        rm.fare = formatFare(locale, uiFare.totalAmount.value.setScale(0, RoundingMode.HALF_UP), fareCurrency, false);
        rm.rawFare = uiFare.totalAmount.value.toString();
        rm.roundedRawFare = uiFare.totalAmount.value.setScale(0, RoundingMode.HALF_UP).toString();
        rm.fareId = uiFare.id;
        rm.formattedTaxesAndFees = formatFare(locale, uiFare.totalTaxesAndFeesAmount.value, fareCurrency, true);
        rm.formattedBaseAmount = formatFare(locale, uiFare.baseAmount.value, fareCurrency, true);
        rm.formattedTotalFare = formatFare(locale, uiFare.totalAmount.value, fareCurrency, true);
    }

    /**
     * Rewrites each model's displayed fare as its raw fare minus the given amount, truncated
     * toward zero and floored at zero. A raw fare of 500.80 with amount 300 shows 200; with amount
     * 600 it shows 0. Both values are parsed as BigDecimal, so non-numeric text throws
     * NumberFormatException.
     */
    public static void formatInboundFare(Locale locale, List<AirResultsModel> airResultsModels, String amount, String fareCurrency) {
        BigDecimal totalPrice = new BigDecimal(amount);

        for (AirResultsModel model : airResultsModels) {
            BigDecimal rawAmount = new BigDecimal(model.rawFare);
            BigDecimal inboundPrice = rawAmount.subtract(totalPrice).setScale(0, RoundingMode.DOWN);
            if (inboundPrice.compareTo(new BigDecimal(0)) == -1) {
                inboundPrice = new BigDecimal(0);
            }
            model.fare = formatFare(locale, inboundPrice, fareCurrency, false);
        }
    }

    /**
     * Formats in the locale's currency style with the fare's currency code; an unknown code makes
     * Currency.getInstance throw IllegalArgumentException. With showDigits false the minimum
     * fraction digits drop to zero, so callers round to whole units first to get an amount with no
     * decimals.
     */
    public static String formatFare(Locale locale, BigDecimal rawAmount, String fareCurrency, boolean showDigits) {

        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(Currency.getInstance(fareCurrency));

        // Don't display decimal points
        if (showDigits == false) {
            formatter.setMinimumFractionDigits(0);
        }

        return formatter.format(rawAmount);
    }

    /**
     * Marks a flight red-eye when the first departure and the last arrival fall on different days
     * of the year in the default time zone. A parse failure is logged, and the flight counts as
     * not red-eye.
     */
    boolean isRedEyeFlight(Flight uiFlight) {
        Date departureTime;
        Date arrivalTime;
        boolean red = false;

        try {
            String departureDateTime = uiFlight.legs.get(0).departureDateTime;
            departureTime = toDateFormatter.parse(departureDateTime);
            int lastLeg = uiFlight.legs.size() - 1;
            String arrivalDateTime = uiFlight.legs.get(lastLeg).arrivalDateTime;
            arrivalTime = toDateFormatter.parse(arrivalDateTime);
            Calendar departureCalendar = Calendar.getInstance();
            Calendar arrivalCalendar = Calendar.getInstance();
            departureCalendar.setTime(departureTime);
            arrivalCalendar.setTime(arrivalTime);

            if (departureCalendar.get(Calendar.DAY_OF_YEAR) != arrivalCalendar.get(Calendar.DAY_OF_YEAR)) {
                red = true;
            }
        } catch (ParseException e) {
            Log.e("CNQR", CLS_TAG, e);
        }

        return red;
    }

    /**
     * Reads only the first fare's maximum violation; with no flight, no fares or no violation, the
     * level is ALLOWED and nothing else is set. For flex-faring results, setFlexFaringModel later
     * calls the private overload again, and its level replaces this one.
     */
    void setViolation(AirResultsModel rm, Flight uiFlight) {
        if (uiFlight == null || uiFlight.fares == null || uiFlight.fares.size() == 0 || uiFlight.fares.get(0).maximumViolation == null) {
            rm.violationLevel = ALLOWED;
        } else {
            setViolation(rm, uiFlight.fares.get(0).maximumViolation.severity, uiFlight.fares.get(0).maximumViolation.message);
            setBlueMessage(rm, uiFlight);
        }
    }

    /**
     * Maps a severity to display text, message and level: NOT_ALLOWED becomes ERROR, and the
     * logged, manager-notified and approval severities become WARNING. Any other string sets only
     * the level to ALLOWED, leaving violation and violationMessage as they were. A null severity
     * throws NullPointerException from the string switch.
     */
    private void setViolation(AirResultsModel rm, String severity, String message) {
        switch (severity) {
            case NOT_ALLOWED:
                rm.violation = application.getString(R.string.not_allowed);
                rm.violationMessage = message;
                rm.violationLevel = ERROR;
                break;
            case ALLOWED_VIOLATION_LOGGED:
                rm.violation = application.getString(R.string.air_fare_logged);
                rm.violationMessage = message;
                rm.violationLevel = WARNING;
                break;
            case ALLOWED_MANAGER_NOTIFIED:
                rm.violation = application.getString(R.string.air_manager_notified);
                rm.violationMessage = message;
                rm.violationLevel = WARNING;
                break;
            case ALLOWED_PASSIVE_APPROVAL:
            case ALLOWED_REQUIRED_APPROVAL:
                rm.violation = application.getString(R.string.air_requires_approval);
                rm.violationMessage = message;
                rm.violationLevel = WARNING;
                break;
            // Defaults to ALLOWED
            default:
                rm.violationLevel = ALLOWED;
        }
    }

    /**
     * Same mapping for one fare, except the message is written into the fare's maximumViolation in
     * every branch, including the default, so maximumViolation must be non-null before the call.
     */
    private void setViolation(FareModel rm, String severity, String message) {
        switch (severity) {
            case NOT_ALLOWED:
                rm.maximumViolation.message = message;
                rm.violationLevel = ERROR;
                break;
            case ALLOWED_VIOLATION_LOGGED:
                rm.maximumViolation.message = message;
                rm.violationLevel = WARNING;
                break;
            case ALLOWED_MANAGER_NOTIFIED:
                rm.maximumViolation.message = message;
                rm.violationLevel = WARNING;
                break;
            case ALLOWED_PASSIVE_APPROVAL:
            case ALLOWED_REQUIRED_APPROVAL:
                rm.maximumViolation.message = message;
                rm.violationLevel = WARNING;
                break;
            // Defaults to ALLOWED
            default:
                rm.maximumViolation.message = message;
                rm.violationLevel = ALLOWED;
        }
    }

    /**
     * Takes the message of the first ALLOWED_WITH_MESSAGES violation on the first fare and stops
     * there. A violation with a null severity reached before that throws NullPointerException.
     */
    private void setBlueMessage(AirResultsModel rm, Flight uiFlight) {
        List<Violation> uiViolations = uiFlight.fares.get(0).violations;
        if (uiViolations == null || uiViolations.size() == 0) {
            return;
        }

        for (Violation uiViolation : uiViolations) {
            if (uiViolation.severity.equals(ALLOWED_WITH_MESSAGES)) {
                rm.blueMessage = uiViolation.message;
                break;
            }
        }
    }

    /**
     * The map's key count is the number of distinct carrier codes across the legs. With one
     * carrier, the method looks up a drawable named logo_ plus the lowercased code (AA looks for
     * logo_aa) and uses the generic logo when getIdentifier returns 0. Two or more carriers use
     * the multiple-airlines logo.
     */
    private void setAirlineIconImageId(AirResultsModel rm, Flight uiFlight) {
        HashMap<String, Integer> carrierMap = new HashMap<>();
        for (int i = 0; i < uiFlight.legs.size(); i++) {
            carrierMap.put(uiFlight.legs.get(i).carrier.code, i + 1);
        }

        try {
            if (carrierMap.size() == 1) {
                int id = application.getResources().getIdentifier("logo_" + uiFlight.legs.get(0).carrier
                        .code.toLowerCase(), "drawable", application.getPackageName());
                rm.airlineIconImageId = id != 0 ? id : R.drawable.logo_generic;
            } else {
                rm.airlineIconImageId = R.drawable.logo_multiple;
            }
        } catch (Resources.NotFoundException e) {
            Log.d(CLS_TAG, e.getMessage());
        }
    }

    /**
     * Per-leg form of the single-carrier lookup; each leg model gets its own carrier's logo,
     * whatever the number of carriers on the flight.
     */
    private Integer getSingleAirlineIconImageId(Leg uiLeg) {
        int id = application.getResources().getIdentifier("logo_" + uiLeg.carrier.code.toLowerCase(), "drawable", application.getPackageName());
        return id != 0 ? id : R.drawable.logo_generic;
    }

    /**
     * Groups flight numbers by carrier name, or by carrier code when the name is empty. Each group
     * is appended to flightInfo as a comma, the key and its numbers. Groups follow HashMap
     * iteration order, not leg order, though numbers within a group stay in leg order.
     */
    private void setFlightInfo(AirResultsModel model, Flight uiFlight) {
        HashMap<String, Pair<String, String>> flightInfoMap = new HashMap<>();

        for (int i = 0; i < uiFlight.legs.size(); i++) {
            Leg uiLeg = uiFlight.legs.get(i);

            // Use marketing carrier name if present; else, send marketing code
            if (TextUtils.isEmpty(uiLeg.carrier.name)) {
                String carrier = uiLeg.carrier.code;
                setFlightInfoMap(flightInfoMap, uiLeg, carrier);
            }

            // Use marketing carrier name as the key in the map
            else {
                setFlightInfoMap(flightInfoMap, uiLeg, uiLeg.carrier.name);
            }
        }

        for (Map.Entry<String, Pair<String, String>> entry : flightInfoMap.entrySet()) {
            model.flightInfo += ", " + entry.getKey() + " " + entry.getValue().first;
        }

        model.flightInfoMap = flightInfoMap;

        // Strip the first ", " from the front of the flight info string
        model.flightInfo = model.flightInfo.substring(model.flightInfo.indexOf(",") + 1, model.flightInfo.length());
    }

    /**
     * Each value pairs the comma-joined flight numbers with a carrier code. On a repeated key the
     * numbers grow in leg order, and the code is replaced by the current leg's, so flights 100 and
     * 200 under one name give "100, 200".
     */
    private void setFlightInfoMap(HashMap<String, Pair<String, String>> flightInfoMap,
                                  Leg uiLeg,
                                  String carrier) {
        // If the carrier is already there, then add the another flight number associated with that carrier
        if (flightInfoMap.containsKey(carrier)) {
            String tempHolder = flightInfoMap.get(carrier).first;
            tempHolder += ", " + uiLeg.flightNumber;
            flightInfoMap.put(carrier, new Pair<>(tempHolder, uiLeg.carrier.code));
        }

        // Else, add the new carrier to the map with the flight number
        else {
            flightInfoMap.put(carrier, new Pair<>(uiLeg.flightNumber, uiLeg.carrier.code));
        }
    }

    /**
     * Reads fields set earlier in initResultsModels, so it must run after setFlightDuration,
     * setNumberOfStops and setLayoverTime. Duration, stops and layover are joined by commas. A "0"
     * duration drops the time part, leaving just the lowercase stops text, and an empty layover
     * drops the layover part.
     */
    private void setFlightTimeInfo(AirResultsModel model) {
        if (model.flightDuration.equals("0")) {
            model.flightTimeInfo = getStopsString(model.numberOfStops, true);
        } else {
            model.flightTimeInfo = (getFormattedDuration(model.flightDuration, application) + ", "
                    + getStopsString(model.numberOfStops, true));
        }

        if (!model.layoverTime.equals("")) {
            model.flightTimeInfo = model.flightTimeInfo
                    + ", " + application.getString(R.string.layover_time, model.layoverTime);
        }

    }

    @SuppressWarnings("WeakerAccess")
    String getStopsString(String rawStops, boolean isLowerCase) {
        String stopsString;
        switch (rawStops) {
            case "0":
                stopsString = (isLowerCase) ? application.getString(R.string.lowercase_nonstop) :
                        application.getString(R.string.air_search_stopgroup_nonstop);
                break;
            case "1":
                stopsString = (isLowerCase) ? application.getString(R.string.lowercase_one_stop) :
                        application.getString(R.string.air_search_stopgroup_one_stop);
                break;
            default:
                stopsString = (isLowerCase) ? application.getString(R.string.lowercase_number_of_stops, rawStops) :
                        application.getString(R.string.startcase_number_of_stops, rawStops);
        }

        return stopsString;
    }

    /**
     * Puts stop counts into three groups, so "2" and "3" share the two-or-more header; null gives
     * an empty string. setStopsHeaderVisibility compares these headers between neighbouring rows.
     */
    private String getStops(String stops) {
        String stopsHeader = "";

        if (stops != null) {

            switch (stops) {
                case "0":
                    stopsHeader = application.getString(R.string.air_search_stopgroup_nonstop);
                    break;
                case "1":
                    stopsHeader = application.getString(R.string.air_search_stopgroup_one_stop);
                    break;
                default:
                    stopsHeader = application.getString(R.string.air_search_stopgroup_two_plus_stops);
                    break;
            }

        }

        return stopsHeader;
    }

    /**
     * Returns an empty list when the response lacks travel, search, flights or shopType. Later
     * steps read fields that earlier steps wrote, so the order of calls below matters. A flight
     * that throws at any step is logged and omitted, so the result can be shorter than the flights
     * list.
     */
    public List initResultsModels(Data response, String uiOrigin, String uiDestination) {
        models = new ArrayList<>();

        if (response == null || response.travel == null || response.travel.search == null || response.travel.search.flights == null || response.travel.search.shopType == null) {
            return models;
        }

        List<Flight> flights = response.travel.search.flights;
        // Must be set before the loop, because setFlightLegModels and the flex-faring check read
        // the field.
        setShopType(response.travel.search.shopType);

        for (int i = 0; i < flights.size(); i++) {
            Flight flight = flights.get(i);
            try {
                AirResultsModel model = new AirResultsModel(Parcel.obtain());
                setAirportCodes(model, flight, uiOrigin, uiDestination);
                setDepartureTime(model, flight);
                setArrivalTime(model, flight);
                setFlightNumbers(model, flight);
                setFlightDuration(model, flight);
                setFlightDistance(model, flight);
                setNumberOfStops(model, flight);
                setLayoverTime(model, flight);
                setFare(model, flight);
                setViolation(model, flight);
                setAirlineIconImageId(model, flight);
                model.currencyCode = flight.fares.get(0).totalAmount.currency.code;
                // A null preferred flag counts as not preferred.
                model.isPreferred = (flight.preferred == null) ? false : flight.preferred;
                model.isRefundable = getIsRefundable(flight);
                model.numberOfStopsHeader = getStops(model.numberOfStops);
                model.id = flight.id;
                model.inventoryToken = flight.inventoryToken;
                setFlightInfo(model, flight);
                model.isRedEyeFlight = isRedEyeFlight(flight);
                setFlightTimeInfo(model);
                setFlightLegModels(model, flight);
                model.shopType = shopType;

                // Flex faring adds one FareModel per fare, then sets the flight's violation again
                // from the least severe fare.
                if ((shopType.equals("BY_FLEX_FARING"))) {
                    setFlexFaringModel(model, flight);
                }
                models.add(model);
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG, e);
            }
        }
        return models;
    }

    /**
     * Reads the first fare. A branded fare with a non-empty name and a non-null
     * restrictions.isRefundable decides the result; otherwise the fare's own flag decides, and a
     * null flag means non-refundable.
     */
    private boolean getIsRefundable(Flight uiFlight) {
        Fare uiFare = uiFlight.fares.get(0);
        BrandedDetails brandedDetails = null;
        Restrictions restrictions = null;
        boolean isRefundable = uiFare.isRefundable != null ? uiFare.isRefundable : false;

        // Fares with branded details carry their own restrictions; if these are complete,
        // use them for the refundable value.
        if (uiFare != null && uiFare.brandedDetails != null) {
            brandedDetails = uiFare.brandedDetails;

            if (brandedDetails.restrictions != null) {
                restrictions = brandedDetails.restrictions;
            }
        }

        // Set whether ticket is refundable by branded details, if available; else, default to is non refundable.
        if (brandedDetails != null && !TextUtils.isEmpty(brandedDetails.name) && restrictions != null
                && restrictions.isRefundable != null) {
            isRefundable = restrictions.isRefundable;
        } else if (uiFare.isRefundable != null) {
            isRefundable = uiFare.isRefundable;
        }

        return isRefundable;
    }

    public String getShopType() {
        return shopType;
    }

    private void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * For one or more bags, starts the description with the bag text and a trailing comma and
     * space. Zero or a negative count leaves the description as it was, and setRefundable then
     * appends to that.
     */
    private void setCheckedBags(int checkedBags, FareModel fareModel) {
        if (checkedBags == 1) {
            fareModel.description = application.getString(R.string.bag, checkedBags) + ", ";
        } else if (checkedBags > 1) {
            fareModel.description = application.getString(R.string.bags, checkedBags) + ", ";
        }
    }

    /**
     * Appends to the description, so it runs after setCheckedBags; 2 bags on a refundable fare
     * give the bags text, a comma, then the refundable text.
     */
    private void setRefundable(FareModel fareModel, boolean isRefundable) {
        if (isRefundable) {
            fareModel.description += application.getString(R.string.general_refundable);
        } else {
            fareModel.description += application.getString(R.string.general_nonrefundable);
        }
    }

    /**
     * Builds one FareModel per fare; each needs at least one classOfServiceDetails entry. Branded
     * fares with a null checkedBags throw; a missing refundable value is read as in
     * getIsRefundable. minorUnit takes priority over decimalPlaces when both exist.
     */
    void setFlexFaringModel(AirResultsModel rm, Flight flight) throws Exception {
        List<FareModel> fareModels = new ArrayList<>();
        for (Fare fare : flight.fares) {
            boolean bffFare;

            // A fare counts as branded only when brandedDetails and its name are present. Branded
            // fares take bags and refundability from brandedDetails; the others take them from the
            // first class-of-service entry and the fare's own flag.
            if (fare.brandedDetails == null || fare.brandedDetails.name == null) {
                bffFare = false;
            } else {
                bffFare = true;
            }

            FareModel fareModel = new FareModel();
            // Only the first class-of-service entry names the fare; fareName Economy with bicCode
            // Y gives "Economy (Y)", and without a bicCode the name stands alone.
            ClassOfServiceDetails classOfServiceDetails = fare.classOfServiceDetails.get(0);
            fareModel.fareNameAndCode = classOfServiceDetails.fareName;
            if (classOfServiceDetails.bicCode != null) {
                fareModel.fareNameAndCode += " (" + classOfServiceDetails.bicCode + ")";
            }

            if (bffFare) {
                setCheckedBags(fare.brandedDetails.checkedBags.totalBags, fareModel);
                setRefundable(fareModel, fare.brandedDetails.restrictions != null && fare.brandedDetails.restrictions.isRefundable != null
                        ? fare.brandedDetails.restrictions.isRefundable.booleanValue() : Boolean.TRUE.equals(fare.isRefundable));
            } else {
                setCheckedBags(classOfServiceDetails.checkedBags, fareModel);
                setRefundable(fareModel, Boolean.TRUE.equals(fare.isRefundable));
            }

            String fareCurrency = fare.totalAmount.currency.code;
            Locale locale = getDeviceLocale();
            fareModel.fareId = fare.id;

            // The headline fare is rounded half-up to whole units and shown without decimals,
            // while the stored amount strings and the three formatted breakdowns keep full
            // precision.
            BigDecimal rawAmount = fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP);
            fareModel.roundedRawFare = rawAmount.toString();
            fareModel.fare = formatFare(locale, rawAmount, fareCurrency, false);

            fareModel.baseAmount = fare.baseAmount.value.toString();
            fareModel.totalAmount = fare.totalAmount.value.toString();
            fareModel.totalTaxesAndFeesAmount = fare.totalTaxesAndFeesAmount.value.toString();
            fareModel.formattedTaxesAndFees = formatFare(locale, fare.totalTaxesAndFeesAmount.value, fareCurrency, true);
            fareModel.formattedBaseAmount = formatFare(locale, fare.baseAmount.value, fareCurrency, true);
            fareModel.formattedTotalFare = formatFare(locale, fare.totalAmount.value, fareCurrency, true);

            if (fare.totalAmount.currency.decimalPlaces != null) {
                fareModel.minorUnit = fare.totalAmount.currency.decimalPlaces;
            }
            if (fare.totalAmount.currency.minorUnit != null) {
                fareModel.minorUnit = fare.totalAmount.currency.minorUnit;
            }

            // Set the fare's maximum violation and severity accordingly if it is non-null;
            // otherwise default it to ALLOWED.
            if (fare.maximumViolation != null) {
                fareModel.maximumViolation = fare.maximumViolation;
            } else {
                initMaximumViolation(fareModel);
            }
            // The existing message is passed back in, so setModelMinViolation reads the violation
            // message.
            setViolation(fareModel, fareModel.maximumViolation.severity, fareModel.maximumViolation.message);

            fareModels.add(fareModel);
        }

        rm.fareModels = fareModels.toArray(new FareModel[fareModels.size()]);

        // Runs once all fares are built; the least severe fare's severity and message go through
        // the flight-level mapping and replace the level set earlier by setViolation.
        setModelMinViolation(rm, rm.fareModels);
    }

    /**
     * Default for fares with no violation: severity ALLOWED and empty strings, so the severity
     * switch, isLowestViolation and getSeverityRating all see a non-null ALLOWED violation.
     */
    private void initMaximumViolation(FareModel fareModel) {
        fareModel.maximumViolation = new MaximumViolation();
        fareModel.maximumViolation.severity = "ALLOWED";
        fareModel.maximumViolation.violationRuleId = "";
        fareModel.maximumViolation.violationCode = "";
        fareModel.maximumViolation.message = "";
    }

    /**
     * A null minimum, which comes from an empty array or from any ALLOWED fare, becomes ALLOWED
     * with an empty message; otherwise the chosen fare's severity and message are used.
     */
    private void setModelMinViolation(AirResultsModel rm, FareModel[] fareModels) {
        MaximumViolation minViolation = getMinViolation(fareModels);
        String severity = ALLOWED;
        String message = "";

        if (minViolation != null) {
            severity = minViolation.severity;
            message = minViolation.message;
        }

        setViolation(rm, severity, message);
    }

    /**
     * Builds one leg model per leg. A leg missing either time or either airport throws, which
     * drops the whole flight in initResultsModels. Each leg gets the flight-level red-eye flag,
     * not one worked out for that leg.
     */
    private void setFlightLegModels(AirResultsModel rm, Flight uiFlight) {
        List<FlightLegModel> flightLegModels = new ArrayList<>();

        for (Leg uiLeg : uiFlight.legs) {
            FlightLegModel fm = new FlightLegModel();
            if (uiLeg.departureDateTime == null || uiLeg.arrivalDateTime == null || uiLeg.departureAirport == null || uiLeg.arrivalAirport == null) {
                throw new NullPointerException(CLS_TAG + " setFlightLegModels required values are null");
            } else {
                fm.departureTime = getFormattedDepartureArrivalTime(uiLeg.departureDateTime);
                fm.rawDepartureTime = uiLeg.departureDateTime;
                fm.arrivalTime = getFormattedDepartureArrivalTime(uiLeg.arrivalDateTime);
                fm.rawArrivalTime = uiLeg.arrivalDateTime;
                fm.departureAirport = uiLeg.departureAirport;
                fm.arrivalAirport = uiLeg.arrivalAirport;
                fm.carrierName = uiLeg.carrier.name;
                fm.carrierCode = uiLeg.carrier.code;
                fm.isRedEyeFlight = isRedEyeFlight(uiFlight);
                fm.airlineIconImageId = getSingleAirlineIconImageId(uiLeg);

                // The operating carrier is shown only when both names exist and differ ignoring
                // case, as when a leg is sold under one airline and flown by another; a null name
                // on either side leaves it empty.
                if ((uiLeg.carrier.name != null) && (uiLeg.operatingCarrier.name != null)) {
                    if (uiLeg.carrier.name.toLowerCase().equals(uiLeg.operatingCarrier.name.toLowerCase())) {
                        fm.operatingCarrierName = "";
                    } else {
                        fm.operatingCarrierName = uiLeg.operatingCarrier.name;
                    }
                } else {
                    fm.operatingCarrierName = "";
                }
                fm.flightNumber = uiLeg.flightNumber;
                // The aircraft name wins over the code; with neither, aircraftName keeps its
                // earlier value.
                if (uiLeg.aircraft.name != null) {
                    fm.aircraftName = uiLeg.aircraft.name;
                } else if (uiLeg.aircraft.code != null) {
                    fm.aircraftName = uiLeg.aircraft.code;
                }
                fm.flightDuration = getLegDurationString(uiLeg);

                // Outside flex faring, each leg needs classOfService and bicCode on its first
                // class-of-service entry, or the flight is dropped. Bag text follows the
                // one-versus-many rule of setCheckedBags without the trailing comma, and zero bags
                // leaves checkedBags unset.
                if (!shopType.equals("BY_FLEX_FARING")) {
                    if (uiLeg.classOfServiceDetails.get(0).classOfService == null || uiLeg.classOfServiceDetails.get(0).bicCode == null) {
                        throw new NullPointerException(CLS_TAG + " setFlightLegModels required values are null");
                    } else {
                        fm.classOfService = uiLeg.classOfServiceDetails.get(0).classOfService;
                        fm.classOfServiceCode = uiLeg.classOfServiceDetails.get(0).bicCode;
                        int bag = uiLeg.classOfServiceDetails.get(0).checkedBags;
                        if (bag == 1) {
                            fm.checkedBags = application.getString(R.string.bag, bag);
                        } else if (bag > 1) {
                            fm.checkedBags = application.getString(R.string.bags, bag);
                        }
                    }
                }

                flightLegModels.add(fm);
            }
        }
        rm.flightLegModels = flightLegModels.toArray(new FlightLegModel[flightLegModels.size()]);
    }

    /**
     * True when setViolation mapped the severity to WARNING or ERROR; ALLOWED,
     * ALLOWED_WITH_MESSAGES and unrecognised severities do not block.
     */
    public boolean isFlightViolationBlocking(AirResultsModel resultsModel) {
        return resultsModel.violationLevel.equals(WARNING) || resultsModel.violationLevel.equals(ERROR);
    }

    /**
     * Fare-level form: any severity with a positive rating blocks, which covers the same
     * severities that map to WARNING or ERROR at flight level.
     */
    public boolean isFlightViolationBlocking(FareModel fareModel) {
        int severityRating = getSeverityRating(fareModel.maximumViolation.severity);
        return severityRating > 0;
    }

    /**
     * Only the relative order of these ratings matters to getMinViolation; null and unlisted
     * strings rate 0, the same as ALLOWED.
     */
    private int getSeverityRating(String severity) {
        int severityRating = 0;

        if (severity == null) {
            return severityRating;
        }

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
            // ALLOWED, ALLOWED_WITH_MESSAGE will have default severityRating of 0.
            default:
        }

        return severityRating;
    }

    /**
     * Returns null as soon as any fare is ALLOWED or has no violation; otherwise it returns the
     * violation of the lowest-rated fare, and on ties the earliest fare stays. Fares rated 30, 10
     * and 10 give the first 10-rated fare's violation.
     */
    private MaximumViolation getMinViolation(FareModel[] fareModels) {
        if (fareModels == null || fareModels.length <= 0) {
            return null;
        }

        // Hold the minimum violation; default it to the first model.
        FareModel minModel = fareModels[0];

        // Compare minModel to all other fareModels
        for (FareModel currModel : fareModels) {

            // If we encounter ALLOWED model, then the overall fare severity should be ALLOWED.
            if (isLowestViolation(currModel)) {
                return null;
            }

            // See if severity rating of current model is lower than minModel.  If so, minModel
            // set to current model.
            int minModelRating = getSeverityRating(minModel.maximumViolation.severity);
            int currModelRating = getSeverityRating(currModel.maximumViolation.severity);
            if (currModelRating < minModelRating) {
                minModel = currModel;
            }
        }

        // Return the parcelable maximum violation contained in minimum model.
        return minModel.maximumViolation;
    }

    /**
     * Only a null violation or the exact ALLOWED severity counts. ALLOWED_WITH_MESSAGES also rates
     * 0 but does not end the search early.
     */
    private boolean isLowestViolation(FareModel fareModel) {
        boolean isLowestViolation = false;

        // Highest/lowest violation is considered ALLOWED if any of the fares' maximum violations are null
        // or have severity ALLOWED.
        if (fareModel.maximumViolation == null || (fareModel.maximumViolation.severity.equals(ALLOWED))) {
            isLowestViolation = true;
        }

        return isLowestViolation;
    }

    /**
     * Under the STOPS sort only, shows a header on each row whose stop group differs from the row
     * before, and hides it on the first row. For groups nonstop, nonstop, one stop, only the third
     * row shows its header. Other sort preferences leave the flags as they were.
     */
    public static void setStopsHeaderVisibility(List<AirResultsModel> airResultsModels, int uiPreference) {
        // Only set the stopsHeaderVisibility when sorted by STOPS
        if (uiPreference == SortType.STOPS.getValue()) {

            for (int i = 0; i < airResultsModels.size(); i++) {
                if (i > 0 && (!(airResultsModels.get(i).numberOfStopsHeader.equals(airResultsModels.get(i - 1).numberOfStopsHeader)))) {
                    airResultsModels.get(i).isStopsHeaderVisible = true;
                } else {
                    airResultsModels.get(i).isStopsHeaderVisible = false;
                }
            }
        }
    }


}
