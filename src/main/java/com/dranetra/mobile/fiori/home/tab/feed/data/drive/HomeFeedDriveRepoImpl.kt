/*
 * Exposes mileage drive events from the event bus to the home feed as coroutine flows, and sends
 * the stop command back over the same bus. Incoming Rx event streams become flows through asFlow.
 * Each distance event arrives in meters and is converted to the configured unit, then paired with
 * a unit label. mapLatest cancels unfinished work for an event when a newer one arrives.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.mileage.events.MileageEvents
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageDistanceUtil
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.util.MileageConverter
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow

@Suppress("VisibleForTests")
@StabilityInferred(parameters = 0)
class HomeFeedDriveRepoImpl @Inject constructor(
    private val eventBus: ConcurEventBus
) : HomeFeedDriveRepository {

    override fun stopTracking() {
        // Only posts the event and returns; it does not wait for tracking to stop.
        eventBus.postEvent(MileageEvents.Outbound.StopTrackingRoute)
    }

    // Emits null when no distance unit is configured
    override fun getTrackingData(context: Context): Flow<HomeFeedDriveRepository.TrackingData?> =
        eventBus
            .listenToEvents(MileageEvents.Internal.TrackingDistanceChanged::class.java)
            .asFlow()
            .mapLatest {
                // Read again for each event, so every emission uses the distance unit configured
                // at that moment.
                val mileageService = MileageService.getMileageService(context.applicationContext)
                // When a unit is set, let returns the TrackingData built at its end; otherwise
                // conversion and label lookup are both skipped.
                mileageService.distanceUnit?.let { distanceUnit ->
                    val convertedDistance = MileageConverter.convertMeters(it.distance, distanceUnit)
                    // The label lookup gets the converted amount as well as the unit code.
                    val distanceUnitText = MileageDistanceUtil.getDistanceUnitText(
                        context.applicationContext,
                        convertedDistance,
                        distanceUnit.code
                    )
                    HomeFeedDriveRepository.TrackingData(convertedDistance, distanceUnitText)
                }
            }

    override fun getOfflineQueue(): Flow<Int> {
        return eventBus
            .listenToEvents(MileageEvents.Outbound.OfflineBannerUpdated::class.java)
            .asFlow()
            .mapLatest {
                // A plain field read gives mapLatest nothing to cancel, so here it acts like map.
                it.itemCount
            }
    }
}
