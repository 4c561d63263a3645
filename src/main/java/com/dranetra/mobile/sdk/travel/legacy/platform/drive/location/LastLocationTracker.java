package com.dranetra.mobile.sdk.travel.legacy.platform.drive.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the last known location of the device and its address. Screens start a trace under their
 * own tag while they need fresh fixes and stop it when they are done; location updates run while
 * at least one trace is active.
 */
public class LastLocationTracker implements LocationListener {

    private static final String CLS_TAG = LastLocationTracker.class.getSimpleName();

    private final Context context;

    /**
     * Told of every new fix besides the listeners of the traces; may be <code>null</code>.
     */
    private final LocationListener listener;

    /**
     * The listener of each active trace (a trace without one maps to <code>null</code>).
     */
    private final Map<String, LocationListener> traces = new HashMap<String, LocationListener>();

    private Location currentLocation;

    private Address currentAddress;

    /**
     * The age after which a fix no longer counts as current (no limit until a trace sets one).
     */
    private long maxAgeMillis = Long.MAX_VALUE;

    public LastLocationTracker(Context context, LocationListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /**
     * The last known location, or <code>null</code> when none is known or it is older than the
     * age the last trace allowed.
     */
    @SuppressLint("MissingPermission")
    public synchronized Location getCurrentLocaton() {
        if (currentLocation == null) {
            LocationManager manager = getLocationManager();
            if (manager != null) {
                try {
                    for (String provider : manager.getProviders(true)) {
                        Location last = manager.getLastKnownLocation(provider);
                        if (last != null && (currentLocation == null || last.getTime() > currentLocation.getTime())) {
                            currentLocation = last;
                        }
                    }
                } catch (SecurityException e) {
                    Log.e("CNQR", CLS_TAG + ".getCurrentLocaton: no location permission", e);
                }
            }
        }
        if (currentLocation != null && System.currentTimeMillis() - currentLocation.getTime() > maxAgeMillis) {
            return null;
        }
        return currentLocation;
    }

    /**
     * The address of the current location, or <code>null</code> when no location is known or it
     * cannot be resolved to an address.
     */
    public synchronized Address getCurrentAddress() {
        Location location = getCurrentLocaton();
        if (location == null) {
            return null;
        }
        if (currentAddress == null) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    currentAddress = addresses.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                Log.e("CNQR", CLS_TAG + ".getCurrentAddress: geocoding failed", e);
            }
        }
        return currentAddress;
    }

    /**
     * Starts (or restarts) the trace of <code>tag</code>.
     *
     * @param tag            the requester, used again to stop the trace
     * @param looper         the looper updates are delivered on; the main looper when <code>null</code>
     * @param useGps         whether the GPS provider is asked besides the network provider
     * @param maxAgeMillis   the age after which a fix no longer counts as current
     * @param minTimeMillis  the minimum time between two updates
     * @param traceListener  told of every new fix while the trace runs; may be <code>null</code>
     */
    @SuppressLint("MissingPermission")
    public synchronized void startLocationTrace(String tag, Looper looper, boolean useGps, long maxAgeMillis,
            long minTimeMillis, LocationListener traceListener) {
        this.maxAgeMillis = maxAgeMillis;
        traces.put(tag, traceListener);
        LocationManager manager = getLocationManager();
        if (manager == null) {
            return;
        }
        Looper updateLooper = looper != null ? looper : Looper.getMainLooper();
        try {
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTimeMillis, 0f, this, updateLooper);
            }
            if (useGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMillis, 0f, this, updateLooper);
            }
        } catch (SecurityException e) {
            Log.e("CNQR", CLS_TAG + ".startLocationTrace: no location permission", e);
        } catch (IllegalArgumentException e) {
            Log.e("CNQR", CLS_TAG + ".startLocationTrace: provider unavailable", e);
        }
    }

    /**
     * Stops the trace of <code>tag</code>; updates stop once no trace is left.
     */
    public synchronized void stopLocationTrace(String tag) {
        traces.remove(tag);
        if (traces.isEmpty()) {
            LocationManager manager = getLocationManager();
            if (manager != null) {
                manager.removeUpdates(this);
            }
        }
    }

    private LocationManager getLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationListener[] listeners;
        synchronized (this) {
            currentLocation = location;
            // The address belongs to the previous fix.
            currentAddress = null;
            listeners = traces.values().toArray(new LocationListener[0]);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
        for (LocationListener traceListener : listeners) {
            if (traceListener != null) {
                traceListener.onLocationChanged(location);
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
