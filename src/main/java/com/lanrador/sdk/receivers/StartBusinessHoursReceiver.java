/*
 * When a broadcast addressed to its own package arrives and a location permission is held, queues
 * the start-of-business-hours worker and then resets today's start business hours.
 */
package com.lanrador.sdk.receivers;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.workers.StartBusinessHoursWorker;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class StartBusinessHoursReceiver extends BroadcastReceiver {

    private static String TAG = "StartBizHoursReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Lanrador.getInstance(context).startLogging();
        String intentPackageName = intent.getPackage();
        // A null or foreign package ends handling before the permission check.
        if (intentPackageName == null || !intentPackageName.equals(context.getPackageName())) {
            return;
        }
        // Handling stops only when both fine and coarse location are denied. Either grant alone is
        // enough; for example, coarse only passes.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
            LogInstrumentation.d(TAG, "Not starting business hours due to missing permissions");
            return;
        }

        LogInstrumentation.d(TAG, "Handling StartBizHoursRec Intent");

        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
        // The worker is queued first and the reset follows. Both happen once per accepted
        // broadcast.
        StartBusinessHoursWorker.enqueueWork(context);
        businessHoursHelper.resetTodaysStartBusinessHours();
    }
}
