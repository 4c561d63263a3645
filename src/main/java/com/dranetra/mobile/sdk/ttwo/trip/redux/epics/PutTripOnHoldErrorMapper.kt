/*
 * Turns any error into a stream that emits one TripOnHoldDidFail action carrying that same error
 * and then completes, instead of ending with the error.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object PutTripOnHoldErrorMapper : Function1<Throwable, ObservableSource<out Any>> {
    override operator fun invoke(error: Throwable): ObservableSource<out Any> = Observable.just(TripFinalizationAction.TripOnHoldDidFail(error))
}
