/*
 * Maps the trip query response received after completion into RefreshTripAfterCompleteDidSucceed
 * wrapping a TravelQueryDTO, or into GetTripRequestDidFail when travel is absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import integration.GetTripQuery

/**
 * Processes response for requesting travel trip after completing trip onwards.
 */
internal object RefreshTripAfterCompleteDataMapper :
    (GetTripQuery.Data) -> Any {
    override fun invoke(travelQueryDto: GetTripQuery.Data): Any {
        // The null case reports a get-trip failure, not RefreshTripAfterCompleteDidFail.
        return travelQueryDto.travel?.let {
            TripFinalizationAction.RefreshTripAfterCompleteDidSucceed(TravelQueryDTO(it))
        } ?: TripFinalizationAction.GetTripRequestDidFail(Throwable("Travel is null"))
    }
}
