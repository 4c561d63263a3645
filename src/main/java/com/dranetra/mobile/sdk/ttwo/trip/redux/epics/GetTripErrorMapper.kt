/*
 * Turns any error from the trip query into one GetTripRequestDidFail action that keeps the
 * throwable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GetTripErrorMapper : (Throwable) -> ObservableSource<*> {

    override fun invoke(throwable: Throwable): ObservableSource<*> {
        return Observable.just(TripFinalizationAction.GetTripRequestDidFail(throwable))
    }
}
