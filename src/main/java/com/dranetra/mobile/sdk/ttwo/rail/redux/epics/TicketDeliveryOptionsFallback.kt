/*
 * Turns any failure of the ticket delivery request into a TicketDeliveryOptionsDidFail action
 * holding the throwable, so the stream ends with an action instead of an error.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import io.reactivex.Observable

/**
 * Reports the failure of the ticket delivery selection.
 */
internal object TicketDeliveryOptionsFallback : (Throwable) -> Observable<out Any> {
    override fun invoke(error: Throwable): Observable<out Any> =
            Observable.just<Any>(RailCheckoutAction.TicketDeliveryOptionsDidFail(error))
}
