/*
 * Helpers for travel search screens: filtering rail stations by typed text, joining a hotel
 * contact into one address line, and turning a location search JSON reply into TravelLocationData.
 * parseTravelLocationResponse uses Gson to read an AirportModelList and passes its airports to
 * setMissingData. setMissingData fills absent city, state, country and code values with empty
 * placeholders. It calls getLocationCode to decide whether an entry already has a usable IATA or
 * RAIL code.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.location.AirportModelList;
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId;
import com.dranetra.mobile.sdk.travel.common.service.location.response.City;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country;
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel;
import com.dranetra.mobile.sdk.travel.common.service.location.response.State;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.legacy.platform.travel.search.hotel.Contact;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.util.FormatText;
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

    public static final String RAIL = "RAIL";
    private static final String IATA = "IATA";

    /**
     * Returns an empty list for null stations. Otherwise text must be non-null, and each station's
     * city, name and code must be non-null, because all are lower-cased before comparing.
     */
    public static ArrayList<RailStation> filterRailStations (ArrayList<RailStation> stations,String text) {
        String nameTerm;
        String codeTerm;
        String cityTerm;
        ArrayList<RailStation> ret = new ArrayList<>();
        if (stations != null) {
            text = text.toLowerCase();
            for (int i = 0, count = stations.size(); i < count; i++) {
                RailStation station = stations.get(i);
                cityTerm = station.city.toLowerCase();
                nameTerm = station.stationName.toLowerCase();
                codeTerm = station.stationCode.toLowerCase();
                // Exact code matches go first; results are capped at 100 entries.
                if (codeTerm.startsWith(text) || nameTerm.contains(text) || cityTerm.contains(text)) {
                    // Each exact code match is inserted at index 0, so a later exact match ends up
                    // ahead of an earlier one. For text "par", code "PAR" goes to the front while
                    // "PARX" is appended.
                    if (codeTerm.equalsIgnoreCase(text)) {
                        ret.add(0, station);
                    } else {
                        ret.add(station);
                    }
                    // The cap counts every match, so once 100 are collected the scan stops and
                    // later stations are never checked, even exact code matches.
                    if (ret.size() == 100) {
                        break;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Build the hotel address.
     * @param contact
     *            the contact instance.
     * @return returns the hotel address in hotel result or empty string if no address.
     */
    public static String getHotelAddress(Context context, Contact contact) {
        // Returns an empty string when the contact or its city is null. Once city is set, the
        // other address fields are read with isEmpty, so they must be non-null.
        String address = "";
        if (contact != null && contact.city != null) {
            StringBuilder addressBuilder = new StringBuilder();
            String addressLineOne = contact.addressLine1;
            String addressStreet = contact.street;
            String contactCity = contact.city;
            String contactState = contact.state;
            String contactCountry = contact.country;
            String contactZip = contact.zip;
            // Only addressLine1 is appended as is; every later field passes through
            // FormatText.localizeText.
            if (!addressLineOne.isEmpty()) {
                addressBuilder.append(addressLineOne);
                addressBuilder.append(", ");
            }
            if (!addressStreet.isEmpty()) {
                // The street is followed by a comma and a line break, so the city starts a second
                // line.
                addressBuilder.append(FormatText.localizeText(context, addressStreet) + ", \n");
            }
            if (!contactCity.isEmpty()) {
                addressBuilder.append(FormatText.localizeText(context, contactCity));
                addressBuilder.append(", ");
            }
            if (!contactState.isEmpty()) {
                addressBuilder.append(FormatText.localizeText(context, contactState));
                addressBuilder.append(", ");
            }
            if (!contactCountry.isEmpty()) {
                addressBuilder.append(FormatText.localizeText(context, contactCountry));
                addressBuilder.append(", ");
            }
            // The zip adds no separator. Line1 "12 Main", empty street, city "Oslo" and zip "0150"
            // give "12 Main, Oslo, 0150". With an empty zip, the result ends with the ", " left by
            // the last non-empty field.
            if (!contactZip.isEmpty()) {
                addressBuilder.append(FormatText.localizeText(context, contactZip));
            }
            address = addressBuilder.toString();
        }
        return address;
    }

    /**
     * Helper method to get locationCode from AlternateIds List
     *
     * @param alternateIds
     * @return LocationCode
     */
    public static String getLocationCode(List<AlternateId> alternateIds) {
        // The list must be non-null. Null entries and entries without a source are skipped. The
        // code of the first entry whose source is IATA or RAIL, ignoring case, is returned, and it
        // can itself be null. Returns an empty string when no entry matches.
        for (AlternateId altLocationId : alternateIds) {
            if (altLocationId != null && altLocationId.source != null) {
                if (altLocationId.source.equalsIgnoreCase(IATA) || altLocationId.source.equalsIgnoreCase(RAIL)) {
                    return altLocationId.code;
                }
            }
        }
        return "";
    }

    /**
     * Parses the location search JSON response into travel location data.
     */
    public static ArrayList<TravelLocationData> parseTravelLocationResponse(String location) {
        // Null, empty or whitespace-only input gives an empty list without parsing.
        if (location != null && location.trim().length() > 0) {
            try {
                Type t = new TypeToken<AirportModelList>() {
                }.getType();
                Gson gson = new Gson();
                AirportModelList modelList = GsonInstrumentation.fromJson(gson, location, t);
                return setMissingData(modelList.airports);
            } catch (Exception ex) {
                Log.e("CNQR", "TravelLocationQueryHandler.setLocationQueryListener:  " + Arrays.toString(ex.getStackTrace()));
            }

        }
        return new ArrayList<>(0);
    }

    public static ArrayList<TravelLocationData> setMissingData(ArrayList<LocationModel> response) {
        // The response must be non-null. Each model is wrapped in a new TravelLocationData, and
        // the list keeps the input order.
        if (response.isEmpty()) {
            return new ArrayList<>();
        } else {
            ArrayList<TravelLocationData> data = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                TravelLocationData locationModel = new TravelLocationData(response.get(i));
                // A missing or empty city becomes a City with an empty name, so later city reads
                // find a non-null object.
                if ((locationModel.getCity() == null) || (TextUtils.isEmpty(locationModel.getCityName()))) {
                    City dummycity = new City();
                    dummycity.name = "";
                    locationModel.setCity(dummycity);
                }
                // This runs after the city placeholder, so an unnamed location falls back to the
                // settled city name.
                if (TextUtils.isEmpty(locationModel.getName())) {
                    locationModel.setName(locationModel.getCityName());
                }
                if ((locationModel.getState() == null) || TextUtils.isEmpty(locationModel.getStateName())) {
                    State dummystate = new State();
                    dummystate.name = "";
                    locationModel.setState(dummystate);
                }
                if ((locationModel.getCountry() == null) || (TextUtils.isEmpty(locationModel.getCountryCode()))) {
                    Country dummycountry = new Country();
                    dummycountry.code = "";
                    locationModel.setCountry(dummycountry);
                }
                // When no IATA or RAIL code is found, the whole list is replaced by one entry with
                // an empty code, and any other IDs are dropped. For example, a single entry with
                // source "ICAO" gives "" from getLocationCode and is replaced.
                if ((locationModel.getAlternateIds() == null) || locationModel.getAlternateIds().isEmpty() ||
                        TextUtils.isEmpty(getLocationCode(locationModel.getAlternateIds()))) {
                    AlternateId dummyAlternateId = new AlternateId();
                    dummyAlternateId.code = "";
                    List<AlternateId> alternateIdList = new ArrayList<>();
                    alternateIdList.add(dummyAlternateId);
                    locationModel.setAlternateIds(alternateIdList);
                }
                data.add(locationModel);
            }
            return data;
        }
    }
}
