/*
 * Turns Google Play activity transition events into vehicle start and end decisions. An IN_VEHICLE
 * enter event stores IN_VEHICLE_START and, if the event is under 10 minutes old and trips are
 * allowed, starts the SmartTrackService trip listener. Any other IN_VEHICLE transition stores
 * IN_VEHICLE_END and stops the listener. The last transition, shared through Lanrador with
 * ActivityDetectionIntentService, suppresses repeats, so a second start or end in a row does
 * nothing; events for other activity types are ignored.
 */
package com.lanrador.sdk.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;

import java.util.concurrent.TimeUnit;

public class ActivityTransitionIntentService extends IntentService {
    private static final String logTag = ActivityTransitionIntentService.class.getSimpleName();

    /**
     * Reset per event and set when the start or stop path is reached; with testing true the flags
     * are set but no service is started.
     */
    protected boolean test_TripListener_Started;
    protected boolean test_TripListener_Stopped;

    /**
     * When false, a vehicle transition never starts the trip listener; set from the intent's
     * "startTrips" extra.
     */
    protected boolean startTrips = true;
    protected boolean testing = false;

    /**
     * Values stored as the last transition; ActivityDetectionIntentService writes these same
     * strings.
     */
    public final static String IN_VEHICLE_START = "IN_VEHICLE_START";
    public final static String IN_VEHICLE_END = "IN_VEHICLE_END";

    public ActivityTransitionIntentService() {
        // Use the TAG to name the worker thread.
        super(logTag);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Called when a new activity transition update is available.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            // A missing extra reads as false, overwriting the initial true for every intent.
            startTrips = intent.getBooleanExtra("startTrips", false);
            if (ActivityTransitionResult.hasResult(intent)) {
                ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                if (result != null) {
                    // Events are handled in delivery order; each one resets the test flags, so
                    // after a batch the flags reflect only the last event.
                    for (ActivityTransitionEvent activity : result.getTransitionEvents()) {
                        processActivityTransitionEvent(activity);
                    }
                }
            }
        }
    }

    protected void processActivityTransitionEvent(ActivityTransitionEvent activityTransitionEvent) {
        test_TripListener_Started = false;
        test_TripListener_Stopped = false;

        Lanrador lanrador = Lanrador.getInstance(this);

        if (activityTransitionEvent.getActivityType() == DetectedActivity.IN_VEHICLE) {

            // Any transition type other than enter is handled as the end of the vehicle state.
            if (activityTransitionEvent.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                long transitionTimeNanos = activityTransitionEvent.getElapsedRealTimeNanos();

                handleInVehicleStart(lanrador, transitionTimeNanos);
            } else {
                handleInVehicleEnd(lanrador);
            }
        }
    }

    private void handleInVehicleStart(Lanrador lanrador, long transitionTimeNanos) {
        String transition = lanrador.retrieveLastTransition();

        // If a start is already stored, for example by the detection service, nothing happens,
        // including no listener start.
        if (!transition.equals(IN_VEHICLE_START)) {
            Log.d(logTag, IN_VEHICLE_START);
            lanrador.storeLastTransition(IN_VEHICLE_START);

            // Event time and now both use the elapsed realtime clock, so the difference is the
            // event's age. Dividing nanos by 1,000,000 gives milliseconds, then whole minutes: an
            // age of 9.5 minutes gives 9 and starts the listener, 10.2 gives 10 and does not,
            // though the start is still stored.
            long transitionAgeNanos = SystemClock.elapsedRealtimeNanos() - transitionTimeNanos;
            long transitionMinutes = TimeUnit.MILLISECONDS.toMinutes(transitionAgeNanos / 1000000);

            if (transitionMinutes < 10 && startTrips) {
                // Start trip listener when the transition occurred within the last 10 minutes
                startTripListener();
            }
        }
    }

    private void handleInVehicleEnd(Lanrador lanrador) {
        String transition = lanrador.retrieveLastTransition();

        // A stop request is sent only on the change into IN_VEHICLE_END, not on repeated exits.
        if (!transition.equals(IN_VEHICLE_END)) {
            Log.d(logTag, IN_VEHICLE_END);
            lanrador.storeLastTransition(IN_VEHICLE_END);
            stopTripListener();
        }
    }

    private void startTripListener() {
        test_TripListener_Started = true;
        if (!testing) {
            Log.d(logTag, "Starting TripListener");
            Lanrador lanrador = Lanrador.getInstance(this.getApplicationContext());
            lanrador.playSmartTrackSound(lanrador.mTransitionId);
            Intent tripListener = new Intent(getApplicationContext(), SmartTrackService.class);
			tripListener.putExtra("TASK_TYPE", TaskType.START_TRIP_LISTENER);
			startService(tripListener);
        }
    }

    private void stopTripListener() {
        test_TripListener_Stopped = true;
        if (!testing) {
            Log.d(logTag, "Stopping TripListener");
            Intent tripListener = new Intent(getApplicationContext(), SmartTrackService.class);
            tripListener.putExtra("TASK_TYPE", TaskType.STOP_TRIP_LISTENER);
            startService(tripListener);
        }
    }
}
