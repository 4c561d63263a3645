/*
 * Requests trip overview navigation when travel state reports no offers available, and clears the
 * request otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class NoOffersAvailableNavigator(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        model._shouldNavigateToTripOverview.value = (it as TravelState).trip.tripChangeState.areNoOffersAvailable
    }
}
