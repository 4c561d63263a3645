/*
 * Sends the store's shop ID and the chosen payment ID to the rail service for a PaymentDidSelect
 * action. It maps the outcome to a success or fail action, and the chain ends at
 * ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import redux.api.Store

internal class FormOfPaymentSelectedHandler(private val store: Store<TravelState>,
                                            private val epic: RailCheckoutEpic,
                                            private val actions: Observable<*>) : (RailCheckoutAction.PaymentDidSelect) -> ObservableSource<*> {
    override fun invoke(action: RailCheckoutAction.PaymentDidSelect): ObservableSource<*> {
        val shopId = store.state.rail.shop.shopId
                ?: error("shop ID required for making booking")

        return epic.railService.selectFOP(shopId, action.formOfPaymentId)
                .toObservable()
                .map<Any>(Function(FormOfPaymentSelectedToSucceed(action)))
                .onErrorResumeNext(Function(FormOfPaymentSelectedErrorHandler(action)))
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))

    }
}
