/*
 * Reads the change cost from the review-change state, typed as Any, so callers must cast it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

object ChangeCostSelector : (TravelState) -> Any {
    override fun invoke(travelState: TravelState): Any {
        return travelState.trip.tripReviewChangeState.changeCost
    }
}
