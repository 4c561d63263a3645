package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel

/**
 * State to store car location search data, indicates when search location is loading,
 * store the current text in the search text field.
 * @property locations List of cars locations.
 * @property isLoading Set to true while search of locations request is in progress.
 * @property query Search string, set by user.
 * @property isSearchRequestFailed Set to true when last search request failed.
 * @property error Set when search of locations request failed.
 */
data class CarLocationSearchState(
    val locations: List<TravelLocationModel> = emptyList(),
    val isLoading: Boolean = false,
    val query: String = "",
    val isSearchRequestFailed: Boolean = false,
    val error: Throwable? = null
) {

    /**
     * Returns a copy for each handled action and the given state unchanged for any other action. A
     * suspended query change leaves error and locations as they were.
     */
    fun reduce(state: CarLocationSearchState, action: Any): CarLocationSearchState = when (action) {

        /*
        A suspended search query change is treated as a failed search request
         */
        is T2Action.SuspendedAction -> when (action.originalAction) {
            is CarLocationSearchAction.SearchQueryDidChange ->
                state.copy(isLoading = false, isSearchRequestFailed = true)
            else -> state
        }

        /*
        Show the loaded result as long as the search query is still not empty
         */
        is CarLocationSearchAction.SearchDidSucceed ->
            state.copy(
                locations = if (query.isNotBlank()) action.locations else emptyList(),
                isLoading = false,
                error = null
            )
        /*
        Keep the error and mark the search request as failed
         */
        is CarLocationSearchAction.SearchDidFail ->
            state.copy(isLoading = false, error = action.error, isSearchRequestFailed = true)

        /*
        Show loader
         */
        is CarLocationSearchAction.SearchQueryDidChange ->
            state.copy(isLoading = true, query = action.query, isSearchRequestFailed = false)
        /*
        Clear location search string and results
         */
        is CarLocationSearchAction.EmptySearchQueryDidSend ->
            state.copy(locations = emptyList(), isLoading = false, query = "", isSearchRequestFailed = false)

        else -> state
    }
}
