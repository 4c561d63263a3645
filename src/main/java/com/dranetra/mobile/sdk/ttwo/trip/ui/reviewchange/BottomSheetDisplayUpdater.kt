/*
 * Copies the review-change state's bottom sheet flag onto the view model each time it is invoked
 * with a travel state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

class BottomSheetDisplayUpdater(private val viewModel: TripReviewChangeViewModel) : (TravelState) -> Unit {
    override fun invoke(travelState: TravelState) {
        viewModel.shouldBottomSheetDisplay =
            travelState.trip.tripReviewChangeState.shouldBottomSheetDisplay
    }
}
