/*
 * Replaces the view model's trip change banners with an empty set on every state, whatever that
 * state contains.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class ClearTripChangeBannersSubscriber(
    private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
    override fun invoke(stateUpdate: TravelState) = viewModel.run { tripChangeBanners = emptySet() }
}
