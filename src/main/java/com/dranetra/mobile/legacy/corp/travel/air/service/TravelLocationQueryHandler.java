/*
 * Runs a location search for a location picker. Each query call makes a new TravelLocationService,
 * registers a callback and sends the query text. The callback later packs the outcome into a
 * Bundle for the registered LocationQueryListener. The listener must be set through
 * setLocationQueryListener before a response arrives, or the result is dropped. The locations
 * field holds the list from the latest response.
 */
package com.dranetra.mobile.legacy.corp.travel.air.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.net.ServiceListener;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import java.util.ArrayList;

public class TravelLocationQueryHandler implements LocationQuery {

    private LocationQueryListener listener;
    private ArrayList<TravelLocationData> locations;

    @Override
    public void query(Context context, String query, Bundle queryParams) {
        TravelLocationService travelLocationService = new TravelLocationService();
        travelLocationService.setContext(context);
        travelLocationService.setServiceListener(new ServiceListener() {
            @Override
            public void onRequestResult(String requestType, int resultVersion, String response) {
                // Reset on every response, so a failed or empty response leaves an empty list
                // rather than the previous results.
                locations = new ArrayList<TravelLocationData>();
                Bundle locationData = new Bundle();

                // -1 signals no connectivity, 0 a successful response
                if (resultVersion == -1) {
                    locationData.putSerializable("no.connection", true);
                } else if (resultVersion == 0 && response != null) {
                    locations = CoreTravelUtil.parseTravelLocationResponse(response);
                    locationData.putSerializable("flat.location.list", locations);
                }
                if (listener != null) {
                    listener.locationQueryFinished(locationData);
                }
            }
        });

        travelLocationService.executeRequest(query);
    }


    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.listener = listener;

    }
}
