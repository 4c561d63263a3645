/*
 * Reads the policy card model Optional from the review-change state without unwrapping it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object PolicyCardModelSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripReviewChangeState.policyCardModel
}
