/*
 * Copies the state's optional end date onto the view model, unwrapping it so that an empty
 * Optional clears the view model's end date to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

import kotlin.jvm.optionals.getOrNull

internal class SetEndDateAction(private val viewModel: TripChangeViewModel) : (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val endDate = tripChangeState.endDate
                viewModel.endDate = endDate.getOrNull()
            }
    }
}
