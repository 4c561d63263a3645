/*
 * Declares an asynchronous route builder that reports waypoints and an expected total time, or a
 * bare error, through a callback.
 */
package com.lanrador.sdk.services.optimal;

import android.location.Location;

import com.lanrador.sdk.core.database.model.LatLng;

import java.util.List;

public interface RouteManager {
    interface RouteCallback {
        void onSuccess(List<LatLng> waypoints, float expectedTotalTime);

        void onError();
    }

    void createRoute(Location from, Location to, RouteCallback callback);
}
