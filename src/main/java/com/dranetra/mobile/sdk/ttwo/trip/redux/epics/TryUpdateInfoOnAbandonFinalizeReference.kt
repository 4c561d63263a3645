/*
 * Adapts tryUpdateInfoOnAbandonFinalize into a function object: each call forwards the observable
 * and TravelState store to the held epic and returns the stream that epic produces.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class TryUpdateInfoOnAbandonFinalizeReference(private val receiver: TripFinalizationEpic) : Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    override operator fun invoke(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> = receiver.tryUpdateInfoOnAbandonFinalize(observable, store)
}
