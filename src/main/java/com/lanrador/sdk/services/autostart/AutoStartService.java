/*
 * Runs as a foreground service that acts on intents carrying a TASK_TYPE extra: it starts or stops
 * autostart location listening, forwards manual locations, or checks a single fix against the
 * bounding box. In onCreate it obtains the shared AutoStartHelper and registers a callback; stop
 * requests end the service through stopExecution, and detected trips launch TripService with the
 * collected locations. Every onStartCommand branch relies on the helper set in onCreate, which
 * Android runs first. While autostart runs, the bluetooth listening service is moved to the
 * background, and stopExecution returns it to the foreground when its conditions still hold.
 */
package com.lanrador.sdk.services.autostart;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.lanrador.sdk.helpers.CurrentLocationHelper;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.services.LanradorForegroundService;
import com.lanrador.sdk.services.TripService;
import com.lanrador.sdk.utils.ForegroundServiceIntentUtil;
import com.lanrador.sdk.utils.PermissionsChecker;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

/**
 * Foreground service that listens for locations through the AutoStartHelper and starts the TripService
 * when an autostart trip is detected.
 */
@Instrumented
public class AutoStartService extends LanradorForegroundService {

    /**
     * Shared log tag, also used by AutoStartLocationListener.
     */
    public static final String tag = "AutoStartService";

    /**
     * list of autoStart locations passed to the TripService
     * when an autoStart trip is detected
     */
    public static final String AUTOSTART_LOCATIONS_LIST = "AUTOSTART_LOCATIONS_LIST";

    /**
     * Set in onCreate to the same singleton that AutoStartHelper.getInstance returns elsewhere,
     * including in safeStop.
     */
    private AutoStartHelper autoStartHelper;

    private void requestSingleLocation() {
        // Start time in nanoseconds, kept so handleAutoStartLocation can log how long the single
        // fix took.
        final long start = System.nanoTime();
        final AutoStartService self = this;

        final CurrentLocationHelper currentLocationHelper = CurrentLocationHelper.getInstance(this);
        currentLocationHelper.requestSingleUpdate(location -> self.handleAutoStartLocation(start, location), false);
    }

    private void handleAutoStartLocation(long start, Location location) {
        long finish = System.nanoTime();
        // Converts nanoseconds to milliseconds, e.g. 2,500,000,000 ns elapsed gives 2500.
        long durationMillis = (finish - start) / 1000000;

        LogInstrumentation.d(tag, "Location acquired after " + durationMillis + " milliseconds");

        mLanrador.setCoordinatesWithinBounds(location);

        // Inside the allowed area autostart begins; outside it, the helper's stop disables the
        // listener, removes updates, clears the buffer and requests a stop of this service.
        if (!mLanrador.shouldApplyBoundingBoxRestrictions()) {
            mLanrador.beginAutoStart(false);
        } else {
            autoStartHelper.stop();
        }
     }

    private boolean isAutoBusinessHours() {
        // Case-insensitive, so "AUTO" and "auto" both match.
        return mLanrador.retrieveBusinessHoursMethod().equalsIgnoreCase("auto");
    }

    private boolean isBluetoothBusinessHours() {
        return mLanrador.retrieveBusinessHoursMethod().equalsIgnoreCase("bluetooth");
    }

    /**
     * Bluetooth listening returns to the foreground only if it is enabled, no tracking session
     * runs, sleep mode is off and the in-business-hours flag is set.
     */
    private boolean shouldListenBluetooth() {
        return mLanrador.isBluetoothListeningEnabled() && !mLanrador.isTrackingSessionEnabled() && !SleepModeUtil.isEnabled(this) && mLanrador.retrieveInBusinessHoursFlag();
    }

    /**
     * Stop execution of the autostart service in a safe manner. Use this method to stop autostart service
     * regardless of if the app is in the background or foreground.
     *
     * @param context the context
     */
    public static void safeStop(final Context context) {
        LogInstrumentation.d("lanrador_sdk", "Asking Autostart Service to stop");

        // ForegroundServiceIntentUtil picks the callback: in the background the helper is stopped
        // directly, in the foreground a STOP_AUTOSTART_SERVICE intent goes through onStartCommand.
        ForegroundServiceIntentUtil.sendIntent(context, AutoStartService.class, new ForegroundServiceIntentUtil.Callback() {
            @Override
            public void onBackground() {
                AutoStartHelper.getInstance(context).stop();
            }

            @Override
            public void onForeground() {
                Intent intent = new Intent(context, AutoStartService.class);
                intent.putExtra("TASK_TYPE", TaskType.STOP_AUTOSTART_SERVICE);
                context.startService(intent);
            }
        });
    }

