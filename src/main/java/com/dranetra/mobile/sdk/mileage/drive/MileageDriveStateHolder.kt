/*
 * Publishes the drive state derived from GPS tracker settings as a StateFlow, re-read only on
 * notifyConditionsChanged.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MileageDriveStateHolder(private val gpsTrackerSettings: GPSTrackerSettings) {

    private val _mileageDriveState = MutableStateFlow(getDriveState())
    val mileageDriveState: StateFlow<MileageDriveState> = _mileageDriveState

    /**
     * Tracking disabled yields OFF whatever the automatic flag says; if tracking is enabled, the
     * automatic flag picks BUSINESS_HOURS or USER_INITIATED.
     */
    private fun getDriveState(): MileageDriveState = when {
        gpsTrackerSettings.isTrackingEnabled() && gpsTrackerSettings.isAutomaticTrackingEnabled() -> MileageDriveState.BUSINESS_HOURS
        gpsTrackerSettings.isTrackingEnabled() && !gpsTrackerSettings.isAutomaticTrackingEnabled() -> MileageDriveState.USER_INITIATED
        else -> MileageDriveState.OFF
    }

    fun notifyConditionsChanged() {
        // tryEmit never fails on a StateFlow, and an unchanged state wakes no collectors.
        _mileageDriveState.tryEmit(getDriveState())
    }

}
