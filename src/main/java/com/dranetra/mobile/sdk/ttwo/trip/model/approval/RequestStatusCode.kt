/*
 * Status of an approval request, the target of both RequestDetails conversions.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.approval

/**
 * RequestStatusCode.kt
 *
 * Request status code
 */
enum class RequestStatusCode {
    NOT_SUBMITTED,
    SUBMITTED,
    APPROVED,
    CANCELED,
    SENT_BACK,
    UNKNOWN,
}
