/*
 * Turns a flight-search response into display-ready result rows, with one AirResultsModel per
 * flight that matches the requested origin and destination. initResultsModels drives the work: it
 * runs a fixed chain of setters on each flight, and each setter reads the flight's legs and fares
 * and fills some model fields. Later setters read fields that earlier ones filled, so the order of
 * those calls matters. For flex-faring searches, each fare also becomes a FareModel, and the least
 * severe fare violation replaces the flight-level one. The static helpers format fares and toggle
 * stop-group headers on lists that have already been built.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.travel.util.SortType;
import com.dranetra.mobile.platform.util.DateUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;
import com.dranetra.mobile.sdk.travel.model.air.FareModel;
import com.dranetra.mobile.sdk.travel.model.air.FlightLegModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.BrandedDetails;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.ClassOfServiceDetails;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Data;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Distance;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Fare;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Flight;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Leg;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.MaximumViolation;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Restrictions;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Violation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AirResultsUIModel {

    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();

    /**
     * Supplies resources and the 24-hour clock setting. It must be assigned before any method that
     * reads strings, drawables or time formats is called.
     */
    Application application;

    /**
     * Replaced with a new list on every initResultsModels call.
     */
    List<AirResultsModel> models;

    private String shopType;

    /**
     * Parses the raw leg date-time strings. Being static, it is shared by every instance.
     */
    private static DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * Used only when the device is not set to a 24-hour clock.
     */
    private DateFormat formatter = FormatUtil.SHORT_TIME_DISPLAY_LOCAL;

    /**
     * Uses the first leg's departure. The raw value is stored before parsing, so a parse failure
     * only logs and leaves the display time unset, while the raw time is still kept.
     */
    void setDepartureTime(AirResultsModel model, Flight flight) {
        try {
            model.rawDepartureTime = flight.legs.get(0).departureDateTime;
            Date date = (toDateFormatter.parse(model.rawDepartureTime));
            android.text.format.DateFormat i = new android.text.format.DateFormat();
            if ((i.is24HourFormat(this.application))) {
                model.departureTime = DateUtil.get24HourMinuteTime(date);
            } else {
                model.departureTime = formatter.format(date);
            }
        } catch (ParseException pe) {
            Log.e("CNQR", CLS_TAG, pe);
        }
    }

    /**
     * Same 24-hour or 12-hour choice as the setters, but for a single leg's time. Null input
     * throws at once; a parse failure logs and yields an empty string.
     */
    String getFormattedDepartureArrivalTime(final String rawDepartureArrivalTime) throws NullPointerException {
        String retVal = "";
        if (rawDepartureArrivalTime == null) {
            throw new NullPointerException(CLS_TAG + " getFormattedDepartureArrivalTime "
                    + "rawDepartureArrivalTime is null");
        }
        try {
            Date date = (toDateFormatter.parse(rawDepartureArrivalTime));
            android.text.format.DateFormat i = new android.text.format.DateFormat();
            if ((i.is24HourFormat(this.application))) {
                retVal = DateUtil.get24HourMinuteTime(date);
            } else {
                retVal = formatter.format(date);
            }
        } catch (ParseException pe) {
            Log.e("CNQR", CLS_TAG, pe);
        }
        return retVal;
    }

    /**
     * Uses the last leg's arrival, so a multi-leg flight shows its final arrival time.
     */
    void setArrivalTime(AirResultsModel model, Flight flight) {
        try {
            model.rawArrivalTime = flight.legs.get(flight.legs.size() - 1).arrivalDateTime;
            Date date = (toDateFormatter.parse(model.rawArrivalTime));
            android.text.format.DateFormat i = new android.text.format.DateFormat();
            if ((i.is24HourFormat(this.application))) {
                model.arrivalTime = DateUtil.get24HourMinuteTime(date);
            } else {
                model.arrivalTime = formatter.format(date);
            }
        } catch (ParseException pe) {
            Log.e("CNQR", CLS_TAG, pe);
        }
    }

    /**
     * Keeps one flight number per leg, in leg order.
     */
    void setFlightNumbers(AirResultsModel model, Flight flight) {
        List<Leg> legs = flight.legs;
        String flightNumbers[] = new String[legs.size()];
        for (int i = 0; i < legs.size(); i++) {
            flightNumbers[i] = legs.get(i).flightNumber;
        }
        model.flightNumbers = flightNumbers;
    }

    /**
     * Total trip time in minutes: the sum of each leg's air time plus the ground time between
     * legs. For example, legs of 60 and 90 minutes with a 45-minute connection give "195". If any
     * leg lacks a duration, the whole value becomes "0", which setFlightTimeInfo treats as
     * unknown.
     */
    void setFlightDuration(AirResultsModel model, Flight flight) {
        long durationMin = 0;
        int i = 0;
        long totalLayoverTime = 0;

        while (i < flight.legs.size()) {
            if (flight.legs.get(i).duration == null) {
                model.flightDuration = "0";
                return;
            }
            durationMin += flight.legs.get(i).duration.totalMinutes;
            i++;
        }

        totalLayoverTime = getLayoverTime(flight);
        model.flightDuration = "" + (durationMin + totalLayoverTime);
    }

    /**
     * Picks a format by the size of the value. 120 gives hours only (2); 45 gives minutes only;
     * 150 gives 2 hours 30 minutes; 1530 is over 23 hours, so it gives 1 day 1 hour 30 minutes. An
     * exact multiple of 60 always takes the hours-only branch, so 1500 gives 25 hours. The input
     * must parse as a long, or Long.valueOf throws.
     */
    public static String getFormattedDuration(String duration, Application application) {
        final Long minutes = Long.valueOf(duration).longValue();

        if (minutes % 60 == 0) {
            return application.getResources().getString(R.string.hour_time_abbreviation, minutes / 60);
        } else if (minutes < 60) {
            return application.getResources().getString(R.string.minute_time_abbreviation, minutes % 60);
        } else {
            long remainderMinutes = minutes % 60;
            long hours = minutes / 60;
            if (hours > 23) {
                long days = hours / 24;
                long remainderHours = hours % 24;

                return application.getResources().getString(R.string.day_hour_minute_time_abbreviation, days, remainderHours, remainderMinutes);
            } else {
                return application.getResources().getString(R.string.hour_minute_time_abbreviation, hours, remainderMinutes);
            }
        }
    }

    /**
     * Keeps the distance whose unit matches the user's preferred unit, ignoring case. A later
     * match overwrites an earlier one. With no match, the distance fields stay untouched. A null
     * value is shown as 0, with grouping from the device locale.
     */
    void setFlightDistance(AirResultsModel model, Flight flight) {
        String userPreferredDistanceUnit = getDistanceUnitPreference();
        NumberFormat nf = java.text.NumberFormat.getNumberInstance(getDeviceLocale());

        for (Distance distance : flight.distances) {
            String distanceUnit = distance.unit;
            if (userPreferredDistanceUnit.equalsIgnoreCase(distanceUnit)) {
                model.distanceUnit = distanceUnit;
                if (distance.value == null) {
                    model.distanceValue = nf.format(0);
                } else {
                    model.distanceValue = nf.format(distance.value);
                }
            }
        }
    }

    /**
     * Reads the system configuration rather than the application's. API 24 and above use the first
     * entry of the locale list, and older versions use the single locale field.
     */
    Locale getDeviceLocale() {
        if (Build.VERSION.SDK_INT >= 24) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            return Resources.getSystem().getConfiguration().locale;
        }
    }

    /**
     * Reads the preferred unit from the application context's user config, so that context must be
     * a ConcurMobile.
     */
    String getDistanceUnitPreference() {
        return ((ConcurMobile) ConcurMobile.getContext()).getUserConfig().distanceUnitPreference;
    }

    /**
     * Uses the same "0" value for a missing duration as setFlightDuration.
     */
    String getLegDurationString(final Leg leg) {
        if (leg.duration != null) {
            return "" + leg.duration.totalMinutes;
        } else {
            return "0";
        }
    }

    /**
     * Stops are counted as legs minus one, so a single-leg flight is "0". The start-case label is
     * used here; the lowercase form is kept for inline text.
     */
    void setNumberOfStops(AirResultsModel model, Flight flight) {
        model.numberOfStops = String.valueOf(flight.legs.size() - 1);
        model.numberOfStopsString = getStopsString(model.numberOfStops, false);
    }

    /**
     * Formats total connection time the same way getFormattedDuration does, but without days. For
     * example, 90 minutes gives 1 hour 30 minutes, 45 gives minutes only and 120 gives 2 hours.
     * Non-stop flights get an empty string, which setFlightTimeInfo reads as no layover.
     */
    void setLayoverTime(AirResultsModel model, Flight flight) {
        long minutes = 0;

        if (flight.legs.size() > 1) {
            minutes = getLayoverTime(flight);
            long remainderMinutes = minutes % 60;
            if (remainderMinutes == 0) {
                long hours = minutes / 60;
                model.layoverTime = application.getResources().getString(R.string.hour_time_abbreviation, hours);
            } else if (minutes < 60) {
                model.layoverTime = application.getResources().getString(R.string.minute_time_abbreviation, remainderMinutes);
            } else {
                long hours = minutes / 60;
                model.layoverTime = application.getResources().getString(R.string.hour_minute_time_abbreviation, hours, remainderMinutes);
            }
        } else {
            model.layoverTime = "";
        }
    }

    /**
     * Sums the gaps between each leg's departure and the previous leg's arrival, walking
     * backwards. For example, arriving at 10:00 and leaving at 11:30 adds 90 minutes. A parse
     * failure stops the loop and keeps whatever was summed before it. The conversion to minutes
     * truncates leftover seconds.
     */
    long getLayoverTime(Flight flight) {
        long totalMseconds = 0;
        long minutes = 0;

        try {
            for (int i = flight.legs.size() - 1; i > 0; i--) {
                Date dateTo = toDateFormatter.parse(flight.legs.get(i).departureDateTime);
                Date dateFrom = toDateFormatter.parse(flight.legs.get(i - 1).arrivalDateTime);
                long mseconds = dateTo.getTime() - dateFrom.getTime();
                totalMseconds += mseconds;
            }
        } catch (ParseException pe) {
            Log.e("CNQR", CLS_TAG, pe);
        }
        minutes = TimeUnit.MILLISECONDS.toMinutes(totalMseconds);

        return minutes;
    }

    /**
     * Builds the route as legs + 1 codes. Each leg writes its departure and then its arrival into
     * the next slot, and the next leg's departure overwrites that same slot. Legs A-B and B-C
     * therefore give [A, B, C]. If the route does not start at the requested origin or end at the
     * requested destination, it throws, and initResultsModels drops the flight. A flight with no
     * legs throws as well.
     */
    void setAirportCodes(AirResultsModel model, Flight flight, String originAirportCode, String destinationAirportCode) throws java.lang.Exception {
        List<Leg> legs = flight.legs;
        String airportCodes[] = new String[legs.size() + 1];

        if (legs.size() > 1) {
            for (int i = 0, j = 0; i < legs.size(); i++) {
                airportCodes[j++] = legs.get(i).departureAirport;

                airportCodes[j] = legs.get(i).arrivalAirport;
            }

        } else {
            airportCodes[0] = legs.get(0).departureAirport;
            airportCodes[1] = legs.get(0).arrivalAirport;
        }
        if (!airportCodes[0].equals(originAirportCode) || !airportCodes[airportCodes.length - 1].equals(destinationAirportCode)) {
            throw new java.lang.Exception();
        }
        model.airportCodes = airportCodes;
    }

    /**
     * Only the first fare is shown for the flight. The headline fare is rounded half-up to whole
     * units and printed without forced decimals, so 199.50 shows as 200. rawFare keeps full
     * precision for later inbound calculations. The three breakdown amounts are left unrounded.
     */
    void setFare(AirResultsModel model, Flight flight) {
        Fare fare = flight.fares.get(0);
        String c = fare.totalAmount.currency.code;

        Locale deviceLocale = getDeviceLocale();
        model.fare = formatFare(deviceLocale, fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP), c, false);
        model.rawFare = fare.totalAmount.value.toString();
        model.roundedRawFare = fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP).toString();
        model.fareId = fare.id;

        model.formattedTaxesAndFees = formatFare(deviceLocale, fare.totalTaxesAndFeesAmount.value, c, true);
        model.formattedBaseAmount = formatFare(deviceLocale, fare.baseAmount.value, c, true);
        model.formattedTotalFare = formatFare(deviceLocale, fare.totalAmount.value, c, true);
    }

    /**
     * Shows each inbound option as its extra cost over the chosen initial fare. The difference is
     * truncated toward zero, and negatives are clamped to 0. For example, 450.75 minus 300.20 is
     * 150.55 and shows as 150, while -5.60 becomes -5 and then 0. Every model's rawFare and the
     * initial fare must be numeric strings, or the BigDecimal constructor throws.
     */
    public static void formatInboundFare(Locale deviceLocale, List<AirResultsModel> models, String initialInboundFare, String currencyCode) {
        BigDecimal initialAmount = new BigDecimal(initialInboundFare);
        for (AirResultsModel model : models) {
            BigDecimal calculatedInboundFare = new BigDecimal(model.rawFare).subtract(initialAmount).setScale(0, RoundingMode.DOWN);
            if(!(calculatedInboundFare.compareTo(new BigDecimal(0)) == -1)) {
                model.fare = formatFare(deviceLocale, calculatedInboundFare, currencyCode, false);
            } else {
                model.fare = formatFare(deviceLocale, new BigDecimal(0), currencyCode, false);
            }
        }
    }

    /**
     * When sameUnit is false, the minimum fraction digits drop to 0, so a whole amount prints
     * without decimals. Otherwise the digits stay as the currency formatter sets them. An unknown
     * currency code makes Currency.getInstance throw.
     */
    public static String formatFare(Locale deviceLocale, BigDecimal fare, String currencyCode, boolean sameUnit) {
        NumberFormat nf = java.text.NumberFormat.getCurrencyInstance(deviceLocale);
        nf.setCurrency(java.util.Currency.getInstance(currencyCode));
        if (!sameUnit) {
            nf.setMinimumFractionDigits(0);
        }
        return nf.format(fare);
    }

    /**
     * Compares the calendar day of year of the first departure and the last arrival, in the
     * default time zone. For example, leaving at 23:10 and landing at 06:05 the next day gives
     * true. A parse failure logs and gives false.
     */
    boolean isRedEyeFlight(Flight flight) {
        boolean isRedEye = false;

        try {
            Date departureDateTime = toDateFormatter.parse(flight.legs.get(0).departureDateTime);
            Date arrivalDateTime = toDateFormatter.parse(flight.legs.get(flight.legs.size() - 1).arrivalDateTime);
            Calendar departureCalandar = Calendar.getInstance();
            Calendar arrivalCalendar = Calendar.getInstance();
            departureCalandar.setTime(departureDateTime);
            arrivalCalendar.setTime(arrivalDateTime);

            if (departureCalandar.get(Calendar.DAY_OF_YEAR) != arrivalCalendar.get(Calendar.DAY_OF_YEAR)) {
                isRedEye = true;
            }
        } catch (ParseException pe) {
            Log.e("CNQR", CLS_TAG, pe);
        }

        return isRedEye;
    }

    /**
     * A flight with no fares or no maximum violation counts as allowed, and its violation text and
     * message are left as they were. Otherwise the first fare's severity sets the label, and an
     * informational message is looked for.
     */
    void setViolation(AirResultsModel model, Flight flight) {
        if (flight == null || flight.fares == null || flight.fares.size() == 0 || flight.fares.get(0).maximumViolation == null) {
            model.violationLevel = "ALLOWED";
            return;
        }
        Fare fare = flight.fares.get(0);
        setViolation(model, fare.maximumViolation.severity, fare.maximumViolation.message);
        setBlueMessage(model, flight);
    }

    /**
     * Maps a policy severity to a label and level. NOT_ALLOWED is the only ERROR;
     * manager-notified, passive or required approval, and logged violations are all WARNING with
     * different labels. Any other value sets only the level, to ALLOWED. The severity must not be
     * null, since a switch on a null String throws.
     */
    private void setViolation(AirResultsModel model, String severity, String message) {
        switch (severity) {
            case "NOT_ALLOWED":
                model.violation = application.getString(R.string.not_allowed);
                model.violationMessage = message;
                model.violationLevel = "ERROR";
                break;
            case "ALLOWED_MANAGER_NOTIFIED":
                model.violation = application.getString(R.string.air_manager_notified);
                model.violationMessage = message;
                model.violationLevel = "WARNING";
                break;
            case "ALLOWED_PASSIVE_APPROVAL":
                // falls through
            case "ALLOWED_REQUIRED_APPROVAL":
                model.violation = application.getString(R.string.air_requires_approval);
                model.violationMessage = message;
                model.violationLevel = "WARNING";
                break;
            case "ALLOWED_VIOLATION_LOGGED":
                model.violation = application.getString(R.string.air_fare_logged);
                model.violationMessage = message;
                model.violationLevel = "WARNING";
                break;
            default:
                model.violationLevel = "ALLOWED";
        }
    }

    /**
     * Same mapping as the row version, but it always stores the message, even for unknown
     * severities. fareModel.maximumViolation must already exist.
     */
    private void setViolation(FareModel fareModel, String severity, String message) {
        switch (severity) {
            case "NOT_ALLOWED":
                fareModel.maximumViolation.message = message;
                fareModel.violationLevel = "ERROR";
                break;
            case "ALLOWED_MANAGER_NOTIFIED":
                fareModel.maximumViolation.message = message;
                fareModel.violationLevel = "WARNING";
                break;
            case "ALLOWED_PASSIVE_APPROVAL":
                // falls through
            case "ALLOWED_REQUIRED_APPROVAL":
                fareModel.maximumViolation.message = message;
                fareModel.violationLevel = "WARNING";
                break;
            case "ALLOWED_VIOLATION_LOGGED":
                fareModel.maximumViolation.message = message;
                fareModel.violationLevel = "WARNING";
                break;
            default:
                fareModel.maximumViolation.message = message;
                fareModel.violationLevel = "ALLOWED";
        }
    }

    /**
     * Takes the message of the first violation whose severity is ALLOWED_WITH_MESSAGES. If none
     * matches, blueMessage is left unchanged.
     */
    private void setBlueMessage(AirResultsModel model, Flight flight) {
        List<Violation> violations = flight.fares.get(0).violations;
        if (violations == null || violations.size() == 0) {
            return;
        }
        for (Violation v : violations) {
            if (v.severity.equals("ALLOWED_WITH_MESSAGES")) {
                model.blueMessage = v.message;
                return;
            }
        }
    }

    /**
     * The map is used only for its count of distinct carrier codes; the stored values are never
     * read. With one carrier, the logo is looked up by name: code AA becomes drawable logo_aa, and
     * getIdentifier returns 0 when none exists, which falls back to the generic logo. Two or more
     * carriers always get the multiple-airline logo.
     */
    private void setAirlineIconImageId(AirResultsModel model, Flight flight) {
        Map<String, Integer> counts = new HashMap<>();
        for (int i = 0; i < flight.legs.size(); ++i) {
            String airlineCode = flight.legs.get(i).carrier.code;
            counts.put(airlineCode, i + 1);
        }

        try {
            if (counts.size() == 1) {
                model.airlineIconImageId = application.getResources().getIdentifier("logo_" + flight.legs.get(0).carrier.code.toLowerCase(), "drawable",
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

    // Logo of a single leg's carrier, falling back to the generic logo
    private Integer getSingleAirlineIconImageId(Leg leg) {
        // getIdentifier returns 0 rather than throwing when no drawable has this name.
        Integer airlineIconImageId = application.getResources().getIdentifier("logo_" + leg.carrier.code.toLowerCase(), "drawable",
                application.getPackageName());

        if (airlineIconImageId == 0) {
            airlineIconImageId = R.drawable.logo_generic;
        }
        return airlineIconImageId;

    }

    /**
     * Groups legs by carrier name, or by carrier code when the name is empty. Legs Delta 100,
     * Delta 200 and KLM 300 give Delta -> ("100, 200", code) and KLM -> ("300", code). HashMap
     * order decides the order of carriers in flightInfo, not leg order. Each carrier is appended
     * after a comma, and the final substring drops everything up to the first comma.
     */
    private void setFlightInfo(AirResultsModel model, Flight flight) {
        HashMap<String, Pair<String, String>> flightInfoMap = new HashMap<>();
        for (int i = 0; i < flight.legs.size(); ++i) {
            Leg leg = flight.legs.get(i);
            if (TextUtils.isEmpty(leg.carrier.name)) {
                setFlightInfoMap(flightInfoMap, leg, leg.carrier.code);
            } else {
                setFlightInfoMap(flightInfoMap, leg, leg.carrier.name);
            }
        }

        Iterator it = flightInfoMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry info = (Map.Entry) it.next();
            model.flightInfo = model.flightInfo + ", " + info.getKey() + " " + ((Pair<String, String>) info.getValue()).first;
        }
        model.flightInfoMap = flightInfoMap;
        model.flightInfo = model.flightInfo.substring(model.flightInfo.indexOf(",") + 1, model.flightInfo.length());
    }

    /**
     * Appends the flight number to an existing carrier entry. The pair's second value is the
     * carrier code of the most recent leg added.
     */
    private void setFlightInfoMap(HashMap<String, Pair<String, String>> flightInfoMap,
                                  Leg leg, String carrierName) {
        if (flightInfoMap.containsKey(carrierName)) {
            String flightNumber = flightInfoMap.get(carrierName).first + ", " + leg.flightNumber;
            flightInfoMap.put(carrierName, new Pair<>(flightNumber, leg.carrier.code));
        } else {
            flightInfoMap.put(carrierName, new Pair<>(leg.flightNumber, leg.carrier.code));
        }
    }

    /**
     * Reads flightDuration, numberOfStops and layoverTime, so it must run after their setters. A
     * "0" duration leaves out the time, and an empty layover leaves out the layover part. The
     * result reads like: duration, stop count, layover.
     */
    private void setFlightTimeInfo(AirResultsModel model) {
        if (model.flightDuration.equals("0")) {
            model.flightTimeInfo = getStopsString(model.numberOfStops, true);
        } else {
            model.flightTimeInfo = getFormattedDuration(model.flightDuration, application) + ", " + getStopsString(model.numberOfStops, true);
        }
        if (!model.layoverTime.equals("")) {
            model.flightTimeInfo += ", " + application.getString(R.string.layover_time, model.layoverTime);
        }
    }

    /**
     * "0" and "1" get fixed labels. Any other count is put into a format string. isLowerCase picks
     * the inline wording over the start-case heading wording.
     */
    String getStopsString(String numberOfStops, boolean isLowerCase) {
        switch (numberOfStops) {
            case "0":
                if (isLowerCase) {
                    return application.getString(R.string.lowercase_nonstop);
                } else {
                    return application.getString(com.dranetra.breeze.R.string.air_search_stopgroup_nonstop);
                }
            case "1":
                if (isLowerCase) {
                    return application.getString(R.string.lowercase_one_stop);
                } else {
                    return application.getString(com.dranetra.breeze.R.string.air_search_stopgroup_one_stop);
                }
            default:
                if (isLowerCase) {
                    return application.getString(R.string.lowercase_number_of_stops, numberOfStops);
                } else {
                    return application.getString(R.string.startcase_number_of_stops, numberOfStops);
                }
        }
    }

    /**
     * Collapses stop counts into group headers: nonstop, one stop, and a single group for two or
     * more. Null gives an empty string. setStopsHeaderVisibility compares these values.
     */
    private String getStops(String stops) {
        String result = "";
        if (stops == null) {
            return result;
        }

        switch (stops) {
            case "0":
                result = application.getString(com.dranetra.breeze.R.string.air_search_stopgroup_nonstop);
                break;
            case "1":
                result = application.getString(com.dranetra.breeze.R.string.air_search_stopgroup_one_stop);
                break;
            default:
                result = application.getString(R.string.air_search_stopgroup_two_plus_stops);
                break;
        }
        return result;
    }

    /**
     * Builds a fresh list on each call. Any missing link from data down to flights or shopType
     * gives an empty list. Each flight is built inside its own try, so a throw from any setter
     * (route mismatch, missing fields, bad currency) logs and skips only that flight. shopType is
     * stored first because setFlightLegModels and the flex branch read it.
     */
    public List initResultsModels(Data data, String originAirportCode, String destinationAirportCode) {
        models = new ArrayList<>();
        if (data == null || data.travel == null || data.travel.search == null || data.travel.search.flights == null || data.travel.search.shopType == null) {
            return models;
        }
        List<Flight> flights = data.travel.search.flights;

        setShopType(data.travel.search.shopType);
        for (int i = 0; i < flights.size(); i++) {
            Flight f = flights.get(i);

            try {
                // The order of calls below matters: setNumberOfStops feeds getStops, and duration,
                // stops and layover feed setFlightTimeInfo.
                AirResultsModel model = new AirResultsModel(Parcel.obtain());
                setAirportCodes(model, f, originAirportCode, destinationAirportCode);
                setDepartureTime(model, f);
                setArrivalTime(model, f);

                setFlightNumbers(model, f);
                setFlightDuration(model, f);
                setFlightDistance(model, f);
                setNumberOfStops(model, f);

                setLayoverTime(model, f);
                setFare(model, f);
                setViolation(model, f);
                setAirlineIconImageId(model, f);

                model.currencyCode = f.fares.get(0).totalAmount.currency.code;
                model.isPreferred = f.preferred == null ? false : f.preferred.booleanValue();
                model.isRefundable = getIsRefundable(f);
                model.numberOfStopsHeader = getStops(model.numberOfStops);
                model.id = f.id;
                model.inventoryToken = f.inventoryToken;
                setFlightInfo(model, f);
                model.isRedEyeFlight = isRedEyeFlight(f);
                setFlightTimeInfo(model);
                setFlightLegModels(model, f);
                model.shopType = shopType;
                // For flex faring, setFlexFaringModel runs after setViolation and replaces its
                // result with the least severe fare's violation.
                if(shopType.equals("BY_FLEX_FARING")) {
                    setFlexFaringModel(model, f);
                }

                models.add(model);
            } catch (java.lang.Exception pe) {
                Log.e("CNQR", CLS_TAG, pe);
            }
        }
        return models;
    }

    /**
     * The branded refundability flag wins only when the fare has a named brand with restrictions
     * that give a flag. Otherwise the fare-level flag is used, and null counts as not refundable.
     */
    private boolean getIsRefundable(final Flight flight) {
        boolean isRefundable = false;

        Restrictions restrictions = null;
        BrandedDetails brandedDetails = null;
        List<Fare> fares = flight.fares;
        Fare fare = fares.get(0);

        if (fare != null && fare.brandedDetails != null) {
            brandedDetails = fare.brandedDetails;
            if (brandedDetails.restrictions != null) {
                restrictions = brandedDetails.restrictions;
            }
        }

        if (brandedDetails != null && !TextUtils.isEmpty(brandedDetails.name) && restrictions != null && restrictions.isRefundable != null) {
            isRefundable = restrictions.isRefundable != null ? restrictions.isRefundable.booleanValue() : false;
        } else {
            isRefundable = fare.isRefundable != null ? fare.isRefundable.booleanValue() : false;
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
     * Assigns the description rather than appending to it, so it must run before setRefundable. A
     * count of 0 or less leaves the description unchanged. The trailing comma separates it from
     * the refundable text, as in "2 bags, Refundable".
     */
    private void setCheckedBags(int checkedBags, FareModel model) {
        if (checkedBags == 1) {
            model.description = application.getString(R.string.bag, checkedBags) + ", ";
        } else if (checkedBags > 1) {
            model.description = application.getString(R.string.bags, checkedBags) + ", ";
        }
    }

    private void setRefundable(FareModel model, boolean isRefundable) {
        if (isRefundable) {
            model.description += application.getString(com.dranetra.breeze.R.string.general_refundable);
        } else {
            model.description += application.getString(R.string.general_nonrefundable);
        }
    }

    /**
     * Builds one FareModel per fare. The label is the fare name plus the booking code in
     * parentheses when one exists. Branded fares take bags from the brand, and refundability from
     * the brand's restrictions, falling back to the fare flag. Unbranded fares use the first
     * class-of-service detail. Amounts are formatted as in setFare.
     */
    void setFlexFaringModel(AirResultsModel model, Flight flight) throws java.lang.Exception {
        boolean hasBrandedFares;
        FareModel fareModel;
        ClassOfServiceDetails classOfServiceDetail;
        List<FareModel> fareModelList = new ArrayList<>();

        for (Fare f : flight.fares) {
            hasBrandedFares = (f.brandedDetails != null) && (f.brandedDetails.name != null);
            fareModel = new FareModel();
            classOfServiceDetail = f.classOfServiceDetails.get(0);
            fareModel.fareNameAndCode = classOfServiceDetail.fareName;
            if (classOfServiceDetail.bicCode != null) {
                fareModel.fareNameAndCode = fareModel.fareNameAndCode + " (" + classOfServiceDetail.bicCode + ")";
            }

            if (hasBrandedFares) {
                setCheckedBags(f.brandedDetails.checkedBags.totalBags, fareModel);
                setRefundable(fareModel, f.brandedDetails.restrictions != null && f.brandedDetails.restrictions.isRefundable != null
                        ? f.brandedDetails.restrictions.isRefundable.booleanValue() : Boolean.TRUE.equals(f.isRefundable));
            } else {
                setCheckedBags(classOfServiceDetail.checkedBags, fareModel);
                setRefundable(fareModel, Boolean.TRUE.equals(f.isRefundable));
            }


            String c = f.totalAmount.currency.code;
            Locale deviceLocale = getDeviceLocale();

            fareModel.fareId = f.id;
            BigDecimal roundedTotalFare = f.totalAmount.value.setScale(0, RoundingMode.HALF_UP);

            fareModel.roundedRawFare = roundedTotalFare.toString();
            fareModel.fare = AirResultsUIModel.formatFare(deviceLocale, roundedTotalFare, c, false);
            fareModel.baseAmount = f.baseAmount.value.toString();
            fareModel.totalAmount = f.totalAmount.value.toString();
            fareModel.totalTaxesAndFeesAmount = f.totalTaxesAndFeesAmount.value.toString();
            fareModel.formattedTaxesAndFees = AirResultsUIModel.formatFare(deviceLocale, f.totalTaxesAndFeesAmount.value, c, true);
            fareModel.formattedBaseAmount = AirResultsUIModel.formatFare(deviceLocale, f.baseAmount.value, c, true);
            fareModel.formattedTotalFare = AirResultsUIModel.formatFare(deviceLocale, f.totalAmount.value, c, true);

            // When both fields are present, minorUnit overrides decimalPlaces.
            if (f.totalAmount.currency.decimalPlaces != null) {
                fareModel.minorUnit = f.totalAmount.currency.decimalPlaces;
            }

            if (f.totalAmount.currency.minorUnit != null) {
                fareModel.minorUnit = f.totalAmount.currency.minorUnit;
            }

            // Set default maximumViolation if missing
            if (f.maximumViolation != null) {
                fareModel.maximumViolation = f.maximumViolation;
            } else {
                initMaximumViolation(fareModel);
            }
            // The existing message is passed back in, so the violation message is kept.
            setViolation(fareModel, fareModel.maximumViolation.severity, fareModel.maximumViolation.message);
            fareModelList.add(fareModel);
        }
        // setModelMinViolation then overwrites the row's violation using these fares.
        model.fareModels = fareModelList.toArray(new FareModel[fareModelList.size()]);
        setModelMinViolation(model, model.fareModels);
    }

    /**
     * Defaults severity to ALLOWED, so the fare rates 0 and counts as the lowest violation.
     */
    private void initMaximumViolation(FareModel fareModel) {
        fareModel.maximumViolation = new MaximumViolation();
        fareModel.maximumViolation.severity = "ALLOWED";
        fareModel.maximumViolation.violationRuleId = "";
        fareModel.maximumViolation.violationCode = "";
        fareModel.maximumViolation.message = "";
    }

    /**
     * When no fare has a violation, or some fare is fully allowed, the row is set to severity
     * ALLOWED with an empty message.
     */
    private void setModelMinViolation(AirResultsModel model, FareModel[] fareModels) {
        MaximumViolation minViolation = getMinViolation(fareModels);

        String severity = "ALLOWED";
        String message = "";

        if (minViolation != null) {
            severity = minViolation.severity;
            message = minViolation.message;
        }
        setViolation(model, severity, message);
    }

    /**
     * Builds a FlightLegModel per leg. A leg missing its times or airports throws, which drops the
     * whole flight in initResultsModels.
     */
    private void setFlightLegModels(AirResultsModel model, Flight flight) {
        List<FlightLegModel> legModels = new ArrayList<>();
        String checkedBags;

        for (Leg leg : flight.legs) {
            FlightLegModel legModel = new FlightLegModel();
            if (leg.departureDateTime == null || leg.arrivalDateTime == null || leg.departureAirport == null || leg.arrivalAirport == null) {
                throw new NullPointerException(CLS_TAG + " setFlightLegModels required values are null");
            }

            legModel.departureTime = getFormattedDepartureArrivalTime(leg.departureDateTime);
            legModel.rawDepartureTime = leg.departureDateTime;
            legModel.arrivalTime = getFormattedDepartureArrivalTime(leg.arrivalDateTime);
            legModel.rawArrivalTime = leg.arrivalDateTime;
            legModel.departureAirport = leg.departureAirport;
            legModel.arrivalAirport = leg.arrivalAirport;

            legModel.carrierName = leg.carrier.name;
            legModel.carrierCode = leg.carrier.code;
            // The red-eye check covers the whole flight, so every leg gets the same value.
            legModel.isRedEyeFlight = isRedEyeFlight(flight);
            legModel.airlineIconImageId = getSingleAirlineIconImageId(leg);

            // The operating carrier is shown only when its name differs from the marketing
            // carrier's, ignoring case. If either name is null, it is blank.
            if (leg.carrier.name != null && leg.operatingCarrier.name != null) {
                if (leg.carrier.name.toLowerCase().equals(leg.operatingCarrier.name.toLowerCase())) {
                    legModel.operatingCarrierName = "";
                } else {
                    legModel.operatingCarrierName = leg.operatingCarrier.name;
                }
            } else {
                legModel.operatingCarrierName = "";
            }

            legModel.flightNumber = leg.flightNumber;
            // Falls back to the aircraft code. If both are null, aircraftName stays unset.
            if (leg.aircraft.name != null) {
                legModel.aircraftName = leg.aircraft.name;
            } else if (leg.aircraft.code != null) {
                legModel.aircraftName = leg.aircraft.code;
            }

            legModel.flightDuration = getLegDurationString(leg);

            // Class of service and bags are per leg only outside flex faring; flex faring shows
            // them per fare instead. Here the first class-of-service detail must have both class
            // and booking code. Zero bags leaves checkedBags unset.
            if (!shopType.equals("BY_FLEX_FARING")) {
                if (leg.classOfServiceDetails.get(0).classOfService == null || leg.classOfServiceDetails.get(0).bicCode == null) {
                    throw new NullPointerException(CLS_TAG + " setFlightLegModels required values are null");
                }

                legModel.classOfService = leg.classOfServiceDetails.get(0).classOfService;
                legModel.classOfServiceCode = leg.classOfServiceDetails.get(0).bicCode;

                int checkedBagsCount = leg.classOfServiceDetails.get(0).checkedBags;
                if (checkedBagsCount == 1) {
                    checkedBags = application.getString(R.string.bag, checkedBagsCount);
                    legModel.checkedBags = checkedBags;
                } else if (checkedBagsCount > 1) {
                    checkedBags = application.getString(R.string.bags, checkedBagsCount);
                    legModel.checkedBags = checkedBags;
                }
            }

            legModels.add(legModel);
        }
        model.flightLegModels = legModels.toArray(new FlightLegModel[legModels.size()]);
    }

    /**
     * WARNING or ERROR blocks; any other level does not.
     */
    public boolean isFlightViolationBlocking(AirResultsModel model) {
        return model.violationLevel.equals("WARNING") || model.violationLevel.equals("ERROR");
    }

    /**
     * Blocks for any severity rated above 0, so ALLOWED, ALLOWED_WITH_MESSAGES, null and unknown
     * values do not block.
     */
    public  boolean isFlightViolationBlocking(FareModel fareModel) {
        return (getSeverityRating(fareModel.maximumViolation.severity) > 0);
    }

    /**
     * Only the relative order of these values matters. It is used to rank fares from least to most
     * restrictive.
     */
    private int getSeverityRating(String severity) {
        if (severity == null) {
            return 0;
        }

        switch (severity) {
            case "NOT_ALLOWED":
                return 40;
            case "ALLOWED_REQUIRED_APPROVAL":
                return 30;
            case "ALLOWED_PASSIVE_APPROVAL":
                return 25;
            case "ALLOWED_MANAGER_NOTIFIED":
                return 20;
            case "ALLOWED_VIOLATION_LOGGED":
                return 10;
            case "ALLOWED":
                return 0;
            case "ALLOWED_WITH_MESSAGES":
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Returns null as soon as any fare is allowed or has no violation, meaning some fare is fully
     * bookable. Otherwise it returns the lowest-rated violation, and the earliest fare wins a tie.
     * For example, ratings 30, 20, 20 pick the second fare. A null or empty array also gives null.
     */
    private MaximumViolation getMinViolation(FareModel[] models) {
        FareModel minViolationModel;
        if (models != null && models.length > 0) {
            minViolationModel = models[0];

            for (FareModel m : models) {
                if (isLowestViolation(m)) {
                    return null;
                }
                if (getSeverityRating(m.maximumViolation.severity) < getSeverityRating(minViolationModel.maximumViolation.severity)) {
                    minViolationModel = m;
                }
            }
            return minViolationModel.maximumViolation;
        }
        return null;
    }

    /**
     * A severity of ALLOWED, or no violation at all, counts as the lowest. The severity must not
     * be null, or equals throws.
     */
    private boolean isLowestViolation(FareModel model) {
        return model.maximumViolation == null || model.maximumViolation.severity.equals("ALLOWED");
    }

    /**
     * Only runs when the list is sorted by stops; otherwise the flags are left as they are. A
     * header shows where the stop group changes from the previous row. The first row is always
     * false, because the list's own heading covers it. For example, nonstop, nonstop, one stop
     * gives false, false, true.
     */
    public static void setStopsHeaderVisibility(List<AirResultsModel> models, int sortsOrdinal) {
        if (sortsOrdinal == SortType.STOPS.getValue()) {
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
