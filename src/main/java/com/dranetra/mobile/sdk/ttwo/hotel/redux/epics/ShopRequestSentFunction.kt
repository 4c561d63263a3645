/*
 * Sends one hotel search request for the stored shop ID and pagination, with the sort and filters
 * carried by the action. A success goes through ShopRequestSentMapper and a failure through
 * ShopRequestSentErrorMapper, so the stream ends with exactly one action either way.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class ShopRequestSentFunction(
    private val store: Store<TravelState>,
    private val epic: HotelSearchResultsEpic
) : Function1<HotelSearchResultsAction.ShopRequestDidSend, ObservableSource<out Any>> {

    override fun invoke(action: HotelSearchResultsAction.ShopRequestDidSend): ObservableSource<out Any> {
        // Throws IllegalStateException from invoke itself when no shop ID is stored, before any
        // request is made.
        val shopId = store.state.hotel.searchResults.shopId
            ?: error("shop ID required to load hotel details")

        // Only the current page is requested, unlike a refresh, which reloads every page up to it.
        val pagination = store.state.hotel.searchResults.pagination
        return epic.hotelService
            .getHotelSearchResults(
                shopId = shopId,
                sortOrdinal = action.selectedSortCriteriaOrdinal,
                filters = action.selectedFilters,
                pagination = pagination
            )
            .toObservable()
            .map(ShopRequestSentMapper(epic, action))
            .onErrorResumeNext(
                ShopRequestSentErrorMapper(action)
            )
    }

}
