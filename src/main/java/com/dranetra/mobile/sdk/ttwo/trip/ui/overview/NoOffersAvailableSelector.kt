/*
 * Exposes the trip change state's areNoOffersAvailable flag unchanged; NoOffersBannerSubscriber
 * tests the same flag before adding its banner.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias AreNoOffersAvailableSelector = (TravelState) -> Boolean

internal object NoOffersAvailableSelector : AreNoOffersAvailableSelector {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripChangeState.areNoOffersAvailable
}
