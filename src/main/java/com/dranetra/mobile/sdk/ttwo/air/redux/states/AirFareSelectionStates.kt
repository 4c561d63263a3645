/*
 * Keeps one AirFareSelectionState per search segment. A search tap rebuilds the list, sized from
 * the global store's search criteria. Each AirFareSelectionAction goes to its segment's own
 * reducer, and only that entry changes. Fare actions rely on a prior search tap, since the list
 * starts empty.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.store

data class AirFareSelectionStates(
    val states: List<AirFareSelectionState> = listOf()
) {
    fun reduce(state: AirFareSelectionStates, action: Any): AirFareSelectionStates = when (action) {
        is AirSearchParamsAction.SearchButtonDidTap -> state.copy(
            states = List(store.state.air.airSearchParamsState.airSearchCriteria.size) {
                AirFareSelectionState()
            }
        )
        is AirFareSelectionAction -> state.copy(
            states = getNewAirFareSelectionStates(action.segment, action)
        )
        else -> state
    }

    // Segment numbers are 1-based
    private fun getNewAirFareSelectionStates(segment: Int, action: Any): List<AirFareSelectionState> {
        // Segment 2 reads index 1; a segment outside 1..size throws IndexOutOfBoundsException.
        val newSegmentState = states[segment - 1].reduce(states[segment - 1], action)
        // Writing into a new list leaves the previous state's list as it was.
        val localCopy = states.toMutableList()
        localCopy[segment - 1] = newSegmentState
        return localCopy
    }
}
