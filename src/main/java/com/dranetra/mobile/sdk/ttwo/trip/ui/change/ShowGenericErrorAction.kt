/*
 * Opens the view model's generic error dialog when the trip change state carries an error.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

import kotlin.jvm.optionals.getOrNull

internal class ShowGenericErrorAction(private val viewModel: TripChangeViewModel) :
    (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val error = tripChangeState.error
                // An empty Optional does nothing, and nothing dismisses the dialog here; each call
                // made while an error is present opens it again.
                if (error.getOrNull() != null) {
                    viewModel.showGenericErrorDialog()
                }
            }
    }
}