    @Override
    protected int getNotificationColor() {
        return mLanrador.retrieveAutoStartNotificationColor();
    }

    @Override
    protected int getNotificationIcon() {
        return mLanrador.retrieveAutoStartNotificationIcon();
    }

    @Override
    protected int getNotificationRequestCode() {
        // Both values identify this service's notification and must differ from those of other
        // Lanrador foreground services.
        return 1002;
    }

    @Override
    protected String getNotificationText() {
        return getString(mLanrador.retrieveAutoStartNotificationText());
    }

    @Override
    protected String getNotificationTitle() {
        return getString(mLanrador.retrieveAutoStartNotificationTitle());
    }

    @Override
    protected int getServiceID() {
        return 908390;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        autoStartHelper = AutoStartHelper.getInstance(this);
        // start enables the listener and routes its stop and trip events to this service.
        autoStartHelper.start(new AutoStartHelper.AutoStartCallback() {
            @Override
            public void onStopRequested() {
                LogInstrumentation.d(tag, "Stopping autostart service");
                stopExecution();
            }

            @Override
            public void onTripDetected(ArrayList<Location> trip) {
                LogInstrumentation.d(tag, "3P Algo passes, starting trip service");

                final Intent intent = new Intent(AutoStartService.this, TripService.class);
                intent.putExtra("TASK_TYPE", TaskType.AUTOSTART_TRIP_SERVICE);
                // TripService reads the trip points from this parcelable list extra under
                // AUTOSTART_LOCATIONS_LIST.
                intent.putParcelableArrayListExtra(AUTOSTART_LOCATIONS_LIST, trip);
                ContextCompat.startForegroundService(AutoStartService.this, intent);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Sleep mode overrides every task type: the helper is stopped and the service asks not to
        // be recreated.
        if (SleepModeUtil.isEnabled(this)) {
            autoStartHelper.stop();
            return START_NOT_STICKY;
        }

        // Android passes a null intent when a START_STICKY service is recreated after being
        // killed; the service stays sticky unless full location access is denied, in which case
        // business hours are stopped.
        if (intent == null) {
            LogInstrumentation.d(tag, "Restarting autostart service");

            if (PermissionsChecker.isFullLocationAccessDenied(this)) {
                LogInstrumentation.d(tag, "Stopping autostart service due location permissions not granted");
                mLanrador.stopBusinessHours();
                return START_NOT_STICKY;
            } else {
                return START_STICKY;
            }
        }

        // Task types matching none of the branches below are ignored, and the service still
        // returns START_STICKY.
        final TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");

        if (taskType == TaskType.START_CHECKING_LOCATION_FOR_BOUNDS) {
            requestSingleLocation();
        } else if (taskType == TaskType.START_AUTOSTART_SERVICE) {
            //start if enabled manually, for auto business hours or for bluetooth business hours with a connected device; otherwise stop
            if (!(mLanrador.isAutoStartEnabledManually()) && !(isAutoBusinessHours()) && !(isBluetoothBusinessHours() && mLanrador.areThereDevicesCurrentlyConnected())) {
                autoStartHelper.stop();
            } else {
                LogInstrumentation.d(tag, "Starting autostart service");
                // Clearing the start location first makes the next accepted point the trip origin.
                autoStartHelper.resetStartLocation();

                if (mLanrador.isBluetoothListeningEnabled()) {
                    // Bluetooth listening moves to the background while autostart runs;
                    // stopExecution may bring it back.
                    mLanrador.putBluetoothListeningServiceInBackground();
                }

                // startLocationUpdates does nothing if already listening, requests a stop if the
                // listener is disabled, and asks for permission instead of listening when neither
                // location permission is granted.
                autoStartHelper.startLocationUpdates();
                notifyLanrador(TaskType.AUTOSTART_SERVICE_STARTED);
            }
        } else if (taskType == TaskType.STOP_AUTOSTART_SERVICE) {
            autoStartHelper.stop();
        } else if (taskType == TaskType.MANUAL_LOCATION_UPDATE) {
            final Location location = intent.getParcelableExtra("MANUAL_LOCATION");
            // Goes straight to handleLocation, so it is processed even while onLocationChanged
            // ignores provider updates in manual mode.
            autoStartHelper.forwardLocation(location);
        }

        return START_STICKY;
    }

    @Override
    protected void stopExecution() {
        LogInstrumentation.d(tag, "Stopping service");
        notifyLanrador(TaskType.AUTOSTART_SERVICE_STOPPED);

        // Checked before stopping the service, while the Lanrador state is still current.
        if (shouldListenBluetooth()) {
            mLanrador.putBluetoothListeningServiceInForeground();
        }

        // The parent's stopExecution runs last, after the stopped notification and the bluetooth
        // handoff.
        super.stopExecution();
    }
}
