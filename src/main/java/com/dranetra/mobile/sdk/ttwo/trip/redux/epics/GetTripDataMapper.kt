/*
 * Maps the trip query result to GetTripRequestDidSucceed, carrying the wrapped travel data and the
 * synced verticals. It maps to GetTripRequestDidFail when travel is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

import integration.GetTripQuery

internal object GetTripDataMapper : (GetTripQuery.Data) -> Any {

    override fun invoke(travelQueryDto: GetTripQuery.Data): Any {
        // A null anywhere along the activities path gives an empty set, so a trip without
        // activities still succeeds with no synced verticals.
        val syncedVerticals = travelQueryDto.travel?.tripInfo?.trips?.trip?.activities?.let {
            TravelTripActivitiesDTO(it).let(TripUtils::getSyncedVerticals)
        } ?: setOf()

        return travelQueryDto.travel?.let {
            TripFinalizationAction.GetTripRequestDidSucceed(
                TravelQueryDTO(it),
                syncedVerticals
            )
        } ?: TripFinalizationAction.GetTripRequestDidFail(Throwable("Travel is null"))
    }
}
