/*
 * Click handler that dispatches the baggage policy action to the shared store with the itineraries
 * of the booked air offer. It does no navigation itself.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel

internal class BaggagePolicyClick(
    private val bookingModel: TripReviewChangeBookingModel
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException if the booking is not an air booking.
        val action =
            TripReviewChangeAction.BaggagePolicyDidClick((bookingModel as TripReviewChangeAirBookingModel).offer.itineraries)
        store.dispatch(action)
    }
}
