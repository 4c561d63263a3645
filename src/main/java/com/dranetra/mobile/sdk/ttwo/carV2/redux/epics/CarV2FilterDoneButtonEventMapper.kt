/*
 * Converts a filters-applied action into a filter-done analytics event carrying only the current
 * search-results shop id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2FilterDoneButtonEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.FiltersDidApply) -> CarV2AnalyticsAction.FilterDoneButtonDidClickEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.FiltersDidApply): CarV2AnalyticsAction.FilterDoneButtonDidClickEvent {
        // The action is ignored; the shop id is fetched from the store on every invocation rather
        // than captured at construction.
        return CarV2AnalyticsAction.FilterDoneButtonDidClickEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
