/*
 * Sends one booking request for the current shop, passing the action's custom fields converted to
 * input and the stored payment CVV token. RailBookingResponseMapper turns the reply into the next
 * checkout action, and RailBookingErrorMapper replaces a failure with its error and analytics
 * actions. The request is dropped once ActivityDidFinish appears on the action stream.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.utils.buildCustomFieldsInput
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import redux.api.Store

internal class RailBookingHandler(
    private val store: Store<TravelState>,
    private val epic: RailCheckoutEpic,
    private val actions: Observable<*>
) : Function1<RailCheckoutAction.BookRequestDidSend, ObservableSource<*>> {

    override operator fun invoke(action: RailCheckoutAction.BookRequestDidSend): ObservableSource<*> {
        // A missing shop ID throws here, when the handler is called, not inside the returned
        // stream.
        val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException("shop ID required for making booking")
        return with(epic) {
            railService
                .makeBooking(
                        shopId,
                        buildCustomFieldsInput(action.customFields),
                        store.state.rail.checkout.selectedPaymentCvvToken
                )
                .toObservable()
                .map(Function(RailBookingResponseMapper(epic)))
                .onErrorResumeNext(Function(RailBookingErrorMapper(epic, store)))
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
        }
    }
}
