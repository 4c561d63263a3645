/*
 * Turns air search service responses into display-ready AirResultsModel objects for the results
 * screen. The fetch methods start one-way, round-trip or next-segment requests, pick a mock
 * service when mock travel data is enabled in Preferences, and return a ReplaySubject fed by that
 * request. buildResults walks each Flight in a response and fills one AirResultsModel through a
 * fixed sequence of setters for times, durations, stops, layovers, airports, fares, policy
 * violations, icons, carrier text and per-leg models. The shop type read in buildResults is kept
 * in a field and later decides whether setFlightLegs sets class of service and whether flex-fare
 * models are built. Violation levels come from a severity-to-rank mapping, which is also used to
 * pick the least severe fare.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.travel.service.TravelServiceManager;
import com.dranetra.mobile.corp.travel.util.AirFare;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;
import com.dranetra.mobile.sdk.travel.model.air.AirSearchModel;
import com.dranetra.mobile.sdk.travel.model.air.FareModel;
import com.dranetra.mobile.sdk.travel.model.air.FlightLegModel;
import com.dranetra.mobile.sdk.travel.model.air.service.ClassOfServiceDetails;
import com.dranetra.mobile.sdk.travel.model.air.service.Currency;
import com.dranetra.mobile.sdk.travel.model.air.service.Data;
import com.dranetra.mobile.sdk.travel.model.air.service.Distance;
import com.dranetra.mobile.sdk.travel.model.air.service.Fare;
import com.dranetra.mobile.sdk.travel.model.air.service.Flight;
import com.dranetra.mobile.sdk.travel.model.air.service.Leg;
import com.dranetra.mobile.sdk.travel.model.air.service.MaximumViolation;
import com.dranetra.mobile.sdk.travel.model.air.service.Violation;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelAirResultsServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import toothpick.Scope;

public class AirResultsViewModel {

    /**
     * Application context taken from ConcurMobile in the constructor; every resource string and
     * drawable lookup in this class goes through it.
     */
    public Context context;

    public static final String logTag = AirResultsViewModel.class.getSimpleName();

    /**
     * Set by the member injector after construction, not by the constructor.
     */
    public Scope scope;

    /**
     * Built on the first fetchOneWayFlights call and reused afterwards, so later calls resubscribe
     * to the same request whatever search data they pass.
     */
    private Observable<TravelAirResponse> oneWayRequest;

    /**
     * Same caching as the one-way request, but kept separately for round trips.
     */
    private Observable<TravelAirResponse> roundTripRequest;

    /**
     * Copied from the response in buildResults before any flight is processed; setFlightLegs and
     * the flex check compare it with BY_FLEX_FARING, so it must be set first.
     */
    private String shopType;
    
    /**
     * Static, so one parser is shared by every instance; it parses the server date-time strings
     * found on legs.
     */
    private static DateFormat apiDateFormat = FormatUtil.SERVER_DATE_TIME_FORMAT;

    /**
     * Turns parsed dates into the time text shown on results and legs.
     */
    private DateFormat displayTimeFormat = FormatUtil.DISPLAY_TIME_FORMAT;

    /**
     * Replaced with a new list on each buildResults call and returned from it.
     */
    List<AirResultsModel> results;

    /**
     * Both request fields start null so the first fetch of each kind builds its request;
     * ConcurMobile must already supply a context at construction time.
     */
    public AirResultsViewModel() {
        oneWayRequest = null;
        roundTripRequest = null;
        context = ConcurMobile.getContext();
    }

    /**
     * Returns a new replay subject on each call, connected to the shared one-way request, so every
     * caller gets its own subject while the request observable is reused.
     */
    public ReplaySubject<TravelAirResponse> fetchOneWayFlights(AirSearchModel airSearchData) {

        ReplaySubject<TravelAirResponse> oneWayResponse = ReplaySubject.a(1);

        // The request is created once and reused for later subscribers.
        if (oneWayRequest == null) {
            if (!Preferences.isMockTravelDataEnabled()) {
                oneWayRequest = new TravelServiceManager().getOneWayFlights(airSearchData);
            } else {
                oneWayRequest = new MockTravelAirResultsServices().getOneWayFlights();
            }

        }



        oneWayRequest.b(Schedulers
                .a())
                .a(AndroidSchedulers.mainThread())
                .a(oneWayResponse);

        return oneWayResponse;
    }

    public ReplaySubject<TravelAirResponse> fetchRoundTripFlights(AirSearchModel airSearchData) {

        ReplaySubject<TravelAirResponse> roundTripResponse = ReplaySubject.a(1);

        if (roundTripRequest == null) {
            if (!Preferences.isMockTravelDataEnabled()) {
                roundTripRequest = new TravelServiceManager().getRoundTripFlights(airSearchData);
            } else {
                roundTripRequest = new MockTravelAirResultsServices().getRoundTripFlights();
            }
        }

        roundTripRequest.b(Schedulers
                .a())
                .a(AndroidSchedulers.mainThread())
                .a(roundTripResponse);

        return roundTripResponse;
    }

    /**
     * Unlike the other fetches, builds a new request on every call from the segment id and
     * inventory token, so nothing is cached between calls.
     */
    public ReplaySubject<TravelAirResponse> fetchNextSegmentFlights(String segmentId, String inventoryToken) {
        
        ReplaySubject<TravelAirResponse> nextSegmentResponse = ReplaySubject.a(1);

        Observable<TravelAirResponse> observable = null;
         if (!Preferences.isMockTravelDataEnabled()) {
             observable = new TravelServiceManager().getNextSegmentFlights(segmentId,
                     inventoryToken);
         } else {
             if (observable == null)
                 observable = new MockTravelAirResultsServices().getNextSegmentFlights();
         }
        
         observable.b(Schedulers
                .a())
        
                .a(AndroidSchedulers.mainThread())
                
                .a(nextSegmentResponse);
        return nextSegmentResponse;
    }

    /**
     * Reads the first leg's departure; the raw string is stored before parsing, so a parse failure
     * leaves rawDepartureTime set and departureTime untouched. An empty leg list throws here.
     */
    void setDepartureTime(AirResultsModel result, Flight flight){
        try {
            //Add outbound departureDateTime in rawdata.
            result.rawDepartureTime = flight.legs.get(0).departureDateTime;
            Date departureTime = apiDateFormat.parse(result.rawDepartureTime);
            result.departureTime = displayTimeFormat.format(departureTime);
        } catch (ParseException e) {
            Log.e("CNQR", logTag, e);
        }

    }

    /**
     * Returns the display time for a server date-time string, or an empty string when parsing
     * fails.
     */
    String formatDisplayTime(String departureDateTime) {
        String departureTime = "";
        try {

            Date apiDepartureTime = apiDateFormat.parse(departureDateTime);
            departureTime = displayTimeFormat.format(apiDepartureTime);

        } catch (ParseException e) {
            Log.e("CNQR", logTag, e);
        }
        return departureTime;
    }

    /**
     * Uses the last leg's arrival, so a multi-leg flight shows its final arrival; as in
     * setDepartureTime, the raw value survives a parse failure.
     */
    void setArrivalTime(AirResultsModel result, Flight flight){
        try {

            int legLength = flight.legs.size() - 1;

            //Add inbound arrivalDateTime in rawdata.
            result.rawArrivalTime = flight.legs.get(legLength).arrivalDateTime;
            Date arrivalTime = apiDateFormat.parse(result.rawArrivalTime);
            result.arrivalTime = displayTimeFormat.format(arrivalTime);
        } catch (ParseException e) {
            Log.e("CNQR", logTag, e);
        }

    }

    /**
     * Copies each leg's flight number in leg order, so a two-leg flight yields a two-element
     * array.
     */
    void setFlightNumbers(AirResultsModel result, Flight flight){

        int numberOfLegs = flight.legs.size();
        String[] flightNumbers;
        List<Leg> legList = flight.legs;

        flightNumbers = new String[numberOfLegs]; // {XX123, XX456}

        for (int i = 0; i < legList.size(); i++) {
            flightNumbers[i] = legList.get(i).flightNumber;
        }
        result.flightNumbers = flightNumbers;

    }

    /**
     * Total trip time is the flying minutes of every leg plus all layovers between them. Example:
     * legs of 90 and 75 minutes with a 45-minute layover give 210, which is neither a whole hour
     * nor under 60, so 3 hours 30 minutes is formatted.
     */
    void setFlightDuration(AirResultsModel result, Flight flight){

        long flightTotalTime = 0;
        for (int i = 0; i < flight.legs.size(); i++) {
            // A leg may come without a duration
            if (flight.legs.get(i).duration != null) {
                flightTotalTime = flightTotalTime + flight.legs.get(i).duration.totalMinutes;
            }
        }

        long totalTime = flightTotalTime + getLayoverMinutes(flight);

        // Whole hours are checked first, so a total of 0 uses the hour string with 0 rather than
        // the minute string.
        if (totalTime % 60 == 0) {
            long hour = totalTime / 60;
            result.flightDuration = context
                    .getResources()
                    .getString(R.string.hour_time_abbreviation,
                            hour);
        } else if (totalTime < 60) {
            long min = totalTime % 60;
            result.flightDuration = context
                    .getResources().getString(
                            R.string.minute_time_abbreviation, min);
        } else {
            long hour = totalTime / 60;
            long min = totalTime % 60;
            result.flightDuration = context
                    .getResources().getString(
                            R.string.hour_minute_time_abbreviation,
                            hour, min);
        }
    }

    /**
     * Formats the distance given in the user's profile unit with the first fare's currency
     * thousands separator. If several distances share that unit the last one wins, and if none
     * match the distance fields are left unset.
     */
    void setDistance(AirResultsModel result, Flight flight){
        //get system unit from profile
        String systemUnit = getDistanceUnit();

        //set thousands separator
        char thousandsSeparator = flight.fares.get(0).totalAmount.currency.thousandsSeparator.charAt(0);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(thousandsSeparator);
        // The pattern groups digits in threes and shows no fraction digits, so 12345 prints as
        // 12,345 when the separator is a comma.
        DecimalFormat distanceFormat = new DecimalFormat("###,###", decimalFormatSymbols);

        // Find the distance given in the system unit
        for (Distance distance : flight.distances){
            String currentUnit = distance.unit;
            if(systemUnit.equalsIgnoreCase(currentUnit)){
                result.distanceUnit = currentUnit;
                result.distanceValue = distanceFormat.format(distance.value);
            }
        }

    }

    /**
     * Casts the application context to ConcurMobile to read the distance unit from the user
     * configuration.
     */
    String getDistanceUnit(){
        ConcurMobile app = (ConcurMobile) ConcurMobile.getContext();
        return app.getUserConfig().distanceUnit;
    }

    /**
     * Formats one leg's own flying time with the same three cases as setFlightDuration; a missing
     * duration counts as 0 and yields the hour string with 0. Example: 135 minutes gives 2 hours
     * 15 minutes.
     */
    String formatLegDuration(Leg leg) {
        long duration;
        if(leg.duration != null){
            duration = leg.duration.totalMinutes;
        }else{
            duration = 0;
        }
        String flightDuration;
        if (duration % 60 == 0) {
            long hour = duration / 60;
            flightDuration  = context
                    .getResources()
                    .getString(R.string.hour_time_abbreviation,
                            hour);
        } else if (duration < 60) {
            long min = duration % 60;
            flightDuration  = context
                    .getResources().getString(
                            R.string.minute_time_abbreviation, min);
        } else {
            long hour = duration / 60;
            long min = duration % 60;
            flightDuration = context
                    .getResources().getString(
                            R.string.hour_minute_time_abbreviation,
                            hour, min);
        }
        return flightDuration;
    }

    /**
     * Stops are legs minus one, kept as a string because getStopsText and getStopsHeader switch on
     * its text; a single leg gives 0.
     */
    void setNumberOfStops(AirResultsModel result, Flight flight){
        result.numberOfStops = String.valueOf(flight.legs.size() - 1);
        result.numberOfStopsString = getStopsText(result.numberOfStops,false);
    }

    /**
     * Only connecting flights get a layover; a single leg stores an empty string, which
     * setFlightTimeInfo checks to leave out the layover part.
     */
    void setLayoverTime(AirResultsModel result, Flight flight){
        if (flight.legs.size() > 1) {
            long totalTime = getLayoverMinutes(flight);

            if (totalTime % 60 == 0) {
                long hour = totalTime / 60;
                result.layoverTime = context
                            .getResources()
                            .getString(R.string.hour_time_abbreviation,
                                                   hour);
            } else if (totalTime < 60) {
                long min = totalTime % 60;
                result.layoverTime = context
                            .getResources().getString(
                                           R.string.minute_time_abbreviation, min);
            } else {
                long hour = totalTime / 60;
                long min = totalTime % 60;
                result.layoverTime = context
                            .getResources().getString(
                                           R.string.hour_minute_time_abbreviation,
                                           hour, min);
            }
        } else {
            result.layoverTime = "";
        }

    }

    /**
     * Sums the gaps between consecutive legs, each leg's departure minus the previous leg's
     * arrival, walking from the last leg backwards. Example: arriving at 10:00 and departing the
     * next leg at 11:30 adds 90 minutes. A single leg gives 0; a parse error stops the loop and
     * returns the minutes summed so far.
     */
    long getLayoverMinutes(Flight flight){
        long durationInMillis = 0;
        try {
            for (int i = flight.legs.size() - 1; i > 0; i--) {
                Date d1 = apiDateFormat.parse(flight.legs.get(i).departureDateTime);
                Date d2 = apiDateFormat.parse(flight.legs.get(i - 1).arrivalDateTime);
                durationInMillis = durationInMillis + (d1.getTime() - d2.getTime());
            }

        } catch (ParseException e) {
            Log.e("CNQR", logTag, e);
        }
        // The conversion truncates, so leftover seconds are dropped.
        return TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
    }

    /**
     * Lists airports in travel order, one more than the number of legs. For legs A to B and B to
     * C, each leg writes its departure at i and arrival at i + 1, and the next leg overwrites the
     * connecting slot with the same airport, giving A, B, C.
     */
    void setAirportCodes(AirResultsModel result, Flight flight){
        String[] airportCodes;
        int numberOfAirports;
        List<Leg> legList = flight.legs;

        numberOfAirports = legList.size() + 1;  // Compute max. number of airport codes.

        airportCodes = new String[numberOfAirports];

        if (legList.size() > 1) {
            for (int i = 0; i < legList.size(); i++) {
                airportCodes[i] = legList.get(i).departureAirport;
                airportCodes[i + 1] = legList.get(i).arrivalAirport;
            }
        } else {
            // With one leg only the two ends are filled; an empty leg list throws here and
            // buildResults drops that flight.
            airportCodes[0] = legList.get(0).departureAirport;
            airportCodes[1] = legList.get(0).arrivalAirport;
        }

        result.airportCodes = airportCodes;

    }

    /**
     * Only the first fare feeds the list entry. The shown fare is the currency symbol plus the
     * total rounded half-up to whole units, so 249.50 becomes 250, while rawFare keeps full
     * precision for applyCreditDiscount.
     */
    void setFareInfo(AirResultsModel result, Flight flight){
        Fare fare = flight.fares.get(0);
        result.fare = fare.totalAmount.currency.symbol
                + fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP);
        result.rawFare = fare.totalAmount.value.toString();
        result.roundedRawFare = fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP).toString();
        result.fareId = fare.id;

        Currency currency = fare.totalAmount.currency;

        result.formattedTaxesAndFees = AirFare.formatPrice(currency,fare.totalTaxesAndFeesAmount.value);
        result.formattedBaseAmount = AirFare.formatPrice(currency, fare.baseAmount.value);
        result.formattedTotalFare = AirFare.formatPrice(currency, fare.totalAmount.value);
    }

    /**
     * Rewrites each result's shown fare as rawFare minus the discount, cut toward zero to whole
     * units and floored at 0, reusing the first character of the current fare as the symbol.
     * Example: rawFare 250.75 and discount 100 give 150.75, shown as 150; a discount of 300 gives
     * -49, shown as 0.
     */
    public static void applyCreditDiscount(List<AirResultsModel> results, String discount) {
        // The discount must be a plain decimal string, or the BigDecimal constructor throws
        // NumberFormatException.
        BigDecimal disc = new BigDecimal(discount);
        for (AirResultsModel result : results) {
            char currencySymbol = result.fare.charAt(0);
            BigDecimal originalFare = new BigDecimal(result.rawFare);
            BigDecimal zero = new BigDecimal(0);
            BigDecimal newFare = originalFare.subtract(disc).setScale(0, RoundingMode.DOWN);

            if (newFare.compareTo(zero) == -1) {
                result.fare = currencySymbol + "" + 0;
            } else {
                result.fare = currencySymbol + newFare.toString();
            }
        }
    }

    /**
     * A flight counts as red-eye when the first departure and the last arrival fall on different
     * days of the year in the device's default time zone; any parse error yields false.
     */
    boolean isRedEyeFlight(Flight flight) {
        boolean isRedEyeFlight = false;

        try {
            Date d1 = apiDateFormat.parse(flight.legs.get(0).departureDateTime);
            Date d3 = apiDateFormat.parse(flight.legs.get(flight.legs.size() - 1).arrivalDateTime);
            Calendar departureCalendar = Calendar.getInstance();
            Calendar arrivalCalendar = Calendar.getInstance();
            departureCalendar.setTime(d1);
            arrivalCalendar.setTime(d3);
            if (departureCalendar.get(Calendar.DAY_OF_YEAR) != arrivalCalendar
                    .get(Calendar.DAY_OF_YEAR)) {
                isRedEyeFlight = true;
            }
        } catch (ParseException e) {
            Log.e("CNQR", logTag, e);
        }

        return isRedEyeFlight;
    }

    /**
     * Without fares or a maximum violation on the first fare, the result is treated as allowed and
     * no blue message is looked up.
     */
    void setViolationInfo(AirResultsModel result, Flight flight){
        if (flight == null || flight.fares == null || flight.fares.size() == 0
                || flight.fares.get(0).maximumViolation == null) {
            // this is the case where no policy is applied to the result
            result.violationLevel = "ALLOWED";
        } else {
            setViolationLevel(result, flight.fares.get(0).maximumViolation.severity,
                    flight.fares.get(0).maximumViolation.message);
            setBlueMessage(result,flight);
        }
    }

    /**
     * Maps a policy severity to display text, the message and a level of WARNING, ERROR or
     * ALLOWED; unknown severities only set the level and leave the violation text as it was. A
     * null severity makes the switch throw.
     */
    private void setViolationLevel(AirResultsModel model, String severity, String errorMessage) {
        switch (severity) {
            case "ALLOWED_VIOLATION_LOGGED":
                model.violation = context.getString(R.string.air_fare_logged);
                model.violationMessage = errorMessage;
                model.violationLevel = "WARNING";
                break;
            case "ALLOWED_MANAGER_NOTIFIED":
                model.violation = context.getString(R.string.air_manager_notified);
                model.violationMessage = errorMessage;
                model.violationLevel = "WARNING";
                break;
            case "ALLOWED_PASSIVE_APPROVAL":
                model.violation = context.getString(R.string.air_requires_approval);
                model.violationMessage = errorMessage;
                model.violationLevel = "WARNING";
                break;
            case "ALLOWED_REQUIRED_APPROVAL":
                model.violation = context.getString(R.string.air_requires_approval);
                model.violationMessage = errorMessage;
                model.violationLevel = "WARNING";
                break;
            case "NOT_ALLOWED":
                model.violation = context.getString(R.string.not_allowed);
                model.violationMessage = errorMessage;
                model.violationLevel = "ERROR";
                break;
            default:
                model.violationLevel = "ALLOWED";
        }
    }

    /**
     * Same mapping for a single flex fare, writing the level on the fare model and the message
     * into its maximumViolation, which must already be non-null.
     */
    private void setFareViolation(FareModel fareModel, String severity, String errorMessage) {
        switch (severity) {
            case "ALLOWED_VIOLATION_LOGGED":
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "WARNING";
                break;
            case "ALLOWED_MANAGER_NOTIFIED":
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "WARNING";
                break;
            case "ALLOWED_PASSIVE_APPROVAL":
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "WARNING";
                break;
            case "ALLOWED_REQUIRED_APPROVAL":
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "WARNING";
                break;
            case "NOT_ALLOWED":
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "ERROR";
                break;
            default:
                fareModel.maximumViolation.message = errorMessage;
                fareModel.violationLevel = "ALLOWED";
        }
    }

    /**
     * Takes the message of the first violation on the first fare with severity
     * ALLOWED_WITH_MESSAGES; when none exists blueMessage is left as it was.
     */
    private void setBlueMessage(AirResultsModel result, Flight flight) {
        List<Violation> violations = flight.fares.get(0).violations;

        // update violations
        if (violations != null && violations.size() != 0) {
            for (Violation currentviolation : violations) {

                if (currentviolation.severity.equals("ALLOWED_WITH_MESSAGES")) {
                    result.blueMessage = currentviolation.message;
                    //break out of loop for the found BlueMessage
                    break;
                }
            }
        }
    }

    /**
     * Keys are carrier codes, so legs flown by the same carrier collapse into one entry. One
     * carrier gets the drawable named logo_ plus its lowercased code, falling back to the generic
     * logo when getIdentifier returns 0; mixed carriers get the multiple-airlines logo.
     */
    private void setAirlineIcon(AirResultsModel result, Flight flight) {
        HashMap<String, Integer> carrierList = new HashMap<>();

        // Build carrierList of airlines per leg flown.
        for (int i = 0; i < flight.legs.size(); i++) {
            Leg leg = flight.legs.get(i);
            // Record index of carrier.
            carrierList.put(leg.carrier.code, i + 1);
        }
        try {
            // If there is only one carrier for the respective search take its airline corner image, otherwise take the multiples one.
            if (carrierList.size() == 1) {
                result.airlineIconImageId = context.getResources().getIdentifier("logo_" + flight.legs.get(0).carrier.code.toLowerCase(), "drawable", context.getPackageName());
                if (result.airlineIconImageId == 0) {

                    result.airlineIconImageId = com.dranetra.breeze.R.drawable.logo_generic;
                }
            } else {
                result.airlineIconImageId = com.dranetra.breeze.R.drawable.logo_multiple;
            }
        } catch (Resources.NotFoundException r) {
            // A missing resource is only logged, leaving whatever icon id was already assigned.
            Log.d(logTag, r.getMessage());
        }
    }

    /**
     * Per-leg version of the same drawable lookup, used by setFlightLegs, with the same generic
     * fallback.
     */
    private Integer getAirlineIconId(Leg leg) {
        Integer airlineIconImageId = context.getResources().getIdentifier("logo_" + leg.carrier.code.toLowerCase(), "drawable", context.getPackageName());
        if (airlineIconImageId == 0) {
            airlineIconImageId = com.dranetra.breeze.R.drawable.logo_generic;
        }
        return airlineIconImageId;
    }

    /**
     * Groups flight numbers under each carrier's name, or its code when the name is empty, then
     * joins the groups as carrier followed by numbers. HashMap order is not fixed, so carriers may
     * appear in any order. Example with an empty starting field: legs A 100, A 200 and B 300 give
     * entries A to 100, 200 and B to 300, joined as ", A 100, 200, B 300".
     */
    private void  setFlightInfo(AirResultsModel result, Flight flight) {
        HashMap<String, Pair<String, String>> flightInfoMap = new HashMap<String, Pair<String, String>>();
        // If legs > 1, then separate flight numbers with comma per carrier
        for (int i = 0; i < flight.legs.size(); i++) {
            Leg leg = flight.legs.get(i);
            if (TextUtils.isEmpty(leg.carrier.name)) {
                addFlightToCarrierMap(flightInfoMap, leg, leg.carrier.code);
            } else {
                addFlightToCarrierMap(flightInfoMap, leg, leg.carrier.name);
            }
        }
        for (Map.Entry pair : flightInfoMap.entrySet()) {
            result.flightInfo += ", " + pair.getKey() + " " + ((Pair<String, String>)pair.getValue()).first;
        }
        result.flightInfoMap = flightInfoMap;
        // Drops everything up to and including the first comma, removing the leading separator;
        // with an empty starting field the text keeps one leading space.
        result.flightInfo = result.flightInfo.substring(result.flightInfo.indexOf(",") + 1, result.flightInfo.length());
    }

    /**
     * Each map value pairs the comma-joined flight numbers with the carrier code of the latest leg
     * added under that key.
     */
    private void addFlightToCarrierMap(HashMap<String, Pair<String, String>> carrierMap, Leg leg, String carrierName) {
        if (carrierMap.containsKey(carrierName)) {
            // Append to existing list of flight numbers and add comma and space to fit design
            String flightInfo = carrierMap.get(carrierName).first + ", " + leg.flightNumber;
            carrierMap.put(carrierName, new Pair<>(flightInfo, leg.carrier.code));
        } else {
            carrierMap.put(carrierName, new Pair<>(leg.flightNumber, leg.carrier.code));
        }
    }

    /**
     * Must run after setFlightDuration, setNumberOfStops and setLayoverTime, since it joins their
     * results with ", " using the lowercase stop text.
     */
    private void setFlightTimeInfo(AirResultsModel result) {
        result.flightTimeInfo = result.flightDuration + ", " + getStopsText(result.numberOfStops,true);
        if (!result.layoverTime.equals("")) {
            result.flightTimeInfo += ", " + context.getString(R.string.layover_time, result.layoverTime);
        }
    }

    /**
     * Compares the count as text, so only 0 and 1 get their own strings; any other count is passed
     * into the numbered string, in lowercase or start case as requested.
     */
    String getStopsText(String numberOfStops, boolean lowerCase) {
        String stopsText;

        switch (numberOfStops){
            case "0":
                stopsText = lowerCase ? context.getString(R.string.lowercase_nonstop) : context.getString(com.dranetra.breeze.R.string.air_search_stopgroup_nonstop);
                break;
            case "1":
                stopsText = lowerCase ? context.getString(R.string.lowercase_one_stop) : context.getString(R.string.air_search_stopgroup_one_stop);
                break;
            default:
                stopsText = lowerCase ? context.getString(R.string.lowercase_number_of_stops, numberOfStops) : context.getString(R.string.startcase_number_of_stops, numberOfStops);
                break;
        }

        return stopsText;
    }

    //Note: will display stop in Header
    private String getStopsHeader(String numberOfStops) {
        // Unlike getStopsText, two or more stops share one general title instead of showing the
        // count.
        String stopsText;

        switch (numberOfStops){
            case "0":
                stopsText = context.getString(com.dranetra.breeze.R.string.air_search_stopgroup_nonstop);
                break;
            case "1":
                stopsText = context.getString(R.string.air_search_stopgroup_one_stop);
                break;
            default:
                stopsText = context.getString(R.string.air_results_title_all_regular);
                break;
        }

        return stopsText;
    }

    /**
     * Rebuilds results from scratch; if any nested response field or shopType is null, the empty
     * list is returned. Each flight is filled inside its own try block, so an exception in any
     * setter drops only that flight and logs it.
     */
    public List buildResults(Data flights) {
        this.results = new ArrayList<>();

        if (flights != null && flights.travel != null && flights.travel.search != null
                && flights.travel.search.flights != null && flights.travel.search.shopType != null) {

            List<Flight> flightResults = flights.travel.search.flights;
            // Stored before the loop because setFlightLegs and the flex-fare check read it for
            // every flight.
            setShopType(flights.travel.search.shopType);


            for (int i = 0; i < flightResults.size(); i++) {
                try {
                    AirResultsModel result = new AirResultsModel(Parcel.obtain());

                    //Compute departure time.
                    setDepartureTime(result,flightResults.get(i));

                    //Compute arrival time.
                    setArrivalTime(result,flightResults.get(i));

                    setFlightNumbers(result,flightResults.get(i));

                    // Needs only legs, since the layover minutes are recomputed inside.
                    setFlightDuration(result,flightResults.get(i));

                    setDistance(result,flightResults.get(i));

                    setNumberOfStops(result,flightResults.get(i));

                    setLayoverTime(result,flightResults.get(i));

                    setAirportCodes(result,flightResults.get(i));

                    setFareInfo(result,flightResults.get(i));

                    //Violation info
                    setViolationInfo(result,flightResults.get(i));


                    setAirlineIcon(result,flightResults.get(i));

                    // Store the currency symbol to be used for credit deduction for filter
                    result.currencySymbol = flightResults.get(i).fares.get(0).totalAmount.currency.symbol;

                    // Preferred
                    result.isPreferred = flightResults.get(i).preferred;

                    // Refundable
                    result.isRefundable = flightResults.get(i).fares.get(0).isRefundable;

                    // Set Stops group header text
                    result.numberOfStopsHeader = getStopsHeader(result.numberOfStops);

                    result.id = flightResults.get(i).id;
                    result.inventoryToken = flightResults.get(i).inventoryToken;

                    setFlightInfo(result,flightResults.get(i));

                    result.isRedEyeFlight = isRedEyeFlight(flightResults.get(i));

                    // Placed after duration, stops and layover are filled, because it reads all
                    // three.
                    setFlightTimeInfo(result);

                    setFlightLegs(result,flightResults.get(i));

                    result.shopType = shopType;

                    // Flex faring adds per-fare models and then recomputes the result's violation
                    // level from them, replacing the level setViolationInfo set above.
                    if(shopType.equals("BY_FLEX_FARING")){
                        setFareModels(result, flightResults.get(i));
                    }

                    results.add(result);

                } catch (Exception e) {
                    Log.e("CNQR", logTag, e);

                }
            }
        }

        return results;
    }

    public String getShopType() {
        return shopType;
    }

    private void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * Builds one FareModel per fare of the flight; each fare needs at least one class-of-service
     * entry and a currency, or an exception propagates and buildResults drops the flight.
     */
    void setFareModels(AirResultsModel result,Flight flight) throws Exception {
        //Add a list of fares for flex shopping
       List<FareModel> fareModels = new ArrayList<>();

        for (Fare fare: flight.fares) {

            FareModel currFare = new FareModel();

            //Fare Name
            ClassOfServiceDetails classOfServiceDetails = fare.classOfServiceDetails.get(0);
            currFare.fareNameAndCode = classOfServiceDetails.fareName;
            //fareName+Code string in flex model
            if(classOfServiceDetails.bicCode != null){
                currFare.fareNameAndCode = currFare.fareNameAndCode + " (" + classOfServiceDetails.bicCode + ")";
            }
            // Description for flex shopping fare
            // bag(s)
            if(classOfServiceDetails.checkedBags == 1){
                // One bag uses the singular string and more than one the plural, each followed by
                // ", " before the refund text; zero bags adds no bag text.
                currFare.description = context.getString(R.string.bag, classOfServiceDetails.checkedBags) + ", ";
            }else if(classOfServiceDetails.checkedBags > 1){
                currFare.description = context.getString(R.string.bags, classOfServiceDetails.checkedBags) + ", ";
            }
            // refundable/No-refundable.
            if(fare.isRefundable){
                currFare.description = currFare.description + context.getString(com.dranetra.breeze.R.string.general_refundable);
            }else{
                currFare.description = currFare.description + context.getString(R.string.general_non_refundable);
            }

            String currencySymbol = fare.totalAmount.currency.symbol;
            currFare.fareId = fare.id;
            // Same whole-unit, half-up rounding as setFareInfo, so 99.50 shows as 100.
            currFare.fare = currencySymbol + fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP);
            currFare.roundedRawFare = fare.totalAmount.value.setScale(0, RoundingMode.HALF_UP).toString();
            currFare.baseAmount = fare.baseAmount.value.toString();
            currFare.totalAmount = fare.totalAmount.value.toString();
            currFare.totalTaxesAndFeesAmount = fare.totalTaxesAndFeesAmount.value.toString();

            currFare.formattedTaxesAndFees = AirFare.formatPrice(fare.totalAmount.currency,fare.totalTaxesAndFeesAmount.value);
            currFare.formattedBaseAmount = AirFare.formatPrice(fare.totalAmount.currency, fare.baseAmount.value);
            currFare.formattedTotalFare = AirFare.formatPrice(fare.totalAmount.currency, fare.totalAmount.value);

            currFare.thousandsSeparator = fare.totalAmount.currency.thousandsSeparator;
            currFare.decimalMark = fare.totalAmount.currency.decimalMark;
            currFare.decimalPlaces = fare.totalAmount.currency.decimalPlaces;

            // Fares without a policy get a default ALLOWED violation, so the severity read just
            // below never hits a null object.
            if(fare.maximumViolation != null){
                currFare.maximumViolation = fare.maximumViolation;
            }else{
                //No Policy returns no maximum violation so the message would be null
                setDefaultViolation(currFare);
            }
            setFareViolation(currFare,currFare.maximumViolation.severity,currFare.maximumViolation.message);

            fareModels.add(currFare);
        }
        // Once all fares are built, the result's overall violation comes from the least severe
        // fare.
        result.fareModels = fareModels.toArray(new FareModel[fareModels.size()]);
        setViolationFromFares(result,result.fareModels);

    }


    /**
     * Default for a fare with no policy result; severity ALLOWED ranks 0 and makes isAllowedFare
     * return true.
     */
    private void setDefaultViolation(FareModel fareModel) {
        fareModel.maximumViolation = new MaximumViolation();
        fareModel.maximumViolation.severity = "ALLOWED";
        fareModel.maximumViolation.violationRuleId = "";
        fareModel.maximumViolation.violationCode = "";
        fareModel.maximumViolation.message = "";
    }

    /**
     * If any fare is allowed, findWorstViolation returns null and the result becomes ALLOWED with
     * an empty message; otherwise the chosen fare's severity and message drive setViolationLevel.
     */
    private void setViolationFromFares(AirResultsModel result, FareModel[] fares){
        String severity, errorMessage;

        MaximumViolation worstViolation = findWorstViolation(fares);

        if(worstViolation != null){
            severity = worstViolation.severity;
            errorMessage = worstViolation.message;
        }else{
            severity = "ALLOWED";
            errorMessage = "";
        }
        setViolationLevel(result,severity,errorMessage);
    }

    /**
     * Builds one display model per leg, in order. The red-eye flag is computed for the whole
     * flight, so every leg of a flight gets the same value; each leg needs a non-null carrier,
     * operatingCarrier and aircraft.
     */
    private void setFlightLegs(AirResultsModel result, Flight flight) {
        // FlightLegs
        List<FlightLegModel> flightLegModels = new ArrayList<FlightLegModel>();

        List<Leg> legList = flight.legs;
        for (Leg leg:legList) {
            FlightLegModel flightLegModel = new FlightLegModel();

            // From rawDepartureTime convert time
            flightLegModel.departureTime = formatDisplayTime(leg.departureDateTime);
            flightLegModel.rawDepartureTime = leg.departureDateTime;

            // From rawArrivalTime convert time
            flightLegModel.arrivalTime = formatDisplayTime(leg.arrivalDateTime);
            flightLegModel.rawArrivalTime = leg.arrivalDateTime;
            flightLegModel.isRedEyeFlight = isRedEyeFlight(flight);

            flightLegModel.airlineIconImageId = getAirlineIconId(leg);

            flightLegModel.carrierName = leg.carrier.name;
            flightLegModel.operatingCarrierName= leg.operatingCarrier.name;
            flightLegModel.flightNumber = leg.flightNumber;
            flightLegModel.aircraftName = leg.aircraft.name;
            flightLegModel.flightDuration = formatLegDuration(leg);

            flightLegModel.departureAirport = leg.departureAirport;
            flightLegModel.arrivalAirport = leg.arrivalAirport;

            // Class of service is taken from the leg unless fares are shopped by flex faring
            if (!shopType.equals("BY_FLEX_FARING")){
                // Non-flex legs need at least one class-of-service entry.
                flightLegModel.classOfService = leg.classOfServiceDetails.get(0).classOfService;
                flightLegModel.classofServiceCode = leg.classOfServiceDetails.get(0).bicCode;
            }

            // Adding Flight leg to the list
            flightLegModels.add(flightLegModel);
        }
        result.flightLegModels  = flightLegModels.toArray(new FlightLegModel[flightLegModels.size()]);

    }

    /**
     * Relies on violationLevel being set, which setViolationInfo does for every result that
     * buildResults keeps.
     */
    public boolean hasWarningOrError(AirResultsModel result) {
        return result.violationLevel.equals("WARNING") || result.violationLevel.equals("ERROR");
    }

    /**
     * Any severity ranked above 0 counts; ALLOWED, ALLOWED_WITH_MESSAGES, unknown and null
     * severities do not.
     */
    public boolean hasFareViolation(FareModel fare) {
        int i = getViolationRank(fare.maximumViolation.severity);
        return  (i> 0);
    }


    /**
     * Orders severities from 0 for allowed up to 40 for NOT_ALLOWED, with passive approval at 25
     * between manager notification and required approval; null or unrecognised values rank 0.
     */
    private int getViolationRank(String violationSeverity) {
        int i = 0; //Valid Fare
        if (violationSeverity != null) {
            switch (violationSeverity) {
                //SEVERITY_ALLOWED
                case "ALLOWED":
                case "ALLOWED_WITH_MESSAGES":
                    i = 0; //Valid
                    break;
                //SEVERITY_LOW
                case "ALLOWED_VIOLATION_LOGGED":
                    i = 10; //Low Violation
                    break;
                //SEVERITY_MEDIUM
                case "ALLOWED_MANAGER_NOTIFIED":
                    i = 20;
                    break;
                case "ALLOWED_PASSIVE_APPROVAL":
                    i = 25;
                    break;
                //SEVERITY_HIGH
                case "ALLOWED_REQUIRED_APPROVAL":
                    i = 30;
                    break;
                //SEVERITY_NOT_ALLOWED
                case "NOT_ALLOWED":
                    i = 40; //Highest Violation

            }
        }
        return i;
    }

    /**
     * Returns null as soon as any fare is allowed. Otherwise it keeps the fare with the smallest
     * rank, and the strict comparison keeps the earlier fare on ties. Example: ranks 30, 10, 10
     * select the second fare. A null or empty array also yields null.
     */
    private MaximumViolation findWorstViolation(FareModel [] fareModels) {
        MaximumViolation maxViolation = null;


        // Keep the first fare with the lowest violation rank
        if (fareModels != null && fareModels.length > 0) {
            FareModel worstFareViolation = fareModels[0];
            for (FareModel fare : fareModels) {
                if (isAllowedFare(fare)) {
                    //Fare is valid, no need to display maximum violation icon
                    return null;
                } else if (getViolationRank(fare.maximumViolation.severity) < getViolationRank(worstFareViolation.maximumViolation.severity)) {
                    worstFareViolation = fare;
                }
            }
            maxViolation = worstFareViolation.maximumViolation;
        }
        return maxViolation;

    }

    /**
     * Only a missing violation or the exact severity ALLOWED counts; ALLOWED_WITH_MESSAGES ranks 0
     * but is not treated as allowed here.
     */
    private boolean isAllowedFare(FareModel fareModel){
        return (fareModel.maximumViolation == null || fareModel.maximumViolation.severity.equals("ALLOWED"));
    }
}
