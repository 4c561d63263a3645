/*
 * Converts any error from the checkout-information request into a one-item stream holding
 * GetCheckoutInfoRequestDidFail with that throwable. GetCheckoutInformationRequestMapper uses it
 * as its onErrorResumeNext handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object GetCheckoutInformationErrorMapper : (Throwable) -> ObservableSource<out Any> {
    override fun invoke(error: Throwable): ObservableSource<out Any> {
        return Observable.just(
                HotelCheckoutAction.GetCheckoutInfoRequestDidFail(error = error)
        )
    }
}
