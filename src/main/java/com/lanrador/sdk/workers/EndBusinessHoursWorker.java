/*
 * Runs once when business hours end. It clears the in-hours flag, undoes whatever the stored
 * business-hours method had started, and resets the one-time warnings so the next start can show
 * them again. enqueueWork queues it, and it pairs with StartBusinessHoursWorker, which sets the
 * same flags.
 */
package com.lanrador.sdk.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.services.autostart.AutoStartService;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public class EndBusinessHoursWorker extends Worker {
    private final Lanrador lanrador;

    public EndBusinessHoursWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        lanrador = Lanrador.getInstance(context);
    }

    public static void enqueueWork(Context applicationContext) {
        OneTimeWorkRequest endBusinessHoursWorkRequest = new OneTimeWorkRequest.Builder(EndBusinessHoursWorker.class)
                .addTag("EndBusinessHoursSvc")
                .build();

        // Cancelling by tag before enqueueing makes a fresh request replace any earlier one with
        // the same tag.
        WorkManager.getInstance(applicationContext).cancelAllWorkByTag("EndBusinessHoursSvc");
        WorkManager.getInstance(applicationContext).enqueue(endBusinessHoursWorkRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        lanrador.storeInBusinessHoursFlag(false);
        LogInstrumentation.d("EndBusinessHoursSvc", "Started service to end business hours");

        // A method string that matches none of the four cases skips straight to the resets below.
        switch (lanrador.retrieveBusinessHoursMethod()) {
            case "notification":
                BusinessHoursHelper.broadcastBusinessHourNotification(getApplicationContext(),false);
                break;
            case "bluetooth":
                lanrador.endListeningBluetoothDevices();
                lanrador.endAutoStart(false);
                break;
            // For smart_track and auto, the service is stopped only when the matching enabled
            // check returns false; otherwise it is left running.
            case "smart_track":
                boolean isSmartTrackActive = lanrador.isSmartTrackEnabled();
                if(!isSmartTrackActive){
                    SmartTrackService.safeStop(getApplicationContext());
                    LogInstrumentation.d("EndBusinessHoursSvc", "Stopping Smart Track Service from EndBusinessHoursService");
                }
                break;
            case "auto":
                boolean isAutoStartActive = lanrador.isAutoStartEnabled();
                if(!isAutoStartActive) {
                    AutoStartService.safeStop(getApplicationContext());
                    LogInstrumentation.d("EndBusinessHoursSvc", "Stopping autoStart from EndBusinessHoursService");
                }
                break;
        }
        lanrador.storeBluetoothWarningHasAlreadyBeenShownFlag(false);//Business Hours ended, we need to show bluetooth warning again if is the case
        // Clearing this lets StartBusinessHoursWorker warn about battery saver again at the next
        // start. The worker returns success whichever branch ran.
        lanrador.storeBatterySaverWarningHasBeenSent(false);
        SleepModeUtil.resetBroadcast(getApplicationContext());
        LogInstrumentation.d("EndBusinessHoursSvc", "Ended Business Hours");
        return Result.success();
    }
}
