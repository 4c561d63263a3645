/*
 * Copies the trip change state's air time preferences input onto the view model as is, replacing
 * whatever value the view model held before.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class SetAirTimePreferencesAction(private val viewModel: TripChangeViewModel) :
    (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        state.trip.tripChangeState
            .let { tripChangeState ->
                val airTimePrefs = tripChangeState.airTimePreferencesInput
                viewModel.airTimePreferences = airTimePrefs
            }
    }
}
