/*
 * Replaces any error from the sync-check stream with one CheckSyncServiceRequestDidFail action;
 * the throwable itself is dropped.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object CheckSyncServiceErrorMapper : (Throwable) -> ObservableSource<*> {

    override fun invoke(throwable: Throwable): ObservableSource<*> {
        return Observable.just(TripFinalizationAction.CheckSyncServiceRequestDidFail)
    }
}
