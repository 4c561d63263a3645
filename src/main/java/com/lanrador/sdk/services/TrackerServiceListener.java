/*
 * A deprecated callback interface for tracking-session events: session and trip lifecycle, timer
 * and distance progress, battery level, permission requests and trip details.
 */
package com.lanrador.sdk.services;

import android.content.Context;

import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.model.TripDto;

@Deprecated
public interface TrackerServiceListener {

    void onTrackingSessionStarted();
    void onTrackingSessionStopped();
    void onTripStarted(TripDto trip);
    void onTripStopped(TripDto trip);
    void onTripInserted(TripDto trip);
    void onTripUpdated(TripDto trip);
    void onTripDestroyed(TripDto trip);
    void onTimerUpdate(int minutes);
    void onDistanceUpdate(double distance);
    void onBatteryLevelChanged(Context context, int level, boolean isCharging);

    /**
     * The permissions and request code here are the same values the adapter's
     * onRequestPermissionsResult receives back.
     */
    void onLocationPermissionsRequested(final String[] permissions, final int requestCode);

    void onInit(TripDetailsResponseModel tripDetails);

    void onTripListUpdated(TripDetailsResponseModel model);

}
