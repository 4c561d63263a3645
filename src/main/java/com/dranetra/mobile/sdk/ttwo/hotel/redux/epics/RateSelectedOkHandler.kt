/*
 * Answers every RateSelectedOk with one new GetCheckoutInfoRequestDidSend action, ignoring the
 * incoming action's contents, so a successful rate selection moves straight on to the
 * checkout-info request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable

internal object RateSelectedOkHandler : (HotelCheckoutAction.RateSelectedOk) -> Observable<HotelCheckoutAction.GetCheckoutInfoRequestDidSend> {
  override fun invoke(
    it: HotelCheckoutAction.RateSelectedOk
  ): Observable<HotelCheckoutAction.GetCheckoutInfoRequestDidSend> =
    Observable.just(HotelCheckoutAction.GetCheckoutInfoRequestDidSend())
}
