/*
 * Converts a failed checkout-information request into one GetCheckoutInfoRequestDidFail action
 * that holds both the error and the send action that started it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CheckoutInformationErrorHandler(private val send: RailCheckoutAction.GetCheckoutInfoRequestDidSend)
    : (Throwable) -> ObservableSource<*> {
    override fun invoke(error: Throwable): ObservableSource<out Any?> {
        return Observable.just(RailCheckoutAction.GetCheckoutInfoRequestDidFail(error, send))
    }
}
