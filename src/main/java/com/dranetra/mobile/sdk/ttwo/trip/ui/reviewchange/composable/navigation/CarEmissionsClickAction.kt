/*
 * Handles the car CO2 emissions click by dispatching EmissionsDidClick to the global store with
 * the rate's distanceForCo2Emissions value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeCarBookingModel

internal class CarEmissionsClickAction(
    private val bookingModel: TripReviewChangeBookingModel
) : () -> Unit {

    override fun invoke() {
        // The value is read from the booking model at click time, and a non-car model makes the
        // cast throw.
        store.dispatch(
            TripReviewChangeAction.EmissionsDidClick(
                emissions = (bookingModel as TripReviewChangeCarBookingModel).rate.distanceForCo2Emissions
            )
        )
    }

}
