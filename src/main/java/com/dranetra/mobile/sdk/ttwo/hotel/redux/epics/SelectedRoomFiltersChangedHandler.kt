/*
 * Answers a SetFilterDidChange action by asking the epic's hotel service for the room count that
 * matches the current filters. Shop ID, hotel ID, selected filters and pagination all come from
 * store state. The count response becomes RoomCountRequestOk or RoomCountRequestFail through
 * SelectedRoomFiltersChangedRoomCountMapper, and errors become RoomCountRequestFail. The request
 * is dropped once ActivityDidFinish shows up on the action stream.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class SelectedRoomFiltersChangedHandler(private val store: Store<TravelState>,
                                                 private val epic: HotelDetailsEpic,
                                                 private val actions: Observable<*>) :
        Function1<HotelDetailsAction.SetFilterDidChange, ObservableSource<*>> {

    override fun invoke(it: HotelDetailsAction.SetFilterDidChange): ObservableSource<*> {
        // State is read when invoke runs, not when the handler is built, so the latest filters are
        // used. A missing shop or hotel ID throws before any request is made.
        val shopId = store.state.hotel.searchResults.shopId
                ?: throw IllegalStateException("shop ID required to load hotel details")
        val hotelId = store.state.hotel.hotelDetails.hotelId
                ?: throw IllegalStateException("selected hotel ID required to load hotel details")
        val filters = store.state.hotel.hotelDetails.filterModel.selectedFilters
        val pagination = store.state.hotel.hotelDetails.pagination

        // takeUntil ends this inner stream when ActivityDidFinish arrives, so no count action is
        // emitted after the screen has finished.
        return epic.hotelService.getHotelDetailsCount(shopId, hotelId, filters, pagination)
                .toObservable()
                .map(SelectedRoomFiltersChangedRoomCountMapper)
                .onErrorResumeNext { error: Throwable -> SelectedRoomFiltersChangedErrorMapper(error) }
                .takeUntil(actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java))
    }
}
