/*
 * Reads the bottom sheet display flag from the review-change state, the value
 * BottomSheetDisplayUpdater copies onto the view model.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

object ShouldBottomSheetDisplaySelector : (TravelState) -> Boolean {
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.shouldBottomSheetDisplay
    }
}
