/*
 * Wraps the route tracking settings; SettingsResponseModel.isLocationLoggerOnly reads its
 * RouteTracking enabled flag to separate location loggers from GPS users.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class GpsLocationCapture {

    @SerializedName("routeTracking")
    private RouteTracking routeTracking;

    public RouteTracking getRouteTracking() {
        return routeTracking;
    }

    public void setRouteTracking(RouteTracking routeTracking) {
        this.routeTracking = routeTracking;
    }
}
