/*
 * Reduces location-search actions into an immutable state holding the query, the loading flag, the
 * matched locations and the last error. A query change turns loading on and clears the error, and
 * a result, a failure or an empty query turns it off.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2LocationSearchAction

data class CarV2LocationSearchState(
    val isLoading: Boolean = false,
    val locations: List<CarV2SearchLocationModel> = emptyList(),
    val query: String = "",
    val error: Throwable? = null,
) {
    fun reduce(state: CarV2LocationSearchState, action: Any): CarV2LocationSearchState {
        return when (action) {
            is CarV2LocationSearchAction.EmptySearchQueryDidSend -> {
                state.copy(isLoading = false, locations = emptyList(), query = "", error = null)
            }

            is CarV2LocationSearchAction.LocationSearchRequestDidSucceed -> {
                // Results are dropped when the query held by this instance is blank, so a response
                // that arrives after the query was cleared shows no locations.
                state.copy(
                    isLoading = false,
                    locations = if (query.isBlank()) emptyList() else action.locations,
                    error = null
                )
            }

            is CarV2LocationSearchAction.LocationSearchRequestDidFail -> {
                state.copy(isLoading = false, error = action.error)
            }

            is CarV2LocationSearchAction.LocationSearchQueryChanged -> {
                state.copy(isLoading = true, query = action.query, error = null)
            }

            else -> state
        }
    }
}
