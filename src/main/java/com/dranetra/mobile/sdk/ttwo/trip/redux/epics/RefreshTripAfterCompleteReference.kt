/*
 * Wraps the epic's refreshTripAfterComplete method as a function object with the epic signature.
 * It forwards the action stream and store unchanged and returns that method's result.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import redux.api.Store

internal class RefreshTripAfterCompleteReference(
    private val epic: TripFinalizationEpic
): (Observable<out Any>, Store<TravelState>) -> Observable<out Any> {

    override fun invoke(action: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return epic.refreshTripAfterComplete(action, store)
    }
}
