package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the cost data in the [TripReviewChangeViewModel] with any changes to the travel state.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class CostDataUpdater(private val model: TripReviewChangeViewModel) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for anything that is not a TravelState, so callers must
     * pass the travel state.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // When no change cost is present, the existing costData is left as it is rather than
        // cleared.
        travelState.trip.tripReviewChangeState.changeCost.ifPresent {
            // The view model's getString is passed so cost labels are resolved from its resources.
            model.costData = model.createTripChangeCost(it.totalCost, it.costBreakdownGroups, model::getString)
        }
    }
}
