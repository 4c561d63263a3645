/*
 * Sends trips, stops, extra distance, period submissions, location searches, settings queries and
 * driver records to a user portal web service and returns the parsed response models. Each public
 * method first builds its inputs (a Gson JSON string, a map of query parameters, or dates
 * formatted as yyyy-MM-dd), then prefixes the access token with "Bearer " and makes one call on
 * whichever Retrofit interface the user flag selects. The only state shared across calls is the
 * Lanrador instance and the two interfaces created once in the constructor, and the methods store
 * nothing between calls, so they need no particular order. The interface methods return models
 * directly, so each Retrofit 1 call blocks the calling thread until the response is parsed.
 */
package com.lanrador.sdk.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.model.DriverInfo;
import com.lanrador.sdk.api.model.DriverResponseModel;
import com.lanrador.sdk.api.model.SettingsResponseModel;
import com.lanrador.sdk.api.model.customfields.FieldValuesResponseModel;
import com.lanrador.sdk.api.model.periods.PeriodDetailsResponseModel;
import com.lanrador.sdk.api.model.periods.PeriodResponseModel;
import com.lanrador.sdk.api.model.periods.SubmissionResponseModel;
import com.lanrador.sdk.api.model.personlocation.LocationListResponseModel;
import com.lanrador.sdk.api.model.personlocation.PersonLocationResponseModel;
import com.lanrador.sdk.api.model.trip.TripRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.database.model.TripPojo;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import retrofit.RestAdapter;

/**
 * Facade over two Retrofit interfaces built from the same RestAdapter. Every call picks one by
 * mLanrador.retrieveIsLanradorUser() at call time, not at construction, so a change of that flag affects
 * the next call without recreating this object.
 */
@Instrumented
public class UserPortalRequest extends BaseRequest
{

    /**
     * Protected so subclasses can reach the same Lanrador instance; it is read on every request to
     * pick the interface.
     */
    protected Lanrador mLanrador;
    private UserPortalInterface userPortalInterface;
    private LanradorUserPortalInterface lanradorUserPortalInterface;

    public UserPortalRequest(Context context, boolean useProductionServers)
    {
        super(context);
        mLanrador = Lanrador.getInstance(context);

        // Both interfaces come from this one adapter, so they share whatever server and settings
        // getRestAdapter chose for useProductionServers.
        RestAdapter restAdapter = getRestAdapter(useProductionServers);
        userPortalInterface = restAdapter.create(UserPortalInterface.class);
        lanradorUserPortalInterface = restAdapter.create(LanradorUserPortalInterface.class);
    }

    public UserPortalRequest(Context context)
    {
        // With no flag given, the production servers are used.
        this(context, true);
    }

    /**
     * When distanceUnit is non-null, it goes to the interface overload that takes a unit;
     * otherwise the overload without one is called. A null accesstoken is not rejected: string
     * concatenation turns it into the header text "Bearer null".
     */
    public TripDetailsResponseModel saveTrip(TripDto tripDto, boolean fromManualActivity, String accesstoken, String distanceUnit)
    {
        Gson gson = new Gson();

        // fromManualActivity is forwarded unchanged to createTripPojo, which decides how the trip
        // is shaped before it is serialized.
        TripPojo tripPOJO = tripDto.createTripPojo(fromManualActivity);

        String json = GsonInstrumentation.toJson(gson, tripPOJO);

        // The full JSON body is written to the debug log under the tag SaveTrip before it is sent.
        Log.d("SaveTrip", json);
        TripDetailsResponseModel returnModel = null;
        if (distanceUnit != null) {
            if (mLanrador.retrieveIsLanradorUser()) {
                returnModel = lanradorUserPortalInterface.saveTrip(json, "Bearer " + accesstoken, distanceUnit);
            } else {
                returnModel = userPortalInterface.saveTrip(json, "Bearer " + accesstoken, distanceUnit);
            }
        } else {
            if (mLanrador.retrieveIsLanradorUser()) {
                returnModel = lanradorUserPortalInterface.saveTrip(json, "Bearer " + accesstoken);
            } else {
                returnModel = userPortalInterface.saveTrip(json, "Bearer " + accesstoken);
            }
        }
        return returnModel;
    }

    public TripDetailsResponseModel saveTrip(TripDto tripDto, boolean fromManualActivity, String accesstoken)
    {
        // Passing null for the unit sends the request through the overload that has no distance
        // unit parameter.
        return saveTrip(tripDto, fromManualActivity, accesstoken, null);
    }

