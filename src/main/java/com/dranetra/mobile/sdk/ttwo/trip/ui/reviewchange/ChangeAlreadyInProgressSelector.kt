/*
 * Exposes the review-change flag marking a change already in progress, read directly from the
 * travel state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object ChangeAlreadyInProgressSelector : (TravelState) -> Boolean {
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.isChangeAlreadyInProgress
    }
}
