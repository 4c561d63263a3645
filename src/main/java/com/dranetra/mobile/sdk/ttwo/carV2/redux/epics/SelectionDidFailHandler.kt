/*
 * Converts a selection error into a SelectionDidFail action that keeps the stored flight number
 * and loyalty account id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectionDidFailHandler(
        private val store: Store<TravelState>
) : (Throwable) -> ObservableSource<out Any>? {

    override fun invoke(error: Throwable): ObservableSource<out Any>? {
        val modelCopy = store.state.carV2.carReviewAndBookState.selections
        // With no selections in state, the handler returns null rather than an empty stream. The
        // two middle arguments of the action are passed as null.
        return modelCopy?.let {
            Observable.just(
                    CarV2ReviewAndBookAction.SelectionDidFail(
                            error,
                            null,
                            null,
                            it.flightNumber,
                            it.loyaltyAccountId
                    )
            )
        }
    }
}
