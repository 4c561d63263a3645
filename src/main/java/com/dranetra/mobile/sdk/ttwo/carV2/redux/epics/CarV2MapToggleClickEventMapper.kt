/*
 * Maps a map-toggle click action to an analytics event holding the search-results shop id read
 * from the store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2MapToggleClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.MapToggleDidClickEvent) -> CarV2AnalyticsAction.MapToggleDidClickEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.MapToggleDidClickEvent): CarV2AnalyticsAction.MapToggleDidClickEvent {
        // Unlike the review-and-book mappers, no trip id is included; only the search-results shop
        // id is sent.
        return CarV2AnalyticsAction.MapToggleDidClickEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
