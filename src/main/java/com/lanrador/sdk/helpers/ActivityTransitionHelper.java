/*
 * Subscribes to Google Play services activity transition updates for getting into and out of a
 * vehicle. The updates are delivered by broadcast to ActivityTransitionReceiver, with the
 * start-trips flag added to the intent. start builds the transition list and the request, creates
 * the PendingIntent and submits the request. stop removes the subscription and then cancels the
 * PendingIntent. Both tasks finish asynchronously, and their listeners write the result into the
 * failed field.
 */
package com.lanrador.sdk.helpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;
import com.lanrador.sdk.core.utils.PendingIntentBroadcast;
import com.lanrador.sdk.receivers.ActivityTransitionReceiver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasting helper for activity transitions (start, stop)
 */
@Instrumented
public class ActivityTransitionHelper {

    private static final String TAG = ActivityTransitionHelper.class.getSimpleName();
    private final Context context;
    /**
     * Created in start and read by both the request and the removal, so stop must not run before
     * start.
     */
    PendingIntent pendingIntent;
    /**
     * Shared by the request and removal listeners: true after the latest failure callback, false
     * after the latest success callback.
     */
    boolean failed = false;
    private final boolean startTripsFlag;
    /**
     * Rebuilt from buildTransitions on every start and read only by
     * requestActivityTransitionUpdates.
     */
    private ActivityTransitionRequest transitionRequest;

    private void cancelActivityTransitionUpdates() {
        // Removal passes the PendingIntent stored by start, so that field must not be replaced
        // between start and stop.
        Task<Void> taskForRemovingTransitionUpdates = ActivityRecognition.getClient(context)
                .removeActivityTransitionUpdates(pendingIntent);
        taskForRemovingTransitionUpdates.addOnSuccessListener(this::onCancelActivityTransitionSuccess)
                .addOnFailureListener(this::onCancelActivityTransitionFailure);

    }

    private void requestActivityTransitionUpdates(){
        // The request pairs the transition list with the PendingIntent, so each transition event
        // is broadcast through that intent.
        Task<Void> taskForRequestingActivityTransitionUpdates = ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(
                        transitionRequest,
                        pendingIntent
                );
        taskForRequestingActivityTransitionUpdates.addOnSuccessListener(this::onRequestActivityTransitionSuccess)
                .addOnFailureListener(this::onRequestActivityTransitionFailure);
    }

    /**
     * Create activity transitions
     * @return <code>List</code>
     */
    List buildTransitions(){
        // Both entries use IN_VEHICLE, one for ENTER and one for EXIT, so the receiver hears only
        // about starting and ending vehicle travel. Watching another activity type needs its own
        // ENTER and EXIT entries here.
        List<ActivityTransition> transitions = new ArrayList<ActivityTransition>();

        // in vehicle
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());

        // not in vehicle
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());

        return transitions;
    }

    private void onCancelActivityTransitionSuccess(Void taskResult){
        LogInstrumentation.d(TAG, "cancelActivityTransitionUpdates Success");
        failed = false;
    }

    private void onCancelActivityTransitionFailure(Exception exception){
        LogInstrumentation.d(TAG, "cancelActivityTransitionUpdates Failed:" + exception.getMessage());
        failed = true;
    }

    private void onRequestActivityTransitionSuccess(Void taskResult) {
        LogInstrumentation.d(TAG, "requestActivityTransitionsUpdates Success");
        failed = false;
    }

    private void onRequestActivityTransitionFailure(Exception exception) {
        LogInstrumentation.d(TAG, "requestActivityTransitionsUpdates Failed:" + exception.getMessage());
        failed = true;
    }

    public ActivityTransitionHelper(Context context, boolean startTripsFlag) {
        this.context = context.getApplicationContext();
        this.startTripsFlag = startTripsFlag;
    }

    /**
     * Set transition request, create an intent and start requesting activity transition
     */
    public void start() {
        LogInstrumentation.d(TAG, "Started");
        Intent intent = new Intent(context, ActivityTransitionReceiver.class);
        intent.putExtra("START_TRIPS_FLAG", startTripsFlag);

        // The request must exist before requestActivityTransitionUpdates reads it.
        transitionRequest = new ActivityTransitionRequest(buildTransitions());
        // Request code 100 differs from the 101 that ActivityDetectionHelper uses.
        pendingIntent = PendingIntentBroadcast.INSTANCE.get(context, 100, intent);
        requestActivityTransitionUpdates();
    }

    /**
     * Stop requesting for transition and cancel pending intent
     */
    public void stop() {
        LogInstrumentation.d(TAG, "Stopped");
        // Unlike ActivityDetectionHelper.stop, this submits the removal before cancelling the
        // PendingIntent.
        cancelActivityTransitionUpdates();
        pendingIntent.cancel();
    }
}
