/*
 * Turns a details-request action into a hotel-details fetch. It reads the shop ID, selected hotel
 * ID, selected filters and pagination from the store and calls the epic's hotel service. The
 * single response becomes an Observable and is mapped into an action by DetailsRequestedMapper.
 * Request errors go to DetailsRequestedErrorHandler, and the stream ends when ActivityDidFinish
 * arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable
import redux.api.Store

@Suppress("MaxLineLength")
internal class DetailsRequestedLambda(
    private val store: Store<TravelState>,
    private val epic: HotelDetailsEpic,
    private val actions: Observable<out Any>
) : (HotelDetailsAction.DetailsRequestDidSend) -> Observable<*> {

    /**
     * Throws IllegalStateException if shopId or hotelId is null in state. Both are read once, when
     * invoke runs, so later state changes do not alter a request already made.
     */
    override fun invoke(action: HotelDetailsAction.DetailsRequestDidSend): Observable<*> =
        (store.state.hotel.searchResults.shopId ?: throw IllegalStateException("shop ID required to load hotel details"))
                .let { shopId ->
                    (store.state.hotel.hotelDetails.hotelId ?: throw IllegalStateException("selected hotel ID required to load hotel details"))
                            .let { hotelId ->
                                val filters = store.state.hotel.hotelDetails.filterModel.selectedFilters
                                // Passes selectedFilters and the stored pagination unchanged, so
                                // this asks for the page the state currently holds.
                                epic.hotelService.getHotelDetails(shopId, hotelId, filters,
                                        store.state.hotel.hotelDetails.pagination)
                                        .toObservable()
                                        .map(DetailsRequestedMapper)
                            }
                }
                .onErrorResumeNext(DetailsRequestedErrorHandler)
                .takeUntil(actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java))
}
