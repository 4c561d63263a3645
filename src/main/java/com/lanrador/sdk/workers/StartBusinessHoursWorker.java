/*
 * Runs once when business hours begin. It marks the app as in hours, then checks sleep mode, GPS
 * and battery saver before starting the tracking mode named by the stored business-hours method.
 * enqueueWork replaces any queued run with the same tag, and EndBusinessHoursWorker later clears
 * the flags set here.
 */
package com.lanrador.sdk.workers;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.warnings.BluetoothWarning;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.receivers.LocationProvidersChangedReceiver;
import com.lanrador.sdk.receivers.PowerSaveModeReceiver;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public class StartBusinessHoursWorker extends Worker {
    private final Lanrador lanrador;

    public StartBusinessHoursWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        lanrador = Lanrador.getInstance(context);
    }

    public static void enqueueWork(Context applicationContext) {
        OneTimeWorkRequest startBusinessHoursWorkRequest = new OneTimeWorkRequest.Builder(StartBusinessHoursWorker.class)
                .addTag("StartBusinessHoursSvc")
                .build();

        WorkManager.getInstance(applicationContext).cancelAllWorkByTag("StartBusinessHoursSvc");
        WorkManager.getInstance(applicationContext).enqueue(startBusinessHoursWorkRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The flag is set before the checks, so it stays true even when a check below returns
        // failure.
        lanrador.storeInBusinessHoursFlag(true);

        // Sleep mode always ends the run with failure. The sleep-mode broadcast is sent only when
        // business hours are kept in sleep mode and shouldSendBroadcast agrees.
        if (SleepModeUtil.isEnabled(getApplicationContext())) {
            if (SleepModeUtil.areBusinessHoursKept(getApplicationContext())) {
                if (SleepModeUtil.shouldSendBroadcast(getApplicationContext())) {
                    SleepModeUtil.broadcastSleepModeStarted(getApplicationContext());
                    LogInstrumentation.d("StartBusinessHoursSvc", "Starting sleep mode at business hours start");
                }
            }
            return Result.failure();
        }

        boolean isGpsProviderEnabled = LocationProvidersChangedReceiver.isGpsProviderEnabled(getApplicationContext());
        // With GPS off nothing is started; the provider message goes out and the run fails.
        if(!isGpsProviderEnabled){
            LogInstrumentation.d("StartBusinessHoursSvc", "Can't start business hours due to GPS is turned off");
            LocationProvidersChangedReceiver.sendProviderChangedMessage(getApplicationContext());
            return Result.failure();
        }

        // The battery saver warning goes out at most once until EndBusinessHoursWorker clears the
        // sent flag. The method switch below still runs after it.
        if (isBatterySaverWarningNeeded()) {
            PowerSaveModeReceiver.sendPowerSaveModeChangedMessage(getApplicationContext());
            lanrador.storeBatterySaverWarningHasBeenSent(true);
        }

        // An unrecognised method starts nothing, yet the run still reports success.
        switch (lanrador.retrieveBusinessHoursMethod()) {
            case "notification":
                notifyBusinessHoursStart();
                break;
            case "bluetooth":
                startBluetoothListening();
                break;
            case "smart_track":
                lanrador.beginSmartTrack(false, lanrador.isGpsProviderEnabled());
                break;
            case "auto":
                lanrador.beginAutoStart(false, lanrador.isGpsProviderEnabled());
                break;
        }

        LogInstrumentation.d("StartBusinessHoursSvc", "Started Business Hours");
        return Result.success();
    }

    private void startBluetoothListening() {
        boolean bluetoothAlreadyShown = lanrador.retrieveBluetoothWarningHasAlreadyBeenShownFlag();
        // The Bluetooth-off warning shows once per business-hours window, because
        // EndBusinessHoursWorker clears the shown flag. Listening starts whether or not the
        // warning was shown.
        if (isBluetoothModeAndOff() && !bluetoothAlreadyShown) {
            BluetoothWarning.show(getApplicationContext(), BluetoothWarning.Type.IS_OFF_AT_BUSINESS_HOURS_START);
            lanrador.storeBluetoothWarningHasAlreadyBeenShownFlag(true);
        }

        lanrador.beginListeningBluetoothDevices();
    }

    private void notifyBusinessHoursStart() {
        boolean tracking = lanrador.isTrackingSessionEnabled();
        // The start notification is broadcast only when no tracking session is running.
        if(!tracking){
            BusinessHoursHelper.broadcastBusinessHourNotification(getApplicationContext(),true);
        }
    }

    private boolean isBatterySaverWarningNeeded() {
        PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // The checks run left to right, so an already-sent warning or a null PowerManager returns
        // false before isPowerSaveMode is called.
        return !lanrador.retrieveBatterySaverWarningHasBeenSent() && powerManager != null && powerManager.isPowerSaveMode();
    }

    private boolean isBluetoothModeAndOff() {
        // The stored method is read again here, so the result is false for any method other than
        // bluetooth even when Bluetooth is off.
        return lanrador.retrieveBusinessHoursMethod().equals("bluetooth") && BluetoothFacade.getInstance().isBluetoothOFF();
    }
}
