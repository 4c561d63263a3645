/*
 * Copies the input error state into the model, then passes the same value to
 * updateBannersOnInputErrorStateChange. The field is assigned before the banner refresh runs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class InputErrorStateUpdater(private val model: TripFinalizationViewModel) : (Any) -> Unit {
    override operator fun invoke(state: Any) {
        model.inputErrorState = (state as TravelState)
            .trip.tripFinalizationState.inputErrorState
        model.updateBannersOnInputErrorStateChange((state as TravelState)
            .trip.tripFinalizationState.inputErrorState)
    }
}
