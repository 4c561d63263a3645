package com.dranetra.mobile.sdk.travelallowance.ui.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject

open class TravelAllowanceErrorTracker @Inject constructor(
    private val errorTracker: ErrorTracker
) {

    companion object {
        private const val TAG = "TA"
        private const val CONCUR_TRAVEL_ALLOWANCE = "CMTravelAllowance"
        private const val CONCUR_TRAVEL_ALLOWANCE_ADDRESS = "CMTravelAllowanceAddress"
    }

    /**
     * Open so it can be overridden; the tag comes from the class's simple name, not from the TAG
     * constant.
     */
    open fun trackError(
        clazz: Class<*>,
        message: String? = null,
        exception: Throwable? = null,
        method: String
    ) {
        val tag = clazz.simpleName
        // Message falls back to the exception's message, then to an empty string, so a log line is
        // always written.
        val formattedMessage = Log.format(tag, method, message ?: exception?.message ?: "")
        if (exception == null) {
            Log.e(TAG, formattedMessage)
            errorTracker.logError(TAG, formattedMessage)
        } else {
            Log.e(TAG, formattedMessage, exception)
            // The original throwable is wrapped in a new Exception, so the recorded exception's
            // cause is the one passed in.
            errorTracker.recordHandledException(Exception(exception))
            // Both branches log the same formatted message; only the exception path also records a
            // handled exception.
            errorTracker.logError(TAG, formattedMessage)
        }
    }

    fun logAddressEvent(
        eventName: String = "RetrieveAddressSuccess",
        requestTime: Int,
        addressCount: Int? = null,
        locationsCount: Int? = null,
        errorMessage: String? = null
    ) {
        // create hash map so that parameters can be added
        val event = hashMapOf<String, Any>()

        // add mandatory items. Optional items are added below based on presence
        event.put("tableName", CONCUR_TRAVEL_ALLOWANCE_ADDRESS)
        event.put("eventName", eventName)
        // Address events go to the address table, unlike the display and itinerary events, which
        // use the general table.
        event.put("requestTime", requestTime)

        // add optional event parameters
        addressCount?.let { event["addressCount"] = it }
        // Null counts are left out of the map rather than stored, because the map holds only
        // non-null values.
        locationsCount?.let { event["locationsCount"] = it }
        errorMessage?.let { event["errorMessage"] = it }

        // track the event with error tracker
        errorTracker.recordCustomEvent(CONCUR_TRAVEL_ALLOWANCE_ADDRESS, event)
        Log.d("TA", "$CONCUR_TRAVEL_ALLOWANCE_ADDRESS: $event")
    }


    fun logDisplayAndFontSize(
        density: Float,
        screenWidth: Float,
        screenHeight: Float,
        isDisplayZoomed: Boolean,
        fontScale: Float,
        isUsingBoldFont: Boolean
    ) {
        // create hash map so that parameters can be added
        val event = hashMapOf<String, Any>()

        // add mandatory items
        event.put("eventName", "UserDisplayAndFontSize")
        event.put("function", "logDisplayAndFontSize")

        // add desired event parameters
        event.put("density", density)
        event.put("screenWidth", screenWidth)
        event.put("screenHeight", screenHeight)
        event.put("isDisplayZoomed", isDisplayZoomed)
        event.put("fontScale", fontScale)
        event.put("isUsingBoldFont", isUsingBoldFont)


        // track the event with error tracker
        errorTracker.recordCustomEvent(CONCUR_TRAVEL_ALLOWANCE, event)
    }

    fun logMissingAddressError() {
        logItineraryError(errorMessage = "MISSING_ADDRESS")
    }

    fun logMissingRequiredFieldError(description: String?) {
        logItineraryError(errorMessage = "MISSING_REQ_FIELD", description = description)
    }

    fun logItineraryError(
        eventName: String? = "ItineraryError",
        errorMessage: String? = null,
        description: String? = null
    ) {
        // create hash map so that parameters can be added
        val event = hashMapOf<String, String>()

        // add mandatory items, with empty defaults for missing values
        event.put("eventName", eventName ?: "ItineraryError")
        event.put("errorMessage", errorMessage ?: "")
        event.put("errorDescription", description ?: "")

        // track the event with error tracker
        errorTracker.recordCustomEvent(CONCUR_TRAVEL_ALLOWANCE, event)
        // Only the error message is logged locally; the description goes to the tracker alone.
        Log.d("TA", "$CONCUR_TRAVEL_ALLOWANCE: ItineraryError: $errorMessage ")

    }


}
