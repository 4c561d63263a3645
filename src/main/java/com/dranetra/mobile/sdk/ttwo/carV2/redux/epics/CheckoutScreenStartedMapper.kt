/*
 * Maps the checkout-screen-started action to an analytics checkout screen event that carries the
 * shop and trip ids from the store's car review-and-book state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction


import redux.api.Store

/**
 * Holds the store, not copied ids, so each invoke reads fresh state.
 */
internal class CheckoutScreenStartedMapper(private val store: Store<TravelState>)
    : Function1<CarV2ReviewAndBookAction.CheckoutScreenStartedEvent, CarV2AnalyticsAction.CheckoutScreenEvent> {

    override fun invoke(it: CarV2ReviewAndBookAction.CheckoutScreenStartedEvent): CarV2AnalyticsAction.CheckoutScreenEvent {
        // The incoming action is ignored; both ids come from the current state.
        val state = store.state.carV2.carReviewAndBookState
        return CarV2AnalyticsAction.CheckoutScreenEvent(state.shopId, state.tripId)
    }
}
