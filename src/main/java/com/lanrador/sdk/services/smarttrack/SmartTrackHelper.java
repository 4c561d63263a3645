/*
 * Drives the GPS duty cycle for automatic trip detection through one shared instance. Three
 * main-thread Handlers hold the heartbeat, the pending GPS restart and the pending GPS timeout.
 * The restart and timeout schedulers first remove their handler's pending posts. In pulse mode GPS
 * runs for up to 10 s and is restarted 30 s after it stops; in trip mode it runs up to 60 s before
 * falling back to pulse. An anonymous LocationListenerImpl receives the fixes and calls back into
 * this class to start trip listening, stop it or pause GPS.
 */
package com.lanrador.sdk.services.smarttrack;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.helpers.ActivityDetectionHelper;
import com.lanrador.sdk.helpers.ActivityTransitionHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

@Instrumented
public class SmartTrackHelper {

    /**
     * Carries only the heartbeat, so cancelAllCallbacks is what stops it.
     */
    private final Handler pulseHandler = new Handler(Looper.getMainLooper());

    private final Handler restartHandler = new Handler(Looper.getMainLooper());

    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private final Runnable startGpsRunnable = this::startGps;

    /**
     * Logs and reposts itself every 30 s without changing any state.
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            LogInstrumentation.d(SmartTrackService.TAG, "test runnable reporting for duty.");
            pulseHandler.postDelayed(this, 30 * DateUtils.SECOND_IN_MILLIS);
        }
    };

    /**
     * On timeout GPS stops. In pulse mode it comes back 30 s later: for example, started at 0 s,
     * stopped at 10 s, restarted at 40 s. In trip mode the listener returns to pulse mode instead.
     */
    private final Runnable gpsTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            stopGps();

            LogInstrumentation.d(SmartTrackService.TAG, "gps timeout");
            if (locationListener.isPulseMode()) {
                scheduleGpsRestart(30000);
            } else {
                stopTripListener();
            }
        }
    };

    private ActivityDetectionHelper detectionHelper;

    private final LocationListenerImpl locationListener;

    private final LocationManager locationManager;

    private final Context context;

    private ActivityTransitionHelper transitionHelper;

    /**
     * Created lazily under instanceLock; the context from the first getInstance call is the one
     * kept.
     */
    private static SmartTrackHelper instance;

    private static final Object instanceLock = new Object();

    /**
     * Set by markTripListening and never cleared in this class; once set, stopTripListener no
     * longer restarts activity detection.
     */
    private boolean tripListening;

    private SmartTrackHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The hooks route the listener back here, so mode and GPS changes all happen in this
        // class.
        locationListener = new LocationListenerImpl(context) {
            @Override
            void stopTripListener() {
                SmartTrackHelper.this.stopTripListener();
            }

            @Override
            void onTripStarted(Location location) {
                SmartTrackHelper.this.startTripListener(location);
            }

            @Override
            void setGpsActive(boolean active) {
                stopGps();

                if (active) {
                    //Restart the sensor after 30 sec.
                    scheduleGpsRestart(30000);
                }
            }
        };
        locationListener.setPulseMode(true);
    }

    public static SmartTrackHelper getInstance(Context applicationContext) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new SmartTrackHelper(applicationContext);
            }

            return instance;
        }
    }

    void setCallback(SmartTrackHelper.Callback2 callback) {
        locationListener.setCallback(callback);
    }

    void startTripListener(Location location) {
        LogInstrumentation.d(SmartTrackService.TAG, "startTripListener");

        //stop the pulse GPS and restart it in trip listener mode
        stopGps();

        // The buffer is cleared and seeded with the triggering fix. A null location, as sent for
        // START_TRIP_LISTENER, starts with an empty buffer.
        locationListener.clearLocations();
        if (location != null) {
            locationListener.addLocation(location);
        }
        locationListener.setPulseMode(false);
        // Activity detection is paused while GPS watches the trip.
        if (detectionHelper != null) {
            detectionHelper.stop();
        }
        // Mode is already false here, so startGps sets the 60 s trip timeout.
        startGps();
    }

    void startActivityListener() {
        // The helpers are built once and reused across start and stop cycles.
        if (transitionHelper == null) {
            transitionHelper = new ActivityTransitionHelper(context, true);
        }
        if (detectionHelper == null) {
            detectionHelper = new ActivityDetectionHelper(context, true);
        }

        //Adding listener to change between vehicles or walk/stationary
        transitionHelper.start();
        detectionHelper.start();

        //Bring the sensor up
        LogInstrumentation.d(SmartTrackService.TAG, "Setting isPulseGpsOn to true on startSmartTrackService");
        locationListener.setPulseMode(true);
        // A delay of 0 posts the first GPS start to the main thread rather than running it inline.
        scheduleGpsRestart(0);

        pulseHandler.postDelayed(heartbeatRunnable, 0);
    }

    void stopTripListener() {
        LogInstrumentation.d(SmartTrackService.TAG, "stopTripListener");
        locationListener.setPulseMode(true);
        // Any pending restart is replaced by an immediate one, and startGps then sets the 10 s
        // pulse timeout.
        scheduleGpsRestart(0);
        if (detectionHelper != null && !tripListening) {
            detectionHelper.start();
        }
    }

    void handleLocation(Location location) {
        locationListener.handleLocation(location);
    }

    public void stopActivityListener() {
        // Mode is set false and the restart and timeout posts are removed, so nothing here
        // restarts GPS. The heartbeat on pulseHandler is left for cancelAllCallbacks.
        locationListener.setPulseMode(false);
        restartHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
        stopGps();
        if (transitionHelper != null) {
            transitionHelper.stop();
        }
        if (detectionHelper != null) {
            detectionHelper.stop();
        }
        // Clears processing so a fix that was in flight cannot block a later start.
        locationListener.resetProcessing();
    }

    void cancelAllCallbacks() {
        pulseHandler.removeCallbacksAndMessages(null);
        restartHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Replaces any pending restart, so repeated calls keep only the latest delay.
     */
    private void scheduleGpsRestart(int delay) {
        restartHandler.removeCallbacksAndMessages(null);
        restartHandler.postDelayed(startGpsRunnable, delay);
    }

    private void scheduleGpsTimeout(long delay) {
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(gpsTimeoutRunnable, delay);
    }

    @SuppressLint("MissingPermission")
    private void startGps() {
        LogInstrumentation.d(SmartTrackService.TAG, "startGPS");
        // Without fine or coarse permission nothing is requested and no timeout is set, so the
        // cycle halts until another start call.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Asks for updates at most every 3000 ms, and only after 5 m of movement.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 5, locationListener);

            if (locationListener.isPulseMode()) {
                // The pulse count restarts with each GPS session, so the second accurate slow fix
                // is counted within one session.
                locationListener.resetPulseCount();
                LogInstrumentation.d(SmartTrackService.TAG, "Starting 10000 msec pulse timeout");
                scheduleGpsTimeout(10000L);
            } else {
                LogInstrumentation.d(SmartTrackService.TAG, "Starting 60000 msec pulse timeout");
                scheduleGpsTimeout(60000L);
            }
        }
    }

    private void stopGps() {
        LogInstrumentation.d(SmartTrackService.TAG, "stopGPS");
        locationManager.removeUpdates(locationListener);
    }

    void markTripListening() {
        tripListening = true;
    }

    /**
     * The listener calls this when a trip passes its checks: first onLocationsReady with the
     * buffered fixes, then onStopRequested.
     */
    interface Callback2 {
        void onStopRequested();

        void onLocationsReady(ArrayList<Location> locations);
    }
}
