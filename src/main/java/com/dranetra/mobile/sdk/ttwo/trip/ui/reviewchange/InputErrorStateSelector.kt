/*
 * Reads the input error state from the review-change state, the value InputErrorStateUpdater
 * copies.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object InputErrorStateSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripReviewChangeState.inputErrorState
}
