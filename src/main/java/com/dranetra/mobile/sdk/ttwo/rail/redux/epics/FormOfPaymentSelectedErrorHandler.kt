/*
 * Turns a failed payment selection into one PaymentSelectionDidFail action that carries the error
 * and the PaymentDidSelect action behind it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class FormOfPaymentSelectedErrorHandler(private val action: RailCheckoutAction.PaymentDidSelect) : (Throwable) -> ObservableSource<*> {
    override fun invoke(error: Throwable): ObservableSource<*> =
        Observable.just(RailCheckoutAction.PaymentSelectionDidFail(error, action))
}
