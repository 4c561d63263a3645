/*
 * Turns any error from the booking stream into one BookRequestDidFail action with the UNEXPECTED
 * code.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object CarV2BookRequestErrorMapper :
    Function1<Throwable, ObservableSource<out CarV2ReviewAndBookAction>> {
    /**
     * The error is not inspected, so every kind of failure produces the same action.
     */
    override fun invoke(error: Throwable) =
        Observable.just(CarV2ReviewAndBookAction.BookRequestDidFail(CarCDSErrorCodes.UNEXPECTED))
}
