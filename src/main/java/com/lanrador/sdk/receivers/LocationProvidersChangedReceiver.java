/*
 * Reacts to location provider changes by sending a LOCATION_PROVIDER_CHANGED task, carrying
 * whether GPS is on, to the Lanrador message handler, and then resetting all business hours. The
 * two static helpers can also be called directly to read the GPS state or to send the same
 * message.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.helpers.TaskType;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class LocationProvidersChangedReceiver extends BroadcastReceiver {

    private static final String TAG = "ProviderChangedReceiver";
    public static final String EXTRA_GPS_PROVIDER_ENABLED = "GPS_PROVIDER_ENABLED";

    /**
     * Returns false when no LocationManager is available or when isProviderEnabled throws; the
     * exception text is only logged.
     */
    public static boolean isGpsProviderEnabled(Context context) {
        boolean gps_enabled = false;
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            LogInstrumentation.d(TAG, "Location manager is null.");
            return false;
        }
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            LogInstrumentation.d(TAG, "Could not determine whether device is gps_enabled" + ex.getMessage());
        }

        return gps_enabled;
    }

    public static void sendProviderChangedMessage(Context context) {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TASK_TYPE", TaskType.LOCATION_PROVIDER_CHANGED);
        // The GPS state is read at send time and stored under EXTRA_GPS_PROVIDER_ENABLED for the
        // handler.
        bundle.putBoolean(EXTRA_GPS_PROVIDER_ENABLED, isGpsProviderEnabled(context));
        msg.setData(bundle);
        Lanrador mLanrador = Lanrador.getInstance(context);
        mLanrador.getMessageHandler().sendMessage(msg);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action == null) {
            return;
        }
        // A null action has already been dropped. The comparison ignores case, and any other
        // action does nothing, so business hours are reset only after the message has been queued.
        if (action.equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            sendProviderChangedMessage(context);

            BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
            businessHoursHelper.resetAllBusinessHours();
        }
    }
}
