/*
 * Sync state of a trip request; unrecognised incoming values become null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.approval

/**
 * RequestSynchronizationStatus.kt
 *
 * Request synchronization status
 */

enum class RequestSynchronizationStatus {
    PENDING,
    UP_TO_DATE,
    ERROR,
}
