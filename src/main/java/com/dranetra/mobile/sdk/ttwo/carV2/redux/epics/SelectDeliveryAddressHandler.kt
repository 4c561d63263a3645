/*
 * Handles a DeliveryAddressSelected action by sending the chosen address to the car service for
 * the current shop. DeliveryAddressToAction then turns the single response into an observable of
 * review-and-book actions.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectDeliveryAddressHandler(
        private val store: Store<TravelState>,
        private val epic: CarV2ReviewAndBookEpic,
) : (CarV2ReviewAndBookAction.DeliveryAddressSelected) -> ObservableSource<out CarV2ReviewAndBookAction> {
    override fun invoke(action: CarV2ReviewAndBookAction.DeliveryAddressSelected)
            : ObservableSource<out CarV2ReviewAndBookAction> {
        // The shop id is read from the store when the handler is invoked, so it reflects the state
        // at the moment the action arrives.
        return store.state.carV2.carReviewAndBookState
                .let { epic.carService.selectDeliveryAddress(it.shopId, action.deliveryAddress) }
                .toObservable().map(DeliveryAddressToAction)
    }
}
