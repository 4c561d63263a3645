/*
 * Store callback that pushes the whole current trip overview state into the view model through
 * setData.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

import kotlin.Unit

class TripOverviewStateObserver(
    private val model: TripOverviewViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Uses the store's current state rather than the passed value, which is ignored.
        model.setData(selectors.store.state.trip.tripOverviewState)
    }
}
