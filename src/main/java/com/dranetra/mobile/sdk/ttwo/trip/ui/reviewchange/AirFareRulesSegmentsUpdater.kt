/*
 * Turns the travel state's fare rules segments into models and stores them on the view model.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel

internal class AirFareRulesSegmentsUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        // An empty segment list yields an empty list, which replaces any earlier segments.
        val fareRulesSegment = state.trip.airFareRulesState.fareRulesSegment.map {
            AirFareRulesSegmentModel(it)
        }
        viewModel.airFareRulesSegments = fareRulesSegment
    }
}
