/*
 * Answers location-picker text queries by filtering a rail station list and turning the matches
 * into location entries. Each query call schedules a DelayedSearch on a Handler. That search
 * filters the stations with CoreTravelUtil, maps every match to a LocationModel and passes the
 * result list in a Bundle to the registered listener. The listener set through
 * setLocationQueryListener is the only state shared between calls and the delayed runs.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId;
import com.dranetra.mobile.sdk.travel.common.service.location.response.City;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country;
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel;
import com.dranetra.mobile.sdk.travel.common.service.location.response.Point;
import com.dranetra.mobile.sdk.travel.common.service.location.response.State;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import java.util.ArrayList;

public class RailLocationQueryHandler implements LocationQuery, RailStationsDataHanger {

    public static final String CLS_TAG = RailLocationQueryHandler.class.getSimpleName();

    private LocationQueryListener listener;

    @Override
    public void query(Context ctx, String query, Bundle searchContext) {
        // The no-argument Handler posts to the calling thread's Looper, so the search runs on that
        // thread 300 ms later; earlier posts are not cancelled, so each call produces its own
        // result callback.
        new Handler().postDelayed(new DelayedSearch(query, searchContext), 300);
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener queryListener) {
        listener = queryListener;
    }

    /**
     * Captures one query and its context Bundle; searchContext is stored but run never reads it.
     */
    public class DelayedSearch implements Runnable {
        String query;
        Bundle searchContext;

        DelayedSearch(String query, Bundle searchContext) {
            this.searchContext = searchContext;
            this.query = query;
        }

        @Override
        public void run() {
            Bundle bundle = new Bundle();

            // A null or empty query still notifies the listener, with a Bundle that holds no list.
            if (query != null && query.length() > 0) {
                // Stations come from getRailStationList, supplied through the
                // RailStationsDataHanger interface.
                ArrayList<RailStation> railStations = CoreTravelUtil.filterRailStations(getRailStationList(), query);
                ArrayList<TravelLocationData> locations = parseRailStationListToLocationModelList(railStations);
                bundle.putSerializable("flat.location.list", locations);
            }

            // Without a listener the result is dropped.
            if (listener != null) {
                listener.locationQueryFinished(bundle);
            }
        }
    }

    /**
     * Maps stations one to one in list order, so a station that fails conversion leaves a null
     * entry; a null input gives an empty list.
     */
    private ArrayList<TravelLocationData> parseRailStationListToLocationModelList(ArrayList<RailStation> rawRailStations) {
        if (rawRailStations != null) {
            ArrayList<LocationModel> railStations = new ArrayList<>();

            for (RailStation railStation : rawRailStations) {
                LocationModel locationModel = parseRailStationToLocationModel(railStation);
                railStations.add(locationModel);
            }

            return CoreTravelUtil.setMissingData(railStations);
        } else {
            return new ArrayList<>(0);
        }
    }

    /**
     * Builds a LocationModel from a LocationChoice that must be a RailStation; any other subtype
     * is logged and null is returned.
     */
    private LocationModel parseRailStationToLocationModel(LocationChoice rawLocationData) {
        LocationModel locationModel = null;
        try {
            locationModel = new LocationModel();
            RailStation rawRailStation = (RailStation) rawLocationData;

            State state = new State();
            state.name = rawRailStation.state;

            Point point = new Point();
            // Coordinates are parsed from strings only when present; an absent one leaves that
            // Point field at its default.
            if (rawRailStation.latitude != null) {
                point.lat = Double.parseDouble(rawRailStation.latitude);
            }

            if (rawRailStation.longitude != null) {
                point.lon = Double.parseDouble(rawRailStation.longitude);
            }

            City city = new City();
            city.name = rawRailStation.city;

            ArrayList<AlternateId> ids = new ArrayList<>();

            // The rail station code is always the first alternate id; an IATA id follows only when
            // iataCode is not empty.
            AlternateId stationCode = new AlternateId();
            stationCode.source = "RAIL";
            stationCode.code = rawRailStation.stationCode;
            ids.add(stationCode);

            if (!rawRailStation.iataCode.equals("")) {
                AlternateId iataCode = new AlternateId();
                iataCode.source = "IATA";
                iataCode.code = rawRailStation.iataCode;
                ids.add(iataCode);
            }

            Country country = new Country();
            country.code = rawRailStation.countryCode;
            country.name = rawRailStation.countryName;

            locationModel.state = state;
            locationModel.point = point;
            locationModel.alternateIds = ids;
            locationModel.city = city;
            locationModel.country = country;
            locationModel.name = rawRailStation.getName();
            locationModel.timeZoneId = rawRailStation.timeZoneId;
        } catch (ClassCastException e) {
            Log.w(CLS_TAG, "Unable to cast LocationChoice to RailStation");
            return null;
        }

        return locationModel;
    }
}
