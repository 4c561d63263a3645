/*
 * Store callback that copies the fetching flag into the view model. It empties the banner set
 * while a fetch is running.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

import kotlin.Unit
import kotlin.collections.emptySet

class FetchingTripDataObserver(
    private val model: TripOverviewViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Reads the store's current state instead of the passed value, which is ignored.
        model.isFetchingTripData = selectors.store.state.trip.tripOverviewState.isFetchingTripData
        if (model.isFetchingTripData) {
            // Banners are cleared only while fetching. When the flag is false, the existing set is
            // kept.
            model.tripOverviewBanners = emptySet()
        }
    }
}
