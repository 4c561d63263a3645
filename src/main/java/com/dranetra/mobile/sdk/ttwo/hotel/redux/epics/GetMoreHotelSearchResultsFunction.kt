/*
 * Loads the page after the current one in the store's hotel search results and turns the outcome
 * into an action. Success becomes MoreSearchResultsRequestDidSucceed, any error becomes
 * MoreSearchResultsRequestDidFail, and ActivityDidFinish on the action stream ends the request
 * stream.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

/**
 * Loads the next page of hotel search results.
 */
internal class GetMoreHotelSearchResultsFunction(
    private val store: Store<TravelState>,
    private val epic: HotelSearchResultsEpic,
    private val actions: Observable<out Any>
) : (HotelSearchResultsAction.MoreSearchResultsDidClick) -> ObservableSource<out Any> {

    override fun invoke(it: HotelSearchResultsAction.MoreSearchResultsDidClick): ObservableSource<out Any> {
        val shopId = store.state.hotel.searchResults.shopId
        // Without a shop ID no request is made; a failure action holding an
        // IllegalArgumentException is emitted instead.
        if (shopId == null) {
            return Observable.just(HotelSearchResultsAction.MoreSearchResultsRequestDidFail(IllegalArgumentException("shop ID is null")))
        }
        val selectedSortIndex = store.state.hotel.searchResults.sortModel.selectionIndex
        // Applied filters, not the selected ones, shape this page.
        val selectedFilters = store.state.hotel.searchResults.filterModel.appliedFilters
        // Only pageNumber changes, so a state on page 2 requests page 3.
        val paginationNext = store.state.hotel.searchResults.pagination
                .copy(pageNumber = store.state.hotel.searchResults.pagination.pageNumber + 1)
        return epic.hotelService.getHotelSearchResults(shopId, selectedSortIndex, selectedFilters, paginationNext)
                .toObservable()
                .map(GetMoreSearchResultsMapper)
                .onErrorResumeNext(GetMoreSearchResultsErrorMapper)
                .takeUntil(actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java))
    }
}
