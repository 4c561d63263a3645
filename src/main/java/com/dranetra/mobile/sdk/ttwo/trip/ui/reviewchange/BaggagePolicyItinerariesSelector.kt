/*
 * Reads the baggage policy itineraries from the review-change state, returned as Any like the
 * other selectors here.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object BaggagePolicyItinerariesSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripReviewChangeState.airBaggagePolicyItineraries
}
