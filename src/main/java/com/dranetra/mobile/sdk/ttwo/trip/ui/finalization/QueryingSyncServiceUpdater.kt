/*
 * Copies the isQueryingSyncService flag from TravelState into the model on each call, overwriting
 * the previous value. A non-TravelState argument throws on the cast.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class QueryingSyncServiceUpdater(private val model: TripFinalizationViewModel) :
    (Any) -> Unit {
    override operator fun invoke(state: Any) {
        model.isQueryingSyncService =
            (state as TravelState).trip.tripFinalizationState.isQueryingSyncService
    }
}
