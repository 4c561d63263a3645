/*
 * Contract for a GPS mileage tracker: starting and stopping the service and the tracking, sleeping
 * mode, business-hours and permission checks, and the tracked distance. A Callback reports
 * tracking start and stop, saved routes and distance updates.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import io.reactivex.Single;

public interface GPSTracker {

    void startService();

    void stopService();

    boolean isTracking();

    boolean isWithinBusinessHours();

    boolean isAutoTrackingEnabled();

    /**
     * Returns a Single so that the permission answer can arrive asynchronously.
     */
    Single<Boolean> checkIfPermissionGranted();

    void enableSleepingMode();

    void disableSleepingMode();

    void stopTrackedRoute();

    double getRouteTrackedDistance();
    
    GPSTrackerSettings getMileageTrackerSettings();

    void startTracking();
    
    void stopTracking();

    void setCallback(Callback callback);

    boolean isInSleepingMode();

    interface Callback {

        void onTrackingStarted();

        void onTrackingStopped();

        void onRouteSaved();

        void onDistanceUpdate(double distFromStartPointIn);
    }
}
