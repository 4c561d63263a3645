/*
 * Maps a successful start-shop response action to a search-results-changed action and drops the
 * response's payload.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object SearchResultsChangeMapper :
    (HotelSearchResultsAction.StartShopRequestDidSucceedV1) -> HotelSearchResultsAction.SearchResultsDidChange {
    /**
     * Every call returns the same SearchResultsDidChange object.
     */
    override fun invoke(action: HotelSearchResultsAction.StartShopRequestDidSucceedV1) = HotelSearchResultsAction.SearchResultsDidChange
}
