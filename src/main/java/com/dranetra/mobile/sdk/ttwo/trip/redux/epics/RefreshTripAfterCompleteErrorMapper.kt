/*
 * Error fallback for the post-completion trip refresh: the throwable is passed into a single
 * RefreshTripAfterCompleteDidFail action, which replaces the error with a normal emission that
 * completes the stream.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Processes error for requesting travel trip after completing trip onwards.
 */
internal object RefreshTripAfterCompleteErrorMapper :
    (Throwable) -> ObservableSource<out Any?> {
    override fun invoke(error: Throwable): ObservableSource<out Any?> {
        return Observable.just(TripFinalizationAction.RefreshTripAfterCompleteDidFail(error))
    }
}
