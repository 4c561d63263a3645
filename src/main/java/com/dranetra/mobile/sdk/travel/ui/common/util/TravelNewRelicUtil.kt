/*
 * Sends one custom "TravelBookingRecord" event per booking attempt, using a new NewRelicLog each
 * time.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog

private const val ERROR_MESSAGE = "errorMessage"
private const val IS_SUCCESS = "isSuccess"
private const val NAME = "name"
private const val NO = "No"
private const val TRAVEL_BOOKING_RECORD = "TravelBookingRecord"
private const val YES = "Yes"

class TravelNewRelicUtil {
    companion object {
        fun recordBooking(vertical: Vertical, isSuccess: Boolean, errorMessage: String? = null) {
            // The Boolean is sent as the text "Yes" or "No".
            val result = if (isSuccess) YES else NO
            val attributes = mutableMapOf(NAME to vertical.type, IS_SUCCESS to result)
            // The errorMessage attribute is added only when a message is given. For example, (v,
            // false, "timeout") sends name=v.type, isSuccess="No", errorMessage="timeout".
            errorMessage?.let {
                attributes.put(ERROR_MESSAGE, it)
            }
            NewRelicLog().recordCustomEvent(TRAVEL_BOOKING_RECORD, attributes)
        }
    }
}
