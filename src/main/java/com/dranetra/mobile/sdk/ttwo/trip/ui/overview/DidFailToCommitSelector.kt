/*
 * Exposes the review-change state's didFailToCommit flag unchanged, as a function from TravelState
 * to Boolean.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsFailedToCommitSelector = (TravelState) -> Boolean

internal object DidFailToCommitSelector : IsFailedToCommitSelector {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripReviewChangeState.didFailToCommit
}
