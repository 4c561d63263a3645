/*
 * Static helpers for travel search screens. parseTravelLocationResponse reads a JSON airport list
 * with Gson and passes it to setMissingData. setMissingData gives each location a city, state,
 * country and alternate-id list, using blank placeholders where data is missing. getLocationCode
 * picks the first IATA or RAIL code from a location's alternate ids. filterRailStations matches
 * stations against a query, and getHotelAddress joins a hotel contact into one display line.
 */
package com.dranetra.mobile.legacy.core.travel.base;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.legacy.platform.travel.search.hotel.Contact;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.location.AirportModelList;
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId;
import com.dranetra.mobile.sdk.travel.common.service.location.response.City;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country;
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel;
import com.dranetra.mobile.sdk.travel.common.service.location.response.State;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoreTravelUtil {

    /**
     * getLocationCode accepts this source value as well as "IATA", case-insensitively.
     */
    public static final String RAIL = "RAIL";


    public static ArrayList<TravelLocationData> parseTravelLocationResponse(String jsonRespones) {

        ArrayList<LocationModel> airportList = null;

        // A null or whitespace-only response returns an empty list without calling Gson.
        if (jsonRespones == null || jsonRespones.trim().length() <= 0) {
            return new ArrayList<TravelLocationData>(0);
        }

        // If parsing throws, this empty list is what the method returns.
        ArrayList<TravelLocationData> travelLocation = new ArrayList<TravelLocationData>();


        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<AirportModelList>() {
            }.getType();
            AirportModelList airportListRemendResponse = gson.fromJson(jsonRespones, listType);

            airportList = airportListRemendResponse.airports;

            travelLocation = setMissingData(airportList);

        } catch (Exception ex) {
            // Any exception from parsing or from setMissingData is logged and swallowed, so the
            // caller sees an empty list instead of an error.
            Log.e("CNQR", "TravelLocationQueryHandler.setLocationQueryListener:  " + Arrays.toString(ex.getStackTrace()));

        }

        return travelLocation;
    }

    /**
     * This will populate the Travel Location Data Object with Missing Values
     *
     * @param locationModels Raw cities from service
     */
    public static ArrayList<TravelLocationData> setMissingData(ArrayList<LocationModel> locationModels) {

        if (locationModels.isEmpty())
            return new ArrayList<TravelLocationData>();

        ArrayList<TravelLocationData> locationList = new ArrayList<TravelLocationData>();

        for (int i = 0; i < locationModels.size(); i++) {

            //Building our location object from the response city object
            TravelLocationData location = new TravelLocationData(locationModels.get(i));

            //Poppulating the Model for the city search response
            if (location.getCity() == null || TextUtils.isEmpty(location.getCityName())) {
                // The whole city is replaced by a blank one when it is missing or its name is
                // empty.
                City city = new City();
                city.name = "";
                location.setCity(city);
            }
            // This runs after the city fix, so a location with no name and no city ends up with
            // name "".
            if (TextUtils.isEmpty(location.getName())) {
                location.setName(location.getCityName());
            }
            if (location.getState() == null || TextUtils.isEmpty(location.getStateName())) {
                // As with city, a missing state or empty state name becomes a blank state.
                State state = new State();
                state.name = "";
                location.setState(state);
            }
            if (location.getCountry() == null || TextUtils.isEmpty(location.getCountryCode())) {
                // The test is on the country code rather than a name; a missing one becomes a
                // blank country.
                Country country = new Country();
                country.code = "";
                location.setCountry(country);
            }
            // The list is replaced when it has no IATA or RAIL code, so ids from other sources are
            // dropped. For example, [{source "X", code "ABC"}] becomes [{code ""}].
            if (location.getAlternateIds() == null || location.getAlternateIds().isEmpty()
                    || TextUtils.isEmpty(getLocationCode(location.getAlternateIds()))) {
                AlternateId alternateId = new AlternateId();
                alternateId.code = "";
                List<AlternateId> alternateIdList = new ArrayList<>();
                alternateIdList.add(alternateId);
                location.setAlternateIds(alternateIdList);
            }

            locationList.add(location);
        }
        return locationList;
    }

    public static String getLocationCode(List<AlternateId> alternateIdList) {
        // The first entry whose source is IATA or RAIL wins, ignoring case; null entries and null
        // sources are skipped. The code is returned as stored, and an empty or unmatched list
        // gives "".
        for (AlternateId alternateId : alternateIdList) {
            if (alternateId != null && alternateId.source != null && (alternateId.source.equalsIgnoreCase("IATA") ||
                    alternateId.source.equalsIgnoreCase(RAIL)))
                return alternateId.code;
        }
        return "";
    }

    /**
     * A station matches when its code starts with the query, or its name or city contains it, all
     * lower-cased. For query "par", code "PAR" is placed at index 0 and "Paris Nord" is appended.
     * Both query and each station's city, code and name must be non-null when the list is
     * non-null.
     */
    public static ArrayList<RailStation> filterRailStations(ArrayList<RailStation> railStations, String query) {
        ArrayList<RailStation> stations = new ArrayList<>();
        if (railStations != null) {
            String lCaseQuery = query.toLowerCase();
            final int nCityStates = railStations.size();
            for (int iCItaty = 0; iCItaty < nCityStates; iCItaty++) {
                RailStation cs = railStations.get(iCItaty);

                String lCity = cs.city.toLowerCase();
                String lcs_stationCode = cs.stationCode.toLowerCase();
                String lcs_stationName = cs.stationName.toLowerCase();
                if (lcs_stationCode.startsWith(lCaseQuery) || lcs_stationName.contains(lCaseQuery) || lCity.contains(lCaseQuery)) {
                    if (lcs_stationCode.equalsIgnoreCase(lCaseQuery)) {
                        // An exact code match goes to the front. If several match exactly, the
                        // last one found ends up first.
                        stations.add(0, cs);
                    } else {
                        stations.add(cs);
                    }

                    // The scan stops at 100 results, so stations later in the list are never
                    // checked, even exact code matches.
                    if (stations.size() == 100) {
                        break;
                    }
                }
            }
        }
        return stations;
    }

    /**
     * Joins the address parts in this order: address line, street, city, state, country, zip. Each
     * part is added only when non-empty, and every part except the address line is localized. Only
     * contact and city are null-checked, so the other parts must be non-null. For line "1 Main",
     * city "X", country "Y" and other parts empty, the result is "1 Main, X, Y, ".
     */
    public static String getHotelAddress(Context ctx, Contact contact){

        if(contact == null || contact.city == null)
            return "";

        StringBuilder addressStringBuilder = new StringBuilder();

        if (!contact.addressLine1.isEmpty()) {
            addressStringBuilder.append(contact.addressLine1);
            addressStringBuilder.append(", ");
        }
        if (!contact.street.isEmpty()) {
            // The street alone is followed by a line break, so the city starts a second line.
            addressStringBuilder.append(FormatText.localizeText(ctx, contact.street) + ", \n");
        }
        if (!contact.city.isEmpty()) {
            addressStringBuilder.append(FormatText.localizeText(ctx, contact.city));
            addressStringBuilder.append(", ");
        }
        if (!contact.state.isEmpty()) {
            addressStringBuilder.append(FormatText.localizeText(ctx, contact.state));
            addressStringBuilder.append(", ");
        }
        if (!contact.country.isEmpty()) {
            addressStringBuilder.append(FormatText.localizeText(ctx, contact.country));
            addressStringBuilder.append(", ");
        }
        if (!contact.zip.isEmpty()) {
            addressStringBuilder.append(FormatText.localizeText(ctx, contact.zip));
        }

        return addressStringBuilder.toString();
    }

}
