/*
 * Maps a failed trip completion to two actions in order: the failure carrying its throwable, then
 * an analytics event with isSuccess false.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object CompleteTripFailedMapper : (Throwable) -> ObservableSource<*> {
    override fun invoke(throwable: Throwable): ObservableSource<*> {
        return Observable.just(
            TripFinalizationAction.CompleteTripRequestDidFail(throwable),
            TripAnalyticsAction.CompleteTripRequestDidCompleteEvent(isSuccess = false)
        )
    }
}
