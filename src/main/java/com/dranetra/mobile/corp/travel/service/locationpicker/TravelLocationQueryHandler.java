/*
 * Runs each location query through TravelLocationService and turns the service callback into a
 * result Bundle for the registered listener. The bundle carries either a no-connection flag or the
 * parsed location list under "flat.location.list", which are the keys the picker reads.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.android.components.locationpicker.net.ServiceListener;
import com.dranetra.android.components.locationpicker.query.LocationQuery;
import com.dranetra.android.components.locationpicker.query.LocationQueryListener;
import com.dranetra.mobile.core.travel.util.CoreTravelUtil;
import com.dranetra.mobile.corp.travel.service.locationpicker.net.TravelLocationService;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;

public class TravelLocationQueryHandler implements LocationQuery {

    private LocationQueryListener listener;
    /**
     * Replaced on every response; the listener gets the list through the bundle, not through this
     * field.
     */
    private ArrayList<LocationModel> locations;

    @Override
    public void query(Context context, String query, final Bundle data) {
        TravelLocationService service = new TravelLocationService();
        service.setContext(context);
        service.setServiceListener(new ServiceListener() {
            @Override
            public void onRequestResult(String requestId, int responseCode, String response) {
                locations = new ArrayList<>();
                Bundle result = new Bundle();
                // Code -1 sets the no-connection flag, and 0 with a body parses the locations. Any
                // other code, or 0 with no body, sends an empty bundle that the picker shows as no
                // results.
                switch (responseCode) {
                    case -1:
                        // No connection
                        result.putSerializable("no.connection", true);
                        break;

                    case 0:
                        if (response != null) {
                            locations = CoreTravelUtil.parseTravelLocationResponse(response);
                            result.putSerializable("flat.location.list", locations);
                        }
                        break;

                    default:
                        break;
                }
                // A response that arrives before a listener is set is dropped.
                if (listener != null) {
                    listener.locationQueryFinished(result);
                }
            }
        });
        service.executeRequest(query);
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.listener = listener;
    }
}
