/*
 * Holds the car search results screen state and reduces actions into new immutable copies of it.
 * Actions come in a few groups: shop request lifecycle (send, success, failure, suspension)
 * toggles loading and failure flags and installs results; filter actions edit selected filters,
 * which become applied only when a shop request succeeds; sort and map actions record user
 * choices. A sort change sets sortIndexToTriggerShopCall, while sortIndex is only replaced from a
 * successful response. The map flag isNewDataConsumedByMap resets on each success and is set once
 * the map has refreshed.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarVendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.TravelCarLocationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter

data class CarSearchResultsState(
    val shopResults: List<TravelCarRateDTO>? = null,
    val searchCriteria: TravelCarSearchCriteriaDTO? = null,
    val isLoading: Boolean = false,
    val shopId: String? = null,
    val isMenuIconEnabled: Boolean = false,
    val viewMode: ViewMode = ViewMode.LIST,
    val selectedSliverLocationId: String? = null,
    val filterModel: FilterModel = FilterModel(),
    val isSortingInProgress: Boolean = false,
    val isFilteringInProgress: Boolean = false,
    val isNewDataConsumedByMap: Boolean = false,
    val mapLocations: List<TravelCarLocationModel>? = null,
    val sortOptions: Map<Int, TravelCarSortOptionDTO>? = null,
    val sortIndex: Int = 0,
    val sortIndexToTriggerShopCall: Int = 0,
    val isRequestFailed: Boolean = false
)
{
    @Suppress("ComplexMethod")
    fun reduce(state: CarSearchResultsState, action: Any): CarSearchResultsState {
        // Starts as the incoming state, so any action not matched below is returned unchanged.
        var newState = state

        when (action) {
            is T2Action.SuspendedAction -> {
                // A suspended action counts as a failure only when it wraps a screen-show or
                // shop-send; other wrapped actions leave the state untouched.
                val originalAction = action.originalAction
                if (originalAction is CarSearchResultsAction.ScreenDidShow ||
                    originalAction is CarSearchResultsAction.ShopRequestDidSend
                ) {
                    newState = state.copy(isLoading = false, isRequestFailed = true)
                }
            }
            is CarSearchResultsAction.ShopRequestDidSend -> {
                // A send without a shopId is ignored, so loading is not started and the previous
                // shopId stays.
                if (action.shopId != null) {
                    newState = state.copy(isLoading = true, shopId = action.shopId)
                }
            }
            is CarSearchResultsAction.ScreenDidShow -> {
                // Showing the screen clears any earlier failure so a retry starts clean.
                newState = state.copy(isLoading = true, isRequestFailed = false)
            }
            is CarSearchResultsAction.StartShopRequestDidFail -> {
                newState = state.copy(isLoading = false, isRequestFailed = true)
            }
            is CarSearchResultsAction.ShopRequestDidSucceed -> {
                // Installs the response and ends all loading and progress flags; a null sortIndex
                // in the response falls back to 0, the first sort option. The map flag is reset so
                // the map redraws from the new locations.
                newState = state.copy(
                    shopResults = action.shopResults,
                    searchCriteria = action.searchCriteria,
                    isLoading = false,
                    isMenuIconEnabled = true,
                    // the filters selected so far become the applied ones
                    filterModel = filterModel.copy(
                        availableFilters = action.availableFilters,
                        appliedFilters = filterModel.selectedFilters
                    ),
                    isSortingInProgress = false,
                    isFilteringInProgress = false,
                    isNewDataConsumedByMap = false,
                    mapLocations = action.mapLocations,
                    sortOptions = action.sortOptions,
                    sortIndex = action.sortIndex?.toInt() ?: 0

                )
            }
            is CarSearchResultsAction.ShopRequestDidFail -> {
                // Keeps the previous shopResults and filters, so the screen can still show the
                // last good data alongside the failure flag.
                newState = state.copy(
                    isLoading = false,
                    isSortingInProgress = false,
                    isFilteringInProgress = false,
                    isRequestFailed = true
                )
            }
            is CarSearchResultsAction.MenuIconDidTap -> {
                newState = state.copy(viewMode = action.viewMode)
            }
            is CarSearchResultsAction.MarkerDidTap -> {
                // The selected location is cleared again by map taps, cluster taps and map
                // refreshes.
                newState = state.copy(selectedSliverLocationId = action.locationId)
            }
            is CarSearchResultsAction.MapDidTap -> {
                newState = state.copy(selectedSliverLocationId = null)
            }
            is CarSearchResultsAction.ClusterDidTap -> {
                newState = state.copy(selectedSliverLocationId = null)
            }
            is CarSearchResultsAction.SetFilterDidChange -> {
                // All four action fields must be non-null; a null one throws from the !! operator
                // before the state changes.
                newState = state.copy(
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
            }
            is CarSearchResultsAction.FiltersDidClear -> {
                // Clears only the selection; appliedFilters stay as they were until a later
                // successful shop request copies the selection over.
                newState = state.copy(
                    filterModel = filterModel.copy(
                        selectedFilters = mapOf()
                    )
                )
            }
            is CarSearchResultsAction.FilterDialogDidCancel -> {
                // drop unapplied selections by restoring the applied filters
                newState = state.copy(
                    filterModel = filterModel.copy(
                        selectedFilters = filterModel.appliedFilters
                    )
                )
            }
            is CarSearchResultsAction.FiltersDidApply -> {
                // Only marks progress; the selection becomes applied when ShopRequestDidSucceed
                // arrives.
                newState = state.copy(isLoading = true, isFilteringInProgress = true)
            }
            is CarSearchResultsAction.SortMethodDidChange -> {
                // The chosen index goes to sortIndexToTriggerShopCall, not sortIndex, so the shown
                // sort stays on the old value until the response returns its own index.
                newState = state.copy(
                    isLoading = true,
                    isSortingInProgress = true,
                    sortIndexToTriggerShopCall = action.sortIndex
                )
            }
            is CarSearchResultsAction.MapDidRefreshWithNewData -> {
                // Set once the map has drawn the latest results; the next success sets it back to
                // false.
                newState = state.copy(isNewDataConsumedByMap = true, selectedSliverLocationId = null)
            }
            is CarVendorDetailsAction.BackButtonDidTap -> {
                // Returning from vendor details takes both the filter model and the sort index
                // from the action, replacing whatever this state held.
                newState = state.copy(
                    filterModel = action.filterModel,
                    sortIndexToTriggerShopCall = action.sortIndex

                )
            }

        }
        return newState
    }
}
