/*
 * Filters incoming locations for autostart and decides when enough of them form a trip. Each
 * location, whether from the GPS provider through onLocationChanged or forwarded by
 * AutoStartHelper, goes through handleLocation. That method checks the enabled flag, speed and
 * accuracy, adds passing points to the TripValidator's lists and runs its three-point algorithm
 * from the first accepted point. A passing check ends either in callback.onTripDetected or, when
 * bounding box restrictions apply, in an out-of-bounds notification and a stop request.
 * AutoStartHelper sets the enabled flag and callback and clears the buffered points.
 */
package com.lanrador.sdk.services.autostart;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.utils.LocationValidator;
import com.lanrador.sdk.utils.NotificationUtil;
import com.lanrador.sdk.utils.TripValidator;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Receives location updates, validates them with the TripValidator and reports detected trips or
 * stop requests through the AutoStartCallback.
 */
@Instrumented
class AutoStartLocationListener implements LocationListener {

    private final Context context;

    private final TripValidator tripValidator;

    private final Lanrador lanrador;

    private Location startLocation;

    private AutoStartHelper.AutoStartCallback callback;

    /**
     * Guards handleLocation against re-entry; every return path in that method sets it back to
     * false, so a location arriving while another is being processed is dropped, not queued.
     */
    private boolean processing;

    /**
     * When false, handleLocation turns any location into a stop request, and
     * AutoStartHelper.startLocationUpdates requests a stop instead of registering for updates.
     */
    private boolean enabled;

    boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void setCallback(AutoStartHelper.AutoStartCallback callback) {
        this.callback = callback;
    }

    AutoStartLocationListener(Context ctx) {
        context = ctx;
        tripValidator = new TripValidator(context);
        lanrador = Lanrador.getInstance(context);
    }

    void handleLocation(Location location) {
        // ignore updates while a previous one is still being processed
        if (processing) {
            LogInstrumentation.d(AutoStartService.tag, "AutoStart Service onLocationChanged working, update ignored");
            return;
        }

        processing = true;

        // A disabled listener asks the callback to stop instead of buffering the location.
        if (!enabled) {
            notifyCallbackStop();
            processing = false;
            return;
        }

        // the minimum speed check applies only without a valid bluetooth connection within business hours
        boolean needsStrictValidation = !lanrador.hasValidBluetoothConnectionWithinBH();

        // stamp the location with the current time before validation
        location.setTime(System.currentTimeMillis());

        LogInstrumentation.d(AutoStartService.tag, "Autostart Service location changed");

        // While a tracking session runs, the buffered points are discarded and nothing is added;
        // this branch falls through to the final processing reset instead of returning early.
        if (lanrador.isTrackingSessionEnabled()) {
            LogInstrumentation.d(AutoStartService.tag, "Autostart Service does nothing, because trip service is active");
            clearLocations();
        } else if (LocationValidator.isLocationAboveMaxSpeedThreshold(location, lanrador.isSpeedFilterEnabled())) {

            LogInstrumentation.d(AutoStartService.tag, "new location not valid because speed is too high. Speed: " + location.getSpeed() + "m/s");
            clearLocations();
            processing = false;
            return;

        } else if (needsStrictValidation && LocationValidator.isLocationBelowMinSpeedThreshold(location, lanrador.isSpeedFilterEnabled())) {

            LogInstrumentation.d(AutoStartService.tag, "new location not valid because speed is too low. Speed: " + location.getSpeed() + "m/s");
            clearLocations();
            processing = false;
            return;

        } else if (!LocationValidator.isLocationBelowAccuracyThreshold(location)) {

            // Unlike the speed checks, an inaccurate point is only skipped: the points buffered so
            // far and the start location are kept.
            LogInstrumentation.d(AutoStartService.tag, "Autostart new location not valid, nothing done");
            processing = false;
            return;

        } else {
            LogInstrumentation.d(AutoStartService.tag, "Autostart should add, accuracy passes");

            if (!location.hasSpeed() && lanrador.isSpeedFilterEnabled()) {
                LogInstrumentation.d(AutoStartService.tag, "New location does not have valid speed");
            } else {
                LogInstrumentation.d(AutoStartService.tag, "New location speed: " + location.getSpeed());
            }

            // The point goes into both lists, and clearLocations empties both together.
            tripValidator.getLocations().add(location);
            tripValidator.getUnfilteredLocations().add(location);

            // The first accepted point after a reset becomes the origin that threePointAlgorithm
            // measures from; it stays fixed until clearLocations or resetStartLocation sets it
            // back to null.
            if (startLocation == null) {
                startLocation = location;
            }

            LogInstrumentation.d(AutoStartService.tag, "3pal autostart");
            if (tripValidator.threePointAlgorithm(startLocation)) {
                // The newest point is recorded with Lanrador before asking whether bounding box
                // restrictions apply, so that decision is made for this location.
                lanrador.setCoordinatesWithinBounds(location);

                if (!lanrador.shouldApplyBoundingBoxRestrictions()) {
                    if (callback != null) {
                        callback.onTripDetected(tripValidator.getLocations());
                    }
                    // Clearing after the callback makes the next detection start from an empty
                    // buffer and a new start location.
                    clearLocations();
                } else {
                    NotificationUtil.sendOutOfBoundsNotification(context);
                    // Out of bounds, the buffer is left as it is; the stop request makes the
                    // service stop itself through stopExecution.
                    notifyCallbackStop();
                }
            } else {
                LogInstrumentation.d(AutoStartService.tag, "3P Algo did not pass");
            }
        }
        processing = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Manually supplied locations arrive through AutoStartHelper.forwardLocation instead, so
        // while this setting is on only those reach handleLocation.
        if (lanrador.retrieveManualLocationsEnabled()) {
            //ignore this update when manual locations are enabled
            return;
        }

        handleLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LogInstrumentation.d(AutoStartService.tag, "onStatusChanged:" + provider + ",status=" + status);
    }

    @Override
    public void onProviderEnabled(String provider) {
        LogInstrumentation.d(AutoStartService.tag, "onProviderEnabled:" + provider);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogInstrumentation.d(AutoStartService.tag, "onProviderDisabled:" + provider);
    }

    void clearLocations() {
        // Resetting the start location together with the buffer means the next accepted point
        // becomes a fresh trip origin.
        resetStartLocation();
        tripValidator.getLocations().clear();
        tripValidator.getUnfilteredLocations().clear();
    }

    void notifyCallbackStop() {
        // Without a registered callback the stop request is dropped.
        if (callback != null) {
            callback.onStopRequested();
        }
    }

    void resetStartLocation() {
        startLocation = null;
    }
}
