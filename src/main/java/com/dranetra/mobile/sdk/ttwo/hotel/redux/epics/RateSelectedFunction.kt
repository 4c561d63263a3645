/*
 * Forwards the action stream and store to HotelCheckoutEpic.rateSelected and returns its
 * Observable, giving that epic method a Function2 shape.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class RateSelectedFunction constructor(
        private val epic: HotelCheckoutEpic
) : Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {

    override fun invoke(actions: Observable<out Any>, state: Store<TravelState>): Observable<out Any> = epic.rateSelected(actions, state)
}
