/*
 * Reads the didFailToCommit flag from the review-change state, returned as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object DidFailToCommitSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripReviewChangeState.didFailToCommit
}
