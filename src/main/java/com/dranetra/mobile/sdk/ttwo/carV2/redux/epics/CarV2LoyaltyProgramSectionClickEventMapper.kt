/*
 * Maps a loyalty-program-section click action to an analytics event, ignoring the action and
 * reading shop and trip ids from the store's current review-and-book state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import redux.api.Store

internal class CarV2LoyaltyProgramSectionClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2ReviewAndBookAction.LoyaltyProgramSectionDidClickEvent) -> CarV2AnalyticsAction.LoyaltyProgramSectionDidClickEvent {

    override operator fun invoke(it: CarV2ReviewAndBookAction.LoyaltyProgramSectionDidClickEvent): CarV2AnalyticsAction.LoyaltyProgramSectionDidClickEvent {
        val state = store.state.carV2.carReviewAndBookState
        // Arguments bind by position to the event's parameters, so reordering them changes which
        // field receives each id.
        return CarV2AnalyticsAction.LoyaltyProgramSectionDidClickEvent(
                state.shopId,
                state.tripId
        )
    }
}
