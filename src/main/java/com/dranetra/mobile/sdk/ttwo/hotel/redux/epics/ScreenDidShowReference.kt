/*
 * Adapts HotelDetailsEpic.screenDidShow into a function object that takes the action stream and
 * store, passing both through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class ScreenDidShowReference(private val epic: HotelDetailsEpic) :
    (Observable<out Any>, Store<TravelState>) -> Observable<*> {
    override fun invoke(actions: Observable<out Any>, store: Store<TravelState>): Observable<*> =
        epic.screenDidShow(actions, store)
}
