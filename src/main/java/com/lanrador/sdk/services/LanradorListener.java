package com.lanrador.sdk.services;

import android.content.Context;
import android.location.Location;

import com.lanrador.sdk.core.LanradorCore;
import com.lanrador.sdk.core.database.model.TripDto;

/**
 * This interface is used to listen the Lanrador lifecycle.
 */
public interface LanradorListener extends LanradorCore.BaseListener {
    /**
     * Callback to handle the trip state when an optimal trip has been inserted.
     *
     * @param optimalTrip - The optimal trip that has been inserted.
     */
    void onOptimalTripInserted(TripDto optimalTrip);

    /**
     * Callback to handle the detailed trip state when an optimal segment has been inserted.
     *
     * @param trip          - Current available trip information.
     * @param startLocation - The start location of the current trip.
     * @param endLocation   - The end location of the current trip.
     * @param distanceInMeters - Current distance in meters of the inserted route segment.
     */
    void onOptimalSegmentInserted(TripDto trip, Location startLocation, Location endLocation,
                                  float distanceInMeters);

    /**
     * Callback to handle the detailed trip state when an optimal segment has been retrieved.
     *
     * @param routeID          - The unique identifier of the route when segments are retrieved.
     * @param pathLength       - The path length of the route.
     * @param optimalityStatus - The optimality status of the route.
     */
    void onOptimalSegmentRetrieved(String routeID, float pathLength, String optimalityStatus);

    /**
     * Callback to handle the trip state when a trip has started.
     *
     * @param trip - The trip that has been started.
     */
    void onTripStarted(TripDto trip);

    /**
     * Callback to handle the trip state when a trip has been updated.
     *
     * @param trip - The trip that has been updated.
     */
    void onTripUpdated(TripDto trip);

    /**
     * Callback to handle a detailed trip state when a trip has been stopped.
     *
     * @param trip - The trip that has been stopped.
     */
    void onTripStopped(TripDto trip);

    /**
     * Callback to handle a detailed trip state when a trip has been destroyed.
     *
     * @param trip - The trip that has been destroyed.
     */
    void onTripDestroyed(TripDto trip);

    /**
     * Callback to handle the detailed trip state when a supported bluetooth device becomes
     * connect.
     */
    void onBluetoothDeviceConnected();

    /**
     * Callback to handle the detailed trip state when a supported bluetooth device becomes
     * disconnect.
     */
    void onBluetoothDeviceDisconnected();

    /**
     * Callback to handle transitions when detected durring LANRADOR Activity Detection.
     */
    void onActivityTransitionUpdate();

    /**
     * Callback to handle detection updates of the LANRADOR Activity Detection.
     */
    void onActivityDetectionUpdate();

    /**
     * Called with the updated trip distance.
     */
    void onDistanceUpdate(double distance);

    /**
     * Called with the permissions to request and an int that tells which kind of request it is.
     */
    void onLocationPermissionsRequested(String[] permissions, int type);

    /**
     * An event trigger when the battery level changes.
     */
    void onBatteryLevelChanged(Context context, int phoneBatteryLevel, boolean isInPowerSaveMode);

    /**
     * Check to see the state of the tracking session.
     */
    void onTrackingSessionStarted();

    /**
     * Check to see the state of the tracking session.
     */
    void onTrackingSessionStopped();

    /**
     * Check to see the state of the autoStart session.
     */
    void onAutoStartSessionStarted();

    /**
     * Check to see the state of the autoStart session.
     */
    void onAutoStartSessionStopped();

    /**
     * Called when a smart track session begins.
     */
    void onSmartTrackSessionStarted();

    /**
     * Called when a smart track session ends.
     */
    void onSmartTrackSessionStopped();
}
