/*
 * Contract for drive-based mileage tracking: callers start and stop tracking, can end the current
 * trip, read flags and the tracker state, and observe queue size, drive state and route distance
 * as flows.
 */
package com.dranetra.mobile.sdk.mileage.api

import com.dranetra.mobile.sdk.mileage.drive.DriveTripTrackingState
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState

import kotlinx.coroutines.flow.Flow

interface MileageDriveFacade {

    val isDriveOn :Boolean

    val isAddDirectlyToExpensesEnabled :Boolean


    fun startDriveTracking(): Unit


    val driveQueueSize :Flow<Int>


    fun stopDriveTracking(): Unit


    /**
     * Stops a trip if the user is on one
     */
    fun stopCurrentTrip()


    val mileageDriveState :Flow<MileageDriveState>


    val mileageTrackerState :DriveTripTrackingState


    val currentTrackedRoute :Flow<TrackingData>
}
