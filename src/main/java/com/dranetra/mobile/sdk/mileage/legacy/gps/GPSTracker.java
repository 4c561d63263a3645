/*
 * Defines the contract for a GPS tracking component. It covers starting and stopping tracking and
 * its service, a sleeping mode, settings, and permission, location-service and business-hours
 * checks. It also reports the tracked route distance and lets callers attach a RouteListener, and
 * the permission check answers asynchronously as an RxJava Single.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps;

import com.dranetra.mobile.sdk.mileage.drive.RouteListener;

import io.reactivex.Single;

public interface GPSTracker {
    void startTracking();

    void stopTracking();

    GPSTrackerSettings getMileageTrackerSettings();

    void enableSleepingMode();

    void disableSleepingMode();

    boolean isInSleepingMode();

    void startService();

    void stopService();

    boolean isAutoTrackingEnabled();

    boolean isLocationServiceEnabled();

    Single<Boolean> checkIfPermissionGranted();

    double getRouteTrackedDistance();

    boolean isWithinBusinessHours();

    boolean isTracking();

    void stopTrackedRoute();

    void setRouteListener(RouteListener routeListener);
}
