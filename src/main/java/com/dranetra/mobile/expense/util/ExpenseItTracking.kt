/*
 * Measures how long each stage of the image preview flow takes and reports it as custom analytics
 * events. Every call to trackEventTiming appends to an event list held in the companion object, so
 * all instances share one timeline. Each report carries the seconds elapsed since the previous
 * event. trackReadyStateAndWipeFootprints closes a timeline by reporting readiness against a
 * matching upload start and then clearing the list.
 */
package com.dranetra.mobile.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class ExpenseItTracking @Inject constructor() {

    @Inject
    lateinit var eventTracking: ErrorTracker

    internal data class ExpenseItEvent(
            val id: String = "",
            val eventTime: Long, val eventName: String
    )

    internal fun deleteTrackedEvents() {
        expenseItEvents.clear()
    }

    internal fun trackEvent(previousEventTime: Long, eventName: String, imageTrusted: Boolean) {
        // Elapsed time is measured against the current clock, not against the new event's own
        // eventTime.
        val timeElapsed = timeCalculator(previousEventTime)
        eventTracking.recordCustomEvent(
                "ExpenseItTracking",
                map = mutableMapOf(
                        "screenName" to "Expense-PreviewScreen",
                        "category" to "EXPENSEIT_PREVIEW_IMAGES",
                        "eventName" to eventName,
                        "label" to getImageSourceForTracking(imageTrusted),
                        "eventElapsed" to timeElapsed
                )
        )
        Log.d(TAG, "Track expenseIt event - time elapsed : $eventName - $timeElapsed")
    }

    fun trackEventTiming(eventName: String, imageTrusted: Boolean, eventTime: Long, id: String = "") {
        // An empty list or a new "ExpenseItFlowStarted" event resets the baseline to 0, which
        // reports 0 seconds; any other event is timed from the last recorded event.
        val previousEventTime: Long = if (expenseItEvents.size == 0) 0L else when (eventName) {
            "ExpenseItFlowStarted" -> {
                deleteTrackedEvents()
                0L
            }
            else -> expenseItEvents.last().eventTime
        }
        expenseItEvents.add(ExpenseItEvent(id, eventTime, eventName))
        trackEvent(previousEventTime, eventName, imageTrusted)
    }

    fun trackReadyStateAndWipeFootprints(id: String, imageTrusted: Boolean) {
        for (event in expenseItEvents) {
            // An empty id never matches, so nothing is reported or cleared.
            if (id.isNotEmpty() && event.id == id && event.eventName == "ImageUploadStarted") {
                trackEvent(event.eventTime, "ExpenseItItemReady", imageTrusted)
                // Clearing the list while iterating it would fail on the next step, so the break
                // right after is required.
                deleteTrackedEvents()
                break
            }
        }

    }

    companion object {
        /**
         * Lives in the companion object, so the event timeline survives across instances for the
         * whole process.
         */
        private val expenseItEvents = ArrayList<ExpenseItEvent>()
        @JvmStatic
        fun getImageSourceForTracking(isImageFromCamera: Boolean): String =
                if (isImageFromCamera) "Camera" else "Gallery"

        /**
         * A start time of 0 means no baseline and yields 0. Otherwise the difference in
         * milliseconds is divided by 1000 and truncated, e.g. started at 10000 and now 15500 gives
         * 5.
         */
        @JvmStatic
        fun timeCalculator(startingTime: Long): Long =
                if (startingTime == 0L) startingTime else (Calendar.getInstance().timeInMillis - startingTime) / 1000
    }

}
