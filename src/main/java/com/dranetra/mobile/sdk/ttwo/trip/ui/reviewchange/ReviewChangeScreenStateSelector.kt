package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the review change screen state from the travel state.
 */
internal object ReviewChangeScreenStateSelector : (TravelState) -> ReviewChangeScreenState {
    /**
     * Reads only the review-change slice of the trip state, so it changes only when that slice's
     * screen state does.
     */
    override fun invoke(travelState: TravelState): ReviewChangeScreenState {
        return travelState.trip.tripReviewChangeState.reviewChangeScreenState
    }
}
