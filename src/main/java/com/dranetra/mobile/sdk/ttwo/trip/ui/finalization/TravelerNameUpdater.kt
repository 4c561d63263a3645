/*
 * Sets the model's travelerName to the traveler details' displayName. When the details are absent
 * it assigns null, so the name is cleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class TravelerNameUpdater(private val model: TripFinalizationViewModel) : (Any) -> Unit {
    override operator fun invoke(state: Any) {
        model.travelerName = (state as TravelState)
            .trip.tripFinalizationState.travelerDetails?.displayName
    }
}
