/*
 * Stores the trip-fetch error in the model only when one is present. A null error keeps the
 * model's previous getTripError instead of clearing it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class GetTripErrorUpdater(private val model: TripFinalizationViewModel): (Any) -> Unit {
    override operator fun invoke(state: Any) {
        (state as TravelState).trip.tripFinalizationState.getTripError?.let { model.getTripError = it }
    }

}
