/*
 * Unwraps the Optional car emissions from the review-change state and stores the value on the view
 * model, or null when empty.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlin.jvm.optionals.getOrNull

internal class CarEmissionsDataUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        viewModel.carEmissionsData = state.trip.tripReviewChangeState.carEmissions.getOrNull()
    }
}
