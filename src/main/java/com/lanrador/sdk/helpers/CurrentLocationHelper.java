/*
 * Delivers one current device location to a callback from the caller, using the platform
 * LocationManager through a single process-wide instance that is created on first use.
 * requestSingleUpdate checks permissions first. If neither fine nor coarse location is granted, it
 * can ask the Lanrador message handler to request them, then returns without a location. Otherwise
 * it builds high-power, fine-accuracy Criteria and calls getCurrentLocation on Android 11 and
 * later, or the older requestSingleUpdate on earlier releases. Both paths deliver results on the
 * main thread.
 */
package com.lanrador.sdk.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.Lanrador;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class CurrentLocationHelper {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile CurrentLocationHelper instance;

    private final Context context;
    private final LocationManager locationManager;

    public interface LocationCallback {
        void onNewLocationAvailable(Location location);
    }

    /**
     * Used only on the Android 11+ path, where getCurrentLocation can pass null when no fix is
     * found. A null location is dropped, so the callback is then never called.
     */
    private static void notifyLocation(LocationCallback callback, Location location) {
        if (location != null) {
            callback.onNewLocationAvailable(location);
        }
    }

    /**
     * Creates a criteria for location handler using POWER_HIGH and ACCURACY_FINE
     */
    private Criteria createCriteria() {
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        return criteria;
    }

    /**
     * sends a message to the Lanrador message handler to request location permissions
     */
    private void requestLocationPermissions(){
        //Bundle the data in Message to pass it to the Lanrador message handler.
        Message message = Message.obtain();
        Bundle bundle = new Bundle();

        bundle.putSerializable("TASK_TYPE", TaskType.REQUEST_LOCATION_PERMISSIONS);
        message.setData(bundle);

        Lanrador lanradorInstance = Lanrador.getInstance(context);

        //Sending message to request location permissions
        lanradorInstance.getMessageHandler().sendMessage(message);
    }

    private CurrentLocationHelper(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // The instance is built only once, so contexts passed on later getInstance calls are
        // ignored. A null context throws only on the very first call.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static CurrentLocationHelper getInstance(Context context) {
        // The check without a lock keeps later calls lock-free. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (CurrentLocationHelper.class) {
                if (instance == null) {
                    instance = new CurrentLocationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Requests a single location update
     * @param requestLocationPermissionCallback When enabled an request location permission request will be initiated
     *                                          if needed.
     */
    public void requestSingleUpdate(final LocationCallback callback, boolean requestLocationPermissionCallback) {
        // Returns early only when fine and coarse are both denied. Either one alone lets the
        // request go ahead.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            if(requestLocationPermissionCallback){
                requestLocationPermissions();
            }
            return;
        }

        final Criteria criteria = createCriteria();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // enabledOnly is false, so the chosen provider may be disabled right now. Null means
            // no provider exists to pick.
            String provider = locationManager.getBestProvider(criteria, false);

            if (provider == null) {
                LogInstrumentation.d("lanrador_sdk", "CurrentLocationHelper.requestSingleUpdate: Not asking for current location because provider is null");
                return;
            }

            // With a null CancellationSignal the request cannot be cancelled from here. The result
            // runs on the main executor.
            locationManager.getCurrentLocation(provider, null, context.getMainExecutor(),
                    location -> notifyLocation(callback, location));
            return;
        }

        // On releases before Android 11 the location reaches the callback on the main looper
        // without the null check that the newer path applies. The listener then unregisters itself
        // after the first fix.
        locationManager.requestSingleUpdate(criteria, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onNewLocationAvailable(location);
                locationManager.removeUpdates(this);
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
        }, context.getMainLooper());
    }
}
