/*
 * Mirrors hotel search-result state from the redux store into Compose state that a filter screen
 * reads: the results count, a loading flag, the current filter search input and a map of suggested
 * filter items. One store subscription, built when the object is created, drives all updates. A
 * filter model change reloads the filter data, adds display names and re-enables suggestions that
 * are already selected. A search input change narrows the suggestions to the matching items of one
 * filter. The subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterActivityType
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import java.util.Locale
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * Fixes the base class to the HotelV2 activity type and creates its own range filter action
 * instead of taking one in.
 */
class HotelFilterViewModel(
    application: Application,
    filtersDidApplyAction: FiltersDidApplyAction,
    setFilterDidChangeAction: SetFilterDidChangeAction,
    filtersDidClearAction: FiltersDidClearAction,
    filterDialogDidCancelAction: FilterDialogDidCancelAction,
    toggleFilterDidChangeAction: ToggleFilterDidChangeAction?,
    setBatchFilterDidChangeAction: SetBatchFilterDidChangeAction,
    initialResultsCount: Int,
) : FilterViewModel(
    application = application,
    filterActivity = FilterActivityType.HotelV2,
    filtersDidApplyAction = filtersDidApplyAction,
    setFilterDidChangeAction = setFilterDidChangeAction,
    filtersDidClearAction = filtersDidClearAction,
    filterDialogDidCancelAction = filterDialogDidCancelAction,
    rangeFilterDidChangeAction = HotelSearchResultsAction.RangeFilterDidChange(),
    toggleFilterDidChangeAction = toggleFilterDidChangeAction,
    setBatchFilterDidChangeAction = setBatchFilterDidChangeAction,
) {

    /**
     * Compose-backed fields with private setters, so only the store callbacks below change what
     * the screen sees.
     */
    private val isLoadingState = mutableStateOf(false)
    var isLoading: Boolean
        get() = isLoadingState.value
        private set(value) {
            isLoadingState.value = value
        }

    /**
     * Holds the constructor's initialResultsCount until the store reports a count.
     */
    private val resultsCountState = mutableIntStateOf(initialResultsCount)
    var resultsCount: Int
        get() = resultsCountState.value
        private set(value) {
            resultsCountState.value = value
        }
    private val searchInputState = mutableStateOf<Map<String, String>>(mapOf())
    var searchInput: Map<String, String>
        get() = searchInputState.value
        private set(value) {
            searchInputState.value = value
        }

    private val suggestedFiltersState = mutableStateOf<Map<String, List<SetFilterItem>>>(mapOf())
    var suggestedFilters: Map<String, List<SetFilterItem>>
        get() = suggestedFiltersState.value
        private set(value) {
            suggestedFiltersState.value = value
        }

    /**
     * Each callback ignores the selected value it receives and reads store.state again. Two
     * selectors write resultsCount, so whichever fired last sets the shown count.
     */
    private val subscription: Store.Subscription = store.selectors {
        selectTyped(
            selector = { root: TravelState -> root.hotel.searchResults.resultsCount },
            action = { _: Int ->
                resultsCount = store.state.hotel.searchResults.resultsCount
            },
        )
        // If the properties Optional is empty or its content is null, resultsCount keeps its
        // previous value.
        selectTyped(
            selector = { root: TravelState -> root.hotel.searchResults.properties },
            action = { _ ->
                store.state.hotel.searchResults.properties.getOrNull()?.content?.size?.let { resultsCount = it }
            },
        )
        // setData runs first, then the suggestions are re-enabled against the same filter model.
        selectTyped(
            selector = { root: TravelState -> root.hotel.searchResults.filterModel },
            action = {
                val filterModel = store.state.hotel.searchResults.filterModel
                setData(filterModel)
                addHotelV2DisplayName(application)
                setSuggestedFiltersData(filterModel)
            },
        )
        selectTyped(
            selector = { root: TravelState -> root.hotel.searchResults.isLoading },
            action = { _: Boolean ->
                isLoading = store.state.hotel.searchResults.isLoading
            },
        )
        // An input with an empty filter code is skipped, so searchInput and the suggestions keep
        // their last values.
        selectTyped(
            selector = { root: TravelState -> root.hotel.searchResults.searchInputMap },
            action = { _: Pair<String, String> ->
                if (store.state.hotel.searchResults.searchInputMap.first.isNotEmpty()) {
                    val searchInputMap = store.state.hotel.searchResults.searchInputMap
                    // searchInput only ever holds this single filter code to text entry.
                    this@HotelFilterViewModel.searchInput = mapOf(searchInputMap.first to searchInputMap.second)
                    updateSuggestedFiltersList(searchInputMap)
                }
            },
        )
    }

    // Enables the suggested items that are already selected in the given filter model.
    fun setSuggestedFiltersData(filterModel: FilterModel) {
        // Only turns isEnabled on, never off, and changes items in place rather than assigning a
        // new map. Example: with suggestions {amenities: [pool, gym]} and selected keys {pool} for
        // amenities, pool becomes enabled and gym keeps its flag. A key absent from
        // selectedFilters changes nothing.
        suggestedFilters.forEach { (key, value) ->
            value.forEach {
                val selectedFilterModel = filterModel.selectedFilters[key] as SelectedFilterModel?
                if ((selectedFilterModel?.setFilterKeys?.contains(it.key)) == true) {
                    it.isEnabled = true
                }
            }
        }
    }

    fun updateSuggestedFiltersList(filterCodeSearchInputPair: Pair<String, String>) {
        // Requires the filter code to name a SetFilterModel in filters, otherwise the cast throws.
        val map = filters.value?.get(filterCodeSearchInputPair.first) as SetFilterModel
        // Matches case-insensitively by substring using Locale.ROOT. Items with a null displayName
        // never match, and empty search text matches every named item. Example: the text "wi"
        // keeps "Free WiFi".
        val filteredList: List<SetFilterItem> = map.filterItems.values.toList().filter {
            it.displayName?.uppercase(Locale.ROOT)?.contains(
                filterCodeSearchInputPair.second.uppercase(
                    Locale.ROOT
                )
            ) ?: false
        }
        // Replaces the whole map, so suggestions held for other filter codes are dropped.
        suggestedFilters = mapOf(filterCodeSearchInputPair.first to filteredList)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store callbacks from writing to this view model after it is cleared.
        subscription.unsubscribe()
    }
}
