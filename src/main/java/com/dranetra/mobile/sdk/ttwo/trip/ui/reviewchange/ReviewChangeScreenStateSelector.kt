package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

/**
 * Selects the review change screen state from the travel state.
 */
internal object ReviewChangeScreenStateSelector : (TravelState) -> LoadingScreenState {
    /**
     * Reads only the review-change slice of the trip state, so it changes only when that slice's
     * screen state does.
     */
    override fun invoke(travelState: TravelState): LoadingScreenState {
        return travelState.trip.tripReviewChangeState.reviewChangeScreenState
    }
}
