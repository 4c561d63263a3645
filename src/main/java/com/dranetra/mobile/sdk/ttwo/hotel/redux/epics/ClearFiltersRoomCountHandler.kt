/*
 * Handles a clear-filters click by requesting the hotel details count for the current shop and
 * hotel with the stored pagination, then turning the reply or any request error into actions for
 * the store.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class ClearFiltersRoomCountHandler(
    private val store: Store<TravelState>,
    private val epic: HotelDetailsEpic,
    private val actions: Observable<out Any>,
) : (HotelDetailsAction.ClearFiltersButtonDidClick) -> ObservableSource<out Any> {

    // Reloads the room count with no filters applied, until the details activity finishes.
    override fun invoke(input: HotelDetailsAction.ClearFiltersButtonDidClick): ObservableSource<out Any> {
        // Both IDs must already be in state; a null throws IllegalStateException here at call
        // time, before the stream exists, so the onErrorResumeNext below does not turn it into a
        // RoomCountRequestFail action.
        val shopId = checkNotNull(store.state.hotel.searchResults.shopId) { "shop ID required to load hotel details" }
        val hotelId = checkNotNull(store.state.hotel.hotelDetails.hotelId) { "selected hotel ID required to load hotel details" }
        val pagination = store.state.hotel.hotelDetails.pagination

        // takeUntil disposes the pending request as soon as ActivityDidFinish appears on the
        // action stream.
        return epic.hotelService.getHotelDetailsCount(shopId, hotelId, emptyMap(), pagination)
            .toObservable()
            .map(SelectedRoomFiltersClearedRoomCountMapper)
            .onErrorResumeNext(RoomCountRequestFailMapper)
            .takeUntil(actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java))
    }
}
