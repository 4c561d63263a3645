/*
 * Turns a GetPayments action into a stream that fetches payment options for the shop in the
 * store's rail state and emits a success or failure action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentOptionsDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import io.reactivex.Observable
import io.reactivex.ObservableSource

import redux.api.Store

internal class GetPaymentsHandler(private val store: Store<TravelState>,
                                                private val epic: RailCheckoutEpic,
                                                private val actions: Observable<*>) : (RailCheckoutAction.GetPayments) -> ObservableSource<*> {
  /**
   * The shop ID is read when the handler runs; if it is null the call throws rather than returning
   * a stream.
   */
  override fun invoke(action: RailCheckoutAction.GetPayments) = store.state.rail.shop.shopId?.let {
    // A result with no payment options gives GetPaymentsDidFail with a bare Throwable, a service
    // error gives GetPaymentsDidFail carrying it, and ActivityDidFinish cuts the stream off.
    epic.railService.getPayments(it).toObservable()
      .map { result ->
        result.travel?.rail?.shop?.paymentOptions?.let { paymentOptions -> RailCheckoutAction.GetPaymentsOk(PaymentOptionsModel(
          TravelPaymentOptionsDTO(paymentOptions))) } ?: RailCheckoutAction.GetPaymentsDidFail(Throwable())
      }
      .onErrorResumeNext { t: Throwable -> Observable.just(RailCheckoutAction.GetPaymentsDidFail(t)) }
      .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java)) } ?: throw IllegalStateException("shop ID required for making booking")
}
