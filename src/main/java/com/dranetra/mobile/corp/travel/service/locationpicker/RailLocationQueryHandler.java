/*
 * Answers location picker queries for rail by filtering a station list that arrives in the search
 * bundle, without calling a service. query schedules a DelayedSearch on the calling thread's
 * Looper. When that search runs, it filters the stations by the query text, converts each one to a
 * LocationModel and passes the list to the registered listener under "flat.location.list". The
 * listener is read only when the search runs, so it has to be set before the delay ends.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.android.components.locationpicker.query.LocationQuery;
import com.dranetra.android.components.locationpicker.query.LocationQueryListener;
import com.dranetra.mobile.core.travel.data.LocationChoice;
import com.dranetra.mobile.core.travel.rail.data.RailStation;
import com.dranetra.mobile.core.travel.util.CoreTravelUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.AlternateId;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.City;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.Country;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.Point;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.State;

import java.util.ArrayList;

public class RailLocationQueryHandler implements LocationQuery {

    public static final String CLS_TAG = "RailLocationQueryHandler";

    /**
     * Set through setLocationQueryListener; if it is still null when a search runs, that search's
     * result is dropped.
     */
    private LocationQueryListener listener;

    @Override
    public void query(Context context, String query, Bundle data) {
        // Each call posts its own search 300 ms later and earlier posts are not removed, so every
        // query still runs and reports to the listener in turn.
        new Handler().postDelayed(new DelayedSearch(query, data), 300);
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.listener = listener;
    }

    public class DelayedSearch implements Runnable {

        String query;
        Bundle searchContext;

        DelayedSearch(String query, Bundle searchContext) {
            this.searchContext = searchContext;
            this.query = query;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // Filter rail stations per query.
            Bundle data = new Bundle();
            ArrayList<LocationModel> locations;

            // A null or empty query skips filtering and reports an empty Bundle, which the picker
            // turns into an empty list.
            if (query != null && query.length() > 0) {
                // The station list is expected under "list.rail.station" in the bundle passed to
                // query; the cast is unchecked.
                ArrayList<RailStation> railStations = (ArrayList<RailStation>) searchContext.getSerializable(
                        "list.rail.station");
                railStations = CoreTravelUtil.filterRailStations(railStations, query);
                locations = parseRailStationListToLocationModelList(railStations);
                data.putSerializable("flat.location.list", locations);
            }

            if (listener != null) {
                listener.locationQueryFinished(data);
            }
        }
    }

    /**
     * Converts each station in order and lets CoreTravelUtil.setMissingData finish the list; a
     * null input gives an empty list instead of null.
     */
    private ArrayList<LocationModel> parseRailStationListToLocationModelList(ArrayList<RailStation> result) {
        if (result != null) {
            ArrayList<LocationModel> locations = new ArrayList<LocationModel>();

            for (RailStation station : result) {
                locations.add(parseRailStationToLocationModel(station));
            }

            return CoreTravelUtil.setMissingData(locations);
        } else {
            return new ArrayList<LocationModel>(0);
        }
    }

    /**
     * Builds a LocationModel from a station by filling in state, point, city, alternate ids and
     * country. Latitude and longitude strings are parsed only when present; otherwise the point
     * keeps its defaults. If the choice is not a RailStation the cast fails and null is returned,
     * and the caller adds that null to the list as it is.
     */
    private LocationModel parseRailStationToLocationModel(LocationChoice choice) {
        LocationModel underlyingLocation;
        try {

            underlyingLocation = new LocationModel();
            RailStation castedChoice = (RailStation) choice;
            State state = new State();
            state.name = castedChoice.state;

            Point point = new Point();
            if (castedChoice.latitude != null) {
                point.lat = Double.parseDouble(castedChoice.latitude);
            }
            if (castedChoice.longitude != null) {
                point.lon = Double.parseDouble(castedChoice.longitude);
            }

            City city = new City();
            city.name = castedChoice.city;

            ArrayList<AlternateId> alternateIds = new ArrayList<AlternateId>();
            AlternateId id = new AlternateId();
            // The station code is tagged with source "RAIL", the IATA code with "IATA".
            id.source = "RAIL";
            id.code = castedChoice.stationCode;
            alternateIds.add(id);

            // The IATA id is added only for a non-empty code, so a station without one carries
            // just the RAIL id.
            if (!castedChoice.iataCode.equals("")) {
                AlternateId id2 = new AlternateId();
                id2.source = "IATA";
                id2.code = castedChoice.iataCode;
                alternateIds.add(id2);
            }

            Country country = new Country();
            country.code = castedChoice.countryCode;
            country.name = castedChoice.countryName;

            underlyingLocation.state = state;
            underlyingLocation.point = point;
            underlyingLocation.alternateIds = alternateIds;
            underlyingLocation.city = city;
            underlyingLocation.country = country;
            underlyingLocation.name = castedChoice.getName();
            underlyingLocation.timeZoneId = castedChoice.timeZoneId;
            return underlyingLocation;
        } catch (ClassCastException e) {
            Log.w(CLS_TAG, "Unable to cast LocationChoice to RailStation");
            return null;
        }
    }

}
