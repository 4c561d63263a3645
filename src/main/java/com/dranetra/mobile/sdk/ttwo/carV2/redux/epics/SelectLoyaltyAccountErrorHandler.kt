/*
 * Turns a failed loyalty-account selection into a single SelectionDidFail action. The action holds
 * the error and the stored email, phone and flight number selections, with null in the loyalty
 * account slot.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectLoyaltyAccountErrorHandler(
        private val store: Store<TravelState>
) : (Throwable) -> ObservableSource<out Any>? {
    override fun invoke(error: Throwable): ObservableSource<out Any>? {
        // When the state has no selections, the result is null rather than an observable.
        return store.state.carV2.carReviewAndBookState.selections
                ?.let {
                    Observable.just(CarV2ReviewAndBookAction.SelectionDidFail(
                            error, it.emailAddressId, it.phoneNumberId, it.flightNumber, null))
                }
    }
}
