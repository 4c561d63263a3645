/*
 * Tracks an airport lookup driven by the search query. A query change starts loading, and a result
 * or a failure ends it. Sending an empty query clears everything except the last error.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel

import kotlin.text.isBlank

/**
 * The query is stored so that incoming results can be checked against it, and error keeps a
 * failure until a later success clears it.
 */
data class AirportSearchState(
    val airports: List<TravelLocationModel> = emptyList(),
    val isLoading: Boolean = false,
    val query: String = "",
    val isSearchRequestFailed: Boolean = false,
    val error: Throwable? = null
) {
    /**
     * A suspended query change counts as a failed request. A success while the stored query is
     * blank, such as after the field was cleared mid-request, yields an empty list. A query change
     * starts loading and clears the failure flag, but keeps the old airports until results arrive.
     */
    fun reduce(state: AirportSearchState, action: Any): AirportSearchState =
        when (action) {
            is T2Action.SuspendedAction -> when (action.originalAction) {
                is AirportSearchAction.SearchQueryDidChange -> state.copy(
                    isLoading = false,
                    isSearchRequestFailed = true
                )
                else -> state
            }
            is AirportSearchAction.SearchDidSucceed ->
                state.copy(
                    airports = if (query.isBlank()) emptyList() else action.airports,
                    isLoading = false,
                    error = null
                )

            is AirportSearchAction.SearchDidFail ->
                state.copy(
                    isLoading = false,
                    isSearchRequestFailed = true,
                    error = action.error
                )

            is AirportSearchAction.SearchQueryDidChange ->
                state.copy(
                    isLoading = true,
                    query = action.query,
                    isSearchRequestFailed = false
                )

            is AirportSearchAction.EmptySearchQueryDidSend ->
                state.copy(
                    airports = emptyList(),
                    isLoading = false,
                    query = "",
                    isSearchRequestFailed = false
                )

            else -> state
        }
}
