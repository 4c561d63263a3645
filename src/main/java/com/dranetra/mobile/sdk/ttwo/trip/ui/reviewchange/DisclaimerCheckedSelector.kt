package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the disclaimer's checkbox value from the travel state.
 */
internal object DisclaimerCheckedSelector : (TravelState) -> Boolean {
    /**
     * Exposes the disclaimer checkbox value so observers react only when it flips.
     */
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.isDisclaimerChecked
    }
}
