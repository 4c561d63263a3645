/*
 * Copies the trip change state's dropoff time into the view model's dropoff time model, giving it
 * a label from a string resource and marking the field optional.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import android.app.Application

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState

internal class DropoffTimeModelAction(
    private val viewModel: TripChangeViewModel,
    private val application: Application,
) : (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val dropoffTime = tripChangeState.dropoffTime
                // Scoping to the Application lets getString below resolve through its resources
                // without a separate Context.
                with(application) {
                    viewModel.dropoffTimeModel.apply {
                        date = dropoffTime
                        label = getString(R.string.car_search_label_dropoff_time)
                        // This is set on every call, so any earlier required flag on this model is
                        // always cleared.
                        isRequired = false
                    }
                }
            }
    }
}
