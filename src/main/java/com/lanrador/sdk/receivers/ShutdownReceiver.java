/*
 * On a shutdown broadcast, calls stopTrip when a tracking session is enabled, then stores false
 * for the Bluetooth-warning-shown and battery-saver-warning-sent flags.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrador.sdk.Lanrador;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class ShutdownReceiver extends BroadcastReceiver {

    public static final String TAG = "ShutdownReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogInstrumentation.d(TAG, "Device is turning off...");

        Lanrador lanrador = Lanrador.getInstance(context);
        lanrador.startLogging();
        if (lanrador.isTrackingSessionEnabled()) {
            lanrador.stopTrip();
        }
        // Both flags are reset whether or not a trip was stopped, and nothing here checks the
        // intent's action or package.
        lanrador.storeBluetoothWarningHasAlreadyBeenShownFlag(false);
        lanrador.storeBatterySaverWarningHasBeenSent(false);
    }
}
