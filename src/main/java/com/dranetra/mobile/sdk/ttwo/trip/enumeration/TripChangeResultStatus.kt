package com.dranetra.mobile.sdk.ttwo.trip.enumeration

/**
 * Enum class to represent the status of a trip change action.
 */
enum class TripChangeResultStatus {

    /**
     * Represents the status of a trip change that has not started nor completed.
     */
    NOT_STARTED,

    /**
     * Represents the status of a trip change that has succeeded.
     */
    SUCCESS,

    /**
     * Represents the status of a trip change that has failed.
     */
    FAILURE,

    /**
     * Represents the status of a trip change that has timed-out.
     */
    TIMEOUT
}
