/*
 * Holds the immutable state of a multi-segment rail shopping flow and folds actions into it.
 * reduce picks a branch by action type and hands per-segment work to reduceSegments and
 * reduceFareSelections. Each of those finds the entry for a segment number, or creates an empty
 * one, lets that entry's own reduce apply the action, then writes the result back through
 * copyAndUpdateList. Segment numbers start at FIRST_SEGMENT (1), not 0. StartShopOk rebuilds the
 * state, and a successful fare selection moves the flow on to the next segment.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction

/**
 * Both lists are matched by each entry's segment number, not by list position, and lookups take
 * the first match, so a duplicate segment entry is never read.
 */
data class RailShopState(
    val searchSegments: List<RailSearchResultsState> = listOf(),
    val fareSelections: List<RailFareSelectionState> = listOf(),
    val currentSegment: Int = FIRST_SEGMENT,
    val shopId: String? = null,
    val segmentCount: Int = 0,
    val sortOptions: List<TravelRailSortOptionDTO>? = listOf(),
    val activeSuppliers: Set<RailSupplierModel> = setOf(),
) {
    companion object {
        const val FIRST_SEGMENT = 1
    }

    fun fareSelection(segment: Int): RailFareSelectionState? =
        fareSelections.firstOrNull { it.segment == segment }

    fun searchSegment(segment: Int): RailSearchResultsState? =
        searchSegments.firstOrNull { it.segment == segment }

    /**
     * Null when the segment has no fare selection, no selected fare, or no fare on it.
     */
    fun selectedFareId(segment: Int): String? =
        fareSelection(segment)?.selectedFare?.fare?.id

    /**
     * Null when the segment is absent, has no selected journey id, or that id matches none of its
     * journeys.
     */
    fun selectedJourney(segment: Int): TravelRailJourneyItemDTO? =
        searchSegment(segment)?.journeys?.firstOrNull { it.id == selectedJourneyId(segment) }

    fun selectedJourneyId(segment: Int): String? =
        searchSegment(segment)?.selectedJourneyId

    private fun reduceFareSelections(
        state: RailShopState,
        action: Any,
        segmentNum: Int
    ): List<RailFareSelectionState> {
        val fareSelection = state.fareSelection(segmentNum) ?: RailFareSelectionState(segment = segmentNum)
        // indexOfFirst gives -1 for a segment not yet stored, so copyAndUpdateList appends the new
        // entry instead of replacing one.
        val i = state.fareSelections.indexOfFirst { it.segment == segmentNum }
        return state.copyAndUpdateList(state.fareSelections, i, fareSelection.reduce(fareSelection, action))
    }

    private fun reduceSegments(
        state: RailShopState,
        action: Any,
        segmentNum: Int,
        journeys: List<TravelRailJourneyItemDTO>? = null,
        searchCriteria: TravelRailSearchCriteriaDTO? = null
    ): List<RailSearchResultsState> {
        // Results are replaced only when both journeys and criteria are non-null; if either is
        // null, the stored or new empty segment is kept. In both cases the action is still applied
        // to the chosen segment.
        var searchSegment = state.searchSegment(segmentNum) ?: RailSearchResultsState(segment = segmentNum)
        // New search results replace the existing segment state entirely
        if (journeys != null && searchCriteria != null) {
            searchSegment = RailSearchResultsState(
                segment = segmentNum,
                journeys = journeys,
                searchCriteria = searchCriteria
            )
        }
        val i = state.searchSegments.indexOfFirst { it.segment == segmentNum }
        return state.copyAndUpdateList(state.searchSegments, i, searchSegment.reduce(searchSegment, action))
    }

    /**
     * Suspended actions are reduced with the wrapper itself, routed by the wrapped action's
     * segment. On SelectFareRequestDidSucceed for segment 1, fare selection 1 is updated,
     * currentSegment becomes 2 and segment 2 gets the returned journeys.
     */
    fun reduce(state: RailShopState, action: Any): RailShopState {
        // Branches are tried in order, so ScreenDidReenter and SelectFareRequestDidSucceed must
        // stay above the general RailFareSelectionAction branch, which would otherwise catch them.
        return when (action) {
            is T2Action.SuspendedAction -> when (action.originalAction) {
                is RailFareSelectionAction -> state.copy(
                    fareSelections = reduceFareSelections(
                        state,
                        action,
                        action.originalAction.segment
                    )
                )
                is RailJourneySearchAction -> state.copy(
                    searchSegments = reduceSegments(
                        state,
                        action,
                        action.originalAction.segment
                    )
                )
                else -> state
            }
            is RailJourneySearchAction -> state.copy(
                searchSegments = reduceSegments(
                    state,
                    action,
                    action.segment
                )
            )
            is RailFareSelectionAction.ScreenDidReenter -> state.copy(
                currentSegment = action.segment,
                fareSelections = reduceFareSelections(state, action, action.segment)
            )
            is RailFareSelectionAction.SelectFareRequestDidSucceed -> state.copy(
                currentSegment = action.segment + 1,
                searchSegments = reduceSegments(
                    state,
                    action,
                    action.segment + 1,
                    action.journeys?.toMutableList(),
                    action.criteria
                ),
                fareSelections = reduceFareSelections(state, action, action.segment)
            )
            is RailFareSelectionAction -> state.copy(
                fareSelections = reduceFareSelections(state, action, action.segment)
            )
            is RailSearchParamsAction.StartShopOk -> {
                // A new object, not a copy: currentSegment falls back to FIRST_SEGMENT and earlier
                // fare selections are dropped. Search segments are still reduced from the old
                // state.
                RailShopState(
                    shopId = action.searchPayload.shopId,
                    segmentCount = action.searchPayload.segmentCount,
                    searchSegments = reduceSegments(
                        state,
                        action,
                        action.searchPayload.segment
                    ),
                    sortOptions = action.searchPayload.sortOptions?.toMutableList(),
                    fareSelections = List(action.searchPayload.segmentCount) {
                        // The index is 0-based, so a segmentCount of 3 yields empty selections for
                        // segments 1, 2 and 3.
                        RailFareSelectionState(segment = it + 1)
                    },
                    activeSuppliers = action.searchPayload.suppliers
                        .mapNotNull { s -> RailSupplierModel.fromLocationSupplierModel(s) }.toSet()
                )
            }
            is RailSearchParamsAction.DidReturnFromShop -> state.copy(
                shopId = null
            )
            else -> {
                // Unhandled actions return the same state instance.
                state
            }
        }
    }

    // Replaces the item at index, or appends it when no valid index is given
    private fun <T : Any> copyAndUpdateList(list: List<T>?, index: Int?, item: T): List<T> {
        // Works on a copy, so the passed list is left unchanged; a null list starts empty.
        val mutableList = list?.toMutableList() ?: mutableListOf<T>()
        if (index != null && index >= 0) {
            mutableList[index] = item
        } else {
            mutableList.add(item)
        }
        return mutableList
    }
}
