/*
 * Sets the view model's trip overview navigation flag from the change-already-in-progress flag in
 * travel state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class ChangeAlreadyInProgressNavigator(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        model._shouldNavigateToTripOverview.value = (it as TravelState).trip.tripChangeState.isChangeAlreadyInProgress
    }
}
