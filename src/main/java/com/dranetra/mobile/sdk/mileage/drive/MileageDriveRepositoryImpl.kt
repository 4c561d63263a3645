/*
 * Adapts the singleton drive service and the expense repository into the read-only flows and
 * commands that callers of MileageDriveRepository use. Trip and settings state is passed straight
 * through from MileageDriveService, except that the trip distance is reduced to null whenever no
 * trip is being tracked. The upload queue size is read from the expense repository. Starting and
 * stopping manual tracking also sends an Apptentive engagement event after the tracker call.
 */
package com.dranetra.mobile.sdk.mileage.drive

import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.repository.ExpenseItemFilter
import com.dranetra.mobile.expense.repository.ExpenseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MileageDriveRepositoryImpl @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val driveTracker: MileageDriveService
) : MileageDriveRepository {

    /**
     * OFF and READY_TO_TRACK both map to null, so a non-null distance appears only while a
     * TRACKING state carries one.
     */
    override val currentTripDistance: Flow<DriveDistance?> get() {
        return driveTracker.currentRouteTrackingState.map { tracking ->
            when (tracking) {
                DriveTripTrackingState.OFF, DriveTripTrackingState.READY_TO_TRACK -> null
                is DriveTripTrackingState.TRACKING -> tracking.driveDistance
            }
        }
    }

    /**
     * The count is re-emitted each time the list of upload-queue expenses changes.
     */
    override val driveQueueSize: Flow<Int> get() {
        return expenseRepository
            .getExpensesFlow(ExpenseItemFilter.UploadQueueItems)
            .map { it.size }
    }

    override val driveState: MileageDriveState get() {
        return driveTracker.mileageDriveState.value
    }

    override val driveStateFlow: Flow<MileageDriveState> get() {
        return driveTracker.mileageDriveState
    }

    /**
     * The state is refreshed before it is read, but the refresh only rewrites it when the tracker
     * is not tracking, so an active trip keeps its last TRACKING value.
     */
    override val trackingState: DriveTripTrackingState get() {
        driveTracker.updateCurrentTripState()
        return driveTracker.currentRouteTrackingState.value
    }

    override val trackingStateFlow: Flow<DriveTripTrackingState> get() {
        return driveTracker.currentRouteTrackingState
    }

    override fun isAddDirectlyToExpensesEnabled(): Boolean {
        return driveTracker.settings().isAutoUploadEnabled()
    }

    override fun startDriveTracking() {
        driveTracker.startManualTracking()
        // The event is sent only after the tracker call returns, so a throwing start sends no
        // event.
        Apptentive.engage("DriveStarted")
    }

    override fun stopCurrentTrip() {
        driveTracker.stopCurrentTrip()
    }

    override fun stopDriveTracking() {
        driveTracker.stopManualTracking()
        Apptentive.engage("DriveStopped")
    }
}
