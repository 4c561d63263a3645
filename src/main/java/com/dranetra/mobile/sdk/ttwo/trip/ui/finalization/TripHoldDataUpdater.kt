/*
 * Ignores its argument and reads the store's current state instead. The finalization trip goes to
 * the hold-data setter only when present, and this always happens before the whole finalization
 * state is handed to setData.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class TripHoldDataUpdater(
    private val builder: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: TripFinalizationViewModel
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        builder.store.state.trip.tripFinalizationState.trip?.let { viewModel.setTripHoldData(it) }
        viewModel.setData(builder.store.state.trip.tripFinalizationState)
    }
}
