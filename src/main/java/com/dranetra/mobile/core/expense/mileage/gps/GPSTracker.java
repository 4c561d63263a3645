package com.dranetra.mobile.core.expense.mileage.gps;

import io.reactivex.Single;

/**
 * Specification for a mileage GPS tracker.
 */
public interface GPSTracker {

    /**
     * Check if the tracker is running.
     *
     * @return true - if the tracker is running, otherwise false.
     */
    boolean isTracking();

    /**
     * Check if the location permission is granted.
     *
     * @return True if location permission is granted, otherwise false.
     */
    Single<Boolean> checkIfPermissionGranted();

    /**
     * Get the tracked route distance.
     *
     * @return distance of the tracked route.
     */
    double getRouteTrackedDistance();

    /**
     * Get the tracker settings.
     *
     * @return GPSTrackerSettings instance.
     */
    GPSTrackerSettings getMileageTrackerSettings();

    /**
     * Stops the captured route and start processing.
     */
    void stopTrackedRoute();

    /**
     * Stops the tracker.
     */
    void stopTracking();

    /**
     * Starts the tracker.
     */
    void startTracking();

    /**
     * Start service.
     */
    void startService();

    /**
     * Stop service.
     */
    void stopService();

    /**
     * The sleeping-mode methods are not documented here; their meaning depends on the
     * implementation.
     */
    void enableSleepingMode();

    void disableSleepingMode();

    boolean isInSleepingMode();

    /**
     * @return true if automatic tracking is enabled.
     */
    boolean isAutoTrackingEnabled();

    /**
     * @return true if current time is within continuous tracking hours set in settings.
     */
    boolean isWithinBusinessHours();

    /**
     * @param callback
     *         The callback used route tracker, processor, and service to influence and inform listeners of events
     *         occurring.
     */
    void setCallback(GPSTracker.Callback callback);

    /**
     * This allows subscribers of tracker to listen to updates in this tracker.
     */
    interface Callback {
        void onTrackingStarted();

        void onTrackingStopped();

        /**
         * The distance is reported in the tracker's own unit, the same one returned by
         * getRouteTrackedDistance.
         */
        void onDistanceUpdate(double distance);

        void onRouteSaved();
    }
}
