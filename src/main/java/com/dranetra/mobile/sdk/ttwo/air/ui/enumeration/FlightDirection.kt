/*
 * Pairs each of the two flight directions with the time filter code it controls, and maps a filter
 * code back to its direction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.enumeration

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode

enum class FlightDirection(val filterCode: FilterCode) {
    @SuppressLint("Fix Enum Class Comment Policy") DEPARTING(FilterCode.DEPARTURE_TIME),
    @SuppressLint("Fix Enum Class Comment Policy") ARRIVING(FilterCode.ARRIVAL_TIME);

    companion object {
        /**
         * Returns null for any filter code other than the departure and arrival time codes, so
         * callers must handle the non-time filters.
         */
        fun from(filterCode: FilterCode) = when (filterCode) {
            FilterCode.DEPARTURE_TIME -> DEPARTING
            FilterCode.ARRIVAL_TIME -> ARRIVING
            else -> null
        }
    }
}
