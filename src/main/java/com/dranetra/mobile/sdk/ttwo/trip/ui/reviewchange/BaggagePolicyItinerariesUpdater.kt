/*
 * Copies the baggage policy itineraries from the review-change state onto the view model, the same
 * field BaggagePolicyItinerariesSelector reads.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class BaggagePolicyItinerariesUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        viewModel.baggagePolicyItineraries = state.trip.tripReviewChangeState.airBaggagePolicyItineraries
    }
}
