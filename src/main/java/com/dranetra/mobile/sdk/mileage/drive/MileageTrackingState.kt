/*
 * Enumerates tracking progress: off, ready to track, or actively tracking.
 */
package com.dranetra.mobile.sdk.mileage.drive

enum class MileageTrackingState {
    OFF,
    READY_TO_TRACK,
    TRACKING
}
