/*
 * Pairs each trip cancel request outcome with an integer code.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

enum class TripCancelRequestResultCode(val code: Int) {

    NO_RESULT(0),

    CANCEL_SUCCESS(2),
    CANCEL_PENDING(3),
    CANCEL_FAILURE(4)
}
