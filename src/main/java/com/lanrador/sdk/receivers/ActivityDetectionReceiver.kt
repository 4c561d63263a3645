/*
 * Handles activity-recognition broadcasts on an IO coroutine. It stores the most probable activity
 * and, when no tracking session is enabled, records IN_VEHICLE_START or IN_VEHICLE_END in
 * Lanrador, depending on whether any probable activity is IN_VEHICLE with confidence of at least
 * 25. On a vehicle detection it can also start SmartTrackService with START_TRIP_LISTENER, but
 * only when the broadcast's START_TRIPS_FLAG extra is true and shouldStartTripListener is set. The
 * stored transition values are ActivityTransitionReceiver's constants, so both receivers read and
 * write the same last-transition state.
 */
package com.lanrador.sdk.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.lanrador.sdk.Lanrador
import com.lanrador.sdk.helpers.TaskType
import com.lanrador.sdk.services.smarttrack.SmartTrackService
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Instrumented
class ActivityDetectionReceiver : BroadcastReceiver() {
    private val tag = ActivityDetectionReceiver::class.java.simpleName
    /**
     * Reset to false at the start of processActivities and set to true whenever startTripListener
     * is reached, even if no service intent is then sent.
     */
    private var tripListenerRunning = false
    /**
     * Gates only the sound and the service intent in startTripListener; it defaults to true and
     * only the test setter changes it.
     */
    private var shouldStartTripListener = true

    /**
     * Overwritten by each onReceive from the intent extra, which defaults to false when absent, so
     * the initial true only matters when processActivities is called directly.
     */
    private var startTripsFlag = true

    /**
     * Scans the whole list, not just the first entry: STILL-60 plus IN_VEHICLE-30 gives true,
     * IN_VEHICLE-24 gives false, and an empty list gives false.
     */
    fun isInVehicle(activities: List<DetectedActivity>): Boolean {
        val inVehicleActivity = activities
            .firstOrNull { it.type == DetectedActivity.IN_VEHICLE &&
                    it.confidence >= MINIMUM_ACTIVITY_CONFIDENCE }

        return inVehicleActivity != null
    }

    private fun handleVehicleStart(lanrador: Lanrador, context: Context) {
        LogInstrumentation.d(tag, "Set IN_VEHICLE_START")
        // Unlike the end path, this writes without checking the stored value, so each vehicle
        // detection rewrites it and can reach startTripListener again.
        lanrador.storeLastTransition(ActivityTransitionReceiver.IN_VEHICLE_START)
        if(startTripsFlag)
            startTripListener(lanrador, context)
    }

    private fun handleVehicleEnd(lanrador: Lanrador) {
        // Writes only when the stored value differs, so repeated non-vehicle detections leave
        // storage untouched.
        val lastTransition = lanrador.retrieveLastTransition()
        if (lastTransition != ActivityTransitionReceiver.IN_VEHICLE_END) {
            LogInstrumentation.d(tag, "Set IN_VEHICLE_END")
            lanrador.storeLastTransition(ActivityTransitionReceiver.IN_VEHICLE_END)
        }
    }

    private fun logActivities(activities: List<DetectedActivity>) {
        val logMessage = StringBuilder().append("[")
        for (activity in activities) {
            // The length check skips the comma before the first entry, giving e.g.
            // "[IN_VEHICLE-80%,STILL-15%]".
            if (logMessage.length > 1)
                logMessage.append(",")
            logMessage
                .append(getDetectedActivityDescription(activity))
                .append("-")
                .append(activity.confidence)
                .append("%")
        }
        LogInstrumentation.d(tag, "Activities=${logMessage.append("]")}")
    }

    /**
     * Starts a Trip Listener service.
     */
    private fun startTripListener(lanrador: Lanrador, context: Context) {
        // Set before the gate, so the flag records that a start was attempted even when
        // shouldStartTripListener blocks it.
        tripListenerRunning = true
        if (shouldStartTripListener) {
            LogInstrumentation.d(tag, "Starting TripListener")
            lanrador.playSmartTrackSound(lanrador.mActivityId)
            val serviceIntent = Intent(context, SmartTrackService::class.java)
            serviceIntent.putExtra("TASK_TYPE", TaskType.START_TRIP_LISTENER)
            context.startService(serviceIntent)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A new scope is created per broadcast and the coroutine runs on an IO thread, so
        // onReceive returns without waiting for it.
        val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        appScope.launch {
        val lanrador = Lanrador.getInstance(context)

        startTripsFlag = intent.getBooleanExtra(START_TRIPS_FLAG, false)

        // Broadcasts without a recognition result are ignored after the flag is read.
        if (ActivityRecognitionResult.hasResult(intent)) {

            // The result is extracted twice, once for the probable list and once for the most
            // probable activity.
            processActivities(
                context,
                lanrador,
                ActivityRecognitionResult.extractResult(intent)?.probableActivities!!,
                ActivityRecognitionResult.extractResult(intent)?.mostProbableActivity!!
            )
        }
        }
    }



    fun processActivities(
            context: Context,
            lanrador: Lanrador,
            probableActivities: List<DetectedActivity>,
            mostProbableActivity: DetectedActivity) {
        tripListenerRunning = false

            logActivities(probableActivities)

            // The current activity is stored even while a tracking session is enabled; only the
            // transition handling below is skipped.
            lanrador.storeCurrentActivity(mostProbableActivity)

            if (!lanrador.isTrackingSessionEnabled()) {
                if (isInVehicle(probableActivities)) {
                    handleVehicleStart(lanrador, context)
                } else {
                    handleVehicleEnd(lanrador)
                }
            }

    }

    var testIsTripListenerRunning : Boolean
    get() {return tripListenerRunning}
    set(value) {tripListenerRunning = value}

    var testShouldStartTripListener : Boolean
        get() {return shouldStartTripListener}
        set(value) {shouldStartTripListener = value}

    companion object {

        /**
         * Extra key read in onReceive; it is shared in value with ActivityTransitionReceiver's
         * key.
         */
        const val START_TRIPS_FLAG = "START_TRIPS_FLAG"

        /**
         * The minimum detected activity confidence to be considered as the user's current activity.
         */
        const val MINIMUM_ACTIVITY_CONFIDENCE = 25

        /**
         * Maps the type constant to a log label; any type not listed, such as UNKNOWN, yields
         * "UNKNOWN".
         */
        fun getDetectedActivityDescription(detectedActivity: DetectedActivity): String {
            return when(detectedActivity.type) {
               DetectedActivity.IN_VEHICLE -> "IN_VEHICLE"
               DetectedActivity.ON_BICYCLE -> "ON_BICYCLE"
               DetectedActivity.ON_FOOT -> "ON_FOOT"
               DetectedActivity.RUNNING -> "RUNNING"
               DetectedActivity.STILL -> "STILL"
               DetectedActivity.WALKING -> "WALKING"
               DetectedActivity.TILTING -> "TILTING"
                else -> "UNKNOWN"
            }
        }
    }
}
