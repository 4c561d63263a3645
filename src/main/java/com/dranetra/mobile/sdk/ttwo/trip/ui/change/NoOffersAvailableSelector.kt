/*
 * Extracts the no-offers-available flag from the trip change state, boxed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object NoOffersAvailableSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.areNoOffersAvailable
}
