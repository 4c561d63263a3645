/*
 * Filters GPS fixes for automatic trip detection in one of two modes, chosen by pulseMode. In
 * pulse mode, accurate fixes are counted. A fast fix triggers onTripStarted, while a second slow
 * one asks the owner to pause GPS. In trip mode, fixes must pass speed and accuracy checks, are
 * buffered in the TripValidator lists and are tested against a fixed reference location. A pass
 * hands the buffer to the Callback2 and requests a stop. The three abstract hooks let the owner
 * drive GPS and mode changes, and the processing flag keeps one trip fix in flight at a time.
 */
package com.lanrador.sdk.services.smarttrack;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.utils.LocationValidator;
import com.lanrador.sdk.utils.NotificationUtil;
import com.lanrador.sdk.utils.TripValidator;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public abstract class LocationListenerImpl implements LocationListener {
    /**
     * Holds the application context, taken in the constructor, so the listener does not keep the
     * caller's own context.
     */
    private final Context context;

    private final TripValidator tripValidator;

    private final Lanrador lanrador;

    /**
     * Counts accurate pulse fixes since the last resetPulseCount; the helper resets it each time
     * GPS starts in pulse mode.
     */
    private int pulseCount;

    /**
     * Starts true, so a new listener treats fixes as pulse fixes until the owner switches it to
     * trip mode.
     */
    private boolean pulseMode = true;

    /**
     * Set while a trip fix is processed. Each return path of processTripLocation clears it, and
     * resetProcessing clears it from outside.
     */
    private boolean processing;

    /**
     * Holds the first accepted trip fix since the last clearLocations; every later 3PA test
     * compares against this same fix.
     */
    private Location referenceLocation;

    private SmartTrackHelper.Callback2 callback;

    @Override
    public void onLocationChanged(Location location) {
        // When manual locations are enabled, platform updates are dropped; manual fixes reach
        // handleLocation directly through the helper.
        if (lanrador.retrieveManualLocationsEnabled()) {
            return;
        }

        handleLocation(location);
    }

    /**
     * Shared entry for platform and manual fixes. It routes by the current mode, so a mode change
     * takes effect on the next fix.
     */
    void handleLocation(Location location) {
        LogInstrumentation.d(SmartTrackService.TAG, "onLocationChanged (s=" + location.getSpeed() + ",a=" + location.getAccuracy());

        if (pulseMode) {
            processPulseLocation(location);
        } else {
            processTripLocation(location);
        }
    }

    /**
     * Seeds the trip buffer with the fix that triggered trip mode; that fix is not added to the
     * unfiltered list and does not become the reference.
     */
    void addLocation(Location location) {
        tripValidator.getLocations().add(location);
    }

    private void processPulseLocation(Location location) {
        LogInstrumentation.d(SmartTrackService.TAG, "Process pulse location");
        // Accuracy is a radius in metres, so only fixes tighter than 200 m count toward the pulse.
        if (location.getAccuracy() < 200) {
            pulseCount++;

            // Speed is in metres per second. 3.5 m/s is about 12.6 km/h, and above it the device
            // is taken as moving, so trip mode begins.
            if (location.getSpeed() > 3.5) {
                LogInstrumentation.d(SmartTrackService.TAG, "Pulse onLocationChanged starting TripListener");
                lanrador.playSmartTrackSound(lanrador.mGpsId);
                onTripStarted(location);
            } else if (pulseCount == 2) {
                // Second accurate slow fix: stop GPS and schedule a delayed restart.
                setGpsActive(true);
            }
        } else {
            LogInstrumentation.d(SmartTrackService.TAG, "Point Discarded due to accuracy");
        }
    }

    private void processTripLocation(Location location) {
        LogInstrumentation.d(SmartTrackService.TAG, "Process trip listener location");
        if (processing) {
            LogInstrumentation.d(SmartTrackService.TAG, "SmartTrack Service onLocationChanged working, update ignored");
            return;
        }
        // Guards against re-entry: later fixes are dropped until this one finishes.
        processing = true;

        //set timestamp
        location.setTime(System.currentTimeMillis());

        //check if speed is above max speed threshold
        if (LocationValidator.isLocationAboveMaxSpeedThreshold(location, lanrador.isSpeedFilterEnabled())) {
            LogInstrumentation.d(SmartTrackService.TAG, "new location not valid because speed is too high. Speed: " + location.getSpeed() + "m/s");
            // A speed outside the limits throws away the whole buffer and the reference, so the
            // 3PA starts over from the next valid fix.
            clearLocations();
            processing = false;
            return;
        }
        //check if speed is below min speed threshold
        if (LocationValidator.isLocationBelowMinSpeedThreshold(location, lanrador.isSpeedFilterEnabled())) {
            LogInstrumentation.d(SmartTrackService.TAG, "new location not valid because speed is too low. Speed: " + location.getSpeed() + "m/s");
            clearLocations();
            processing = false;
            return;
        }

        //check if accuracy is below accuracy threshold
        if (LocationValidator.isLocationBelowAccuracyThreshold(location)) {
            LogInstrumentation.d(SmartTrackService.TAG, "SmartTrack should add, accuracy passes");

            if (location.hasSpeed() || !lanrador.isSpeedFilterEnabled()) {
                LogInstrumentation.d(SmartTrackService.TAG, "New location speed: " + location.getSpeed());
            } else {
                LogInstrumentation.d(SmartTrackService.TAG, "New location does not have valid speed");
            }

            //store the new valid location
            tripValidator.getLocations().add(location);
            tripValidator.getUnfilteredLocations().add(location);

            // Location to be used for 3PA reference
            // So that all locations are compared to the same location.
            if (referenceLocation == null) {
                referenceLocation = location;
            }

            LogInstrumentation.d(SmartTrackService.TAG, "3PA SmartTrack");
            //Check if 3pa test passes
            if (tripValidator.threePointAlgorithm(referenceLocation)) {

                // Bounds are set from the fix that passed the test before the trip is handed off.
                lanrador.setCoordinatesWithinBounds(location);

                if (lanrador.shouldApplyBoundingBoxRestrictions()) {
                    NotificationUtil.sendOutOfBoundsNotification(context);
                    // Outside the allowed area the trip is not started, and the helper returns to
                    // pulse mode instead.
                    stopTripListener();
                } else {
                    LogInstrumentation.d(SmartTrackService.TAG, "3PA passes, starting trip service");

                    // Mode goes back to pulse before GPS is stopped without a scheduled restart.
                    pulseMode = true;

                    //set gps inactive
                    setGpsActive(false);

                    lanrador.playSmartTrackSound(lanrador.mSTStartId);

                    // Without a callback the trip is detected but the buffer is not handed on.
                    // Locations are delivered before the stop request.
                    if (callback != null) {
                        callback.onLocationsReady(tripValidator.getLocations());
                        callback.onStopRequested();
                    }
                }
            } else {
                LogInstrumentation.d(SmartTrackService.TAG, "3PA did not pass");
            }
            processing = false;
        } else {
            LogInstrumentation.d(SmartTrackService.TAG, "SmartTrack new location not valid, nothing done");
            processing = false;
        }
    }

    /**
     * The helper's implementation stops GPS and, when passed true, schedules a restart 30 s later.
     */
    abstract void setGpsActive(boolean activity);

    abstract void stopTripListener();

    abstract void onTripStarted(Location location);

    boolean isPulseMode() {
        return pulseMode;
    }

    void setPulseMode(boolean mode) {
        pulseMode = mode;
    }

    /**
     * Resets the 3PA state, meaning the reference and both buffers, and leaves mode and pulse
     * count unchanged.
     */
    void clearLocations() {
        referenceLocation = null;
        tripValidator.getLocations().clear();
        tripValidator.getUnfilteredLocations().clear();
    }

    void resetPulseCount() {
        pulseCount = 0;
    }

    void resetProcessing() {
        processing = false;
    }

    /**
     * Each listener builds its own TripValidator, whose lists serve as the trip buffer.
     */
    LocationListenerImpl(Context context) {
        this.context = context.getApplicationContext();
        lanrador = Lanrador.getInstance(this.context);
        tripValidator = new TripValidator(this.context);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogInstrumentation.d(SmartTrackService.TAG, "onProviderDisabled:" + provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        LogInstrumentation.d(SmartTrackService.TAG, "onProviderEnabled:" + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        String message = "";
        // Status codes outside these three constants leave the logged label blank.
        switch (status) {
            case LocationProvider.AVAILABLE:
                message = "AVAILABLE";
                break;
            case LocationProvider.OUT_OF_SERVICE:
                message = "OUT_OF_SERVICE";
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                message = "TEMPORARILY_UNAVAILABLE";
                break;
        }
        LogInstrumentation.d(SmartTrackService.TAG, "onStatusChanged:" + provider + ",status=" + message);
    }

    public void setCallback(SmartTrackHelper.Callback2 callback) {
        this.callback = callback;
    }
}
