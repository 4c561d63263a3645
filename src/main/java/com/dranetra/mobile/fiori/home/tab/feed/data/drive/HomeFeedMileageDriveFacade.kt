/*
 * Extends the mileage SDK's MileageDriveFacade with the drive state, default tracking data and
 * tracking distance unit, plus two event streams that Fiori code reads. Each stream emits a
 * two-value enum: ENABLED or DISABLED for adding directly to expenses, and ACTIVE or INACTIVE for
 * drive tracking. isDriveTrackingActive gives a direct boolean read.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import com.dranetra.mobile.sdk.mileage.api.MileageDriveFacade
import com.dranetra.mobile.sdk.mileage.api.TrackingData
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState

import kotlinx.coroutines.flow.Flow

/**
 * Mileage Drive facade for use within Fiori module.
 */
@Suppress("VisibleForTests")
interface HomeFeedMileageDriveFacade: MileageDriveFacade {
    val driveState: MileageDriveState
    val defaultTrackingData: TrackingData
    val addDirectlyToExpensesEvents : Flow<AddDirectlyToExpensesState>
    val driveTrackingActiveEvents : Flow<DriveActiveState>
    val isDriveTrackingActive: Boolean
    val mileageTrackingDistanceUnit: DistanceUnit

    enum class AddDirectlyToExpensesState {
        ENABLED,
        DISABLED
    }

    enum class DriveActiveState {
        ACTIVE,
        INACTIVE
    }
}
