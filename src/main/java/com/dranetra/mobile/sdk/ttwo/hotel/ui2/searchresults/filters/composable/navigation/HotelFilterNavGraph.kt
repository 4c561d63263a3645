/*
 * Builds the navigation graph for hotel search-result filtering: a main filter screen plus three
 * list screens for amenities, brands and parent brands, all reading state from the shared
 * HotelFilterViewModel LiveData. Each selection change goes to the view model and then dispatches
 * FetchResultsCountOnFilterSelect to the global store, so the result count on the apply button
 * stays current. Closing resets the selection to the applied filters, while applying commits it,
 * and both then call onBackPressed. The list screens hide items whose count is not positive, limit
 * select-all to the visible keys, and dispatch typed search text to the store rather than to the
 * view model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterSelectionScreen
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.HotelFilterViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable.HotelFilterScreenContent

/**
 * Hosts every filter route under one NavHost, so the three list screens and the main screen work
 * on the same view model instance and the same selection state.
 */
@Composable
fun HotelFilterNavGraph(
    navController: NavHostController,
    viewModel: HotelFilterViewModel,
    isConnected: Boolean,
    onBackPressed: (() -> Unit),
) {
    // The main filter screen is the start destination; the list screens are only reached by
    // navigate calls from its content callbacks.
    NavHost(
        navController = navController,
        startDestination = "SEARCH_RESULTS_FILTER"
    ) {
        travelComposable(
            route = "SEARCH_RESULTS_FILTER"
        ) {
            // The empty-map initial value gives the first composition something to draw before the
            // LiveData emits; later emissions trigger recomposition.
            val filters by viewModel.filters.observeAsState(initial = mapOf())
            val selectedFilters by viewModel.selectedFilters.observeAsState(initial = mapOf())
            val res = LocalContext.current.resources
            // resultsCount is passed twice: once to choose the plural form and once as the format
            // argument. For example, 1 picks the singular form and 5 the plural form, each with
            // the number filled in.
            val resultsText = res.getQuantityString(R.plurals.hotel_show_accommodations,viewModel.resultsCount, viewModel.resultsCount)

            // Close undoes unapplied changes through resetFiltersToApplied before leaving. Reset
            // clears the selection and fetches a new count but stays on the screen. Apply commits
            // the selection through applyFilters before leaving.
            FilterScreen(
                isConnected = isConnected,
                onCloseTapped = {
                    viewModel.resetFiltersToApplied()
                    onBackPressed.invoke()
                    },
                onResetTapped = {
                    viewModel.clearFilters()
                    store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                },
                onApplyFilterTapped = {
                    viewModel.applyFilters()
                    onBackPressed.invoke()
                },
                applyFilterText = resultsText,
                isRefreshingResultsAndFilters = viewModel.isLoading
            ) {
                // toMutableMap builds a new map on each recomposition, so the content can change
                // its copy without touching the view model's map. Every set or range change is
                // followed by a count fetch, the same as reset.
                HotelFilterScreenContent(
                    filters = filters,
                    selectedFilters = selectedFilters.toMutableMap(),
                    onFilterChanged = { filterType: FilterType, filterCode: String?, filterKey: String, isSelected: Boolean ->
                        viewModel.changeSetFilter(
                            filterType,
                            filterCode!!,
                            filterKey,
                            isSelected
                        )
                        store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                    },
                    onFilterAmenitiesTapped = {
                        navController.navigate("SEARCH_RESULTS_FILTER_AMENITIES")
                    },
                    onFilterBrandsTapped = {
                        navController.navigate("SEARCH_RESULTS_FILTER_BRANDS")
                    },
                    onFilterParentBrandsTapped = {
                        navController.navigate("SEARCH_RESULTS_FILTER_PARENT_BRANDS")
                    },
                    onRangeFilterChanged = {
                        viewModel.changeRangeFilter(it)
                        store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                    }
                )
            }
        }

        // Amenities list screen. It writes only to the AMENITIES filter code, using the
        // multi-select set type.
        travelComposable(
            route = "SEARCH_RESULTS_FILTER_AMENITIES"
        ) {
            // A null count is treated as 0, so only items with a positive count are listed. For
            // example, counts 3, 0 and null leave only the first item.
            val amenitiesFilters =
                (viewModel.filters.observeAsState(initial = mapOf()).value[FilterCode.AMENITIES.code]
                        as SetFilterModel).filterItems.values.filter { (it.count ?: 0) > 0 }
            // A missing suggestion entry becomes an empty list when it is passed to
            // FilterSelectionScreen below.
            val suggestedAmenities = viewModel.suggestedFilters[FilterCode.AMENITIES.code]
            // A missing search entry becomes an empty string below, so the screen always gets a
            // non-null input.
            val searchInput = viewModel.searchInput[FilterCode.AMENITIES.code] as String?

            FilterSelectionScreen(
                isConnected = isConnected,
                selection = amenitiesFilters,
                autocompleteSelection = suggestedAmenities ?: emptyList(),
                searchInput = searchInput ?: "",
                onCheckedChange = { filterKey, isSelected ->
                    viewModel.changeSetFilter(
                        filterType = FilterType.MULTI_SELECT_SET_FIELD,
                        filterCode = FilterCode.AMENITIES.code,
                        filterItemKey = filterKey,
                        isEnabled = isSelected
                    )
                    store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                },
                onSelectAllTrueDeselectAllFalse = { isChecked ->
                    if (amenitiesFilters.isNotEmpty()) {
                        // Only the keys of the visible, positive-count items are passed, so
                        // select-all or deselect-all leaves hidden zero-count items as they were.
                        // An empty list skips the call entirely.
                        viewModel.batchSetFilter(
                            filterType = FilterType.MULTI_SELECT_SET_FIELD,
                            filterCode = FilterCode.AMENITIES.code,
                            filterItemKeys = amenitiesFilters.map { it.key },
                            selectionMode = isChecked
                        )
                    }
                },
                onSearchInputChange = {
                    store.dispatch(HotelSearchResultsAction.SearchInputDidUpdate(FilterCode.AMENITIES.code,it))
                },
                onBackOrExit = onBackPressed
            )
        }

        // Brands list screen, keyed by CHAIN_CODE; otherwise it works the same way as the
        // amenities screen.
        travelComposable(
            route = "SEARCH_RESULTS_FILTER_BRANDS"
        ) {
            // The LiveData is observed once here, and both lists below are derived from this
            // single map value.
            val allFiltersMap = viewModel.filters.observeAsState(initial = mapOf()).value
            // The select-all callback takes its keys from this list, while the screen displays
            // brandsFilters; both use the same positive-count rule.
            val filters = (allFiltersMap[FilterCode.CHAIN_CODE.code]
                    as SetFilterModel).filterItems.values.filter { (it.count ?: 0) > 0 }
            val brandsFilters = (allFiltersMap[FilterCode.CHAIN_CODE.code]
                    as SetFilterModel).filterItems.values.filter { (it.count ?: 0) > 0 }
            // The lookup may return null, which becomes an empty autocomplete list below.
            val suggestedBrands = viewModel.suggestedFilters[FilterCode.CHAIN_CODE.code]
            // A null search entry becomes an empty string when it is passed to the screen.
            val searchInput = viewModel.searchInput[FilterCode.CHAIN_CODE.code] as String?

            FilterSelectionScreen(
                isConnected = isConnected,
                selection = brandsFilters,
                autocompleteSelection = suggestedBrands ?: emptyList(),
                searchInput = searchInput ?: "",
                onCheckedChange = { filterKey, isSelected ->
                    viewModel.changeSetFilter(
                        filterType = FilterType.MULTI_SELECT_SET_FIELD,
                        filterCode = FilterCode.CHAIN_CODE.code,
                        filterItemKey = filterKey,
                        isEnabled = isSelected
                    )
                    store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                },
                onSelectAllTrueDeselectAllFalse = { isChecked ->
                    if (filters.isNotEmpty()) {
                        // Runs only when the visible brand list is non-empty, and marks or unmarks
                        // exactly the keys of the listed items.
                        viewModel.batchSetFilter(
                            filterType = FilterType.MULTI_SELECT_SET_FIELD,
                            filterCode = FilterCode.CHAIN_CODE.code,
                            filterItemKeys = filters.map { it.key },
                            selectionMode = isChecked
                        )
                    }
                },
                onSearchInputChange = {
                    store.dispatch(HotelSearchResultsAction.SearchInputDidUpdate(FilterCode.CHAIN_CODE.code,it))
                },
                onBackOrExit = onBackPressed
            )
        }

        // Parent brands list screen, keyed by SUPER_CHAIN_CODE. It follows the same flow as the
        // amenities and brands screens.
        travelComposable(
            route = "SEARCH_RESULTS_FILTER_PARENT_BRANDS"
        ) {
            // Items with a null or zero count are dropped, so only parent brands with at least one
            // result are listed.
            val parentBrandsFilters =
                (viewModel.filters.observeAsState(initial = mapOf()).value[FilterCode.SUPER_CHAIN_CODE.code]
                        as SetFilterModel).filterItems.values.filter { (it.count ?: 0) > 0 }
            // The lookup may return null, which becomes an empty autocomplete list below.
            val suggestedParentBrands = viewModel.suggestedFilters[FilterCode.SUPER_CHAIN_CODE.code]
            // A null entry becomes an empty string for the search field.
            val searchInput = viewModel.searchInput[FilterCode.SUPER_CHAIN_CODE.code] as String?

            FilterSelectionScreen(
                isConnected = isConnected,
                selection = parentBrandsFilters,
                autocompleteSelection = suggestedParentBrands ?: emptyList(),
                searchInput = searchInput ?: "",
                onCheckedChange = { filterKey, isSelected ->
                    viewModel.changeSetFilter(
                        filterType = FilterType.MULTI_SELECT_SET_FIELD,
                        filterCode = FilterCode.SUPER_CHAIN_CODE.code,
                        filterItemKey = filterKey,
                        isEnabled = isSelected
                    )
                    store.dispatch(HotelSearchResultsAction.FetchResultsCountOnFilterSelect())
                },
                onSelectAllTrueDeselectAllFalse = { isChecked ->
                    if (parentBrandsFilters.isNotEmpty()) {
                        // Select-all covers only the listed parent brands, and the call is skipped
                        // when none are visible.
                        viewModel.batchSetFilter(
                            filterType = FilterType.MULTI_SELECT_SET_FIELD,
                            filterCode = FilterCode.SUPER_CHAIN_CODE.code,
                            filterItemKeys = parentBrandsFilters.map { it.key },
                            selectionMode = isChecked
                        )
                    }
                },
                onSearchInputChange = {
                    store.dispatch(HotelSearchResultsAction.SearchInputDidUpdate(FilterCode.SUPER_CHAIN_CODE.code,it))
                },
                onBackOrExit = onBackPressed
            )
        }
    }
}
