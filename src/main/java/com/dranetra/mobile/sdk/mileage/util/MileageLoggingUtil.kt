/*
 * Builds mileage and route analytics events as string-keyed maps and hands them to one recorder,
 * which stamps each event with a time. The recorder either sends the event at once to the error
 * tracker as a "CMDrive" custom event or, while the app is not active, saves it as JSON in private
 * shared preferences. sendBackgroundEventsToNewRelic later replays and clears those saved events.
 * The two services are shared companion fields, filled lazily from a Toothpick scope. Nearly every
 * public method resolves them first, because recordDriveEvent only uses what is already set. If
 * nothing is set, an event is neither sent nor stored.
 */
package com.dranetra.mobile.sdk.mileage.util

import android.content.Context
import android.location.Location
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.legacy.model.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import toothpick.Scope
import toothpick.Toothpick

/**
 * Has no instance state or members; every function and field lives in the companion object and is
 * called through the class name.
 */
class MileageLoggingUtil {
    @Instrumented
    companion object {

        /**
         * Filled once by setupInjection and never replaced once non-null. While it is null,
         * immediate events and breadcrumbs are silently dropped, but deferred events are still
         * written to preferences.
         */
        var errorTracker: ErrorTracker? = null
        /**
         * Decides in recordDriveEvent whether an event is sent now or deferred. While it is null,
         * every event takes the immediate path.
         */
        var appStateManager: AppStateManager? = null

        /**
         * Used three ways: as the custom event type name, as the debug log tag and as the shared
         * preferences file name. Changing it orphans any events already stored under the old name.
         */
        const val CMDRIVE = "CMDrive"
        /**
         * Values for the "cmdCategory" key.
         */
        const val EVENT_CATEGORY_EXPENSE_MILEAGE = "Expense-Mileage"
        const val EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE = "Expense-Mileage-Route"
        /**
         * Values for the "cmdEvent" key.
         */
        const val EVENT_MILEAGE_BUTTON_IN_HOME = "Mileage Button In Home"
        const val EVENT_CAPTURE_ROUTE = "Capture Route"
        const val EVENT_NEW_ROUTE = "New Route"
        const val EVENT_SAVE_MILEAGE = "Save Mileage"
        const val EVENT_DELETE_MILEAGE = "Delete Mileage"
        const val EVENT_UPDATE_MILEAGE = "Update Mileage"
        const val EVENT_SET_ROUTE_LEG_PERSONAL = "Set Route Leg Personal"
        const val EVENT_INITIALISATION_STEP = "Mileage Initialisation step"
        const val EVENT_INFO = "Info"
        /**
         * Values for "cmdValue", each naming the first check that failed in one of the validity
         * methods below.
         */
        const val VALUE_FIRST_LOCATION_INVALID = "Invalid First Location"
        const val VALUE_LAST_LOCATION_INVALID = "Invalid Last Location"
        const val VALUE_COUNT_LOCATION_INVALID = "Number of Locations is less than two"
        const val VALUE_COUNT_WAYPOINT_INVALID = "Number of Waypoints is less than two"
        const val VALUE_START_WAYPOINT_INVALID = "StartWaypoint is invalid"
        const val VALUE_END_WAYPOINT_INVALID = "EndWaypoint is invalid"
        const val VALUE_EXP_KEY_INVALID = "ExpKey field is empty"
        const val VALUE_DISTANCE_INVALID = "Distance is nil"
        const val VALUE_START_TIME_STAMP_INVALID = "Start Time Stamp is nil"
        /**
         * Values for "cmdLabel"; the validity methods pick the valid or invalid label of one pair.
         */
        const val LABEL_TRIP_VALID = "Trip Valid"
        const val LABEL_TRIP_INVALID = "Trip Invalid"
        const val LABEL_AUTO_MILEAGE_VALID = "Auto-Tracked Mileage Valid"
        const val LABEL_AUTO_MILEAGE_INVALID = "Auto-Tracked Mileage Invalid"
        const val LABEL_CAPTURED_ROUTE_VALID = "CapturedRoute Valid"
        const val LABEL_CAPTURED_ROUTE_INVALID = "CapturedRoute Invalid"

        /**
         * Further "cmdLabel" values for trip lifecycle, saving, uploading and local storage
         * outcomes.
         */
        const val LABEL_TRIP_STARTED = "Trip Started"
        const val LABEL_TRIP_STOPPED = "Trip Ended"
        const val LABEL_AUTO_SAVE_EXPENSE_LIST_SUCCESS = "Save Auto-Tracked Route to Expense List Success"
        const val LABEL_AUTO_SAVE_EXPENSE_LIST_FAILED = "Save Auto-Tracked Route to Expense List Failed"
        const val LABEL_AUTO_UPLOAD_QUEUE_SUCCESS = "Save Auto-Tracked Route to Upload Queue Success"
        const val LABEL_AUTO_UPLOAD_QUEUE_FAILED = "Save Auto-Tracked Route to Upload Queue Failed"
        const val LABEL_SAVE_UPLOAD_ROUTE_EXPENSE_LIST_SUCCESS = "Upload Route from Upload Queue Success"
        const val LABEL_SAVE_UPLOAD_ROUTE_EXPENSE_LIST_FAILED = "Upload Route from Upload Queue Failed"
        const val LABEL_UNMANAGED_AUTO_TRACKED_MILEAGE_EXPENSE_UPLOAD_QUEUE = "Unmanaged Auto-Tracked Mileage Expense(Upload Queue)"
        const val LABEL_MILEAGE_BUTTON_VISIBLE_NEW_LOGIC = "User will see Mileage Button with new logic"
        const val VALUE_PASSENGER_EQUAL_TO_ZERO = "Number of passengers is equal to zero"
        const val VALUE_PASSENGER_GREATER_THAN_ZERO = "Number of passengers is greater than zero"
        const val LABEL_COMMENTS_CHANGED_UNMANAGED = "Change comments within unmanaged mileage expense"
        const val LABEL_COMMENTS_CHANGED_REPORT = "Change comments within expense report"
        const val LABEL_PASSENGER_COUNT_CHANGED_REPORT = "Change passenger count within expense report"
        const val LABEL_VEHICLE_CHANGED_UNMANAGED = "Change vehicle within unmanaged mileage expense"
        const val LABEL_VEHICLE_CHANGED_REPORT = "Change vehicle within expense report"
        const val LABEL_VIA_ROUTE_DETAILS = "Via Route Details"
        const val LABEL_ROUTE_LOACL_SAVE = "Route saved"
        const val LABEL_ROUTE_LOACL_SAVE_FAIL = "Route save fail"
        const val LABEL_MILEAGE_EXPENSE_LOCAL_SAVE = "Mileage expense local saved"
        const val LABEL_MILEAGE_EXPENSE_LOCAL_SAVE_FAIL = "Mileage expense local save fail"
        const val LABEL_GEOCODE_INFORMATION_FAIL = "Geocode information fail"

        /**
         * Setup injection from the application scope of the given context.
         */
        private fun setupInjection(context: Context?) {
            // With no context nothing is resolved, so both services keep whatever they already
            // held, possibly null.
            if (context == null) {
                return
            }

            try {
                // Opens the scope keyed by the application context, so any activity or service
                // context passed in reaches the same scope. A failure is only logged, so a logging
                // call never throws into its caller.
                setupInjection(Toothpick.openScope(context.applicationContext))
            } catch (e: Exception) {
                Log.e("MIL", "Scope could not be injected", e)
            }
        }

        /**
         * Setup injection for the given scope, filling services that are not set yet.
         */
        private fun setupInjection(scope: Scope?) {
            if (scope == null) {
                return
            }
            // Only null fields are filled, so the first scope that supplies an instance wins and
            // later scopes never replace it.
            if (errorTracker == null) {
                errorTracker = scope.getInstance(ErrorTracker::class.java)
            }

            if (appStateManager == null) {
                appStateManager = scope.getInstance(AppStateManager::class.java)
            }
        }

        /**
         * Uses the first check that fails. An empty list reports "Invalid First Location", one
         * location reports the count reason, and two or more report "Trip Valid".
         */
        fun logTripValidity(context: Context?, tripId: String?, locations: List<Location>) {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_CAPTURE_ROUTE
            // The trip id is added only when present, because the map holds non-null values.
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            if (locations.firstOrNull() == null) {
                cmDriveEvent["cmdLabel"] = LABEL_TRIP_INVALID
                cmDriveEvent["cmdValue"] = VALUE_FIRST_LOCATION_INVALID
            } else if (locations.lastOrNull() == null) {
                cmDriveEvent["cmdLabel"] = LABEL_TRIP_INVALID
                cmDriveEvent["cmdValue"] = VALUE_LAST_LOCATION_INVALID
            } else if (locations.size <= 1) {
                cmDriveEvent["cmdLabel"] = LABEL_TRIP_INVALID
                cmDriveEvent["cmdValue"] = VALUE_COUNT_LOCATION_INVALID
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_TRIP_VALID
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Always reports the auto-mileage invalid label, with no reason value.
         */
        fun logMileageEntryInvalid(context: Context?, tripId: String?) {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_NEW_ROUTE
            cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Checks run in this order: route present, at least two waypoints, coordinates of the
         * first waypoint, coordinates of the last waypoint, then a non-empty expense key. The
         * first one that fails sets cmdValue. A null route gets the invalid label without any
         * cmdValue.
         */
        fun logMileageEntryValidity(context: Context?, tripId: String?, route: Route?, expenseKey: String?)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_NEW_ROUTE
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            if (route != null) {
                // The size check comes first so that first() and last() below never run on an
                // empty list. For example, one waypoint gives "Number of Waypoints is less than
                // two".
                if (route.waypoints == null || route.waypoints.size <= 1) {
                    cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
                    cmDriveEvent["cmdValue"] = VALUE_COUNT_WAYPOINT_INVALID
                } else {
                    if (route.waypoints.first().latitude == null || route.waypoints.first().longitude == null) {
                        cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
                        cmDriveEvent["cmdValue"] = VALUE_START_WAYPOINT_INVALID
                    } else if (route.waypoints.last().latitude == null || route.waypoints.last().longitude == null) {
                        cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
                        cmDriveEvent["cmdValue"] = VALUE_END_WAYPOINT_INVALID
                    } else if (expenseKey == null || expenseKey.isEmpty()) {
                        cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
                        cmDriveEvent["cmdValue"] = VALUE_EXP_KEY_INVALID
                    } else {
                        cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_VALID
                    }
                }
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_AUTO_MILEAGE_INVALID
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Reports the captured-route invalid label with no trip id and no reason.
         */
        fun logCapturedRouteInvalid(context: Context?) {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_NEW_ROUTE
            cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_INVALID

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * The coordinates come interleaved as start latitude, end latitude, start longitude, end
         * longitude, so positional callers must follow that order. Checks run start point, end
         * point, distance, then start date.
         */
        fun logCapturedRouteValidity(context: Context?, tripId: String?, startLat: Double?, endLat: Double?,
                                     startLng: Double?, endLng: Double?, distance: Float?, startDate: Date?) {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_NEW_ROUTE

            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            if (startLat == null || startLng == null) {
                cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_INVALID
                cmDriveEvent["cmdValue"] = VALUE_FIRST_LOCATION_INVALID
            } else if (endLat == null || endLng == null) {
                cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_INVALID
                cmDriveEvent["cmdValue"] = VALUE_LAST_LOCATION_INVALID
            } else if (distance == null || distance <= 0) {
                cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_INVALID
                cmDriveEvent["cmdValue"] = VALUE_DISTANCE_INVALID
            } else if (startDate == null) {
                cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_INVALID
                cmDriveEvent["cmdValue"] = VALUE_START_TIME_STAMP_INVALID
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_CAPTURED_ROUTE_VALID
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends an error for upload mileage unexpected error event to analytics.
         *
         * @param errorDescription the description of the occurred error
         */
        private fun recordUploadMileageUnexpectedError(context: Context? = null, errorDescription: String)
        {
            val cmDriveEvent = mapOf<String, Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                    "cmdEvent" to EVENT_SAVE_MILEAGE,
                    "cmdLabel" to "Upload error",
                    "errorDescription" to errorDescription)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends a mileage unexpected error event to analytics.
         *
         * @param errorDescription the description of the occurred error
         */
        @JvmStatic @JvmOverloads fun logMileageUnexpectedError(context: Context? = null, tripId: String? = null, errorDescription: String)
        {
            val cmDriveEvent = mutableMapOf<String, Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                    "cmdEvent" to EVENT_INITIALISATION_STEP,
                    "cmdLabel" to "Unexpected error",
                    "errorDescription" to errorDescription)
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends an error for upload mileage unexpected error event to analytics.
         *
         * @param errorDescription the description of the occurred error
         */
        @JvmStatic fun logUploadMileageUnexpectedError(context: Context? = null, errorDescription: String)
        {
            setupInjection(context)
            recordUploadMileageUnexpectedError(context, errorDescription)
        }

        /**
         * Sends an error for upload mileage unexpected error event to analytics, using the given scope for injection.
         *
         * @param errorDescription the description of the occurred error
         */
        @JvmStatic fun logUploadMileageUnexpectedError(scope: Scope? = null, errorDescription: String)
        {
            setupInjection(scope)
            recordUploadMileageUnexpectedError(null, errorDescription)
        }

        /**
         * Sends On Trip Started event to analytics.
         */
        fun logOnTripStarted(context: Context?, tripId: String?, extraInformationMap: Map<String, String>)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_CAPTURE_ROUTE
            cmDriveEvent["cmdLabel"] = LABEL_TRIP_STARTED

            // get trip id
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            // get additional CMDrive information
            cmDriveEvent.putAll(extraInformationMap)

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends On Trip Stopped event to analytics.
         */
        fun logOnTripStopped(context: Context?, tripId: String?, extraInformationMap: Map<String, String>)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_CAPTURE_ROUTE
            cmDriveEvent["cmdLabel"] = LABEL_TRIP_STOPPED

            // get trip id
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            // get additional CMDrive information
            cmDriveEvent.putAll(extraInformationMap)

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends a mileage initialisation step event to analytics, with the step as its label.
         */
        fun logMileageInitialisationStep(context: Context?, step: String)
        {
            setupInjection(context)
            val cmDriveEvent = mapOf<String, Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE,
                    "cmdEvent" to EVENT_INITIALISATION_STEP,
                    "cmdLabel" to step)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Builds a breadcrumb such as "TripService.start: ok" from cls "TripService", method
         * "start" and message "ok". It goes straight to the error tracker whatever the app state,
         * while the matching event may be deferred.
         */
        fun logMileageFeature(context: Context?, cls: String, method: String, message: String)
        {
            setupInjection(context)
            val breadcrumb = "$cls.$method: $message"
            val cmDriveEvent = mapOf<String, Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE,
                    "cmdEvent" to EVENT_INFO,
                    "cmdLabel" to breadcrumb)
            errorTracker?.recordBreadcrumb(breadcrumb)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends mileage save expense list failure event to analytics.
         */
        fun logSaveMileageEntryToExpenseListFailure(context: Context?, serviceRequestStatus: Int?, httpStatusCode: Int?, replyStatus: String?)
        {
            setupInjection(context)
            val cmDriveEvent = hashMapOf<String, Any> (
                "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                "cmdEvent" to EVENT_SAVE_MILEAGE,
                "cmdLabel" to LABEL_AUTO_SAVE_EXPENSE_LIST_FAILED)

            serviceRequestStatus?.let { cmDriveEvent["serviceRequestStatus"] = it }
            httpStatusCode?.let { cmDriveEvent["httpStatusCode"] = it }
            replyStatus?.let { cmDriveEvent["replyStatus"] = it }
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends mileage save expense list success event to analytics.
         */
        fun logSaveMileageEntryToExpenseListSuccess(context: Context?)
        {
            setupInjection(context)
            val cmDriveEvent = mapOf<String,Any>(
                "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                "cmdEvent" to EVENT_SAVE_MILEAGE,
                "cmdLabel" to LABEL_AUTO_SAVE_EXPENSE_LIST_SUCCESS)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends mileage save to upload queue status event to analytics.
         */
        fun logSaveMileageEntryToOfflineQueueStatus(context: Context?, success: Boolean)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String,Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_SAVE_MILEAGE
            if (success) {
                cmDriveEvent["cmdLabel"] = LABEL_AUTO_UPLOAD_QUEUE_SUCCESS
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_AUTO_UPLOAD_QUEUE_FAILED
            }
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends mileage save upload queue route to mileage list event to analytics.
         */
        fun logSaveUploadQueueRouteToExpenseListStatus(context: Context?, success: Boolean)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String,Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_SAVE_MILEAGE
            if (success) {
                cmDriveEvent["cmdLabel"] = LABEL_AUTO_SAVE_EXPENSE_LIST_SUCCESS
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_AUTO_SAVE_EXPENSE_LIST_FAILED}
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends mileage button visible with new logic event to analytics.
         */
        fun logMileageButtonVisibleWithNewLogic(context: Context?)
        {
            setupInjection(context)
            val cmDriveEvent = mapOf<String,Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE,
                    "cmdEvent" to EVENT_MILEAGE_BUTTON_IN_HOME,
                    "cmdLabel" to LABEL_MILEAGE_BUTTON_VISIBLE_NEW_LOGIC)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends delete route from upload queue event to analytics.
         */
        fun logDeleteRouteFromUploadQueue(context: Context?)
        {
            setupInjection(context)
            val cmDriveEvent = mapOf<String,Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE,
                    "cmdEvent" to EVENT_DELETE_MILEAGE,
                    "cmdLabel" to LABEL_UNMANAGED_AUTO_TRACKED_MILEAGE_EXPENSE_UPLOAD_QUEUE)
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Reports "Trip Invalid" with no reason value, unlike logTripValidity.
         */
        fun logTripDtoInvalid(context: Context?, tripId: String?) {
            setupInjection(context)
            val cmDriveEvent = HashMap<String, Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_CAPTURE_ROUTE
            cmDriveEvent["cmdLabel"] = LABEL_TRIP_INVALID
            if (tripId != null) {
                cmDriveEvent["cmdID"] = tripId
            }

            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends upload route from upload queue status event to analytics.
         */
        @JvmOverloads fun logUploadRouteFromUploadQueue(context: Context?, isSuccess: Boolean, replyStatusCode: Int? = null)
        {
            setupInjection(context)
            val cmDriveEvent = HashMap<String,Any>()
            cmDriveEvent["cmdCategory"] = EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE
            cmDriveEvent["cmdEvent"] = EVENT_SAVE_MILEAGE
            if (isSuccess) {
                cmDriveEvent["cmdLabel"] = LABEL_SAVE_UPLOAD_ROUTE_EXPENSE_LIST_SUCCESS
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_SAVE_UPLOAD_ROUTE_EXPENSE_LIST_FAILED
            }
            replyStatusCode?.let {
                cmDriveEvent["replyStatus"] = it
            }
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends Route saving locally status event to analytics.
         */
        fun logSaveMileageRouteLocally(context: Context?, success: Boolean)
        {
            setupInjection(context)
            val cmDriveEvent = hashMapOf<String,Any>(
                    "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                    "cmdEvent" to EVENT_CAPTURE_ROUTE)
            if (success) {
                cmDriveEvent["cmdLabel"] = LABEL_ROUTE_LOACL_SAVE
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_ROUTE_LOACL_SAVE_FAIL
            }
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends Mileage expense saving locally status event to analytics.
         */
        fun logSaveMileageExpenseLocally(context: Context?, success: Boolean)
        {
            setupInjection(context)
            val cmDriveEvent = hashMapOf<String,Any>(
                "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                "cmdEvent" to EVENT_CAPTURE_ROUTE)
            if (success) {
                cmDriveEvent["cmdLabel"] = LABEL_MILEAGE_EXPENSE_LOCAL_SAVE
            } else {
                cmDriveEvent["cmdLabel"] = LABEL_MILEAGE_EXPENSE_LOCAL_SAVE_FAIL
            }
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Sends geocode information failure status event to analytics.
         */
        fun logGeocodeInformationFail(context: Context?, message: String)
        {
            setupInjection(context)
            val cmDriveEvent = hashMapOf<String,Any>(
                "cmdCategory" to EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE,
                "cmdEvent" to EVENT_CAPTURE_ROUTE)
            cmDriveEvent["cmdLabel"] = LABEL_GEOCODE_INFORMATION_FAIL
            cmDriveEvent["cmdValue"] = message
            recordDriveEvent(cmDriveEvent, context)
        }

        /**
         * Works on a copy, so the caller's map is never changed. A cmdDate the caller supplied is
         * kept. Otherwise the current time is formatted as "yyyy-MM-dd HH:mm:ss" in the device's
         * default locale and time zone.
         */
        fun recordDriveEvent(map: Map<String, Any>, context: Context?) {
            val eventMap = map.toMutableMap()
            if (eventMap["cmdDate"] == null) {
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = formatter.format(Date())
                eventMap["cmdDate"] = date
            }
            Log.d(CMDRIVE, eventMap.toString())
            val stateManager = appStateManager
            // while the app is not active, events are kept in preferences and sent later
            if (stateManager != null && stateManager.current != State.active && context != null) {
                val sharedPreferences = context.getSharedPreferences(CMDRIVE, Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // The key is the current number of stored entries, so an empty file gets "0", then
                // "1", and so on. After a clear, numbering starts again at "0".
                editor.putString(sharedPreferences.all.size.toString(), GsonInstrumentation.toJson(Gson(), eventMap))
                editor.apply()
            } else {
                errorTracker?.recordCustomEvent(CMDRIVE, eventMap)
            }
        }

        /**
         * Takes a non-null context, so the services can be resolved before anything is replayed.
         */
        fun sendBackgroundEventsToNewRelic(context: Context) {
            setupInjection(context)
            val sharedPreferences = context.getSharedPreferences(CMDRIVE, Context.MODE_PRIVATE)
            // Values come from the preferences map, so the replay order does not follow the
            // numeric keys.
            for (event in sharedPreferences.all.values) {
                // Each stored value is the JSON string recordDriveEvent wrote, parsed back into a
                // map before sending.
                errorTracker?.recordCustomEvent(CMDRIVE, getMapFromJsonString(event.toString()))
            }
            // Clearing runs even if errorTracker is still null, in which case the stored events
            // are removed without being sent.
            sharedPreferences.edit().clear().apply()
        }

        private fun getMapFromJsonString(log: String) : Map<String, Any> {
            // The anonymous TypeToken keeps the generic map type at runtime for Gson. Gson reads
            // untyped JSON numbers as Double, so a stored httpStatusCode of 404 is replayed as
            // 404.0.
            val type = object : TypeToken<Map<String, Any>>() {}.type
            return GsonInstrumentation.fromJson(Gson(), log, type)
        }

    }
}
