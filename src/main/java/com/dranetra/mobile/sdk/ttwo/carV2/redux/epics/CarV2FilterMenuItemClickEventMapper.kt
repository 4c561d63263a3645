/*
 * Maps a filter-menu-item click action to an analytics event holding the search-results shop id
 * from the store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2FilterMenuItemClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.FilterMenuItemDidClickEvent) -> CarV2AnalyticsAction.FilterMenuItemDidClickEvent {

    override operator fun invoke(it: CarV2SearchResultsAction.FilterMenuItemDidClickEvent): CarV2AnalyticsAction.FilterMenuItemDidClickEvent {
        // Nothing from the incoming action is used, so two clicks under the same shop yield
        // identical events.
        return CarV2AnalyticsAction.FilterMenuItemDidClickEvent(
                store.state.carV2.carSearchResultsState.shopId
        )
    }
}
