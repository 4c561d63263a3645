/*
 * Reads isChangeAlreadyInProgress from the review-change state, not from the trip change state
 * that ChangeAlreadyInProgressSelector reads.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsReviewChangeAlreadyInProgressSelector = (TravelState) -> Boolean

internal object ReviewChangeAlreadyInProgressSelector : IsReviewChangeAlreadyInProgressSelector {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripReviewChangeState.isChangeAlreadyInProgress
}
