/*
 * Copies the trip query loading state from TravelState into the model on each call, overwriting
 * the previous value. The argument must be a TravelState or the cast throws.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class GetTripQueryLoadingStateUpdater(private val model: TripFinalizationViewModel) :
    (Any) -> Unit {
    override operator fun invoke(state: Any) {
        model.getTripQueryLoadingState =
            (state as TravelState).trip.tripFinalizationState.getTripQueryLoadingState
    }
}
