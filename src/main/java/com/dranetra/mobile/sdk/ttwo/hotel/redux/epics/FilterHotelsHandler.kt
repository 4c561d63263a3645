/*
 * Turns the filter dialog's done click into a new shop request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import redux.api.Store

internal class FilterHotelsHandler(
  private val store: Store<TravelState>) : (HotelSearchResultsAction.FiltersDoneButtonDidClick) -> HotelSearchResultsAction.ShopRequestDidSend {
    /**
     * The sort order comes from the stored search results, while the filters come from the click
     * action itself.
     */
    override fun invoke(it: HotelSearchResultsAction.FiltersDoneButtonDidClick): HotelSearchResultsAction.ShopRequestDidSend =
        store.state.hotel.searchResults.run {
            // isFilterRequest is set to true so the request is marked as a filter change rather
            // than an ordinary search.
            HotelSearchResultsAction.ShopRequestDidSend(selectedSortCriteriaOrdinal, it.selectedFilters,
                isFilterRequest = true)
        }
}
