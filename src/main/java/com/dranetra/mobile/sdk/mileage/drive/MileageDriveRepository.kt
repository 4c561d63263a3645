package com.dranetra.mobile.sdk.mileage.drive

import kotlinx.coroutines.flow.Flow

/**
 * Exposes the drive state, tracking state and upload queue both as current values and as flows,
 * and takes the start and stop commands for tracking.
 */
interface MileageDriveRepository {

    /**
     * Returns the current state of the Drive domain
     */
    val driveState: MileageDriveState

    /**
     * Returns the current state of the Drive domain as a Flow
     */
    val driveStateFlow: Flow<MileageDriveState>

    /**
     * Returns the current number of pending routes to be uploaded
     */
    val driveQueueSize: Flow<Int>

    /**
     * Returns the current state of trip tracking for the Drive domain as a Flow
     */
    val trackingStateFlow: Flow<DriveTripTrackingState>

    /**
     * Returns the current state of trip tracking for the Drive domain
     */
    val trackingState: DriveTripTrackingState

    /**
     * Returns the current trip info as a Flow
     */
    val currentTripDistance: Flow<DriveDistance?>

    /**
     * Whether distance should be added directly to expenses
     */
    fun isAddDirectlyToExpensesEnabled(): Boolean

    /**
     * Triggers an explicit call to start tracking
     */
    fun startDriveTracking()

    /**
     * Triggers an explicit call to stop tracking
     */
    fun stopDriveTracking()

    /**
     * Triggers an explicit call to stop the current trip
     */
    fun stopCurrentTrip()

}
