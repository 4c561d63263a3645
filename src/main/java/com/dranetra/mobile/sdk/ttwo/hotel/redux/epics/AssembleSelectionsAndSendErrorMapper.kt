/*
 * Turns a failure from saving checkout selections into a one-item stream. The action is the
 * expected-error action when getHotelExpectedErrorAction recognises the throwable, and
 * SaveCheckoutSelectionsDidFail carrying the throwable otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelExpectedErrorAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object AssembleSelectionsAndSendErrorMapper : (Throwable) -> ObservableSource<out Any> {
    override fun invoke(error: Throwable): ObservableSource<out Any> {
        val expectedErrorAction: ThrowableAction? = getHotelExpectedErrorAction(error)

        // The (Throwable) -> ObservableSource shape matches an onErrorResumeNext handler, so a
        // failed stream ends with this single action.
        return Observable.just(
                expectedErrorAction ?: HotelCheckoutAction.SaveCheckoutSelectionsDidFail(error = error)
        )
    }
}
