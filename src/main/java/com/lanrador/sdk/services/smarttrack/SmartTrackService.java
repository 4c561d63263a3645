/*
 * Runs automatic trip detection as a foreground service and turns each TASK_TYPE intent into a
 * call on the shared SmartTrackHelper. A one-shot bounds check either stops the service or begins
 * smart tracking. Start, stop, trip-listener and manual-location tasks go straight to the helper.
 * When the helper reports a detected trip, the buffered fixes are sent to TripService in a new
 * foreground start, and this service then stops itself. Handler posts are cancelled in onDestroy.
 */
package com.lanrador.sdk.services.smarttrack;

import android.app.Service;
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

@Instrumented
public class SmartTrackService extends LanradorForegroundService {
    public static final String TAG = "SmartTrackService";

    private SmartTrackHelper smartTrackHelper;

    @Override
    protected void stopExecution() {
        // Marks the helper before the base stop, so a later stopTripListener does not restart
        // activity detection.
        smartTrackHelper.markTripListening();

        super.stopExecution();
    }

    @Override
    protected int getServiceID() {
        return 908391;
    }

    @Override
    protected int getNotificationRequestCode() {
        return 1003;
    }

    @Override
    protected int getNotificationColor() {
        return mLanrador.retrieveSmartTrackNotificationColor();
    }

    @Override
    protected int getNotificationIcon() {
        return mLanrador.retrieveSmartTrackNotificationIcon();
    }

    @Override
    protected String getNotificationTitle() {
        return getString(mLanrador.retrieveSmartTrackNotificationTitle());
    }

    @Override
    protected String getNotificationText() {
        return getString(mLanrador.retrieveSmartTrackNotificationText());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The helper is a singleton, so this callback replaces any callback set by an earlier
        // instance of the service.
        smartTrackHelper = SmartTrackHelper.getInstance(this);
        smartTrackHelper.setCallback(new SmartTrackHelper.Callback2() {
            @Override
            public void onStopRequested() {
                requestStop(SmartTrackService.this);
            }

            @Override
            public void onLocationsReady(ArrayList<Location> locations) {
                // A detected trip becomes a foreground start of TripService, carrying the buffered
                // fixes under AUTOSTART_LOCATIONS_LIST.
                Intent tripIntent = new Intent(SmartTrackService.this, TripService.class);
                tripIntent.putExtra("TASK_TYPE", TaskType.AUTOSTART_TRIP_SERVICE);
                tripIntent.putParcelableArrayListExtra("AUTOSTART_LOCATIONS_LIST", locations);
                ContextCompat.startForegroundService(SmartTrackService.this, tripIntent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the heartbeat, restart and timeout posts, which would otherwise keep firing on
        // the main looper after the service is gone.
        smartTrackHelper.cancelAllCallbacks();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // In sleep mode the service stops at once and asks not to be recreated.
        if (SleepModeUtil.isEnabled(this)) {
            stopExecution();
            return Service.START_NOT_STICKY;
        }

        TaskType taskType;
        // A null intent means the system is recreating a sticky service, so no task is issued.
        // Only denied location access ends business hours and disables further restarts.
        if (intent == null) {
            LogInstrumentation.d(TAG, "Restarting autostart service");
            if (PermissionsChecker.isFullLocationAccessDenied(this)) {
                LogInstrumentation.d(TAG, "Stopping autostart service due location permissions not granted");
                mLanrador.stopBusinessHours();
                return Service.START_NOT_STICKY;
            }

            return Service.START_STICKY;
        }

        // Unknown or missing task types fall through and keep the service sticky.
        taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");

        if (taskType == TaskType.START_CHECKING_LOCATION_FOR_BOUNDS) {
            checkLocationForBounds();
        } else if (taskType == TaskType.START_SMART_TRACK_SERVICE) {
            startSmartTrack();
        } else if (taskType == TaskType.STOP_SMART_TRACK_SERVICE) {
            stopSmartTrack();
        } else if (taskType == TaskType.START_TRIP_LISTENER) {
            // A null fix starts trip listening with an empty buffer.
            smartTrackHelper.startTripListener(null);
        } else if (taskType == TaskType.STOP_TRIP_LISTENER) {
            smartTrackHelper.stopTripListener();
        } else if (taskType == TaskType.MANUAL_LOCATION_UPDATE) {
            // Manual fixes bypass onLocationChanged, so they are processed even when manual
            // locations are enabled.
            Location location = intent.getParcelableExtra("MANUAL_LOCATION");
            smartTrackHelper.handleLocation(location);
        }

        return Service.START_STICKY;
    }

    /**
     * Static entry the helper callback uses to run the full stop sequence.
     */
    static void requestStop(SmartTrackService smartTrackService) {
        smartTrackService.stopSmartTrack();
    }

    private void checkLocationForBounds() {
        // nanoTime is monotonic, so wall-clock changes do not affect the measured delay.
        final long time = System.nanoTime();

        CurrentLocationHelper.getInstance(this).requestSingleUpdate(location -> onBoundsLocationAcquired(time, location), false);
    }

    private void startSmartTrack() {
        LogInstrumentation.d(TAG, "Starting SmartTrackService");
        notifyLanrador(TaskType.SMART_TRACK_SERVICE_STARTED);
        smartTrackHelper.startActivityListener();
    }

    private void onBoundsLocationAcquired(long startTime, Location location) {
        // Converts nanoseconds to milliseconds; for example, 2,500,000,000 ns elapsed logs as
        // 2500.
        final long timeMillis = (System.nanoTime() - startTime) / 1_000_000L;
        LogInstrumentation.d(TAG, "Location acquired after " + timeMillis + " milliseconds");
        mLanrador.setCoordinatesWithinBounds(location);

        // Bounds are set from this fix before the restriction is read.
        if (mLanrador.shouldApplyBoundingBoxRestrictions()) {
            stopExecution();
        } else {
            mLanrador.beginSmartTrack(false);
        }
    }

    private void stopSmartTrack() {
        LogInstrumentation.d(TAG, "Stopping SmartTrackService");
        // The helper is shut down before the stop notification and the service stop.
        smartTrackHelper.stopActivityListener();
        notifyLanrador(TaskType.SMART_TRACK_SERVICE_STOPPED);
        stopExecution();
    }


    /**
     * Depending on which branch ForegroundServiceIntentUtil calls, the stop either goes through
     * the service as a STOP task or stops the helper directly, without notifying or stopping the
     * service.
     */
    public static void safeStop(Context context) {
        LogInstrumentation.d("lanrador_sdk", "Asking Autostart Service to stop");
        ForegroundServiceIntentUtil.sendIntent(context, SmartTrackService.class, new ForegroundServiceIntentUtil.Callback() {
            @Override
            public void onForeground() {
                Intent i = new Intent(context, SmartTrackService.class);
                i.putExtra("TASK_TYPE", TaskType.STOP_SMART_TRACK_SERVICE);
                context.startService(i);
            }

            @Override
            public void onBackground() {
                SmartTrackHelper.getInstance(context).stopActivityListener();
            }
        });
    }

}
