/*
 * Holds the rail journey search screen's state and folds each dispatched action into a new copy of
 * it. reduce picks a branch by the action's type. Shop request actions set isLoading and clear
 * errors, and their success or failure actions store journeys, criteria, segment and the
 * network-error flags. Filter-change actions build selectedFilters, which become appliedFilters
 * only when a shop request succeeds. Some branches read the passed state and others read the
 * receiver's own fields.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.rail.model.Filter
import com.dranetra.mobile.sdk.ttwo.rail.model.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.model.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

/**
 * segment has no default, so every construction must supply it, including the reset on
 * ActivityDidFinish; loadingMessageIndex starts at -1 and sortIndex at 0.
 */
data class RailJourneySearchState(
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val searchCriteria: TravelRailSearchCriteriaDTO? = null,
        val journeys: List<TravelRailJourneyItemDTO>? = null,
        val selectedJourneyId: String? = null,
        val segment: Int,
        val sortIndex: Int = 0,
        val loadingMessageIndex: Int = -1,
        val sortOptions: List<TravelRailSortOptionDTO> = emptyList(),
        val availableFilters: List<Filter> = emptyList(),
        val appliedFilters: Map<String, Filter> = emptyMap(),
        val selectedFilters: Map<String, Filter> = emptyMap(),
        val isNetworkError: Boolean = false,
        val isShopRequestNetworkError: Boolean = false
) {

    /**
     * Each handled action yields a copy; the receiver is never modified because every field is a
     * val.
     */
    fun reduce(state: RailJourneySearchState, action: Any): RailJourneySearchState {
        when (action) {
            is T2Action.SuspendedAction -> {
                // A suspended start-shop request stops loading and raises isNetworkError only when
                // the receiver has no journeys. A suspension after results arrived therefore sets
                // no network error. Any other suspended action falls through and returns the state
                // unchanged.
                when (action.originalAction) {
                    is RailJourneySearchAction.StartShopRequestDidSend -> return state.copy(isLoading = false,
                    isNetworkError = this.journeys == null)
                }
            }

            is RailJourneySearchAction.SearchScreenDidShow -> return state.copy(
                    error = null,
                    selectedJourneyId = null
            )
            is RailJourneySearchAction.StartShopRequestDidSend -> {
                // Clearing isNetworkError here hides an earlier failure while the new request
                // runs.
                return state.copy(
                        isLoading = true,
                        error = null,
                        segment = action.segment,
                        isNetworkError = false
                )
            }
            is RailSearchParamsAction.StartShopOk -> {
                // A null result leaves journeys null; otherwise map builds a fresh list from it.
                return state.copy(
                        isLoading = false,
                        error = null,
                        searchCriteria = action.searchPayload.criteria,
                        journeys = action.searchPayload.result?.map { it },
                        segment = action.searchPayload.segment,
                        isNetworkError = false
                )
            }
            is RailSearchParamsAction.StartShopDidFail -> {
                // error is left untouched, so an earlier error value survives a failed start.
                return state.copy(
                        isLoading = false,
                        isNetworkError = true
                )
            }
            is RailJourneySearchAction.SubsequentSegmentDidLoad -> {
                return state.copy(
                        isLoading = false,
                        error = null,
                        searchCriteria = action.criteria,
                        journeys = action.journeys,
                        segment = action.segment,
                        isNetworkError = false
                )
            }
            is RailJourneySearchAction.JourneyDidSelect -> {
                // action.index must lie within the passed state's journeys, or List.get throws;
                // with null journeys the selected id becomes null.
                return state.copy(
                        selectedJourneyId = state.journeys?.get(action.index)?.id,
                        segment = action.segment
                )
            }
            is RailJourneySearchAction.ActivityDidFinish -> {
                // Only a matching segment resets the state: every field returns to its default
                // except segment. A different segment falls through and returns the state
                // unchanged.
                if (this.segment == action.segment) {
                    return RailJourneySearchState(
                            segment = this.segment
                    )
                }
            }
            is RailJourneySearchAction.SortMethodDidChange -> {
                // The chosen sort's ordinal also serves as the loading message index; sortIndex
                // changes only when ShopRequestDidSucceed arrives.
                return state.copy(
                        isLoading = true,
                        error = null,
                        loadingMessageIndex = action.selectedSortCriteriaOrdinal
                )
            }
            is RailJourneySearchAction.FiltersDidApplyV2 -> {
                return state.copy(
                        isLoading = true,
                        loadingMessageIndex = 2
                )
            }
            is RailJourneySearchAction.FiltersDidClear -> {
                // appliedFilters is kept, so the shown results keep the old filters until the next
                // successful shop request.
                return state.copy(selectedFilters = emptyMap())
            }
            is RailJourneySearchAction.SetFilterDidChange -> {
                // Starts from the receiver's selectedFilters; a null code or key becomes an empty
                // string.
                val updatedMap = this.selectedFilters.toMutableMap()
                val filterCode = action.filterCode.orEmpty()
                val selectionKey = action.filterItemKey.orEmpty()
                // Choosing "all" removes the code's entry, leaving that filter unrestricted.
                if (selectionKey == "all") {
                    updatedMap.remove(filterCode)
                } else {
                    // A set filter holds a single key-value pair, so a new pick replaces the
                    // earlier one for the same code. The value is the key's label among the
                    // available filters.
                    val selectionValue = (availableFilters.firstOrNull { it.code == filterCode } as? SetFilterModel)
                            ?.values?.get(selectionKey).orEmpty()
                    // For example, code X with key k and label L is stored as SetFilterModel(X,
                    // SET_FIELD, {k: L}). If no SetFilterModel with code X is available, the label
                    // is empty.
                    updatedMap[filterCode] = SetFilterModel(
                            filterCode,
                            FilterType.SET_FIELD,
                            mapOf(selectionKey to selectionValue)
                    )
                }
                return state.copy(
                        selectedFilters = updatedMap
                )
            }
            is RailJourneySearchAction.RangeFilterDidChange -> {
                val updatedMap = this.selectedFilters.toMutableMap()
                // A null model ignores the action.
                val selected = action.selectedFilterModel ?: return state
                // A later range for the same code overwrites the earlier one, and only the code
                // and the selected bounds are kept.
                updatedMap[selected.code] = RangeFilterModel(
                        selected.code,
                        FilterType.RANGE_FIELD,
                        selected.selectedMin,
                        selected.selectedMax
                )
                return state.copy(
                        selectedFilters = updatedMap
                )
            }
            is RailJourneySearchAction.ShopRequestDidSucceed -> {
                // The selection becomes the applied set only here, so the applied filters match
                // the journeys just returned.
                return state.copy(
                        isLoading = false,
                        error = null,
                        journeys = action.result,
                        sortIndex = action.sortIndex,
                        appliedFilters = this.selectedFilters,
                        isShopRequestNetworkError = false
                )
            }
            is RailJourneySearchAction.ShopRequestDidFail -> {
                // Current journeys stay in place; only the loading flag, the error and the network
                // flag change.
                return state.copy(
                        isLoading = false,
                        error = action.error,
                        isShopRequestNetworkError = true
                )
            }
            is RailFareSelectionAction.SelectFareRequestDidSucceed -> {
                // A chosen fare advances to the next segment, for example from 0 to 1.
                return state.copy(
                        segment = action.segment + 1,
                        isShopRequestNetworkError = false
                )
            }
        }
        // Reached by unmatched actions and by branches that do not return a copy.
        return state
    }
}
