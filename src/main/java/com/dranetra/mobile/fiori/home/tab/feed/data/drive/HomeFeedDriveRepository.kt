/*
 * Defines the home feed's drive contract: a stop command, a stream of converted distances with
 * unit labels, and a stream of offline queue counts.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.coroutines.flow.Flow

interface HomeFeedDriveRepository {

    fun stopTracking()
    fun getTrackingData(context: Context): Flow<TrackingData?>

    fun getOfflineQueue(): Flow<Int>

    /**
     * The constructor is internal, so only this module can create TrackingData.
     */
    @StabilityInferred(parameters = 1)
    data class TrackingData internal constructor(
        internal val distance: Double,
        internal val distanceUnitString: String
    )
}
