/*
 * Turns a failed book request action into an analytics failure event that carries the shop and
 * trip ids from the store's car review-and-book state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction


import redux.api.Store

/**
 * Keeps the store rather than a snapshot, so every call sees the latest state.
 */
internal class BookRequestDidFailMapper(private val store: Store<TravelState>) : Function1<CarV2ReviewAndBookAction.BookRequestDidFail, CarV2AnalyticsAction.BookRequestDidFailEvent> {
    override fun invoke(it: CarV2ReviewAndBookAction.BookRequestDidFail): CarV2AnalyticsAction.BookRequestDidFailEvent {
        // The action argument is not read; both ids come from the state as it stands when invoke
        // runs.
        val state = store.state.carV2.carReviewAndBookState
        return CarV2AnalyticsAction.BookRequestDidFailEvent(state.shopId, state.tripId)
    }
}
