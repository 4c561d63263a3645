/*
 * Adapts HotelDetailsEpic.displayDetailsRequestErrorMessages to a Kotlin function type, so the
 * epic method can be passed around as a value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import redux.api.Store

internal class DisplayDetailsRequestErrorMessagesFunction(private val epic: HotelDetailsEpic) :
        Function2<Observable<*>, Store<TravelState>, Observable<*>> {
    override fun invoke(actions: Observable<*>, store: Store<TravelState>): Observable<*> {
        // The action stream and store are forwarded unchanged, and the epic's stream is returned
        // as is.
        return epic.displayDetailsRequestErrorMessages(actions, store)
    }
}
