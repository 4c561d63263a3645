/*
 * Exposes HotelDetailsEpic.trackViewPhotosEvent as a function value that takes the action stream
 * and the store.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import redux.api.Store

internal class TrackViewPhotosEventFunction(private val epic: HotelDetailsEpic) :
        Function2<Observable<*>, Store<TravelState>, Observable<*>> {
    override fun invoke(actions: Observable<*>, store: Store<TravelState>): Observable<*> {
        // Both arguments go through unchanged, and the epic's stream is returned.
        return epic.trackViewPhotosEvent(actions, store)
    }
}
