/*
 * Unwraps the Optional policy card model and stores it on the view model as policyModel, storing
 * null when the Optional is empty.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlin.jvm.optionals.getOrNull

internal class PolicyModelUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        val policyCardModel = state.trip.tripReviewChangeState.policyCardModel
        viewModel.policyModel = policyCardModel.getOrNull()
    }
}
