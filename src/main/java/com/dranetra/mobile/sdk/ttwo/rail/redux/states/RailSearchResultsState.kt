/*
 * Holds the immutable state of the rail search-results screen and produces updated copies as
 * actions are dispatched. reduce matches on the action's type and returns a copy with changed
 * loading, error, journey, segment, sort or filter fields. Unrecognised actions return the given
 * state unchanged. Filters work in two stages inside FilterModel. selectedFilters tracks choices
 * made in the dialog, while appliedFilters tracks what the shown results use. Several branches
 * read fields from the receiver rather than from the state argument, so the result can depend on
 * which instance reduce is called on.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceRangeFilter
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter

/**
 * segment has no default, so every instance, including the reset built on ActivityDidFinish, must
 * be given one. selectedIndex uses RecyclerView.NO_POSITION, which is -1, to mean no journey is
 * selected. filteredJourneys holds filter results until FilterSelectionDidApply copies them into
 * journeys.
 */
data class RailSearchResultsState(
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val searchCriteria: TravelRailSearchCriteriaDTO? = null,
        val journeys: List<TravelRailJourneyItemDTO>? = null,
        val selectedJourneyId: String? = null,
        val segment: Int,
        val sortIndex: Int = 0,
        val loadingMessageIndex: Int = -1,
        val sortOptions: List<TravelRailSortOptionDTO> = emptyList(),
        val isSortMethodChanged: Boolean = false,
        val filterModel: FilterModel = FilterModel(),
        val isNetworkError: Boolean = false,
        val bannerErrorMessageRes: Int? = null,
        val emptyResultsErrorMessageRes: Int? = null,
        val isShopRequestNetworkError: Boolean = false,
        val selectedIndex: Int = RecyclerView.NO_POSITION,
        val isFilterSelectionVisible: Boolean = false,
        val startShopMessages: List<TravelMessageDTO>? = null,
        val filteredJourneys: List<TravelRailJourneyItemDTO>? = null,
) {
    /**
     * StartShopOk and SelectFareRequestDidSucceed both build a fresh FilterModel from the
     * payload's available filters, which drops earlier selections. SelectFareRequestDidSucceed
     * also advances the segment, for example from 0 to 1. ActivityDidFinish resets every field to
     * its default, keeping only the segment, and only when the receiver's segment matches the
     * action's. For example, receiver segment 1 with action segment 1 resets, but action segment 2
     * leaves the state unchanged. JourneyDidSelect looks up the id by index, so the index must lie
     * within journeys; null journeys give a null id. A suspended StartShopRequestDidSend stops
     * loading and flags a network error when the receiver has no journeys.
     */
    fun reduce(
            state: RailSearchResultsState,
            action: Any
    ): RailSearchResultsState =
            when (action) {
                is T2Action.SuspendedAction                          -> when (action.originalAction) {
                    is RailJourneySearchAction.StartShopRequestDidSend -> state.copy(isLoading = false, isNetworkError = journeys == null)
                    else                                               -> state
                }
                is RailSearchParamsAction.StartShopOk                -> state.copy(
                        isLoading = false,
                        error = null,
                        searchCriteria = action.searchPayload.criteria,
                        journeys = action.searchPayload.result?.map { it },
                        segment = action.searchPayload.segment,
                        filterModel = FilterModel(availableFilters = action.searchPayload.availableFilters),
                        isNetworkError = false,
                        startShopMessages = action.searchPayload.messages?.map { it }
                )
                is RailJourneySearchAction.SearchScreenDidShow       -> state.copy(error = null, selectedJourneyId = null)
                is RailJourneySearchAction.StartShopRequestDidSend   -> state.copy(isLoading = true, error = null, segment = action.segment, isNetworkError = false)
                is RailJourneySearchAction.SubsequentSegmentDidLoad  -> state.copy(
                        isLoading = false, error = null, searchCriteria = action.criteria, journeys = action.journeys,
                        segment = action.segment, isNetworkError = false
                )
                is RailJourneySearchAction.JourneyDidSelect          -> state.copy(selectedJourneyId = state.journeys?.get(action.index)?.id, segment = action.segment, selectedIndex = action.index)
                is RailJourneySearchAction.ActivityDidFinish         -> if (this.segment == action.segment) RailSearchResultsState(segment = this.segment) else state
                is RailJourneySearchAction.SortMethodDidChange       -> state.copy(
                        isLoading = true, error = null, loadingMessageIndex = action.selectedSortCriteriaOrdinal,
                        isSortMethodChanged = true
                )
                is RailJourneySearchAction.FiltersDidApplyV2         -> state.copy(isLoading = true, loadingMessageIndex = 2, isFilterSelectionVisible = false)
                is RailJourneySearchAction.FiltersDidClear           -> state.copy(filterModel = filterModel.copy(selectedFilters = emptyMap()), isFilterSelectionVisible = true)
                is RailJourneySearchAction.FilterDialogDidCancel     -> state.copy(filterModel = filterModel.copy(selectedFilters = filterModel.appliedFilters), isFilterSelectionVisible = false)
                is RailJourneySearchAction.SetFilterDidChange        -> {
                    // Each of the four action fields is force-unwrapped, so a SetFilterDidChange
                    // missing any of them throws instead of reducing. The toggle is merged into
                    // the receiver's selectedFilters, not the argument's.
                    val finalUserSelectedFilters = reduceSetFilter(
                            filterModel.selectedFilters,
                            action.filterType!!,
                            action.filterCode!!,
                            action.filterItemKey!!,
                            action.isEnabled!!
                    )

                    // Only the dialog's selection changes here. appliedFilters stays as it was
                    // until ShopRequestDidSucceed or FilterSelectionDidApply copies
                    // selectedFilters into it. FilterDialogDidCancel copies appliedFilters back,
                    // which discards the pending choice.
                    state.copy(
                            isLoading = true,
                            filterModel = filterModel.copy(selectedFilters = finalUserSelectedFilters),
                            isFilterSelectionVisible = true
                    )
                }
                is RailJourneySearchAction.RangeFilterDidChange      -> {
                    // The range model is force-unwrapped and merged into the receiver's current
                    // selection.
                    val finalUserSelectedFilters = reduceRangeFilter(
                            this.filterModel.selectedFilters,
                            action.selectedFilterModel!!
                    )
                    // Unlike a set-filter change, this branch leaves isLoading untouched and only
                    // keeps the dialog visible with the new selection.
                    state.copy(
                            filterModel = this.filterModel.copy(selectedFilters = finalUserSelectedFilters),
                            isFilterSelectionVisible = true
                    )
                }
                is RailJourneySearchAction.ShopRequestDidSucceed     -> state.copy(
                        isLoading = false, error = null, journeys = action.result?.map { it }, sortIndex = action.sortIndex,
                        filterModel = this.filterModel.copy(appliedFilters = filterModel.selectedFilters),
                        isShopRequestNetworkError = false, selectedIndex = RecyclerView.NO_POSITION
                )
                is RailJourneySearchAction.FilterSelectionDidSucceed -> state.copy(isLoading = false, error = null, filterModel = filterModel.copy(selectedFilters = filterModel.selectedFilters), isShopRequestNetworkError = false, selectedIndex = RecyclerView.NO_POSITION, filteredJourneys = action.result?.map { it }
                )
                is RailJourneySearchAction.FilterSelectionDidApply    -> state.copy(
                        journeys = filteredJourneys,
                        filterModel = this.filterModel.copy(appliedFilters = filterModel.selectedFilters)
                )
                is RailJourneySearchAction.ShopRequestDidFail        -> state.copy(isLoading = false, error = action.error, isShopRequestNetworkError = true)
                is RailFareSelectionAction.SelectFareRequestDidSucceed -> state.copy(
                        segment = action.segment + 1, filterModel = FilterModel(
                availableFilters = action.availableFilters
                ), isShopRequestNetworkError = false
                )
                else -> state
            }
}
