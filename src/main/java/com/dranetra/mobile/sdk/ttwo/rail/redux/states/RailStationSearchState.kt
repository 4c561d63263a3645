/*
 * Holds rail station search results and status flags, and reduce folds each search action into a
 * new copy of the state. Reduce reads only its state argument, never the receiver, and returns
 * that argument unchanged for unmatched actions.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction

data class RailStationSearchState(
    val found: List<TravelLocationModel> = emptyList(),
    val query: String = "",
    val error: Throwable? = null,
    val isLoadingResults: Boolean = false,
    val isNetworkError: Boolean = false,
    val supplierList: List<String> = emptyList())
{
    fun reduce(state: RailStationSearchState, action: Any): RailStationSearchState {
        return when {
            // A suspended action marks a network error only when it wraps a query change, and
            // loading ends either way.
            action is T2Action.SuspendedAction -> when {
                action.originalAction is RailStationSearchAction.SearchQueryDidChange -> {
                    state.copy(isLoadingResults = false, isNetworkError = true)
                }
                else -> state
            }
            action is RailStationSearchAction.SearchQueryDidChange -> {
                // A new query starts loading and clears the network flag, but keeps old results
                // and error until a reply arrives.
                state.copy(query = action.query, isLoadingResults = true, isNetworkError = false)
            }
            action is RailStationSearchAction.SearchOk -> {
                // Results arriving while the query is empty are dropped, so a cleared search stays
                // empty; isNetworkError is left as it was.
                state.copy(found = if (state.query == "") emptyList() else action.locations,
                    error = null, isLoadingResults = false)
            }
            action is RailStationSearchAction.SearchError -> {
                // Previously found results are kept alongside the new error.
                state.copy(error = action.error, isLoadingResults = false, isNetworkError = true)
            }
            action is RailStationSearchAction.EmptySearchQueryDidSend -> {
                // Resets results and query but leaves error and isNetworkError untouched.
                state.copy(found = emptyList(), query = "", isLoadingResults = false)
            }
            else -> state
        }
    }
}
