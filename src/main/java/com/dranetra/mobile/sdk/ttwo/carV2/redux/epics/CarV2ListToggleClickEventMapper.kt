/*
 * Maps a list-toggle click action to an analytics event holding the search-results shop id read
 * from the store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2ListToggleClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.ListToggleDidClickEvent) -> CarV2AnalyticsAction.ListToggleDidClickEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.ListToggleDidClickEvent): CarV2AnalyticsAction.ListToggleDidClickEvent {
        // Only shopId is sent; the event does not record which view the toggle switched to.
        return CarV2AnalyticsAction.ListToggleDidClickEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
