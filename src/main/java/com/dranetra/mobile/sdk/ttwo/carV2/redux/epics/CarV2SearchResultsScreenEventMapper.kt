/*
 * Maps a search-results screen-started action to a screen analytics event carrying only the
 * search-results shop id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2SearchResultsScreenEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.ScreenStartedEvent) -> CarV2AnalyticsAction.SearchResultsScreenEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.ScreenStartedEvent): CarV2AnalyticsAction.SearchResultsScreenEvent {
        // Unlike the search-params screen event, this one is keyed by shop id rather than trip id.
        return CarV2AnalyticsAction.SearchResultsScreenEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
