/*
 * Parses a JSON location-search response into location models and fills in missing fields so later
 * code finds non-null city, state, country and alternate-id values. It also filters rail stations
 * by a search string. parseTravelLocationResponse deserializes with Gson and hands the airports
 * list to setMissingData. setMissingData uses getLocationCode to judge whether the alternate ids
 * hold a usable code. The models are changed in place and the same list is returned.
 */
package com.dranetra.mobile.core.travel.util;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.AirportModelList;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.AlternateId;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.City;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.Country;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.State;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Instrumented
public class CoreTravelUtil {
    /**
     * Returns an empty list for null, blank or unparseable input. Any exception, including one
     * from a response with no airports array reaching setMissingData, is logged and swallowed.
     */
    public static ArrayList<LocationModel> parseTravelLocationResponse(String response) {
        if (response != null && response.trim().length() > 0) {
            try {
                Type getAirportListType = new TypeToken<AirportModelList>() {
                }.getType();
                Gson gson = new Gson();
                // gson is a Gson instance here, so parsing goes through
                // GsonInstrumentation.fromJson.
                AirportModelList airportModelList1 = (AirportModelList) (gson instanceof Gson ? GsonInstrumentation.fromJson(gson, response, getAirportListType) : gson.fromJson(response, getAirportListType));
                return setMissingData(airportModelList1.airports);
            } catch (Exception e) {
                Log.e("CNQR",
                        "TravelLocationQueryHandler.setLocationQueryListener:  " + Arrays.toString(e.getStackTrace()));
            }
        }
        return new ArrayList<>(0);
    }

    /**
     * Requires a non-null list. Null elements are skipped and left in place, and the caller's list
     * is both changed and returned.
     */
    public static ArrayList<LocationModel> setMissingData(ArrayList<LocationModel> airportList) {
        if (airportList.isEmpty()) {
            return airportList;
        }

        for (int index = 0; index < airportList.size(); index++) {
            LocationModel curAirport = airportList.get(index);
            if (curAirport != null) {
                // A city with a null name is replaced as well, so the name default below always
                // finds a City object.
                if (curAirport.city == null || curAirport.city.name == null) {
                    City cityData = new City();
                    cityData.name = "";
                    curAirport.city = cityData;
                }

                // Runs after the city default, so getCityName is called on a model whose city is
                // set.
                if (curAirport.name == null) {
                    curAirport.name = curAirport.getCityName();
                }

                if (curAirport.state == null || curAirport.state.name == null) {
                    State stateData = new State();
                    stateData.name = "";
                    curAirport.state = stateData;
                }

                // Only the code is checked, so a country with a code but other null fields is kept
                // as it is.
                if (curAirport.country == null || curAirport.country.code == null) {
                    Country countryData = new Country();
                    countryData.code = "";
                    curAirport.country = countryData;
                }

                // Lists whose first IATA or RAIL entry has an empty or null code are replaced by a
                // single entry with an empty code; other entries are dropped.
                if (curAirport.alternateIds == null || curAirport.alternateIds.isEmpty()
                        || getLocationCode(curAirport.alternateIds) == null
                        || getLocationCode(curAirport.alternateIds).equals("")) {
                    // getLocationCode also returns an empty string when no entry has an IATA or
                    // RAIL source, so such lists are replaced too.
                    curAirport.alternateIds = new ArrayList<>();
                    AlternateId alternateIdsData = new AlternateId();
                    alternateIdsData.code = "";
                    curAirport.alternateIds.add(alternateIdsData);
                }
            }
        }
        return airportList;
    }

    /**
     * Returns the code of the first non-null entry whose source is IATA or RAIL, ignoring case;
     * that code may be null. Returns an empty string for no match or an empty list.
     */
    public static String getLocationCode(List<AlternateId> alternateIds) {
        for (AlternateId alternateId : alternateIds) {
            if (alternateId != null) {
                if (alternateId.source != null && (alternateId.source.equalsIgnoreCase("IATA") || alternateId.source.equalsIgnoreCase("RAIL"))) {
                    return alternateId.code;
                }
            }
        }
        return "";
    }

    /**
     * Keeps at most 100 matches and stops scanning at the hundredth. A station matches when its
     * code starts with the filter or its name or city contains it, ignoring case. A null stations
     * list yields an empty result.
     */
    public static ArrayList<RailStation> filterRailStations(ArrayList<RailStation> stations, String filter) {
        ArrayList<RailStation> filterStations = new ArrayList<RailStation>();

        if (stations != null) {
            String lowerCaseSearchFilter = filter.toLowerCase();
            String stationCode;
            String stationName;
            String stationCity;
            RailStation station;
            int size = stations.size();
            for (int i = 0; i < size; i++) {
                station = stations.get(i);
                stationCity = station.city.toLowerCase();
                stationCode = station.stationCode.toLowerCase();
                stationName = station.stationName.toLowerCase();

                if (stationCode.startsWith(lowerCaseSearchFilter) || stationName.contains(lowerCaseSearchFilter) || stationCity.contains(lowerCaseSearchFilter)) {
                    // An exact code match goes to the front, so with filter "par" a station coded
                    // PAR precedes one named Paris Nord. A later exact match goes ahead of an
                    // earlier one.
                    if (stationCode.equalsIgnoreCase(lowerCaseSearchFilter)) {
                        filterStations.add(0, station);
                    } else {
                        filterStations.add(station);
                    }
                    if (filterStations.size() == 100) {
                        break;
                    }
                }
            }
        }
        return filterStations;
    }
}