    public UserportalResponse saveAdditionalDistance(Date day, String additionalKm, String comment, String accesstoken)
    {
        UserportalResponse returnModel = null;
        // The pattern uses Locale.US, so the date comes out as plain 0-9 digits whatever the device
        // locale. The same applies wherever a date is formatted for the API in this class.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // HashMap Query parameters
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        // Only the date part of day is sent; any time of day is dropped by the yyyy-MM-dd pattern.
        queryParameters.put("shiftDate", dayFormat.format(day));
        // additionalKm and comment are passed through as given, with no parsing or trimming.
        queryParameters.put("additionalDistance", additionalKm);
        queryParameters.put("additionalDistanceReasons", comment);

        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.saveAdditionalDistance(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.saveAdditionalDistance(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public UserportalResponse deleteAdditionalDistance(Date day, String accesstoken)
    {
        UserportalResponse returnModel = null;
        // The day is formatted inline at the call below, so the server gets only the date and not
        // a time.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.deleteAdditionalDistance(dayFormat.format(day), "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.deleteAdditionalDistance(dayFormat.format(day), "Bearer " + accesstoken);
        }

        return returnModel;
    }

    /**
     * defaultPage is a boxed Integer, so a null page is passed through to the interface unchanged
     * alongside overrideDefaultPage.
     */
    public SubmissionResponseModel submitPeriod(String periodId, boolean overrideDefaultPage, Integer defaultPage, String emailBody, String accesstoken)
    {
        SubmissionResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.submitPeriod(periodId, overrideDefaultPage, defaultPage, emailBody, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.submitPeriod(periodId, overrideDefaultPage, defaultPage, emailBody, "Bearer " + accesstoken);
        }
        return returnModel;
    }


    public UserportalResponse unsubmitPeriod(String periodId, String accesstoken)
    {
        UserportalResponse returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.unsubmitPeriod(periodId, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.unsubmitPeriod(periodId, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * day is already a String here and is sent as given, so the caller must supply it in the
     * format the server expects.
     */
    public UserportalResponse getPastOdometer(String day, String accesstoken)
    {
        UserportalResponse returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.getPastOdometer(day, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.getPastOdometer(day, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * Builds one TripPojo per TripDto, in list order, and sends all of them as a single JSON
     * array. An empty list still makes the request, with the body "[]".
     */
    public SaveTripsResponse saveMultipleTrips(List<TripDto> trips, boolean includeProfile, String accesstoken, String distanceUnit)
    {
        Gson gson = new Gson();

        //build the TripPojos
        List<TripPojo> tripPojos = new ArrayList<>();
        for (TripDto tripDto : trips) {
            // includeProfile fills the same createTripPojo parameter that saveTrip calls
            // fromManualActivity.
            tripPojos.add(tripDto.createTripPojo(includeProfile));
        }
        String json = GsonInstrumentation.toJson(gson, tripPojos);
        SaveTripsResponse returnModel = null;
        Log.d("SaveMultipleTrips", json);
        // The branch order is the reverse of saveTrip, but the rule matches: a null unit selects
        // the overload without a unit.
        if (distanceUnit == null) {
            if (mLanrador.retrieveIsLanradorUser()) {
                returnModel = lanradorUserPortalInterface.saveMultipleTrips(json, "Bearer " + accesstoken);
            } else {
                returnModel = userPortalInterface.saveMultipleTrips(json, "Bearer " + accesstoken);
            }
        } else {
            if (mLanrador.retrieveIsLanradorUser()) {
                returnModel = lanradorUserPortalInterface.saveMultipleTrips(json, "Bearer " + accesstoken, distanceUnit);
            } else {
                returnModel = userPortalInterface.saveMultipleTrips(json, "Bearer " + accesstoken, distanceUnit);
            }
        }
        return returnModel;
    }

    public TripDetailsResponseModel getTripDetailsByDate(String date, String accesstoken, boolean includePolyline)
    {
        // Delegates with a null distance unit; the Date overload below passes that null on to the
        // interface as is.
        return getTripDetailsByDate(date, accesstoken, null, includePolyline);
    }

    public TripDetailsResponseModel getTripDetailsByDate(String date, String accesstoken, String distanceUnit, boolean includePolyline)
    {
        // Parsing uses the device's default locale, while the Date overload formats with
        // Locale.US.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date shiftday = null;
        try {
            // If the string does not match yyyy-MM-dd, the exception is only printed and shiftday
            // stays null, so the Date overload then throws NullPointerException at date.getTime().
            shiftday = dayFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getTripDetailsByDate(shiftday, accesstoken, distanceUnit, includePolyline);
    }

    public TripDetailsResponseModel getTripDetailsByDate(Date date, String accesstoken, String distanceUnit, boolean includePolyline)
    {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        TripDetailsResponseModel returnModel = null;
        // HashMap Query parameters
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        // date.getTime() yields milliseconds as a long, which is boxed to Long;
        // DateFormat.format(Object) accepts a Number as milliseconds, so the result is the same
        // date string as formatting the Date itself.
        queryParameters.put("shiftDay", dayFormat.format(date.getTime()));
        // The boolean becomes the literal text "true" or "false".
        queryParameters.put("getPolyline", String.valueOf(includePolyline));

        if (mLanrador.retrieveIsLanradorUser()) {
            // A new random UUID string is generated for every call, so no two requests carry the
            // same value in that argument.
            returnModel = lanradorUserPortalInterface.getTripDetailsByDateDetails(queryParameters, "Bearer " + accesstoken, distanceUnit, UUID.randomUUID().toString());
        } else {
            returnModel = userPortalInterface.getTripDetailsByDateDetails(queryParameters, "Bearer " + accesstoken, distanceUnit, UUID.randomUUID().toString());
        }
        return returnModel;
    }

    /**
     * Asks for settings over a range that starts and ends on the current day.
     */
    public SettingsResponseModel getFilteredSettings(String accesstoken)
    {
        // Placeholder model passed along with the request
        SettingsResponseModel responseModel = new SettingsResponseModel();

        //get today's date
        // HashMap Query parameters
        HashMap<String, String> queryParameters = new HashMap<String, String>();

        // Today comes from the device clock and default time zone, so near midnight the sent day
        // can differ from the server's day.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        String todayStr = dayFormat.format(today);

        queryParameters.put("startDate", todayStr);
        queryParameters.put("endDate", todayStr);

        SettingsResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            // The freshly created, empty SettingsResponseModel is handed to the interface as an
            // argument; the value returned here is whatever the interface returns, not that
            // object.
            returnModel = lanradorUserPortalInterface.getFilteredSettings(queryParameters, responseModel, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.getFilteredSettings(queryParameters, responseModel, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public PeriodResponseModel getPeriodList(String accesstoken)
    {
        PeriodResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.getPeriodList("Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.getPeriodList("Bearer " + accesstoken);
        }
        return returnModel;
    }

    public PeriodDetailsResponseModel getPeriodDetails(String periodId, String accesstoken)
    {
        PeriodDetailsResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.getPeriodDetails(periodId, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.getPeriodDetails(periodId, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * favoriteIdsPostJSON must already be JSON text; it is forwarded with no serialization here.
     */
    public PersonLocationResponseModel savePersonLocation(String favoriteIdsPostJSON, String accesstoken)
    {
        PersonLocationResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.savePersonLocation(favoriteIdsPostJSON, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.savePersonLocation(favoriteIdsPostJSON, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * Uses the same geocodeAddress endpoint as geocodeAddress below, adding the device position as
     * two extra query parameters.
     */
    public LocationListResponseModel geocodeNearbyAddress(String address, double gpsLat, double gpsLng, String accesstoken)
    {
        //add the query params
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        queryParameters.put("address", address);
        // String.valueOf on a double gives Java's shortest decimal form, for example 51.5 becomes
        // "51.5", but magnitudes below 0.001 switch to scientific notation, so 0.0001 becomes
        // "1.0E-4".
        queryParameters.put("gpsLat", String.valueOf(gpsLat));
        queryParameters.put("gpsLng", String.valueOf(gpsLng));

        LocationListResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.geocodeAddress(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.geocodeAddress(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * Sends only the address, with no position, to the same endpoint that geocodeNearbyAddress
     * uses.
     */
    public LocationListResponseModel geocodeAddress(String address, String accesstoken)
    {
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        queryParameters.put("address", address);

        LocationListResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.geocodeAddress(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.geocodeAddress(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * Searches on the trimmed text for the current day and caps the result count at five.
     */
    public LocationListResponseModel findLocations(String text, String accesstoken)
    {
        //get today's date and add the query params
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String today = dayFormat.format(date);
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        // trim() strips leading and trailing whitespace, so "  cafe " is sent as "cafe"; a null
        // text throws NullPointerException before any request is made.
        queryParameters.put("address", text.trim());
        queryParameters.put("day", today);
        // The limit is sent as the text "5", not as a number.
        queryParameters.put("maxResults", "5");
        LocationListResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.findLocations(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.findLocations(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * Sends the same parameters as findLocations plus the given coordinates, to the same
     * findLocations endpoint.
     */
    public LocationListResponseModel findNearbyLocations(String text, String accesstoken, double lat, double lng)
    {
        //get today's date and add the query params
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String today = dayFormat.format(date);
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        queryParameters.put("address", text.trim());
        queryParameters.put("day", today);
        queryParameters.put("maxResults", "5");
        queryParameters.put("gpsLat", String.valueOf(lat));
        queryParameters.put("gpsLng", String.valueOf(lng));
        LocationListResponseModel returnModel = null;
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.findLocations(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.findLocations(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public TripDetailsResponseModel saveManualTrip(TripRequest tripRequest, String accesstoken, boolean exposeRequiredOnly)
    {
        TripDetailsResponseModel returnModel = null;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (exposeRequiredOnly) {
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        }
        Gson gson = gsonBuilder.create();
        String json = GsonInstrumentation.toJson(gson, tripRequest);

        Map<String, String> tripIdRequest = new HashMap<>();
        // isInsert is always sent as "false", and the literal true below is also fixed, so neither
        // value can be changed by the caller.
        tripIdRequest.put("isInsert", "false");

        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.saveManualTrip(json, tripIdRequest, true, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.saveManualTrip(json, tripIdRequest, true, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public TripDetailsResponseModel deleteTrip(String tripId, String accesstoken)
    {
        TripDetailsResponseModel returnModel = null;
        Map<String, String> tripIdRequest = new HashMap<>();
        // The trip id is sent in a map under the key tripId rather than as a separate argument.
        tripIdRequest.put("tripId", tripId);
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.deleteTrip(tripIdRequest, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.deleteTrip(tripIdRequest, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public DriverResponseModel createDriver(DriverInfo driverInfo, String accesstoken)
    {
        DriverResponseModel returnModel = null;
        Gson gson = new Gson();

        // Serialized with a default Gson, so every non-transient field of DriverInfo is sent.
        String json = GsonInstrumentation.toJson(gson, driverInfo);

        // The driver JSON is written to the debug log under the tag CreateDriver before the
        // request.
        Log.d("CreateDriver", json);
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.createDriver(json, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.createDriver(json, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    /**
     * shiftDay and stopNumber are forwarded without formatting or validation, so the caller
     * supplies the server's day format and the sequence-number text.
     */
    public TripDetailsResponseModel hideStops(String shiftDay, String stopNumber, String accesstoken)
    {
        TripDetailsResponseModel returnModel = null;
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        queryParameters.put("shiftDay", shiftDay);
        queryParameters.put("sequenceNumbers", stopNumber);
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.hideStops(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.hideStops(queryParameters, "Bearer " + accesstoken);
        }

        return returnModel;
    }

    /**
     * Sends the same query keys as hideStops but calls the deleteStops endpoint.
     */
    public TripDetailsResponseModel deleteStops(String shiftDay, String stopNumber, String accesstoken)
    {
        TripDetailsResponseModel returnModel = null;
        HashMap<String, String> queryParameters = new HashMap<String, String>();
        queryParameters.put("shiftDay", shiftDay);
        queryParameters.put("sequenceNumbers", stopNumber);
        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.deleteStops(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.deleteStops(queryParameters, "Bearer " + accesstoken);
        }
        return returnModel;
    }

    public FieldValuesResponseModel findMatchingValuesByName(String fieldName, String text, String accesstoken)
    {
        FieldValuesResponseModel returnModel = null;

        HashMap<String, String> queryParameters = new HashMap<String, String>();
        // The field name and the partial input text go as two query parameters, and the matching
        // values come back in the response model.
        queryParameters.put("fieldName", fieldName);
        queryParameters.put("input", text);

        if (mLanrador.retrieveIsLanradorUser()) {
            returnModel = lanradorUserPortalInterface.findMatchingValuesByName(queryParameters, "Bearer " + accesstoken);
        } else {
            returnModel = userPortalInterface.findMatchingValuesByName(queryParameters, "Bearer " + accesstoken);
        }

        return returnModel;
    }
}
