/*
 * Runs a location lookup for a picker through a TravelLocationService and hands the result back to
 * the registered listener as a Bundle. Each query call builds a fresh service, attaches a
 * callback, then starts the request with the typed text. The callback puts the parsed list into
 * the bundle on status 0 or sets a no-connection flag on -1, and delivers the bundle in every
 * case. The listener is read only when a result arrives, so it must be set by then or the result
 * is dropped.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.net.ServiceListener;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import java.util.ArrayList;

public class TravelLocationQueryHandler implements LocationQuery {

    private ArrayList<TravelLocationData> locations;
    private LocationQueryListener listener;

    @Override
    public void query(Context context, String requestText, Bundle parameters) {
        TravelLocationService query = new TravelLocationService();
        query.setContext(context);
        query.setServiceListener(new ServiceListener() {
            @Override
            public void onRequestResult(String requestId, int statusCode, String data) {
                // Both are rebuilt per result, so a status other than 0 or -1, or a null body on
                // success, delivers an empty bundle.
                locations = new ArrayList<>();
                Bundle resultBundle = new Bundle();

                switch (statusCode) {
                    // success
                    case 0:
                        if (data != null) {
                            locations = CoreTravelUtil.parseTravelLocationResponse(data);
                            // The list is stored under "flat.location.list"; on -1 the boolean
                            // goes under "no.connection".
                            resultBundle.putSerializable("flat.location.list", locations);
                        }
                        break;
                    // no connection
                    case -1:
                        resultBundle.putSerializable("no.connection", true);
                        break;
                }
                if (listener != null) {
                    listener.locationQueryFinished(resultBundle);
                }
            }
        });
        // The callback is attached before the request starts, so a result that arrives at once is
        // still handled.
        query.executeRequest(requestText);
    }

    @Override
    public void setLocationQueryListener(final LocationQueryListener listener) {
        this.listener = listener;
    }
}
