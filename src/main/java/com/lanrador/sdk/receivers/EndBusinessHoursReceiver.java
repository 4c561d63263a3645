/*
 * When a broadcast addressed to its own package arrives, queues the end-of-business-hours worker
 * and then resets today's end business hours through BusinessHoursHelper.
 */
package com.lanrador.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.workers.EndBusinessHoursWorker;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class EndBusinessHoursReceiver extends BroadcastReceiver {

    private static String TAG = "EndBizHoursReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Lanrador.getInstance(context).startLogging();
        String intentPackageName = intent.getPackage();
        // A null or foreign package ends handling before any work is queued.
        if (intentPackageName == null || !intentPackageName.equals(context.getPackageName())) {
            return;
        }
        LogInstrumentation.d(TAG, "Handling EndBizHoursRec Intent");
        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(context);
        // The worker is queued before the reset. Both happen on every accepted broadcast, with no
        // permission or sleep-mode check here.
        EndBusinessHoursWorker.enqueueWork(context);
        businessHoursHelper.resetTodayEndBusinessHours();
    }
}
