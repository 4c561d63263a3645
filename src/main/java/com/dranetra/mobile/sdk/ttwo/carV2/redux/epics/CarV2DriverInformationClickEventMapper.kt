/*
 * Maps a driver-information click action to an analytics event, ignoring the action and taking ids
 * from the store's current review-and-book state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import redux.api.Store

internal class CarV2DriverInformationClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2ReviewAndBookAction.DriverInformationDidClickEvent) -> CarV2AnalyticsAction.DriverInformationDidClickEvent {

    override operator fun invoke(it: CarV2ReviewAndBookAction.DriverInformationDidClickEvent): CarV2AnalyticsAction.DriverInformationDidClickEvent {
        val state = store.state.carV2.carReviewAndBookState
        // Arguments bind by position to the event's parameters, so reordering them changes which
        // field receives each id.
        return CarV2AnalyticsAction.DriverInformationDidClickEvent(
                state.shopId,
                state.tripId
        )
    }
}
