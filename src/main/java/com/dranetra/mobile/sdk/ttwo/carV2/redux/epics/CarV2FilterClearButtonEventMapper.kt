/*
 * Converts a filters-cleared action into a filter-clear analytics event carrying only the current
 * search-results shop id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2FilterClearButtonEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.FiltersDidClear) -> CarV2AnalyticsAction.FilterClearButtonDidClickEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.FiltersDidClear): CarV2AnalyticsAction.FilterClearButtonDidClickEvent {
        // Read from the store on each call, so the id matches the search-results state present at
        // that moment.
        return CarV2AnalyticsAction.FilterClearButtonDidClickEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
