/*
 * Builds what the destination search screen shows from a HotelDestinationSearchState and the
 * location permission: the searching flag, the result rows, the recent rows, the current-location
 * row visibility and the connection flag.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import android.view.View

import com.dranetra.mobile.sdk.ttwo.common.redux.states.TravelPermissionsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDestinationSearchState

data class DestinationSearchViewModel(val isSearching: Boolean, val searchResults: List<DestinationSearchItemViewModel>,
                                      val recentSearch: List<DestinationSearchItemViewModel>,
                                      val currentLocationVisibility: Int, val isConnected: Boolean) {

    /**
     * A null searchResults list becomes an empty list, while recentSearch is mapped as it is. Each
     * element goes through the item constructor that matches its DTO type. isConnected defaults to
     * true when it is not given.
     */
    constructor(model: HotelDestinationSearchState, permissions: TravelPermissionsState, isConnected: Boolean = true):
            this(model.isSearching, model.searchResults.orEmpty().map {
                DestinationSearchItemViewModel(it)
            },
                model.recentSearch.map {
                    DestinationSearchItemViewModel(it)
                },
                if (permissions.locationEnabled) View.VISIBLE else View.GONE, isConnected)

}
