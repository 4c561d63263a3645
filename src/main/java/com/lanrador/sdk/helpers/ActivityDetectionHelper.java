/*
 * Registers a broadcast PendingIntent with the Google Play services activity recognition client,
 * so that detected activities reach ActivityDetectionReceiver, and removes that registration when
 * asked. start builds the intent that carries the start-trips flag, keeps the PendingIntent and
 * requests updates. stop cancels that same PendingIntent and removes the updates. Both calls
 * finish asynchronously, and their success or failure listeners record the result in the failed
 * field.
 */
package com.lanrador.sdk.helpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.tasks.Task;
import com.lanrador.sdk.core.utils.PendingIntentBroadcast;
import com.lanrador.sdk.receivers.ActivityDetectionReceiver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Broadcasting helper for detected activities
 */
@Instrumented
public class ActivityDetectionHelper {

    private static final String TAG = ActivityDetectionHelper.class.getSimpleName();
    private final Context context;
    /**
     * Set only by start, so calling stop before any start dereferences null.
     */
    PendingIntent pendingIntent;
    /**
     * Package-private outcome of the most recently finished task, request or removal: true after a
     * failure listener runs, false after a success listener runs.
     */
    boolean failed = false;
    private final boolean startTripsFlag;

    private void cancelActivityUpdates() {
        Task<Void> taskForRemovingUpdates = ActivityRecognition.getClient(context)
                .removeActivityUpdates(pendingIntent);
        taskForRemovingUpdates.addOnSuccessListener(this::onCancelActivityUpdatesSuccess)
                .addOnFailureListener(this::onCancelActivityUpdatesFailure);
    }

    //this means that the window in which activities are detected is basically 0 seconds.
    private void requestActivityUpdates() {
        Task<Void> taskForRequestingUpdates = ActivityRecognition.getClient(context).requestActivityUpdates(
                0L,
                pendingIntent
        );
        taskForRequestingUpdates.addOnSuccessListener(this::onRequestActivityUpdatesSuccess)
                .addOnFailureListener(this::onRequestActivityUpdatesFailure);
    }

    private void onCancelActivityUpdatesSuccess(Void taskResult) {
        LogInstrumentation.d(TAG, "cancelActivityUpdates Success");
        failed = false;
    }

    private void onRequestActivityUpdatesSuccess(Void taskResult) {
        LogInstrumentation.d(TAG, "requestActivityUpdates Success");
        failed = false;
    }

    private void onCancelActivityUpdatesFailure(Exception exception) {
        LogInstrumentation.d(TAG, "cancelActivityUpdates Failed:" + exception.getMessage());
        failed = true;
    }

    private void onRequestActivityUpdatesFailure(Exception exception) {
        LogInstrumentation.d(TAG, "requestActivityUpdates Failed:" + exception.getMessage());
        failed = true;
    }

    public ActivityDetectionHelper(Context context, boolean startTripsFlag) {
        // Keeping only the application context stops this helper from holding on to an Activity
        // that was passed in.
        this.context = context.getApplicationContext();
        this.startTripsFlag = startTripsFlag;
    }

    /**
     * Create an intent and start requesting for activities
     */
    public void start() {
        LogInstrumentation.d(TAG, "Started");
        Intent intent = new Intent(context, ActivityDetectionReceiver.class);
        intent.putExtra("START_TRIPS_FLAG", startTripsFlag);
        // Request code 101 here differs from the 100 that ActivityTransitionHelper uses for its
        // own receiver intent.
        pendingIntent = PendingIntentBroadcast.INSTANCE.get(context, 101, intent);
        requestActivityUpdates();
    }

    /**
     * Stop requesting for activities and cancel the pending intent
     */
    public void stop() {
        LogInstrumentation.d(TAG, "Stopped");
        pendingIntent.cancel();
        // The removal is given the PendingIntent that start created, even though the line above
        // has already cancelled it.
        cancelActivityUpdates();
    }
}
