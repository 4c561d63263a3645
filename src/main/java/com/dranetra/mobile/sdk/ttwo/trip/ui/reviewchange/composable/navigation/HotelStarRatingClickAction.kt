/*
 * Handles the hotel star rating click by dispatching StarRatingDidClick to the global store,
 * carrying the booking's starRatingDescription.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeHotelBookingModel

internal class HotelStarRatingClickAction(
    private val bookingModel: TripReviewChangeBookingModel
) : () -> Unit {

    override fun invoke() {
        // The description is read at click time, and the cast throws ClassCastException if the
        // model is not a hotel booking.
        store.dispatch(
            TripReviewChangeAction.StarRatingDidClick(
                starRatingDescription = (bookingModel as TripReviewChangeHotelBookingModel).starRatingDescription
            )
        )
    }

}
