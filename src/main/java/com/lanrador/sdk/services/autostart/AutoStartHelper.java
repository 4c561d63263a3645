package com.lanrador.sdk.services.autostart;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.TaskType;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

/**
 * AutoStart functionality helps with starting the tracking process automatically so that the user does not need to start
 * the tracking session manually. The behaviour is defined with the help of an AutoStartCallback which when notified,
 * directs the caller (autostart) service to start or stop. The autostart service is notified of new location information by this helper.
 * Filter and validate the location information and notify AutoStartService via the callback when conditions are met.
 */
@Instrumented
public class AutoStartHelper {

    /**
     * Contract between the helper and the service: the service stops itself on a stop request and
     * hands a detected trip to the TripService.
     */
    interface AutoStartCallback {

        void onStopRequested();

        void onTripDetected(ArrayList<Location> trip);
    }

    private static final Object lock = new Object();

    private static AutoStartHelper instance;

    private final Context context;

    private final Lanrador lanrador;

    private final LocationManager locationManager;

    private final AutoStartLocationListener locationListener;

    private boolean listening;

    /**
     * Sets the callback and enables the listener
     *
     * @param callback the callback used to notify the autostart service that it needs to stop or that a trip was detected
     */
    void start(AutoStartCallback callback) {
        // The callback is set before the listener is enabled, so an enabled listener always has
        // somewhere to report to.
        locationListener.setCallback(callback);
        locationListener.setEnabled(true);
    }

    /**
     * Manual locations enter here and go through the same validation as provider updates; the
     * listener ignores provider updates while manual locations are enabled.
     */
    void forwardLocation(Location location) {
        locationListener.handleLocation(location);
    }

    private void stopLocationUpdates() {

        // The removeUpdates call only runs when a location permission is still granted; otherwise
        // listening stays true and later startLocationUpdates calls return early.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            LogInstrumentation.d("AutoStartService", "Removing location updates");

            locationManager.removeUpdates(locationListener);
            listening = false;
        }
    }

    /**
     * Holds the application context, so the singleton does not keep a service or activity alive.
     */
    private AutoStartHelper(Context ctx) {
        context = ctx.getApplicationContext();
        lanrador = Lanrador.getInstance(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new AutoStartLocationListener(context);
    }

    /**
     * Permission is requested through the Lanrador message handler rather than here; this service
     * does not start updates until a later startLocationUpdates call finds a permission granted.
     */
    private void requestLocationPermission() {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TASK_TYPE", TaskType.REQUEST_LOCATION_PERMISSIONS);
        msg.setData(bundle);
        lanrador.getMessageHandler().sendMessage(msg);
    }

    /**
     * One helper per process, so the service and safeStop share the same listener state and
     * listening flag.
     */
    public static AutoStartHelper getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new AutoStartHelper(context);
            }
            return instance;
        }
    }

    /**
     * A disabled listener means the session was stopped, so the service is told to stop instead of
     * starting updates.
     */
    void startLocationUpdates() {
        if (!locationListener.isEnabled()) {
            locationListener.notifyCallbackStop();
            return;
        }

        // Guards against registering the listener twice when several start commands arrive.
        if (listening) {
            return;
        }

        if (!(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            requestLocationPermission();
            return;
        }

        LogInstrumentation.d("AutoStartService", "Starting location updates");

        // GPS only, at the configured interval, with a 5 metre minimum distance between updates.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, lanrador.retrieveLocationUpdateFrequency(), 5, locationListener);
        listening = true;
    }

    void resetStartLocation() {
        locationListener.resetStartLocation();
    }

    /**
     * Order matters: disabling first makes any update still in flight ask for a stop instead of
     * being added to the trip being cleared.
     */
    public void stop() {
        locationListener.setEnabled(false);
        stopLocationUpdates();
        locationListener.clearLocations();
        locationListener.notifyCallbackStop();
    }

}
