/*
 * Runs the checkout-information request for a GetCheckoutInfoRequestDidSend action. It reads the
 * shop and trip IDs from the store and calls the rail service. A response goes through
 * CheckoutInformationMapper, and a failure goes through CheckoutInformationErrorHandler.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class CheckoutInformationHandler(private val store: Store<TravelState>,
                                          private val epic: RailCheckoutEpic,
                                          private val actions: Observable<*>) : (RailCheckoutAction.GetCheckoutInfoRequestDidSend) ->ObservableSource<*> {
    override fun invoke(action: RailCheckoutAction.GetCheckoutInfoRequestDidSend): ObservableSource<out Any?> {
        // This throws inside invoke, before the Rx chain exists, so the error handler below never
        // catches a missing shop ID.
        val shopId = store.state.rail.shop.shopId
                ?: error("shop ID required for making booking")
        val tripId = store.state.rail.searchParams.tripId

        return epic.railService.getCheckoutInformation(shopId, tripId)
                .toObservable()
                .map(CheckoutInformationMapper)
                .onErrorResumeNext(CheckoutInformationErrorHandler(action))
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
