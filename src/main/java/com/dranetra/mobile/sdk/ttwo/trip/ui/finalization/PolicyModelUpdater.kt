/*
 * On each state, replaces the view model's policy model with the finalization state's policy card
 * model as it stands.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

class PolicyModelUpdater(
    private val viewModel: TripFinalizationViewModel
) : (TravelState) -> Unit {

    override operator fun invoke(state: TravelState) {

        viewModel.policyModel = state.trip.tripFinalizationState.policyCardModel

    }
}
