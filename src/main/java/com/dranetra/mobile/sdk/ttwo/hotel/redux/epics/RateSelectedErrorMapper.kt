/*
 * Maps any Throwable to a one-item Observable holding a RateSelectedError with that error; as an
 * object it keeps no state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import io.reactivex.Observable

internal object RateSelectedErrorMapper : (Throwable) -> Observable<Any> {

    override fun invoke(error: Throwable): Observable<Any> = Observable.just(HotelCheckoutAction.RateSelectedError(error))
}
