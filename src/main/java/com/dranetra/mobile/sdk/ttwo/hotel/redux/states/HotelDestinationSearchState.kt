/*
 * Keeps the destination search screen's loading flags, current query, last error, search results
 * and recent searches, and builds each next state in reduce as an updated copy, leaving the old
 * one unchanged. A screen-show action starts loading recent searches, query changes start or stop
 * a search, result and error actions end it, and a finish action restores the defaults.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDestinationSearchAction

data class HotelDestinationSearchState(
    val isLoadingRecentResults: Boolean = false,
    val isSearching: Boolean = false,
    val query: String = "",
    val error: Throwable? = null,
    val isNetworkError: Boolean = false,
    val isLoadingSearchResults: Boolean = false,
    val searchResults: List<TravelHotelLocationDTO>? = emptyList(),
    val recentSearch: List<TravelHotelLocationDTO> = emptyList()

) {
    /**
     * Works only from the passed state, not the receiver's fields; any action not listed returns
     * that state unchanged.
     */
    fun reduce(
        state: HotelDestinationSearchState,
        action: Any
    ): HotelDestinationSearchState =
        when (action) {
            is HotelDestinationSearchAction.ActivityDidShow -> state.copy(isLoadingRecentResults = true)
            is HotelDestinationSearchAction.SearchQueryDidChange -> {
                // A non-empty query such as "par" sets isSearching and isLoadingSearchResults to
                // true, while "" sets both to false; isNetworkError is cleared, but error keeps
                // its last value until a SearchOk arrives.
                state.copy(
                    isSearching = action.query.isNotEmpty(),
                    query = action.query,
                    isNetworkError = false,
                    isLoadingSearchResults = action.query.isNotEmpty()
                )
            }
            is HotelDestinationSearchAction.SearchOk -> state.copy(
                isLoadingSearchResults = false,
                searchResults = action.locations,
                error = null
            )
            is HotelDestinationSearchAction.DidSelect -> state.copy(isSearching = false, searchResults = emptyList())
            is HotelDestinationSearchAction.SearchError ->
                state.copy(
                    isLoadingSearchResults = false,
                    error = action.error,
                    isNetworkError = true
                )

            is HotelDestinationSearchAction.RecentSearchResultsFetched -> state.copy(
                isLoadingRecentResults = false,
                recentSearch = action.locations
            )
            is HotelDestinationSearchAction.ActivityDidFinish -> HotelDestinationSearchState()

            is HotelDestinationSearchAction.EmptySearchQueryDidSend -> state.copy(
                isLoadingSearchResults = false,
                query = "",
                searchResults = emptyList(),
            )
            else -> state
        }
}
