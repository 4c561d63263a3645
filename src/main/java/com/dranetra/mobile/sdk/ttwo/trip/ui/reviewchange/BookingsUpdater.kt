package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the booking information based on the provided [TravelState].
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class BookingsUpdater(
    private val model: TripReviewChangeViewModel
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for any argument that is not a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Replaces the model's bookings with the whole list from the state on every call.
        model.setData(travelState.trip.tripReviewChangeState.bookings)
    }
}
