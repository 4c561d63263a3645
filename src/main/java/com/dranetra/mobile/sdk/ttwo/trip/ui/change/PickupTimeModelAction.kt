/*
 * Copies the trip change state's pickup time into the view model's pickup time model, giving it a
 * label from a string resource and marking the field optional.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import android.app.Application

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState

internal class PickupTimeModelAction(
    private val viewModel: TripChangeViewModel,
    private val application: Application,
) : (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val pickupTime = tripChangeState.pickupTime
                // Scoping to the Application lets getString below resolve through its resources
                // without a separate Context.
                with(application) {
                    viewModel.pickupTimeModel.apply {
                        date = pickupTime
                        label = getString(R.string.car_search_label_pickup_time)
                        // This is set on every call, so any earlier required flag on this model is
                        // always cleared.
                        isRequired = false
                    }
                }
            }
    }
}
