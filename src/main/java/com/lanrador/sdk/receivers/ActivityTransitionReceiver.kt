/*
 * Handles activity-transition broadcasts and processes each event in order on an IO coroutine.
 * Only IN_VEHICLE events matter: an enter records IN_VEHICLE_START in Lanrador and can start
 * SmartTrackService's trip listener, and any other transition records IN_VEHICLE_END and stops it.
 * A transition equal to the stored one is ignored, so a duplicate enter or exit does nothing. When
 * testing is true, start and stop only set flags, which the test properties expose.
 */
package com.lanrador.sdk.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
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
@SuppressLint("LongLogTag")
class ActivityTransitionReceiver : BroadcastReceiver() {

    /**
     * Both flags are cleared per event, so after a multi-event broadcast they describe only the
     * last event.
     */
    private var tripListenerStarted = false
    private var tripListenerStopped = false

    /**
     * When true, the start and stop paths skip logging, sound and service intents but still set
     * their flags.
     */
    var testing = false

    /**
     * These three values turn an event's nanosecond age into whole minutes and bound it at 10.
     */
    private val nanosPerSecond = 1000000000L
    private val secondsPerMinute = 60L
    private val recentMinutes = 10L

    /**
     * Replaced on every broadcast by the extra, defaulting to false; one value applies to all
     * events in that broadcast.
     */
    private var startTripsFlag = true

    override fun onReceive(context: Context, intent: Intent) {
        val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        appScope.launch {
            startTripsFlag = intent.getBooleanExtra(START_TRIPS_FLAG, false)
            if (ActivityTransitionResult.hasResult(intent)) {
                val result = ActivityTransitionResult.extractResult(intent)
                result?.let {
                    // Events are handled in list order, so a start followed by an end in one
                    // broadcast leaves IN_VEHICLE_END stored.
                    for (event in result.transitionEvents) {
                        processActivityTransitionEvent(context, event)
                    }
                }
            }
        }
    }

    /**
     * Events of other activity types are dropped; for IN_VEHICLE, any transition type other than
     * ENTER goes to the end path.
     */
    fun processActivityTransitionEvent(context: Context, event: ActivityTransitionEvent) {
        tripListenerStarted = false
        tripListenerStopped = false
        val lanrador = Lanrador.getInstance(context)
        if (event.activityType == DetectedActivity.IN_VEHICLE) {
            if (event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                handleInVehicleStart(lanrador, event.elapsedRealTimeNanos, context)
            } else {
                handleInVehicleEnd(lanrador, context)
            }
        }
    }


    private fun handleInVehicleStart(lanrador: Lanrador, eventElapsedNanos: Long, context: Context) {
        // The stored value is shared with ActivityDetectionReceiver, so a start it has already
        // recorded makes this enter a no-op.
        val lastTransition = lanrador.retrieveLastTransition()
        if (lastTransition != IN_VEHICLE_START) {
            LogInstrumentation.d(TAG,"IN_VEHICLE_START")
            lanrador.storeLastTransition(IN_VEHICLE_START)

            // Despite the name this is the event's age in whole minutes, e.g. 540 000 000 000 ns /
            // 60 000 000 000 = 9, which passes the under-10 check; integer division truncates.
            val diffNanos = (SystemClock.elapsedRealtimeNanos() - eventElapsedNanos) / (nanosPerSecond * secondsPerMinute)
            // The listener starts only for events less than 10 minutes old and only when the
            // broadcast carried START_TRIPS_FLAG as true.
            if (diffNanos < recentMinutes && startTripsFlag)
                startTripListener(context)

        }
    }

    private fun handleInVehicleEnd(lanrador: Lanrador, context: Context) {
        val lastTransition = lanrador.retrieveLastTransition()
        // Only a change to IN_VEHICLE_END logs, stores and stops the listener; a repeated exit
        // sends nothing.
        if (lastTransition != IN_VEHICLE_END) {
            LogInstrumentation.d(TAG, "IN_VEHICLE_END")
            lanrador.storeLastTransition(IN_VEHICLE_END)
            stopTripListener(context)
        }
    }

    /**
     * Starts a Trip Listener service.
     */
    private fun startTripListener(context: Context) {
        tripListenerStarted = true
        if (!testing) {
            LogInstrumentation.d(TAG, "Starting TripListener")
            val lanrador = Lanrador.getInstance(context)
            // Passes mTransitionId here, where the detection receiver passes mActivityId.
            lanrador.playSmartTrackSound(lanrador.mTransitionId)
            val serviceIntent = Intent(context, SmartTrackService::class.java)
            serviceIntent.putExtra("TASK_TYPE", TaskType.START_TRIP_LISTENER)
            context.startService(serviceIntent)
        }
    }

    /**
     * Stops a Trip Listener service.
     */
    private fun stopTripListener(context: Context) {
        tripListenerStopped = true
        if (!testing) {
            LogInstrumentation.d(TAG, "Stopping TripListener")
            val serviceIntent = Intent(context, SmartTrackService::class.java)
            serviceIntent.putExtra("TASK_TYPE", TaskType.STOP_TRIP_LISTENER)
            // The stop request is sent through startService with a STOP_TRIP_LISTENER task,
            // leaving SmartTrackService to act on it.
            context.startService(serviceIntent)
        }
    }

    var testTripListenerStarted : Boolean
    get() {return tripListenerStarted}
    set(value) {tripListenerStarted = value}

    var testTripListenerStopped : Boolean
        get() {return tripListenerStopped}
        set(value) {tripListenerStopped = value}

    companion object {
        const val TAG = "ActivityTransitionReceiver"
        const val START_TRIPS_FLAG = "START_TRIPS_FLAG"
        /**
         * Both receivers store these strings as the last-transition value in Lanrador.
         */
        const val IN_VEHICLE_START = "IN_VEHICLE_START"
        const val IN_VEHICLE_END = "IN_VEHICLE_END"
    }
}
