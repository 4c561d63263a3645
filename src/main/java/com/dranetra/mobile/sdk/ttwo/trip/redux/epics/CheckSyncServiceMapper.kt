/*
 * Maps the trip-activities query result to a SyncServiceChecked action. It derives the set of
 * synced verticals from the returned activities and marks the requested vertical synced if it is
 * in that set. In that case it also runs the pending navigation callback before returning.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

import integration.GetTripActivitiesQuery

internal class CheckSyncServiceMapper(
    private val action: TripFinalizationAction.CheckSyncServiceRequestDidSend,
) : (GetTripActivitiesQuery.Data) -> Any {

    override fun invoke(tripActivities: GetTripActivitiesQuery.Data): Any {

        val isSynced: Boolean
        // A null anywhere along travel, trips, trip or activities gives an empty set, so the
        // result is then unsynced.
        val syncedVerticals =
            tripActivities.travel?.trips?.trip?.activities?.let {
                TravelTripActivitiesDTO(it).let(TripUtils::getSyncedVerticals)
            } ?: setOf()

        if (syncedVerticals.contains(action.vertical)) {
            isSynced = true
            action.navigateToSearchParams()
        } else {
            isSynced = false
        }

        return TripFinalizationAction.SyncServiceChecked(
            action.vertical,
            syncedVerticals,
            isSynced,
            action.tripName,
            action.tripDescription,
            action.customFields
        )
    }
}
