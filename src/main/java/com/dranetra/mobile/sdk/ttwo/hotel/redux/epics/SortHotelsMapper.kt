/*
 * Builds a new sorted shop request whenever the sort method changes, taking the filters currently
 * applied in the store so the re-sorted search keeps them.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import redux.api.Store

/**
 * Converts a [HotelSearchResultsAction.SortMethodDidChange] action into
 * a [HotelSearchResultsAction.ShopRequestDidSend] action.
 */
internal class SortHotelsMapper(private val store: Store<TravelState>) :
    (HotelSearchResultsAction.SortMethodDidChange) -> HotelSearchResultsAction.ShopRequestDidSend {

    override fun invoke(action: HotelSearchResultsAction.SortMethodDidChange):
        HotelSearchResultsAction.ShopRequestDidSend = with(store) {
        // This is read from the store on each call, so filters applied after this mapper was built
        // are still included.
        val appliedFilters = state.hotel.searchResults.filterModel.appliedFilters
        // The sort ordinal passes through unchanged, and isSortRequest is set to true.
        HotelSearchResultsAction.ShopRequestDidSend(action.selectedSortCriteriaOrdinal, appliedFilters, isSortRequest = true)
    }
}
