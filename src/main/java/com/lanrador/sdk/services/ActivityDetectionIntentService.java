/*
 * Handles activity recognition updates from Google Play services, but only changes vehicle state
 * while no tracking session is on. When IN_VEHICLE ranks in the top two with enough confidence, it
 * stores IN_VEHICLE_START and may start the trip listener in SmartTrackService. When the most
 * probable activity is on foot, walking, running or still, it stores IN_VEHICLE_END, skipping the
 * write if that value is already stored. The last-transition value kept by Lanrador uses the same
 * strings as ActivityTransitionIntentService, so each service sees the other's writes. The test_
 * fields record whether the listener path was reached and can suppress the actual service start.
 */
package com.lanrador.sdk.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;

import java.util.List;

public class ActivityDetectionIntentService extends IntentService {
    private static final String logTag = ActivityDetectionIntentService.class.getSimpleName();
    private Lanrador lanrador;

    /**
     * When false, a detected vehicle activity never starts the trip listener; set from the intent's
     * "startTrips" extra.
     */
    protected boolean startTrips = true;
    /**
     * Percent threshold for the vehicle entry: an IN_VEHICLE entry at 25% qualifies, one at 24%
     * does not.
     */
    protected static final int MINIMUM_ACTIVITY_CONFIDENCE = 25;

    /**
     * Reset on each processActivities call and set true whenever startTripListener is reached,
     * even when the service start is suppressed.
     */
    protected boolean test_Is_TripListener_Running = false;
    /**
     * When false, startTripListener still records the attempt but plays no sound and starts no
     * service.
     */
    protected boolean test_ShouldStart_TripListener = true;

    public ActivityDetectionIntentService() {
        // Use the TAG to name the worker thread.
        super(logTag);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Called when a new activity detection update is available.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            // A missing extra reads as false, so intents without it never start trips; this
            // overwrites the field's initial true on every intent.
            startTrips = intent.getBooleanExtra("startTrips", false);
            if (ActivityRecognitionResult.hasResult(intent)) {
                // extractResult is called twice on the same intent, once for the full ranked list
                // and once for the top activity.
                processActivities(
                        ActivityRecognitionResult.extractResult(intent).getProbableActivities(),
                        ActivityRecognitionResult.extractResult(intent).getMostProbableActivity()
                );
            }
        }
    }

    protected void processActivities(List<DetectedActivity> detectedActivities, DetectedActivity mostProbableActivity) {
        test_Is_TripListener_Running = false;
        // Assigned here rather than in onCreate; the handle* helpers read this field, so they must
        // run after this assignment.
        lanrador = Lanrador.getInstance(this);

        logActivities(detectedActivities);

        // Store last activity
        lanrador.storeCurrentActivity(mostProbableActivity);

        // During a tracking session only the log and the stored activity are updated. The vehicle
        // check runs first, so a list with STILL on top and IN_VEHICLE second at 30% counts as a
        // start.
        if (!lanrador.isTrackingSessionEnabled()) {
            if (isInVehicle(detectedActivities)) {
                handleInVehicleStart();
            } else if (isNotInVehicle(mostProbableActivity)) {
                handleInVehicleEnd();
            }
        }
    }

    private void handleInVehicleStart() {
        Log.d(logTag, "Set IN_VEHICLE_START");
        // Written on every qualifying update, unlike the end branch, which skips a repeated value.
        lanrador.storeLastTransition(ActivityTransitionIntentService.IN_VEHICLE_START);

        if (startTrips) startTripListener();
    }

    private void handleInVehicleEnd() {
        // Compared first so that repeated walking or still updates do not rewrite IN_VEHICLE_END
        // each time.
        String transition = lanrador.retrieveLastTransition();

        if (!transition.equals(ActivityTransitionIntentService.IN_VEHICLE_END)) {
            Log.d(logTag, "Set IN_VEHICLE_END");
            lanrador.storeLastTransition(ActivityTransitionIntentService.IN_VEHICLE_END);
        }
    }

    private void startTripListener() {
        test_Is_TripListener_Running = true;
        if (test_ShouldStart_TripListener) {
            Log.d(logTag, "Starting TripListener");
            Lanrador lanrador = Lanrador.getInstance(this.getApplicationContext());
            // Passes mActivityId, while the transition service passes mTransitionId, so the two
            // sources give different ids to the sound call.
            lanrador.playSmartTrackSound(lanrador.mActivityId);
            Intent tripListener = new Intent(getApplicationContext(), SmartTrackService.class);
			// SmartTrackService reads TASK_TYPE to choose its action.
			tripListener.putExtra("TASK_TYPE", TaskType.START_TRIP_LISTENER);
            startService(tripListener);
        }
    }

    private void logActivities(List<DetectedActivity> detectedActivities) {
        StringBuilder logStringbuilder = new StringBuilder("[");

        for (DetectedActivity detectedActivity : detectedActivities) {
            // The builder starts as "[", so a length above 1 means an entry is already present and
            // needs a separator; two activities give [IN_VEHICLE-70%,STILL-20%].
            if (logStringbuilder.length() > 1) {
                logStringbuilder.append(",");
            }
            logStringbuilder.append(getDetectedActivityDescription(detectedActivity)).append("-").append(detectedActivity.getConfidence()).append("%");
        }

        logStringbuilder.append("]");
        Log.d(logTag, "Activities=" + logStringbuilder);
    }

    /**
     * Returns true if the in-vehicle activity has a likelihood >= MINIMUM_ACTIVITY_CONFIDENCE and ranks first
     * or second in the list of activity probabilities.
     * @param detectedActivities List of possible activities
     * @return boolean if the device seems to be in a vehicle according to the list of possible activities returned by the classifier
     */
    protected boolean isInVehicle(List<DetectedActivity> detectedActivities) {
        // order is one more than the number of entries examined; after the second entry it passes
        // 2 and the loop stops, so only the first two entries are checked. An empty list returns
        // false.
        int order = 1;
        for (DetectedActivity detectedActivity : detectedActivities) {
            if (detectedActivity.getType() == DetectedActivity.IN_VEHICLE && detectedActivity.getConfidence() >= MINIMUM_ACTIVITY_CONFIDENCE) {
                return true;
            }

            ++order;

            if (order > 2) {
                break;
            }
        }

        return false;
    }

    /**
     * Only the most probable activity is tested; ON_BICYCLE, TILTING, UNKNOWN and IN_VEHICLE never
     * end the vehicle state here.
     */
    protected boolean isNotInVehicle(DetectedActivity activity) {
        return activity.getType() == DetectedActivity.ON_FOOT
                || activity.getType() == DetectedActivity.WALKING
                || activity.getType() == DetectedActivity.RUNNING
                || activity.getType() == DetectedActivity.STILL
                ;
    }

    /**
     * Types outside the eight listed cases fall through to the same "UNKNOWN" label as the UNKNOWN
     * type.
     */
    public static String getDetectedActivityDescription(DetectedActivity detectedActivity) {
        switch (detectedActivity.getType()) {
            case DetectedActivity.IN_VEHICLE:
                return "IN_VEHICLE";
            case DetectedActivity.ON_BICYCLE:
                return "ON_BICYCLE";
            case DetectedActivity.ON_FOOT:
                return "ON_FOOT";
            case DetectedActivity.STILL:
                return "STILL";
            case DetectedActivity.UNKNOWN:
                return "UNKNOWN";
            case DetectedActivity.TILTING:
                return "TILTING";
            case DetectedActivity.WALKING:
                return "WALKING";
            case DetectedActivity.RUNNING:
                return "RUNNING";
        }

        return "UNKNOWN";
    }
}
