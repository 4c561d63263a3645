/*
 * Gives the shared filter view model the car search results actions for apply, set change, clear,
 * cancel, range, toggle and batch changes, and adds Compose state for the car filter screen. That
 * state is the set filter currently opened, the text typed to search it, and a loading flag driven
 * by the store. suggestedFilterItems combines the first two to narrow the open set filter's items.
 * The store subscription is made at construction and released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.filter

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterActivityType
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel

import redux.api.Store

internal class CarV2FilterViewModel(
    application: Application,
    store: Store<TravelState>
): FilterViewModel(
    application = application,
    filterActivity = FilterActivityType.CarSearchResultsV2,
    filtersDidApplyAction = CarV2SearchResultsAction.FiltersDidApply(),
    setFilterDidChangeAction = CarV2SearchResultsAction.SetFilterDidChange(),
    filtersDidClearAction = CarV2SearchResultsAction.ClearFiltersButtonDidClick(),
    filterDialogDidCancelAction = CarV2SearchResultsAction.FilterDialogDidCancel,
    rangeFilterDidChangeAction = CarV2SearchResultsAction.RangeFilterDidChange(),
    toggleFilterDidChangeAction = CarV2SearchResultsAction.ToggleFilterDidChange(),
    setBatchFilterDidChangeAction = CarV2SearchResultsAction.SetBatchFilterDidChange(),
    store = store
) {
    /**
     * When null, suggestedFilterItems returns an empty list whatever searchInput holds.
     */
    var selectedSetFilter: SetFilterModel? by mutableStateOf(value = null)
    var searchInput: String by mutableStateOf(value = "")
    /**
     * The setter is private so only the store subscription changes it. The flag is true for any
     * non-null resultsLoadingStatus, whatever that status is.
     */
    var isLoading: Boolean by mutableStateOf(value = false)
        private set

    // Tracks the car search results state and flags loading while a loading status is set.
    private val subscription: Store.Subscription = store.selectors {
        select({ it.carV2.carSearchResultsState }) {
            val carSearchResultState = (it as TravelState).carV2.carSearchResultsState
            isLoading = carSearchResultState.resultsLoadingStatus != null
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store from writing isLoading into a view model that is being
        // discarded.
        subscription.unsubscribe()
    }

    /**
     * Matches searchInput anywhere in displayName, ignoring case: "pac" matches "Compact". Items
     * with a null displayName are always dropped. An empty searchInput keeps every named item.
     */
    fun suggestedFilterItems(): List<SetFilterItem> {
        return selectedSetFilter?.filterItems?.values?.filter {
            it.displayName?.contains(other = searchInput, ignoreCase = true) == true
        } ?: emptyList()
    }
}
