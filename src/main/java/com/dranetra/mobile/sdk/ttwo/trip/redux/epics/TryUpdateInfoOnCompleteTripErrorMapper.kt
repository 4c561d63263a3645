/*
 * Replaces an update-info error with two actions: UpdateTripRequestDidFail carrying the error,
 * then an analytics event with false.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Processes failure in trying to update info on complete trip.
 */
internal object TryUpdateInfoOnCompleteTripErrorMapper :
    (Throwable) -> ObservableSource<out Any?> {
    override fun invoke(error: Throwable): ObservableSource<out Any?> {
        // Observable.just emits these in the listed order and then completes.
        return Observable.just(
            TripFinalizationAction.UpdateTripRequestDidFail(error),
            TripAnalyticsAction.CompleteTripRequestDidCompleteEvent(false)
        )
    }
}
