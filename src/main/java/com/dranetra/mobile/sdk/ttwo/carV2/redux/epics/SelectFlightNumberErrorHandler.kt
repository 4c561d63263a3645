/*
 * Turns a failed flight-number selection into a single SelectionDidFail action. The action carries
 * the error and the stored email, phone and loyalty selections, with null in the flight number
 * slot.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectFlightNumberErrorHandler(
    private val store: Store<TravelState>
) : (Throwable) -> ObservableSource<out Any>? {
    override fun invoke(error: Throwable): ObservableSource<out Any>? {
        // When the state has no selections, this returns null rather than an observable.
        return store.state.carV2.carReviewAndBookState.selections
            ?.let {
                Observable.just(
                    CarV2ReviewAndBookAction.SelectionDidFail(
                        error, it.emailAddressId, it.phoneNumberId, null, it.loyaltyAccountId
                    )
                )
            }
    }
}
