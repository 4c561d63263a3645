/*
 * Copies the completion success flag from trip state into the model's _isCompleteTripSuccess
 * holder. The argument must be a TravelState or the cast throws.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class CompleteTripSuccessUpdater(private val model: TripFinalizationViewModel) :
    (Any) -> Unit {
    override operator fun invoke(state: Any) {
        model._isCompleteTripSuccess.value = (state as TravelState)
            .trip.tripFinalizationState.isCompleteTripSuccess
    }
}
