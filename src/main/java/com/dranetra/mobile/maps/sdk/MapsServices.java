/*
 * Hands out a Google-backed directions service and location service, each built from the Context
 * given at construction. Each getter creates its service on the first call and returns that same
 * cached instance on later calls.
 */
package com.dranetra.mobile.maps.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.maps.sdk.services.DirectionsService;
import com.dranetra.mobile.maps.sdk.services.LocationService;
import com.dranetra.mobile.maps.sdk.services.google.GoogleDirectionsService;
import com.dranetra.mobile.maps.sdk.services.google.GoogleLocationService;

public class MapsServices {

    private DirectionsService directionsService;
    private LocationService locationService;
    /**
     * Kept for this object's lifetime so either service can be built later.
     */
    private Context context;

    public MapsServices(@NonNull Context context) {
        this.context = context;
    }

    public DirectionsService getDirectionsService() {
        // Deferring construction here means a service that is never requested is never created.
        if (directionsService == null) {
            directionsService = new GoogleDirectionsService(this.context);
        }
        return directionsService;
    }

    public LocationService getLocationService() {
        if (this.locationService == null) {
            this.locationService = new GoogleLocationService(this.context);
        }
        return this.locationService;
    }
}
