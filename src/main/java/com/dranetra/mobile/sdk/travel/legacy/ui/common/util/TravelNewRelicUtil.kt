/*
 * Sends one custom New Relic event per booking attempt through NewRelicLog, tagging it with the
 * vertical's type and a Yes/No success flag.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog

private const val YES = "Yes"
private const val NO = "No"
private const val NAME = "name"
private const val IS_SUCCESS = "isSuccess"
private const val ERROR_MESSAGE = "errorMessage"
private const val TRAVEL_BOOKING_RECORD = "TravelBookingRecord"

class TravelNewRelicUtil {

    companion object {
        fun recordBooking(vertical: Vertical, isSuccess: Boolean, errorMessage: String? = null) {
            val mapToRecord = mutableMapOf<String, Any>()
            val successString = if (isSuccess) YES else NO

            mapToRecord[NAME] = vertical.type
            mapToRecord[IS_SUCCESS] = successString
            // The errorMessage attribute exists only when a message is passed; null leaves the
            // event with just name and isSuccess.
            errorMessage?.let { mapToRecord[ERROR_MESSAGE] = it }
            val newRelicLog = NewRelicLog()
            newRelicLog.recordCustomEvent(TRAVEL_BOOKING_RECORD, mapToRecord)
        }
    }

}
