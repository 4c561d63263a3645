/*
 * Turns the epic's checkSyncService into a standalone function object: calling it with the action
 * stream and TravelState store forwards both unchanged and returns the result.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import redux.api.Store

internal class CheckSyncServiceReference(private val receiver: TripFinalizationEpic) : Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    override operator fun invoke(observable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> = receiver.checkSyncService(observable, store)
}
