/*
 * Converts any failure of the violation reason request into an unknown booking failure that keeps
 * the original throwable.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import io.reactivex.Observable

/**
 * Inform user that the booking failed
 */
internal object SelectViolationReasonFallback : (Throwable) -> Observable<out Any> {
    override fun invoke(error: Throwable): Observable<out Any> =
            Observable.just<Any>(RailCheckoutAction.BookingDidFail.Unknown(error))
}
