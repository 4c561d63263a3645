/*
 * Turns ScreenDidShow into GetTripRequestDidSend with the same trip id, a one-to-one mapping that
 * returns an action directly rather than an observable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

/**
 * Process request for travel trip.
 */
internal object TripScreenDidShowMapper :
    (TripFinalizationAction.ScreenDidShow) -> TripFinalizationAction.GetTripRequestDidSend {
    override fun invoke(action: TripFinalizationAction.ScreenDidShow): TripFinalizationAction.GetTripRequestDidSend {
        return TripFinalizationAction.GetTripRequestDidSend(tripId = action.tripId)
    }
}
