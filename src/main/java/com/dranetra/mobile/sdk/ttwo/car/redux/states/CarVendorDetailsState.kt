/*
 * Holds the car vendor details screen state, and a reducer that builds each next state as a copy
 * based on the dispatched action. Filter edits go into selectedFilters. They become appliedFilters
 * only when a shop request succeeds, so cancelling the dialog can roll them back. A sort change
 * records the requested index in sortIndexToTriggerShopCall, while sortIndex changes only from a
 * successful response. Loading, filtering and sorting flags are set when a request starts and
 * cleared on success or failure.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarVendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter

/**
 * Immutable snapshot, in which shopResults stays null until the first successful shop response
 * arrives.
 */
data class CarVendorDetailsState(
        val isLoading: Boolean = false,
        val shopResults: List<TravelCarRateDTO>? = null,
        val filterModel: FilterModel = FilterModel(),
        val sortIndex: Int = 0,
        val isFilteringInProgress: Boolean = false,
        val isSortingInProgress: Boolean = false,
        val sortIndexToTriggerShopCall: Int = 0,
        val isShopRequestFailed: Boolean = false
) {


    fun reduce(state: CarVendorDetailsState, action: Any): CarVendorDetailsState {
        // A suspended ShopRequestDidSend is treated as a failed request, and any other suspended
        // action leaves the state unchanged.
        return when (action) {
            is T2Action.SuspendedAction -> when (action.originalAction) {
                is CarVendorDetailsAction.ShopRequestDidSend -> state.copy(isLoading = false, isShopRequestFailed = true)
                else -> state
            }
            is CarVendorDetailsAction.ScreenDidShow -> {
                // Replaces the whole filter model, but keeps any earlier shopResults and the
                // failure flag.
                state.copy(isLoading = true, filterModel = action.filterModel)
            }
            is CarVendorDetailsAction.ShopRequestDidSend ->
                state.copy(isLoading = true, isShopRequestFailed = false)
            is CarVendorDetailsAction.ShopRequestDidSucceed ->
                state.copy(
                        isLoading = false,
                        shopResults = action.shopResults,
                        filterModel = filterModel.copy(
                                availableFilters = action.availableFilters,
                                appliedFilters = filterModel.selectedFilters),
                        sortIndex = action.sortIndex,
                        isFilteringInProgress = false,
                        isSortingInProgress = false
                )
            is CarVendorDetailsAction.ShopRequestDidFail ->
                state.copy(isLoading = false, isFilteringInProgress = false, isSortingInProgress = false, isShopRequestFailed = true)
            is CarVendorDetailsAction.SetFilterDidChange -> {
                // All four action fields are force-unwrapped, so a null one throws
                // NullPointerException here.
                val selectedFilters = reduceSetFilter(filterModel.selectedFilters,
                        action.filterType!!,
                        action.filterCode!!,
                        action.filterItemKey!!,
                        action.isEnabled!!
                )
                // Only selectedFilters changes; appliedFilters stays as it was.
                state.copy(filterModel = filterModel.copy(selectedFilters = selectedFilters))
            }
            is CarVendorDetailsAction.FiltersDidClear ->
                state.copy(filterModel = filterModel.copy(selectedFilters = emptyMap()))
            is CarVendorDetailsAction.FilterDialogDidCancel ->
                state.copy(filterModel = filterModel.copy(selectedFilters = filterModel.appliedFilters))
            is CarVendorDetailsAction.FiltersDidApply ->
                state.copy(isLoading = true, isFilteringInProgress = true)
            is CarVendorDetailsAction.SortMethodDidChange ->
                state.copy(
                        isLoading = true,
                        isSortingInProgress = true,
                        sortIndexToTriggerShopCall = action.sortIndex
                )
            else -> {
                // Unrecognised actions return the same state instance unchanged.
                state
            }
        }
    }

}
