/*
 * Holds one TripFinalizationEpic and, when invoked, forwards the observable and store to its
 * getTrip method, returning that method's stream as the result.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class GetTripReference(private val receiver: TripFinalizationEpic) : Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    override operator fun invoke(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> = receiver.getTrip(observable, store)
}
