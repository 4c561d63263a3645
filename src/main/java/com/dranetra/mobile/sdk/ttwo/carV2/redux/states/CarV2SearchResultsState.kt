/*
 * Holds the car search results screen state as an immutable data class and derives new states
 * through reduce, which maps each incoming action to a copy of the given current state. Loading
 * status, shop id, shopping session and header text move through a start, retrieve, succeed or
 * fail sequence, with a null status marking the end of loading. Filters live in one FilterModel:
 * edits change selectedFilters, applying copies them into appliedFilters, and cancelling the
 * dialog restores selectedFilters from appliedFilters. Available filters from a retrieved session
 * pass through reduceAvailableFilters, which drops the vendor filter once a vendor location is
 * chosen.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceRangeFilter
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceToggleFilter

/**
 * State of the CarV2 search results screen.
 * @property resultsLoadingStatus Provides with information about the loading the CarV2 Results Screen, Note: once the value is set to 'null', the loading is finished.
 * @property topBarHeader headerTitle for UI
 * @property topBarSubHeader subHeaderTitle for UI
 */

data class CarV2SearchResultsState(
    val resultsLoadingStatus: SearchResultsLoadingStatus? = SearchResultsLoadingStatus.LOADING,
    val topBarHeader: String = "",
    val topBarSubHeader: String = "",
    // Placeholder until a shopping session has been started
    val shopId: String = "NOT INITIALIZED",
    val shoppingSession: CarV2ShoppingSessionModel? = null,
    val filterModel: FilterModel = FilterModel(),
    val selectedVendorLocationId: String? = null,
    val cdsError: CarCDSErrorCodes? = null,
) {

    /**
     * Removes the vendor filter if "selectedVendorLocationId" is not null or empty.
     */
    private fun reduceAvailableFilters(currentState: CarV2SearchResultsState, availableFilters: Map<String, Filter>): Map<String, Filter> {
        // Starts as the incoming map, so a null or empty selectedVendorLocationId returns it
        // untouched.
        var resultingFilters: Map<String, Filter> = availableFilters

        // Remove the vendor filter
        currentState.selectedVendorLocationId?.let {
            // An empty id counts as no selection: for "" the vendor filter stays, while for a
            // non-empty id such as "L1" it is removed.
            if (it.isNotEmpty()) {
                // filterNot builds a new map without the entry keyed by the vendor filter code,
                // keeping every other available filter and leaving the input map unchanged.
                resultingFilters = availableFilters.filterNot { (key, _) ->
                    key == FilterCode.VENDOR.code
                }
            }
        }

        return resultingFilters
    }

    /**
     * Builds copies from currentState and the action without mutating either, since every property
     * is a val.
     */
    fun reduce(currentState: CarV2SearchResultsState, action: Any): CarV2SearchResultsState {
        // Each matched branch replaces this with a copy; an action that matches no branch leaves
        // it as currentState, which is then returned unchanged.
        var updatedState = currentState

        when (action) {
            is T2Action.SuspendedAction -> {
                // Only a suspended RetrieveShoppingSession is handled here; setting the status to
                // null marks loading as finished. Any other suspended action leaves the state
                // unchanged.
                if (action.originalAction is CarV2SearchResultsAction.RetrieveShoppingSession) {
                    // Clear the results loading status to reset the loading mechanism
                    updatedState = currentState.copy(
                        resultsLoadingStatus = null
                    )
                }
            }

            is CarV2SearchResultsAction.ActivityDidFinish -> {
                // Reset the CarV2SearchResultsState
                updatedState = CarV2SearchResultsState()
            }

            is CarV2SearchParamsAction.StartShoppingSessionDidSucceed -> {
                // A started session resets the status to LOADING and stores its id in shopId,
                // replacing the placeholder. The previous shoppingSession and filters are kept
                // until new results arrive.
                updatedState = currentState.copy(
                    resultsLoadingStatus = SearchResultsLoadingStatus.LOADING,
                    topBarHeader = action.headerTitle,
                    topBarSubHeader = action.headerSubtitle,
                    shopId = action.result.shoppingSessionId
                )
            }

            is CarV2SearchResultsAction.RetrieveShoppingSession -> {
                // Sort takes precedence over filters: options with both a sortOption and filters
                // give SORTING, filters alone give FILTERING, and neither gives LOADING.
                val resultsLoadingStatus = when {
                    action.options.sortOption != null -> SearchResultsLoadingStatus.SORTING
                    action.options.filters != null -> SearchResultsLoadingStatus.FILTERING
                    else -> SearchResultsLoadingStatus.LOADING
                }

                // The existing session, if any, gets the requested sort at once, even when that
                // sort is null; with no session it stays null.
                updatedState = currentState.copy(
                    resultsLoadingStatus = resultsLoadingStatus,
                    shopId = action.options.shopId,
                    shoppingSession = shoppingSession?.copy(sortBy = action.options.sortOption)
                )
            }

            is CarV2SearchResultsAction.RetrieveShoppingSessionDidSucceed -> updatedState = currentState.copy(
                resultsLoadingStatus = null,
                shoppingSession = action.shoppingSession,
                filterModel = filterModel.copy(availableFilters = reduceAvailableFilters(currentState, action.shoppingSession.availableFilters))
            )

            is CarV2SearchResultsAction.RetrieveShoppingSessionDidFail -> updatedState = currentState.copy(
                resultsLoadingStatus = null,
                cdsError = action.error
            )

            is CarV2SearchResultsAction.FiltersDidApply -> updatedState = currentState.copy(
                resultsLoadingStatus = SearchResultsLoadingStatus.FILTERING,
                filterModel = filterModel.copy(appliedFilters = action.selectedFilters ?: mapOf())
            )

            is CarV2SearchResultsAction.RangeFilterDidChange -> updatedState = currentState.copy(
                filterModel = filterModel.copy(
                    selectedFilters = reduceRangeFilter(filterModel.selectedFilters, action.selectedFilterModel!!)
                )
            )

            is CarV2SearchResultsAction.ToggleFilterDidChange -> updatedState = currentState.copy(
                filterModel = filterModel.copy(
                    selectedFilters = reduceToggleFilter(filterModel.selectedFilters, action.selectedFilterModel!!)
                )
            )

            is CarV2SearchResultsAction.VendorLocationFilterDidSelect -> updatedState =
                currentState.copy(
                    selectedVendorLocationId = action.locationId
                )

            is CarV2SearchResultsAction.ClearVendorFilter -> updatedState = currentState.copy(
                selectedVendorLocationId = null
            )

            is CarV2SearchResultsAction.SetFilterDidChange -> updatedState = currentState.copy(
                filterModel = filterModel.copy(
                    selectedFilters = reduceSetFilter(
                        filterModel.selectedFilters,
                        action.filterType!!,
                        action.filterCode!!,
                        action.filterItemKey!!,
                        action.isEnabled!!
                    )
                )
            )

            is CarV2SearchResultsAction.SetBatchFilterDidChange -> {
                // Destructuring binds by position through the data class component functions, so
                // the four names follow the action's declared property order, not their names.
                val (filterType, filterCode, filterItemKeys, isEnabled) = action
                // If any of the four fields is null, the batch change is ignored and the state is
                // returned unchanged.
                if (
                    filterType != null &&
                    filterCode != null &&
                    filterItemKeys != null &&
                    isEnabled != null
                ) {
                    // reduceSetFilters applies all item keys in one step, whereas
                    // SetFilterDidChange passes a single key to reduceSetFilter.
                    updatedState = currentState.copy(
                        filterModel = filterModel.copy(
                            selectedFilters = reduceSetFilters(
                                filterModel.selectedFilters,
                                filterType,
                                filterCode,
                                filterItemKeys,
                                isEnabled
                            )
                        )
                    )
                }
            }

            is CarV2SearchResultsAction.FiltersDidClear -> updatedState = currentState.copy(
                filterModel = filterModel.copy(selectedFilters = mapOf())
            )

            is CarV2SearchResultsAction.FilterDialogDidCancel -> updatedState = currentState.copy(
                filterModel = filterModel.copy(selectedFilters = filterModel.appliedFilters)
            )
        }

        return updatedState
    }

}
