/*
 * Keeps one search-results state per flight segment, plus the current shop id. A search tap
 * rebuilds the list with one empty entry per search criterion. Every other results action goes to
 * the entry for its 1-based segment number, and a successful shop start also stores the shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchResultsAction

data class AirSearchResultsStates(
    val states: List<AirSearchResultsState> = emptyList(),
    val shopId: String? = null
) {
    fun reduce(state: AirSearchResultsStates, action: Any): AirSearchResultsStates =
        when (action) {
            is AirSearchParamsAction.SearchButtonDidTap -> {
                val searchResultsStates = mutableListOf<AirSearchResultsState>().apply {
                    // The count is read from the global store when the tap is reduced, so two
                    // criteria give two fresh entries and drop any earlier results.
                    repeat(times = (store.state as TravelState).air.airSearchParamsState.airSearchCriteria.size) {
                        add(AirSearchResultsState())
                    }
                }
                state.copy(states = searchResultsStates)
            }

            is AirSearchResultsAction.StartShopRequestDidSucceed ->
                state.copy(
                    states = getNewAirSearchResultsStates(action.segment, action),
                    shopId = action.airShop.id
                )

            is AirSearchResultsAction ->
                state.copy(states = getNewAirSearchResultsStates(action.segment, action))

            else -> state
        }

    private fun getNewAirSearchResultsStates(segment: Int, action: Any): MutableList<AirSearchResultsState> {
        // Segment numbers start at 1, so segment 2 maps to index 1; a segment of 0 or one past the
        // list size throws.
        val segmentIndex = segment - 1
        val newState = states[segmentIndex].reduce(states[segmentIndex], action)

        // The list is copied and only this entry is replaced, so the other segments keep their
        // results.
        return states.toMutableList().apply {
            set(segmentIndex, newState)
        }
    }

    companion object {
        const val FIRST_SEGMENT = 1
    }
}
