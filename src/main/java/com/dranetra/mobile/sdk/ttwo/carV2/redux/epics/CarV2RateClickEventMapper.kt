/*
 * Builds a rate-click analytics event from the chosen rate id plus the search-results filters,
 * result count and sort state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

internal class CarV2RateClickEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchResultsAction.RateSelected) -> CarV2AnalyticsAction.RateDidClickEvent {

    override operator fun invoke(action: CarV2SearchResultsAction.RateSelected): CarV2AnalyticsAction.RateDidClickEvent {
        val state = store.state.carV2.carSearchResultsState
        val filters = state.filterModel.appliedFilters
        // Throws IllegalStateException when no shopping session or rate list exists.
        val rateCount = checkNotNull(state.shoppingSession?.rates?.size)
        // True when the current sort differs from the first offered option; false if both are
        // null.
        val isSortChanged = state.shoppingSession?.sortBy != state.shoppingSession?.sortOptions?.firstOrNull()
        val sortByEnumValue = state.shoppingSession?.sortBy
        // Zero-based position of the clicked rate, e.g. the third rate gives 2, or -1 if no rate
        // matches.
        val selectedRateResult = state.shoppingSession?.rates?.indexOfFirst { it.id == action.rateId } ?: -1
        return CarV2AnalyticsAction.RateDidClickEvent(
                appliedFilters = filters,
                searchResultIndex = selectedRateResult,
                resultsCount = rateCount,
                isSortMethodChanged = isSortChanged,
                sortType = sortByEnumValue?.name,
                shopId = state.shopId
        )
    }
}
