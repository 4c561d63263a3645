/*
 * Answers location-picker queries from a station list held in memory. query posts a DelayedSearch
 * that runs 300 ms later on the calling thread's looper. The search filters stations by the text,
 * turns each match into a LocationModel and hands the list to the registered listener in a Bundle.
 * If no listener has been set through setLocationQueryListener by the time a search finishes, that
 * result is dropped. Each query posts its own runnable and none is cancelled, so earlier searches
 * still run and report.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;
import com.dranetra.mobile.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId;
import com.dranetra.mobile.sdk.travel.common.service.location.response.City;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country;
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Point;
import com.dranetra.mobile.sdk.travel.common.service.location.response.State;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import java.util.ArrayList;

public class RailLocationQueryHandler implements RailStationsDataHanger, LocationQuery {

    private LocationQueryListener listener;

    public static final String CLS_TAG = RailLocationQueryHandler.class.getSimpleName();

    /**
     * Runs one search. It reads the outer listener when it runs, not when it is created, so a
     * listener set during the delay still receives the result.
     */
    public class DelayedSearch implements Runnable {
        Bundle searchContext;
        String query;

        DelayedSearch(String query, Bundle searchContext) {
            // Save search context.
            this.searchContext = searchContext;
            this.query = query;
        }

        @Override
        public void run() {
            Bundle result = new Bundle();
            // A null or empty query still notifies the listener, but with an empty Bundle that has
            // no flat.location.list entry.
            if (query != null && query.length() > 0) {
                ArrayList<RailStation> railStations = CoreTravelUtil.filterRailStations(getRailStationList(), query);
                ArrayList<TravelLocationData> parsedLocationModelList = parseRailStationListToLocationModelList(railStations);
                // Set result.
                result.putSerializable("flat.location.list", parsedLocationModelList);
            }

            if (listener != null)
                listener.locationQueryFinished(result);
        }
    }

    @Override
    public void query(Context context, String searchString, Bundle searchContext) {
        // The no-argument Handler binds to the calling thread's Looper, so query must be called
        // from a thread that has one, and the search later runs on that same thread.
        Handler _handler = new Handler();
        DelayedSearch _run = new DelayedSearch(searchString, searchContext);
        // Delay 300 ms
        _handler.postDelayed(_run, 300 /* ms */);
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.listener = listener;
    }

    /**
     * Returns an empty list for null input. Otherwise it builds one LocationModel per station, in
     * the filter's order, and returns the list produced by CoreTravelUtil.setMissingData.
     */
    private ArrayList<TravelLocationData> parseRailStationListToLocationModelList(ArrayList<RailStation> stations) {
        if (stations != null) {
            ArrayList<LocationModel> locationModelList = new ArrayList<>();
            for (RailStation station : stations) {
                LocationModel locationModel = parseRailStationToLocationModel(station);
                locationModelList.add(locationModel);
            }
            return CoreTravelUtil.setMissingData(locationModelList);
        }
        return new ArrayList<TravelLocationData>(0);
    }

    private LocationModel parseRailStationToLocationModel(LocationChoice choice) {
        try {
            LocationModel result = new LocationModel();
            City city;
            State state;
            Country country;
            Point point;
            ArrayList<AlternateId> ids;
            // The cast is inside the try, so a choice that is not a RailStation is logged and
            // yields null instead of throwing.
            RailStation station = (RailStation) choice;
            // parse state
            state = new State();
            state.name = station.state;
            // parse point
            point = new Point();
            // A missing coordinate leaves that Point field at its default. A present but
            // non-numeric string makes parseDouble throw NumberFormatException, which this catch
            // does not handle.
            if (station.latitude != null) {
                point.lat = Double.parseDouble(station.latitude);
            }
            if (station.longitude != null) {
                point.lon = Double.parseDouble(station.longitude);
            }
            // parse city
            city = new City();
            city.name = station.city;
            // parse ids
            ids = new ArrayList<AlternateId>();
            // The station code always comes first as a RAIL id. An IATA code follows as a second
            // id only when it is non-empty.
            AlternateId alternateId = new AlternateId();
            alternateId.source = "RAIL";
            alternateId.code = station.stationCode;
            ids.add(alternateId);
            // Also add the IATA code as an alternate id when present.
            if (!station.iataCode.equals("")) {
                alternateId = new AlternateId();
                alternateId.source = "IATA";
                alternateId.code = station.iataCode;
                ids.add(alternateId);
            }
            // parse country
            country = new Country();
            country.code = station.countryCode;
            country.name = station.countryName;
            result.state = state;
            result.point = point;
            result.alternateIds = ids;
            result.city = city;
            result.country = country;
            result.name = station.getName();
            result.timeZoneId = station.timeZoneId;
            return result;
        } catch (ClassCastException classEx) {
            Log.w(CLS_TAG, "Unable to cast LocationChoice to RailStation");
            return null;
        }
    }
}
