/*
 * Lists the status values a trip change can carry, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

enum class TravelTripChangeStatusDTO {
    REQUESTED,
    READY,
    COMMIT_IN_PROGRESS,
    FAILED,
    SUCCESS,
    UNKNOWN__,
}
