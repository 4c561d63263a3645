/*
 * Turns a failed fare-rules request into one GetFareRulesRequestError action that carries the
 * error and the launch action that started it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class FareRulesErrorHandler(private val launch:  RailCheckoutAction.GetFareRulesDidLaunch) : (Throwable) -> ObservableSource<*> {
    override fun invoke(error: Throwable): ObservableSource<*> {
        return Observable.just(RailCheckoutAction.GetFareRulesRequestError(error, launch))
    }
}
