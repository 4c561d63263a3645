/*
 * Handles a more-rooms click by fetching the next page of hotel details. It reads the IDs, applied
 * filters and current pagination from the store and increments the page number. It then calls the
 * hotel service and maps the response through GetMoreRoomsMapper. Errors become a failure action
 * through GetMoreRoomsErrorHandler, and the request ends when ActivityDidFinish arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable
import redux.api.Store

internal class GetMoreRoomsLambda(
        private val store: Store<TravelState>,
        private val epic: HotelDetailsEpic,
        private val actions: Observable<out Any>
) : (HotelDetailsAction.MoreRoomsDidClick) -> Observable<*> {

    /**
     * Throws IllegalStateException before any request is made if shopId or hotelId is missing from
     * state.
     */
    override fun invoke(action: HotelDetailsAction.MoreRoomsDidClick): Observable<*> {
        val currentPage = store.state.hotel.hotelDetails.pagination
        val shopId = store.state.hotel.searchResults.shopId
                ?: throw IllegalStateException("shop ID required to load hotel details")
        val hotelId = store.state.hotel.hotelDetails.hotelId
                ?: throw IllegalStateException("selected hotel ID required to load hotel details")
        // Uses appliedFilters, whereas DetailsRequestedLambda uses selectedFilters.
        val filter = store.state.hotel.hotelDetails.filterModel.let { it.appliedFilters }
        // Request the page after the one currently loaded
        val nextPage = currentPage.copy(pageNumber = currentPage.pageNumber + 1)
        // With pageNumber 2 in state, the request asks for page 3. This method never writes the
        // new page back to the store.
        return epic.hotelService.getHotelDetails(shopId, hotelId, filter, nextPage)
                .toObservable()
                .map(GetMoreRoomsMapper)
                .onErrorResumeNext(GetMoreRoomsErrorHandler)
                .takeUntil(actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java))
    }
}
