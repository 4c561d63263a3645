/*
 * Enumerates the states a trip cancellation can be in, plus an UNKNOWN__ constant.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

enum class TravelTripCancelStatusDTO {
    FAILED,
    QUEUED,
    SKIPPED,
    STARTED,
    SUCCEEDED,
    UNKNOWN__;

    companion object
}
