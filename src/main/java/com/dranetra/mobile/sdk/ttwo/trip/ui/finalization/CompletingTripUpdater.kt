/*
 * On each state it receives, copies the finalization state's completing-trip flag into the view
 * model, whether true or false.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

class CompletingTripUpdater(
    private val viewModel: TripFinalizationViewModel
) : (TravelState) -> Unit {

    override operator fun invoke(state: TravelState) {

        viewModel.isCompletingTrip = state.trip.tripFinalizationState.isCompletingTrip

    }

}
